/*
 * Hosts the project library: two ProjectInfosFragment pages, one for each sort mode under a tab
 * bar, plus a filter popup and shortcuts to text and voice search. initData builds the pages and
 * tabs, wires the buttons and requests the filter options. The popup opens only after a tap on the
 * filter button, using the cached options or, if none are cached yet, the next options result.
 * When the user confirms, onComplete joins the chosen codes into comma-separated strings and
 * passes the same four strings to both pages. The progress dialog opened before loading is closed
 * in onRefreshComplete.
 */
package com.meldanex.venturecapital.activities.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.search.SearchActivity;
import com.meldanex.venturecapital.activities.search.VoiceInputActivity;
import com.meldanex.venturecapital.fragments.project.ProjectInfosFragment;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.FilterResult;
import com.meldanex.venturecapital.lib_common.viewmodel.project.ProjectLibraryViewModel;
import com.meldanex.venturecapital.widget.SiftingPopup;

import java.util.ArrayList;

import unnamed.ActivityProjectLibraryBinding;

/**
 * Registered with ARouter under this path, so the screen can be opened by route as well as through
 * start.
 */
@Route(path = "/app/homeProjectStore")
public class ProjectLibraryActivity extends BaseActivity<ActivityProjectLibraryBinding, ProjectLibraryViewModel> implements SiftingPopup.OnFilterCallBack, ProjectInfosFragment.ProjectInfosRefreshCallback, AppBarLayout.OnOffsetChangedListener {


    /**
     * Created on first use and then reused each time the popup opens.
     */
    private SiftingPopup siftingPopup;

    /**
     * Indexed in the same order as the tabs and pager positions; the adapter replaces entries with
     * restored instances so that sift reaches the pages on screen.
     */
    private ArrayList<ProjectInfosFragment> fragments = new ArrayList<>();

    /**
     * Set when the user asked for the popup while the options were missing, so that the next
     * options result opens it.
     */
    private boolean isFromClick = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, ProjectLibraryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        binding.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });

        // Position 0 is the "multiple" sort and position 1 the "new" sort; the tab titles added
        // below must keep the same order.
        fragments.add(ProjectInfosFragment.newInstance("multiple"));
        fragments.add(ProjectInfosFragment.newInstance("new"));

        binding.tabLayout.addTab("综合排序");
        binding.tabLayout.addTab("最新获投");

        // The page listener moves the selected tab when the user swipes, and setupWithViewPager
        // links tab taps back to the pager.
        binding.viewPager.setAdapter(new ProjectPagerAdapter(getSupportFragmentManager()));
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout.getTabLayout()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                isFromClick = true;
                // Without cached options the request is sent again and the observer opens the
                // popup when they arrive; with them the popup opens at once at the top of the tab
                // bar.
                if (viewModel.getFilterResultMutableLiveData().getValue() == null) {
                    viewModel.getFilters();
                } else {
                    if (siftingPopup == null) {
                        siftingPopup = new SiftingPopup(ProjectLibraryActivity.this, ProjectLibraryActivity.this);
                    }
                    siftingPopup.display(viewModel.getFilterResultMutableLiveData().getValue());
                    siftingPopup.showAtLocation(binding.tabLayout, Gravity.TOP, 0, 0);
                }

            }
        });

        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The same search shortcut is repeated on addImage, which appears once this box
                // has scrolled out of view.
                SearchActivity.start(ProjectLibraryActivity.this, "");
            }
        });
        binding.shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                VoiceInputActivity.start(ProjectLibraryActivity.this, 0);
            }
        });
        binding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                SearchActivity.start(ProjectLibraryActivity.this, "");
            }
        });
        // Lets onOffsetChanged swap between the search box and the compact search icon as the app
        // bar collapses.
        binding.appBar.addOnOffsetChangedListener(this);

        // Fetched up front so that a filter tap can usually open the popup straight away.
        viewModel.getFilters();
        showProgressDialog();
    }

    @Override
    public void initViewObservable() {
        viewModel.getFilterResultMutableLiveData().observe(this, new Observer<FilterResult>() {
            @Override
            public void onChanged(@Nullable FilterResult filterResult) {
                // The start-up options result only fills the cache; the popup opens only while
                // isFromClick is set, and clearing it stops later results from reopening it. If a
                // requested fetch never returns data, the flag stays set until some later result
                // arrives.
                if (isFromClick) {
                    if (siftingPopup == null) {
                        siftingPopup = new SiftingPopup(ProjectLibraryActivity.this, ProjectLibraryActivity.this);
                    }
                    siftingPopup.display(viewModel.getFilterResultMutableLiveData().getValue());
                    siftingPopup.showAtLocation(binding.tabLayout, Gravity.TOP, 0, 0);
                    isFromClick = false;
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_project_library;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    /**
     * Each group's code decides which of the four lists its values join; groups with any other
     * code, null groups and null value lists are skipped.
     */
    @Override
    public void onComplete(ArrayList<FilterResult.DataBean> dataBeans) {
        ArrayList<FilterResult.FilterBean> industryCodes = new ArrayList<>();
        ArrayList<FilterResult.FilterBean> phaseCodes = new ArrayList<>();
        ArrayList<FilterResult.FilterBean> areasCodes = new ArrayList<>();
        ArrayList<FilterResult.FilterBean> dateCodes = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i) == null) {
                continue;
            }
            switch (dataBeans.get(i).getCode()) {
                case "industries":
                    if (dataBeans.get(i).getValues() != null) {
                        industryCodes.addAll(dataBeans.get(i).getValues());
                    }
                    break;
                case "phases":
                    if (dataBeans.get(i).getValues() != null) {
                        phaseCodes.addAll(dataBeans.get(i).getValues());
                    }
                    break;
                case "areas":
                    if (dataBeans.get(i).getValues() != null) {
                        areasCodes.addAll(dataBeans.get(i).getValues());

                    }
                    break;
                case "finance_date_from":
                    if (dataBeans.get(i).getValues() != null) {
                        dateCodes.addAll(dataBeans.get(i).getValues());
                    }
                    break;
            }
        }
        // Each list becomes its codes joined by commas with no trailing comma: codes A, B and C
        // give "A,B,C", a single code gives "A", and an empty list stays an empty string.
        StringBuilder industryBuilder = new StringBuilder();
        StringBuilder phaseBuilder = new StringBuilder();
        StringBuilder areasBuilder = new StringBuilder();
        StringBuilder dateBuilder = new StringBuilder();
        if (industryCodes.size() > 0) {
            for (int i = 0; i < industryCodes.size(); i++) {
                industryBuilder.append(industryCodes.get(i).getCode());
                if (i < industryCodes.size() - 1) {
                    industryBuilder.append(",");
                }
            }
        }
        if (phaseCodes.size() > 0) {
            for (int i = 0; i < phaseCodes.size(); i++) {
                phaseBuilder.append(phaseCodes.get(i).getCode());
                if (i < phaseCodes.size() - 1) {
                    phaseBuilder.append(",");
                }
            }
        }
        if (areasCodes.size() > 0) {
            for (int i = 0; i < areasCodes.size(); i++) {
                areasBuilder.append(areasCodes.get(i).getCode());
                if (i < areasCodes.size() - 1) {
                    areasBuilder.append(",");
                }
            }
        }
        if (dateCodes.size() > 0) {
            for (int i = 0; i < dateCodes.size(); i++) {
                dateBuilder.append(dateCodes.get(i).getCode());
                if (i < dateCodes.size() - 1) {
                    dateBuilder.append(",");
                }
            }
        }
        // The selected filter icon shows while at least one group has a code, so clearing every
        // choice brings back the plain icon.
        if (industryBuilder.length() > 0 || phaseBuilder.length() > 0 || areasBuilder.length() > 0 || dateBuilder.length() > 0) {
            binding.rightImage.setImageResource(R.mipmap.icon_sift_selected);
        } else {
            binding.rightImage.setImageResource(R.mipmap.icon_sift);
        }

        // Both pages get identical filters, so switching tabs keeps the same selection; the dialog
        // stays until onRefreshComplete.
        showProgressDialog();
        for (ProjectInfosFragment fragment : fragments) {
            fragment.sift(industryBuilder.toString(), phaseBuilder.toString(), areasBuilder.toString(), dateBuilder.toString());
        }
    }


    /**
     * Resetting in the popup changes nothing here; the icon and the pages change only through
     * onComplete.
     */
    @Override
    public void onReset() {

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is zero when the bar is expanded and grows negative as it collapses; once it
        // has moved at least the search box's height, for example -120 against a 120 px box, the
        // compact search icon appears.
        if (Math.abs(i) >= binding.contentLayout.getMeasuredHeight()) {
            binding.addImage.setVisibility(View.VISIBLE);
        } else {
            binding.addImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefreshComplete() {
        // Closes the dialog opened at start-up and in onComplete.
        dismissProgressDialog();
    }

    /**
     * Serves pages from the outer list; because destroyItem is empty, pages that scroll away keep
     * their fragments attached.
     */
    class ProjectPagerAdapter extends FragmentPagerAdapter {

        public ProjectPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            // Used only when the fragment manager has no fragment for this position yet, such as
            // on first display.
            return fragments.get(i);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After recreation the fragment manager hands back the restored fragment, so keep the
            // list pointing at the instance that is actually shown.
            Object item = super.instantiateItem(container, position);
            fragments.set(position, (ProjectInfosFragment) item);
            return item;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are kept alive; nothing is destroyed when they scroll away.
        }
    }
}

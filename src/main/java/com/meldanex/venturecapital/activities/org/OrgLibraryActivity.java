/*
 * Hosts a three-tab list of organisations whose pages can all be narrowed by one shared filter
 * popup, with search and voice-input shortcuts in the header. Filter options come from the view
 * model's LiveData: they are fetched once at start, and the popup opens either straight away if
 * they are already loaded or, through the observer, once a click-triggered fetch delivers them.
 * The popup's result is turned into three comma-separated code strings and pushed to every page
 * fragment. A progress dialog is shown before loading and filtering and is closed when a fragment
 * reports a finished refresh.
 */
package com.meldanex.venturecapital.activities.org;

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
import com.meldanex.venturecapital.fragments.org.OrgLibraryFragment;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.FilterResult;
import com.meldanex.venturecapital.lib_common.viewmodel.org.OrgLibraryViewModel;
import com.meldanex.venturecapital.widget.SiftingPopup;

import java.util.ArrayList;

import unnamed.OrgLibraryBinding;

@Route(path = "/app/homeOrgStore")
public class OrgLibraryActivity extends BaseActivity<OrgLibraryBinding, OrgLibraryViewModel> implements SiftingPopup.OnFilterCallBack, OrgLibraryFragment.OrgLibraryRefreshCallback, AppBarLayout.OnOffsetChangedListener {

    public static void start(Context context) {
        Intent starter = new Intent(context, OrgLibraryActivity.class);
        context.startActivity(starter);
    }

    /**
     * Holds the three page fragments in tab order; the pager adapter reads from this list and
     * writes back to it, so index i is always the fragment of tab i.
     */
    private ArrayList<OrgLibraryFragment> fragments = new ArrayList<>();
    private SiftingPopup siftingPopup;
    /**
     * Set by the filter button when options are still missing, so the observer knows to open the
     * popup once they arrive; the start-up fetch leaves it false and so opens nothing.
     */
    private boolean isFromClick;//是否是点击事件

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_org_library;
    }

    @Override
    public int initVariableId() {
        return 34;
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

        // The arguments 1, 2 and 3 select each page's variant, in the same order as the three tabs
        // added below.
        fragments.add(OrgLibraryFragment.newInstance(1));
        fragments.add(OrgLibraryFragment.newInstance(2));
        fragments.add(OrgLibraryFragment.newInstance(3));


        // A limit of 3 with only three pages keeps every page alive, so a filter sent to all
        // fragments reaches ones that are not on screen.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.addTab("综合排序");
        binding.tabLayout.addTab("已投最多");
        binding.tabLayout.addTab("最新投出");
        binding.viewPager.setAdapter(new OrgLibraryPagerAdapter(getSupportFragmentManager()));
        binding.viewPager.addOnPageChangeListener(
                new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout.getTabLayout()));

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);


        binding.rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                isFromClick = true;
                // Without loaded options there is nothing to show, so a fetch is started and the
                // observer opens the popup when the result lands.
                if (viewModel.getFilterResultMutableLiveData().getValue() == null) {
                    viewModel.getFilters();
                } else {
                    // The popup is created lazily, once, and reused by both this path and the
                    // observer.
                    if (siftingPopup == null) {
                        siftingPopup = new SiftingPopup(OrgLibraryActivity.this, OrgLibraryActivity.this);
                    }
                    siftingPopup.display(viewModel.getFilterResultMutableLiveData().getValue());
                    siftingPopup.showAtLocation(binding.tabLayout, Gravity.TOP, 0, 0);
                }
            }
        });

        binding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                SearchActivity.start(OrgLibraryActivity.this, "");
            }
        });


        binding.fourthImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);

                VoiceInputActivity.start(OrgLibraryActivity.this, 0);

            }
        });


        binding.thirdImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                SearchActivity.start(OrgLibraryActivity.this, "");
            }
        });

        binding.appBarLayout.addOnOffsetChangedListener(this);

        // Prefetches the filter options so the first tap on the filter button can usually open the
        // popup at once.
        viewModel.getFilters();
        showProgressDialog();



    }

    @Override
    public void initViewObservable() {

        viewModel.getFilterResultMutableLiveData().observe(this, new Observer<FilterResult>() {
            @Override
            public void onChanged(@Nullable FilterResult filterResult) {

                // Only a fetch started by the filter button opens the popup; the flag is cleared
                // afterwards so later updates to the same LiveData stay silent.
                if (isFromClick) {

                    if (siftingPopup == null) {
                        siftingPopup = new SiftingPopup(OrgLibraryActivity.this, OrgLibraryActivity.this);
                    }
                    siftingPopup.display(viewModel.getFilterResultMutableLiveData().getValue());
                    siftingPopup.showAtLocation(binding.tabLayout, Gravity.TOP, 0, 0);
                    isFromClick = false;
                }


            }
        });
    }


    @Override
    public void onReset() {

    }


    /**
     * Splits the popup's selections by group code into industries, phases and financing-start
     * values, then joins each group's item codes with commas. For example, industry items with
     * codes a and b give "a,b" and an empty string for any group with no selection. Entries that
     * are null, have null values or carry an unknown code are skipped.
     */
    @Override
    public void onComplete(ArrayList<FilterResult.DataBean> data) {

        //行业
        ArrayList<FilterResult.FilterBean> industries = new ArrayList<>();
        //融资阶段
        ArrayList<FilterResult.FilterBean> stages = new ArrayList<>();
        ArrayList<FilterResult.FilterBean> years = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) != null) {
                String code = data.get(i).getCode();
                // A null code would throw here, because switching on a String calls its hashCode.
                switch (code) {
                    case "industries":
                        if (data.get(i).getValues() != null) {
                            industries.addAll(data.get(i).getValues());
                        }
                        break;
                    case "phases":
                        if (data.get(i).getValues() != null) {
                            stages.addAll(data.get(i).getValues());
                        }

                        break;
                    case "finance_date_from":
                        if (data.get(i).getValues() != null) {
                            years.addAll(data.get(i).getValues());
                        }

                        break;
                }
            }
        }

        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder1 = new StringBuilder();
        StringBuilder stringBuilder2 = new StringBuilder();

        if (industries.size() > 0) {
            for (int i = 0; i < industries.size(); i++) {
                stringBuilder.append(industries.get(i).getCode());
                if (i < industries.size() - 1) {
                    stringBuilder.append(",");
                }

            }

        }

        if (stages.size() > 0) {
            for (int i = 0; i < stages.size(); i++) {
                stringBuilder1.append(stages.get(i).getCode());
                if (i < stages.size() - 1) {
                    stringBuilder1.append(",");
                }

            }
        }

        if (years.size() > 0) {
            for (int i = 0; i < years.size(); i++) {
                stringBuilder2.append(years.get(i).getCode());
                if (i < years.size() - 1) {
                    stringBuilder2.append(",");
                }

            }
        }

        // The filter icon switches to its selected form when at least one group has a value, and
        // back to the plain icon when all three are empty.
        if (stringBuilder.length() > 0 || stringBuilder1.length() > 0 || stringBuilder2.length() > 0) {
            binding.rightImage.setImageResource(R.mipmap.icon_sift_selected);
        } else {
            binding.rightImage.setImageResource(R.mipmap.icon_sift);
        }

        showProgressDialog();
        // Every page gets the same three strings, so all tabs stay filtered alike; each one's
        // completed refresh comes back through onRefreshComplete.
        for (OrgLibraryFragment fragment : fragments) {
            fragment.sift(stringBuilder.toString(), stringBuilder1.toString(), stringBuilder2.toString());
        }

    }

    //适配器
    class OrgLibraryPagerAdapter extends FragmentPagerAdapter {

        public OrgLibraryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After recreation the fragment manager hands back the restored fragment, so keep the
            // list pointing at the instance that is actually shown.
            Object item = super.instantiateItem(container, position);
            // The cast relies on this adapter only ever handing out OrgLibraryFragment instances.
            fragments.set(position, (OrgLibraryFragment) item);
            return item;
        }

        //不销毁页面
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Once the app bar has collapsed by at least the height of the header search row, the
        // second search shortcut is shown; with a smaller offset it is hidden again.
        if (Math.abs(verticalOffset) >= binding.secondLayout.getMeasuredHeight()) {
            binding.thirdImage.setVisibility(View.VISIBLE);
        } else {
            binding.thirdImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefreshComplete() {
        dismissProgressDialog();
    }
}

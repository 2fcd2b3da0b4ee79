/*
 * Hosts two TraceRecommendFragment pages in a ViewPager under a custom tab bar. The first page
 * uses mode 1 with VentureApplication's project no-news type, and the second uses mode 2 with its
 * org no-news type. The "type" extra, read in initParam, picks the starting page: 2 opens the
 * second page and any other value opens the first. Page swipes and tab taps are kept in sync in
 * both directions. The back button closes the screen, and the search button opens SearchActivity
 * with an empty string.
 */
package com.meldanex.venturecapital.activities.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.VentureApplication;
import com.meldanex.venturecapital.activities.search.SearchActivity;
import com.meldanex.venturecapital.fragments.dynamic.TraceRecommendFragment;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.base.BaseViewModel;

import java.util.ArrayList;

import unnamed.FragmentListAdapter;
import unnamed.TraceRecommendBinding;

public class TraceRecommendActivity extends BaseActivity<TraceRecommendBinding, BaseViewModel> {
    /**
     * Read from the intent in initParam with a default of 1; only the value 2 changes the starting
     * page.
     */
    private int type;
    private int noNewsType;
    /**
     * Kept in the same order as the fragments list, so the project page sits at position 0 and the
     * org page at position 1.
     */
    private TraceRecommendFragment projectRecommendFragment, orgRecommendFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trace_recommend;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    /**
     * Both ints are stored as extras under the keys that initParam reads back.
     */
    public static void start(Context context, int type, int noNewsType) {
        Intent intent = new Intent(context, TraceRecommendActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("noNewsType", noNewsType);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The no-news types passed to the fragments come from VentureApplication, not from the
        // intent extras.
        projectRecommendFragment = TraceRecommendFragment.newInstance(1, VentureApplication.getProNoNewsType());
        orgRecommendFragment = TraceRecommendFragment.newInstance(2, VentureApplication.getOrgNoNewsType());
        fragments.add(projectRecommendFragment);
        fragments.add(orgRecommendFragment);
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        binding.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                SearchActivity.start(TraceRecommendActivity.this, "");
            }
        });
        binding.tabLayout.setTabTextSize(17);
        binding.tabLayout.setFakeBold(true);
        // The tabs are added in the same order as the fragments, so tab 0 labels the project page
        // and tab 1 the org page.
        binding.tabLayout.addTab("项目");
        binding.tabLayout.addTab("机构");
        final FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentListAdapter);
        // Swiping the pager moves the underlying TabLayout, while setupWithViewPager links the
        // tabs back to the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout.getTabLayout()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // For example, start(ctx, 2, 0) selects page 1 and tab 1, while a launch with no extras
        // keeps type at its default of 1 and shows page 0.
        if (type == 2) {
            binding.viewPager.setCurrentItem(1);
            binding.tabLayout.setSelectTab(1);
        } else {
            binding.viewPager.setCurrentItem(0);
            binding.tabLayout.setSelectTab(0);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Forwards each tapped position to the custom tab wrapper so its own selected
                // state follows the underlying TabLayout.
                binding.tabLayout.setSelectTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra gives 1, which opens the first page.
        type = getIntent().getIntExtra("type", 1);
        noNewsType = getIntent().getIntExtra("noNewsType", 0);
    }

    @Override
    public void initViewObservable() {

    }
}

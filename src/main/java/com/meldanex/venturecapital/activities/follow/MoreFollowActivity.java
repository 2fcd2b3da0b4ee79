/*
 * Shows the user's subscriptions as three MySubscriptionsFragment pages, keyed "project", "org"
 * and "topic", under matching tabs, with the first page shown on open. A progress dialog opened in
 * initData is dismissed in onRefreshComplete, the callback this activity provides to
 * MySubscriptionsFragment. FollowFragmentAdapter is an inner class that reads the activity's
 * fragmentList directly, so the page count and page order follow that list.
 */
package com.meldanex.venturecapital.activities.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.fragments.follow.MySubscriptionsFragment;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.viewmodel.MoreFollowViewModel;

import java.util.ArrayList;

import unnamed.MoreFollowBinding;

public class MoreFollowActivity extends BaseActivity<MoreFollowBinding, MoreFollowViewModel> implements MySubscriptionsFragment.RefreshCompleteListener {

    /**
     * Filled once in initData; the adapter indexes into it at positions 0 to 2.
     */
    private ArrayList<MySubscriptionsFragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_more_follow;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MoreFollowActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        // The order of these three adds sets the page order and must match the tab order below.
        fragmentList.add(MySubscriptionsFragment.newInstance("project"));
        fragmentList.add(MySubscriptionsFragment.newInstance("org"));
        fragmentList.add(MySubscriptionsFragment.newInstance("topic"));
        binding.tabLayout.addTab("项目");
        binding.tabLayout.addTab("机构");
        binding.tabLayout.addTab("主题");
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout.getTabLayout()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The adapter reads fragmentList, which is already filled at this point, so getCount
        // returns 3.
        binding.viewPager.setAdapter(new FollowFragmentAdapter(getSupportFragmentManager()));
        binding.viewPager.setCurrentItem(0);
        // Stays open until onRefreshComplete is called.
        showProgressDialog();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onRefreshComplete() {
        // Closes the dialog opened in initData.
        dismissProgressDialog();
    }

    /**
     * Non-static so that it can read the enclosing activity's fragmentList.
     */
    class FollowFragmentAdapter extends FragmentPagerAdapter {

        public FollowFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance already in the list, so the same fragment objects are handed
            // back for each position.
            return fragmentList.get(position);
        }

        // Pages are kept alive instead of being destroyed when swiped away
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}

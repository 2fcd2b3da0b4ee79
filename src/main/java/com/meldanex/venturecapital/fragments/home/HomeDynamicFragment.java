/*
 * Hosts three pages in a ViewPager under a tab bar: a DynamicFragment built with 2 at position 0,
 * a DynamicFragment built with 1 at position 1, and a HotSpotFragment at position 2. initData adds
 * the tabs and the fragments list in the same order, and TabPagerAdapter serves that list by
 * index. Tab selection and the RxBus login, sign-in and topic events toggle the subscribe button
 * and set refresh or animation flags on the child pages. Pages other than the first send a
 * logged-out user to login and then back to the first page. refresh() and onHiddenChanged act on
 * whichever page is current.
 */
package com.meldanex.venturecapital.fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.thread.EventThread;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.dynamic.DynamicSubscribeActivity;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.fragments.dynamic.DynamicFragment;
import com.meldanex.venturecapital.fragments.hotspot.HotSpotFragment;
import com.meldanex.venturecapital.lib_common.base.BaseFragment;
import com.meldanex.venturecapital.lib_common.entities.event.LoginOutEvent;
import com.meldanex.venturecapital.lib_common.entities.event.SignInEvent;
import com.meldanex.venturecapital.lib_common.entities.event.TopicSubscribeEvent;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.viewmodel.dynamic.DynamicDetailViewModel;

import java.util.ArrayList;

import unnamed.HomeDynamicFragmentBinding;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

public class HomeDynamicFragment
        extends BaseFragment<HomeDynamicFragmentBinding, DynamicDetailViewModel> {
    /**
     * Kept alongside the fragments list so that events and tab changes can reach particular pages
     * directly.
     */
    private DynamicFragment subscribeFragment, morningPaperFragment;
    private HotSpotFragment hotSpotFragment;
    /**
     * Set at the end of initData; refresh() checks it and does nothing until the pages exist.
     */
    private boolean isCreated = false;

    public static HomeDynamicFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeDynamicFragment homeDynamicFragment = new HomeDynamicFragment();
        homeDynamicFragment.setArguments(bundle);
        return homeDynamicFragment;
    }

    /**
     * Index in this list is the pager position, so it must stay in the same order as the tabs
     * added to tabBar.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private int lastPosition;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_dynamic;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initData() {
        // Pairs with the unregister in onDestroy.
        RxBus.get().register(this);

        binding.subscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                DynamicSubscribeActivity.start(getContext());
            }
        });

        // A logged-out user gets no subscribe button at first; loginChange and signIn apply the
        // same rule later.
        if (UserHelper.getInstance().isHaveUser()) {
            binding.subscribeButton.setVisibility(View.VISIBLE);
        } else {
            binding.subscribeButton.setVisibility(View.GONE);
        }


        binding.tabBar.setFakeBold(true);
        binding.tabBar.setTabTextSize(16);
        // Tab order has to match the order the fragments are added below.
        binding.tabBar.addTab("日报");
        binding.tabBar.addTab("主题");
        binding.tabBar.addTab("热点");

        morningPaperFragment = DynamicFragment.newInstance(2);
        fragments.add(morningPaperFragment);

        subscribeFragment = DynamicFragment.newInstance(1);
        fragments.add(subscribeFragment);

        hotSpotFragment = HotSpotFragment.newInstance();
        fragments.add(hotSpotFragment);

        // The page-change listener keeps the inner TabLayout in step with swipes, and
        // setupWithViewPager links the tabs to the pager before the adapter supplies the pages.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabBar.getTabLayout()));
        binding.tabBar.setupWithViewPager(binding.viewPager);
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        binding.tabBar.setSelectTab(0);

        binding.tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Entering position 1 calls playAnimation(true), while onHiddenChanged uses false.
                if (tab.getPosition() == 1) {
                    if (subscribeFragment != null) {
                        subscribeFragment.playAnimation(true);
                    }
                }

                // Any page but the first hides the button. Without a user, login opens and after
                // 500 ms the pager moves back to position 0, whose selection shows the button
                // again.
                if (tab.getPosition() != 0) {
                    binding.subscribeButton.setVisibility(View.GONE);
                    if (!UserHelper.getInstance().isHaveUser()) {/**如果未登录切换至login页面*/
                        LoginActivity.start(getContext());
                        binding.tabBar.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.viewPager.setCurrentItem(0);
                            }
                        },500);

                    }
                } else {
                    binding.subscribeButton.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        isCreated = true;
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void loginChange(LoginOutEvent event) {
        // Login state changed, so the button follows it, and the position-1 page is flagged to
        // refresh and animate.
        if (UserHelper.getInstance().isHaveUser()) {
            binding.subscribeButton.setVisibility(View.VISIBLE);
        } else {
            binding.subscribeButton.setVisibility(View.GONE);
        }
        if (subscribeFragment != null) {
            subscribeFragment.setNeedRefresh(true);
            subscribeFragment.setNeedAnim(true);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only on becoming visible: positions 0 and 1 replay their animation, position 2
        // refreshes, and any other position does nothing.
        if (!hidden) {

            int currentItem1 = binding.viewPager.getCurrentItem();

            switch (currentItem1) {
                case 1:
                    if (subscribeFragment != null) {
                        subscribeFragment.playAnimation(false);
                    }
                    break;
                case 0:
                    if (morningPaperFragment != null) {
                        morningPaperFragment.playAnimation(false);
                    }
                    break;
                case 2:
                    if (hotSpotFragment != null) {
                        hotSpotFragment.refresh();
                    }
                    break;
            }

        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void signIn(SignInEvent event) {
        if (UserHelper.getInstance().isHaveUser()) {
            binding.subscribeButton.setVisibility(View.VISIBLE);
        } else {
            binding.subscribeButton.setVisibility(View.GONE);
        }
        if (subscribeFragment != null) {
            subscribeFragment.setNeedRefresh(true);
            subscribeFragment.setNeedAnim(true);
        }
    }

    public void refresh() {
        // Binding is null before the view exists, and isCreated is false until initData ends; in
        // either case the call is ignored. Only positions 0 and 1 are flagged, so position 2 is
        // untouched.
        if (binding != null && isCreated) {
            int currentItem1 = binding.viewPager.getCurrentItem();
            switch (currentItem1) {
                case 1:
                    if (subscribeFragment != null) {
                        subscribeFragment.setNeedRefresh(true);
                    }
                    break;
                case 0:
                    if (morningPaperFragment != null) {
                        morningPaperFragment.setNeedRefresh(true);
                    }
                    break;
            }
        }

    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void topicSubscribe(TopicSubscribeEvent event) {
        // A topic subscription changed, so the position-1 page is flagged for refresh.
        if (subscribeFragment != null) {
            subscribeFragment.setNeedRefresh(true);
        }
    }

    /**
     * getItem returns the prebuilt fragment for index i, so 2 gives hotSpotFragment, and the count
     * is the list size of 3.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


    }

}

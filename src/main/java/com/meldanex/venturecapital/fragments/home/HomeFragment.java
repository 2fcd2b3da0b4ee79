/*
 * Drives the home screen: an ad banner with its own dot indicator, a row of configured entry
 * items, a trend strip with a period picker, and a two-tab pager of HomeFinancingFragment pages
 * under one shared pull-to-refresh layout. initView wires listeners and builds the pages, initData
 * asks the view model for data, and the LiveData and ucb observers in initViewObservable fill the
 * views and close the progress dialog and refresh states. Filter popups feed onComplete or
 * onDownloadExcel, which join the chosen codes into comma lists for the current page or the Excel
 * screen. Banner clicks may need a login first; the login and sid replies then reach routeUrl,
 * which turns the stored router URL into an ARouter navigation.
 */
package com.meldanex.venturecapital.fragments.home;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.hwangjr.rxbus.thread.EventThread;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.listener.OnBannerClickListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.VentureApplication;
import com.meldanex.venturecapital.activities.HomeActivity;
import com.meldanex.venturecapital.activities.industry.IndustryTrendActivity;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.pdf.ExcelDownloadActivity;
import com.meldanex.venturecapital.activities.search.SearchActivity;
import com.meldanex.venturecapital.lib_common.base.BaseFragment;
import com.meldanex.venturecapital.lib_common.entities.DeliverResponse;
import com.meldanex.venturecapital.lib_common.entities.FilterResult;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.event.LoginOutEvent;
import com.meldanex.venturecapital.lib_common.entities.event.SignInEvent;
import com.meldanex.venturecapital.lib_common.entities.event.WXAuthEvent;
import com.meldanex.venturecapital.lib_common.entities.home.HomeAds;
import com.meldanex.venturecapital.lib_common.entities.home.HomeConfig;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.entities.trend.HomeTrend;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.HomeFragmentViewModel;
import com.meldanex.venturecapital.widget.HomeLibItem;
import com.meldanex.venturecapital.widget.HomeSiftingPopup;
import com.meldanex.venturecapital.widget.TimeSwitchPopup;
import com.meldanex.venturecapital.widget.TrendsOverScrollView2;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.scwang.smart.refresh.header.listener.OnTwoLevelListener;
import unnamed.HomeAdBindingBase;
import unnamed.FragmentHomeBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.RefreshListener2;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentViewModel> implements HomeSiftingPopup.OnFilterCallBack, AppBarLayout.OnOffsetChangedListener, HomeFinancingFragment.FinancingCallback, TimeSwitchPopup.OnTimeSelectCallBack {
    public interface SearchClickListener {

        void onSearchClick();

    }

    /**
     * Banner item last clicked; later read by the WeChat login observer and routeUrl to decide
     * whether an activity sid is fetched and appended.
     */
    private HomeAds.DataBean homeNews;
    /**
     * Time of the last WXAuthEvent seen by authSuccess, accepted or not, used to drop repeats
     * within one second.
     */
    private long lastTime;
    /**
     * Handles banner taps by looking the item up in the view model's current banner list by
     * position, not in the list the banner passes in.
     */
    public OnBannerClickListener onBannerClickCallback = new OnBannerClickListener() {
        /**
         * 轮播图
         * @param data 数据
         * @param position 位置
         */
        @Override
        public void onBannerClick(List data, int position) {
            // No banner data yet means there is no item to route to.
            if (viewModel.getBannerObservableList().getValue() == null || viewModel.getBannerObservableList().getValue().getData() == null) {
                return;
            }
            HomeAds.DataBean dataBean = viewModel.getBannerObservableList().getValue().getData().get(position);
            // Dashes are removed before the empty check, so a router URL made only of dashes
            // counts as empty and the tap does nothing.
            if (StringUtils.isEmpty(dataBean.getRouterUrl().replaceAll("-",""))) {
                return;
            }
            MobclickAgent.onEvent(getContext(), "home_banner_action");
            homeNews = dataBean;
            //登录状态
            switch (dataBean.getLoginMode()) {
                //不用登录
                case "0":
                    routeUrl(dataBean.getRouterUrl(), "");
                    break;
                //默认登录
                case "1":
                    if (UserHelper.getInstance().isHaveUser()) {
                        if (dataBean.getActivityMode().equals("answerActivity")) {
                            // The URL is kept for the sid observer, which routes to it once the
                            // activity sid arrives.
                            routerUrl = dataBean.getRouterUrl();
                            viewModel.getActivitySid();
                        } else {
                            routeUrl(dataBean.getRouterUrl(), "");
                        }
                    } else {
                        // The URL is stored for later use once a user exists; here it is only
                        // recorded.
                        LoginActivity.start(getContext());
                        routerUrl = dataBean.getRouterUrl();
                    }
                    break;
                //微信登录
                case "2":
                    if (UserHelper.getInstance().isHaveUser()) {
                        if (dataBean.getActivityMode().equals("answerActivity")) {
                            routerUrl = dataBean.getRouterUrl();
                            viewModel.getActivitySid();
                        } else {
                            routeUrl(dataBean.getRouterUrl(), "");
                        }

                    } else {
                        // The WeChat login observer routes to routerUrl after a successful login,
                        // so it must be set here.
                        loginWeixin(getContext());
                        routerUrl = dataBean.getRouterUrl();
                    }
                    break;
            }
        }
    };
    /**
     * The filter observer opens a popup on new filter data only when this is false.
     */
    private boolean isFromClick = true;
    /**
     * The two pager pages, index 0 and 1 matching the two tabs; filled once in initView and read
     * by position throughout.
     */
    private ArrayList<HomeFinancingFragment> fragments = new ArrayList<>();
    /**
     * Trend period: 1, 2 or 3 map to the labels set in initView; 3 is the default used by
     * initData.
     */
    private int periodCode = 3;
    private TimeSwitchPopup timeSwitchPopup;
    /**
     * Popup for tab 0; created lazily and reused, so toggleSift can ask the same instance whether
     * a filter is set.
     */
    private HomeSiftingPopup siftingPopup;
    /**
     * Popup for tab 1, shown with the area section hidden.
     */
    private HomeSiftingPopup siftingPopupAbroad;
    /**
     * Last app-bar offset from onOffsetChanged; 0 means fully expanded, which canRefresh requires.
     */
    private int verticalOffset;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    /**
     * Serves the prebuilt pages from fragments; destroyItem is left empty so pages stay attached
     * while the user swipes between the two tabs.
     */
    class HomePagerAdapter extends FragmentPagerAdapter {

        public HomePagerAdapter(FragmentManager fm) {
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

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // pages are kept, nothing is destroyed
        }

    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Returns the page the child fragment manager restored for this position, or a new one.
     */
    private HomeFinancingFragment findOrCreatePage(int position) {
        // FragmentPagerAdapter tags its pages as "android:switcher:<pager id>:<position>", so
        // after recreation the page already restored by the child fragment manager is reused
        // instead of a second instance being added.
        Fragment restored = getChildFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":" + position);
        if (restored instanceof HomeFinancingFragment) {
            return (HomeFinancingFragment) restored;
        }
        return HomeFinancingFragment.newInstance(position);
    }

    @Override
    public void initData() {
        // The progress dialog is closed later by the banner observer or by one of the ucb
        // callbacks.
        showProgressDialog();
        viewModel.getFilters();
        viewModel.getHomeCache();
        viewModel.getTrendList(periodCode);
    }

    private void refresh() {
        viewModel.refresh();
    }

    @Override
    public void initView() {
        RxBus.get().register(this);
        // A pull refreshes both the shared header data and the page currently shown; the other
        // page is not refreshed.
        binding.smartRefresh.setOnRefreshListener(new RefreshListener2() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
                fragments.get(binding.viewPager.getCurrentItem()).refresh();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                fragments.get(binding.viewPager.getCurrentItem()).loadMore();
            }
        });
        binding.smartRefresh.setEnableAutoLoadMore(true);
        binding.smartRefresh.setEnableFooterTranslationContent(true);
        binding.appBar.addOnOffsetChangedListener(this);
        binding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(), "home_header_search_action");
                if (UserHelper.getInstance().isHaveUser()) {
                    SearchActivity.start(getContext(), "");
                } else {
                    LoginActivity.start(getActivity());
                }
            }
        });
        binding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(), "home_header_search_action");
                if (UserHelper.getInstance().isHaveUser()) {
                    SearchActivity.start(getContext(), "");
                } else {
                    LoginActivity.start(getActivity());
                }
            }
        });
        binding.statusBarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Runs after the view is laid out; headerLayout starts hidden and fully opaque, and
        // onOffsetChanged shows it again once the app bar collapses far enough.
        binding.headerLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.headerLayout.setVisibility(View.GONE);
                binding.headerLayout.setAlpha(1);
            }
        });
        // Overscrolling the trend strip opens the full trend screen for the current period.
        binding.scrollView.setCallback(new TrendsOverScrollView2.TrendCallback() {
            @Override
            public void onBounceBack() {
                IndustryTrendActivity.start(getActivity(), periodCode);
            }
        });
        binding.arrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without filter data the tap only requests it; the popup opens on a later tap, or
                // from the filter observer when isFromClick is false.
                if (viewModel.getFilterResultMutableLiveData().getValue() == null) {
                    viewModel.getFilters();
                } else {
                    if (binding.viewPager.getCurrentItem() == 0) {
                        if (siftingPopup == null) {
                            siftingPopup = new HomeSiftingPopup(getActivity(), HomeFragment.this);
                        }
                        siftingPopup.display(viewModel.getFilterResultMutableLiveData().getValue());
                        siftingPopup.showAtLocationDelay(binding.appBar, Gravity.TOP, 0, 0);
                    } else {
                        if (siftingPopupAbroad == null) {
                            siftingPopupAbroad = new HomeSiftingPopup(getActivity(), HomeFragment.this);
                        }
                        siftingPopupAbroad.display(viewModel.getFilterResultMutableLiveData().getValue());
                        siftingPopupAbroad.setShowArea(false);
                        siftingPopupAbroad.showAtLocationDelay(binding.appBar, Gravity.TOP, 0, 0);
                    }
                }
            }
        });
        binding.filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.getFilterResultMutableLiveData().getValue() == null) {
                    viewModel.getFilters();
                } else {
                    if (binding.viewPager.getCurrentItem() == 0) {
                        if (siftingPopup == null) {
                            siftingPopup = new HomeSiftingPopup(getActivity(), HomeFragment.this);
                        }
                        siftingPopup.display(viewModel.getFilterResultMutableLiveData().getValue());
                        siftingPopup.showAtLocationDelay(binding.appBar, Gravity.TOP, 0, 0);
                    } else {
                        if (siftingPopupAbroad == null) {
                            siftingPopupAbroad = new HomeSiftingPopup(getActivity(), HomeFragment.this);
                        }
                        siftingPopupAbroad.display(viewModel.getFilterResultMutableLiveData().getValue());
                        siftingPopupAbroad.setShowArea(false);
                        siftingPopupAbroad.showAtLocationDelay(binding.appBar, Gravity.TOP, 0, 0);
                    }
                }
                // Only this button logs the filter event. arrowImage opens the same popup without
                // it.
                MobclickAgent.onEvent(getContext(), "home_filter_action");
            }
        });
        binding.moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default period is set only when the popup is first built; later choices come
                // back through onSelect.
                if (timeSwitchPopup == null) {
                    timeSwitchPopup = new TimeSwitchPopup(getActivity(), HomeFragment.this);
                    timeSwitchPopup.setDefaultPeriod(periodCode);
                }
                timeSwitchPopup.showAsDropDown(binding.moreText, -LocalDisplay.dp2px(15), -LocalDisplay.dp2px(10));
            }
        });

        // Labels only cover periods 1 to 3; another value leaves moreText as the layout set it.
        if (periodCode == 1) {
            binding.moreText.setText("近一周");
        } else if (periodCode == 2) {
            binding.moreText.setText("近一月");
        } else if (periodCode == 3) {
            binding.moreText.setText("近三月");
        }
        // Pages must exist before the adapter is set, since getCount reads the list size.
        fragments.add(findOrCreatePage(0));
        fragments.add(findOrCreatePage(1));
        binding.tabLayout.setTabTextSize(16);
        binding.subTabLayout.setTabTextSize(16);
        binding.tabLayout.setFakeBold(true);
        binding.subTabLayout.setFakeBold(true);
        binding.tabLayout.addTab("国内");
        binding.tabLayout.addTab("海外");
        binding.subTabLayout.addTab("国内");
        binding.subTabLayout.addTab("海外");
        // Lets swipes on the pager move the selection of tabLayout.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout.getTabLayout()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Both tab bars follow the same pager; onTabSelected also copies the selection to
        // subTabLayout.
        binding.subTabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setAdapter(new HomePagerAdapter(getChildFragmentManager()));
        binding.viewPager.setCurrentItem(0);
        binding.tabLayout.setSelectTab(0);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the second tab bar, the filter icon and the load-more footer in step with
                // the newly selected page; each page keeps its own end-of-list state.
                binding.subTabLayout.setSelectTab(tab.getPosition());
                toggleSift(tab.getPosition());
                binding.smartRefresh.setNoMoreData(fragments.get(tab.getPosition()).isLoadMoreEnd());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.smartRefresh.setEnableLoadMoreWhenContentNotFull(true);
        binding.smartRefresh.setEnableOverScrollBounce(true);
        binding.smartRefresh.setEnableOverScrollDrag(true);
        binding.twoLevelHeader.setOnTwoLevelListener(new OnTwoLevelListener() {
            @Override
            public boolean onTwoLevel(@NonNull RefreshLayout refreshLayout) {
                return false;
            }
        });
        // Pull-to-refresh is allowed only with the app bar fully expanded and the current page at
        // its top; load-more only when the page cannot scroll further down.
        binding.smartRefresh.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canLoadMore(View content) {
                return !fragments.get(binding.viewPager.getCurrentItem()).canScrollVertically(1);
            }

            @Override
            public boolean canRefresh(View content) {
                return verticalOffset == 0 && !fragments.get(binding.viewPager.getCurrentItem()).canScrollVertically(-1);
            }
        });

        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the selected dot from the last page to the new one; positions are wrapped
                // by bannerSize. With 3 items, lastPosition 2 and position 0, dot (2+3)%3 = 2 is
                // cleared and dot (3+0)%3 = 0 is set.
                if (bannerSize > 0 && indicatorImages.size() > 0) {
                    indicatorImages.get((lastPosition + bannerSize) % bannerSize).setImageResource(mIndicatorUnselectedResId);
                    indicatorImages.get((bannerSize + position) % bannerSize).setImageResource(mIndicatorSelectedResId);
                    lastPosition = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Closing the hint hides both layouts and records it in preferences, so initView hides
        // them again on the next start.
        binding.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.errorLayout.setVisibility(View.GONE);
                binding.filterLayout.setVisibility(View.GONE);
                PreferencesHelper.setClosedExcelHint(getContext());
            }
        });
        binding.messageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.errorLayout.setVisibility(View.GONE);
                binding.filterLayout.setVisibility(View.GONE);
                PreferencesHelper.setClosedExcelHint(getContext());
            }
        });
        if (PreferencesHelper.isClosedExcelHint(getContext())) {
            binding.errorLayout.setVisibility(View.GONE);
            binding.filterLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        // bannerSize must be set before initIndicator and before pages change, since
        // onPageSelected wraps positions with it.
        viewModel.getBannerObservableList().observe(this, new Observer<HomeAds>() {
            @Override
            public void onChanged(@Nullable HomeAds data) {
                HomeFragment.this.dismissProgressDialog();
                // With no banner data, the banner is hidden and emptyLayout is shown instead.
                if (data == null || data.getData() == null || data.getData().size() == 0) {
                    binding.banner.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    return;
                }
                bannerSize = data.getData().size();
                binding.banner.setVisibility(View.VISIBLE);
                binding.emptyLayout.setVisibility(View.GONE);
                // Pages advance every 2000 ms while auto play is on; onResume and onPause start
                // and stop it.
                binding.banner.setAutoPlay(true).setDelayTime(2000).setIndicatorGravity(80)
                        .setPages(data.getData(), new BannerHolder());
                binding.banner.setOnBannerClickListener(onBannerClickCallback);
                binding.banner.start();
                initIndicator(data.getData());
            }
        });
        viewModel.getHomeConfigMutableLiveData().observe(this, new Observer<HomeConfig>() {
            @Override
            public void onChanged(@Nullable HomeConfig homeConfig) {
                // A null config changes nothing; a non-empty store list rebuilds the top bar from
                // scratch, and an empty or null list hides it.
                if (homeConfig != null) {
                    if (homeConfig.getBusinessStoreConfigList() != null && homeConfig.getBusinessStoreConfigList().size() > 0) {
                        binding.topBarLayout.removeAllViews();
                        binding.topBarLayout.setVisibility(View.VISIBLE);
                        for (int i = 0; i < homeConfig.getBusinessStoreConfigList().size(); i++) {
                            HomeLibItem homeLibItem = new HomeLibItem(getContext());
                            homeLibItem.setData(homeConfig.getBusinessStoreConfigList().get(i));
                            // Items split the screen width minus 60 dp evenly; at density 3 on a
                            // 1080 px screen with 4 items each is (1080 - 180) / 4 = 225 px, with
                            // any remainder dropped by integer division.
                            homeLibItem.setLayoutParams(new LinearLayout.LayoutParams((LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px(60)) / homeConfig.getBusinessStoreConfigList().size(), ViewGroup.LayoutParams.MATCH_PARENT));
                            binding.topBarLayout.addView(homeLibItem);
                        }
                    } else {
                        binding.topBarLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Each ucb callback closes the progress dialog and ends the matching refresh-layout state,
        // whatever the property value is.
        viewModel.ucb.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.smartRefresh.finishRefresh();
            }
        });
        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.smartRefresh.finishLoadMore();
            }
        });
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // Ends loading with success and marks that no more data exists, which disables
                // further load-more until reset.
                binding.smartRefresh.finishLoadMore(0, true, true);
            }
        });
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // Ends the refresh as failed and also stops any load-more in progress before the
                // network-error toast.
                binding.smartRefresh.finishRefresh(0, false, null);
                binding.smartRefresh.finishLoadMore();
                ToastUtils.showShort("网络异常");
            }
        });
        viewModel.getFilterResultMutableLiveData().observe(this, new Observer<FilterResult>() {
            @Override
            public void onChanged(@Nullable FilterResult filterResult) {
                if (!isFromClick) {
                    if (binding.viewPager.getCurrentItem() == 0) {
                        if (siftingPopup == null) {
                            siftingPopup = new HomeSiftingPopup(getActivity(), HomeFragment.this);
                        }
                        siftingPopup.display(viewModel.getFilterResultMutableLiveData().getValue());
                        siftingPopup.showAtLocationDelay(binding.appBar, Gravity.TOP, 0, 0);
                    } else {
                        if (siftingPopupAbroad == null) {
                            siftingPopupAbroad = new HomeSiftingPopup(getActivity(), HomeFragment.this);
                        }
                        siftingPopupAbroad.display(viewModel.getFilterResultMutableLiveData().getValue());
                        siftingPopupAbroad.setShowArea(false);
                        siftingPopupAbroad.showAtLocationDelay(binding.appBar, Gravity.TOP, 0, 0);
                    }
                }
            }
        });
        // Handles the reply to loginWechat: code 0 stores a new user built from the reply and
        // registers its id with both analytics SDKs before the pending banner target is opened;
        // any other code shows the reply message.
        viewModel.getWechatMutableLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult loginResult) {
                if (loginResult != null) {
                    if (loginResult.getCode() == 0) {
                        User user = new User();
                        user.setToken(loginResult.getToken());
                        user.setUserId(loginResult.getUserId());
                        user.setMobile(loginResult.getMobile());
                        UserHelper.getInstance().setUser(user);
                        ToastUtils.showShort("登录成功!");
                        AbstractGrowingIO.getInstance().setUserId(user.getUserId());
                        MobclickAgent.onProfileSignIn(user.getUserId());
                        // For an answer activity the sid is fetched first and the sid observer
                        // routes; otherwise routerUrl is opened directly.
                        if (homeNews != null && homeNews.getActivityMode().equals("answerActivity")) {
                            viewModel.getActivitySid();
                        } else {
                            routeUrl(routerUrl, "");
                        }
                    } else {
                        ToastUtils.showShort(loginResult.getMessage());
                    }
                }
            }
        });
        viewModel.getTrendMutableLiveData().observe(this, new Observer<HomeTrend>() {
            @Override
            public void onChanged(@Nullable HomeTrend trend) {
                // contentLayout is shown in both cases; with no trend items the strip gets null
                // data for the current period.
                if (trend != null && trend.getData() != null && trend.getData().size() > 0) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.scrollView.setDatas(trend.getData(), periodCode);
                } else {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.scrollView.setDatas(null, periodCode);
                }
            }
        });
        // Completes the answer-activity path: the sid from the reply is passed to routeUrl, which
        // appends it to a webUrl parameter.
        viewModel.getSidMutableLiveData().observe(this, new Observer<DeliverResponse>() {
            @Override
            public void onChanged(@Nullable DeliverResponse response) {
                if (response != null) {
                    if (response.getCode() == 0) {
                        routeUrl(routerUrl, response.getData());

                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }
            }
        });
    }


    /**
     * Accepts a WeChat auth code only when it is non-empty, this fragment is visible and
     * HomeActivity is the top activity, then drops repeats within a second. With accepted events
     * at t=0 ms, an event at 500 is dropped, one at 1200 is also dropped (700 after the 500
     * event), and one at 2300 is accepted.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void authSuccess(WXAuthEvent wxAuthEvent) {
        if (!StringUtils.isEmpty(wxAuthEvent.getCode()) && !isHidden() && isActivityTop(HomeActivity.class, getActivity())) {
            if (System.currentTimeMillis() - lastTime > 1000) {
                lastTime = System.currentTimeMillis();
                viewModel.loginWechat("YOUR_WECHAT_APP_ID", wxAuthEvent.getCode());
            } else {
                lastTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * Compares the class name of the top activity of the first running task reported by
     * ActivityManager with the name of cls.
     */
    private boolean isActivityTop(Class cls, Context context) {

        String name = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningTasks(1).get(0).topActivity.getClassName();

        if (name.equals(cls.getName())) {
            return true;
        }
        return false;

    }


    /**
     * Dot views for the banner, one per item, rebuilt by initIndicator and recoloured by
     * onPageSelected.
     */
    private List<ImageView> indicatorImages = new ArrayList<>();
    private int mIndicatorSelectedResId = R.drawable.indicator;
    private int mIndicatorUnselectedResId = R.drawable.indicator2;
    private int lastPosition = 0;
    private int bannerSize = 0;

    /**
     * 底部指示器资源图片
     */
    private void initIndicator(List<HomeAds.DataBean> itemData) {
        if (itemData != null && itemData.size() > 1) {
            binding.bottomBarLayout.setVisibility(View.VISIBLE);
            binding.bottomBarLayout.removeAllViews();

            indicatorImages.clear();

            for (int count = 0; count < itemData.size(); count++) {
                // 翻页指示的点
                ImageView pointView = new ImageView(getContext());
                pointView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = 2;
                layoutParams.rightMargin = 2;
                if (count == 0) {
                    pointView.setImageResource(mIndicatorSelectedResId);
                } else {
                    pointView.setImageResource(mIndicatorUnselectedResId);
                }
                indicatorImages.add(pointView);
                binding.bottomBarLayout.addView(pointView, layoutParams);
            }
        } else {
            binding.bottomBarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * banner创建的holder
     */
    public class BannerHolder implements BannerViewHolder<HomeAds.DataBean> {
        /**
         * Binding of the page most recently created; onBind fills this binding with the item data.
         */
        private HomeAdBindingBase itemBinding;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_banner_home, binding.banner, false);
            return itemBinding.getRoot();
        }

        @Override
        public void onBind(Context context, int position, HomeAds.DataBean data) {
            itemBinding.setHomeAd(data);
            itemBinding.executePendingBindings();
        }
    }

    @Override
    public void onReset() {
        MobclickAgent.onEvent(getContext(), "home_filter_reset_action");
    }

    @Override
    public void onComplete(ArrayList<FilterResult.DataBean> filters) {
        showProgressDialog();
        ArrayList<FilterResult.FilterBean> techSelectedItems = new ArrayList<>();
        ArrayList<FilterResult.FilterBean> finSelectedItems = new ArrayList<>();
        ArrayList<FilterResult.FilterBean> provinceSeletedItems = new ArrayList<>();
        ArrayList<FilterResult.FilterBean> timeSelectedItems = new ArrayList<>();

        for (int i = 0; i < filters.size(); i++) {

            switch (filters.get(i).getCode()) {
                case "industries":
                    techSelectedItems.addAll(filters.get(i).getValues());
                    break;
                case "phases":
                    finSelectedItems.addAll(filters.get(i).getValues());
                    break;
                case "areas":
                    provinceSeletedItems.addAll(filters.get(i).getValues());
                    break;
                case "time":
                    timeSelectedItems.addAll(filters.get(i).getValues());
                    break;
            }
        }
        StringBuilder selects = new StringBuilder();
        StringBuilder provinceSelects = new StringBuilder();
        StringBuilder finSelects = new StringBuilder();
        StringBuilder timeSelect = new StringBuilder();

        if (techSelectedItems.size() > 0) {
            for (int i = 0; i < techSelectedItems.size(); i++) {
                selects.append(techSelectedItems.get(i).getCode());
                if (i < techSelectedItems.size() - 1) {
                    selects.append(",");
                }
            }
        }

        if (finSelectedItems.size() > 0) {
            for (int i = 0; i < finSelectedItems.size(); i++) {
                finSelects.append(finSelectedItems.get(i).getCode());
                if (i < finSelectedItems.size() - 1) {
                    finSelects.append(",");
                }
            }
        }

        if (provinceSeletedItems.size() > 0) {
            for (int i = 0; i < provinceSeletedItems.size(); i++) {
                provinceSelects.append(provinceSeletedItems.get(i).getCode());
                if (i < provinceSeletedItems.size() - 1) {
                    provinceSelects.append(",");
                }
            }
        }

        if (timeSelectedItems.size() > 0) {
            for (int i = 0; i < timeSelectedItems.size(); i++) {
                timeSelect.append(timeSelectedItems.get(i).getCode());
                if (i < timeSelectedItems.size() - 1) {
                    timeSelect.append(",");
                }
            }
        } else {
            timeSelect.append("0");
        }

        // Only the page shown is filtered; the other tab keeps its own filters.
        fragments.get(binding.viewPager.getCurrentItem()).sift(selects.toString(), finSelects.toString(), provinceSelects.toString(), timeSelect.toString());
        toggleSift(binding.viewPager.getCurrentItem());
        HashMap<String, String> map = new HashMap<>();
        map.put("type", binding.viewPager.getCurrentItem() + "");
        map.put("industries", selects.toString());
        map.put("phases", finSelects.toString());
        map.put("areas", provinceSelects.toString());
        MobclickAgent.onEvent(getContext(), "home_filter_comfirm_action", map);
        scrollToTop();
    }

    /**
     * Moves the app bar to an offset that leaves 114 dp plus the status-bar height visible, then
     * feeds the same offset to onOffsetChanged so the header and tab visibility and verticalOffset
     * match. With a 1200 px bar at density 3 and a 72 px status bar, the offset is -(1200 - 342 -
     * 72) = -786, which shows both tabContainer and headerLayout.
     */
    private void scrollToTop() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            appBarLayoutBehavior.setTopAndBottomOffset(-(int) (binding.appBar.getHeight() - LocalDisplay.dp2px(114) - getResources().getDimension(R.dimen.materialize_statusbar)));
            onOffsetChanged(binding.appBar, -(int) (binding.appBar.getMeasuredHeight() - LocalDisplay.dp2px(114) - getResources().getDimension(R.dimen.materialize_statusbar)));
        }
    }

    /**
     * Type 0 uses the domestic popup and type 1 the overseas one; the icons show the selected
     * image only if that popup exists and reports a filter set.
     */
    private void toggleSift(int type) {
        if (type == 0) {
            if (siftingPopup != null && siftingPopup.isSifted()) {
                binding.filterIcon.setImageResource(R.mipmap.icon_sift_selected);
                binding.arrowImage.setImageResource(R.mipmap.icon_sift_selected);
            } else {
                binding.filterIcon.setImageResource(R.mipmap.icon_sift);
                binding.arrowImage.setImageResource(R.mipmap.icon_sift);
            }
            MobclickAgent.onEvent(getContext(), "home_financing_action");
        } else {
            if (siftingPopupAbroad != null && siftingPopupAbroad.isSifted()) {
                binding.filterIcon.setImageResource(R.mipmap.icon_sift_selected);
                binding.arrowImage.setImageResource(R.mipmap.icon_sift_selected);
            } else {
                binding.filterIcon.setImageResource(R.mipmap.icon_sift);
                binding.arrowImage.setImageResource(R.mipmap.icon_sift);
            }
            MobclickAgent.onEvent(getContext(), "home_oversea_action");
        }
    }

    @Override
    public void onDownloadExcel(ArrayList<FilterResult.DataBean> filters) {
        ArrayList<FilterResult.FilterBean> techSelectedItems = new ArrayList<>();
        ArrayList<FilterResult.FilterBean> finSelectedItems = new ArrayList<>();
        ArrayList<FilterResult.FilterBean> provinceSeletedItems = new ArrayList<>();
        ArrayList<FilterResult.FilterBean> timeSelectedItems = new ArrayList<>();

        for (int i = 0; i < filters.size(); i++) {

            switch (filters.get(i).getCode()) {
                case "industries":
                    techSelectedItems.addAll(filters.get(i).getValues());
                    break;
                case "phases":
                    finSelectedItems.addAll(filters.get(i).getValues());
                    break;
                case "areas":
                    provinceSeletedItems.addAll(filters.get(i).getValues());
                    break;
                case "time":
                    timeSelectedItems.addAll(filters.get(i).getValues());
                    break;
            }
        }
        StringBuilder selects = new StringBuilder();
        StringBuilder provinceSelects = new StringBuilder();
        StringBuilder finSelects = new StringBuilder();
        StringBuilder timeSelect = new StringBuilder();

        if (techSelectedItems.size() > 0) {
            for (int i = 0; i < techSelectedItems.size(); i++) {
                selects.append(techSelectedItems.get(i).getCode());
                if (i < techSelectedItems.size() - 1) {
                    selects.append(",");
                }
            }
        }

        if (finSelectedItems.size() > 0) {
            for (int i = 0; i < finSelectedItems.size(); i++) {
                finSelects.append(finSelectedItems.get(i).getCode());
                if (i < finSelectedItems.size() - 1) {
                    finSelects.append(",");
                }
            }
        }

        if (provinceSeletedItems.size() > 0) {
            for (int i = 0; i < provinceSeletedItems.size(); i++) {
                provinceSelects.append(provinceSeletedItems.get(i).getCode());
                if (i < provinceSeletedItems.size() - 1) {
                    provinceSelects.append(",");
                }
            }
        }

        if (timeSelectedItems.size() > 0) {
            for (int i = 0; i < timeSelectedItems.size(); i++) {
                timeSelect.append(timeSelectedItems.get(i).getCode());
                if (i < timeSelectedItems.size() - 1) {
                    timeSelect.append(",");
                }
            }
        } else {
            timeSelect.append("0");
        }


        ExcelDownloadActivity.start(getContext(), selects.toString(), finSelects.toString(), provinceSelects.toString(), timeSelect.toString(), binding.viewPager.getCurrentItem());
    }

    @Override
    public void onSelect(String content, int period) {
        this.periodCode = period;
        binding.moreText.setText(content);
        viewModel.getTrendList(period);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void loginOut(LoginOutEvent loginOutEvent) {
        refresh();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void loginIn(SignInEvent signInEvent) {
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.banner.stopAutoPlay();
    }

    /**
     * Splits the URL at the first literal "/?" into a path and a query; "detail/?id=5&webUrl=page"
     * navigates to "/app/detail" with id "5" and webUrl "page", and with a sid for an answer
     * activity webUrl becomes "page/?sid=42". A leading "?" on the query is dropped, and an empty
     * path ends without navigating.
     */
    private void routeUrl(String routerUrl, String sid) {
        // Every route attempt closes the progress dialog first, including the login and sid paths
        // that opened it.
        dismissProgressDialog();
        if (!StringUtils.isEmpty(routerUrl)) {
            String routerPath = "";
            String args = "";
            String[] items = routerUrl.split("/\\?");
            if (items.length > 0) {
                routerPath = items[0];
            }
            if (items.length > 1) {

                args = items[1];
                if (args.startsWith("?"))
                    args = args.substring(1, args.length());
            }
            if (StringUtils.isEmpty(routerPath))
                return;
            Postcard navigation = ARouter.getInstance().build("/app" + "/" + routerPath);
            if (!StringUtils.isEmpty(args)) {

                String[] arguments = args.split("&");
                for (int i = 0; i < arguments.length; i++) {
                    String[] params = arguments[i].split("=", 2);
                    // Pairs split at their first '=', so "a=b=c" passes "b=c" under "a"; a pair
                    // without '=' is skipped.
                    if (params.length == 2) {

                        String value = params[1];
                        if ("webUrl".equals(params[0])) {
                            if (!StringUtils.isEmpty(sid)) {
                                if (homeNews != null && homeNews.getActivityMode().equals("answerActivity")) {
                                    value += "/?sid=" + sid;
                                }
                            }
                        }
                        navigation.withString(params[0], value);
                    }
                }

                // The activity web view flag is set only when a query string was present.
                if (navigation.getPath().equals("/app/activityWebView")) {
                    navigation.withBoolean("isFromActivity", true);
                }
            }

            navigation.navigation();
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        this.verticalOffset = verticalOffset;
        // There are three bands on the absolute offset. At density 3 with a 1200 px app bar and a
        // 150 px headerLayout, |offset| ≥ 780 shows both tabContainer and headerLayout,
        // |offset| ≥ 552 - 150 = 402 shows only headerLayout, and anything smaller hides both.
        if (Math.abs(verticalOffset) >= (appBarLayout.getMeasuredHeight() - LocalDisplay.dp2px(140))) {
            binding.tabContainer.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else if (Math.abs(verticalOffset) >= LocalDisplay.dp2px(184) - binding.headerLayout.getMeasuredHeight()) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.tabContainer.setVisibility(View.GONE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
            binding.tabContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMoreEnd() {
        dismissProgressDialog();
        // Both pages share smartRefresh: only the page shown marks it as having no more data.
        binding.smartRefresh.finishLoadMore(0, true, fragments.get(binding.viewPager.getCurrentItem()).isLoadMoreEnd());
    }

    @Override
    public void onLoadMoreFinish() {
        dismissProgressDialog();
        binding.smartRefresh.finishLoadMore();
    }

    /**
     * Router URL waiting for a login or sid reply; set by banner taps and read by the login and
     * sid observers.
     */
    private String routerUrl = "";

    @Override
    public void onRefreshComplete() {
        dismissProgressDialog();
        binding.smartRefresh.finishRefresh();
    }

    public void setHasMsg(boolean hasMsg) {
    }

    @Override
    public void onSubscribeSuccess() {
    }

    /**
     * Opens the progress dialog, then either shows a toast when WeChat is not installed or sends
     * an auth request; the returned code is handled by authSuccess through a WXAuthEvent.
     */
    public void loginWeixin(Context context) {
        showProgressDialog();
        if (!VentureApplication.wxApi.isWXAppInstalled()) {
            Toast.makeText(context.getApplicationContext(), "您还未安装微信客户端！", Toast.LENGTH_SHORT).show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "app_wechat";
            VentureApplication.wxApi.sendReq(req);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}

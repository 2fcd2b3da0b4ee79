/*
 * Shows one organisation's detail screen: the org uuid arrives as the "orgId" intent extra, the
 * view model fetches the details, and the observer turns the result into an ordered list of
 * sections for two adapters. The visible list drives a TabLayout both ways: tapping a tab
 * smooth-scrolls to that section's first item, and scrolling selects a tab again from the item
 * counts orgInfoSize and orgInvestSize. The same sections also fill a second, hidden list with a
 * footer, which is handed with the app bar to DetailsShareAsyncTask when the user picks the save
 * option in the share dialog. Tracking state is kept in the view model's details object, flipped
 * when the subscribe result arrives, and posted on RxBus. Each user action is also reported to
 * MobclickAgent with the org uuid and short name.
 */
package com.meldanex.venturecapital.activities.org;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.news.NewsDetailsActivity;
import com.meldanex.venturecapital.activities.news.NewsListActivity;
import com.meldanex.venturecapital.activities.org.model.OrgIntroduceModel;
import com.meldanex.venturecapital.activities.org.model.OrgInvestPreferenceModel;
import com.meldanex.venturecapital.activities.org.operator.OrgCoInvestOperator;
import com.meldanex.venturecapital.activities.org.operator.OrgIntroduceOperator;
import com.meldanex.venturecapital.activities.org.operator.OrgInvestPreferenceOperator;
import com.meldanex.venturecapital.activities.org.operator.OrgInvestedOperator;
import com.meldanex.venturecapital.activities.org.operator.OrgMembersOperator;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.activities.project.operator.ProjectEmptyViewOperator;
import com.meldanex.venturecapital.activities.project.operator.ProjectNewsOperator;
import com.meldanex.venturecapital.activities.user.FeedbackActivity;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.asyncTasks.DetailsShareAsyncTask;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.CoInvestOrgsBean;
import com.meldanex.venturecapital.lib_common.entities.InvestedProjectsBean;
import com.meldanex.venturecapital.lib_common.entities.NewsListBean;
import com.meldanex.venturecapital.lib_common.entities.OrgDetails;
import com.meldanex.venturecapital.lib_common.entities.OrgMembersBean;
import com.meldanex.venturecapital.lib_common.entities.event.SubscribeEvent;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.org.OrgDetailsViewModel;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.FlexibleRecyclerAdapter;
import com.meldanex.venturecapital.widget.ShareBottomDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActivityOrgDetailsBinding;
import io.reactivex.functions.Consumer;
import unnamed.ImageLoader;
import unnamed.InvestedProjectsAdapter;
import unnamed.ProjectNewsAdapter;
import com.hwangjr.rxbus.RxBus;

/**
 * Acts as its own app bar offset listener, share dialog listener and UMeng share callback, so the
 * share result toasts and progress-dialog dismissal all happen here.
 */
@Route(path = "/app/orgDetail")
public class OrgDetailsActivity extends BaseActivity<ActivityOrgDetailsBinding, OrgDetailsViewModel> implements AppBarLayout.OnOffsetChangedListener, ShareBottomDialog.OnShareListener, UMShareListener {

    /**
     * Org uuid read from the "orgId" extra; passed to the detail fetch, the "more" screens and the
     * share URL.
     */
    private String uuid;
    /**
     * Adapter of the visible list; its callbacks both navigate and send analytics events.
     */
    private FlexibleRecyclerAdapter adapter;
    /**
     * Adapter of the hidden list used for the share image; it has the same operators in the same
     * order but sends no analytics.
     */
    private FlexibleRecyclerAdapter almostAdapter;
    /**
     * Section items for the visible list, in display order: introduction, preference, optional
     * members, optional invested projects, optional co-invest orgs, optional news, then the string
     * "footer".
     */
    private ArrayList<Object> list = new ArrayList<>();
    /**
     * False while the visible list is scrolling and true once it is idle; tab taps only start a
     * scroll when this is true.
     */
    private boolean canChangeTab = true;
    /**
     * Same section items as list but without the trailing "footer" string, since the hidden list
     * gets an inflated footer view instead.
     */
    private ArrayList<Object> almostList = new ArrayList<>();
    /**
     * Created on the first share tap and reused for later taps.
     */
    private ShareBottomDialog shareBottomDialog;
    /**
     * Kept so onDestroy can cancel a save still running.
     */
    private DetailsShareAsyncTask sharePicAsyncTask;
    /**
     * Number of leading items in the "基本信息" section: 2 for introduction and preference, 3 when
     * members are present. It is also the index where the "对外投资" section starts.
     */
    private int orgInfoSize;
    /**
     * Number of items in the "对外投资" section (0 to 2); orgInfoSize + orgInvestSize is the index of
     * the news item.
     */
    private int orgInvestSize;
    /**
     * Org from the last details result; read by most click and share handlers for the uuid and
     * short name.
     */
    private OrgDetails.OrgBean orgBean;
    private LinearLayoutManager linearLayoutManager;
    /**
     * True from the start of a programmatic smooth scroll until the list goes idle. While it is
     * set, onScrolled leaves the tab selection alone, so the tabs do not jump through sections
     * during the scroll.
     */
    private boolean scrollToPosition = false;

    /**
     * The share dialog is created once and reused. It opens only after storage permissions are
     * granted; if they are refused, only the dialog is left out and the screen stays open.
     */
    private void saveLongPic() {
        // The dialog is built before the permission request so that the async callback only has to
        // show it.
        if (shareBottomDialog == null) {
            shareBottomDialog = new ShareBottomDialog();
            shareBottomDialog.setOnShareListener(this);
        }
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    if (shareBottomDialog != null) {
                        shareBottomDialog.show(getSupportFragmentManager(), "a");
                        // Reports the dialog show to the GrowingIO agent, next to the real show
                        // call.
                        VdsAgent.showDialogFragment(shareBottomDialog, getSupportFragmentManager(), "a");
                    }
                } else {
                    ToastUtils.showShort("权限被拒绝，将无法使用分享功能");
                }
            }
        });
    }

    /**
     * Smooth-scrolls the visible list so the item at position sits at the top. It also raises the
     * scrollToPosition flag, which the scroll listener clears when the list goes idle.
     */
    private void scrollToPosition(LinearLayoutManager layoutManager, int position) {
        scrollToPosition = true;
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                // -1 is LinearSmoothScroller's snap-to-start preference, so the target item's top
                // lines up with the list's top instead of stopping once the item is merely
                // visible.
                return -1;
            }
        };
        smoothScroller.setTargetPosition(position);
        // Posting lets any pending layout finish before the scroll starts; this matters when the
        // call comes straight after new data was displayed.
        binding.recyclerView.post(new Runnable() {
            public void run() {
                layoutManager.startSmoothScroll(smoothScroller);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_org_details;
    }

    @Override
    public int initVariableId() {
        // Binding variable id passed to BaseActivity for the view model.
        return 34;
    }

    /**
     * @param uuid    机构uuid
     */
    public static void start(Context context, String uuid) {
        // The uuid travels as the "orgId" extra, the key initParam reads back.
        Intent intent = new Intent(context, OrgDetailsActivity.class);
        intent.putExtra("orgId", uuid);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Registers for RxBus events; onDestroy unregisters, so the two calls must stay paired.
        RxBus.get().register(this);
        // The cover image acts as the back button; onOffsetChanged swaps its icon between white
        // and dark versions.
        binding.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        adapter = new FlexibleRecyclerAdapter(
                new OrgIntroduceOperator(),
                new OrgInvestPreferenceOperator(new OrgInvestPreferenceOperator.OnTabClick() {
                    @Override
                    public void onTabClick(int position) {
                        // Position 1 is the preference item, since the introduction is always item
                        // 0, so a tab tap inside that section brings the whole section to the top.
                        // With fewer than two items there is nothing to scroll to.
                        if (list.size() >= 2) {
                            if (canChangeTab) {
                                scrollToPosition(linearLayoutManager, 1);
                            }

                        }
                        HashMap<String, String> map = new HashMap<>();
                        map.put("orgId", orgBean.getUuid());
                        map.put("name", orgBean.getShort_name());
                        // The position of the tapped tab inside the preference item is reported as
                        // the "type" value.
                        map.put("type", "" + position);
                        MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_tab_switch_action", map);
                    }
                }),
                new OrgMembersOperator(new OrgMembersOperator.OnOrgMembersClick() {
                    @Override
                    public void onMoreMemberClick() {
                        OrgMembersActivity.start(OrgDetailsActivity.this, uuid);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("orgId", orgBean.getUuid());
                        map.put("name", orgBean.getShort_name());
                        MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_all_member_aciton", map);
                    }

                    @Override
                    public void onMemberClick(OrgMembersBean.DataBean mDataBean) {
                        // Opens the person's page in WebActivity with the member's person uuid
                        // substituted into the URL; the false flag is passed as given.
                        WebActivity.start(
                                OrgDetailsActivity.this,
                                String.format("https://m.people.example/people/%s?opener=app",
                                        mDataBean.getPerson_uuid()), false);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("orgId", orgBean.getUuid());
                        map.put("name", orgBean.getShort_name());
                        map.put("characterId", mDataBean.getPerson_uuid());
                        MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_member_item_action", map);
                    }
                }),
                new OrgInvestedOperator(new InvestedProjectsAdapter.InvestedProjectListener() {
                    @Override
                    public void onInvestedProjectClick(InvestedProjectsBean.DataBean mDataBean) {
                        //进入项目详情
                        ProjectDetailsActivity.start(OrgDetailsActivity.this, mDataBean.getUuid());
                        HashMap<String, String> map = new HashMap<>();
                        map.put("orgId", orgBean.getUuid());
                        map.put("name", orgBean.getShort_name());
                        map.put("projectId", mDataBean.getUuid());
                        MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_invested_item_action", map);
                    }

                    @Override
                    public void onMoreProjectClick() {
                        OrgInvestedActivity.start(OrgDetailsActivity.this, uuid, "已投项目", 0);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("orgId", orgBean.getUuid());
                        map.put("name", orgBean.getShort_name());
                        MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_all_inversted_action", map);
                    }
                }),
                new OrgCoInvestOperator(new OrgCoInvestOperator.OnCoInvestOrgClick() {
                    @Override
                    public void onCoInvestOrgClick(CoInvestOrgsBean.DataBean mDataBean) {
                        //进入机构详情
                        OrgDetailsActivity.start(OrgDetailsActivity.this, mDataBean.getInvestor_uuid());
                        HashMap<String, String> map = new HashMap<>();
                        map.put("orgId", orgBean.getUuid());
                        map.put("name", orgBean.getShort_name());
                        map.put("projectId", mDataBean.getInvestor_uuid());
                        MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_invested_item_action", map);
                    }

                    @Override
                    public void onMoreClick() {
                        OrgCoInvestActivity.start(OrgDetailsActivity.this, uuid);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("orgId", orgBean.getUuid());
                        map.put("name", orgBean.getShort_name());
                        MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_all_org_action", map);
                    }
                }),
                new ProjectNewsOperator(new ProjectNewsAdapter.OnNewsActionListener() {
                    @Override
                    public void onMoreNewsClick() {
                        // "2" and the title string are passed as given to the news list screen
                        // together with this org's uuid and short name.
                        NewsListActivity.start(OrgDetailsActivity.this, uuid, orgBean.getShort_name(), "2", "全部新闻");
                        HashMap<String, String> map = new HashMap<>();
                        map.put("orgId", orgBean.getUuid());
                        map.put("name", orgBean.getShort_name());
                        MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_all_news_action", map);
                    }

                    @Override
                    public void onNewsItemClick(NewsListBean.DataBean mDataBean) {
                        NewsDetailsActivity.start(OrgDetailsActivity.this, mDataBean.getUuid(), orgBean.getShort_name(), mDataBean.getBundle_key(), mDataBean.getType() + "");
                        HashMap<String, String> map = new HashMap<>();
                        map.put("orgId", orgBean.getUuid());
                        map.put("name", orgBean.getShort_name());
                        map.put("bundleKey", mDataBean.getBundle_key());
                        map.put("type", "" + mDataBean.getType());
                        MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_news_item_action", map);
                    }
                }, "机构新闻"),
                new ProjectEmptyViewOperator()
        );

        // Mirrors the operators and navigation of adapter without analytics. Its rows are built
        // from the same model objects and feed only the share image.
        almostAdapter = new FlexibleRecyclerAdapter(
                new OrgIntroduceOperator(),
                new OrgInvestPreferenceOperator(new OrgInvestPreferenceOperator.OnTabClick() {
                    @Override
                    public void onTabClick(int position) {
                        // Checks the visible list, not almostList, because the scroll is applied
                        // to the visible list's layout manager.
                        if (list.size() >= 2) {
                            if (canChangeTab) {
                                scrollToPosition(linearLayoutManager, 1);
                            }

                        }
                    }
                }),
                new OrgMembersOperator(new OrgMembersOperator.OnOrgMembersClick() {
                    @Override
                    public void onMoreMemberClick() {
                        OrgMembersActivity.start(OrgDetailsActivity.this, uuid);
                    }

                    @Override
                    public void onMemberClick(OrgMembersBean.DataBean mDataBean) {
                        WebActivity.start(
                                OrgDetailsActivity.this,
                                String.format("https://m.people.example/people/%s?opener=app",
                                        mDataBean.getPerson_uuid()), false);
                    }
                }),
                new OrgInvestedOperator(new InvestedProjectsAdapter.InvestedProjectListener() {
                    @Override
                    public void onInvestedProjectClick(InvestedProjectsBean.DataBean mDataBean) {
                        //进入项目详情
                        ProjectDetailsActivity.start(OrgDetailsActivity.this, mDataBean.getUuid());
                    }

                    @Override
                    public void onMoreProjectClick() {
                        OrgInvestedActivity.start(OrgDetailsActivity.this, uuid, "已投项目", 0);
                    }
                }),
                new OrgCoInvestOperator(new OrgCoInvestOperator.OnCoInvestOrgClick() {
                    @Override
                    public void onCoInvestOrgClick(CoInvestOrgsBean.DataBean mDataBean) {
                        //进入机构详情
                        OrgDetailsActivity.start(OrgDetailsActivity.this, mDataBean.getInvestor_uuid());
                    }

                    @Override
                    public void onMoreClick() {
                        OrgCoInvestActivity.start(OrgDetailsActivity.this, uuid);
                    }
                }),
                new ProjectNewsOperator(new ProjectNewsAdapter.OnNewsActionListener() {
                    @Override
                    public void onMoreNewsClick() {
                        NewsListActivity.start(OrgDetailsActivity.this, uuid, orgBean.getShort_name(), "2", "全部新闻");
                    }

                    @Override
                    public void onNewsItemClick(NewsListBean.DataBean mDataBean) {
                        NewsDetailsActivity.start(OrgDetailsActivity.this, mDataBean.getUuid(), orgBean.getShort_name(), mDataBean.getBundle_key(), mDataBean.getType() + "");
                    }
                }, "机构新闻"),
                new ProjectEmptyViewOperator()
        );
        // Kept in a field because the tab handlers and the scroll listener need item positions
        // from this same manager.
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.almostRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The footer is inflated against the hidden list but not attached (false) so that
        // addFooterView can place it.
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_updating_share, binding.almostRecyclerView, false);
        binding.almostRecyclerView.addFooterView(footerView);
        binding.almostRecyclerView.setAdapter(almostAdapter);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    if (tab.getText() != null) {
                        // Tab selections that arrive while the list is moving, such as those made
                        // from onScrolled, are ignored here so that they do not start another
                        // smooth scroll.
                        if (canChangeTab) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("orgId", orgBean.getUuid());
                            map.put("name", orgBean.getShort_name());
                            // Tabs are matched by their label text, so these strings must match
                            // the ones passed to addTab in the observer. Example: with orgInfoSize
                            // 3 and orgInvestSize 2, "机构新闻" scrolls to 5 and "对外投资" scrolls to 3.
                            switch (tab.getText().toString()) {
                                case "机构新闻":
                                    scrollToPosition(linearLayoutManager, orgInfoSize + orgInvestSize);
                                    map.put("type", "2");
                                    MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_tab_switch_action", map);
                                    break;
                                case "对外投资":
                                    scrollToPosition(linearLayoutManager, orgInfoSize);
                                    map.put("type", "1");
                                    MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_tab_switch_action", map);
                                    break;
                                case "基本信息":
                                    scrollToPosition(linearLayoutManager, 0);
                                    map.put("type", "0");
                                    MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_tab_switch_action", map);
                                    break;
                            }
                        }
                    }

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The app bar offset drives the toolbar colours and icons in onOffsetChanged.
        binding.appBar.addOnOffsetChangedListener(this);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle re-enables tab taps and ends any programmatic scroll; every other state,
                // including dragging and settling, blocks tab taps.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    canChangeTab = true;
                    scrollToPosition = false;
                } else {
                    canChangeTab = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Tab syncing runs only for scrolls the user made.
                if (!scrollToPosition) {
                    int firstCompletelyItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    int lastCompletelyItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Chooses the tab from the first visible item. Items before orgInfoSize select
                    // tab 0. Otherwise the base index is the last completely visible item, or the
                    // first visible item when nothing later is fully visible. Example: with
                    // orgInfoSize 3, orgInvestSize 2, first visible 3 and last completely visible
                    // 3, the value passed is 3 - 3 + 1 = 1.
                    if (firstItem >= orgInfoSize) {
                        if (firstItem >= (orgInfoSize + orgInvestSize)) {
                            binding.tabLayout.setSelectTab((lastCompletelyItem - firstItem <= 0 ? firstItem : lastCompletelyItem) - orgInfoSize - orgInvestSize + 1);
                        } else {
                            binding.tabLayout.setSelectTab((lastCompletelyItem - firstItem <= 0 ? firstItem : lastCompletelyItem) - orgInfoSize + 1);
                        }
                    } else {
                        binding.tabLayout.setSelectTab(0);
                    }
                }
            }
        });
        binding.shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                saveLongPic();
            }
        });
        binding.orgNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Logged-out users go to login instead of feedback. The null check on orgBean
                // stops a tap made before the details have loaded.
                if (UserHelper.getInstance().isHaveUser()) {
                    if (orgBean == null) return;
                    // 2 is passed as the feedback type together with the org's name, logo and
                    // uuid.
                    FeedbackActivity.start(OrgDetailsActivity.this, 2, orgBean.getShort_name(), orgBean.getLogo(), orgBean.getUuid());
                    HashMap<String, String> map = new HashMap<>();
                    map.put("orgId", orgBean.getUuid());
                    map.put("name", orgBean.getShort_name());
                    MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_feedback_action", map);
                } else {
                    LoginActivity.start(OrgDetailsActivity.this);
                }
            }
        });
        binding.moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Both null checks guard taps made before the details have loaded or when the
                // result had no org.
                if (viewModel.getOrgDetailsMutableLiveData().getValue() != null) {
                    if (viewModel.getOrgDetailsMutableLiveData().getValue().getOrg() != null) {
                        if (UserHelper.getInstance().isHaveUser()) {
                            // Only sends the request; the button text and the has_subscribed flag
                            // change later, in the subscribe observer.
                            viewModel.subscribe(viewModel.getOrgDetailsMutableLiveData().getValue().getOrg().getUuid() + "");
                            HashMap<String, String> map = new HashMap<>();
                            map.put("orgId", orgBean.getUuid());
                            map.put("name", orgBean.getShort_name());
                            // Read before the subscribe result flips has_subscribed, so "0" means
                            // an already-tracked org is being untracked and "1" means it is being
                            // tracked.
                            map.put("mode", viewModel.getOrgDetailsMutableLiveData().getValue().isHas_subscribed() ? "0" : "1");
                            MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_attention_action", map);
                        } else {
                            LoginActivity.start(OrgDetailsActivity.this);
                        }
                    }
                }
            }
        });
        // The progress dialog is dismissed by either the details observer or the error callback.
        showProgressDialog();
        viewModel.getOrgDetails(uuid);
    }

    @Override
    public void initParam() {
        super.initParam();
        // initData passes this value to the detail fetch, so it relies on this field having been
        // set.
        uuid = getIntent().getStringExtra("orgId");
    }

    @Override
    public void initViewObservable() {
        viewModel.getOrgDetailsMutableLiveData().observe(this, new Observer<OrgDetails>() {
            @Override
            public void onChanged(@Nullable OrgDetails orgDetails) {
                // Dismissed before the null checks so that an empty result still clears the
                // loading dialog.
                dismissProgressDialog();
                if (orgDetails != null) {
                    if (orgDetails.getOrg() != null) {
                        // The button label and colour show the current tracking state; the
                        // subscribe observer sets the same pair when the state changes.
                        if (!orgDetails.isHas_subscribed()) {
                            binding.moreText.setText("追踪");
                            binding.moreText.setBackgroundColor(getResources().getColor(R.color.main));
                        } else {
                            binding.moreText.setText("已追踪");
                            binding.moreText.setBackgroundColor(getResources().getColor(R.color.subscribed));
                        }
                        orgBean = orgDetails.getOrg();
                        binding.setOrgBean(orgDetails.getOrg());
                        // A phone value of "-" counts as absent, the same as an empty one; the
                        // address check below follows the same rule.
                        if (!orgDetails.getOrg().getPhone().equals("-") && !StringUtils.isEmpty(orgDetails.getOrg().getPhone()))
                            binding.tagText.setVisibility(View.VISIBLE);
                        else
                            binding.tagText.setVisibility(View.GONE);
                        if (!orgDetails.getOrg().getAddress().equals("-") && !StringUtils.isEmpty(orgDetails.getOrg().getAddress()))
                            binding.followText.setVisibility(View.VISIBLE);
                        else
                            binding.followText.setVisibility(View.GONE);
                        // When neither line is shown, the bottom area is set to 80 dp. The change
                        // is posted so that it runs after layout, when the layout params are in
                        // place.
                        if (binding.tagText.getVisibility() == View.GONE && binding.followText.getVisibility() == View.GONE) {
                            binding.bottomLayout.post(new Runnable() {
                                @Override
                                public void run() {
                                    ViewGroup.LayoutParams params = binding.bottomLayout.getLayoutParams();
                                    params.height = LocalDisplay.dp2px(80);
                                    binding.bottomLayout.setLayoutParams(params);
                                }
                            });
                        }

                        // Rounds the logo with radius 8 and falls back to default_logo.
                        ImageLoader.displayRoundImg(binding.logoImage, orgDetails.getOrg().getLogo(), 8, R.mipmap.default_logo);
                        // Each section item is added to both lists together, so the two adapters
                        // get the same order. orgInfoSize and orgInvestSize count these additions,
                        // and the tab scroll targets are derived from them.
                        OrgIntroduceModel orgIntroduceModel = new OrgIntroduceModel();
                        orgIntroduceModel.setIntroduce(orgDetails.getOrg().getIntroduce());
                        list.add(orgIntroduceModel);
                        almostList.add(orgIntroduceModel);
                        orgInfoSize++;
                        OrgInvestPreferenceModel orgInvestPreferenceModel = new OrgInvestPreferenceModel();
                        orgInvestPreferenceModel.setIndustryAggsBeans(orgDetails.getOrg().getIndustry_aggs());
                        orgInvestPreferenceModel.setPhaseAggsBeans(orgDetails.getOrg().getPhase_aggs());
                        orgInvestPreferenceModel.setQuarterAggsBeans(orgDetails.getOrg().getQuarter_aggs());
                        list.add(orgInvestPreferenceModel);
                        almostList.add(orgInvestPreferenceModel);
                        orgInfoSize++;
                        // Members only count as a section when their data list is non-empty;
                        // otherwise orgInfoSize stays at 2.
                        if (orgDetails.getOrg().getOrg_members() != null && orgDetails.getOrg().getOrg_members().getData() != null && orgDetails.getOrg().getOrg_members().getData().size() > 0) {
                            list.add(orgDetails.getOrg().getOrg_members());
                            almostList.add(orgDetails.getOrg().getOrg_members());
                            orgInfoSize++;
                        }
                        // After the two unconditional additions above this is always true once an
                        // org is present.
                        if (orgInfoSize > 0) {
                            binding.tabLayout.addTab("基本信息");
                        }
                        if (orgDetails.getInvested_projects() != null && orgDetails.getInvested_projects().getData() != null && orgDetails.getInvested_projects().getData().size() > 0) {
                            list.add(orgDetails.getInvested_projects());
                            almostList.add(orgDetails.getInvested_projects());
                            orgInvestSize++;
                        }
                        if (orgDetails.getCo_invest_orgs() != null && orgDetails.getCo_invest_orgs().getData() != null && orgDetails.getCo_invest_orgs().getData().size() > 0) {
                            list.add(orgDetails.getCo_invest_orgs());
                            almostList.add(orgDetails.getCo_invest_orgs());
                            orgInvestSize++;
                        }
                        if (orgInvestSize > 0) {
                            binding.tabLayout.addTab("对外投资");
                        }
                        // News does not change a counter: its position is always orgInfoSize +
                        // orgInvestSize, so the tab handler can compute it.
                        if (orgDetails.getNews_list() != null && orgDetails.getNews_list().getData() != null && orgDetails.getNews_list().getData().size() > 0) {
                            list.add(orgDetails.getNews_list());
                            almostList.add(orgDetails.getNews_list());
                            binding.tabLayout.addTab("机构新闻");
                        }
                        // Only the visible list gets this string; the hidden list uses the
                        // inflated footer view instead.
                        list.add("footer");
                    }
                    adapter.display(list);
                    almostAdapter.display(almostList);
                    // A single section needs no tabs, so the bar is hidden; onOffsetChanged then
                    // leaves the tab height out of its threshold.
                    if (binding.tabLayout.getTabLayout().getTabCount() <= 1) {
                        binding.tabLayout.setVisibility(View.GONE);
                    }
                    // Posted so the scroll runs after the adapter has laid out the new items; it
                    // returns the list to the top and raises the scrollToPosition flag.
                    binding.recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollToPosition(linearLayoutManager, 0);
                        }
                    });
                }
            }
        });
        // Any change to the error field is treated as a failed request: it clears the loading
        // dialog and shows a network error toast.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                ToastUtils.showShort("网络异常");
            }
        });
        viewModel.getSubscribeLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The result value itself is not read; any emission flips has_subscribed on the
                // cached details and updates the button to the opposite state.
                if (viewModel.getOrgDetailsMutableLiveData().getValue() != null) {
                    SubscribeEvent mSubscribeEvent = new SubscribeEvent();
                    // Type 2 and fromDetails true go out with the org uuid so that other RxBus
                    // subscribers can update the same org's tracking state.
                    mSubscribeEvent.setType(2);
                    mSubscribeEvent.setFromDetails(true);
                    if (viewModel.getOrgDetailsMutableLiveData().getValue().getOrg() != null) {
                        mSubscribeEvent.setUuid(viewModel.getOrgDetailsMutableLiveData().getValue().getOrg().getUuid() + "");
                    }
                    if (viewModel.getOrgDetailsMutableLiveData().getValue().isHas_subscribed()) {
                        viewModel.getOrgDetailsMutableLiveData().getValue().setHas_subscribed(false);
                        mSubscribeEvent.setSubscribed(false);
                        binding.moreText.setText("追踪");
                        binding.moreText.setBackgroundColor(getResources().getColor(R.color.main));
                        ToastUtils.showShort("取消追踪成功");
                    } else {
                        viewModel.getOrgDetailsMutableLiveData().getValue().setHas_subscribed(true);
                        mSubscribeEvent.setSubscribed(true);
                        binding.moreText.setText("已追踪");
                        binding.moreText.setBackgroundColor(getResources().getColor(R.color.subscribed));
                        ToastUtils.showShort("追踪成功");
                    }
                    RxBus.get().post(mSubscribeEvent);
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the UMeng share SDK so it can finish a share that left the app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        dismissProgressDialog();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享取消");
        dismissProgressDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a save still running and drops the reference to it.
        if (sharePicAsyncTask != null) {
            sharePicAsyncTask.cancel(true);
            sharePicAsyncTask = null;
        }
        RxBus.get().unregister(this);
        // Releases the UMeng share resources held for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.showShort("分享失败");
        dismissProgressDialog();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // An offset of 0 means the app bar is fully expanded, so any fling still running in the
        // list is stopped.
        if (i == 0) {
            binding.recyclerView.stopScroll();
        }
        // The bar counts as collapsed once the scrolled distance reaches its height minus the
        // visible tab bar and 1 dp. Example: a 600 px bar with a 120 px tab bar and 1 dp = 3 px
        // switches to the white toolbar and dark icons at an offset of 477 px.
        if (Math.abs(i) >= binding.appBar.getMeasuredHeight() - (binding.tabLayout.getVisibility() == View.VISIBLE ? binding.tabLayout.getHeight() : 0) - LocalDisplay.dp2px(1)) {
            setStatusBarWhite();
            binding.topLayout.setBackgroundColor(getResources().getColor(R.color.white));
            binding.newsText.setVisibility(View.VISIBLE);
            binding.coverImage.setImageResource(R.mipmap.back_icon);
            binding.shareImage.setImageResource(R.mipmap.icon_share_black);
        } else {
            setStatusBarColor(R.color.org);
            binding.topLayout.setBackgroundColor(getResources().getColor(R.color.org));
            binding.newsText.setVisibility(View.INVISIBLE);
            binding.coverImage.setImageResource(R.mipmap.back_icon_white);
            binding.shareImage.setImageResource(R.mipmap.icon_share_white);
        }
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享成功");
        dismissProgressDialog();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The hidden list is INVISIBLE rather than GONE, so it keeps being laid out for the share
        // image while the visible list shows on screen.
        binding.almostRecyclerView.setVisibility(View.INVISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShareMoment() {
        showProgressDialog();
        if (orgBean != null) {
            String url = "https://share.orgdetail.example/orgDetail/index.html#/?uuid=" + uuid;
            UMWeb web = new UMWeb(url);
            if (!StringUtils.isEmpty(orgBean.getShort_name()))
                web.setTitle(orgBean.getShort_name());
            if (StringUtils.isEmpty(orgBean.getIntroduce())) {
                web.setDescription("创投派-精准项目融资查询");
            } else {
                web.setDescription(orgBean.getIntroduce());
            }
            web.setThumb(new UMImage(this, orgBean.getLogo()));
            new ShareAction(this).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(this).share();
            if (shareBottomDialog != null) {
                shareBottomDialog.dismiss();
            }
        }
        // Dismissed right after share() returns; the UMeng callbacks also dismiss it later.
        dismissProgressDialog();
        if (orgBean != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("orgId", orgBean.getUuid());
            map.put("name", orgBean.getShort_name());
            // Share analytics types are "0" for WeChat, "1" for Moments and "2" for save.
            map.put("type", "1");
            MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_share_action", map);
        }
    }

    @Override
    public void onShareSave() {
        showProgressDialog();
        // 2 is the type passed to the task, with this activity as both context and callback. The
        // app bar and the hidden list are the views passed to it.
        sharePicAsyncTask = new DetailsShareAsyncTask(2, this, this);
        sharePicAsyncTask.execute(binding.appBar, binding.almostRecyclerView);

        if (shareBottomDialog != null) {
            shareBottomDialog.dismiss();
        }
        // The progress dialog stays up for 400 ms and is then closed without waiting for the task
        // to finish.
        binding.almostRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                    }
                });
            }
        }, 400);
        if (orgBean != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("orgId", orgBean.getUuid());
            map.put("name", orgBean.getShort_name());
            map.put("type", "2");
            MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_share_action", map);
        }
    }

    @Override
    public void onShareLink() {

    }

    @Override
    public void onShareWechat() {
        // Same web card as onShareMoment, sent to a WeChat chat instead of Moments; the analytics
        // type is "0".
        showProgressDialog();
        if (orgBean != null) {
            String url = "https://share.orgdetail.example/orgDetail/index.html#/?uuid=" + uuid;
            UMWeb web = new UMWeb(url);
            if (!StringUtils.isEmpty(orgBean.getShort_name()))
                web.setTitle(orgBean.getShort_name());
            if (StringUtils.isEmpty(orgBean.getIntroduce())) {
                web.setDescription("创投派-精准项目融资查询");
            } else {
                web.setDescription(orgBean.getIntroduce());
            }
            web.setThumb(new UMImage(this, orgBean.getLogo()));
            new ShareAction(this).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(this).share();
            if (shareBottomDialog != null) {
                shareBottomDialog.dismiss();
            }
        }
        dismissProgressDialog();
        if (orgBean != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("orgId", orgBean.getUuid());
            map.put("name", orgBean.getShort_name());
            map.put("type", "0");
            MobclickAgent.onEvent(OrgDetailsActivity.this, "org_detail_share_action", map);
        }
    }
}

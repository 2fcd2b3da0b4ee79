/*
 * Shows one project's details as a sectioned RecyclerView whose sections are mirrored by a tab
 * bar, and lets the user track the project, send feedback and share it. initParam reads the
 * project id, initData wires two adapters, the tab bar, scroll listeners and click handlers and
 * then asks the view model for the project, and initViewObservable builds the section lists when
 * the details arrive. The tab bar and the list drive each other: picking a tab scrolls to a
 * computed section position, and a user scroll selects the tab for the section on screen, with
 * flags keeping the two directions from feeding back. Sharing goes through a permission request
 * and a bottom dialog, then either a link share or a long image built from the app bar and a
 * hidden second list.
 */
package com.meldanex.venturecapital.activities.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hwangjr.rxbus.RxBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.industry.IndustryDetailsActivity;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.news.NewsDetailsActivity;
import com.meldanex.venturecapital.activities.news.NewsListActivity;
import com.meldanex.venturecapital.activities.org.OrgDetailsActivity;
import com.meldanex.venturecapital.activities.pdf.PdfInfoActivity;
import com.meldanex.venturecapital.activities.project.model.ProjectFinancingsModel;
import com.meldanex.venturecapital.activities.project.model.ProjectMembersModel;
import com.meldanex.venturecapital.activities.project.operator.ProjectCompetitorOperator;
import com.meldanex.venturecapital.activities.project.operator.ProjectCoreMembersOperator;
import com.meldanex.venturecapital.activities.project.operator.ProjectEmptyViewOperator;
import com.meldanex.venturecapital.activities.project.operator.ProjectFinancingOperator;
import com.meldanex.venturecapital.activities.project.operator.ProjectIntroduceOperator;
import com.meldanex.venturecapital.activities.project.operator.ProjectMediaOperator;
import com.meldanex.venturecapital.activities.project.operator.ProjectNewsOperator;
import com.meldanex.venturecapital.activities.project.operator.ProjectOpinionOperator;
import com.meldanex.venturecapital.activities.project.operator.ProjectReportOperator;
import com.meldanex.venturecapital.activities.user.FeedbackActivity;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.asyncTasks.DetailsShareAsyncTask;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.NewsListBean;
import com.meldanex.venturecapital.lib_common.entities.event.SubscribeEvent;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectBean;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectCompetitorsBean;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectDetails;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectIndustryResearchReportList;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectOpinion;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectWeMediasBean;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StatusBarUtil;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.project.ProjectDetailsViewModel;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.FlexibleRecyclerAdapter;
import com.meldanex.venturecapital.widget.MentionTextView;
import com.meldanex.venturecapital.widget.ShareBottomDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.scwang.smart.refresh.header.listener.OnTwoLevelListener;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.functions.Consumer;

import unnamed.ImageLoader;
import unnamed.ProjectDetailsBinding;
import unnamed.ProjectNewsAdapter;
import unnamed.ProjectReportAdapter;

/**
 * The route path lets this screen be opened by path through ARouter as well as through start; the
 * class is also its own app-bar offset listener, share-dialog listener and share callback.
 */
@Route(path = "/app/projectDetail")
public class ProjectDetailsActivity extends BaseActivity<ProjectDetailsBinding, ProjectDetailsViewModel> implements AppBarLayout.OnOffsetChangedListener, ShareBottomDialog.OnShareListener, UMShareListener {
    /**
     * Adapter for the visible list; its operators render each section type and turn clicks into
     * navigation, most of them also logging an analytics event.
     */
    private FlexibleRecyclerAdapter adapter;
    /**
     * Second adapter with the same section operators, bound to the hidden almostRecyclerView; its
     * click handlers navigate but log no analytics events.
     */
    private FlexibleRecyclerAdapter adapter2;
    /**
     * Section items for the visible list in display order: basic-info items, then news,
     * competitors, opinions and reports when present, then a trailing empty string.
     */
    private ArrayList<Object> list = new ArrayList<>();
    /**
     * Same sections as list but without the trailing empty string; the hidden list gets a footer
     * view instead.
     */
    private ArrayList<Object> list2 = new ArrayList<>();
    /**
     * False while the visible list is dragging or settling and true again once it goes idle, so
     * tab selections that arrive while the list moves do not start another scroll.
     */
    private boolean canChangeTab = true;
    /**
     * Number of list items before the first non-basic section: one each for the project, its core
     * members and its financings, so 0 to 3 after one load. Every tab position is computed from
     * it.
     */
    private int projectInfoSize = 0;
    /**
     * Set when the news or competitor section was added; the tab handler uses them to skip absent
     * sections when computing positions.
     */
    private boolean hasCompetitor = false, hasNews = false, hasMedia = false;
    /**
     * Set when the opinions section was added; it shifts the research-report target by one.
     */
    private boolean hasOpinion = false;
    /**
     * Project id from the launching intent; used for the data request, the share link and the
     * screens opened from the "more" clicks.
     */
    private String uuid;
    /**
     * Project name from the latest details, passed to the news and media screens.
     */
    private String name;
    /**
     * Null until the details arrive; the tracking, feedback and share handlers check it before
     * use.
     */
    private ProjectBean project;
    /**
     * Long-image task started by onShareSave and cancelled in onDestroy.
     */
    private DetailsShareAsyncTask sharePicAsyncTask;
    /**
     * Created on the first call to saveLongPic and reused on later taps.
     */
    private ShareBottomDialog shareBottomDialog;
    /**
     * Layout manager of the visible list, kept so the tab and scroll handlers can query visible
     * positions and start smooth scrolls.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * True from the start of a tab-driven scroll until the list goes idle; while set, onScrolled
     * leaves the tab selection alone so the sections passing by do not move it.
     */
    private boolean scrollToPosition = false;


    @Override
    public void initParam() {
        super.initParam();
        // Reads the id under the same "projectId" key that start writes it to.
        uuid = getIntent().getStringExtra("projectId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout supplies the views read through binding, such as both lists, the app bar, the
        // tab bar and the refresh layout.
        return R.layout.activity_project_details;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    /**
     * Shows the share dialog after a permission check: the dialog is created once with this
     * activity as its listener, then both storage permissions are requested and the dialog is
     * shown only when they are granted; otherwise a toast says sharing cannot be used. The chosen
     * option comes back through onShareMoment, onShareWechat, onShareSave or onShareLink.
     */
    private void saveLongPic() {
        if (shareBottomDialog == null) {
            shareBottomDialog = new ShareBottomDialog();
            shareBottomDialog.setOnShareListener(this);
        }
        // A new RxPermissions is made on each tap; request covers both storage permissions in one
        // result.
        RxPermissions rxPermissions = new RxPermissions(ProjectDetailsActivity.this);
        rxPermissions.request(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The emitted value is true only when every requested permission was
                        // granted.
                        if (aBoolean) {
                            if (shareBottomDialog != null) {
                                shareBottomDialog.show(getSupportFragmentManager(), "a");
                            }
                        } else {
                            ToastUtils.showShort("权限被拒绝，将无法使用分享功能");

                        }
                    }
                });

    }

    /**
     * Target kept when it lies past the last attached child, so it can be used again once the
     * first smooth scroll ends.
     */
    private int mToPosition;
    /**
     * Set together with mToPosition; the next idle state clears it and calls scrollToPosition
     * again to finish the alignment.
     */
    private boolean mShouldScroll;

    /**
     * Scrolls the visible list so the item at position ends at its top, choosing a method by where
     * it sits against the attached children. Example: children 2 to 5 attached, target 4 gives
     * movePosition 2 and scrolls by that child's top; target 1 uses smoothScrollToPosition; target
     * 5 or higher uses the snap-to-start scroller followed by a second pass.
     */
    private void scrollToPosition(LinearLayoutManager layoutManager, final int position) {
        Log.e("ScrollTo", position + " " + canChangeTab + " ");
        // Set before anything else so onScrolled skips tab tracking for the whole programmatic
        // scroll; the idle state clears it.
        scrollToPosition = true;
        // Adapter positions of the first and last attached children; only items in this range have
        // known pixel offsets.
        int firstItem = binding.recyclerView.getChildLayoutPosition(binding.recyclerView.getChildAt(0));
        int lastItem = binding.recyclerView.getChildLayoutPosition(binding.recyclerView.getChildAt(binding.recyclerView.getChildCount() - 1));
        // A negative position means no child could be resolved, for example before the list has
        // laid out, so no scroll is started.
        if (firstItem < 0 || lastItem < 0) {
            return;
        }
        // For an item above the view, the default smooth scroller brings it in aligned with the
        // top edge.
        if (position < firstItem) {
            binding.recyclerView.smoothScrollToPosition(position);
        } else if (position < lastItem) {
            // Index of the target among the attached children, whose getTop is the exact distance
            // to scroll. The check is strict, so a target equal to lastItem goes to the scroller
            // branch instead.
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < binding.recyclerView.getChildCount()) {
                int top = binding.recyclerView.getChildAt(movePosition).getTop();
                binding.recyclerView.smoothScrollBy(0, top);
            }

        } else {
            // 目标项尚未显示时，先滚动过去，停止后再对齐
            mToPosition = position;
            mShouldScroll = true;
            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(ProjectDetailsActivity.this) {
                @Override
                protected int getVerticalSnapPreference() {
                    // SNAP_TO_START lines the target's top up with the list's top; otherwise a
                    // downward scroll would stop once the item reached the bottom edge.
                    return SNAP_TO_START;
                }
            };
            smoothScroller.setTargetPosition(position);
            // Posted to the list's message queue so the scroll starts on a later turn of the UI
            // thread rather than inside the current callback.
            binding.recyclerView.post(new Runnable() {
                public void run() {
                    layoutManager.startSmoothScroll(smoothScroller);
                }
            });
        }
    }


    @Override
    public void initData() {
        // Registration lasts for the activity's lifetime; onDestroy unregisters it.
        RxBus.get().register(this);
        // The translucent status bar lets the app bar draw beneath it; onOffsetChanged later
        // switches its color as the app bar collapses.
        StatusBarUtil.setTranslucentStatus(this);
        boolean success = StatusBarUtil.setStatusBarDarkTheme(this, true);
        if (!success) {
            //不支持深色状态栏文字时，设置半透明的状态栏颜色
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        // 使用DataBinding初始化控件
        binding.coverImage.setOnClickListener((view) -> {
            // Tapping the cover image closes the screen.
            finish();
        });
        // Keeps up to five off-screen item views for reuse, so scrolling back to a recently seen
        // section does not rebind it.
        binding.recyclerView.setItemViewCacheSize(5);
        // One operator per section type; the click handlers open a related screen and most log an
        // analytics event tagged with the project's id and name, which relies on project being
        // loaded by the time a section can be tapped.
        adapter = new FlexibleRecyclerAdapter(new ProjectIntroduceOperator(
                new ProjectIntroduceOperator.OnMoreClick() {
                    @Override
                    public void onIndustryClick(long uuid) {
                        IndustryDetailsActivity.start(ProjectDetailsActivity.this, uuid, 3);
                    }

                    @Override
                    public void onMoreClick(String uuid) {
                        CompanyICInfoActivity.start(ProjectDetailsActivity.this, uuid);
                    }
                }
        ), new ProjectCoreMembersOperator(new ProjectCoreMembersOperator.OnMoreMembersClick() {
            @Override
            public void onMoreClick(ProjectMembersModel membersList) {
                // The members model from the section is forwarded whole to the members screen.
                ProjectMembersActivity.start(ProjectDetailsActivity.this, membersList);
                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("projectId", project.getUuid());
                eventMap.put("name", project.getProject_name());
                MobclickAgent.onEvent(ProjectDetailsActivity.this, "project_detail_all_members_action", eventMap);
            }
        }), new ProjectFinancingOperator(new MentionTextView.OnInvestorClick() {
            @Override
            public void onInvestorClick(ProjectBean.ProjectFinancingsBean.InvestorsBean investorsBean) {
                // Investor type 1 opens a web page built from the investor's uuid and type 2 opens
                // the organisation screen; any other type does nothing.
                if (investorsBean.getInvestor_type() == 1) {
                    String url = String.format("https://m.projects.example/people/%s?opener=app", investorsBean.getInvestor_uuid());
                    WebActivity.start(ProjectDetailsActivity.this, url, false);
                } else if (investorsBean.getInvestor_type() == 2) {
                    OrgDetailsActivity.start(ProjectDetailsActivity.this, investorsBean.getInvestor_uuid());
                    HashMap<String, String> eventMap = new HashMap<>();
                    eventMap.put("projectId", project.getUuid());
                    eventMap.put("name", project.getProject_name());
                    eventMap.put("orgId", investorsBean.getInvestor_uuid());
                    MobclickAgent.onEvent(ProjectDetailsActivity.this, "project_all_media_action", eventMap);
                }
            }
        }), new ProjectCompetitorOperator(new ProjectCompetitorOperator.OnProjectCompetitorItemClick() {

            @Override
            public void onCompetitorItemClick(ProjectCompetitorsBean.DataBean competitorsBeanList) {
                // Opens another instance of this same screen for the competitor, so the screens
                // stack as the user follows competitors.
                ProjectDetailsActivity.start(ProjectDetailsActivity.this, competitorsBeanList.getUuid());
                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("projectId", project.getUuid());
                eventMap.put("name", project.getProject_name());
                MobclickAgent.onEvent(ProjectDetailsActivity.this, "project_competitor_item_action", eventMap);
            }

            @Override
            public void onMoreCompetitorClick() {
                ProjectCompetitorActivity.start(ProjectDetailsActivity.this, uuid);
                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("projectId", project.getUuid());
                eventMap.put("name", project.getProject_name());
                MobclickAgent.onEvent(ProjectDetailsActivity.this, "project_all_competitor_action", eventMap);
            }
        }), new ProjectNewsOperator(new ProjectNewsAdapter.OnNewsActionListener() {
            @Override
            public void onMoreNewsClick() {
                // The fourth argument is "0" here and "1" in onMoreMediaClick, each paired with
                // its own title for the list screen.
                NewsListActivity.start(ProjectDetailsActivity.this, uuid, name, "0", "全部新闻");
                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("projectId", project.getUuid());
                eventMap.put("name", project.getProject_name());
                MobclickAgent.onEvent(ProjectDetailsActivity.this, "project_all_news_action", eventMap);
            }

            @Override
            public void onNewsItemClick(NewsListBean.DataBean newsListBean) {
                // The news type is turned into a string with + "" because the screen takes it as
                // text.
                NewsDetailsActivity.start(ProjectDetailsActivity.this, newsListBean.getUuid(), name, newsListBean.getBundle_key(), newsListBean.getType() + "");
                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("projectId", project.getUuid());
                eventMap.put("name", project.getProject_name());
                eventMap.put("bundleKey", newsListBean.getBundle_key());
                eventMap.put("type", newsListBean.getType() + "");
                MobclickAgent.onEvent(ProjectDetailsActivity.this, "project_news_item_action", eventMap);
            }
        }, "报道"), new ProjectMediaOperator(new ProjectMediaOperator.OnProjectMediaItemClick() {
            @Override
            public void onMediaItemClick(ProjectWeMediasBean.DataBean mediasBean) {
                NewsDetailsActivity.start(ProjectDetailsActivity.this, mediasBean.getUuid(), name, mediasBean.getBundle_key(), mediasBean.getType() + "");
                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("projectId", project.getUuid());
                eventMap.put("name", project.getProject_name());
                eventMap.put("bundleKey", mediasBean.getBundle_key());
                eventMap.put("type", mediasBean.getType() + "");
                MobclickAgent.onEvent(ProjectDetailsActivity.this, "project_media_item_action", eventMap);
            }

            @Override
            public void onMoreMediaClick() {
                NewsListActivity.start(ProjectDetailsActivity.this, uuid, name, "1", "全部自媒体");
                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("projectId", project.getUuid());
                eventMap.put("name", project.getProject_name());
                MobclickAgent.onEvent(ProjectDetailsActivity.this, "project_all_media_action", eventMap);
            }
        }), new ProjectOpinionOperator(new ProjectOpinionOperator.OnProjectOpinionItemClick() {
            @Override
            public void onMoreOpinionClick() {
                ProjectOpinionActivity.start(ProjectDetailsActivity.this, uuid);
            }


            @Override
            public void onOpinionItemClick(ProjectOpinion.DataBean dataBean) {
                // The opinion's content is passed to WebActivity as the page to open.
                WebActivity.start(ProjectDetailsActivity.this, dataBean.getContent(), false);
            }


        }), new ProjectReportOperator(new ProjectReportAdapter.ReportClickListener() {
            @Override
            public void onMoreReportClick() {
                ProjectReportActivity.start(ProjectDetailsActivity.this, uuid);
            }

            @Override
            public void onReportItemClick(ProjectIndustryResearchReportList.DataBean bean) {

                // Reports open in the PDF screen, identified by their bundle key.
                PdfInfoActivity.start(ProjectDetailsActivity.this, bean.getBundleKey());

            }
        }), new ProjectEmptyViewOperator());
        // 用于生成分享长图的列表
        adapter2 = new FlexibleRecyclerAdapter(new ProjectIntroduceOperator(
                new ProjectIntroduceOperator.OnMoreClick() {
                    @Override
                    public void onIndustryClick(long uuid) {
                        IndustryDetailsActivity.start(ProjectDetailsActivity.this, uuid, 3);
                    }

                    @Override
                    public void onMoreClick(String uuid) {
                        CompanyICInfoActivity.start(ProjectDetailsActivity.this, uuid);
                    }
                }
        ), new ProjectCoreMembersOperator(new ProjectCoreMembersOperator.OnMoreMembersClick() {
            @Override
            public void onMoreClick(ProjectMembersModel membersList) {
                ProjectMembersActivity.start(ProjectDetailsActivity.this, membersList);
            }
        }), new ProjectFinancingOperator(new MentionTextView.OnInvestorClick() {
            @Override
            public void onInvestorClick(ProjectBean.ProjectFinancingsBean.InvestorsBean investorsBean) {
                if (investorsBean.getInvestor_type() == 1) {
                    String url = String.format("https://m.projects.example/people/%s?opener=app", investorsBean.getInvestor_uuid());
                    WebActivity.start(ProjectDetailsActivity.this, url, false);
                } else if (investorsBean.getInvestor_type() == 2) {
                    OrgDetailsActivity.start(ProjectDetailsActivity.this, investorsBean.getInvestor_uuid());
                }
            }
        }), new ProjectCompetitorOperator(new ProjectCompetitorOperator.OnProjectCompetitorItemClick() {

            @Override
            public void onCompetitorItemClick(ProjectCompetitorsBean.DataBean competitorsBeanList) {
                ProjectDetailsActivity.start(ProjectDetailsActivity.this, competitorsBeanList.getUuid());
            }

            @Override
            public void onMoreCompetitorClick() {
                ProjectCompetitorActivity.start(ProjectDetailsActivity.this, uuid);

            }
        }), new ProjectNewsOperator(new ProjectNewsAdapter.OnNewsActionListener() {
            @Override
            public void onMoreNewsClick() {
                NewsListActivity.start(ProjectDetailsActivity.this, uuid, name, "0", "全部新闻");


            }

            @Override
            public void onNewsItemClick(NewsListBean.DataBean newsListBean) {
                NewsDetailsActivity.start(ProjectDetailsActivity.this, newsListBean.getUuid(), name, newsListBean.getBundle_key(), newsListBean.getType() + "");
            }
        }, "报道"), new ProjectMediaOperator(new ProjectMediaOperator.OnProjectMediaItemClick() {
            @Override
            public void onMediaItemClick(ProjectWeMediasBean.DataBean mediasBean) {
                NewsDetailsActivity.start(ProjectDetailsActivity.this, mediasBean.getUuid(), name, mediasBean.getBundle_key(), mediasBean.getType() + "");
            }

            @Override
            public void onMoreMediaClick() {
                NewsListActivity.start(ProjectDetailsActivity.this, uuid, name, "1", "全部自媒体");
            }
        }), new ProjectOpinionOperator(new ProjectOpinionOperator.OnProjectOpinionItemClick() {
            @Override
            public void onMoreOpinionClick() {
                ProjectOpinionActivity.start(ProjectDetailsActivity.this, uuid);

            }

            @Override
            public void onOpinionItemClick(ProjectOpinion.DataBean dataBean) {
                WebActivity.start(ProjectDetailsActivity.this, dataBean.getContent(), false);


            }
        }), new ProjectReportOperator(new ProjectReportAdapter.ReportClickListener() {
            @Override
            public void onMoreReportClick() {
                ProjectReportActivity.start(ProjectDetailsActivity.this, uuid);
            }

            @Override
            public void onReportItemClick(ProjectIndustryResearchReportList.DataBean bean) {

                PdfInfoActivity.start(ProjectDetailsActivity.this, bean.getBundleKey());

            }
        }), new ProjectEmptyViewOperator());
        // Only the visible list's manager is kept in a field, since the tab and scroll handlers
        // work on that list alone.
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.almostRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with the hidden list as parent for its layout params but not attached;
        // addFooterView places it after the sections.
        View footerViewHolder = LayoutInflater.from(this).inflate(R.layout.footer_updating_share, binding.almostRecyclerView, false);
        binding.almostRecyclerView.addFooterView(footerViewHolder);
        binding.almostRecyclerView.setAdapter(adapter2);
        // backIcon starts the share flow; onOffsetChanged sets its image.
        binding.backIcon.setOnClickListener((view) -> {
            saveLongPic();
        });
        // Maps the selected tab's text to a list position. Tabs are added in the same order as the
        // sections, and absent sections get no tab, so a section's position is projectInfoSize
        // plus the number of present sections before it.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without text are ignored.
                if (tab == null || tab.getText() == null)
                    return;
                // While the list moves, canChangeTab is false, so a selection made by scroll
                // tracking does not start another scroll.
                if (canChangeTab) {
                    Log.e("ScrollTo", " onTabSelected " + canChangeTab + " ");
                    HashMap<String, String> eventMap = new HashMap<>();
                    eventMap.put("projectId", project.getUuid());
                    eventMap.put("name", project.getProject_name());
                    // Matches on the tab's text, so these labels must equal the text the tabs were
                    // given when they were added.
                    switch (tab.getText().toString()) {
                        case "基本信息":
                            // Basic info always starts at position 0.
                            scrollToPosition(linearLayoutManager, 0);
                            eventMap.put("type", "0");
                            MobclickAgent.onEvent(ProjectDetailsActivity.this, "project_detail_tab_switch_action", eventMap);
                            break;
                        case "报道":
                            // When present, news is the first section after the basic-info items,
                            // so its position is projectInfoSize.
                            scrollToPosition(linearLayoutManager, projectInfoSize);
                            eventMap.put("type", "1");
                            MobclickAgent.onEvent(ProjectDetailsActivity.this, "project_detail_tab_switch_action", eventMap);

                            break;
                        case "竞品":
                            // Competitors follow news. Example: projectInfoSize 2 with news gives
                            // 3, without news gives 2.
                            if (hasNews) {
                                scrollToPosition(linearLayoutManager, projectInfoSize + 1);
                            } else {
                                scrollToPosition(linearLayoutManager, projectInfoSize);
                            }
                            eventMap.put("type", "2");
                            MobclickAgent.onEvent(ProjectDetailsActivity.this, "project_detail_tab_switch_action", eventMap);

                            break;
                        case "观点":
                            // Opinions follow news and competitors, each present one adding one.
                            // Example: projectInfoSize 3 with both gives 5, with only competitors
                            // gives 4.
                            if (hasCompetitor) {
                                if (hasNews) {
                                    scrollToPosition(linearLayoutManager, projectInfoSize + 2);
                                } else {
                                    scrollToPosition(linearLayoutManager, projectInfoSize + 1);
                                }
                            } else {
                                if (hasNews) {
                                    scrollToPosition(linearLayoutManager, projectInfoSize + 1);
                                } else {
                                    scrollToPosition(linearLayoutManager, projectInfoSize);
                                }
                            }
                            eventMap.put("type", "3");
                            MobclickAgent.onEvent(ProjectDetailsActivity.this, "project_detail_tab_switch_action", eventMap);

                            break;
                        // The offset here adds one to the one computed for 观点 when the opinions
                        // row is shown. For example, projectInfoSize 3 with news, competitors and
                        // opinions gives position 6.
                        case "研报":
                            int reportOffset = hasOpinion ? 1 : 0;
                            if (hasCompetitor) {
                                if (hasNews) {
                                    scrollToPosition(linearLayoutManager, projectInfoSize + 2 + reportOffset);
                                } else {
                                    scrollToPosition(linearLayoutManager, projectInfoSize + 1 + reportOffset);
                                }

                            } else {
                                if (hasNews) {
                                    scrollToPosition(linearLayoutManager, projectInfoSize + 1 + reportOffset);
                                } else {
                                    scrollToPosition(linearLayoutManager, projectInfoSize + reportOffset);
                                }
                            }

                            break;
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
        // App-bar offset changes drive the status bar and bottom bar styling in onOffsetChanged.
        binding.appBar.addOnOffsetChangedListener(this);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle ends any scroll: the tab handler may start scrolls again and onScrolled
                // resumes tab tracking.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    canChangeTab = true;
                    scrollToPosition = false;
                    // Second pass for a target that was beyond the attached children: it is now
                    // attached, so scrollToPosition can align it by its child's offset. The flag
                    // is cleared before the call so only a new out-of-range result schedules yet
                    // another pass.
                    if (mShouldScroll) {
                        mShouldScroll = false;
                        scrollToPosition(linearLayoutManager, mToPosition);
                        Log.e("ScrollTo", " onScrollStateChanged " + canChangeTab + " ");
                    }
                } else {
                    // Dragging and settling both block tab-driven scrolls.
                    canChangeTab = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only scrolls not started from a tab update the selected tab.
                if (!scrollToPosition) {
                    int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    int lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    // While any basic-info item is the first visible one, tab 0 is selected.
                    if (firstVisibleItemPosition < projectInfoSize) {
                        binding.tabLayout.setSelectTab(0);
                    } else {
                        // Otherwise takes the last fully visible item, or the first visible one
                        // when no later item is fully visible (or none is, giving -1), then
                        // subtracts projectInfoSize and adds one for the basic-info tab. Example:
                        // projectInfoSize 3, items 4 to 6 visible with 5 the last fully visible
                        // gives tab 3.
                        binding.tabLayout.setSelectTab((lastCompletelyVisibleItemPosition - firstVisibleItemPosition <= 0 ? firstVisibleItemPosition : lastCompletelyVisibleItemPosition) - projectInfoSize + 1);
                    }
                }


            }
        });
        // Tracking button: logged-in users toggle tracking through the view model, others are sent
        // to login. The logged mode is "0" when the project was tracked before the tap and "1"
        // otherwise.
        binding.tabTitle.setOnClickListener((view) -> {
            if (project != null) {
                if (UserHelper.getInstance().isHaveUser()) {
                    viewModel.subscribe(project.getUuid());
                    HashMap<String, String> eventMap = new HashMap<>();
                    eventMap.put("projectId", project.getUuid());
                    eventMap.put("name", project.getProject_name());
                    if (viewModel.getProjectDetailsMutableLiveData().getValue() != null)
                        eventMap.put("mode", viewModel.getProjectDetailsMutableLiveData().getValue().isHas_subscribed() ? "0" : "1");
                    MobclickAgent.onEvent(this, "project_detail_attention_action", eventMap);
                } else {
                    LoginActivity.start(this);
                }
            }


        });
        // Feedback needs a logged-in user and a loaded project; the project's name, image URL and
        // id are passed to the feedback screen.
        binding.titleText.setOnClickListener((view) -> {
            if (UserHelper.getInstance().isHaveUser()) {
                if (project == null) return;
                FeedbackActivity.start(this, 1, project.getProject_name(), project.getProject_img_url(), project.getUuid());
                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("projectId", project.getUuid());
                eventMap.put("name", project.getProject_name());
                MobclickAgent.onEvent(this, "project_detail_feedback_action", eventMap);

            } else {
                LoginActivity.start(this);
            }
        });
        // Load-more is off and both callbacks finish at once, so the refresh layout only supplies
        // the header-drag effect below.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int extendHeight, int a) {
                // Moves favoriteIcon with the pulled header: the header offset minus the icon's
                // height, capped at the layout height minus the icon's height. Example: offset
                // 300, icon 60 and layout 1000 give a translation of 240.
                binding.favoriteIcon.setTranslationY(Math.min(offset - binding.favoriteIcon.getHeight(), binding.refreshLayout.getLayout().getHeight() - binding.favoriteIcon.getHeight()));
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadMore(0);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.finishRefresh(0);
            }
        });
        // Returning false declines the two-level state when the header is pulled far.
        binding.twoLevelHeader.setOnTwoLevelListener(new OnTwoLevelListener() {
            @Override
            public boolean onTwoLevel(@NonNull RefreshLayout refreshLayout) {
                return false;
            }
        });
        // The progress dialog stays up until the details observer, the error callback or
        // onActivityResult dismisses it.
        showProgressDialog();
        // The result arrives through getProjectDetailsMutableLiveData and is handled in
        // initViewObservable.
        viewModel.getProjectInfo(uuid);

    }

    @Override
    public void initViewObservable() {
        // Builds both section lists from one ProjectDetails. Basic-info items go first so
        // projectInfoSize equals the first non-basic position, then the other sections in the
        // order their tabs are added, which the tab and scroll handlers depend on.
        viewModel.getProjectDetailsMutableLiveData().observe(this, new Observer<ProjectDetails>() {
            @Override
            public void onChanged(@Nullable ProjectDetails projectDetails) {
                // Dismissed on every delivery, a null one included.
                dismissProgressDialog();
                if (projectDetails != null) {


                    // The button's text and color follow the tracking state.
                    if (!projectDetails.isHas_subscribed()) {
                        binding.tabTitle.setText("追踪");
                        binding.tabTitle.setBackgroundColor(getResources().getColor(R.color.main));

                    } else {
                        binding.tabTitle.setText("已追踪");
                        binding.tabTitle.setBackgroundColor(getResources().getColor(R.color.subscribed));
                    }
                    // Each delivery replaces project, even with null.
                    project = projectDetails.getProject();
                    if (project != null) {
                        name = project.getProject_name();
                        binding.setProjectBean(project);
                        ImageLoader.displayRoundImg(binding.shareImage, project.getProject_img_url(), 8, R.mipmap.default_logo);

                    }
                    // The contains check keeps the project from being added twice if the details
                    // are delivered again.
                    if (project != null && !list.contains(project)) {
                        list.add(project);
                        list2.add(project);
                        projectInfoSize++;
                    }
                    // Members and financings each count as one basic-info item only when their
                    // lists are non-empty. Example: a project with members but no financings gives
                    // projectInfoSize 2.
                    if (project != null && project.getProjectCoreMembers() != null && project.getProjectCoreMembers().size() > 0) {
                        ProjectMembersModel projectMembersModel = new ProjectMembersModel();
                        projectMembersModel.setProjectCoreMembers(project.getProjectCoreMembers());
                        list.add(projectMembersModel);
                        list2.add(projectMembersModel);
                        projectInfoSize++;
                    }
                    if (project != null && project.getProjectFinancings() != null && project.getProjectFinancings().size() > 0) {
                        ProjectFinancingsModel projectFinancings = new ProjectFinancingsModel();

                        projectFinancings.setProjectFinancingsBeans(project.getProjectFinancings());
                        list.add(projectFinancings);
                        list2.add(projectFinancings);
                        projectInfoSize++;
                    }
                    // The basic-info tab is added only when a basic item exists, and before the
                    // other tabs so it is tab 0.
                    if (projectInfoSize > 0)
                        binding.tabLayout.addTab("基本信息");
                    // Each further section goes into both lists and gets a tab only when its data
                    // list is non-empty; the has flags record which ones were added for the
                    // position math.
                    if (projectDetails.getProjectNewsList() != null && projectDetails.getProjectNewsList().getData() != null && projectDetails.getProjectNewsList().getData().size() > 0) {
                        list.add(projectDetails.getProjectNewsList());
                        list2.add(projectDetails.getProjectNewsList());

                        binding.tabLayout.addTab(getString(R.string.report));
                        hasNews = true;
                    }

                    if (projectDetails.getProjectCompetitors() != null && projectDetails.getProjectCompetitors().getData() != null && projectDetails.getProjectCompetitors().getData().size() > 0) {
                        list.add(projectDetails.getProjectCompetitors());
                        list2.add(projectDetails.getProjectCompetitors());

                        binding.tabLayout.addTab(getString(R.string.competitor));
                        hasCompetitor = true;
                    }

                    if (projectDetails.getProjectOpinionList() != null && projectDetails.getProjectOpinionList().getData() != null && projectDetails.getProjectOpinionList().getData().size() > 0) {
                        list.add(projectDetails.getProjectOpinionList());
                        list2.add(projectDetails.getProjectOpinionList());

                        // hasOpinion moves the report tab's target one row down.
                        binding.tabLayout.addTab(getString(R.string.viewpoint));
                        hasOpinion = true;
                        hasMedia = true;
                    }
                    if (projectDetails.getProjectIndustryResearchReportList() != null && projectDetails.getProjectIndustryResearchReportList().getData() != null && projectDetails.getProjectIndustryResearchReportList().getData().size() > 0) {
                        list.add(projectDetails.getProjectIndustryResearchReportList());
                        list2.add(projectDetails.getProjectIndustryResearchReportList());

                        binding.tabLayout.addTab(getString(R.string.research_report));
                        hasMedia = true;
                    }

                    // The empty string is appended only to the visible list, one row after the
                    // last section.
                    list.add("");

                }
                // Both adapters are given their lists even when projectDetails is null, in which
                // case they show whatever was collected earlier.
                adapter2.display(list2);
                adapter.display(list);
                // Five or more tabs use scrollable mode; fewer use fixed mode.
                if (binding.tabLayout.getCustomViewList().size() >= 5) {
                    binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

                } else {
                    binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

                }
                // With one tab or none the tab bar is hidden, which also drops its height from the
                // collapse threshold in onOffsetChanged.
                if (binding.tabLayout.getTabLayout().getTabCount() <= 1) {
                    binding.tabLayout.setVisibility(View.GONE);
                }

            }
        });
        // Any change to the error field dismisses the dialog and shows a network-error toast.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                ToastUtils.showShort("网络异常");

            }
        });
        // Each emission flips has_subscribed on the cached details, updates the button and posts a
        // SubscribeEvent on RxBus with type 1 and the from-details flag; the emitted Boolean
        // itself is not read.
        viewModel.getSubscribeLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (viewModel.getProjectDetailsMutableLiveData().getValue() != null) {
                    SubscribeEvent subscribeEvent = new SubscribeEvent();
                    subscribeEvent.setType(1);
                    subscribeEvent.setFromDetails(true);
                    if (viewModel.getProjectDetailsMutableLiveData().getValue().getProject() != null)
                        subscribeEvent.setUuid(viewModel.getProjectDetailsMutableLiveData().getValue().getProject().getUuid());


                    // The state before the flip picks the new one: tracked becomes untracked with
                    // its toast, and the reverse.
                    if (viewModel.getProjectDetailsMutableLiveData().getValue().isHas_subscribed()) {
                        viewModel.getProjectDetailsMutableLiveData().getValue().setHas_subscribed(false);
                        subscribeEvent.setSubscribed(false);
                        binding.tabTitle.setText("追踪");
                        binding.tabTitle.setBackgroundColor(getResources().getColor(R.color.main));
                        ToastUtils.showShort("取消追踪成功");

                    } else {
                        viewModel.getProjectDetailsMutableLiveData().getValue().setHas_subscribed(true);
                        subscribeEvent.setSubscribed(true);
                        binding.tabTitle.setText("已追踪");
                        binding.tabTitle.setBackgroundColor(getResources().getColor(R.color.subscribed));
                        ToastUtils.showShort("追踪成功");

                    }
                    // Posted after the flag has been changed, so the event carries the new state.
                    RxBus.get().post(subscribeEvent);
                }


            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to UMShareAPI so its share callbacks can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        dismissProgressDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running long-image task so it does not run on past the activity.
        if (sharePicAsyncTask != null) {
            sharePicAsyncTask.cancel(true);
            sharePicAsyncTask = null;
        }
        // Pairs with the register call in initData.
        RxBus.get().unregister(this);
        // Releases what UMShareAPI holds for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Offset 0 means the app bar is fully expanded; any fling in the list is stopped there.
        if (i == 0) {
            binding.recyclerView.stopScroll();
        }
        // The offset is zero or negative as the bar collapses, so Math.abs gives the collapsed
        // distance. The threshold is the app bar height minus the tab bar height when visible
        // minus 72dp. Example: bar 900px, tabs 120px and 72dp at 3x density (216px) give 564px.
        if (Math.abs(i) >= (binding.appBar.getMeasuredHeight() - (binding.tabLayout.getVisibility() == View.VISIBLE ? binding.tabLayout.getMeasuredHeight() : 0) - LocalDisplay.dp2px(72f))) {
            // Past the threshold the status bar and bottom bar turn white and the status text
            // shows; before it both are transparent and the text is hidden.
            setStatusBarColor(R.color.white);
            boolean success = StatusBarUtil.setStatusBarDarkTheme(this, true);
            if (!success) {
                //不支持深色状态栏文字时，设置半透明的状态栏颜色
                StatusBarUtil.setStatusBarColor(this, 0x55000000);
            }
            binding.bottomBar.setBackgroundColor(getResources().getColor(R.color.white));
            binding.statusText.setVisibility(View.VISIBLE);
            binding.backIcon.setImageResource(R.mipmap.icon_share_black);
        } else {
            setStatusBarColor(R.color.transparent);
            boolean success = StatusBarUtil.setStatusBarDarkTheme(this, true);
            if (!success) {
                //不支持深色状态栏文字时，设置半透明的状态栏颜色
                StatusBarUtil.setStatusBarColor(this, 0x55000000);
            }
            binding.bottomBar.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.statusText.setVisibility(View.INVISIBLE);
            binding.backIcon.setImageResource(R.mipmap.icon_share_black);

        }
    }

    @Override
    public void onShareLink() {

    }

    /**
     * Shares a web card for the project to the WEIXIN_CIRCLE platform: the link is built from
     * uuid, the title is set only when the name is non-empty, and the description falls back to a
     * fixed text when the project has none.
     */
    @Override
    public void onShareMoment() {
        showProgressDialog();
        if (project != null) {
            // Built from uuid, the id the screen was opened with, rather than from project.
            String shareUrl = "https://share.projects.example/projectDetail/index.html#/?uuid=" + uuid;
            UMWeb web = new UMWeb(shareUrl);

            if (!StringUtils.isEmpty(project.getProject_name())) {
                web.setTitle(project.getProject_name());//标题
            }
            if (StringUtils.isEmpty(project.getProject_desc())) {
                web.setDescription("创投派-精准项目融资查询");//描述

            } else {
                web.setDescription(project.getProject_desc());//描述

            }
            web.setThumb(new UMImage(this, project.getProject_img_url()));  //缩略图

            // Outcomes come back to onResult, onError or onCancel on this activity, each of which
            // dismisses the progress dialog.
            new ShareAction(this).withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(this).share();
            if (shareBottomDialog != null) {
                shareBottomDialog.dismiss();
            }
            // Also dismisses the dialog after 400 ms, whichever comes first. postDelayed already
            // runs on the main thread, so runOnUiThread executes its body directly.
            binding.recyclerView.postDelayed(new Runnable() {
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
            HashMap<String, String> eventMap = new HashMap<>();
            eventMap.put("projectId", project.getUuid());
            eventMap.put("name", project.getProject_name());
            // The same event uses type "1" for this option, "0" for onShareWechat and "2" for
            // onShareSave.
            eventMap.put("type", "1");
            MobclickAgent.onEvent(this, "project_detail_share_action", eventMap);
        }

    }

    /**
     * Same link card as onShareMoment, sent to the WEIXIN platform and logged with type "0".
     */
    @Override
    public void onShareWechat() {
        showProgressDialog();
        if (project != null) {
            String shareUrl = "https://share.projects.example/projectDetail/index.html#/?uuid=" + uuid;
            UMWeb web = new UMWeb(shareUrl);

            if (!StringUtils.isEmpty(project.getProject_name())) {
                web.setTitle(project.getProject_name());//标题
            }
            if (StringUtils.isEmpty(project.getProject_desc())) {
                web.setDescription("创投派-精准项目融资查询");//描述

            } else {
                web.setDescription(project.getProject_desc());//描述

            }
            web.setThumb(new UMImage(this, project.getProject_img_url()));  //缩略图

            new ShareAction(this).withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(this).share();
            if (shareBottomDialog != null) {
                shareBottomDialog.dismiss();
            }
            binding.recyclerView.postDelayed(new Runnable() {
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
            HashMap<String, String> eventMap = new HashMap<>();
            eventMap.put("projectId", project.getUuid());
            eventMap.put("name", project.getProject_name());
            eventMap.put("type", "0");
            MobclickAgent.onEvent(this, "project_detail_share_action", eventMap);
        }


    }

    /**
     * Starts the long-image task, closes the share dialog and closes the progress dialog after 400
     * ms, without waiting for the task.
     */
    @Override
    public void onShareSave() {
        showProgressDialog();

        sharePicAsyncTask = new DetailsShareAsyncTask(2, this, this);
        // execute runs the task in the background with the app bar and the hidden list as its
        // parameters.
        sharePicAsyncTask.execute(binding.appBar, binding.almostRecyclerView);
        if (shareBottomDialog != null) {
            shareBottomDialog.dismiss();
        }
        // Unlike the link shares, the image is saved even when project is not loaded; only the
        // analytics event needs it.
        if (project != null) {
            HashMap<String, String> eventMap = new HashMap<>();
            eventMap.put("projectId", project.getUuid());
            eventMap.put("name", project.getProject_name());
            eventMap.put("type", "2");
            MobclickAgent.onEvent(this, "project_detail_share_action", eventMap);
        }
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


    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    /**
     * Each share outcome shows a toast and dismisses the progress dialog, which the 400 ms post
     * may already have closed.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享成功");
        dismissProgressDialog();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.showShort("分享失败");
        dismissProgressDialog();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享取消");
        dismissProgressDialog();
    }

    /**
     * Launcher used by other screens and by competitor clicks; the id goes under "projectId" for
     * initParam to read.
     */
    public static void start(Context context, String projectId) {
        Intent intent = new Intent(context, ProjectDetailsActivity.class);
        intent.putExtra("projectId", projectId);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes the hidden list is made INVISIBLE, not GONE, so it keeps
        // its size and stays laid out for the long image while only the visible list shows.
        binding.almostRecyclerView.setVisibility(View.INVISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }
}

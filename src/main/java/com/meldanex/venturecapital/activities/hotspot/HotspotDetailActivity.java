/*
 * Shows one hot-topic detail screen: a collapsing header, a tab strip and a vertical list in which
 * each non-empty section (news, projects, research reports) is a single row. initParam reads the
 * topic id from the launch intent, initData wires the views and requests the detail, and the
 * observer set up in initViewObservable fills the list and adds one tab per section in the same
 * order, so a tab's index equals its row's adapter position. Tabs and list stay in step through
 * three flags: scrolling the list selects the tab of the first visible row, and selecting a tab
 * smooth-scrolls to its row only when the list is idle or at its top. The app-bar offset listener
 * switches the header between a transparent style and a white style as it collapses.
 */
package com.meldanex.venturecapital.activities.hotspot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.hotspot.model.SelectedNewsList;
import com.meldanex.venturecapital.activities.hotspot.model.SelectedProjectsList;
import com.meldanex.venturecapital.activities.hotspot.model.SelectedReportsList;
import com.meldanex.venturecapital.activities.news.NewsDetailsActivity;
import com.meldanex.venturecapital.activities.pdf.PdfInfoActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.hotspot.HotSpotDetailResponse;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StatusBarUtil;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.hotspot.HopSpotViewModel;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.FlexibleRecyclerAdapter;

import java.util.ArrayList;

import unnamed.ActivityHotspotDetailBinding;
import unnamed.HotProjectItemOperator;
import unnamed.HotSpotNewsOperator;
import unnamed.HotspotReportOperator;
import unnamed.ImageLoader;

@Route(path = "/app/hotDetail")
public class HotspotDetailActivity extends BaseActivity<ActivityHotspotDetailBinding, HopSpotViewModel> implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Section rows shown by the adapter, one per non-empty section; their order must match the
     * order in which tabs are added so that tab positions and row positions agree.
     */
    private ArrayList<Object> datas = new ArrayList<Object>();
    private FlexibleRecyclerAdapter adapter;
    /**
     * Topic id as received from the intent extra; it stays null when the intent carries no extras.
     */
    private String themeId;
    private LinearLayoutManager linearLayoutManager;

    /**
     * True only while the list is idle, so tab selections made while the list moves do not start a
     * scroll; this stops the tab chosen by onScrolled from pulling the list back.
     */
    private boolean canChangeTab = true;
    /**
     * Set when the user starts dragging, so a following settle phase can be told apart from a
     * programmatic smooth scroll.
     */
    private boolean isDragging = false;
    /**
     * While true, onScrolled skips tab syncing, so a tab-driven smooth scroll does not reselect
     * tabs for the rows it passes.
     */
    private boolean scrollToPosition = false;

    /**
     * Stops any running fling or nested scroll so the smooth scroll starts from rest, and raises
     * the flag that mutes tab syncing until the list goes idle.
     */
    private void scrollToPosition(final LinearLayoutManager layoutManager, int index) {
        scrollToPosition = true;
        binding.recyclerView.stopScroll();
        binding.recyclerView.stopNestedScroll();
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                // -1 is SNAP_TO_START, so the target row ends aligned with the top of the list
                // rather than just becoming visible.
                return -1;
            }
        };
        linearSmoothScroller.setTargetPosition(index);
        // Posted so the scroll starts on a later pass of the main loop, after the stop calls
        // above.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                layoutManager.startSmoothScroll(linearSmoothScroller);
            }
        });

    }


    /**
     * The id travels as a string extra (42 becomes "42"), matching the getStringExtra read in
     * initParam.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, HotspotDetailActivity.class);
        intent.putExtra("hotSubjectId", "" + id);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotspot_detail;
    }

    @Override
    public int initVariableId() {
        return 34;
    }


    /**
     * verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
     * collapses.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // Once the header is fully expanded again, any list fling is stopped.
        if (verticalOffset == 0) {
            binding.recyclerView.stopScroll();
        }
        // Over-scroll drag on the refresh layout is allowed only after the header has moved more
        // than 20px: it is off at -15 and on at -25.
        if (Math.abs(verticalOffset) > 20) {
            binding.refreshLayout.setEnableOverScrollDrag(true);
        } else {
            binding.refreshLayout.setEnableOverScrollDrag(false);
        }

        // The collapse threshold is the app-bar height minus the tab strip (counted only while it
        // is visible) minus 72dp. For example, a 600px bar, 120px tabs and 72dp at density 3
        // (216px) give 264px, so an offset of -264 or beyond switches to the white header with the
        // title and the dark back icon.
        if (Math.abs(verticalOffset) >= (binding.appBarLayout.getMeasuredHeight() - (binding.tabLayout.getVisibility() == View.VISIBLE ? binding.tabLayout.getMeasuredHeight() : 0) - LocalDisplay.dp2px(72.0F))) {
            setStatusBarWhite();
            binding.rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
            binding.countText.setVisibility(View.VISIBLE);
            binding.leftImage.setImageResource(R.mipmap.back_icon);
        } else {
            // Otherwise restores the translucent status bar set in initData, falling back to a
            // fixed tinted colour when dark status-bar text cannot be set.
            StatusBarUtil.setTranslucentStatus(this);
            if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
                StatusBarUtil.setStatusBarColor(this, 0x55000000);
            }
            binding.rootLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.countText.setVisibility(View.INVISIBLE);
            binding.leftImage.setImageResource(R.mipmap.back_icon_white);
        }
    }

    @Override
    public void initData() {
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        binding.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                finish();
            }
        });
        // One operator per section type; each forwards item clicks to the matching detail screen.
        adapter = new FlexibleRecyclerAdapter(new HotSpotNewsOperator(new HotSpotNewsOperator.OnHotNewsClickListener() {
            @Override
            public void onHotNewsClick(HotSpotDetailResponse.SelectedNewsListBean bean) {
                NewsDetailsActivity.start(HotspotDetailActivity.this, "", "", bean.getNewsBundleKey(), "");
            }
        })
                , new HotProjectItemOperator(new HotProjectItemOperator.OnHotProjectClickListener() {
            @Override
            public void onHotProjectClick(HotSpotDetailResponse.SelectedProjectListBean bean) {
                ProjectDetailsActivity.start(HotspotDetailActivity.this, bean.getProjectUuid());
            }
        }), new HotspotReportOperator(new HotspotReportOperator.HotReportClickListener() {
            @Override
            public void onHotReportClick(HotSpotDetailResponse.SelectedResearchReportListBean bean) {
                // Content type 3 opens the PDF viewer and 4 opens the news detail; any other type
                // does nothing.
                if (bean.getContentType() == 3) {
                    PdfInfoActivity.start(HotspotDetailActivity.this, bean.getBundleKey());
                } else if (bean.getContentType() == 4) {
                    NewsDetailsActivity.start(HotspotDetailActivity.this, "", "", bean.getBundleKey(), "");
                }
            }
        }));
        // Vertical only; horizontal scrolling is refused.
        linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.appBarLayout.addOnOffsetChangedListener(this);
        binding.refreshLayout.setEnablePureScrollMode(true);
        binding.refreshLayout.setEnableNestedScroll(true);
        binding.refreshLayout.setEnableOverScrollDrag(true);
        // Drives the sync flags: idle resets all of them and dragging marks user input. Settling
        // counts as user momentum if a drag came before it, and otherwise as a programmatic smooth
        // scroll.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //当前滑动状态为闲置
                    canChangeTab = true;
                    scrollToPosition = false;
                    isDragging = false;
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    //当前状态为惯性滑动
                    if (isDragging) {
                        scrollToPosition = false;
                        canChangeTab = false;
                    } else {
                        canChangeTab = false;
                        scrollToPosition = true;
                    }
                } else {
                    //当前状态为用户拖动滑动
                    canChangeTab = false;
                    scrollToPosition = false;
                    isDragging = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (scrollToPosition) {
                    return;
                }
                int firstCompletedPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                int lastCompletedPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                int firstPos = linearLayoutManager.findFirstVisibleItemPosition();
                int lastPos = linearLayoutManager.findLastVisibleItemPosition();
                // The position of the first partly visible row is used directly as the tab index,
                // which relies on there being one row per tab.
                binding.tabLayout.setSelectTab(firstPos);
            }
        });
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab scrolls the list only while the list is idle, or when the list sits at its
                // top and cannot scroll up any further.
                if (tab != null && tab.getText() != null)
                    if (canChangeTab || !binding.recyclerView.canScrollVertically(-1)) {
                        scrollToPosition(linearLayoutManager, tab.getPosition());
                    }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The dialog is dismissed either by the detail observer or by the error callback.
        showProgressDialog();
        // Relies on initParam having set themeId before this runs.
        viewModel.getHotThemeDetail(themeId);

    }

    @Override
    public void initParam() {
        super.initParam();
        if (getIntent().getExtras() != null) {
            themeId = getIntent().getStringExtra("hotSubjectId");
        }
    }

    @Override
    public void initViewObservable() {
        // Builds the page once the detail arrives: first the header texts and image, then one row
        // and one tab per non-empty section, in news, project, report order.
        viewModel.getHotSpotDetailMutable().observe(this, new Observer<HotSpotDetailResponse>() {
            @Override
            public void onChanged(@Nullable HotSpotDetailResponse hotSpotDetailResponse) {
                dismissProgressDialog();
                // A null response only dismisses the dialog and leaves the page empty.
                if (hotSpotDetailResponse != null) {
                    ImageLoader.displayImg(binding.closeImage, hotSpotDetailResponse.getTitleImage());
                    binding.countText.setText(hotSpotDetailResponse.getTitle());
                    binding.subtitleText.setText(hotSpotDetailResponse.getTitle());
                    binding.titleText.setText(hotSpotDetailResponse.getDescription());
                    // A null or empty section adds neither a row nor a tab, which keeps tab and
                    // row indexes aligned.
                    if (hotSpotDetailResponse.getSelectedNewsList() != null && hotSpotDetailResponse.getSelectedNewsList().size() > 0) {
                        datas.add(new SelectedNewsList(hotSpotDetailResponse.getSelectedNewsList()));
                        binding.tabLayout.addIndicatorTab("精选新闻", R.mipmap.icon_tab_position);
                    }
                    if (hotSpotDetailResponse.getSelectedProjectList() != null && hotSpotDetailResponse.getSelectedProjectList().size() > 0) {
                        datas.add(new SelectedProjectsList(hotSpotDetailResponse.getSelectedProjectList()));
                        binding.tabLayout.addIndicatorTab("热点项目", R.mipmap.icon_tab_position);
                    }
                    if (hotSpotDetailResponse.getSelectedResearchReportList() != null && hotSpotDetailResponse.getSelectedResearchReportList().size() > 0) {
                        datas.add(new SelectedReportsList(hotSpotDetailResponse.getSelectedResearchReportList()));
                        binding.tabLayout.addIndicatorTab("优质研报", R.mipmap.icon_tab_position);
                    }
                    adapter.display(datas);
                    // canChangeTab starts true, so selecting the first tab here may trigger a
                    // smooth scroll to row 0.
                    binding.tabLayout.setSelectTab(0);
                    // With one section or none, the tab strip is hidden, which also drops its
                    // height from the collapse threshold in onOffsetChanged.
                    if (binding.tabLayout.getTabLayout().getTabCount() <= 1) {
                        binding.tabLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Any change of the shared error field dismisses the dialog and shows a short
        // network-error toast, whatever the new value is.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                ToastUtils.showShort("网络异常");
            }
        });
    }
}

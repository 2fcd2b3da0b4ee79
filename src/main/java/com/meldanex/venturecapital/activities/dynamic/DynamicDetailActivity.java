/*
 * Shows one topic's detail page: a collapsing header with the topic's title, images and follow
 * buttons above a paged list of its news items. The topic id arrives as the "themeId" intent
 * extra, is read in initParam, and is passed to every refresh and loadMore call on the view model.
 * Results come back through LiveData and the view model's ucb flags, which initViewObservable
 * wires to the list, the empty and error state, and the refresh layout. Follow taps go to
 * viewModel.subscribe, and the subscribe result flips the cached topic's flag, updates both
 * buttons and posts a SubscribeEvent on RxBus. Sharing a list item stores it, opens the bottom
 * dialog, and builds a web link from that item once a platform is picked.
 */
package com.meldanex.venturecapital.activities.dynamic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.news.NewsDetailsActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.event.SubscribeEvent;
import com.meldanex.venturecapital.lib_common.entities.event.TopicSubscribeEvent;
import com.meldanex.venturecapital.lib_common.entities.topic.TopicDetailResult;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StatusBarUtil;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.dynamic.DynamicDetailViewModel;
import com.meldanex.venturecapital.widget.ErrorClick;
import com.meldanex.venturecapital.widget.ShareBottomDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;

import unnamed.DynamicDetailBinding;
import unnamed.DynamicNewsAdapter;
import unnamed.ImageLoader;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshListener2;
import com.hwangjr.rxbus.RxBus;

/**
 * initParam reads "themeId" from the intent whichever way the screen is opened, so a routed launch
 * needs that extra as well.
 */
@Route(path = "/app/dynamicThemeDetail")
public class DynamicDetailActivity extends BaseActivity<DynamicDetailBinding, DynamicDetailViewModel> implements AppBarLayout.OnOffsetChangedListener, DynamicNewsAdapter.OnDynamicItemClickListener,
        ShareBottomDialog.OnShareListener, UMShareListener {
    /**
     * Null when the launching intent lacks the extra; it is passed on to the view model unchanged.
     */
    private String topicId;
    private DynamicNewsAdapter adapter;
    private ShareBottomDialog shareBottomDialog;
    /**
     * Item picked for sharing; set in onDynamicShare before the dialog opens and read by
     * onShareMoment and onShareWechat.
     */
    private EventDataBean shareEventBean;
    /**
     * Header height captured once after the first layout pass; it is the base that onHeaderMoving
     * stretches from.
     */
    private int appBarHeight;
    /**
     * Set when the topic reports a default subscription and never reset, so onOffsetChanged stops
     * revealing textSecond from then on.
     */
    private boolean isDefaultSubscribe=false;
    /**
     * Layout params of the header and its background image, kept so onHeaderMoving can change
     * their heights in place on every drag step.
     */
    private ViewGroup.LayoutParams appBarLayoutParams;
    private ViewGroup.LayoutParams imgLayoutParams;

    /**
     * The extra key here must match the one read in initParam, or topicId ends up null.
     */
    public static void start(Context context, String themeId) {

        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("themeId", themeId);
        context.startActivity(intent);
    }

    /**
     * The dialog is built on first use, with its save button hidden and its choices routed back to
     * this activity; later calls show the same instance again.
     */
    private void shareNews() {
        if (shareBottomDialog == null) {
            shareBottomDialog = new ShareBottomDialog();
            shareBottomDialog.setShowSaveButton(false);
            shareBottomDialog.setOnShareListener(this);
        }
        if (shareBottomDialog != null) {
            FragmentManager fm = getSupportFragmentManager();

            shareBottomDialog.show(fm, "a");
            // Reports the dialog display to the analytics agent with the same fragment manager and
            // tag used to show it.
            VdsAgent.showDialogFragment(shareBottomDialog, fm, "a");

        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initParam() {
        super.initParam();
        topicId = getIntent().getStringExtra("themeId");

    }

    @Override
    public void initData() {
        // Makes the status bar translucent so the header draws under it; if dark status icons
        // cannot be set, a fixed tinted bar color is applied instead. onOffsetChanged repeats
        // these steps when the header expands again.
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {

            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        // Tapping imageShare closes the screen; onOffsetChanged swaps its icon between the white
        // and the regular back icon.
        binding.imageShare.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                finish();
            }
        });
        // Pull-to-refresh reloads the topic from the start and load-more asks for the next page;
        // the spinners are stopped by the ucb flag callbacks in initViewObservable.
        binding.refreshLayout.setOnRefreshListener(new RefreshListener2() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh(topicId);

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                viewModel.loadMore(topicId);

            }
        });
        binding.appBar.addOnOffsetChangedListener(this);
        // Posted so the measurements are read after layout; read directly here, getMeasuredHeight
        // would still be zero.
        binding.appBar.post(new Runnable() {
            @Override
            public void run() {
                appBarHeight = binding.appBar.getMeasuredHeight();
                appBarLayoutParams = binding.appBar.getLayoutParams();
                imgLayoutParams = binding.imageMore.getLayoutParams();
            }
        });
        binding.refreshLayout.setOnMultiListener(new SimpleMultiListener() {

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                // Stretches the header by the pull distance, e.g. appBarHeight 600 and offset 150
                // give a height of 750.
                appBarLayoutParams.height = appBarHeight + offset;
                binding.appBar.setLayoutParams(appBarLayoutParams);

                // Scale grows twice as fast as the relative pull: with offset 150 on 600, scale is
                // 1 + 0.25 * 2 = 1.5, and 1 when the header is at rest.
                binding.imageMore.setScaleX(1 + (float) offset / (float) appBarHeight * 2);
                binding.imageMore.setScaleY(1 + (float) offset / (float) appBarHeight * 2);
                imgLayoutParams.height = appBarHeight + offset;
                binding.imageMore.setLayoutParams(imgLayoutParams);


            }
        });
        binding.refreshLayout.setEnableAutoLoadMore(true);
        adapter = new DynamicNewsAdapter();
        adapter.setOnDynamicItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The adapter and view model share the read-news record; onDynamicItemClick saves the
        // adapter's record back after each tap.
        adapter.setReadNews(viewModel.getReadNews());
        binding.textFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
               // Only textFirst checks for a logged-in user; without one, the tap opens the login
               // screen and nothing is sent.
               if (UserHelper.getInstance().isHaveUser()){
                   if (viewModel.getTopicBeanMutableLiveData().getValue() != null) {
                       // Appending an empty string turns the numeric topic id into the string that
                       // subscribe takes; the tap does nothing until the topic has loaded.
                       viewModel.subscribe(viewModel.getTopicBeanMutableLiveData().getValue().getTopicId() + "");
                   }
                   // Posted on every logged-in tap, including when the topic has not loaded and no
                   // subscribe call was made.
                   RxBus.get().post(new TopicSubscribeEvent());
               }else {
                 LoginActivity.start(DynamicDetailActivity.this);
               }
            }
        });
        // textSecond is the button that onOffsetChanged shows in the collapsed bar; unlike
        // textFirst it calls subscribe without a login check.
        binding.textSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (viewModel.getTopicBeanMutableLiveData().getValue() != null) {
                    viewModel.subscribe(viewModel.getTopicBeanMutableLiveData().getValue().getTopicId() + "");
                }
            }
        });
        // Starts non-empty with the network error text; the list observer swaps in the no-data
        // text when a load comes back empty.
        binding.setEmpty(false);
        binding.setErrorText(getResources().getString(R.string.net_error));
        binding.setErrorClick(new ErrorClick() {
            @Override
            public void errorClick() {
                viewModel.refresh(topicId);
            }
        });
        viewModel.refresh(topicId);
        // The progress dialog is closed by whichever of the list observer or the ucb callbacks
        // fires first.
        showProgressDialog();

    }


    @Override
    public void initViewObservable() {
        viewModel.getMutableLiveData().observe(this, new Observer<ArrayList<EventDataBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<EventDataBean> eventDataBeans) {
                dismissProgressDialog();
                // The adapter gets the list even when it is null or empty, so an old list is
                // replaced before the empty view is shown.
                adapter.setDataBeans(eventDataBeans);
                // Both null and a zero-size list count as empty and switch the error text to the
                // no-data message.
                if (eventDataBeans == null || eventDataBeans.size() == 0) {
                    binding.setErrorText(getString(R.string.no_data_error));
                    binding.setEmpty(true);
                } else {
                    binding.setEmpty(false);

                }
            }
        });
        viewModel.getTopicBeanMutableLiveData().observe(this, new Observer<TopicDetailResult.TopicBean>() {
            @Override
            public void onChanged(@Nullable TopicDetailResult.TopicBean topicBean) {
                if (topicBean != null) {
                    binding.textFooter.setText(topicBean.getTopicTitle());
                    binding.textTitle.setText(topicBean.getTopicTitle());
                    binding.titleText.setText(topicBean.getTopicDescription());
                    ImageLoader.displayCircleImg(binding.imageBack, topicBean.getTopicImage(), R.drawable.placeholder_grey_bg);
                    ImageLoader.displayImg(binding.imageMore, topicBean.getTopicBackgroundImage());
                    // Both buttons always get the same label and background, so the expanded and
                    // collapsed states agree.
                    if (!topicBean.isHasSubscribed()) {
                        //未追踪
                        binding.textSecond.setText("追踪");
                        binding.textFirst.setText("追踪");
                        binding.textSecond.setBackgroundResource(R.drawable.round_blue_button);
                        binding.textFirst.setBackgroundResource(R.drawable.round_blue_button);

                    } else {
                        binding.textFirst.setText("已追踪");
                        binding.textFirst.setBackgroundResource(R.drawable.followed_bg);

                        binding.textSecond.setText("已追踪");
                        binding.textSecond.setBackgroundResource(R.drawable.followed_bg);
                    }
                    // A default subscription hides both buttons, as it cannot be cancelled; the
                    // flag also keeps onOffsetChanged from showing textSecond again.
                    if (topicBean.isDefaultSubscribed()) {
                        //默认追踪无法取消
                        isDefaultSubscribe=true;
                        binding.textFirst.setVisibility(View.INVISIBLE);
                        binding.textSecond.setVisibility(View.INVISIBLE);
                    }
                }

            }
        });
        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // Ends one load-more cycle while leaving further loading enabled.
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // Ends loading at once as a success and marks that no more data exists, so the
                // layout stops offering load-more.
                binding.refreshLayout.finishLoadMore(0, true, true);
            }
        });
        viewModel.ucb.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.refreshLayout.finishRefresh();

            }
        });
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // Ends a refresh at once as failed, and also closes any pending load-more, since
                // either request may have failed.
                binding.refreshLayout.finishRefresh(0, false, null);
                binding.refreshLayout.finishLoadMore();
                ToastUtils.showShort("网络异常");
                // Shows the empty view only when no list was loaded before; an earlier list stays
                // on screen after a failed refresh.
                if (viewModel.getMutableLiveData().getValue() == null || viewModel.getMutableLiveData().getValue().size() == 0) {
                    binding.setEmpty(true);
                } else {

                    binding.setEmpty(false);

                }
            }
        });
        viewModel.getSubscribeLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The emitted Boolean is not read: each emission flips the cached topic's
                // hasSubscribed flag and the buttons to its opposite state.
                if (viewModel.getTopicBeanMutableLiveData().getValue() != null) {
                    SubscribeEvent subscribeEvent = new SubscribeEvent();
                    subscribeEvent.setType(5);
                    if (viewModel.getTopicBeanMutableLiveData().getValue() != null) {
                        subscribeEvent.setUuid(viewModel.getTopicBeanMutableLiveData().getValue().getTopicId() + "");
                    }
                    // Changing the bean held by the LiveData in place does not notify the topic
                    // observer, so the buttons are updated by hand right here.
                    if (viewModel.getTopicBeanMutableLiveData().getValue().isHasSubscribed()) {
                        //已追踪
                        viewModel.getTopicBeanMutableLiveData().getValue().setHasSubscribed(false);
                        subscribeEvent.setSubscribed(false);
                        binding.textSecond.setText("追踪");
                        binding.textFirst.setText("追踪");

                        binding.textSecond.setBackgroundResource(R.drawable.round_blue_button);
                        binding.textFirst.setBackgroundResource(R.drawable.round_blue_button);
                        ToastUtils.showShort("取消追踪成功!");
                    } else {
                        //未追踪
                        viewModel.getTopicBeanMutableLiveData().getValue().setHasSubscribed(true);
                        subscribeEvent.setSubscribed(true);
                        binding.textFirst.setText("已追踪");
                        binding.textFirst.setBackgroundResource(R.drawable.followed_bg);

                        binding.textSecond.setText("已追踪");

                        binding.textSecond.setBackgroundResource(R.drawable.followed_bg);


                        ToastUtils.showShort("追踪成功!");

                    }
                    // Carries the topic id and its new subscribed state to other screens through
                    // RxBus.
                    RxBus.get().post(subscribeEvent);


                }


            }
        });
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享取消");
        dismissProgressDialog();
    }

    @Override
    public void onDynamicItemClick(EventDataBean bean) {
        // Only the item's bundle key is passed to the detail screen; the other arguments are empty
        // strings.
        NewsDetailsActivity.start(this, "", "", bean.getBundle_key(), "");
        // Saved after each tap so the read state outlives this screen.
        viewModel.saveReadNews(adapter.getReadNews());
    }

    @Override
    public void onDynamicShare(EventDataBean eventDataBean) {
        shareEventBean = eventDataBean;
        shareNews();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.showShort("分享失败");
        dismissProgressDialog();

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

        int abs = Math.abs(i);
        // Counts the header as collapsed once less than 68dp of it is still visible: with a 600px
        // header and dp2px(68) returning 204, an offset of -400 gives 400 >= 396.
        if (abs >= binding.appBar.getMeasuredHeight() - LocalDisplay.dp2px(68)) {
            // Collapsed state: white status bar and background, title visible, dark back icon.
            setStatusBarWhite();

            binding.emptyLayout.setBackgroundColor(getResources().getColor(R.color.white));
            binding.textTitle.setVisibility(View.VISIBLE);
            binding.imageShare.setImageResource(R.mipmap.back_icon);
            // textSecond is revealed only for topics that can be unsubscribed.
            if (!isDefaultSubscribe){
                binding.textSecond.setVisibility(View.VISIBLE);

            }

        } else {
            // Expanded state restores the translucent status bar set up in initData and hides the
            // title and textSecond.
            StatusBarUtil.setTranslucentStatus(this);
            if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {

                StatusBarUtil.setStatusBarColor(this, 0x55000000);
            }
            binding.emptyLayout.setBackgroundColor(getResources().getColor(R.color.transparent));

            binding.textTitle.setVisibility(View.INVISIBLE);
            binding.imageShare.setImageResource(R.mipmap.back_icon_white);
            binding.textSecond.setVisibility(View.INVISIBLE);

        }
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享成功");
        dismissProgressDialog();

    }

    @Override
    public void onShareLink() {

    }

    @Override
    public void onShareMoment() {
        // Only the item's name is URI-encoded; bundle key, type and uuid are appended as they are,
        // and the link is built from shareEventBean when the option is picked.
        String url = "http://news.example/news/index.html#/?bundle_key=" + shareEventBean.getBundle_key() + "&name=" + Uri.encode(shareEventBean.getName()) + "&type=" + shareEventBean.getNews_type() + "&uuid=" + shareEventBean.getUuid();
        UMWeb web = new UMWeb(url);
        web.setTitle(shareEventBean.getNewsTitle());

        web.setThumb(new UMImage(this, R.mipmap.app_share_icon));  //缩略图
        web.setDescription("示例应用 - 精准项目融资查询");
        // Passing this as callback routes the outcome to onStart, onResult, onError or onCancel.
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(this).share();
    }


    @Override
    public void onShareSave() {

    }

    @Override
    public void onShareWechat() {
        // Same link, title, description and thumbnail as onShareMoment; only the target platform
        // differs.
        String url = "http://news.example/news/index.html#/?bundle_key=" + shareEventBean.getBundle_key() + "&name=" + Uri.encode(shareEventBean.getName()) + "&type=" + shareEventBean.getNews_type() + "&uuid=" + shareEventBean.getUuid();
        UMWeb web = new UMWeb(url);
        web.setTitle(shareEventBean.getNewsTitle());
        web.setDescription("示例应用 - 精准项目融资查询");
        web.setThumb(new UMImage(this, R.mipmap.app_share_icon));  //缩略图
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(this).share();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // The share starting closes both the progress dialog and the bottom sheet; the null check
        // covers a start with no sheet created.
        dismissProgressDialog();
        if (shareBottomDialog != null) {
            shareBottomDialog.dismiss();
        }
    }
}

/*
 * Shows one news feed chosen by the integer `type` argument. That value picks the view model's
 * topic type, the adapter class and whether the subscribe header can appear. Data flows from the
 * view model's LiveData into the adapter, and its `ucb` observable fields end the refresh or
 * load-more states of the refresh layout. Item taps open the news detail screen and save the
 * adapter's read-news set, and share taps keep the tapped item for the share dialog's callbacks.
 * The `needRefresh` and `needAnim` flags are set from outside and used by `playAnimation` when the
 * page becomes visible.
 */
package com.meldanex.venturecapital.fragments.dynamic;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.dynamic.DynamicSubscribeActivity;
import com.meldanex.venturecapital.activities.news.NewsDetailsActivity;
import com.meldanex.venturecapital.lib_common.base.BaseFragment;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.dynamic.DynamicFragmentViewModel;
import com.meldanex.venturecapital.widget.ShareBottomDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import unnamed.DynamicAdapter;
import unnamed.DynamicNewsAdapter;
import unnamed.HeaderDynamicTopicsBinding;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.RefreshBindingBase;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshListener2;

public class DynamicFragment extends BaseFragment<RefreshBindingBase, DynamicFragmentViewModel>
        implements DynamicNewsAdapter.OnDynamicItemClickListener, DynamicAdapter.OnDynamicItemClickListener
        , UMShareListener, ShareBottomDialog.OnShareListener {
    /**
     * Bundle key under which `newInstance` stores the feed type and `initParam` reads it back.
     */
    private static final String TYPE = "type";

    public static final int TYPE_SUBSCRIBE = 1;
    public static final int TYPE_MORNINGPAPER = 2;
    public static final int TYPE_WEEKLY = 3;

    private int type;
    /**
     * Holds a `DynamicAdapter` only when `type` is `TYPE_SUBSCRIBE`, otherwise a
     * `DynamicNewsAdapter`; the casts elsewhere repeat this same test, so the two must stay in
     * step.
     */
    private RecyclerView.Adapter adapter;
    private boolean needAnim;
    private boolean needRefresh;
    private HeaderDynamicTopicsBinding headerBinding;

    private ShareBottomDialog shareBottomDialog;
    /**
     * Item whose share button was tapped last; `onShareWechat` and `onShareMoment` read it, so it
     * must be set by `onDynamicShare` before the dialog can call them.
     */
    private EventDataBean shareEventBean;

    public static DynamicFragment newInstance(int type) {
        DynamicFragment fragment = new DynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Creates the bottom dialog on first use and reuses it afterwards, so the listener and hidden
     * save button are set only once; it is shown under the tag "a" and the same call is reported
     * to `VdsAgent`.
     */
    private void shareNews() {

        if (shareBottomDialog == null) {
            shareBottomDialog = new ShareBottomDialog();
            shareBottomDialog.setShowSaveButton(false);
            shareBottomDialog.setOnShareListener(this);
        }
        if (shareBottomDialog != null) {
            FragmentManager fragmentManager = getFragmentManager();
            shareBottomDialog.show(fragmentManager, "a");
            VdsAgent.showDialogFragment(shareBottomDialog, fragmentManager, "a");
        }
    }

    /**
     * Only the subscribe feed reacts to login state: with a user, any header is removed and no
     * animation is wanted; without one, the header is added if absent and `needAnim` is set.
     * Because `playAnimation` calls this first, it overwrites any value given through
     * `setNeedAnim` for that feed. It reads `headerBinding`, so it must not run before `initView`
     * has inflated the header.
     */
    public void checkLogin() {
        if (type == TYPE_SUBSCRIBE) {
            if (UserHelper.getInstance().isHaveUser()) {
                if (binding.recyclerView.getHeaderViewsCount() > 0) {
                    binding.recyclerView.clearHeaders();
                }
                needAnim = false;
            } else {
                if (binding.recyclerView.getHeaderViewsCount() <= 0) {
                    binding.recyclerView.addHeaderView(headerBinding.getRoot());
                    binding.recyclerView.notifyHeaderAndFooter();
                }
                needAnim = true;
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dynamic;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initParam() {
        // Without arguments `type` stays 0, which matches no `TYPE_` constant: no topic type is
        // set and the news adapter is used.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
        }
    }

    @Override
    public void initData() {
        if (type == TYPE_SUBSCRIBE) {
            viewModel.setTopicType(1);
        } else if (type == TYPE_MORNINGPAPER) {
            viewModel.setTopicType(2);
        } else if (type == TYPE_WEEKLY) {
            viewModel.setTopicType(3);
        }
        // The progress dialog shown next is closed by the LiveData observer or by one of the `ucb`
        // callbacks once this load reports back.
        viewModel.refresh();

        showProgressDialog();
    }

    @Override
    public void initView() {
        binding.refreshLayout.setOnRefreshListener(new RefreshListener2() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
        // Load-more fires as the list nears its end instead of waiting for a pull.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        if (type == TYPE_SUBSCRIBE) {
            adapter = new DynamicAdapter();
            ((DynamicAdapter) adapter).setReadNews(viewModel.getReadNews());
            ((DynamicAdapter) adapter).setOnDynamicItemClickListener(this);
        } else {
            adapter = new DynamicNewsAdapter();
            ((DynamicNewsAdapter) adapter).setReadNews(viewModel.getReadNews());
            ((DynamicNewsAdapter) adapter).setOnDynamicItemClickListener(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // Inflated without attaching, because `checkLogin` adds or removes this view as a list
        // header as login state changes.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_dynamic_topics, binding.recyclerView, false);
        headerBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                DynamicSubscribeActivity.start(getContext());
            }
        });
        // Runs only after the header exists, so a logged-out subscribe feed starts with the header
        // in place.
        checkLogin();

    }

    @Override
    public void initViewObservable() {
        // Each new list replaces the adapter's data; the cast uses the same `type` test that chose
        // the adapter in `initView`.
        viewModel.getMutableLiveData().observe(this, new Observer<List<EventDataBean>>() {
            @Override
            public void onChanged(@Nullable List<EventDataBean> eventDataBeans) {
                dismissProgressDialog();
                if (type == TYPE_SUBSCRIBE) {
                    ((DynamicAdapter) adapter).setDataBeans(eventDataBeans);
                } else {
                    ((DynamicNewsAdapter) adapter).setDataBeans(eventDataBeans);
                }
            }
        });


        viewModel.ucb.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();

                dismissProgressDialog();
            }
        });
        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
                dismissProgressDialog();
            }
        });
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // Zero delay, success and no more data, so the footer shows that the end of the
                // list was reached.
                binding.refreshLayout.finishLoadMore(0, true, true);
            }
        });
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // Either a refresh or a load-more may be in flight when the error arrives, so both
                // are finished; the refresh is marked as failed.
                binding.refreshLayout.finishRefresh(0, false, null);
                binding.refreshLayout.finishLoadMore();
                ToastUtils.showShort("网络异常");
            }
        });
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not resume it, so `onResume` is called here to run
        // `playAnimation` again.
        if (!hidden) {
            onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        playAnimation(false);
    }

    @Override
    public void onDynamicItemClick(EventDataBean eventDataBean) {
        // The detail screen is opened first, then the adapter's read-news set is saved through the
        // view model; that set came from `viewModel.getReadNews()` in `initView`.
        NewsDetailsActivity.start(getContext(), "", "", eventDataBean.getBundle_key(), "");
        if (type == TYPE_SUBSCRIBE) {
            viewModel.saveReadNews(((DynamicAdapter) adapter).getReadNews());
        } else {
            viewModel.saveReadNews(((DynamicNewsAdapter) adapter).getReadNews());
        }

    }

    @Override
    public void onDynamicShare(EventDataBean eventDataBean) {
        shareEventBean = eventDataBean;
        shareNews();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // Closes the share dialog as soon as the share begins; the other callbacks only toast the
        // outcome and clear the progress dialog.
        dismissProgressDialog();
        if (shareBottomDialog != null) {
            shareBottomDialog.dismiss();
        }
    }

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

    @Override
    public void onShareSave() {

    }

    @Override
    public void onShareLink() {

    }

    @Override
    public void onShareWechat() {
        showProgressDialog();
        // Only the name is URL-encoded; the key, type and uuid are appended as they are.
        String shareUrl = "http://share.example/news/index.html#/?bundle_key=" + shareEventBean.getBundle_key()
                + "&name=" + Uri.encode(shareEventBean.getName())
                + "&type=" + shareEventBean.getNews_type()
                + "&uuid=" + shareEventBean.getUuid();
        UMWeb umWeb = new UMWeb(shareUrl);
        umWeb.setTitle(shareEventBean.getNewsTitle());
        umWeb.setDescription("示例应用 - 精准项目融资查询");
        umWeb.setThumb(new UMImage(getContext(), R.mipmap.app_share_icon));
        new ShareAction(getActivity())
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umWeb)
                .setCallback(this)
                .share();
        // Runs right after `share()` returns; the listener callbacks above also dismiss the
        // dialog.
        dismissProgressDialog();
    }

    @Override
    public void onShareMoment() {
        showProgressDialog();
        // Same link and card as the WEIXIN share; only the target is `WEIXIN_CIRCLE`.
        String shareUrl = "http://share.example/news/index.html#/?bundle_key=" + shareEventBean.getBundle_key()
                + "&name=" + Uri.encode(shareEventBean.getName())
                + "&type=" + shareEventBean.getNews_type()
                + "&uuid=" + shareEventBean.getUuid();
        UMWeb umWeb = new UMWeb(shareUrl);
        umWeb.setTitle(shareEventBean.getNewsTitle());
        umWeb.setThumb(new UMImage(getContext(), R.mipmap.app_share_icon));
        umWeb.setDescription("示例应用 - 精准项目融资查询");
        new ShareAction(getActivity())
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(umWeb)
                .setCallback(this)
                .share();
        dismissProgressDialog();
    }


    /**
     * Acts only while resumed and either marked visible to the user or forced by `auto`. A pending
     * `needRefresh` wins and is cleared: the layout auto-refreshes after 400 ms with a 250 ms
     * drag. Otherwise, when `needAnim` is true, the header animation plays and the list scrolls to
     * the top after a 100 ms post.
     */
    public void playAnimation(boolean auto) {
        if (isResumed() && (getUserVisibleHint() || auto)) {
            checkLogin();
            if (needRefresh) {
                binding.refreshLayout.autoRefresh(400, 250, 1, false);
                needRefresh = false;
            } else if (needAnim) {
                headerBinding.lottieView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        headerBinding.lottieView.playAnimation();
                        binding.recyclerView.smoothScrollToPosition(0);
                    }
                }, 100);
            }
        }
    }

    public void refresh() {
        // May be called before the view model exists, in which case it does nothing.
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setNeedAnim(boolean needAnim) {
        this.needAnim = needAnim;
    }
}

/*
 * Shows a pull-to-refresh list of feed entries and turns taps on those entries into screens,
 * clipboard copies, like/unlike requests and analytics events. Control starts in initView, which
 * wires the RecyclerView and refresh layout and registers with RxBus; initData then shows a
 * progress dialog and loads cached data; initViewObservable subscribes to the ViewModel's LiveData
 * list and its completion signals. Refresh and load-more gestures call the ViewModel, and its
 * results return only through those observers, which feed the adapter and close the refresh header
 * or footer. Item callbacks from the adapter arrive through the OnEventItemListener methods, most
 * of which also log a MobclickAgent event keyed by entry id and user id.
 */
package com.meldanex.venturecapital.fragments.home;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hwangjr.rxbus.thread.EventThread;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.news.NewsDetailsActivity;
import com.meldanex.venturecapital.activities.photo.PhotoViewActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.activities.topic.TopicActivity;
import com.meldanex.venturecapital.activities.updatings.UpdatingDetailsActivity;
import com.meldanex.venturecapital.activities.updatings.UpdatingShareActivity;
import com.meldanex.venturecapital.lib_common.base.BaseFragment;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StatusBarUtil;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.utils.Utils;
import com.meldanex.venturecapital.lib_common.viewmodel.updating.UpdatingFragmentViewModel;
import com.meldanex.venturecapital.widget.CopyDialog;
import com.meldanex.venturecapital.widget.refresh.CustomProgressHeader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;
import unnamed.EventListAdapter2;
import unnamed.FragmentUpdatingsBinding;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshListener2;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

/**
 * @ClassName: UpdatingsFragment
 * @Description: 动态主列表
 */
public class UpdatingsFragment extends BaseFragment<FragmentUpdatingsBinding, UpdatingFragmentViewModel> implements EventListAdapter2.OnEventItemListener {

    /**
     * Created in initView and shared by the LiveData observer, eventChange and the item callbacks.
     */
    private EventListAdapter2 adapter;
    /**
     * Lets the first finishRefreshing signal close the header without showing the update/none
     * state view; later signals show it.
     */
    private boolean firstRefresh = true;
    /**
     * Set in initData so refresh() ignores requests that arrive before the first data load has
     * started.
     */
    private boolean isCreated = false;

    /**
     * Factory that attaches an empty argument Bundle.
     */
    public static UpdatingsFragment newInstance() {
        UpdatingsFragment fragment = new UpdatingsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs on the main thread when an EventDataBean is posted on RxBus, so the adapter can be
     * updated directly here.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void eventChange(EventDataBean bean) {
        // Returns early if the ViewModel has no LiveData or no list yet.
        if (viewModel.getMutableLiveData() == null) return;
        if (viewModel.getMutableLiveData().getValue() == null) return;
        // Stays 0 when no entry matches, in which case row 0 is redrawn and the list is unchanged.
        int position = 0;
        for (int j = 0; j < viewModel.getMutableLiveData().getValue().size(); j++) {
            // An entry matches only when both type and id are equal; the first match is replaced
            // in the list in place and the loop stops.
            if (bean.getType() == viewModel.getMutableLiveData().getValue().get(j).getType() && bean.getId() == viewModel.getMutableLiveData().getValue().get(j).getId()) {
                viewModel.getMutableLiveData().getValue().set(j, bean);
                position = j;
                break;
            }
        }
        adapter.notifyItemChanged(position);
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        // Registration is undone in onDestroy; without it eventChange would never be called.
        RxBus.get().register(this);
        adapter = new EventListAdapter2();
        adapter.setUpdatingItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        binding.refreshLayout.setEnableFooterTranslationContent(true);
        binding.refreshLayout.setRefreshHeader(new CustomProgressHeader(getActivity()));
        // Load-more only asks the ViewModel; the footer is closed later by the finishLoadMore,
        // loadMoreEnd or error observers.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
        // Pull-down and refresh() via autoRefresh both arrive here; the header is closed by the
        // finishRefreshing or error observers.
        binding.refreshLayout.setOnRefreshListener(new RefreshListener2() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        // Posting defers the notch check until the root view is attached, so getActivity() and the
        // window are available when it runs.
        binding.rootView.post(new Runnable() {
            @Override
            public void run() {
                if (StatusBarUtil.hasNotchScreen(getActivity())) {
                    binding.notchView.setVisibility(View.VISIBLE);
                } else {
                    binding.notchView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // The dialog opened here is closed by whichever observer fires first: the list LiveData or
        // a completion or error signal.
        showProgressDialog();
        viewModel.getCache();
        // From here on, refresh() may trigger autoRefresh.
        isCreated = true;
    }

    /**
     * 初始化界面observer的监听
     */
    @Override
    public void initViewObservable() {
        // Each new list from the ViewModel replaces the adapter's data wholesale and closes the
        // initial progress dialog.
        viewModel.getMutableLiveData().observe(this, new Observer<List<EventDataBean>>() {
            @Override
            public void onChanged(@Nullable List<EventDataBean> projectDetailBeans) {
                dismissProgressDialog();
                adapter.setData(projectDetailBeans);
            }
        });

        // Closes the header on each finished refresh; after the first one, shows the update banner
        // if getUpdate() is true, otherwise the empty state.
        viewModel.ucb.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
                dismissProgressDialog();
                if (!firstRefresh) {
                    if (viewModel.getUpdate()) {
                        binding.stateView.showUpdate();
                    } else {
                        binding.stateView.showNone();
                    }
                }
                firstRefresh = false;
            }
        });

        // A normal load-more finish, leaving more data available.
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
                // Closes the footer with no delay, as a success, and marks that there is no more
                // data so further load-more stops.
                binding.refreshLayout.finishLoadMore(0, true, true);
            }
        });

        // Closes both header and footer, marking the refresh as failed, and shows a network error
        // toast.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.refreshLayout.finishRefresh(0, false, null);
                binding.refreshLayout.finishLoadMore();
                ToastUtils.showShort("网络异常");
            }
        });

    }

    @Override
    public void onComment(EventDataBean bean, int position) {
        // Only signed-in users reach the details screen; others are sent to login.
        if (UserHelper.getInstance().isHaveUser()) {
            // The last argument is true here and false in onItemClick, which otherwise opens the
            // same screen.
            UpdatingDetailsActivity.start(getActivity(), bean.getId() + "", bean.getType() + "", bean, true);
            HashMap<String, String> dataMap = new HashMap<>();
            dataMap.put("dynamicId", bean.getId() + "");
            dataMap.put("userId", UserHelper.getInstance().getUser().getUserId());
            MobclickAgent.onEvent(getActivity(), "dynamic_list_comment_action", dataMap);
        } else {
            LoginActivity.start(getActivity());
        }
    }

    @Override
    public void onItemClick(EventDataBean bean, int position) {
        UpdatingDetailsActivity.start(getActivity(), bean.getId() + "", bean.getType() + "", bean, false);
    }

    /**
     * Shows a copy popup anchored to the pressed item, above or below it depending on available
     * space.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onItemLongClick(View view, EventDataBean bean, int position) {
        CopyDialog dialog = new CopyDialog(getActivity());
        dialog.setCopyCallBack(new CopyDialog.CopyCallBack() {
            @Override
            public void onClick() {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies just the title, or title plus a line with the outer link when the entry
                // has one.
                if (StringUtils.isEmpty(bean.getOuterLink())) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("", bean.getTitle()));
                } else {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("", bean.getTitle() + "\n链接:" + bean.getOuterLink()));
                }
                ToastUtils.showShort("复制成功!");
                HashMap<String, String> dataMap = new HashMap<>();
                dataMap.put("dynamicId", bean.getId() + "");
                dataMap.put("userId", UserHelper.getInstance().getUser().getUserId());
                MobclickAgent.onEvent(getActivity(), "dynamic_list_long_press_copy_action", dataMap);
            }
        });
        // Utils.checkCanShowTop chooses the branch; each branch sets its own gravity value on the
        // dialog.
        if (Utils.checkCanShowTop(view, binding.rootView)) {
            dialog.setGravity(0);
            // Centres a 60dp-wide popup horizontally; with a 360px item and 60dp = 180px, xOffSet
            // = (360 - 180) / 2 = 90.
            int xOffSet = (view.getMeasuredWidth() - LocalDisplay.dp2px(60)) / 2;
            // Lifts the popup above the item's middle; with a 400px item and 60dp = 180px, yOffSet
            // = -200 - 180 = -380.
            int yOffSet = -view.getMeasuredHeight() / 2 - LocalDisplay.dp2px(60);
            dialog.showAsDropDown(view, xOffSet, yOffSet, Gravity.TOP);
            // Repeats the show call to VdsAgent with the same arguments.
            VdsAgent.showAsDropDown(dialog, view, xOffSet, yOffSet, Gravity.TOP);
        } else {
            dialog.setGravity(1);
            int xOffSet = (view.getMeasuredWidth() - LocalDisplay.dp2px(60)) / 2;
            // Below the item no vertical shift is applied.
            dialog.showAsDropDown(view, xOffSet, 0, Gravity.BOTTOM);
            VdsAgent.showAsDropDown(dialog, view, xOffSet, 0, Gravity.BOTTOM);
        }
    }

    @Override
    public void onLike(EventDataBean bean, int position) {
        // Sends code 3, the same code voteLike sends for a like; the id is narrowed to int.
        viewModel.post(0, "", (int) bean.getId(), 0, 3);
    }

    @Override
    public void onNewsClick(EventDataBean bean, int position) {
        // Only the bundle key of the entry is passed; the other string arguments are empty.
        NewsDetailsActivity.start(getActivity(), "", "", bean.getBundle_key(), "");
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("dynamicId", bean.getId() + "");
        dataMap.put("bundleKey", bean.getBundle_key());
        dataMap.put("userId", UserHelper.getInstance().getUser().getUserId());
        MobclickAgent.onEvent(getActivity(), "dynamic_list_news_detail_action", dataMap);
    }

    @Override
    public void onShare(EventDataBean bean, int position) {
        // RxPermissions emits true only when both storage permissions are granted; the share
        // screen opens only in that case.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            UpdatingShareActivity.start(getActivity(), bean);
                        } else {
                            ToastUtils.showShort("权限被拒绝，将无法使用分享功能");
                        }
                    }
                });
        // This event is logged as soon as the request is made, whatever the user answers.
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("dynamicId", bean.getId() + "");
        dataMap.put("userId", UserHelper.getInstance().getUser().getUserId());
        MobclickAgent.onEvent(getActivity(), "dynamic_list_share_action", dataMap);
    }

    @Override
    public void onTopicClick(EventDataBean bean, int position) {
        // The analytics map uses the topic id under themeId, not the entry id.
        TopicActivity.start(getActivity(), bean.getTopicId());
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("themeId", bean.getTopicId() + "");
        dataMap.put("userId", UserHelper.getInstance().getUser().getUserId());
        MobclickAgent.onEvent(getActivity(), "dynamic_list_header_action", dataMap);
    }

    /**
     * Public entry point for a host to reload the list; before initData it does nothing.
     */
    public void refresh() {
        if (isCreated) {
            // Plays the refresh animation and fires the refresh listener set in initView, so the
            // ViewModel reloads.
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void toPhotoView(EventDataBean bean, int position) {
        // Collects image URLs in list order; an entry with no images gives an empty list.
        ArrayList<String> photos = new ArrayList<>();
        for (int i = 0; i < bean.getImageList().size(); i++) {
            photos.add(bean.getImageList().get(i).getUrl());
        }
        // The given position is passed as is along with the entry id.
        PhotoViewActivity.start(getActivity(), photos, position, bean.getId(), 0);
    }

    @Override
    public void toProject(EventDataBean bean) {
        ProjectDetailsActivity.start(getActivity(), bean.getUuid());
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("dynamicId", bean.getId() + "");
        dataMap.put("userId", UserHelper.getInstance().getUser().getUserId());
        MobclickAgent.onEvent(getActivity(), "dynamic_list_project_action", dataMap);
    }

    @Override
    public void voteLike(EventDataBean bean, boolean isLike) {
        // Maps the toggle to code 3 for like and 4 for unlike, then logs the matching analytics
        // event.
        viewModel.post(0, "", (int) bean.getId(), 0, isLike ? 3 : 4);
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("dynamicId", bean.getId() + "");
        dataMap.put("userId", UserHelper.getInstance().getUser().getUserId());
        if (isLike) {
            MobclickAgent.onEvent(getActivity(), "dynamic_list_like_action", dataMap);
        } else {
            MobclickAgent.onEvent(getActivity(), "dynamic_list_unlike_action", dataMap);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated for this fragment's binding.
        return R.layout.fragment_updatings;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

}

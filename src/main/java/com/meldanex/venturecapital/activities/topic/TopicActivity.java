/*
 * Shows one topic's header and a pageable list of event items, and sends taps on those items to
 * detail, share, photo and login screens. initParam reads the topic id from the launching intent,
 * and initData then uses that id for the first refresh and for every later pull-to-refresh or
 * load-more. initViewObservable observes the view model's list and topic LiveData, and its ucb
 * flags end the refresh and load-more states. Item callbacks also report analytics events keyed by
 * the event id and user id. The RxBus registration made in initData is removed in onDestroy, which
 * keeps eventChange from firing after the activity is gone.
 */
package com.meldanex.venturecapital.activities.topic;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.hwangjr.rxbus.thread.EventThread;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.news.NewsDetailsActivity;
import com.meldanex.venturecapital.activities.photo.PhotoViewActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.activities.updatings.UpdatingDetailsActivity;
import com.meldanex.venturecapital.activities.updatings.UpdatingShareActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.topic.TopicDetailResult;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.utils.Utils;
import com.meldanex.venturecapital.lib_common.viewmodel.topic.TopicViewModel;
import com.meldanex.venturecapital.widget.CopyDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.functions.Consumer;
import unnamed.EventListAdapter;
import unnamed.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import unnamed.TopicActivityBinding;

public class TopicActivity extends BaseActivity<TopicActivityBinding, TopicViewModel> implements EventListAdapter.UpdatingItemClickListener, AppBarLayout.OnOffsetChangedListener {
    private EventListAdapter adapter;

    private int topicId;

    /**
     * Launches the screen with the topic id stored under the "topicId" extra, which is the key
     * initParam reads back.
     */
    public static void start(Context context, int topicId) {
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtra("topicId", topicId);
        context.startActivity(intent);
    }

    /**
     * 事件变化
     **/
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void eventChange(EventDataBean eventDataBean) {
        // Edits the observed list in place instead of posting a new value, so the LiveData
        // observer does not run and the adapter is told about the change directly.
        if (viewModel.getMutableLiveData() != null && viewModel.getMutableLiveData().getValue() != null) {
            // Starts at 0, so if no item matches both type and id, the first row is redrawn and
            // nothing is replaced.
            int position = 0;
            for (int i = 0; i < viewModel.getMutableLiveData().getValue().size(); i++) {
                // Matches on type and id together, so items of different types that share an id
                // are not confused.
                if (eventDataBean.getType() == viewModel.getMutableLiveData().getValue().get(i).getType() && eventDataBean.getId() == viewModel.getMutableLiveData().getValue().get(i).getId()) {
                    viewModel.getMutableLiveData().getValue().set(i, eventDataBean);
                    position = i;
                    break;
                }
            }
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void initData() {
        setStatusBarWhite();

        // Registers for bus events so eventChange receives updates posted from other screens;
        // onDestroy balances this call.
        RxBus.get().register(this);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Paging is keyed only by topicId; the view model tracks which page comes next.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                viewModel.loadMore(topicId);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.refresh(topicId);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EventListAdapter();
        adapter.setUpdatingItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);

        // Lets onOffsetChanged switch the collapsed header as the app bar scrolls.
        binding.appBarLayout.addOnOffsetChangedListener(this);

        // The spinner is dismissed by the list observer or by any of the ucb callbacks, whichever
        // fires first.
        showProgressDialog();
        viewModel.refresh(topicId);
    }

    @Override
    public void initParam() {
        // Defaults to 0 when the extra is missing, and that value is then sent to the view model
        // for loading.
        topicId = getIntent().getIntExtra("topicId", 0);
    }

    @Override
    public void initViewObservable() {
        viewModel.getMutableLiveData().observe(this, new Observer<ArrayList<EventDataBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<EventDataBean> updatingBeans) {
                dismissProgressDialog();
                // Passes the list to the adapter as is, including a null value.
                adapter.setData(updatingBeans);
            }
        });

        viewModel.getTopicBeanMutableLiveData().observe(this, new Observer<TopicDetailResult.TopicBean>() {
            @Override
            public void onChanged(@Nullable TopicDetailResult.TopicBean topicBean) {
                // Null topic values are ignored, so the header keeps whatever it last showed.
                if (topicBean != null) {
                    binding.setTopicBean(topicBean);

                    // Loads the topic image with corner radius 8 and shows the placeholder until
                    // it loads.
                    ImageLoader.displayRoundImg(binding.topicImage, topicBean.getTopicImage(), 8, R.mipmap.placeholder);
                }
            }
        });


        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // No delay, success, and no more data: the footer switches to its end state so
                // further load-more is not triggered.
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
                // Ends any refresh as failed with no delay and leaves the no-more-data state
                // untouched, then also stops a pending load-more, so whichever request failed is
                // released.
                binding.refreshLayout.finishRefresh(0, false, null);
                binding.refreshLayout.finishLoadMore();
                ToastUtils.showShort("网络异常");
            }
        });
    }

    @Override
    public void onComment(EventDataBean bean, int position) {
        // Only a logged-in user can comment; anyone else goes to login and no analytics event is
        // sent.
        if (UserHelper.getInstance().isHaveUser()) {
            // The final true opens the details screen for commenting, while onItemClick passes
            // false for the same screen.
            UpdatingDetailsActivity.start(this, "" + bean.getId(), "" + bean.getType(), bean, true);

            HashMap map = new HashMap<>();
            map.put("dynamicId", "" + bean.getId());
            map.put("userId", UserHelper.getInstance().getUser().getUserId());
            MobclickAgent.onEvent(this, "subject_list_comment_action", map);
        } else {
            LoginActivity.start(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no bus event reaches a destroyed activity.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onItemClick(EventDataBean bean, int position) {
        UpdatingDetailsActivity.start(this, "" + bean.getId(), "" + bean.getType(), bean, false);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onItemLongClick(View view, EventDataBean bean, int position) {
        CopyDialog dialog = new CopyDialog(this);
        dialog.setCopyCallBack(new CopyDialog.CopyCallBack() {
            @Override
            public void onClick() {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies just the title when there is no outer link; otherwise the title and link
                // go on two lines.
                if (StringUtils.isEmpty(bean.getOuterLink())) {
                    ClipData mClipData = ClipData.newPlainText("", bean.getTitle());
                    cm.setPrimaryClip(mClipData);
                } else {
                    ClipData mClipData = ClipData.newPlainText("", bean.getTitle() + "\n链接:" + bean.getOuterLink());
                    cm.setPrimaryClip(mClipData);
                }
                ToastUtils.showShort("复制成功!");

                HashMap map = new HashMap<>();
                map.put("dynamicId", "" + bean.getId());
                map.put("userId", UserHelper.getInstance().getUser().getUserId());
                MobclickAgent.onEvent(TopicActivity.this, "subject_list_long_press_copy_action", map);
            }
        });

        // Chooses above or below based on whether there is room between the item and the top
        // boundary view.
        if (Utils.checkCanShowTop(view, binding.topBoundary)) {
            dialog.setGravity(0);

            // Centers a 60dp span over the item: for a 300px-wide view at density 3
            // (dp2px(60)=180), xOff = (300-180)/2 = 60.
            int xOff = (view.getMeasuredWidth() - LocalDisplay.dp2px(60.0F)) / 2;
            // Lifts the dialog by 60dp plus half the item height: for a 200px-tall view at density
            // 3, yOff = -180 - 100 = -280.
            int yOff = -LocalDisplay.dp2px(60.0F) - view.getMeasuredHeight() / 2;

            dialog.showAsDropDown(view, xOff, yOff, Gravity.TOP);
        } else {
            dialog.setGravity(1);

            int xOff = (view.getMeasuredWidth() - LocalDisplay.dp2px(60.0F)) / 2;
            // Below the item, the dialog keeps the same horizontal centering and gets no vertical
            // shift.
            int yOff = 0;

            dialog.showAsDropDown(view, xOff, yOff, Gravity.BOTTOM);
        }
    }

    @Override
    public void onLike(EventDataBean bean, int position) {
        // Sends 3, the same last argument voteLike uses for a like.
        viewModel.post(0, "", (int) bean.getId(), 0, 3);

        HashMap map = new HashMap<>();
        map.put("dynamicId", "" + bean.getId());
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        MobclickAgent.onEvent(this, "subject_list_praise_action", map);
    }

    @Override
    public void onNewsClick(EventDataBean bean, int position) {
        // Opens the news screen by bundle key alone, with the other arguments left empty.
        NewsDetailsActivity.start(this, "", "", bean.getBundle_key(), "");

        HashMap map = new HashMap<>();
        map.put("dynamicId", "" + bean.getId());
        map.put("bundleKey", bean.getBundle_key());
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        MobclickAgent.onEvent(this, "subject_list_news_detail_action", map);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Show the collapsed header only once the app bar is fully scrolled away
        if (Math.abs(verticalOffset) >= appBarLayout.getMeasuredHeight()) {
            binding.collapsedHeader.setVisibility(View.VISIBLE);
        } else {
            binding.collapsedHeader.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShare(EventDataBean bean, int position) {
        RxPermissions rxPermissions = new RxPermissions(TopicActivity.this);
        // With RxPermissions, the Boolean is true only when both storage permissions are granted,
        // and a denial shows a toast instead of opening the share screen.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            UpdatingShareActivity.start(TopicActivity.this, bean);
                        } else {
                            ToastUtils.showShort("权限被拒绝，将无法使用分享功能");
                        }
                    }
                });

        // The request above completes asynchronously, so this share event is reported before the
        // permission result and whether or not it is granted.
        HashMap map = new HashMap<>();
        map.put("dynamicId", "" + bean.getId());
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        MobclickAgent.onEvent(this, "subject_list_share_action", map);
    }

    @Override
    public void onTopicClick(EventDataBean bean, int position) {
    }

    @Override
    public void toPhotoView(EventDataBean bean, int position) {
        ArrayList<String> datas = new ArrayList<>();
        // Copies each image URL in list order; an empty image list opens the viewer with no URLs.
        for (int i = 0; i < bean.getImageList().size(); i++) {
            datas.add(bean.getImageList().get(i).getUrl());
        }
        // Passes the tapped position through as the viewer's index together with the event id.
        PhotoViewActivity.start(this, datas, position, bean.getId(), 2);
    }

    @Override
    public void toProject(EventDataBean bean) {
        // Opens the project through the event's uuid, not its numeric id.
        ProjectDetailsActivity.start(this, bean.getUuid());

        HashMap map = new HashMap<>();
        map.put("dynamicId", "" + bean.getId());
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        MobclickAgent.onEvent(this, "subject_list_project_action", map);
    }

    @Override
    public void voteLike(EventDataBean bean, boolean isLike) {
        // Sends 3 for a like and 4 for the reverse, through the same view model call that onLike
        // uses.
        viewModel.post(0, "", (int) bean.getId(), 0, isLike ? 3 : 4);

        HashMap map = new HashMap<>();
        map.put("dynamicId", "" + bean.getId());
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        // The analytics event name follows the same choice as the post call above.
        if (isLike) {
            MobclickAgent.onEvent(this, "subject_list_like_action", map);
        } else {
            MobclickAgent.onEvent(this, "subject_list_unlike_action", map);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topic;
    }

    @Override
    public int initVariableId() {
        return 34;
    }
}

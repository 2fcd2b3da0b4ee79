/*
 * Shows one feed event (an EventDataBean) with its comment list in a refreshable RecyclerView, and
 * lets the user comment, reply, like, vote, share, copy, and open linked news, topics, photos or
 * projects. Launch arguments are read in initParam, then initData wires up the views and asks the
 * view model for details. initViewObservable turns view-model output into the shared list field:
 * the event always sits at index 0 and a single CommentModel follows it. User actions arrive
 * through the adapter and comment-view listener interfaces, call viewModel.comment with an action
 * code, and most also log an analytics event. RxBus carries updated beans to and from other
 * screens.
 */
package com.meldanex.venturecapital.activities.updatings;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.thread.EventThread;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.news.NewsDetailsActivity;
import com.meldanex.venturecapital.activities.photo.PhotoViewActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.activities.topic.TopicActivity;
import com.meldanex.venturecapital.activities.updatings.model.CommentModel;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentsBean;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.utils.Utils;
import com.meldanex.venturecapital.lib_common.viewmodel.updating.UpdatingDetailsViewModel;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.FlexibleRecyclerAdapter;
import com.meldanex.venturecapital.widget.AddCommentView;
import com.meldanex.venturecapital.widget.CopyDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityUpdatingDetailsBinding;
import unnamed.CommentAdapter;
import unnamed.CommentItemOperator;
import unnamed.EventDetailAdapter;
import unnamed.UpdatingDetailOperator;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.functions.Consumer;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Reached either through the route path or through start(); both deliver the same extras that
 * initParam reads.
 */
@Route(path = "/app/TYDynamicDetailVC")
public class UpdatingDetailsActivity extends BaseActivity<ActivityUpdatingDetailsBinding, UpdatingDetailsViewModel>  implements EventDetailAdapter.EventActionListener ,AddCommentView.CommentCallBack,
        CommentAdapter.CommentActionListener{
    private String id;
    private String type;
    /**
     * Row binders handed to FlexibleRecyclerAdapter in initData; commentOperator is also told to
     * refresh when the comment model changes in place.
     */
    private UpdatingDetailOperator updatingDetailOperator;
    private CommentItemOperator commentOperator;
    /**
     * Backing list for the adapter: the event bean at index 0, then at most one CommentModel once
     * comments arrive.
     */
    private ArrayList<Object> list = new ArrayList<>();
    private FlexibleRecyclerAdapter adapter;
    /**
     * Created on the first comment emission and reused afterwards, so the list never holds two
     * comment blocks.
     */
    private CommentModel commentModel;
    /**
     * Starts as the bean passed by the caller, which may be null, and is replaced by each detail
     * result from the view model.
     */
    private EventDataBean dataBean;
    /**
     * When true, the comment editor opens once after the first detail result arrives.
     */
    private boolean comment;
    /**
     * The extra keys here must match the keys read in initParam; dataBean travels as a
     * Serializable.
     */
    public static void start(Context context,String id,String type,EventDataBean dataBean,boolean comment){
        Intent intent = new Intent(context,UpdatingDetailsActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("type",type);
        intent.putExtra("dataBean",dataBean);
        intent.putExtra("comment",comment);
        context.startActivity(intent);
    }
    @Override
    public void initParam() {
        super.initParam();
        this.id = getIntent().getStringExtra("id");
        this.type = getIntent().getStringExtra("type");
        // Defaults to false when the caller gave no flag, so the editor stays closed.
        this.comment = getIntent().getBooleanExtra("comment",false);
        this.dataBean = (EventDataBean) getIntent().getSerializableExtra("dataBean");
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 34;
    }
    /**
     * Receives beans posted on RxBus, including this activity's own posts, because initData
     * registers it.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void eventChange(EventDataBean dataBean){
        // Own posts from the like and share cases clear fromShare first, so this early return
        // skips them.
        if (!dataBean.isFromShare()){
            return;
        }
        // Only the event this screen shows is updated; index 0 is replaced so the adapter redraws
        // the event row with the new counts.
        if (this.dataBean.getType()==dataBean.getType()&&this.dataBean.getId()==dataBean.getId()){
            this.dataBean = dataBean;
            list.remove(0);
            list.add(0,this.dataBean);
            adapter.display(list);
        }
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_updating_details;
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        // Pairs with the unregister in onDestroy; without it eventChange never fires.
        RxBus.get().register(this);
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        commentOperator = new CommentItemOperator(this);
        updatingDetailOperator = new UpdatingDetailOperator(this);
        // The adapter gets both operators, so it can draw the event row and the comment block from
        // the same mixed list.
        adapter = new FlexibleRecyclerAdapter(updatingDetailOperator,commentOperator);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.addCommentView.setCommentCallBack(this);
        // Pull-to-refresh reloads only the event; its observer then reloads comments from the
        // start.
        binding.smartRefresh .setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getEventDetails(id,type);
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
               // Passes false for paging here; the detail observer and the send results pass true
               // instead.
               viewModel.loadMoreComments(id,false);
            }
        });
        // Dismissed by the detail observer or by any of the refresh, load-more, end or error
        // callbacks.
        showProgressDialog();

        // Shows the caller's copy of the event at once, so the screen is not empty while the
        // request runs.
        if (this.dataBean!=null){
            list.add(this.dataBean);
            adapter.display(list);
        }
        viewModel.getEventDetails(id,type);
    }

    @Override
    public void initViewObservable() {

        // On each detail result, the old bean is swapped for the new one at index 0 and the
        // comment list is reloaded. A null result only hides the progress dialog.
        viewModel.getMutableLiveData().observe(this, new Observer<EventDataBean>() {
            @Override
            public void onChanged(@Nullable EventDataBean eventDataBean) {
                dismissProgressDialog();
                if (eventDataBean!=null){
                    // contains and remove use equals(), so a fetched bean that is a different
                    // object from the placeholder leaves the placeholder in the list next to the
                    // new one.
                    if (list.contains(dataBean)) {
                        list.remove(dataBean);
                    }
                    dataBean = eventDataBean;
                    list.add(0,dataBean);
                    adapter.display(list);
                    // Comments are requested only after the event is in place, so the CommentModel
                    // is appended after index 0.
                    viewModel.loadMoreComments(id,true);
                    if (comment){
                        binding.addCommentView.openEdit();
                        // Cleared so that later refreshes do not reopen the editor.
                        comment = false;
                    }
                }
            }
        });

        // The first emission appends a new CommentModel; later ones replace its contents and tell
        // commentOperator to rebind, keeping one comment block in the list.
        viewModel.getCommentListMutableLiveData().observe(this, new Observer<ArrayList<CommentsBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<CommentsBean> commentsBeans) {
                if (commentModel==null){
                    commentModel = new CommentModel(commentsBeans);
                    list.add(commentModel);
                    adapter.display(list);
                }else{
                    commentModel.setCommentsBeans(commentsBeans);
                    commentOperator.notifyDataChange();
                    adapter.display(list);
                }
            }
        });

        // Handles integer results from comment actions; null and any unlisted value do nothing.
        viewModel.getCommentLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer == null) {
                    return;
                }
                switch (integer){
                    case 1:
                        // Bumps the count locally instead of refetching, then reinserts the same
                        // bean at index 0 so the adapter redraws that row.
                        dataBean.setComment_count(dataBean.getComment_count()+1);
                        list.remove(0);
                        list.add(0,dataBean);
                        adapter.display(list);
                        ToastUtils.showShortSafe("评论成功！");
                        viewModel.loadMoreComments(id,true);
                        // Clears any reply target, so the next message is a top-level comment
                        // again.
                        binding.addCommentView.setCommentsBean(null);
                        // Posted without clearing fromShare, so other screens holding this event
                        // can update their count.
                        RxBus.get().post(dataBean);
                        break;
                    case 4:
                        // Cases 4 and 3 only share the bean. fromShare is cleared so that this
                        // activity's own eventChange ignores the post.
                        dataBean.setFromShare(false);
                        RxBus.get().post(dataBean);
                        break;
                    case 3:
                        dataBean.setFromShare(false);
                        RxBus.get().post(dataBean);
                        break;
                    case 2:
                        // Raises the forward count locally before sharing the bean with other
                        // subscribers.
                        dataBean.setForward_count(dataBean.getForward_count()+1);
                        dataBean.setFromShare(false);
                        RxBus.get().post(dataBean);
                        break;
                    // Cases 9 and 5 reload comments and reset the reply target but leave the
                    // event's comment count unchanged.
                    case 9:
                        ToastUtils.showShortSafe("评论成功！");
                        viewModel.loadMoreComments(id,true);
                        binding.addCommentView.setCommentsBean(null);
                        break;
                    case 5:
                        ToastUtils.showShortSafe("评论成功！");
                        viewModel.loadMoreComments(id,true);
                        binding.addCommentView.setCommentsBean(null);
                        break;
                }
            }
        });

        // Each view-model flag firing ends the matching refresh state and hides the progress
        // dialog, whichever request started it.
        viewModel.ucb.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefresh.finishRefresh();
                dismissProgressDialog();
            }
        });
        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefresh.finishLoadMore();
                dismissProgressDialog();
            }
        });
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                dismissProgressDialog();
                // The third argument tells the refresh layout no more data remains, so load-more
                // stops until it is reset.
                binding.smartRefresh.finishLoadMore(0,true,true);
            }
        });
        // On a network error, both refresh and load-more end as failed, so the layout leaves its
        // loading state.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                dismissProgressDialog();
                binding.smartRefresh.finishRefresh(0, false, null);
                binding.smartRefresh.finishLoadMore(0, false, false);
                ToastUtils.showShortSafe("网络异常");
            }
        });
    }

    @Override
    public void onItemClick(EventDataBean bean,int position) {

    }

    /**
     * Needs a logged-in user: reply target is cleared so the editor posts a top-level comment,
     * otherwise login opens.
     */
    @Override
    public void onComment(EventDataBean bean,int position) {
        if (UserHelper.getInstance().isHaveUser()){
            binding.addCommentView.setCommentsBean(null);
            binding.addCommentView.openEdit();
            Map<String,String> map = new HashMap<>();
            map.put("dynamicId",""+bean.getId());
            map.put("userId",UserHelper.getInstance().getUser().getUserId());
            MobclickAgent.onEvent(this, "dynamic_detail_comment_action",map);
        }else{
            LoginActivity.start(this);
        }
    }

    /**
     * Sends action code 3, the same code voteLike sends when isLike is true.
     */
    @Override
    public void onLike(EventDataBean bean,int position) {
        if (UserHelper.getInstance().isHaveUser()){
            viewModel.comment(0,"",(int)bean.getId(),0, 3);
            Map<String,String> map = new HashMap<>();
            map.put("dynamicId",""+bean.getId());
            map.put("userId",UserHelper.getInstance().getUser().getUserId());
            MobclickAgent.onEvent(this, "dynamic_detail_praise_action",map);
        }else{
            LoginActivity.start(this);
        }
    }

    /**
     * The share screen opens only if the storage permissions are granted. The analytics event
     * below is logged right away, whatever the user answers.
     */
    @Override
    public void onShare(EventDataBean bean,int position) {
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean)
                            UpdatingShareActivity.start(UpdatingDetailsActivity.this,bean);
                        else {
                            ToastUtils.showShort("权限被拒绝，将无法使用分享功能");
                        }
                    }
                });
        Map<String,String> map = new HashMap<>();
        map.put("dynamicId",""+bean.getId());
        // Unlike the other actions, there is no login check here before reading the user id.
        map.put("userId",UserHelper.getInstance().getUser().getUserId());
        MobclickAgent.onEvent(this, "dynamic_detail_share_action",map);
    }

    /**
     * Called by AddCommentView when the user sends text. A non-null bean is the comment being
     * replied to (code 5); null means a new top-level comment (code 1).
     */
    @Override
    public void onCommentSend(CommentsBean bean, String content) {
        // Without a loaded event there is no id to comment on, so the send is dropped.
        if (dataBean==null){
            return;
        }
        if (bean!=null){
            viewModel.comment(bean.getId(),content,(int)dataBean.getId(),0, 5);
            Map<String,String> map = new HashMap<>();
            map.put("userId",UserHelper.getInstance().getUser().getUserId());
            if (dataBean!=null){
                map.put("dynamicId",""+dataBean.getId());
            }
            MobclickAgent.onEvent(this, "dynamic_detail_reply_action",map);
        }else{
            viewModel.comment(0,content,(int)dataBean.getId(),0, 1);
            Map<String,String> map = new HashMap<>();
            map.put("userId",UserHelper.getInstance().getUser().getUserId());
            if (dataBean!=null){
                map.put("dynamicId",""+dataBean.getId());
            }
            MobclickAgent.onEvent(this, "dynamic_detail_send_comment_action",map);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Tapping a comment makes it the reply target before the editor opens; a null bean keeps the
     * current target.
     */
    @Override
    public void onItemCLick(CommentsBean bean) {
        if (UserHelper.getInstance().isHaveUser()){
            if (bean!=null)
                binding.addCommentView.setCommentsBean(bean);
            binding.addCommentView.openEdit();
        }else{
            LoginActivity.start(this);
        }
    }

    /**
     * Sends code 6 with the comment's id and the event's id. No local count is changed here.
     */
    @Override
    public void onLike(CommentsBean bean) {
        if (UserHelper.getInstance().isHaveUser()){
            viewModel.comment(bean.getId(),"",(int) dataBean.getId(),0, 6);
            Map<String,String> map = new HashMap<>();
            map.put("commentId",""+bean.getId());
            map.put("userId",UserHelper.getInstance().getUser().getUserId());
            MobclickAgent.onEvent(this, "dynamic_detail_comment_praise_action",map);
        }else{
            LoginActivity.start(this);
        }
    }

    /**
     * Picks code 3 for like and 4 for unlike; the result observer clears fromShare and posts the
     * bean for both.
     */
    @Override
    public void voteLike(EventDataBean bean,boolean isLike) {
        if (UserHelper.getInstance().isHaveUser()){
            Map<String,String> map = new HashMap<>();
            map.put("dynamicId",""+bean.getId());
            map.put("userId",UserHelper.getInstance().getUser().getUserId());
            if (isLike){
                viewModel.comment(0,"",(int)bean.getId(),0, 3);
                MobclickAgent.onEvent(this, "dynamic_detail_like_action",map);
            }
            else {
                viewModel.comment(0,"",(int)bean.getId(),0, 4);
                MobclickAgent.onEvent(this, "dynamic_detail_unlike_action",map);
            }
        }else{
            LoginActivity.start(this);
        }
    }

    /**
     * comment_id is set to the comment's own id before the bean is passed on, so the details
     * screen opens on that comment's thread.
     */
    @Override
    public void onSubCommentClick(CommentsBean bean) {
        if (UserHelper.getInstance().isHaveUser()){
            bean.setComment_id(bean.getId());
            CommentDetailsActivity.start(this,false,bean,(int) dataBean.getId(),bean.getId());
        }else{
            LoginActivity.start(this);
        }
    }

    /**
     * Opens news by bundle key only; the other string arguments are left empty.
     */
    @Override
    public void onNewsClick(EventDataBean bean,int position) {
        NewsDetailsActivity.start(this,"","",bean.getBundle_key(),"");
        Map<String,String> map = new HashMap<>();
        map.put("dynamicId",""+bean.getId());
        map.put("bundleKey",""+bean.getBundle_key());
        map.put("userId",UserHelper.getInstance().getUser().getUserId());
        MobclickAgent.onEvent(this, "dynamic_detail_newszdetail_action",map);
    }

    @Override
    public void onTopicClick(EventDataBean bean,int position) {
        TopicActivity.start(this,bean.getTopicId());
        Map<String,String> map = new HashMap<>();
        map.put("dynamicId",""+bean.getId());
        map.put("userId",UserHelper.getInstance().getUser().getUserId());
        MobclickAgent.onEvent(this, "dynamic_detail_preview_subject_list_action",map);
    }

    /**
     * Offers copying of the event title, with its outer link on a second line when one exists.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onItemLongClick(View view, EventDataBean bean,int position) {
        CopyDialog dialog = new CopyDialog(this);
        dialog.setCopyCallBack(new CopyDialog.CopyCallBack() {
            @Override
            public void onClick() {
                ClipboardManager systemService = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (StringUtils.isEmpty(bean.getOuterLink())){
                    systemService.setPrimaryClip(ClipData.newPlainText("",bean.getTitle()));
                }else{
                    systemService.setPrimaryClip(ClipData.newPlainText("",bean.getTitle()+"\n链接:"+bean.getOuterLink()));
                }
                ToastUtils.showShort("复制成功!");
                Map<String,String> map = new HashMap<>();
                map.put("dynamicId",""+bean.getId());
                map.put("userId",UserHelper.getInstance().getUser().getUserId());
                MobclickAgent.onEvent(UpdatingDetailsActivity.this, "dynamic_detail_long_press_copy_action",map);
            }
        });
        // If Utils.checkCanShowTop allows it, the popup goes above the view, otherwise below it.
        // The x offset centres a 60 dp wide popup on the view: a 300 px wide view with dp2px(60)
        // returning 180 gives (300−180)/2 = 60.
        if (Utils.checkCanShowTop(view,binding.titleBar)){
            dialog.setGravity(0);
            // Upward shift is the popup height plus half the view: a 100 px tall view with
            // dp2px(60) = 180 gives −180−50 = −230.
            dialog.showAsDropDown(view, (view.getMeasuredWidth()- LocalDisplay.dp2px(60))/2, -LocalDisplay.dp2px(60)-view.getMeasuredHeight()/2, Gravity.TOP);
            // The same position is passed to VdsAgent, so its record of the popup matches what is
            // shown.
            VdsAgent.showAsDropDown(dialog, view, (view.getMeasuredWidth()- LocalDisplay.dp2px(60))/2, -LocalDisplay.dp2px(60)-view.getMeasuredHeight()/2, Gravity.TOP);
        }else {
            dialog.setGravity(1);
            dialog.showAsDropDown(view, (view.getMeasuredWidth()- LocalDisplay.dp2px(60))/2, 0, Gravity.BOTTOM);
            VdsAgent.showAsDropDown(dialog, view, (view.getMeasuredWidth()- LocalDisplay.dp2px(60))/2, 0, Gravity.BOTTOM);
        }
    }

    /**
     * Builds the URL list in image order, so position picks the same image in the viewer as in the
     * tapped grid.
     */
    @Override
    public void toPhotoView(EventDataBean bean, int position) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < bean.getImageList().size(); i++) {
            list.add(bean.getImageList().get(i).getUrl());
        }
        PhotoViewActivity.start(this,list,position,bean.getId(),1);
    }

    /**
     * Opens the project linked to this event by its uuid.
     */
    @Override
    public void toProject(EventDataBean bean) {
        ProjectDetailsActivity.start(this,bean.getUuid());
    }

}

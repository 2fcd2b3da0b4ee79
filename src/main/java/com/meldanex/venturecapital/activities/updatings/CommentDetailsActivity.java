/*
 * Shows one comment with its paged replies, lets the user reply or like, and records analytics for
 * those actions. initParam reads the launch extras, then initData wires the views and asks for the
 * first page. The details observer merges the server's copy into commentsBean, redraws the header
 * and adds the replies, while page tracks the next page to request. After a reply or like, the
 * comment LiveData reloads from page 1, and any error closes the spinners and the dialog.
 */
package com.meldanex.venturecapital.activities.updatings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentDetails;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentsBean;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.viewmodel.updating.CommentDetailsViewModel;
import com.meldanex.venturecapital.widget.AddCommentView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.CommentDetailsBinding;
import unnamed.CommentsAdapter2;
import unnamed.ImageLoader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CommentDetailsActivity extends BaseActivity<CommentDetailsBinding, CommentDetailsViewModel> implements CommentsAdapter2.CommentActionListener, AddCommentView.CommentCallBack {
    private CommentsAdapter2 adapter;
    private boolean isFromMessage = false;
    private CommentsBean commentsBean;
    /**
     * Comes from the extra, and a value of zero or less marks the original post as deleted in
     * initData.
     */
    private int eventId;
    /**
     * Used as the id for the first request only when no commentsBean was passed.
     */
    private int commentId;
    /**
     * The next reply page to request, counted from 1. It goes back to 1 on refresh and after each
     * post, and moves forward only when the server reports more pages.
     */
    private int page = 1;
    private int size = 20;
    /**
     * The adapter gets this same list, so clearing or adding here and then calling
     * notifyDataSetChanged redraws it.
     */
    private ArrayList<CommentsBean> data = new ArrayList<>();

    /**
     * Suited to starting from an Activity. From a context outside an activity, use startNewTask,
     * because Android requires FLAG_ACTIVITY_NEW_TASK there.
     */
    public static void start(Context context, boolean isFromMessage, CommentsBean commentsBean, int eventId, int commentId) {

        Intent starter = new Intent(context, CommentDetailsActivity.class);
        starter.putExtra("isFromMessage", isFromMessage);
        starter.putExtra("commentsBean", commentsBean);
        starter.putExtra("commentId", commentId);
        starter.putExtra("eventId", eventId);

        context.startActivity(starter);
    }

    public static void startNewTask(Context context, boolean isFromMessage, CommentsBean commentsBean,
                                    int eventId, int commentId) {

        Intent starter = new Intent(context, CommentDetailsActivity.class);
        starter.putExtra("isFromMessage", isFromMessage);
        starter.putExtra("commentsBean", commentsBean);
        starter.putExtra("eventId", eventId);
        starter.putExtra("commentId", commentId);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_details;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initData() {

        setStatusBarWhite();
        adapter = new CommentsAdapter2(this);
        adapter.setCommentsBeans(data);
        binding.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        // Without an event id, the link to the original post is disabled and shown in the hint
        // color.
        if (eventId <= 0) {
            binding.dateText.setText("原动态已删除");
            binding.dateText.setEnabled(false);
            binding.dateText.setTextColor(getResources().getColor(R.color.hint));
        } else {
            binding.dateText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    HashMap hashMap = new HashMap();
                    hashMap.put("dynamicId", eventId + "");
                    hashMap.put("userId", UserHelper.getInstance().getUser().getUserId());
                    MobclickAgent.onEvent(CommentDetailsActivity.this,
                            "comment_detail_preview_dynamic_action", hashMap);
                    // When opened from a message, this opens the post using the passed bean's
                    // event id and type; otherwise the screen simply closes.
                    if (isFromMessage) {
                        UpdatingDetailsActivity.start(CommentDetailsActivity.this,
                                commentsBean.getEvent_id() + "", commentsBean.getEvent_type()
                                        + "", null, false);
                    } else {
                        finish();
                    }
                }
            });

        }

        binding.addCommentView.setCommentCallBack(this);
        binding.commentList.setLayoutManager(new LinearLayoutManager(this));
        binding.commentList.setAdapter(adapter);
        // When not opened from a message, the passed bean is shown at once. From a message, the
        // header is drawn only after the server answers.
        if (!isFromMessage) {
            displayComment(commentsBean);

        }

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Uses page as the last response left it, so each load-more asks for the next
                // unseen page. It relies on commentsBean being set, either from the extra or by
                // the first response.
                viewModel.getCommentDetails(commentsBean.getComment_id(), page, size);

            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                viewModel.getCommentDetails(commentsBean.getComment_id(), page, size);
            }
        });
        if (commentsBean != null && commentsBean.isHas_agreed()) {
            binding.sourceText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap
                    .icon_like_blue, 0);
        } else {
            binding.sourceText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap
                    .icon_like_gray, 0);
        }
        // With no bean, the commentId extra is used instead. For example, opened from a message
        // with only commentId 57, page 1 of 20 replies is requested for comment 57.
        viewModel.getCommentDetails(commentsBean != null ? commentsBean.getComment_id() : commentId, page, size);
        showProgressDialog();


    }

    /**
     * 参数
     */
    @Override
    public void initParam() {
        super.initParam();
        // Missing extras default to false, null and 0, and an eventId of 0 then disables the post
        // link.
        isFromMessage = getIntent().getBooleanExtra("isFromMessage", false);
        commentsBean = (CommentsBean) getIntent().getSerializableExtra("commentsBean");
        eventId = getIntent().getIntExtra("eventId", 0);
        commentId = getIntent().getIntExtra("commentId", 0);
    }

    @Override
    public void initViewObservable() {
        viewModel.getCommentDetailsMutableLiveData().observe(this, new Observer<CommentDetails>() {
            @Override
            public void onChanged(@Nullable CommentDetails commentDetails) {
                dismissProgressDialog();
                binding.refreshLayout.finishRefresh();
                // A null result leaves the list and header unchanged, but the dialog and the
                // refresh spinner are still closed above.
                if (commentDetails != null) {
                    // Creates the bean when only a commentId came in, so later reloads, posts and
                    // likes can read its comment id.
                    if (commentsBean == null) {
                        commentsBean = new CommentsBean();
                    }
                    commentsBean.setHas_agreed(commentDetails.isHas_agreed());
                    commentsBean.setAgreement_count(commentDetails.getAgreement_count());
                    commentsBean.setComment_time(commentDetails.getComment_time());
                    commentsBean.setComment_id(commentDetails.getId());
                    commentsBean.setFrom_u_avatar(commentDetails.getFrom_u_avatar());
                    commentsBean.setFrom_u_name(commentDetails.getFrom_u_name());
                    commentsBean.setFrom_uid(commentDetails.getFrom_uid());
                    commentsBean.setContent(commentDetails.getContent());
                    displayComment(commentsBean);
                    binding.sourceText.setCompoundDrawablesWithIntrinsicBounds(0, 0, commentsBean
                            .isHas_agreed() ? R.mipmap.icon_like_blue : R.mipmap.icon_like_gray, 0);

                    if (commentDetails.getReplies() != null) {

                        // Page 1 replaces the list, and later pages are added to it.
                        if (page == 1) {
                            data.clear();
                        }
                        data.addAll(commentDetails.getReplies().getData());
                        adapter.notifyDataSetChanged();
                        // For example, current page 1 of 3 moves page to 2 and keeps load-more on.
                        // Current page 3 of 3 ends load-more with no more data, and page stays
                        // where it is.
                        if (commentDetails.getReplies().getCurrent_page() >= commentDetails
                                .getReplies().getTotal_page()) {
                            binding.refreshLayout.finishLoadMore(0, true, true);
                        } else {
                            page++;
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                }

            }
        });

        viewModel.getCommentLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Any post result, reply or like, reloads from page 1 so the server's state
                // replaces the list.
                page = 1;
                viewModel.getCommentDetails(commentsBean.getComment_id(), page, size);

            }
        });

        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable v, int i) {
                // Any error change ends the refresh and load-more spinners as failed and closes
                // the progress dialog.
                dismissProgressDialog();
                binding.refreshLayout.finishRefresh(0, false, null);
                binding.refreshLayout.finishLoadMore(false);
            }
        });

    }


    @Override
    public void onCommentSend(CommentsBean bean, String content) {
        if (bean != null) {
            // Replying to a chosen reply sends that reply's id with type 9. Replying to the main
            // comment sends 0 with type 5. Both need commentsBean to be set.
            viewModel.comment(commentsBean.getComment_id(), content, eventId, bean.getId(), 9);
        } else {
            viewModel.comment(commentsBean.getComment_id(), content, eventId, 0, 5);

        }
        HashMap hashMap = new HashMap();
        hashMap.put("commentId", commentsBean.getComment_id() + "");
        hashMap.put("userId", UserHelper.getInstance().getUser().getUserId());
        MobclickAgent.onEvent(this, "comment_detail_send_comment_action", hashMap);
    }

    @Override
    public void onItemCLick(CommentsBean commentsBean) {
        if (commentsBean != null) {
            // A null bean keeps whatever reply target the input view already held, and the editor
            // opens either way.
            binding.addCommentView.setCommentsBean(commentsBean);
        }
        binding.addCommentView.openEdit();

    }

    @Override
    public void onSubCommentClick(CommentsBean commentsBean) {
    }

    @Override
    public void onLike(CommentsBean commentsBean) {
        // Likes a reply by sending the main comment id, eventId and the reply's comment id with
        // type 10. The list then reloads through the comment LiveData.
        viewModel.comment(this.commentsBean.getComment_id(), "", eventId, commentsBean
                .getComment_id(), 10);
        HashMap hashMap = new HashMap();
        hashMap.put("commentId", commentsBean.getComment_id() + "");
        hashMap.put("userId", UserHelper.getInstance().getUser().getUserId());
        MobclickAgent.onEvent(this, "comment_detail_praise_action", hashMap);
    }

    private void displayComment(CommentsBean commentsBean) {
        if (commentsBean != null) {
            // Uses the profile_round_blue image when the avatar is not shown.
            ImageLoader.displayCircleImg(binding.iconView, commentsBean.getFrom_u_avatar(), R
                    .mipmap.profile_round_blue);
            binding.countText.setText(commentsBean.getContent());
            binding.titleView.setText(commentsBean.getFrom_u_name());
            // A count of zero shows an empty label instead of "0".
            binding.sourceText.setText(commentsBean.getAgreement_count() != 0 ? commentsBean
                    .getAgreement_count() + "" : "");
            // Each call sets a new listener bound to the bean passed in, so the click works on
            // whatever object the last display used.
            binding.sourceText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Likes the comment, or takes the like back, with type 6, then changes the
                    // icon and count locally.
                    viewModel.comment(commentsBean.getComment_id(), "", eventId, 0, 6);
                    if (commentsBean.isHas_agreed()) {
                        binding.sourceText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap
                                .icon_like_gray, 0);
                        // For example, a liked comment with count 3 turns gray and shows 2, and an
                        // unliked comment with count 3 turns blue and shows 4.
                        commentsBean.setAgreement_count(commentsBean.getAgreement_count() - 1);
                    } else {
                        binding.sourceText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap
                                .icon_like_blue, 0);
                        commentsBean.setAgreement_count(commentsBean.getAgreement_count() + 1);
                    }
                    binding.sourceText.setText(commentsBean.getAgreement_count() != 0 ?
                            commentsBean
                            .getAgreement_count() + "" : "");
                    // The flag is flipped last because the branch above reads its old value.
                    commentsBean.setHas_agreed(!commentsBean.isHas_agreed());
                }
            });


        }

    }


}

/*
 * Shows a like/dislike vote with two tap targets, per-side percentages, a participant count and
 * two bars whose widths follow the split. A tap sends signed-out users to login, and is ignored
 * while the view is disabled or after either vote. Otherwise it switches both buttons to the voted
 * look, and when a VoteListener is set, it reports the vote and adds one to that side's count.
 * setAgreed restores a voted state from outside, and setAgreementCount recomputes the labels and
 * bar weights. The tap handlers call setAgreementCount, so a local vote updates the numbers at
 * once.
 */
package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;

public class VoteContrastView extends RelativeLayout {
    public VoteContrastView(Context context) {
        this(context, null);
    }

    public VoteContrastView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteContrastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_vote_contrast, this);
        voteLike = findViewById(R.id.vote_like);
        voteDisLike = findViewById(R.id.vote_dislike);
        voteLikePercent = findViewById(R.id.vote_like_percent);
        voteDisLikePercent = findViewById(R.id.vote_dislike_percent);
        voteJoinedNum = findViewById(R.id.vote_joined_num);
        like = findViewById(R.id.view_like);
        dislike = findViewById(R.id.view_dislike);

        voteLike.setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Login is checked before the enabled and already-voted checks, so a signed-out
                // user reaches login even when the view is disabled.
                if (!UserHelper.getInstance().isHaveUser()) {
                    LoginActivity.start(getContext());
                    return;
                }

                if (!isEnabled()) return;
                // A prior vote on either side blocks a new one and shows the already-participated
                // toast.
                if (has_agreed || has_disagreed) {
                    ToastUtils.showShort("您已经参与过了");
                    return;
                }

                //已看好没法看差
                voteLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_vote_liked, 0, 0);
                voteDisLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_vote_dislike_disable, 0, 0);
                voteLike.setText("已看好");
                voteDisLike.setText("看差");
                // The flag and the count change only when a listener is registered.
                if (voteListener != null) {
                   voteListener.voteLike();
                   has_agreed=true;
                   setAgreementCount(agreementCount+1,disAgreementCount);
                }
            }
        });
        voteDisLike.setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (!UserHelper.getInstance().isHaveUser()) {
                    LoginActivity.start(getContext());
                    return;
                }

                if (!isEnabled()) return;
                if (has_agreed || has_disagreed) {
                    ToastUtils.showShort("您已经参与过了");
                    return;
                }
                //已看差就不能看好
                voteLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_vote_like_disable, 0, 0);
                voteDisLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_vote_disliked, 0, 0);
                voteDisLike.setText("已看差");
                voteLike.setText("看好");
                if (voteListener != null) {
                    voteListener.voteDisLike();
                    has_disagreed=true;
                    setAgreementCount(agreementCount,disAgreementCount+1);
                }
            }
        });

    }

    private boolean has_disagreed;
    private boolean has_agreed;
    private int agreementCount,disAgreementCount;
    /**
     * Flags are stored at once so the tap checks see them immediately, while the icon and text
     * change is posted to run later on the UI queue. If both flags are true, the agreed look wins.
     */
    public void setAgreed(boolean has_agreed,boolean has_disagreed) {
        this.has_agreed=has_agreed;
        this.has_disagreed=has_disagreed;
        post(new Runnable() {
            @Override
            public void run() {
                if (has_agreed || has_disagreed) {
                    if (has_agreed) {
                        voteLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_vote_liked, 0, 0);
                        voteDisLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_vote_dislike_disable, 0, 0);
                        voteLike.setText("已看好");
                        voteDisLike.setText("看差");
                    } else {
                        voteLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_vote_like_disable, 0, 0);
                        voteDisLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_vote_disliked, 0, 0);
                        voteLike.setText("看好");
                        voteDisLike.setText("已看差");
                    }
                } else {
                    voteLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.vote_like, 0, 0);
                    voteDisLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.vote_dislike_gray, 0, 0);
                    voteLike.setText("看好");
                    voteDisLike.setText("看差");
                }
            }
        });
    }
    /**
     * Percentages are rounded separately, so they need not add to 100: 1 like and 7 dislikes give
     * 12.5 and 87.5, which round to 13% and 88%. Each percentage becomes its bar's layout weight,
     * so the bars split the row in that ratio.
     */
    public void setAgreementCount(int agreementCount,int disAgreementCount) {
        this.agreementCount=agreementCount;
        this.disAgreementCount=disAgreementCount;
        voteJoinedNum.setText((agreementCount+disAgreementCount) + "人参与");
        int totalPeople = agreementCount + disAgreementCount;
        // With no votes the division is skipped, both bars get equal weight 50 and both labels
        // read 0%.
        if (totalPeople > 0) {
            int likeP = Math.round(agreementCount * 100 / (float) totalPeople);
            int dislikeP = Math.round(disAgreementCount * 100 / (float) totalPeople);
            voteLikePercent.setText(likeP + "%");
            voteDisLikePercent.setText(dislikeP + "%");
            // The casts need both bars to sit in a LinearLayout, since weight only sizes children
            // of one.
            LinearLayout.LayoutParams likeLayoutParams = (LinearLayout.LayoutParams) like.getLayoutParams();
            likeLayoutParams.weight = likeP;
            like.setLayoutParams(likeLayoutParams);
            LinearLayout.LayoutParams disLP = (LinearLayout.LayoutParams) dislike.getLayoutParams();
            disLP.weight = dislikeP;
            dislike.setLayoutParams(disLP);
        } else {
            LinearLayout.LayoutParams likeLayoutParams = (LinearLayout.LayoutParams) like.getLayoutParams();
            likeLayoutParams.weight = 50;
            like.setLayoutParams(likeLayoutParams);
            LinearLayout.LayoutParams disLP = (LinearLayout.LayoutParams) dislike.getLayoutParams();
            disLP.weight = 50;
            dislike.setLayoutParams(disLP);
            voteLikePercent.setText("0%");
            voteDisLikePercent.setText("0%");
        }
    }


    private VoteListener voteListener;
    public void setVoteListener(VoteListener voteListener) {
        this.voteListener=voteListener;

    }

    public interface VoteListener {

        void voteLike();

        void voteDisLike();
    }

    private TextView voteLike;
    private TextView voteDisLike;
    private TextView voteLikePercent;
    private TextView voteDisLikePercent;
    private TextView voteJoinedNum;
    private View like;
    private View dislike;


    private boolean voted = false;
}

/*
 * Shows like notifications for comments in a RecyclerView, one item_msg_like row per CommentsBean.
 * setCommentsBeans replaces the backing list and refreshes every row. onBindViewHolder formats the
 * bean's agreement time and builds a two-colour message from the sender name and a fixed suffix
 * using setSpanContent. It then optionally adds a circular avatar and sets a row click that hands
 * the bean to the CommentClickListener given at construction.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentsBean;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.Utils;

import java.util.ArrayList;

public class CommentLikeAdapter extends RecyclerView.Adapter<CommentLikeAdapter.CommentViewHolder> {

    /**
     * Null until setCommentsBeans is first called; until then getItemCount reports 0 and nothing
     * is bound.
     */
    private ArrayList<CommentsBean> comments;
    private CommentClickListener clickListener;

    public CommentLikeAdapter(CommentClickListener listener) {
        this.clickListener = listener;
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {
        CommentItemBaseBinding binding;

        public CommentViewHolder(CommentItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public int getItemCount() {
        return comments == null ? 0 : comments.size();
    }

    public void setCommentsBeans(ArrayList<CommentsBean> comments) {
        // Keeps the caller's list itself, so later changes to that list appear only after another
        // notify call.
        this.comments = comments;
        notifyDataSetChanged();
    }

    /**
     * Wraps the whole text in one ClickableSpan for its drawing hook. updateDrawState paints the
     * text in the given ARGB colour without the default link underline, and onClick only reports
     * the tap to VdsAgent.
     */
    public SpannableString setSpanContent(String content, final int color) {
        SpannableString mSpans = new SpannableString(content);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };

        // colour the whole text without underline
        mSpans.setSpan(clickableSpan, 0, mSpans.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return mSpans;
    }


    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {

        holder.binding.timeView.setText(Utils.getFormatTimeStr(comments.get(position).getAgreement_time()));
        SpannableStringBuilder msg = new SpannableStringBuilder();
        msg.append(setSpanContent(comments.get(position).getFrom_u_name(), 0xff333333));
        // The name is drawn in opaque dark grey 0xff333333 and the fixed suffix in the lighter
        // 0xff999999. Both go into one builder, so they show as a single text.
        msg.append(setSpanContent(" 赞了你的评论", 0xff999999));


        holder.binding.contentView.setText(msg);

        // Rows are recycled, so the previous item's avatar must be removed first. Otherwise
        // avatars would pile up, or appear on rows whose bean has none.
        holder.binding.avatarContainer.removeAllViews();
        if (!StringUtils.isEmpty(comments.get(position).getFrom_u_avatar())) {
            ImageView avatarView = new ImageView(holder.itemView.getContext());
            // A 40dp square with 0.5dp padding on each side leaves a thin edge of
            // msg_like_avatar_bg showing around the circular image.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LocalDisplay.dp2px(40), LocalDisplay.dp2px(40));
            avatarView.setLayoutParams(layoutParams);
            avatarView.setPadding(LocalDisplay.dp2px(.5f), LocalDisplay.dp2px(.5f), LocalDisplay.dp2px(.5f), LocalDisplay.dp2px(.5f));
            avatarView.setBackgroundResource(R.drawable.msg_like_avatar_bg);
            ImageLoader.displayCircleImg(avatarView, comments.get(position).getFrom_u_avatar(), R.mipmap.profile_pic);
            holder.binding.avatarContainer.addView(avatarView);
        }

        // Each bind replaces the previous listener. The listener looks up the bean at tap time,
        // using the position captured during this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (clickListener != null) {
                    clickListener.onItemClick(comments.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        CommentItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_msg_like, parent, false);
        return new CommentViewHolder(binding);
    }

    public interface CommentClickListener {
        void onItemClick(CommentsBean bean);
    }
}

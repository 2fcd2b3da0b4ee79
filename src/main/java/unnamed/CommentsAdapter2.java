/*
 * RecyclerView adapter that shows a list of comments using ItemCommentBinding rows. Each bind
 * fills in the user name, time, avatar and like count. It also builds the comment text, adding a
 * reply prefix and the target user's name when the comment has a target uid. Row taps, like taps
 * and sub-comment taps go to a CommentActionListener. A like tap also flips the icon, the count
 * and the agreed flag on the CommentsBean itself, without waiting for the listener.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentsBean;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.Utils;

import java.util.List;

public class CommentsAdapter2 extends RecyclerView.Adapter<CommentsAdapter2.CommentViewHolder> {

    private List<CommentsBean> comments;
    private CommentActionListener listener;

    public CommentsAdapter2(CommentActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A list that was never set, or was set to null, shows zero rows.
        return comments == null ? 0 : comments.size();
    }

    /**
     * Wraps the whole string in one clickable span drawn in opaque blue-grey with no underline. A
     * click on it only reports to VdsAgent.
     */
    public SpannableString setClickableSpan(String s, int position) {
        SpannableString ss = new SpannableString(s);
        ClickableSpan c = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xff486fa4);
                ds.setUnderlineText(false);
            }

            @Override
            @Instrumented
            public void onClick(@NonNull View widget) {
                VdsAgent.onClick(this, widget);
            }
        };
        // With SPAN_EXCLUSIVE_EXCLUSIVE, the span covers exactly this text. It keeps that range
        // when appended into the SpannableStringBuilder in onBindViewHolder.
        ss.setSpan(c, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Same as setClickableSpan, but drawn in the grey colour used for the comment body.
     */
    public SpannableString setClickableSpanContent(String s, int position) {
        SpannableString ss = new SpannableString(s);
        ClickableSpan c = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xff686868);
                ds.setUnderlineText(false);
            }

            @Override
            @Instrumented
            public void onClick(@NonNull View widget) {
                VdsAgent.onClick(this, widget);
            }
        };
        ss.setSpan(c, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public void setCommentsBeans(List<CommentsBean> comments) {
        // No notify call is made here, so the caller must notify the adapter for the new list to
        // show.
        this.comments = comments;
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        // Each bind installs new listeners that capture this comment, replacing any left on a
        // recycled holder by an earlier item.
        CommentsBean comment = comments.get(position);

        holder.binding.like.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The listener is called before the local toggle, so it sees the has_agreed value
                // from before the tap.
                if (listener != null) listener.onLike(comment);
                // Example: has_agreed true with count 3 gives the gray icon and count 2;
                // has_agreed false with count 0 gives the blue icon and count 1.
                if (comment.isHas_agreed()) {
                    holder.binding.like.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_like_gray, 0);
                    comment.setAgreement_count(comment.getAgreement_count() - 1);
                } else {
                    holder.binding.like.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_like_blue, 0);
                    comment.setAgreement_count(comment.getAgreement_count() + 1);
                }

                // A count of zero shows empty text rather than "0".
                holder.binding.like.setText(comment.getAgreement_count() == 0 ? "" : comment.getAgreement_count() + "");

                // The flag is flipped last, because the branch above must read the old state.
                comment.setHas_agreed(!comment.isHas_agreed());

            }
        });
        // The icon is set from the bean's state on every bind, because a recycled holder may still
        // show the previous item's icon.
        if (!comment.isHas_agreed()) {
            holder.binding.like.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_like_gray, 0);
        } else {
            holder.binding.like.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_like_blue, 0);
        }
        holder.binding.userName.setText(comment.getFrom_u_name());
        holder.binding.time.setText(Utils.getFormatTimeStr(comment.getReply_time()));
        holder.binding.like.setText(comment.getAgreement_count() == 0 ? "" : comment.getAgreement_count() + "");
        ImageLoader.displayCircleImg(holder.binding.avatar, comment.getFrom_u_avatar(), R.mipmap.profile_round_blue);
        SpannableStringBuilder sp = new SpannableStringBuilder();

        // The reply prefix and target name are added only when the target uid is not empty.
        if (!StringUtils.isEmpty(comment.getTo_uid())) {
            sp.append("回复 ");
            sp.append(setClickableSpan(comment.getTo_u_name(), position));
            sp.append(" : ");
        }

        sp.append(setClickableSpanContent(comment.getContent(), position));

        holder.binding.content.setText(sp);

        holder.binding.subComment.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) listener.onSubCommentClick(comment);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) listener.onItemCLick(comment);

            }
        });
        // The sub-comment view is hidden on every bind. A GONE view receives no taps, so the
        // listener set above is not reached from this row.
        holder.binding.subComment.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment, parent, false);
        CommentViewHolder viewHolder = new CommentViewHolder(binding);
        return viewHolder;
    }


    class CommentViewHolder extends RecyclerView.ViewHolder {

        private ItemCommentBinding binding;

        public CommentViewHolder(ItemCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public interface CommentActionListener {
        void onItemCLick(CommentsBean commentsBean);

        void onLike(CommentsBean commentsBean);

        void onSubCommentClick(CommentsBean commentsBean);
    }
}

/*
 * Shows a list of comments in a RecyclerView, one row per comment with avatar, name, time, like
 * count, content and up to three reply lines. The list comes in through setCommentsBeans.
 * onCreateViewHolder inflates the item_comment layout into a CommentViewHolder, and
 * onBindViewHolder fills it and installs new click handlers that capture the bound comment.
 * Liking, tapping the replies and tapping the row all need a logged-in user according to
 * UserHelper; without one they open LoginActivity instead. Actions go to the CommentActionListener
 * given to the constructor, while the like state and count are also flipped on the comment object
 * itself so the row changes at once.
 */
package unnamed;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentsBean;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.Utils;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    /**
     * Held by reference to the caller's list. While it is null, getItemCount returns 0, so
     * onBindViewHolder is not asked to bind any position.
     */
    private List<CommentsBean> comments;
    /**
     * May be null. Every handler checks it first; with no listener the like button still toggles
     * locally, and the other taps only pass the login check.
     */
    private CommentActionListener listener;

    public CommentAdapter(CommentActionListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback receives the bound comment object itself, not a copy. The like handler changes
     * that object right after onLike returns.
     */
    public interface CommentActionListener {
        void onLike(CommentsBean comment);
        void onSubCommentClick(CommentsBean comment);
        void onItemCLick(CommentsBean comment);
    }

    @Override
    public int getItemCount() {
        return null == comments ? 0 : comments.size();
    }

    /**
     * Wraps the whole string in one ClickableSpan drawn in a fixed opaque color with no underline.
     * onBindViewHolder uses it for the user names in reply lines.
     */
    public SpannableString setClickableSpan(String str, final int position) {
        SpannableString spanStr = new SpannableString(str);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFF486FA4);
                ds.setUnderlineText(false);
            }

            @Override
            @Instrumented
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
            }

        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text that the SpannableStringBuilder appends next to this
        // string outside the span, so the separators keep the TextView's own color.
        spanStr.setSpan(clickableSpan, 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    /**
     * Works like setClickableSpan but uses a different fixed color. It is used for the reply
     * content, so the content looks different from the names around it.
     */
    public SpannableString setClickableSpanContent(String str, final int position) {
        SpannableString spanStr = new SpannableString(str);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFF393F54);
                ds.setUnderlineText(false);
            }

            @Override
            @Instrumented
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
            }

        };
        spanStr.setSpan(clickableSpan, 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    /**
     * Only swaps the list reference and sends no change notification, so rows refresh only when
     * the caller notifies the adapter.
     */
    public void setCommentsBeans(List<CommentsBean> comments) {
        this.comments = comments;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull CommentViewHolder holder, int position) {

        // The comment is final so the anonymous listeners below can capture it; each bind captures
        // the comment for that position.
        final CommentsBean comment = comments.get(position);

        // Handlers are set again on every bind because holders are recycled; without this, a
        // reused row would act on the previous comment.
        holder.binding.likeText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Login check: with no user, the login screen opens and neither the listener nor
                // the local state is touched.
                if (!UserHelper.getInstance().isHaveUser()) {
                    LoginActivity.start(holder.itemView.getContext());
                    return;
                }
                // The listener is called before the local toggle, so onLike sees has_agreed as it
                // was before the tap.
                if (null != listener)
                    listener.onLike(comment);

                // Local update trace: liked with count 3 gives a gray icon, count 2 and text "2";
                // liked with count 1 gives count 0 and empty text. Not liked with count 0 gives a
                // blue icon, count 1 and text "1".
                if (comment.isHas_agreed()) {
                    holder.binding.likeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_like_gray, 0);
                    comment.setAgreement_count(comment.getAgreement_count() - 1);
                    holder.binding.likeText.setText(comment.getAgreement_count() == 0 ? "" : comment.getAgreement_count() + "");
                } else {
                    holder.binding.likeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_like_blue, 0);
                    comment.setAgreement_count(comment.getAgreement_count() + 1);
                    holder.binding.likeText.setText(comment.getAgreement_count() + "");
                }

                // The flip comes last because both branches above read the old value to choose a
                // direction.
                comment.setHas_agreed(!comment.isHas_agreed());
            }
        });

        // The icon is set in both cases on every bind; otherwise a recycled holder would keep the
        // icon of the row it showed before.
        if (!comment.isHas_agreed()) {
            holder.binding.likeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_like_gray, 0);
        } else {
            holder.binding.likeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_like_blue, 0);
        }

        ImageLoader.displayCircleImg(holder.binding.avatarImage, comment.getFrom_u_avatar(), R.mipmap.profile_pic);
        holder.binding.nameText.setText(comment.getFrom_u_name());
        holder.binding.timeText.setText(Utils.getFormatTimeStr(comment.getComment_time()));
        // A count of zero is shown as empty text rather than "0", the same as the unlike branch of
        // the click handler.
        holder.binding.likeText.setText(comment.getAgreement_count() == 0 ? "" : comment.getAgreement_count() + "");
        holder.binding.contentText.setText(comment.getContent());

        // Tapping the replies block reports onSubCommentClick for the parent comment, behind the
        // same login check.
        holder.binding.repliesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (!UserHelper.getInstance().isHaveUser()) {
                    LoginActivity.start(holder.itemView.getContext());
                    return;
                }
                if (null != listener)
                    listener.onSubCommentClick(comment);
            }
        });

        // Tapping anywhere else on the row reports onItemCLick after the same login check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (!UserHelper.getInstance().isHaveUser()) {
                    LoginActivity.start(holder.itemView.getContext());
                    return;
                }

                if (null != listener)
                    listener.onItemCLick(comment);

            }
        });

        // With a null or empty reply list the block is hidden. Otherwise the old child views are
        // removed first, because a recycled holder still holds the reply lines of its previous
        // row.
        if (null != comment.getReplies() && comment.getReplies().size() > 0) {
            holder.binding.repliesLayout.setVisibility(View.VISIBLE);
            holder.binding.repliesLayout.removeAllViews();
            // Trace: with 5 replies, indices 0 to 2 become reply lines, then at index 3 a summary
            // showing 5 is added and the loop stops. With exactly 3 replies the loop ends before
            // index 3, so no summary appears.
            for (int i = 0; i < comment.getReplies().size(); i++) {

                // At most three replies are shown, followed by a link with the total count
                if (i >= 3) {
                    TextView textView = new TextView(holder.itemView.getContext());
                    textView.setTextSize(14);
                    textView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.main));
                    // The summary shows the full reply count, not the number of replies left
                    // hidden.
                    textView.setText("共" + comment.getReplies().size() + "条回复");
                    // The summary gets its own handler, because a tap on a child TextView with a
                    // click listener is handled by that child and not by the layout's handler.
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            if (!UserHelper.getInstance().isHaveUser()) {
                                LoginActivity.start(holder.itemView.getContext());
                                return;
                            }
                            if (null != listener)
                                listener.onSubCommentClick(comment);
                        }
                    });
                    holder.binding.repliesLayout.addView(textView);
                    break;
                } else {
                    TextView textView = new TextView(holder.itemView.getContext());
                    textView.setTextSize(14);
                    textView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.title));

                    // Builds "from-name [reply marker to-name] : content". The marker and the
                    // to-name are added only when the reply has a non-empty to_uid, so a reply to
                    // the comment itself reads "from-name : content".
                    SpannableStringBuilder sb = new SpannableStringBuilder();
                    sb.append(setClickableSpan(comment.getReplies().get(i).getFrom_u_name(), position));
                    if (!StringUtils.isEmpty(comment.getReplies().get(i).getTo_uid())) {
                        sb.append(" 回复 ");
                        sb.append(setClickableSpan(comment.getReplies().get(i).getTo_u_name(), position));
                    }
                    sb.append(" : ");
                    sb.append(setClickableSpanContent(comment.getReplies().get(i).getContent(), position));

                    textView.setText(sb);

                    holder.binding.repliesLayout.addView(textView);
                }
            }
        } else {
            holder.binding.repliesLayout.setVisibility(View.GONE);
        }

    }

    @androidx.annotation.NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the layout params are resolved, but attachToRoot is false
        // because RecyclerView attaches the item view itself.
        ItemCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment, parent, false);
        return new CommentViewHolder(binding);
    }

    /**
     * Keeps the row's data binding; the outer adapter reads this private field directly when
     * binding.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {

        private ItemCommentBinding binding;

        public CommentViewHolder(ItemCommentBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}

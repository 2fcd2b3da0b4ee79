/*
 * Shows a list of CommentsBean items in item_msg_comment rows and forwards row taps to a listener.
 * setDataBeans swaps in a new list and redraws every row. Each bind fills in the avatar, content,
 * name and formatted time, and sets a click handler that reports to the analytics SDK before
 * calling the listener.
 */
package unnamed;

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
import com.meldanex.venturecapital.lib_common.utils.Utils;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentViewHolder> {
    /**
     * The field is null until setDataBeans runs and holds the caller's list itself. Edits the
     * caller makes later appear only after another notify call.
     */
    private List<CommentsBean> comments;
    private OnItemClickListener listener;
    public CommentsAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called before data is
        // supplied.
        return comments == null ? 0 : comments.size();
    }

    public void setDataBeans(List<CommentsBean> comments) {
        this.comments = comments;
        // No diff is computed, so every visible row is rebound even when only one comment changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CommentsAdapter.CommentViewHolder holder, int position) {
        ImageLoader.displayCircleImg(holder.binding.iconView,comments.get(position).getFrom_u_avatar(), R.mipmap.profile_pic);
        holder.binding.contentView.setText(comments.get(position).getContent());
        holder.binding.nameView.setText(comments.get(position).getFrom_u_name());
        holder.binding.timeView.setText(Utils.getFormatTimeStr(comments.get(position).getComment_time()));
        // A new handler replaces the old one on every bind, so a recycled row never keeps the
        // previous item's handler.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // report the click to the analytics SDK
                VdsAgent.onClick(this, v);
                // A null listener is allowed; the tap is then only reported to analytics.
                if (listener != null) {
                    listener.onItemClick(comments.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to parent itself.
        ItemMsgCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_msg_comment, parent, false);
        return new CommentViewHolder(binding);
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {
        ItemMsgCommentBinding binding;

        public CommentViewHolder(ItemMsgCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(CommentsBean dataBean);
    }
}

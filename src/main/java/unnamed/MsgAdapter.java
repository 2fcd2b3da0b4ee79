/*
 * Shows one row per message kind, from a list the screen replaces through setDataBeans. Each bind
 * fills the icon, title, content, user name, time, an unread dot and a divider. A tap routes
 * through ARouter to the path "/app/" plus the kind's type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.msg.UncheckedMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the message tab: one kind of message each, with its latest message. A row opens
 * the list of its kind, whose route the kind names.
 */
public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.ViewHolder> {
    private final List<UncheckedMsg.MsgListBean> dataBeans = new ArrayList<>();

    /**
     * Copies the given items into the adapter's own list; null leaves the list empty. In either
     * case the whole list is redrawn.
     */
    public void setDataBeans(List<UncheckedMsg.MsgListBean> dataBeans) {
        this.dataBeans.clear();
        if (dataBeans != null) {
            this.dataBeans.addAll(dataBeans);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_message, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final UncheckedMsg.MsgListBean bean = dataBeans.get(position);
        BaseMessageBinding binding = holder.binding;
        binding.imgMsg.setImageResource(icon(bean.getType()));
        binding.msgName.setText(bean.getTitle());
        binding.textMsg.setText(bean.getContent());
        binding.unameMsg.setText(bean.getUser_name());
        binding.msgTime.setText(bean.getTime());
        // The dot shows only while the kind has unchecked messages. It uses GONE rather than
        // INVISIBLE, so the hidden dot takes no space.
        binding.msgDot.setVisibility(bean.isHas_unchecked() ? View.VISIBLE : View.GONE);
        // The last row gets no divider; with 4 items, position 3 hides it.
        binding.div.setVisibility(position == dataBeans.size() - 1 ? View.GONE : View.VISIBLE);
        // A type of commentMessageList, for example, opens the route /app/commentMessageList.
        binding.MessageLayout.setOnClickListener(v -> ARouter.getInstance().build("/app/" + bean.getType()).navigation());
    }

    /**
     * Any type other than the two named ones, null included, falls back to the notice icon.
     */
    private static int icon(String type) {
        if ("praiseMessageList".equals(type)) {
            return R.mipmap.icon_msg_like;
        }
        if ("commentMessageList".equals(type)) {
            return R.mipmap.icon_msg_comment;
        }
        return R.mipmap.icon_msg_notice;
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final BaseMessageBinding binding;

        ViewHolder(BaseMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

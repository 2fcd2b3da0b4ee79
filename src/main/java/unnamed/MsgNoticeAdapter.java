/*
 * Shows a list of notice entries in a RecyclerView and reports taps back to a listener.
 * setDataBeans swaps in a new list and redraws every row. onBindViewHolder fills each row's three
 * text views from the entry at that position and attaches a click handler for it.
 */
package unnamed;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.msg.MsgNotice;
import com.meldanex.venturecapital.lib_common.utils.Utils;

import java.util.ArrayList;

public class MsgNoticeAdapter extends RecyclerView.Adapter<MsgNoticeAdapter.MsgNoticeViewHolder> {

    private ArrayList<MsgNotice.DataBean> dataBeans;
    private OnItemClickListener listener;

    public MsgNoticeAdapter(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list, which is the state before setDataBeans is called, shows zero rows.
        return dataBeans == null ? 0 : dataBeans.size();
    }

    public void setDataBeans(ArrayList<MsgNotice.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        // The list is kept by reference, and every row is rebound because the adapter computes no
        // item-level changes.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MsgNoticeViewHolder holder, final int position) {
        // Here timeText shows the entry title, contentText shows its content parsed as HTML, and
        // titleText shows the notice time formatted by Utils.
        holder.binding.timeText.setText(dataBeans.get(position).getTitle());
        // API 24 and above take the flags argument; older versions only offer the one-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            holder.binding.contentText.setText(Html.fromHtml(dataBeans.get(position).getContent(),Html.FROM_HTML_MODE_COMPACT));
        }else {
            holder.binding.contentText.setText(Html.fromHtml(dataBeans.get(position).getContent()));
        }
        holder.binding.titleText.setText(Utils.getFormatTimeStr(dataBeans.get(position).getNotice_time()));
        // Applies the binding immediately so the row holds its values before it is measured.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // Reports the click to the GrowingIO agent before the app's own handling.
                VdsAgent.onClick(this, view);
                // With a null listener, a tap has no effect beyond that report.
                if (listener != null){
                    listener.OnItemClick(dataBeans.get(position));
                }

            }
        });
    }

    @NonNull
    @Override
    public MsgNoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMsgNoticeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_msg_notice, parent, false);
        return new MsgNoticeViewHolder(binding);
    }

    public class MsgNoticeViewHolder extends RecyclerView.ViewHolder{
        ItemMsgNoticeBinding binding;

        public MsgNoticeViewHolder(ItemMsgNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener{
        void OnItemClick(MsgNotice.DataBean dataBean);
    }
}

/*
 * Shows a list of trend periods with at most one selected. The selected row is drawn in the main
 * colour with its check mark visible. A tap first clears every bean's selected state, marks the
 * tapped bean and redraws all rows, then reports the row's label and period code to the listener.
 * The selection lives in the beans themselves, so it is shared with anyone else holding the same
 * list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.industry.TrendTimeSwitcherBean;

import java.util.List;

/**
 * The rows of the wide period picker (item_time_switch): the selected period in the main colour;
 * a tap selects its row and reports the label and period code.
 */
public class TimeSwitchAdapter extends RecyclerView.Adapter<TimeSwitchAdapter.TimeViewHolder> {

    private final List<TrendTimeSwitcherBean> datas;
    private OnItemClickListener onItemClickListener;

    public TimeSwitchAdapter(List<TrendTimeSwitcherBean> datas) {
        // The list is kept, not copied, and it must not be null, because getItemCount and
        // clearSelects read it directly.
        this.datas = datas;
    }

    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Unselects every row; the caller selects one and refreshes. */
    public void clearSelects() {
        for (TrendTimeSwitcherBean bean : datas) {
            bean.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @NonNull
    @Override
    public TimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TimeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_switch, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TimeViewHolder holder, int position) {
        final TrendTimeSwitcherBean bean = datas.get(position);
        holder.text.setText(bean.getText());
        // Unselected rows use text_title_des. The colour is picked on every bind, so a recycled
        // holder never keeps a previous row's colour.
        holder.text.setTextColor(holder.itemView.getResources().getColor(bean.isSelected() ? R.color.main : R.color.text_title_des));
        holder.check.setVisibility(bean.isSelected() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing before setting keeps exactly one row selected after a tap. For example,
                // with rows A, B and C where B was selected, tapping A leaves only A selected, and
                // the redraw shows A in the main colour with its check mark.
                clearSelects();
                bean.setSelected(true);
                // The whole list is redrawn because the row that lost its selection can be
                // anywhere in the list.
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    // The listener is called after the selection change, so a listener that reads
                    // the beans sees the new state.
                    onItemClickListener.onItemClick(bean.getText(), bean.getPeriodCode());
                }
            }
        });
    }

    static class TimeViewHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final View check;

        TimeViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.time_text);
            check = itemView.findViewById(R.id.time_check);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String time, int periodCode);
    }
}

/*
 * Renders a ranked list of trend entries in a RecyclerView and reports a tap on a row to an
 * optional listener. setDatas replaces the list and refreshes every row. onBindViewHolder then
 * fills each row's texts, picks a trend icon from the sign of the increase amount, and colours the
 * rank by position.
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
import com.meldanex.venturecapital.lib_common.entities.trend.HomeTrend;

import java.util.List;

public class IndustryAdapter extends RecyclerView.Adapter<IndustryAdapter.IndustryViewHolder> {

    private OnItemClickListener listener;

    public IndustryAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    private List<HomeTrend.DataBean> datas;

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound before setDatas is called.
        return datas == null ? 0 : datas.size();
    }

    public void setDatas(List<HomeTrend.DataBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull IndustryViewHolder holder, int position) {
        HomeTrend.DataBean data = datas.get(position);
        holder.binding.nameText.setText(data.getName());
        holder.binding.eventText.setText("事件 " + data.getEventCount());
        holder.binding.projectText.setText("项目 " + data.getProjectCount());
        holder.binding.orgText.setText("机构 " + data.getOrgCount());
        // The addition runs before the concatenation, so position 4 shows "5" and not "41".
        holder.binding.rankText.setText(position + 1 + "");
        holder.binding.tradeSumText.setText("¥" + data.getTradeSum());
        // A positive increase shows the rise icon and a negative one shows the fall icon. Zero
        // hides the image, though a balance icon is still set on it.
        if (data.getIncreaseAmount() > 0) {
            holder.binding.trendImage.setVisibility(View.VISIBLE);
            holder.binding.trendImage.setImageResource(R.mipmap.icon_rise);
        } else if (data.getIncreaseAmount() == 0) {
            holder.binding.trendImage.setVisibility(View.GONE);
            holder.binding.trendImage.setImageResource(R.mipmap.icon_balance);
        } else {
            holder.binding.trendImage.setVisibility(View.VISIBLE);
            holder.binding.trendImage.setImageResource(R.mipmap.fall);
        }

        // The first three rows each get their own rank colour, and every later row shares one
        // colour. Each branch sets a colour, so a recycled holder never keeps the colour of an
        // earlier row.
        if (position == 0) {
            holder.binding.rankText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.order_one));
        } else if (position == 1) {
            holder.binding.rankText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.order_two));
        } else if (position == 2) {
            holder.binding.rankText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.order_third));
        } else {
            holder.binding.rankText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.readall));
        }

        // A new click listener is set on each bind so that it captures this row's data. The
        // listener field is checked at click time, so a null listener makes taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onItemClick(data);
                }
            }
        });
        // Runs the pending binding work now, so the row is fully updated before it is laid out.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public IndustryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IndustryListBinding binding = (IndustryListBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_industry_list, parent, false);
        return new IndustryViewHolder(binding);
    }

    public class IndustryViewHolder extends RecyclerView.ViewHolder {

        IndustryListBinding binding;

        public IndustryViewHolder(IndustryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HomeTrend.DataBean data);
    }
}

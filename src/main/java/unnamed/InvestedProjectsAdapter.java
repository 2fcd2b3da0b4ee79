/*
 * RecyclerView adapter listing invested projects. Each row binds its DataBean through
 * ItemOrgInvestedBinding, loads the logo and builds one TextView per finance history entry. With
 * fixedSize on, the list is capped at five rows. The listener is attached once per created holder
 * and reaches the row through data binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.InvestedProjectsBean;

import java.util.List;

public class InvestedProjectsAdapter extends RecyclerView.Adapter<InvestedProjectsAdapter.InvestedProjectViewHolder> {

    private List<InvestedProjectsBean.DataBean> items;
    private InvestedProjectListener listener;
    /**
     * When true, getItemCount reports at most 5 rows.
     */
    private boolean fixedSize = false;

    public InvestedProjectsAdapter(InvestedProjectListener listener) {
        this.listener = listener;
    }

    public void setFixedSize(boolean fixedSize) {
        // No notify call is made here, so the new cap takes effect on the next refresh.
        this.fixedSize = fixedSize;
    }

    @Override
    public int getItemCount() {

        // Example: 8 items with fixedSize gives 5 rows; 8 items without it gives 8; 3 items gives
        // 3 either way.
        if (items == null) {
            return 0;
        } else if (items.size() > 5 && fixedSize) {
            return 5;
        } else {
            return items.size();
        }
    }

    public void setList(List<InvestedProjectsBean.DataBean> list) {
        this.items = list;
        // Any list change is a full refresh.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InvestedProjectViewHolder holder, int position) {

        InvestedProjectsBean.DataBean item = items.get(position);
        holder.binding.setDataBean(item);
        ImageLoader.displayRoundImg(holder.binding.logo, item.getProject_img_url(), 8, R.mipmap.default_logo);
        // A recycled holder may still hold rows from an earlier item, so they are cleared
        // before new ones are added, also for an item without a finance history.
        if (holder.binding.financeContainer.getChildCount() > 0) {
            holder.binding.financeContainer.removeAllViews();
        }
        // A null or empty history leaves the container empty after the clearing above.
        if (item.getHistory_finances() != null && item.getHistory_finances().size() > 0) {
            for (int i = 0; i < item.getHistory_finances().size(); i++) {
                InvestedProjectsBean.DataBean.HistoryFinancesBean historyFinances = item.getHistory_finances().get(i);
                TextView tv = new TextView(holder.itemView.getContext());
                tv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.text_title));
                tv.setTextSize(13);
                // Each row reads date, round and amount separated by two spaces. setTextSize(13)
                // is in sp.
                tv.setText(String.format("%s  %s  %s", historyFinances.getFinance_date(), historyFinances.getRound(), historyFinances.getFinance_amount()));
                holder.binding.financeContainer.addView(tv);
            }
        }
        // Bindings run now rather than on the next frame, so the row is measured with this item's
        // data and not a recycled row's old values.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public InvestedProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrgInvestedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_org_invested, parent, false);
        // Set once at creation, so every row built by this holder shares the adapter's listener.
        binding.setOnItemClick(listener);
        InvestedProjectViewHolder viewHolder = new InvestedProjectViewHolder(binding);
        return viewHolder;
    }

    public class InvestedProjectViewHolder extends RecyclerView.ViewHolder {

        ItemOrgInvestedBinding binding;

        public InvestedProjectViewHolder(ItemOrgInvestedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public interface InvestedProjectListener {
        void onInvestedProjectClick(InvestedProjectsBean.DataBean dataBean);

        void onMoreProjectClick();
    }
}

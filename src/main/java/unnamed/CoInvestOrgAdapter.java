/*
 * Shows co-investing organizations in a RecyclerView, one data-bound row per entry. The caller
 * supplies the list through setList and can cap the visible rows with setFixedSize. Each row gets
 * its organization bean, a rounded logo and a formatted co-investment count. Every row's binding
 * shares the click listener given to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.org.operator.OrgCoInvestOperator;
import com.meldanex.venturecapital.lib_common.entities.CoInvestOrgsBean;

import java.util.List;

public class CoInvestOrgAdapter extends RecyclerView.Adapter<CoInvestOrgAdapter.CoInvestOrgViewHolder> {

    private List<CoInvestOrgsBean.DataBean> orgs;
    private OrgCoInvestOperator.OnCoInvestOrgClick clickListener;
    private boolean fixedSize = false;

    public CoInvestOrgAdapter(OrgCoInvestOperator.OnCoInvestOrgClick clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing; with fixedSize set, a list of 8 shows 5 rows, while a list of
        // 3 still shows all 3.
        if (orgs == null) {
            return 0;
        } else if (orgs.size() > 5 && fixedSize) {
            return 5;
        } else {
            return orgs.size();
        }
    }

    /**
     * Nothing is notified here, so the row count changes only when the adapter next refreshes, for
     * example through setList.
     */
    public void setFixedSize(boolean fixedSize) {
        this.fixedSize = fixedSize;
    }

    public void setList(List<CoInvestOrgsBean.DataBean> orgs) {
        this.orgs = orgs;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CoInvestOrgViewHolder holder, int position) {
        CoInvestOrgsBean.DataBean item = orgs.get(position);
        holder.binding.setDataBean(item);

        // Passes 8 as the rounding argument and the default logo image as the fallback.
        ImageLoader.displayRoundImg(holder.binding.logoImage, item.getLogo(), 8, R.mipmap.default_logo);
        holder.binding.infoText.setText(String.format(holder.itemView.getContext().getString(R.string.times), item.getCo_invest_times()));
        // executePendingBindings applies the bean now rather than on the next frame, so a recycled
        // row doesn't briefly show the previous organization.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public CoInvestOrgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrgCoInvestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_org_co_invest, parent, false);
        binding.setOnItemClick(clickListener);
        return new CoInvestOrgViewHolder(binding);
    }

    public class CoInvestOrgViewHolder extends RecyclerView.ViewHolder {

        ItemOrgCoInvestBinding binding;

        public CoInvestOrgViewHolder(ItemOrgCoInvestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

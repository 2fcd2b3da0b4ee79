package unnamed;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.industry.ActiveOrg;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

/**
 * The active-orgs card of the industry trend page: the orgs that invested most in the period,
 * each with a bar sized by its deal count (ActiveOrgAdapter).
 */
public class IndustryCountViewTypeFactory extends DataBindingRecyclerItemOperator<ActiveOrg> {

    private final ActiveOrgAdapter adapter = new ActiveOrgAdapter();

    public IndustryCountViewTypeFactory() {
        super(R.layout.operator_industry_active_org);
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, ActiveOrg data) {
        OperatorIndustryActiveOrgBinding binding = (OperatorIndustryActiveOrgBinding) holder.binding;
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(holder.itemView.getContext()));
            binding.recyclerView.setAdapter(adapter);
        }
        adapter.setDatas(data.getIndustryActiveOrgsDistributionVos());
        binding.executePendingBindings();
    }
}

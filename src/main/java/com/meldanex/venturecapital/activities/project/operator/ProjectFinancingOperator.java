/*
 * Renders a project's financing rounds as an outer-list row holding an inner list. The
 * investor-click callback goes into one ProjectFinancingAdapter built in the constructor. Each
 * bind attaches that adapter if the row has none and replaces its list with the model's financing
 * beans; no footer is added.
 */
package com.meldanex.venturecapital.activities.project.operator;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.project.model.ProjectFinancingsModel;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;
import com.meldanex.venturecapital.widget.MentionTextView;

import unnamed.OperatorProjectFinancingsBinding;
import unnamed.ProjectFinancingAdapter;

public class ProjectFinancingOperator extends DataBindingRecyclerItemOperator<ProjectFinancingsModel> {

    private ProjectFinancingAdapter financingAdapter;

    public ProjectFinancingOperator(MentionTextView.OnInvestorClick investorItemclick) {
        super(R.layout.operator_project_financings);
        this.financingAdapter = new ProjectFinancingAdapter(investorItemclick);
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, ProjectFinancingsModel model) {
        ((OperatorProjectFinancingsBinding) holder.binding).recyclerView.setLayoutManager(new CustomLinearLayoutManager(holder.itemView.getContext()));
        // This check keeps one adapter per holder across rebinds, while the layout manager above
        // is replaced on every bind.
        if (((OperatorProjectFinancingsBinding) holder.binding).recyclerView.getAdapter() == null) {
            ((OperatorProjectFinancingsBinding) holder.binding).recyclerView.setAdapter(financingAdapter);
        }
        financingAdapter.setList(model.getProjectFinancingsBeans());
        holder.binding.executePendingBindings();
    }
}

/*
 * Renders a report section as an outer-list row with an inner list backed by one
 * ProjectReportAdapter. The ReportClickListener is given to the adapter and also fires
 * onMoreReportClick from the footer. Each bind attaches the adapter if it is missing, loads the
 * list through setDatas, and adds at most one footer when more reports exist.
 */
package com.meldanex.venturecapital.activities.project.operator;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectIndustryResearchReportList;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import unnamed.OperatorProjectReportBinding;
import unnamed.ProjectReportAdapter;

public class ProjectReportOperator extends DataBindingRecyclerItemOperator<ProjectIndustryResearchReportList> {

    private ProjectReportAdapter.ReportClickListener onItemClick;
    private ProjectReportAdapter adapter;

    public ProjectReportOperator(ProjectReportAdapter.ReportClickListener onItemClick) {
        super(R.layout.operator_project_report);
        this.onItemClick = onItemClick;
        adapter = new ProjectReportAdapter(onItemClick);
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, final ProjectIndustryResearchReportList data) {
        ((OperatorProjectReportBinding)holder.binding).recyclerView.setLayoutManager(new CustomLinearLayoutManager(holder.itemView.getContext()));
        // Keeping the first-attached adapter means each bind only swaps data, while a new layout
        // manager is set every time.
        if (((OperatorProjectReportBinding)holder.binding).recyclerView.getAdapter() == null){
            ((OperatorProjectReportBinding)holder.binding).recyclerView.setAdapter(adapter);
        }
        adapter.setDatas(data.getData());
        // When has_more is true and the list has no footer, a footer is added. A list that already
        // has one is left as is, so repeated binds show a single footer.
        if (data.isHas_more() && ((OperatorProjectReportBinding)holder.binding).recyclerView.getFooterViewsCount()<=0){
            View footView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.footer_more_blue, ((OperatorProjectReportBinding)holder.binding).recyclerView, false);
            footView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (onItemClick != null){
                        onItemClick.onMoreReportClick();
                    }
                }
            });
            TextView moreTxt = footView.findViewById(R.id.more_txt);
            moreTxt.setText("查看全部相关研报");
            ((OperatorProjectReportBinding)holder.binding).recyclerView.addFooterView(footView);
        }
        // Applies pending binding changes at once, so the row reflects the new data.
        holder.binding.executePendingBindings();
    }
}

/*
 * Renders the opinion section as an outer-list row whose inner list, opinionList, is backed by one
 * ProjectOpinionAdapter created with the click callback. Each bind attaches the adapter if it is
 * absent and replaces its list. When the bean reports more data, the bind also adds a single
 * footer that calls onMoreOpinionClick.
 */
package com.meldanex.venturecapital.activities.project.operator;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectOpinion;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import unnamed.OperatorProjectOpinionBinding;
import unnamed.ProjectOpinionAdapter;

public class ProjectOpinionOperator extends DataBindingRecyclerItemOperator<ProjectOpinion> {

    private ProjectOpinionAdapter adapter;
    private OnProjectOpinionItemClick onItemClick;

    public ProjectOpinionOperator(OnProjectOpinionItemClick onItemClick) {
        super(R.layout.operator_project_opinion);
        this.onItemClick = onItemClick;
        adapter = new ProjectOpinionAdapter(onItemClick);
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, final ProjectOpinion data) {
        ((OperatorProjectOpinionBinding) holder.binding).opinionList.setLayoutManager(new CustomLinearLayoutManager(holder.itemView.getContext()));
        // The adapter is shared by every row of this operator and attached only when the list has
        // none, so rebinds do not reset it.
        if (((OperatorProjectOpinionBinding) holder.binding).opinionList.getAdapter() == null){
            ((OperatorProjectOpinionBinding) holder.binding).opinionList.setAdapter(adapter);
        }
        adapter.setList(data.getData());
        // The footer requires has_more to be true and no existing footer. Once added, it stays on
        // this list for later binds, since nothing here removes it.
        if (data.isHas_more() && ((OperatorProjectOpinionBinding) holder.binding).opinionList.getFooterViewsCount() <= 0){
            View footView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.footer_more_blue, ((OperatorProjectOpinionBinding) holder.binding).opinionList, false);
            footView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // With a null callback, the click only reaches VdsAgent.
                    if (onItemClick != null){
                        onItemClick.onMoreOpinionClick();
                    }
                }
            });

            TextView moreTxt = footView.findViewById(R.id.more_txt);
            moreTxt.setText("查看全部行业动态");
            ((OperatorProjectOpinionBinding) holder.binding).opinionList.addFooterView(footView);
        }
        holder.binding.executePendingBindings();
    }

    /**
     * This callback is also handed to the adapter; only onMoreOpinionClick is fired in this class.
     */
    public interface OnProjectOpinionItemClick {
        void onMoreOpinionClick();

        void onOpinionItemClick(ProjectOpinion.DataBean dataBean);
    }
}

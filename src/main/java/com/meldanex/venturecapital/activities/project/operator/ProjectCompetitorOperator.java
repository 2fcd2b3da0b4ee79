/*
 * Renders a project's competitor section as one row of an outer flexible list that holds an inner
 * competitor list. The constructor builds a single CompetitorAdapter wired to the click callback.
 * bindViewData attaches that adapter to the row's inner RecyclerView, fills it with the bean's
 * data and may append a footer. Item clicks go through the adapter and footer clicks go through
 * onMoreCompetitorClick, both to the same OnProjectCompetitorItemClick.
 */
package com.meldanex.venturecapital.activities.project.operator;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectCompetitorsBean;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import unnamed.CompetitorAdapter;
import unnamed.OperatorProjectCompetitorsBinding;

public class ProjectCompetitorOperator extends DataBindingRecyclerItemOperator<ProjectCompetitorsBean> {

    /**
     * One adapter exists per operator instance and is reused by every row this operator binds;
     * setList replaces its contents each time.
     */
    private CompetitorAdapter adapter;
    private OnProjectCompetitorItemClick onProjectCompetitorItemClick;

    public ProjectCompetitorOperator(OnProjectCompetitorItemClick onProjectCompetitorItemClick) {
        super(R.layout.operator_project_competitors);
        this.adapter = new CompetitorAdapter(onProjectCompetitorItemClick);
        adapter.setSizeFixed(true);
        this.onProjectCompetitorItemClick = onProjectCompetitorItemClick;
    }

    @Override
    public void bindViewData(final DataBindingRecyclerViewHolder holder, final ProjectCompetitorsBean data) {
        ((OperatorProjectCompetitorsBinding) holder.binding).recyclerView.setLayoutManager(new CustomLinearLayoutManager(holder.itemView.getContext()));
        // The adapter is attached only when the inner list has none, so rebinding the same holder
        // keeps the existing adapter.
        if (((OperatorProjectCompetitorsBinding) holder.binding).recyclerView.getAdapter() == null){
            ((OperatorProjectCompetitorsBinding) holder.binding).recyclerView.setAdapter(adapter);
        }
        adapter.setList(data.getData());
        // The footer is built only when has_more is set, and only once per list. Clicking it calls onMoreCompetitorClick.
        if (data.isHas_more() && ((OperatorProjectCompetitorsBinding) holder.binding).recyclerView.getTag(R.id.more_txt) == null){
            // After the footer is added, the footer view is stored as a tag under R.id.more_txt. A
            // non-null tag is the marker that blocks a second footer on later binds of this
            // holder.
            View footView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.footer_more_blue, ((OperatorProjectCompetitorsBinding) holder.binding).recyclerView, false);
            footView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // When the callback is null, a footer click does nothing beyond the VdsAgent
                    // call.
                    if (onProjectCompetitorItemClick != null){
                        onProjectCompetitorItemClick.onMoreCompetitorClick();
                    }
                }
            });

            TextView moreTxt = footView.findViewById(R.id.more_txt);
            moreTxt.setText("查看全部竞品");
            ((OperatorProjectCompetitorsBinding) holder.binding).recyclerView.addFooterView(footView);
            ((OperatorProjectCompetitorsBinding) holder.binding).recyclerView.setTag(R.id.more_txt, footView);
        }
        // Applies pending binding changes now, so the row shows this bean's data before it is
        // measured.
        holder.binding.executePendingBindings();
    }

    /**
     * The host supplies these callbacks and the whole interface is also handed to the adapter;
     * this class itself fires only onMoreCompetitorClick.
     */
    public interface OnProjectCompetitorItemClick {
        /**
         * 查看全部竞品
         */
        void onMoreCompetitorClick();

        /**
         * 竞品item
         * @param dataBean
         */
        void onCompetitorItemClick(ProjectCompetitorsBean.DataBean dataBean);
    }
}

/*
 * Renders a project's media section as an outer-list row containing an inner list fed by one
 * ProjectMediaAdapter. The same OnProjectMediaItemClick serves item clicks through the adapter and
 * footer clicks through onMoreMediaClick. Each bind attaches the adapter if it is missing,
 * replaces its data and may add one footer.
 */
package com.meldanex.venturecapital.activities.project.operator;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectWeMediasBean;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import unnamed.OperatorProjectMediaBinding;
import unnamed.ProjectMediaAdapter;

public class ProjectMediaOperator extends DataBindingRecyclerItemOperator<ProjectWeMediasBean> {

    private OnProjectMediaItemClick onItemClick;

    private ProjectMediaAdapter adapter;

    public ProjectMediaOperator(OnProjectMediaItemClick onItemClick) {
        super(R.layout.operator_project_media);
        this.onItemClick = onItemClick;
        // The adapter is created once and shared by every row this operator binds.
        adapter = new ProjectMediaAdapter(onItemClick);
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, final ProjectWeMediasBean data) {
        ((OperatorProjectMediaBinding) holder.binding).recyclerView.setLayoutManager(new CustomLinearLayoutManager(holder.itemView.getContext()));
        if (((OperatorProjectMediaBinding) holder.binding).recyclerView.getAdapter() == null) {
            ((OperatorProjectMediaBinding) holder.binding).recyclerView.setAdapter(adapter);
        }
        adapter.setList(data.getData());

        // The check uses total_count rather than the size of the loaded list. A count of 6 adds
        // the footer and 5 does not, but only when the list has no footer yet, so rebinds never
        // stack footers.
        if (data.getTotal_count() > 5 && ((OperatorProjectMediaBinding) holder.binding).recyclerView.getFooterViewsCount() <= 0) {
            View footView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.footer_more_blue, ((OperatorProjectMediaBinding) holder.binding).recyclerView, false);
            footView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // With a null callback, a footer click has no effect past VdsAgent.
                    if (onItemClick != null) {
                        onItemClick.onMoreMediaClick();
                    }
                }
            });
            TextView moreTxt = footView.findViewById(R.id.more_txt);
            moreTxt.setText("查看全部行业动态");
            ((OperatorProjectMediaBinding) holder.binding).recyclerView.addFooterView(footView);
        }
        // Applies pending binding changes immediately, so the row is laid out with the new data.
        holder.binding.executePendingBindings();
    }

    public interface OnProjectMediaItemClick {
        void onMediaItemClick(ProjectWeMediasBean.DataBean dataBean);

        void onMoreMediaClick();
    }
}

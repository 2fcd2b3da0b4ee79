/*
 * Renders a project's core-member section as an outer-list row containing an inner member list.
 * bindViewData attaches one shared CoreMembersAdapter to the row's RecyclerView and loads all core
 * members into it. When there are more than three members, it appends a single footer that reports
 * clicks through OnMoreMembersClick, passing the model.
 */
package com.meldanex.venturecapital.activities.project.operator;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.project.model.ProjectMembersModel;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import unnamed.CoreMembersAdapter;
import unnamed.OperatorProjectMembersBinding;

public class ProjectCoreMembersOperator extends DataBindingRecyclerItemOperator<ProjectMembersModel> {

    private CoreMembersAdapter coreMembersAdapter;
    private OnMoreMembersClick onItemClick;

    public ProjectCoreMembersOperator(OnMoreMembersClick onItemClick) {
        super(R.layout.operator_project_members);
        this.coreMembersAdapter = new CoreMembersAdapter();
        this.onItemClick = onItemClick;
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, final ProjectMembersModel data) {
        ((OperatorProjectMembersBinding) holder.binding).recyclerView.setLayoutManager(new CustomLinearLayoutManager(holder.itemView.getContext()));
        // The adapter is attached only when it is absent, so the same adapter stays across rebinds
        // of this holder while the layout manager is replaced every time.
        if (((OperatorProjectMembersBinding) holder.binding).recyclerView.getAdapter() == null) {
            ((OperatorProjectMembersBinding) holder.binding).recyclerView.setAdapter(coreMembersAdapter);
        }
        coreMembersAdapter.setFixedSize(true);
        // getProjectCoreMembers must not return null, because its size is read on the next line.
        coreMembersAdapter.setList(data.getProjectCoreMembers());
        // The footer needs more than three members and a list that has no footer yet. For example,
        // 4 members on a fresh holder add it and 3 do not, and a later bind never adds a second
        // one.
        if (data.getProjectCoreMembers().size() > 3 && ((OperatorProjectMembersBinding) holder.binding).recyclerView.getFooterViewsCount() <= 0) {
            View footView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.footer_more_blue, ((OperatorProjectMembersBinding) holder.binding).recyclerView, false);
            footView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (onItemClick != null) {
                        // The listener captured the model from the bind that created the footer.
                        // Later binds reuse that footer, so this call passes that earlier model.
                        onItemClick.onMoreClick(data);
                    }
                }
            });
            TextView moreTxt = footView.findViewById(R.id.more_txt);
            moreTxt.setText("查看全部成员");
            ((OperatorProjectMembersBinding) holder.binding).recyclerView.addFooterView(footView);
        }
        holder.binding.executePendingBindings();
    }

    public interface OnMoreMembersClick{
        void onMoreClick(ProjectMembersModel model);
    }
}

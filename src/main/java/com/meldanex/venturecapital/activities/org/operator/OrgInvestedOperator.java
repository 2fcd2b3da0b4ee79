/*
 * Binds the invested projects card: a nested recycler of project rows, a "more" footer when the
 * total passes five, and a title carrying the total count. One adapter, built in the constructor
 * from the project listener, is shared by every holder. bindViewData replaces its rows, attaches
 * the adapter and footer only when missing, sets the title through a string resource and flushes
 * the binding.
 */
package com.meldanex.venturecapital.activities.org.operator;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.InvestedProjectsBean;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import unnamed.InvestedProjectsAdapter;
import unnamed.OperatorInvestedOrgBinding;

public class OrgInvestedOperator extends DataBindingRecyclerItemOperator<InvestedProjectsBean> {
    private InvestedProjectsAdapter adapter;
    /**
     * This listener is handed to the adapter for row taps. The footer also calls it for
     * onMoreProjectClick, and only when it is not null.
     */
    private InvestedProjectsAdapter.InvestedProjectListener onInvestedProjectClick;

    public OrgInvestedOperator(InvestedProjectsAdapter.InvestedProjectListener onInvestedProjectClick) {
        super(R.layout.operator_invested_org);
        this.onInvestedProjectClick = onInvestedProjectClick;
        adapter = new InvestedProjectsAdapter(onInvestedProjectClick);
        adapter.setFixedSize(true);
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, InvestedProjectsBean data) {
        OperatorInvestedOrgBinding binding = (OperatorInvestedOrgBinding) holder.binding;
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(holder.itemView.getContext()));
        // The rows are replaced before the adapter check, so a rebound list that already holds the
        // adapter still shows the new rows.
        adapter.setList(data.getData());
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setAdapter(adapter);
        }
        // total_count 6 passes the check and adds the footer once, while total_count 5 does not,
        // since the test is strictly greater than five. The footer-count guard stops a rebind from
        // stacking a second footer.
        if (data.getTotal_count() > 5 && binding.recyclerView.getFooterViewsCount() <= 0) {

            View view = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.footer_more_blue, ((OperatorInvestedOrgBinding) holder.binding).recyclerView, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (onInvestedProjectClick != null)
                        onInvestedProjectClick.onMoreProjectClick();
                }
            });
            TextView textView = view.findViewById(R.id.more_txt);
            textView.setText("查看全部项目");
            ((OperatorInvestedOrgBinding) holder.binding).recyclerView.addFooterView(view);
        }
        // The total is formatted into the invested_projects string resource as its only format
        // argument.
        binding.textView.setText(String.format(holder.itemView.getContext().getString(R.string.invested_projects), data.getTotal_count()));
        binding.executePendingBindings();
    }
}

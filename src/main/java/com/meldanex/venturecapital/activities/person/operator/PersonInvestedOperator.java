/*
 * Renders one recycler row listing a person's invested projects: a nested list fed by a single
 * adapter, a count line, and a "more" footer when the total exceeds five. The adapter and the
 * click listener are created once per operator, so every row this operator binds shares them. Each
 * bind replaces the adapter's data and wires the nested RecyclerView. Footer clicks go to the
 * listener's onMoreProjectClick.
 */
package com.meldanex.venturecapital.activities.person.operator;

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
import unnamed.OperatorInvestedPersonBinding;

public class PersonInvestedOperator extends DataBindingRecyclerItemOperator<InvestedProjectsBean> {

    /**
     * One adapter is shared by every row this operator binds, so each bind overwrites its list
     * with the current item's data.
     */
    private InvestedProjectsAdapter adapter;
    private InvestedProjectsAdapter.InvestedProjectListener onInvestedProjectClick;

    public PersonInvestedOperator(InvestedProjectsAdapter.InvestedProjectListener onInvestedProjectClick) {
        super(R.layout.operator_invested_person);
        this.onInvestedProjectClick = onInvestedProjectClick;
        adapter = new InvestedProjectsAdapter(onInvestedProjectClick);
        adapter.setFixedSize(true);
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder viewHolder, InvestedProjectsBean item) {

        OperatorInvestedPersonBinding binding = (OperatorInvestedPersonBinding) viewHolder.binding;

        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(viewHolder.itemView.getContext()));

        // Replacing the list here is what lets the single shared adapter show the current item.
        adapter.setList(item.getData());

        // Attaches the adapter only on the first bind of this view, so a recycled row keeps the
        // adapter it already has.
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setAdapter(adapter);
        }
        // The footer appears only when more than five projects exist. For example, a total of 8
        // adds it and a total of 3 does not. The footer count check stops a rebind from adding a
        // second footer.
        if (item.getTotal_count() > 5) {
            if (binding.recyclerView.getFooterViewsCount() <= 0) {
                View footer = LayoutInflater.from(viewHolder.itemView.getContext()).inflate(R.layout.footer_more_blue, ((OperatorInvestedPersonBinding) viewHolder.binding).recyclerView, false);
                footer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // The listener may be null, in which case the footer click does nothing.
                        if (onInvestedProjectClick != null) {
                            onInvestedProjectClick.onMoreProjectClick();
                        }
                    }
                });
                TextView textView = footer.findViewById(R.id.more_txt);
                textView.setText("查看全部案例");
                ((OperatorInvestedPersonBinding) viewHolder.binding).recyclerView.addFooterView(footer);
            }
        }
        // Fills the invested_simple format string with the full total_count, not the number of
        // entries in the shown list.
        binding.countText.setText(String.format(viewHolder.itemView.getContext().getString(R.string.invested_simple), item.getTotal_count()));
        binding.executePendingBindings();
    }
}

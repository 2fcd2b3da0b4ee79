/*
 * Binds the co-investing organisations card in a flexible recycler list. The card holds a titled
 * nested list of organisations and, when the total passes five, a footer that opens the full list.
 * The constructor builds one adapter from the click listener. bindViewData replaces that adapter's
 * rows, sets the title count, attaches the adapter and footer only when the nested list lacks
 * them, then flushes the data binding.
 */
package com.meldanex.venturecapital.activities.org.operator;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.CoInvestOrgsBean;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import unnamed.CoInvestOrgAdapter;
import unnamed.OperatorCoInvestOrgBinding;

public class OrgCoInvestOperator extends DataBindingRecyclerItemOperator<CoInvestOrgsBean> {
    private OnCoInvestOrgClick onCoInvestOrgClick;
    /**
     * There is a single adapter for the whole operator, so every holder this operator binds shares
     * it and sees the rows from the latest bind.
     */
    private CoInvestOrgAdapter adapter;

    public OrgCoInvestOperator(OnCoInvestOrgClick onCoInvestOrgClick) {
        super(R.layout.operator_co_invest_org);
        this.onCoInvestOrgClick = onCoInvestOrgClick;
        adapter = new CoInvestOrgAdapter(onCoInvestOrgClick);
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, CoInvestOrgsBean data) {
        OperatorCoInvestOrgBinding binding = (OperatorCoInvestOrgBinding) holder.binding;
        binding.listView.setLayoutManager(new CustomLinearLayoutManager(holder.itemView.getContext()));
        adapter.setList(data.getData());
        binding.titleText.setText("合投/参投机构(" + data.getTotal_count() + ")");
        // The adapter is attached once. On a rebind the list keeps it, and the setList call above
        // has already replaced its rows.
        if (binding.listView.getAdapter() == null) {
            binding.listView.setAdapter(adapter);
        }
        // With total_count 12 the title reads 合投/参投机构(12), and if no footer exists yet one is
        // inflated and added. Binding again finds a footer and skips this block, so at most one
        // footer is added.
        if (data.getTotal_count() > 5 && binding.listView.getFooterViewsCount() <= 0) {

            View view = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.footer_more_blue, ((OperatorCoInvestOrgBinding) holder.binding).listView, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (onCoInvestOrgClick != null)
                        onCoInvestOrgClick.onMoreClick();
                }
            });
            TextView textView = view.findViewById(R.id.more_txt);
            textView.setText("查看全部机构");
            ((OperatorCoInvestOrgBinding) holder.binding).listView.addFooterView(view);
        }
        binding.executePendingBindings();
    }

    /**
     * Row taps reach onCoInvestOrgClick through the adapter the listener is given to. onMoreClick
     * comes only from the footer, and only when the listener is not null.
     */
    public interface OnCoInvestOrgClick {
        void onCoInvestOrgClick(CoInvestOrgsBean.DataBean project);

        void onMoreClick();
    }
}

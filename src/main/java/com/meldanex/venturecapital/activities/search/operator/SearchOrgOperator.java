/*
 * Shows the organisation block of the search results as one row that holds its own nested list. A
 * single OrgSearchAdapter, built in the constructor, is reused for every bind. The stored keyword
 * reaches it through setKeyword and again on each bind. bindViewData hands it the result list,
 * keeps at most one footer that calls onMoreClick, and titles the block with the total count.
 */
package com.meldanex.venturecapital.activities.search.operator;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.OrgSearchResults;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import unnamed.OperatorSearchOrgBinding;
import unnamed.OrgSearchAdapter;

public class SearchOrgOperator extends DataBindingRecyclerItemOperator<OrgSearchResults> {

    private OrgSearchAdapter.OrgClickListener onOrgClick;
    /**
     * Shared by every row this operator binds, so each bind replaces its beans instead of creating
     * a new adapter.
     */
    private OrgSearchAdapter adapter;

    private String keyword;

    public SearchOrgOperator(OrgSearchAdapter.OrgClickListener onOrgClick) {
        super(R.layout.operator_search_org);
        this.onOrgClick = onOrgClick;
        adapter = new OrgSearchAdapter(onOrgClick);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (adapter != null) {
            adapter.setKeyword(keyword);
        }
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, OrgSearchResults data) {
        ((OperatorSearchOrgBinding) holder.binding).recyclerView.setLayoutManager(new CustomLinearLayoutManager(holder.itemView.getContext()));
        adapter.setSizeLimited(true);
        adapter.setKeyword(keyword);
        adapter.setOrgBeans(data.getData());
        // Attach only when the nested list has no adapter yet, so a rebound row keeps the shared
        // adapter instead of being reset.
        if(((OperatorSearchOrgBinding) holder.binding).recyclerView.getAdapter() == null) {
            ((OperatorSearchOrgBinding) holder.binding).recyclerView.setAdapter(adapter);
        }

        // With 5 results the footer is added; with 4, any footer left from an earlier bind of this
        // view is cleared.
        if (data.getData().size() >= 5) {
            // A footer that is already present is left alone, so rebinding never stacks a second
            // one.
            if (((OperatorSearchOrgBinding) holder.binding).recyclerView.getFooterViewsCount() <= 0) {
                View footerView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.footer_view_more, ((OperatorSearchOrgBinding) holder.binding).recyclerView, false);
                TextView textMore = footerView.findViewById(R.id.text_more);
                textMore.setText("查看全部机构");
                ((OperatorSearchOrgBinding) holder.binding).recyclerView.addFooterView(footerView);
                footerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (onOrgClick != null) {
                            onOrgClick.onMoreClick();
                        }
                    }
                });
            }
        } else {
            ((OperatorSearchOrgBinding) holder.binding).recyclerView.clearFooters();
        }
        ((OperatorSearchOrgBinding) holder.binding).titleText.setText(String.format("机构(%d)", data.getTotal_count()));

        // Applies the binding changes immediately instead of on the next frame, so the row is laid
        // out with its new content.
        holder.binding.executePendingBindings();
    }
}

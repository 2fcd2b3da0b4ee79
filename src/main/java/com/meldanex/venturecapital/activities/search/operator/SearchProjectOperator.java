/*
 * Shows the project block of the search results as one row that holds its own nested list. One
 * ProjectSearchAdapter is created in the constructor and reused, and setKeyword forwards the
 * keyword to it immediately. Each bindViewData reapplies the keyword with the size limit and
 * attaches the adapter once. It then keeps at most one footer that calls onMoreClick, hands over
 * the results, and titles the block with the total count.
 */
package com.meldanex.venturecapital.activities.search.operator;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectSearchResults;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import unnamed.OperatorSearchProjectBinding;
import unnamed.ProjectSearchAdapter;

public class SearchProjectOperator extends DataBindingRecyclerItemOperator<ProjectSearchResults> {
    /**
     * Lives as long as the operator, so every row it binds shares this adapter and its state.
     */
    private ProjectSearchAdapter adapter;
    private String keyword;
    private ProjectSearchAdapter.ProjectClickListener onProjectClick;

    public SearchProjectOperator(ProjectSearchAdapter.ProjectClickListener onProjectClick) {
        super(R.layout.operator_search_project);
        this.onProjectClick = onProjectClick;
        adapter = new ProjectSearchAdapter(onProjectClick);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if(adapter != null) {
            adapter.setKeyword(keyword);
        }
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, ProjectSearchResults data) {
        ((OperatorSearchProjectBinding) holder.binding).recyclerView.setLayoutManager(new CustomLinearLayoutManager(holder.itemView.getContext()));
        adapter.setSizeLimited(true);
        adapter.setKeyword(keyword);
        // getAdapter() returns null only on the first bind of this nested list; afterwards the
        // same adapter stays attached.
        if(((OperatorSearchProjectBinding) holder.binding).recyclerView.getAdapter() == null) {
            ((OperatorSearchProjectBinding) holder.binding).recyclerView.setAdapter(adapter);
        }

        if (data.getData().size() >= 5) {
            // getFooterViewsCount() keeps the footer from being added twice when the view is
            // rebound with five or more results.
            if (((OperatorSearchProjectBinding) holder.binding).recyclerView.getFooterViewsCount() <= 0) {
                View footerView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.footer_view_more, ((OperatorSearchProjectBinding) holder.binding).recyclerView, false);
                TextView textMore = footerView.findViewById(R.id.text_more);
                textMore.setText("查看全部项目");
                ((OperatorSearchProjectBinding) holder.binding).recyclerView.addFooterView(footerView);
                footerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (onProjectClick != null) {
                            onProjectClick.onMoreClick();
                        }
                    }
                });
            }
        } else {
            ((OperatorSearchProjectBinding) holder.binding).recyclerView.clearFooters();
        }
        // The list is handed over after the footer work. The title below uses getTotal_count()
        // rather than the list size, so 5 listed results can appear under a larger total.
        adapter.setProjectBeans(data.getData());

        ((OperatorSearchProjectBinding) holder.binding).titleText.setText(String.format("项目(%d)", data.getTotal_count()));

        // Forces pending binding updates to run now, so the title and the list change in the same
        // frame.
        holder.binding.executePendingBindings();
    }
}

/*
 * Renders a news section as an outer-list row: a title set from the constructor and an inner list
 * backed by one ProjectNewsAdapter. The OnNewsActionListener handles item actions through the
 * adapter and footer clicks through onMoreNewsClick. The three-argument constructor lets the
 * caller turn the footer off; the two-argument one leaves it on.
 */
package com.meldanex.venturecapital.activities.project.operator;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.NewsListBean;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import unnamed.OperatorProjectNewsBinding;
import unnamed.ProjectNewsAdapter;

public class ProjectNewsOperator extends DataBindingRecyclerItemOperator<NewsListBean> {

    private ProjectNewsAdapter.OnNewsActionListener onItemClick;
    private ProjectNewsAdapter adapter;
    private String title;
    /**
     * Defaults to true, so only the three-argument constructor can disable the footer.
     */
    private boolean showMore = true;

    public ProjectNewsOperator(ProjectNewsAdapter.OnNewsActionListener onItemClick, String title) {
        super(R.layout.operator_project_news);
        this.onItemClick = onItemClick;
        adapter = new ProjectNewsAdapter(onItemClick);
        adapter.setFixedSize(true);
        this.title = title;
    }

    /**
     * Performs the same setup as the two-argument constructor, plus the showMore switch.
     */
    public ProjectNewsOperator(ProjectNewsAdapter.OnNewsActionListener onItemClick, String title, boolean showMore) {
        super(R.layout.operator_project_news);
        this.onItemClick = onItemClick;
        adapter = new ProjectNewsAdapter(onItemClick);
        adapter.setFixedSize(true);
        this.title = title;
        this.showMore = showMore;
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, final NewsListBean data) {
        ((OperatorProjectNewsBinding)holder.binding).titleText.setTextSize(20);
        ((OperatorProjectNewsBinding)holder.binding).titleText.setText(title);
        ((OperatorProjectNewsBinding)holder.binding).recyclerView.setLayoutManager(new CustomLinearLayoutManager(holder.itemView.getContext()));
        // The title size and text are reapplied on every bind from the operator's fields, not from
        // the bean, so every row of this operator shows the same title. The adapter is attached
        // only once per holder.
        if (((OperatorProjectNewsBinding)holder.binding).recyclerView.getAdapter() == null){
            ((OperatorProjectNewsBinding)holder.binding).recyclerView.setAdapter(adapter);
        }
        adapter.setList(data.getData());

        // All three conditions must hold: has_more is true, the list has no footer yet, and
        // showMore is on. With showMore false, no footer is ever added, whatever has_more says.
        if (data.isHas_more() && ((OperatorProjectNewsBinding)holder.binding).recyclerView.getFooterViewsCount() <=0 && showMore){
            View footView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.footer_more_blue, ((OperatorProjectNewsBinding)holder.binding).recyclerView, false);
            footView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // A footer click reaches onMoreNewsClick only when a listener was given.
                    if (onItemClick != null){
                        onItemClick.onMoreNewsClick();
                    }
                }
            });
            TextView moreTxt = footView.findViewById(R.id.more_txt);
            moreTxt.setText("查看全部新闻");
            ((OperatorProjectNewsBinding)holder.binding).recyclerView.addFooterView(footView);
        }
        holder.binding.executePendingBindings();
    }

}

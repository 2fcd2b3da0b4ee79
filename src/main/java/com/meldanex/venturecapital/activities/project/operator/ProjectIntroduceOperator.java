/*
 * Binds a project's introduction row. The ProjectBean and the OnMoreClick callback are handed to
 * the data-binding layout, tag chips are rebuilt in code, and tapping the region text opens the
 * project website in WebActivity. No inner list is involved; the views are refreshed from the bean
 * on each bind.
 */
package com.meldanex.venturecapital.activities.project.operator;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectBean;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import unnamed.OperatorProjectIntroduceBinding;

public class ProjectIntroduceOperator extends DataBindingRecyclerItemOperator<ProjectBean> {

    private OnMoreClick onMoreClick;

    public ProjectIntroduceOperator(OnMoreClick moreClick) {
        super(R.layout.operator_project_introduce);
        this.onMoreClick = moreClick;
    }

    @Override
    public void bindViewData(final DataBindingRecyclerViewHolder holder, final ProjectBean data) {
        ((OperatorProjectIntroduceBinding) holder.binding).setProjectBean(data);

        ((OperatorProjectIntroduceBinding) holder.binding).setMoreClick(onMoreClick);

        ((OperatorProjectIntroduceBinding) holder.binding).tagsLayout.removeAllViews();
        // Old chips are cleared just above, so a recycled holder never keeps tags from a previous
        // project; null or empty tags leave the layout empty.
        if (data.getTags() != null && data.getTags().size() > 0) {
            for (int i = 0; i < data.getTags().size(); i++) {
                // Each tag becomes a TextView with 12sp grey text on a rounded background and 10dp
                // horizontal and 5dp vertical padding. Its 6dp right and bottom margins space the
                // chips apart.
                TextView textView = new TextView(holder.itemView.getContext());
                textView.setTextSize(12);
                textView.setText(data.getTags().get(i).getName());
                textView.setTextColor(Color.parseColor("#9B9B9B"));
                textView.setBackgroundResource(R.drawable.f8f8f8_radius4_bg);
                textView.setPadding(LocalDisplay.dp2px(10), LocalDisplay.dp2px(5), LocalDisplay.dp2px(10), LocalDisplay.dp2px(5));
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = LocalDisplay.dp2px(6);
                params.bottomMargin = LocalDisplay.dp2px(6);
                textView.setLayoutParams(params);
                ((OperatorProjectIntroduceBinding) holder.binding).tagsLayout.addView(textView);
            }
        }
        ((OperatorProjectIntroduceBinding) holder.binding).regionText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The listener is set again on each bind and captures this bean, so the website
                // opened matches the current project; the third argument is passed as false.
                WebActivity.start(holder.itemView.getContext(), data.getWebsite(), false);
            }
        });
        holder.binding.executePendingBindings();
    }

    /**
     * These callbacks are forwarded to the layout through setMoreClick; nothing in this class
     * calls them directly.
     */
    public interface OnMoreClick{
        void onMoreClick(String projectId);

        void onIndustryClick(long industryId);
    }
}

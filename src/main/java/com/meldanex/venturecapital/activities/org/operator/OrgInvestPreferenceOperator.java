/*
 * Drives the investment preference card: three tabs (industry, phase, quarter) that each show
 * their own bar chart, or an empty view when that tab's list is null or empty. bindViewData
 * installs a click listener on each tab, feeds each non-empty list to its chart, then clicks the
 * industry tab in code so the card opens on it. Each listener restyles all three tabs, toggles
 * chart and empty-view visibility, and reports the tab index to OnTabClick. The first flag belongs
 * to the operator, not to a row, and keeps that bind-time click from being reported.
 */
package com.meldanex.venturecapital.activities.org.operator;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.org.model.OrgInvestPreferenceModel;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import unnamed.OperatorOrgInvestPreferenceBinding;

public class OrgInvestPreferenceOperator extends DataBindingRecyclerItemOperator<OrgInvestPreferenceModel> {
    /**
     * This may be null; each tab handler checks it before reporting an index.
     */
    private OnTabClick onTabClick;
    /**
     * Stays true until the next industry tab click. That click comes from bindViewData, so it is
     * not reported. bindViewData sets the flag again before each of its clicks, so every bind is
     * silent.
     */
    private boolean first = true;
    public OrgInvestPreferenceOperator(OnTabClick onTabClick) {
        super(R.layout.operator_org_invest_preference);
        this.onTabClick = onTabClick;
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, OrgInvestPreferenceModel data) {

        // The listeners below capture this binding and this data. Each bind therefore replaces the
        // previous listeners, and a later tap acts on the item most recently bound to the row.
        OperatorOrgInvestPreferenceBinding binding = (OperatorOrgInvestPreferenceBinding) holder.binding;
        binding.industryTab.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The selected tab gets text_title text and its select background; the other two
                // get hint text. The end tabs use left and right drawables while the middle tab
                // uses a plain colour. The phase and quarter handlers follow the same pattern.
                binding.industryTab.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.tab_left_select));
                binding.phaseTab.setBackgroundColor(binding.getRoot().getContext().getResources().getColor(R.color.white));
                binding.quarterTab.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.tab_right_unselect));

                binding.industryTab.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.text_title));
                binding.phaseTab.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.hint));
                binding.quarterTab.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.hint));

                // Hiding the other two charts first leaves only one chart, or the empty view,
                // visible after any click.
                binding.phaseBarChart.setVisibility(View.GONE);
                binding.quarterBarChart.setVisibility(View.GONE);

                // This emptiness test mirrors the one guarding setBarList below, so a chart made
                // visible here was given this data's list in the same bind.
                if (data.getIndustryAggsBeans() != null && data.getIndustryAggsBeans().size() > 0) {
                    binding.industryBarChart.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                }else {
                    binding.industryBarChart.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                // the initial selection made while binding is not reported
                if (onTabClick !=null&&!first){
                    onTabClick.onTabClick(0);
                }
                // The flag is cleared after the check, so only the click straight after a bind is
                // silent. A later user tap on the industry tab reports index 0.
                first = false;
            }
        });
        binding.phaseTab.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.industryTab.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.tab_left_unselect));
                binding.phaseTab.setBackgroundColor(binding.getRoot().getContext().getResources().getColor(R.color.invest_tab_select));
                binding.quarterTab.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.tab_right_unselect));

                binding.industryTab.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.hint));
                binding.phaseTab.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.text_title));
                binding.quarterTab.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.hint));

                binding.quarterBarChart.setVisibility(View.GONE);
                binding.industryBarChart.setVisibility(View.GONE);

                if (data.getPhaseAggsBeans() != null && data.getPhaseAggsBeans().size() > 0) {
                    binding.phaseBarChart.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                }else {
                    binding.phaseBarChart.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                // Phase and quarter taps are reported every time, because the bind-time click
                // never reaches them.
                if (onTabClick !=null){
                    onTabClick.onTabClick(1);
                }
            }
        });
        binding.quarterTab.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.industryTab.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.tab_left_unselect));
                binding.phaseTab.setBackgroundColor(binding.getRoot().getContext().getResources().getColor(R.color.white));
                binding.quarterTab.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.tab_right_select));

                binding.industryTab.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.hint));
                binding.phaseTab.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.hint));
                binding.quarterTab.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.text_title));

                binding.phaseBarChart.setVisibility(View.GONE);
                binding.industryBarChart.setVisibility(View.GONE);

                if (data.getQuarterAggsBeans() != null && data.getQuarterAggsBeans().size() > 0) {
                    binding.quarterBarChart.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                }else {
                    binding.quarterBarChart.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                if (onTabClick !=null){
                    onTabClick.onTabClick(2);
                }
            }
        });

        // setBarList is only called with a non-empty list. With null or an empty list the chart is
        // not updated, and the tab handler hides it behind the empty view.
        if (data.getIndustryAggsBeans()!=null&&data.getIndustryAggsBeans().size()>0){
            binding.industryBarChart.setBarList(data.getIndustryAggsBeans());
        }
        if (data.getPhaseAggsBeans()!=null&&data.getPhaseAggsBeans().size()>0){
            binding.phaseBarChart.setBarList(data.getPhaseAggsBeans());
        }
        if (data.getQuarterAggsBeans()!=null&&data.getQuarterAggsBeans().size()>0){
            binding.quarterBarChart.setBarList(data.getQuarterAggsBeans());
        }

        // select the first tab initially
        first = true;
        // performClick runs the industry listener synchronously. The flag set just above is
        // therefore still true when the listener checks it, and it is false again once this call
        // returns.
        binding.industryTab.performClick();

        // This runs pending data-binding updates immediately instead of waiting for the next
        // frame.
        holder.binding.executePendingBindings();
    }

    /**
     * index is 0 for industry, 1 for phase and 2 for quarter, as passed by the three tab handlers.
     */
    public interface OnTabClick {
        void onTabClick(int index);
    }
}

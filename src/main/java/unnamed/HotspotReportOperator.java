/*
 * Binds a SelectedReportsList row in a flexible recycler by showing its reports in a nested list.
 * That list is driven by one SelectedReportAdapter, created with the click listener in the
 * constructor and shared by every row this operator binds. Each bind hands the report list to that
 * adapter and sets the footer to a fixed, disabled finished-loading state.
 */
package unnamed;

import android.view.View;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.hotspot.model.SelectedReportsList;
import com.meldanex.venturecapital.lib_common.entities.hotspot.HotSpotDetailResponse;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

public class HotspotReportOperator extends DataBindingRecyclerItemOperator<SelectedReportsList> {

    private SelectedReportAdapter adapter;

    public HotspotReportOperator(HotReportClickListener listener) {
        super(R.layout.operator_hotspot_report);
        adapter = new SelectedReportAdapter(listener);
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder viewHolder, SelectedReportsList data) {
        HotspotReportBinding binding = (HotspotReportBinding) viewHolder.binding;
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(viewHolder.itemView.getContext()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Attach the shared adapter only once per nested list; a recycled holder keeps it, and
        // only its data changes below.
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setAdapter(adapter);
        }
        ((HotspotReportBinding) viewHolder.binding).footerText.setVisibility(View.VISIBLE);
        adapter.setSizeLimited(false);
        adapter.setDatas(data.getSelectedResearchReportList());
        ((HotspotReportBinding) viewHolder.binding).footerText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
        ((HotspotReportBinding) viewHolder.binding).footerText.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.des));
        ((HotspotReportBinding) viewHolder.binding).footerText.setText("加载完毕");
        ((HotspotReportBinding) viewHolder.binding).footerText.setEnabled(false);
        ((HotspotReportBinding) viewHolder.binding).footerText.setClickable(false);
        // Applies the pending binding updates now rather than on the next frame, so the row is
        // laid out with its new content.
        binding.executePendingBindings();
    }

    public interface HotReportClickListener {
        void onHotReportClick(HotSpotDetailResponse.SelectedResearchReportListBean bean);
    }
}

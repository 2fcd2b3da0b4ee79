/*
 * Feeds a RecyclerView with a hotspot's selected research reports. setDatas swaps the list and
 * redraws. getItemCount caps the shown rows at sizeLimit while sizeLimited is set. Each row is
 * bound from an ItemHotspotReportBinding, and a tap passes that row's report to the listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.hotspot.HotSpotDetailResponse;

import java.util.List;

/**
 * The research reports of a hotspot theme (HotspotReportOperator): a title and a "source · date"
 * line per report; a tap goes to the listener. While size limited it shows at most three rows.
 */
public class SelectedReportAdapter extends RecyclerView.Adapter<SelectedReportAdapter.ReportViewHolder> {

    /**
     * Row cap used while sizeLimited is true.
     */
    private static final int sizeLimit = 3;

    private List<HotSpotDetailResponse.SelectedResearchReportListBean> datas;
    private HotspotReportOperator.HotReportClickListener listener;
    /**
     * Changing this does not notify the adapter, so the new cap shows only after the next refresh,
     * for example a later setDatas call.
     */
    private boolean sizeLimited = false;

    public SelectedReportAdapter(HotspotReportOperator.HotReportClickListener listener) {
        this.listener = listener;
    }

    public void setDatas(List<HotSpotDetailResponse.SelectedResearchReportListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setSizeLimited(boolean sizeLimited) {
        this.sizeLimited = sizeLimited;
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        // With five reports and the cap on, min(3, 5) gives 3 rows; with two reports it gives 2;
        // with the cap off all five rows show.
        return sizeLimited ? Math.min(sizeLimit, datas.size()) : datas.size();
    }

    @NonNull
    @Override
    public ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHotspotReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hotspot_report, parent, false);
        return new ReportViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportViewHolder holder, int position) {
        // datas cannot be null here, because a null list gives a count of 0 and so no rows get
        // bound.
        final HotSpotDetailResponse.SelectedResearchReportListBean report = datas.get(position);
        holder.binding.firstText.setText(report.getTitle());
        // String concatenation renders a null source or date as the text null.
        holder.binding.secondText.setText(report.getPublishSource() + " · " + report.getPublishDateStr());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    // The captured report is the one bound to this row at bind time, so a recycled
                    // holder reports its newest item.
                    listener.onHotReportClick(report);
                }
            }
        });
        // Applies the view changes at once instead of on the next frame, so the row measures with
        // its new text.
        holder.binding.executePendingBindings();
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {
        ItemHotspotReportBinding binding;

        public ReportViewHolder(ItemHotspotReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

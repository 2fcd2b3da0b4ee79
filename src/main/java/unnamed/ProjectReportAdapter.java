/*
 * Shows industry research reports in a RecyclerView. setDatas stores the list and refreshes the
 * view, and getItemCount can cap the shown rows at DEFAULT_LIMIT. Each bound row shows the title
 * and a second line built from source, date, page count and author. A row click hands that row's
 * report to the ReportClickListener given at construction.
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
import com.meldanex.venturecapital.lib_common.entities.project.ProjectIndustryResearchReportList;

import java.util.List;

public class ProjectReportAdapter extends RecyclerView.Adapter<ProjectReportAdapter.ViewHolder> {

    private static final int DEFAULT_LIMIT = 3;

    private List<ProjectIndustryResearchReportList.DataBean> datas;
    public interface ReportClickListener {
        void onReportItemClick(ProjectIndustryResearchReportList.DataBean data);
        void onMoreReportClick();
    }
    private ReportClickListener listener;
    /**
     * When true, getItemCount returns at most DEFAULT_LIMIT rows. setSizeLimited does not notify
     * the adapter, so a change only shows after the next setDatas or another refresh.
     */
    private boolean sizeLimited = false;

    public ProjectReportAdapter(ReportClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        if (sizeLimited) {
            // Example: 5 reports give 3 rows, and 2 reports give 2 rows.
            return datas.size() > DEFAULT_LIMIT ? DEFAULT_LIMIT : datas.size();
        } else {
            return datas.size();
        }
    }

    public void setDatas(List<ProjectIndustryResearchReportList.DataBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setSizeLimited(boolean sizeLimited) {
        this.sizeLimited = sizeLimited;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is always below getItemCount, so it indexes datas directly. datas cannot be
        // null here, because a null list yields zero rows and nothing is bound.
        ProjectIndustryResearchReportList.DataBean report = datas.get(position);
        holder.binding.firstText.setText(report.getTitle());

        StringBuilder sbBuilder = new StringBuilder();
        sbBuilder.append(report.getInfoSource()).append("  ");
        sbBuilder.append(report.getPublishDate()).append(" ");
        // The line reads: source, two spaces, date, one space, the page count followed by 页 and a
        // space, then the author. A null String field appears as the text null.
        sbBuilder.append(report.getPageCount()).append("页 ");
        sbBuilder.append(report.getAuthor());
        holder.binding.secondText.setText(sbBuilder.toString());
        // The listener is replaced on every bind so that a recycled holder captures the report now
        // at this position. The adapter's listener may be null, which is checked at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onReportItemClick(report);
                }
            }
        });
        // Applies the item binding's pending changes immediately rather than waiting for the next
        // frame.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProjectReportBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_project_report, parent, false);

        return  new ViewHolder(itemBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemProjectReportBinding binding;
        public ViewHolder(ItemProjectReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Lists reports in a RecyclerView, with an edit mode for multi-selection. Selection is stored on
 * each ReportBean through setSelected, so it survives row recycling and getSelects can read it
 * back. selectAll and clearSelects change every bean and then refresh all rows. In normal mode a
 * row tap goes to ReportActionListener.onReportClick; in edit mode it toggles the bean and calls
 * onSelect. setDatas must supply a list before the selection helpers run, since they iterate it
 * directly.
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
import com.meldanex.venturecapital.lib_common.entities.ReportBean;
import com.meldanex.venturecapital.lib_common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReportSelectAdapter extends RecyclerView.Adapter<ReportSelectAdapter.ReportViewHolder> {

    private boolean editMode = false;
    private List<ReportBean> reports;
    private ReportActionListener listener;
    /**
     * Chooses the date source: true formats the read time in millis, false shows the publish date
     * string. Changing it does not notify, so rows update only when they are next bound.
     */
    private boolean parseDate = false;

    public ReportSelectAdapter(ReportActionListener listener) {
        this.listener = listener;
    }

    public void clearSelects() {
        for (int i=0; i< reports.size(); i++) {
            reports.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return reports == null ? 0: reports.size();
    }

    /**
     * Returns a new list of the selected beans in adapter order; an empty result means nothing is
     * selected.
     */
    public List<ReportBean> getSelects() {
        List<ReportBean> beans = new ArrayList<>();
        for (int i=0; i<reports.size(); i++) {
            if (reports.get(i).isSelected()) {
                beans.add(reports.get(i));
            }
        }
        return beans;
    }
    public boolean isInEditMode() {
        return editMode;
    }

    public void selectAll() {
        for (int i=0; i<reports.size(); i++) {
            reports.get(i).setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void setDatas(List<ReportBean> reports) {
        this.reports = reports;
        notifyDataSetChanged();
    }

    /**
     * Refreshes every row so that the badge visibility set in onBindViewHolder follows the new
     * mode.
     */
    public void setInEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void setParseDate(boolean parseDate) {
        this.parseDate = parseDate;
    }

    @Override
    public void onBindViewHolder(@NonNull ReportViewHolder holder, int i) {
        final ReportBean report = reports.get(i);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The icon is swapped directly on this holder instead of notifying the adapter, so
                // only the tapped row is redrawn. The bean's flag keeps the row correct when it is
                // bound again.
                if (editMode) {
                    if (report.isSelected()) {
                        report.setSelected(false);
                        holder.binding.iconView.setImageResource(R.mipmap.icon_btn_normal);
                    } else {
                        report.setSelected(true);
                        holder.binding.iconView.setImageResource(R.mipmap.icon_btn_select);
                    }
                    if (listener != null) {
                        listener.onSelect(report);
                    }
                } else if (listener != null) {
                    listener.onReportClick(report);
                }
            }
        });
        if (editMode) {
            holder.binding.badgeView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.badgeView.setVisibility(View.GONE);
        }
        // The icon is set on every bind, because a recycled holder may still show the previous
        // bean's state.
        if (report.isSelected()) {
            holder.binding.iconView.setImageResource(R.mipmap.icon_btn_select);
        } else {
            holder.binding.iconView.setImageResource(R.mipmap.icon_btn_normal);
        }
        holder.binding.titleView.setText(report.getTitle());
        // A page count of 0 or less shows nothing. For example, 12 becomes "12" followed by the
        // page suffix.
        holder.binding.pageCountView.setText((report.getPageCount() > 0 ? (report.getPageCount()+"页") : ""));
        holder.binding.sourceView.setText(report.getInfoSource());
        if (parseDate) {
            holder.binding.dateView.setText(Utils.getFormatTimeStr(report.getReadTimeMillis()));
        } else {
            // Strips the literal midnight time text, so a publish string ending in 00:00:00 keeps
            // its date part and the space before it.
            holder.binding.dateView.setText(report.getPublishDate().replaceAll("00:00:00", ""));
        }

        // Runs the pending binding work now, so a recycled row does not briefly show stale values
        // before the next frame.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        ItemReportEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_report_edit, parent, false);
        return new ReportViewHolder(binding);
    }

    public interface ReportActionListener {
        void onReportClick(ReportBean bean);
        void onSelect(ReportBean bean);
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {

        ItemReportEditBinding binding;

        public ReportViewHolder(ItemReportEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

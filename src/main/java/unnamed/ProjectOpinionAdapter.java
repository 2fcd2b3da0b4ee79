/*
 * Feeds a RecyclerView with ProjectOpinion.DataBean rows, each inflated from item_project_opinion
 * through data binding. The constructor's click listener is attached to each row binding once,
 * when its holder is created, while onBindViewHolder only swaps in that row's DataBean.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.project.operator.ProjectOpinionOperator;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectOpinion;

import java.util.List;

public class ProjectOpinionAdapter extends RecyclerView.Adapter<ProjectOpinionAdapter.ViewHolder> {

    private ProjectOpinionOperator.OnProjectOpinionItemClick itemClickListener;
    private List<ProjectOpinion.DataBean> items;
    private boolean sizeFixed = false;

    public ProjectOpinionAdapter(ProjectOpinionOperator.OnProjectOpinionItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    // When the size is fixed, at most 5 items are shown
    @Override
    public int getItemCount() {
        // Example: 8 items with sizeFixed true gives 5, 8 items with it false gives 8, 3 items
        // gives 3 either way, and a null list gives 0.
        int count = 0;
        if (items == null) {
            count = 0;
        } else if (items.size() > 5 && sizeFixed) {
            count = 5;
        } else {
            count = items.size();
        }
        return count;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show only after another
     * refresh.
     */
    public void setList(List<ProjectOpinion.DataBean> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    /**
     * Triggers no refresh, so call it before setList for the cap to take effect at once.
     */
    public void setSizeFixed(boolean sizeFixed) {
        this.sizeFixed = sizeFixed;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setDataBean(items.get(position));
        // Applies the DataBean now rather than on the next frame, so a recycled row never shows
        // the previous item's data.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProjectOpinionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_project_opinion, parent, false);
        binding.setOnItemClick(itemClickListener);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemProjectOpinionBinding binding;

        public ViewHolder(ItemProjectOpinionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

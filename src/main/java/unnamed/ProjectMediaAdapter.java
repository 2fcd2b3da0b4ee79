/*
 * Adapter that shows up to five project media entries, each in an item_project_media binding.
 * setList stores the list and redraws everything. onCreateViewHolder attaches the click listener
 * given to the constructor to each new binding. onBindViewHolder hands the item at that position
 * to the binding and flushes it at once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.project.operator.ProjectMediaOperator;
import com.meldanex.venturecapital.lib_common.entities.NewsListBean;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectWeMediasBean;

import java.util.List;

public class ProjectMediaAdapter extends RecyclerView.Adapter<ProjectMediaAdapter.ProjectMediaViewHolder> {

    private ProjectMediaOperator.OnProjectMediaItemClick itemClickListener;

    public ProjectMediaAdapter(ProjectMediaOperator.OnProjectMediaItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private List<ProjectWeMediasBean.DataBean> items;

    @Override
    public int getItemCount() {
        // at most five items are shown
        int count = items == null ? 0 : items.size() > 5 ? 5 : items.size();
        // Example: 8 items give 5 rows, 3 give 3, and a null list gives 0. RecyclerView only binds
        // positions below this count, so items.get is never called past index 4.
        return count;

    }


    /**
     * The list is kept by reference, not copied. Later changes the caller makes to it appear only
     * after another notify.
     */
    public void setList(List<ProjectWeMediasBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectMediaViewHolder holder, int position) {
        // executePendingBindings applies the new bean immediately, so a recycled row doesn't show
        // the previous item for a frame.
        holder.binding.setDataBean(items.get(position));
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ProjectMediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProjectMediaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_project_media, parent, false);
        // The listener is set once per binding at creation, not on every bind, since it doesn't
        // depend on the position.
        binding.setOnItemClick(itemClickListener);
        return new ProjectMediaViewHolder(binding);
    }

    public interface OnProjectNewsClickListener {
        void onNewsClick(NewsListBean.DataBean dataBean);
    }

    public class ProjectMediaViewHolder extends RecyclerView.ViewHolder {
        ItemProjectMediaBinding binding;

        public ProjectMediaViewHolder(ItemProjectMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}

/*
 * RecyclerView adapter showing a list of project and organization tags, styled and linked by each
 * item's type. setDatas swaps the list and redraws every row; onCreateViewHolder inflates the tag
 * layout through data binding, and onBindViewHolder styles the tag and wires its click to open a
 * details screen.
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
import com.meldanex.venturecapital.activities.org.OrgDetailsActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;

import java.util.ArrayList;

public class DynamicTagsAdapter extends RecyclerView.Adapter<DynamicTagsAdapter.DynamicTagViewHolder> {

    /**
     * Held by reference and null until setDatas is called, which getItemCount treats as an empty
     * list.
     */
    private ArrayList<EventDataBean.ProjectsBean> datas;

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }

    public void setDatas(ArrayList<EventDataBean.ProjectsBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicTagViewHolder holder, int position) {
        EventDataBean.ProjectsBean project = datas.get(position);
        // Type 0 gets the project background and main color, type 1 the organization ones; any
        // other type sets nothing, so a recycled holder keeps the previous item's text and style.
        if (project.getType() == 0) {
            holder.binding.tagText.setBackgroundResource(R.drawable.dynamic_project_tag);
            holder.binding.tagText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.main));
            holder.binding.tagText.setText(project.getName());
        } else if (project.getType() == 1) {
            holder.binding.tagText.setBackgroundResource(R.drawable.dynamic_org_tag);
            holder.binding.tagText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.org));
            holder.binding.tagText.setText(project.getName());
        }
        // A new listener is set on every bind, replacing the one from the holder's previous item;
        // project is captured per bind, so the click acts on the current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Type chooses the screen: 0 opens project details, 1 organization details, and
                // other types do nothing; both screens receive the item's uuid.
                if (project.getType() == 0) {
                    ProjectDetailsActivity.start(holder.itemView.getContext(), project.getUuid());
                } else if (project.getType() == 1) {
                    OrgDetailsActivity.start(holder.itemView.getContext(), project.getUuid());
                }
            }
        });
    }

    @NonNull
    @Override
    public DynamicTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDynamicTagsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dynamic_tags, parent, false);
        return new DynamicTagViewHolder(binding);
    }

    public class DynamicTagViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding for the item layout, kept so each bind can reach tagText without view lookups.
         */
        ItemDynamicTagsBinding binding;

        public DynamicTagViewHolder(ItemDynamicTagsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

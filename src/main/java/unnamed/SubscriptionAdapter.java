/*
 * Shows a list of subscriptions in a RecyclerView. Each row is built from the item_follow_more
 * layout with a logo, name and brief, and tapping a row opens the project details screen for that
 * row's uuid. setData replaces the whole list and refreshes every row, and a null list shows no
 * rows.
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
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.lib_common.entities.SubscriptionBean;

import java.util.List;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.SubscriptionViewHolder> {

    /**
     * Holds the caller's list by reference and stays null until setData is called.
     */
    private List<SubscriptionBean> subscriptions;

    @Override
    public int getItemCount() {
        return subscriptions == null ? 0 : subscriptions.size();
    }

    public void setData(List<SubscriptionBean> data) {
        subscriptions = data;
        // A full refresh: every visible row is rebound, with no per-item change events.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull SubscriptionViewHolder holder, int position) {
        ImageLoader.displayRoundImg(holder.binding.avatarView, subscriptions.get(position).getLogo(), 8, R.mipmap.profile_small_pic);
        holder.binding.nameText.setText(subscriptions.get(position).getName());
        holder.binding.briefText.setText(subscriptions.get(position).getBrief());
        // A new listener is set on each bind and replaces the one left on a recycled view. It
        // looks up the list entry by the bound position when the click happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to the instrumentation agent before navigating.
                VdsAgent.onClick(this, v);
                ProjectDetailsActivity.start(holder.itemView.getContext(), subscriptions.get(position).getUuid());
            }
        });
    }

    @NonNull
    @Override
    public SubscriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to itself.
        BannerBindingBase binding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()), R.layout.item_follow_more, parent, false);
        return new SubscriptionViewHolder(binding);
    }

    public class SubscriptionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-visible, so onBindViewHolder can reach the row's views directly.
         */
        BannerBindingBase binding;

        public SubscriptionViewHolder(BannerBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

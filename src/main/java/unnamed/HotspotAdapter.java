/*
 * Lists hot topics in a RecyclerView using the item_hotspot_list binding. setDataBeans replaces
 * the list and refreshes every row. onBindViewHolder writes the title with a leading "#", the
 * description, the update time, the two counts and the title image, and makes the row open
 * HotspotDetailActivity for that item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.hotspot.HotspotDetailActivity;
import com.meldanex.venturecapital.lib_common.entities.hotspot.HotSpotList;

import java.util.ArrayList;

public class HotspotAdapter extends RecyclerView.Adapter<HotspotAdapter.HotspotViewHolder> {

    /**
     * Held by reference to the caller's list. A null list gives zero rows.
     */
    private ArrayList<HotSpotList.DataBean> dataBeans;

    public HotspotAdapter() {

    }

    @Override
    public int getItemCount() {
        return dataBeans == null ? 0 : dataBeans.size();
    }

    public void setDataBeans(ArrayList<HotSpotList.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        // notifyDataSetChanged redraws every visible row; it does not animate individual changes.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull HotspotViewHolder holder, int position) {
        final HotSpotList.DataBean dataBean = dataBeans.get(position);
        holder.binding.descriptionText.setText(dataBean.getDescription());
        holder.binding.titleText.setText("#" + dataBean.getTitle());
        holder.binding.timeText.setText(dataBean.getUpdateTimeStr());
        holder.binding.projectCountText.setText(dataBean.getProjectCount() + "");
        // A count of zero or less hides the whole project block. The count text is still set
        // first, so a row that becomes visible again shows the current number.
        if (dataBean.getProjectCount() > 0) {
            holder.binding.projectLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.projectLayout.setVisibility(View.GONE);
        }
        holder.binding.reportCountText.setText(dataBean.getResearchReportCount() + "");
        if (dataBean.getResearchReportCount() > 0) {
            holder.binding.reportLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.reportLayout.setVisibility(View.GONE);
        }

        ImageLoader.displayImg(holder.binding.titleImage, dataBean.getTitleImage());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Passes the item's selected theme id, not its list position, to the detail
                // screen.
                HotspotDetailActivity.start(holder.itemView.getContext(), dataBean.getSelectedThemeId());
            }
        });

        // Applies any pending binding changes right away, so the row has its final content before
        // RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    @androidx.annotation.NonNull
    @Override
    public HotspotViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        ItemHotspotListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hotspot_list, parent, false);
        return new HotspotViewHolder(binding);
    }


    public class HotspotViewHolder extends RecyclerView.ViewHolder {

        ItemHotspotListBinding binding;

        public HotspotViewHolder(ItemHotspotListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

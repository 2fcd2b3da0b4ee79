/*
 * Shows a list of billboards in a RecyclerView. setDatas stores the list and redraws every row,
 * and onCreateViewHolder inflates a row whose holder looks up its three views once.
 * onBindViewHolder fills those views from the item at that position and sets a click that opens
 * the billboard's company screen with its id and name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.billboard.BillboardCompanyActivity;
import com.meldanex.venturecapital.lib_common.entities.billboard.BillboardListResponse;

import java.util.List;

/**
 * The billboards (item_billboard_list): picture, name and project count; a tap opens the
 * billboard's companies.
 */
public class BillboardAdapter extends RecyclerView.Adapter<BillboardAdapter.BillboardViewHolder> {

    private List<BillboardListResponse.DataBean> datas;

    /**
     * Keeps the given list itself rather than a copy, so later edits to it show only after another
     * notify; null makes the adapter empty.
     */
    public void setDatas(List<BillboardListResponse.DataBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @NonNull
    @Override
    public BillboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BillboardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_billboard_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BillboardViewHolder holder, int position) {
        // The bean is captured by the click listener below. The listener is replaced on each bind,
        // so a recycled row opens the billboard it currently shows.
        final BillboardListResponse.DataBean bean = datas.get(position);
        ImageLoader.displayRoundCrop(holder.image, bean.getBackgroundImgUrl(), 8, R.drawable.billboard_placeholder);
        holder.name.setText(bean.getName());
        holder.count.setText(holder.itemView.getResources().getString(R.string.billboard_project_count, bean.getProjectCount()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillboardCompanyActivity.start(v.getContext(), bean.getBillboardId(), bean.getName());
            }
        });
    }

    static class BillboardViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView count;

        BillboardViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.billboard_image);
            name = itemView.findViewById(R.id.billboard_name);
            count = itemView.findViewById(R.id.billboard_count);
        }
    }
}

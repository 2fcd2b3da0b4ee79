/*
 * Binds hot-spot news beans into rows that show an optional rounded cover, a date, a title and a
 * source, and reports row clicks through HotSpotNewsOperator.OnHotNewsClickListener. Data arrives
 * through setDatas, which swaps the list and refreshes every row; until then the count is 0.
 * setSizeLimited switches to a preview mode that shows at most the first three entries of whatever
 * list is set.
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
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;

import java.util.List;

public class HotNewsAdapter extends RecyclerView.Adapter<HotNewsAdapter.HotNewsViewHolder> {

    private List<HotSpotDetailResponse.SelectedNewsListBean> datas;
    private HotSpotNewsOperator.OnHotNewsClickListener listener;
    /**
     * When true, getItemCount caps the rows at sizeLimit, so only the first entries of datas are
     * ever bound.
     */
    private boolean sizeLimited = false;
    private final static int sizeLimit = 3;

    public HotNewsAdapter(HotSpotNewsOperator.OnHotNewsClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Worked cases: with 5 items and sizeLimited true the count is 3, with 2 items it is 2,
        // and with sizeLimited false it is always datas.size().
        if (null == datas) return 0;
        if(sizeLimited){
            if(datas.size() > sizeLimit){
                return sizeLimit;
            }else {
                return datas.size();
            }
        }

        return datas.size();
    }

    public void setDatas(List<HotSpotDetailResponse.SelectedNewsListBean> datas){
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag; no refresh is triggered here, so the new cap is read the next time
     * RecyclerView asks for the count, for example after setDatas.
     */
    public void setSizeLimited(boolean sizeLimited){
        this.sizeLimited = sizeLimited;
    }

    @Override
    public void onBindViewHolder(@NonNull HotNewsViewHolder holder, int position) {
        final HotSpotDetailResponse.SelectedNewsListBean newsItem = datas.get(position);
        // The listener holds the newsItem captured at bind time, so the callback gets the bean
        // this row was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(null != listener){
                    listener.onHotNewsClick(newsItem);
                }
            }
        });
        // Visibility is set in both branches because a recycled holder may still carry the state
        // of a previous row.
        if(StringUtils.isEmpty(newsItem.getImage())){
            holder.binding.coverImage.setVisibility(View.GONE);
        }else{
            holder.binding.coverImage.setVisibility(View.VISIBLE);
            // The cover is cropped with 2dp rounded corners, converted to pixels, and shows the
            // placeholder colour while it loads.
            ImageLoader.displayRoundCropWithColorPlaceholder(holder.binding.coverImage, newsItem.getImage(), LocalDisplay.dp2px(2), R.color.placeholder);
        }
        holder.binding.dateText.setText(newsItem.getPublishTimeStr());
        holder.binding.titleText.setText(newsItem.getNewsTitle());
        // Both branches set the same source text followed by " · "; display type 1 adds the
        // exclusive tag icon at the start, and any other value clears the compound drawables so a
        // recycled row loses a stale icon.
        if(newsItem.getNewsSourceDisplayType() == 1){
            holder.binding.sourceText.setText(newsItem.getPublishSource() + " · ");
            holder.binding.sourceText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_tag_exclusive,0,0,0);
        }else{
            holder.binding.sourceText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
            holder.binding.sourceText.setText(newsItem.getPublishSource() + " · ");
        }
        // Forces the pending data-binding changes to apply now instead of on the next frame, so
        // the row is measured with its new content.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public HotNewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHotspotNewsBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hotspot_news, parent, false);
        return new HotNewsViewHolder(binding);
    }

    public class HotNewsViewHolder extends RecyclerView.ViewHolder{
        ItemHotspotNewsBinding binding;
        public HotNewsViewHolder(ItemHotspotNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.updatings.TraceRecommendResponse.DataBean;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;

import java.util.List;

/**
 * Displays recommended items in a RecyclerView with a name, a logo, an optional brief, a marker on
 * the first row and a follow toggle button. Clicks are reported through OnTraceRecommendListener.
 * Row clicks go to onItemClick. Toggle clicks go to onTrace, after which the adapter flips the
 * item's subscribed flag and restyles the button in place.
 */
public class TraceRecommendAdapter4 extends RecyclerView.Adapter<TraceRecommendAdapter4.TraceRecommendViewHolder> {


    /**
     * Callers receive the bound DataBean itself, so they see the same object whose subscribed flag
     * the adapter mutates.
     */
    public interface OnTraceRecommendListener{
        void onTrace(DataBean item);
        void onItemClick(DataBean item);
    }

    // mode 2 hides the brief text
    private int mode;

    private List<DataBean> datas;
    private OnTraceRecommendListener listener;

    /**
     * The list is kept by reference; null is allowed and counts as zero items.
     */
    public TraceRecommendAdapter4(int mode,List<DataBean> datas, OnTraceRecommendListener listener) {
        this.datas = datas;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if(this.datas==null) return 0;
        return datas.size();
    }

    public void setDatas(List<DataBean> datas){
        this.datas = datas;
        notifyDataSetChanged();
    }



    @Override
    public void onBindViewHolder(@NonNull TraceRecommendViewHolder holder, int position) {
        // Captured as final so the click listeners below act on this row's item even after the
        // holder is rebound.
        final DataBean item = this.datas.get(position);


        holder.binding.nameText.setText(item.getName());
        holder.binding.briefText.setText(item.getBrief());

        // Only position 0 shows the top marker; the else branch is needed because a recycled
        // holder that was once row 0 would keep the marker.
        if(position==0){
            holder.binding.topMarker.setVisibility(View.VISIBLE);
        }else{
            holder.binding.topMarker.setVisibility(View.GONE);
        }

        if(mode==2){
            holder.binding.briefText.setVisibility(View.GONE);
        }else{
            holder.binding.briefText.setVisibility(View.VISIBLE);
        }
        // Loads the logo with corners rounded by 2 dp converted to pixels, falling back to
        // default_logo.
        ImageLoader.displayRoundImg(holder.binding.logoImage,item.getLogo(), LocalDisplay.dp2px(2),R.mipmap.default_logo);
        // Unsubscribed items show the unsubscribed label on the f1f7ff stroke background with
        // white text. Subscribed items show the subscribed label on the 9b9b9b stroke background
        // with grey text.
        if(!item.isSubscribed()){
            holder.binding.traceButton.setText("追踪");
            holder.binding.traceButton.setBackgroundResource(R.drawable.stroke_radius_12_f1f7ff);
            holder.binding.traceButton.setTextColor(Color.parseColor("#ffffff"));

        }else{
            holder.binding.traceButton.setText("已追踪");
            holder.binding.traceButton.setBackgroundResource(R.drawable.stroke_radius_12_9b9b9b);
            holder.binding.traceButton.setTextColor(Color.parseColor("#9B9B9B"));
        }

        // New listeners are set on every bind, replacing those from the holder's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to the instrumentation agent before the app's own handling.
                VdsAgent.onClick(this, v);

                if(listener!=null){
                    listener.onItemClick(item);

                }
            }
        });
        holder.binding.traceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(listener!=null){
                    // onTrace runs before the flag flips, so the listener sees the state at the
                    // moment of the click. For example, an unsubscribed item reaches onTrace with
                    // isSubscribed false, then becomes true.
                    listener.onTrace(item);

                    // The toggle happens only when a listener is set. The button is restyled
                    // directly without notifying the adapter, and the flag stored on the item
                    // keeps the next bind consistent.
                    if(item.isSubscribed()){
                        item.setSubscribed(false);
                        holder.binding.traceButton.setText("追踪");
                        holder.binding.traceButton.setBackgroundResource(R.drawable.stroke_radius_12_f1f7ff);
                        holder.binding.traceButton.setTextColor(Color.parseColor("#ffffff"));
                    }else{
                        item.setSubscribed(true);
                        holder.binding.traceButton.setText("已追踪");
                        holder.binding.traceButton.setBackgroundResource(R.drawable.stroke_radius_12_9b9b9b);
                        holder.binding.traceButton.setTextColor(Color.parseColor("#9B9B9B"));
                    }

                }
            }
        });

    }

    @NonNull
    @Override
    public TraceRecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent supplies
        // layout parameters only.
        TraceRecommendItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trace_recommend,parent,false);
        return new TraceRecommendViewHolder(binding);
    }


    public class TraceRecommendViewHolder extends RecyclerView.ViewHolder{
        TraceRecommendItemBinding binding;
        public TraceRecommendViewHolder(TraceRecommendItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

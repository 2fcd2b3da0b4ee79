/*
 * Lists recommended projects in a RecyclerView, each with a trace button whose text and colours
 * follow the item's subscribed flag. setDataBeans keeps the given list and redraws every row. Each
 * bind fills the row from one DataBean and wires two click handlers to the listener. Row clicks
 * pass the bean to onItemClick; button clicks call onTrace, then flip the bean's flag and restyle
 * the button in place without a notify call.
 */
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
import com.meldanex.venturecapital.lib_common.entities.updatings.TraceRecommendResponse;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;

import java.util.List;

public class TraceRecommendAdapter2 extends RecyclerView.Adapter<TraceRecommendAdapter2.TraceRecommendViewHolder> {

    /**
     * Null until setDataBeans is called; getItemCount then reports 0, so no row is bound.
     */
    private List<TraceRecommendResponse.DataBean> dataBeans;
    private TraceRecommendListener listener;

    public TraceRecommendAdapter2(TraceRecommendListener listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    public TraceRecommendViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemInterestedProjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_interested_project, viewGroup, false);
        return new TraceRecommendViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dataBeans == null ? 0 : dataBeans.size();
    }

    public void setDataBeans(List<TraceRecommendResponse.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TraceRecommendViewHolder viewHolder, int i) {
        // The bean is final so both click handlers below capture this row's bean. The handlers are
        // set again on each bind, so a recycled holder never acts on its earlier bean.
        final TraceRecommendResponse.DataBean dataBean = dataBeans.get(i);
        viewHolder.binding.briefText.setText(dataBean.getBrief());
        viewHolder.binding.industryText.setText(dataBean.getIndustryName());
        viewHolder.binding.nameText.setText(dataBean.getName());
        ImageLoader.displayRoundImg(viewHolder.binding.logoImage, dataBean.getLogo(), LocalDisplay.dp2px(2), R.mipmap.default_logo);
        // Unsubscribed rows show 追踪 in #1478F0 on trace_subscribed_true, and subscribed rows show
        // 已追踪 in #9B9B9B on trace_subscribed_false; the trace click handler repeats the same two
        // styles.
        if (!dataBean.isSubscribed()) {
            viewHolder.binding.traceText.setText("追踪");
            viewHolder.binding.traceText.setBackgroundResource(R.drawable.trace_subscribed_true);
            viewHolder.binding.traceText.setTextColor(Color.parseColor("#1478F0"));
        } else {
            viewHolder.binding.traceText.setText("已追踪");
            viewHolder.binding.traceText.setBackgroundResource(R.drawable.trace_subscribed_false);
            viewHolder.binding.traceText.setTextColor(Color.parseColor("#9B9B9B"));
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // With no listener, row clicks do nothing.
                if (listener != null) {
                    listener.onItemClick(dataBean);
                }
            }
        });

        viewHolder.binding.traceText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Without a listener the tap changes neither the bean nor the button.
                if (listener != null) {
                    // onTrace runs before the flag flips, so the listener sees the old state. For
                    // a bean with subscribed false, the listener sees false, then the bean becomes
                    // true and the button turns to a grey 已追踪.
                    listener.onTrace(dataBean);
                    if (dataBean.isSubscribed()) {
                        dataBean.setSubscribed(false);
                        viewHolder.binding.traceText.setText("追踪");
                        viewHolder.binding.traceText.setBackgroundResource(R.drawable.trace_subscribed_true);
                        viewHolder.binding.traceText.setTextColor(Color.parseColor("#1478F0"));
                    } else {
                        dataBean.setSubscribed(true);
                        viewHolder.binding.traceText.setText("已追踪");
                        viewHolder.binding.traceText.setBackgroundResource(R.drawable.trace_subscribed_false);
                        viewHolder.binding.traceText.setTextColor(Color.parseColor("#9B9B9B"));
                    }
                }
            }
        });
    }

    public interface TraceRecommendListener {
        void onTrace(TraceRecommendResponse.DataBean dataBean);

        void onItemClick(TraceRecommendResponse.DataBean dataBean);
    }

    /**
     * Keeps the row's binding so bind can reach its views directly.
     */
    public class TraceRecommendViewHolder extends RecyclerView.ViewHolder {
        ItemInterestedProjectBinding binding;

        public TraceRecommendViewHolder(ItemInterestedProjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows the org list handed to setDataBeans as rows of the org card layout and routes two taps out
 * through OnOrgActionListener: a tap on the whole row opens the org, and a tap on the trace button
 * toggles tracing. The list is shared by reference, so a flag flipped on a tap lives in the
 * caller's objects and survives rebinding. Rows are drawn only in onBindViewHolder, which resets
 * the text, logo, button look and both click handlers each time.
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

/**
 * The recommended orgs to trace (TraceRecommendFragment, org page): logo, name and a trace button.
 * A tap on the button tells the listener, then flips the org's subscribed flag and the button in
 * place, like TraceRecommendAdapter2 does for projects.
 */
public class TraceRecommendAdapter extends RecyclerView.Adapter<TraceRecommendAdapter.OrgViewHolder> {

    /**
     * Null until setDataBeans is called; getItemCount then reports zero, so onBindViewHolder never
     * reads it while it is null.
     */
    private List<TraceRecommendResponse.DataBean> dataBeans;
    private OnOrgActionListener listener;

    public TraceRecommendAdapter(OnOrgActionListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list rather than a copy and redraws every row; passing null empties the
     * list.
     */
    public void setDataBeans(List<TraceRecommendResponse.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataBeans == null ? 0 : dataBeans.size();
    }

    @NonNull
    @Override
    public OrgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the layout's binding
        // class must be BaseUserCardBinding, or the implicit cast throws ClassCastException.
        BaseUserCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trace_recommend_org, parent, false);
        return new OrgViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrgViewHolder holder, int position) {
        final TraceRecommendResponse.DataBean dataBean = dataBeans.get(position);
        holder.binding.nameText.setText(dataBean.getName());
        ImageLoader.displayRoundImg(holder.binding.logoImage, dataBean.getLogo(), LocalDisplay.dp2px(2), R.mipmap.default_logo);
        showTrace(holder, dataBean.isSubscribed());
        // Handlers are set again on every bind because holders are recycled; each closure captures
        // the dataBean of the current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (listener != null) {
                    listener.onOrgItemClick(dataBean);
                }
            }
        });
        holder.binding.traceText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Nothing changes without a listener. The listener sees the state before the flip:
                // with subscribed false, onOrgTrace gets false, then the flag becomes true and
                // showTrace draws the subscribed style.
                if (listener != null) {
                    listener.onOrgTrace(dataBean);
                    dataBean.setSubscribed(!dataBean.isSubscribed());
                    showTrace(holder, dataBean.isSubscribed());
                }
            }
        });
    }

    /**
     * Both branches set the text, background and text color, so a recycled holder never keeps the
     * previous org's button style.
     */
    private void showTrace(OrgViewHolder holder, boolean subscribed) {
        if (subscribed) {
            holder.binding.traceText.setText("已追踪");
            holder.binding.traceText.setBackgroundResource(R.drawable.trace_subscribed_false);
            holder.binding.traceText.setTextColor(Color.parseColor("#9B9B9B"));
        } else {
            holder.binding.traceText.setText("追踪");
            holder.binding.traceText.setBackgroundResource(R.drawable.trace_subscribed_true);
            holder.binding.traceText.setTextColor(Color.parseColor("#1478F0"));
        }
    }

    public interface OnOrgActionListener {
        void onOrgTrace(TraceRecommendResponse.DataBean dataBean);

        void onOrgItemClick(TraceRecommendResponse.DataBean dataBean);
    }

    public class OrgViewHolder extends RecyclerView.ViewHolder {
        BaseUserCardBinding binding;

        public OrgViewHolder(BaseUserCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

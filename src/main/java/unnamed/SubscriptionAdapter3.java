/*
 * Binds SubscriptionBean entries into rows showing brief, industry, logo, finance date, name,
 * round with amount, and investors, plus a toggle on F whose label and style follow the bean's
 * subscribed flag. Row clicks go to onItemClick. F clicks go to onFollow, then flip the flag and
 * restyle F in place without rebinding. Data comes from setDataBeans, which replaces the list
 * reference and refreshes every row.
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
import com.meldanex.venturecapital.lib_common.entities.SubscriptionBean;

import java.util.ArrayList;

public class SubscriptionAdapter3 extends RecyclerView.Adapter<SubscriptionAdapter3.SubscriptionViewHolder> {

    private ArrayList<SubscriptionBean> subscriptions;
    private OnSubscriptionActionListener listener;

    public SubscriptionAdapter3(OnSubscriptionActionListener listener){
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return subscriptions == null ? 0 : subscriptions.size();
    }

    /**
     * Replaces the list reference and rebinds everything; null is allowed and gives a count of 0.
     */
    public void setDataBeans(ArrayList<SubscriptionBean> dataBeans) {
        subscriptions = dataBeans;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SubscriptionViewHolder holder, int position) {
        final SubscriptionBean subscription = subscriptions.get(position);
        holder.binding.E.setText(subscription.getBrief());
        holder.binding.G.setText(subscription.getIndustry());
        // The logo is drawn with a corner radius of 8 and falls back to profile_pic.
        ImageLoader.displayRoundImg(holder.binding.J,subscription.getLogo(),8,R.mipmap.profile_pic);
        holder.binding.M.setText(subscription.getFinance_date());
        holder.binding.K.setText(subscription.getName());
        // Round and amount share one view separated by three spaces, e.g. round "A" and amount
        // "10M" give "A   10M".
        holder.binding.L.setText(subscription.getRound()+"   "+subscription.getFinance_amount());
        if(null != subscription.getInvestors() && subscription.getInvestors().size() > 0){
            holder.binding.H.setVisibility(View.VISIBLE);
            holder.binding.I.setVisibility(View.VISIBLE);
            if(subscription.getInvestors().size() == 1){
                holder.binding.H.setText(subscription.getInvestors().get(0));
                holder.binding.I.setText("");
            }else{
                holder.binding.H.setText(subscription.getInvestors().get(0));
                holder.binding.I.setText(" 等" + subscription.getInvestors().size() + "家");
            }
        }else {
            holder.binding.H.setVisibility(View.INVISIBLE);
            holder.binding.I.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(null != listener)
                    listener.onItemClick(subscription);
            }
        });
        // F's starting state comes from isSubscribed: "追踪" with the f1f7ff stroke and white text
        // when not subscribed, "已追踪" with the 9b9b9b stroke and grey text when subscribed.
        if (!subscription.isSubscribed()){
            holder.binding.F.setText("追踪");
            holder.binding.F.setBackgroundResource(R.drawable.stroke_radius_12_f1f7ff);
            holder.binding.F.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.binding.F.setText("已追踪");
            holder.binding.F.setBackgroundResource(R.drawable.stroke_radius_12_9b9b9b);
            holder.binding.F.setTextColor(Color.parseColor("#9B9B9B"));
        }
        holder.binding.F.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Nothing changes without a listener; onFollow receives the bean before its flag
                // flips, so it sees the state the user clicked on.
                if(null != listener){
                    listener.onFollow(subscription);
                    // The flag is flipped on the bean itself and F is restyled directly with no
                    // notify call, so the bean carries the new state into later binds.
                    if(subscription.isSubscribed()){
                        subscription.setSubscribed(false);
                        holder.binding.F.setText("追踪");
                        holder.binding.F.setBackgroundResource(R.drawable.stroke_radius_12_f1f7ff);
                        holder.binding.F.setTextColor(Color.parseColor("#ffffff"));
                    }else{
                        subscription.setSubscribed(true);
                        holder.binding.F.setText("已追踪");
                        holder.binding.F.setBackgroundResource(R.drawable.stroke_radius_12_9b9b9b);
                        holder.binding.F.setTextColor(Color.parseColor("#9B9B9B"));
                    }
                }
            }
        });
        // Applies pending binding changes at once so the row shows the new values before the next
        // frame.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public SubscriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMySubscribesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_subscribes, parent, false);
        return new SubscriptionViewHolder(binding);
    }

    public class SubscriptionViewHolder extends RecyclerView.ViewHolder{
        ItemMySubscribesBinding binding;
        public SubscriptionViewHolder(ItemMySubscribesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnSubscriptionActionListener {
        void onItemClick(SubscriptionBean bean);
        void onFollow(SubscriptionBean bean);
    }
}

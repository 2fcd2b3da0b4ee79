/*
 * Lists subscription topics with a logo, name, brief and a follow button. Tapping a row calls the
 * listener's onItemClick. Tapping the button calls onFollow and then flips the bean's subscribed
 * flag and the button's look in place, without notifying the adapter. The button's text,
 * background and colour always come from the bean's isSubscribed flag, both at bind time and after
 * a toggle.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.SubscriptionBean;

import java.util.ArrayList;

public class SubscriptionAdapter4 extends RecyclerView.Adapter<SubscriptionAdapter4.SubscriptionViewHolder> {
    private ArrayList<SubscriptionBean> subscriptions;
    /**
     * May be null. In that case both click handlers do nothing, and the follow button does not
     * toggle.
     */
    private SubscriptionActionListener listener;

    public SubscriptionAdapter4(SubscriptionActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return subscriptions == null ? 0 : subscriptions.size();
    }

    public void setDataBeans(ArrayList<SubscriptionBean> subscriptions) {
        this.subscriptions = subscriptions;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull SubscriptionViewHolder holder, int position) {
        SubscriptionBean subscription = subscriptions.get(position);
        holder.binding.thirdText.setText(subscription.getBrief());
        ImageLoader.displayRoundImg(holder.binding.icon, subscription.getLogo(),8, R.mipmap.profile_pic);
        holder.binding.secondText.setText(subscription.getName());
        // Both click listeners are replaced on every bind and capture this row's bean and holder,
        // so recycled rows act on their current item.
        holder.itemView.setOnClickListener( new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(listener != null){
                    listener.onItemClick(subscription);
                }

            }
        });
        // Each branch sets the text, background and colour, so a recycled holder never keeps the
        // previous row's button style.
        if(!subscription.isSubscribed()){
            holder.binding.firstText.setText("追踪");
            holder.binding.firstText.setBackgroundResource(R.drawable.stroke_radius_12_f1f7ff);
            holder.binding.firstText.setTextColor(Color.parseColor("#ffffff"));
        }else{
            holder.binding.firstText.setText("已追踪");
            holder.binding.firstText.setBackgroundResource(R.drawable.stroke_radius_12_9b9b9b);
            holder.binding.firstText.setTextColor(Color.parseColor("#9B9B9B"));
        }
        holder.binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(listener != null){
                    // onFollow runs before the flag is flipped, so the listener still sees the
                    // bean's old subscribed state when it decides what to do.
                    listener.onFollow(subscription);
                    // The bean is mutated directly, so the new state survives rebinding of this
                    // row without any adapter refresh.
                    if(subscription.isSubscribed()){
                        subscription.setSubscribed(false);
                        holder.binding.firstText.setText("追踪");
                        holder.binding.firstText.setBackgroundResource(R.drawable.stroke_radius_12_f1f7ff);
                        holder.binding.firstText.setTextColor(Color.parseColor("#ffffff"));
                    }else{
                        subscription.setSubscribed(true);
                        holder.binding.firstText.setText("已追踪");
                        holder.binding.firstText.setBackgroundResource(R.drawable.stroke_radius_12_9b9b9b);
                        holder.binding.firstText.setTextColor(Color.parseColor("#9B9B9B"));
                    }
                }
            }
        });
        holder.binding.executePendingBindings();
    }

    @androidx.annotation.NonNull
    @Override
    public SubscriptionViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        ItemTopicSubscribeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_topic_subscribe, parent, false);
        return new SubscriptionViewHolder(binding);
    }

    public class SubscriptionViewHolder extends RecyclerView.ViewHolder {
        ItemTopicSubscribeBinding binding;
        public SubscriptionViewHolder(ItemTopicSubscribeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface SubscriptionActionListener{
        public void onItemClick(SubscriptionBean bean);
        public void onFollow(SubscriptionBean bean);
    }
}

/*
 * Shows organizations in a RecyclerView, each row with logo, two text lines and a follow button.
 * setDataBeans replaces the list and refreshes all rows. onBindViewHolder fills the row and sets
 * its handlers. A row tap goes to the listener's onItemClick. A tap on the follow button calls
 * onFollow and then flips the bean's subscribed flag and the button style locally. The
 * unsubscribed and subscribed styles are written out both in the bind code and in the click
 * handler, so a change to one style has to be made in both places.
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

public class SubscriptionAdapter2 extends RecyclerView.Adapter<SubscriptionAdapter2.SubscriptionViewHolder> {

    /**
     * Held by reference to the caller's list. Null means no rows.
     */
    private ArrayList<SubscriptionBean> subscriptions;
    /**
     * May be null. Without a listener, row taps do nothing and the follow button changes neither
     * the bean nor its look.
     */
    private SubscriptionListener listener;

    public SubscriptionAdapter2(SubscriptionListener listener) {
        this.listener = listener;
    }

    public interface SubscriptionListener {
        void onItemClick(SubscriptionBean subscriptionBean);
        void onFollow(SubscriptionBean subscriptionBean);
    }

    @Override
    public int getItemCount() {
        return (null == subscriptions) ? 0 : subscriptions.size();
    }

    public void setDataBeans(ArrayList<SubscriptionBean> dataBeans) {
        this.subscriptions = dataBeans;
        // Refreshes every row at once, so the follow labels are drawn again from each bean's
        // isSubscribed value.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull SubscriptionViewHolder holder, int position) {
        SubscriptionBean subscription = subscriptions.get(position);
        // nameText is filled from the brief, and followText from the name, in that order.
        holder.binding.nameText.setText(subscription.getBrief());
        // Rounded logo with a radius of 8, using profile_pic as the placeholder image.
        ImageLoader.displayRoundImg(holder.binding.logoImage, subscription.getLogo(), 8, R.mipmap.profile_pic);
        holder.binding.followText.setText(subscription.getName());

        // New handlers are set on each bind, so a recycled holder always acts on the bean for its
        // current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (null != listener)
                    listener.onItemClick(subscription);
            }
        });

        // Sets the label, background and text color in both cases, because a recycled row would
        // otherwise keep the previous row's style.
        if (!subscription.isSubscribed()) {
            holder.binding.typeText.setText("追踪");
            holder.binding.typeText.setBackgroundResource(R.drawable.stroke_radius_12_f1f7ff);
            holder.binding.typeText.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.binding.typeText.setText("已追踪");
            holder.binding.typeText.setBackgroundResource(R.drawable.stroke_radius_12_9b9b9b);
            holder.binding.typeText.setTextColor(Color.parseColor("#9B9B9B"));
        }

        holder.binding.typeText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The listener is told before the flag flips, so onFollow sees the subscription
                // state as it was before the tap.
                if (null != listener) {
                    listener.onFollow(subscription);

                    // Trace: a subscribed bean becomes unsubscribed and gets the follow style; an
                    // unsubscribed bean becomes subscribed and gets the followed style. The bean
                    // itself changes, so the next bind agrees with what is on screen.
                    if (subscription.isSubscribed()) {
                        subscription.setSubscribed(false);
                        holder.binding.typeText.setText("追踪");
                        holder.binding.typeText.setBackgroundResource(R.drawable.stroke_radius_12_f1f7ff);
                        holder.binding.typeText.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        subscription.setSubscribed(true);
                        holder.binding.typeText.setText("已追踪");
                        holder.binding.typeText.setBackgroundResource(R.drawable.stroke_radius_12_9b9b9b);
                        holder.binding.typeText.setTextColor(Color.parseColor("#9B9B9B"));
                    }
                }
            }
        });



        // Applies pending binding changes right away, so the row is complete before it is
        // measured.
        holder.binding.executePendingBindings();
    }

    @androidx.annotation.NonNull
    @Override
    public SubscriptionViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemMySubscribesOrgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_subscribes_org, parent, false);
        return new SubscriptionViewHolder(binding);
    }


    public class SubscriptionViewHolder extends RecyclerView.ViewHolder {

        ItemMySubscribesOrgBinding binding;

        public SubscriptionViewHolder(ItemMySubscribesOrgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}

/*
 * Shows subscriptions as a list in which each row carries a subscription's logo, name and round.
 * Tapping a row opens the project details, or the login screen when no user is logged in. setDatas
 * swaps in a new list and redraws every row. onCreateViewHolder inflates item_my_follow and keeps
 * its binding in the holder for onBindViewHolder.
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
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.lib_common.entities.SubscriptionBean;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;

import java.util.List;

public class MyFollowAdapter extends RecyclerView.Adapter<MyFollowAdapter.MyFollowViewHolder> {
    private List<SubscriptionBean> subscriptions;
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter may be attached before setDatas is called.
        return subscriptions==null?0:subscriptions.size();
    }

    public void setDatas(List<SubscriptionBean> datas){
        // Stores the caller's list reference directly and redraws everything; later changes to
        // that list show only after another notify.
        this.subscriptions=datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyFollowViewHolder holder, final int position) {
        ImageLoader.displayRoundImg(holder.binding.avatarImage, subscriptions.get(position).getLogo(), 8, R.mipmap.profile_small_pic);

        holder.binding.nameText.setText(subscriptions.get(position).getName());
        holder.binding.roundText.setText(subscriptions.get(position).getRound());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The login check runs at tap time, not bind time, so a user who logs in later
                // reaches the details screen without a rebind. The uuid comes from the position
                // captured when the row was bound.
                if(UserHelper.getInstance().isHaveUser()){
                    ProjectDetailsActivity.start(holder.itemView.getContext(), subscriptions.get(position).getUuid());
                }else{
                    LoginActivity.start(holder.itemView.getContext());
                }
            }
        });
    }

    @NonNull
    @Override
    public MyFollowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        ItemMyFollowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_follow, parent, false);
        return new MyFollowViewHolder(binding);
    }

    class MyFollowViewHolder extends RecyclerView.ViewHolder{
        ItemMyFollowBinding binding;
        public MyFollowViewHolder(ItemMyFollowBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}

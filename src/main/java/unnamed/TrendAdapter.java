/*
 * Shows a ranked list of industry trend rows and opens an industry's details on tap. setDatas
 * replaces the list and the industry type together and refreshes. onBindViewHolder fills the
 * counts, picks a trend icon and a rank badge, and installs a click handler. The handler opens the
 * details for a logged-in user and the login screen otherwise.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.industry.IndustryDetailsActivity;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.lib_common.entities.trend.HomeTrend;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;

import java.util.List;

public class TrendAdapter extends RecyclerView.Adapter<TrendAdapter.TrendViewHolder> {

    private List<HomeTrend.DataBean> items;
    /**
     * Passed through to the details screen on every click, so it must match the list given in the
     * same setDatas call.
     */
    private int industryType;
    public interface OnItemClickListener {
        void onItemClick();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setDatas(List<HomeTrend.DataBean> items, int industryType) {
        this.items = items;
        this.industryType = industryType;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TrendViewHolder holder, final int position) {
        final HomeTrend.DataBean bean = items.get(position);
        holder.binding.nameText.setText(bean.getName());
        // The numbers are turned into text by concatenating with an empty string, so each is
        // printed in its plain Java form.
        holder.binding.titleText.setText(bean.getTradeSum()+"");
        holder.binding.valueText.setText(bean.getEventCount()+"");
        holder.binding.rankText.setText(bean.getOrgCount()+"");
        holder.binding.changeText.setText(bean.getProjectCount()+"");

        // The icon resource follows the sign of the increase amount: rise above 0, balance at 0,
        // fall below. All three branches keep the icon GONE.
        if (bean.getIncreaseAmount() > 0) {
            holder.binding.trendIcon.setVisibility(View.GONE);
            holder.binding.trendIcon.setImageResource(R.mipmap.icon_rise);
        } else if (bean.getIncreaseAmount() == 0) {
            holder.binding.trendIcon.setVisibility(View.GONE);
            holder.binding.trendIcon.setImageResource(R.mipmap.icon_balance);
        } else {
            holder.binding.trendIcon.setVisibility(View.GONE);
            holder.binding.trendIcon.setImageResource(R.mipmap.fall);
        }
        // The first three positions get their own badge colors and every later row shares one. The
        // label is position + 1, so position 0 shows "1" and position 7 shows "8".
        if(position==0){
            holder.binding.rankView.setColorAndRank(R.color.order_one,""+(position+1));
        }else if(position==1){
            holder.binding.rankView.setColorAndRank(R.color.order_two,""+(position+1));

        }else if(position==2){
            holder.binding.rankView.setColorAndRank(R.color.order_third,""+(position+1));

        }else{
            holder.binding.rankView.setColorAndRank(R.color.readall,""+(position+1));
        }

        // Loads the font from assets on each bind; the file path must exist in assets or loading
        // fails.
        holder.binding.titleText.setTypeface(Typeface.createFromAsset(
                holder.itemView.getContext().getAssets(),
                "font/DIN-Medium.otf"));
        // A new listener is set on every bind, so a recycled row opens the item it now shows,
        // captured as bean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // The login check runs at tap time, not at bind time.
                if(UserHelper.getInstance().isHaveUser()) {
                    IndustryDetailsActivity.start(holder.itemView.getContext(), bean.getId(), industryType);
                } else {
                    LoginActivity.start(holder.itemView.getContext());
                }
            }
        });
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public TrendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeTrendsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_trends, parent, false);
        TrendViewHolder viewHolder = new TrendViewHolder(binding);
        return viewHolder;
    }

    public class TrendViewHolder extends RecyclerView.ViewHolder {
        ItemHomeTrendsBinding binding;
        public TrendViewHolder(ItemHomeTrendsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

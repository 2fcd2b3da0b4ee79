/*
 * Draws each organization as a horizontal bar whose width is its invested count relative to the
 * largest count in the list, labelled with its trade sum, its count and its name. setDatas must
 * run before binding. It stores the list, finds the largest count and the longest label text, and
 * sizes the widest bar from those. onBindViewHolder then scales each row's bar from that shared
 * state. Tapping an organization's name opens its detail screen.
 */
package unnamed;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.org.OrgDetailsActivity;
import com.meldanex.venturecapital.lib_common.entities.industry.ActiveOrg;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;

import java.util.List;

public class ActiveOrgAdapter extends RecyclerView.Adapter<ActiveOrgAdapter.ActiveOrgViewHolder> {
    private List<ActiveOrg.IndustryActiveOrgsDistributionVosBean> activeOrgs;

    /**
     * Placeholder until setDatas replaces it with a width derived from the screen size and the
     * longest label.
     */
    private float maxBarWidth = LocalDisplay.dp2px(220f);
    /**
     * Denominator for every bar width. It is reset and recomputed on each setDatas call so a
     * smaller new list still has one full-width bar.
     */
    private int maxInvestedCount = 0;
    private float minBarWidth = LocalDisplay.dp2px(32f);
    /**
     * Used only to measure label text in setDatas. The constructor gives it an 11dp text size
     * before any measurement.
     */
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ActiveOrgAdapter(){
        textPaint.setTextSize(LocalDisplay.dp2px(11f));
    }

    @Override
    public int getItemCount() {
        return activeOrgs == null ? 0 : activeOrgs.size();
    }

    public void setDatas(List<ActiveOrg.IndustryActiveOrgsDistributionVosBean> activeOrgs) {
        this.activeOrgs = activeOrgs;
        maxInvestedCount = 0;
        // The longest label is tracked across both trade-sum and count strings. With strict '>'
        // the first string of the greatest length wins: for "1200" (4 chars) and "35笔" (3 chars),
        // maxText is "1200".
        int maxLenth = 0;
        String maxText = "";
        if(this.activeOrgs != null){
            for (int i = 0; i < this.activeOrgs.size(); i++) {
                if(this.activeOrgs.get(i).getInvestedCount() > maxInvestedCount){
                    maxInvestedCount = this.activeOrgs.get(i).getInvestedCount();
                }
                if(this.activeOrgs.get(i).getTradeSumDisplayStr().length() > maxLenth){
                    maxLenth = this.activeOrgs.get(i).getTradeSumDisplayStr().length();
                    maxText = this.activeOrgs.get(i).getTradeSumDisplayStr();
                }
                // The count label is compared with its "笔" suffix so it matches the text shown in
                // secondText.
                if((this.activeOrgs.get(i).getInvestedCount() +"笔").length() > maxLenth){
                    maxLenth = (this.activeOrgs.get(i).getInvestedCount() +"笔").length();
                    maxText = (this.activeOrgs.get(i).getInvestedCount() +"笔");
                }
            }
        }

        // The widest bar is what remains after fixed margins and the widest label. For example, a
        // 1080px screen at density 3 loses 133dp = 399px, and a 60px label leaves a 621px bar.
        maxBarWidth = LocalDisplay.SCREEN_WIDTH_PIXELS - LocalDisplay.dp2px((float) (75 + 14 + 22 + 22)) - textPaint.measureText(maxText);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ActiveOrgViewHolder holder, int position) {
        ActiveOrg.IndustryActiveOrgsDistributionVosBean org = activeOrgs.get(position);
        ViewGroup.LayoutParams params = holder.binding.secondView.getLayoutParams();
        // Casting to float before dividing keeps the ratio fractional. Integer division would give
        // 0 for every count below the maximum. For example, count 5 of max 10 with a 600px bar
        // gives 300px.
        params.width = (int) (((float)org.getInvestedCount()/maxInvestedCount) * maxBarWidth);
        holder.binding.secondView.setLayoutParams(params);
        holder.binding.firstText.setText("¥"+org.getTradeSumDisplayStr());
        holder.binding.secondText.setText(org.getInvestedCount()+"笔");
        holder.binding.thirdText.setText(org.getInvestorOrgName());
        // The listener is replaced on every bind, so a recycled holder opens the organization of
        // its current row.
        holder.binding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Appending "" turns the uuid into the String argument that start expects.
                OrgDetailsActivity.start(holder.binding.getRoot().getContext(),org.getInvestorOrgUuid()+"");
            }
        });
        holder.binding.executePendingBindings();
    }

    @androidx.annotation.NonNull
    @Override
    public ActiveOrgViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        ItemActiveOrgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_active_org, parent, false);
        return new ActiveOrgViewHolder(binding);
    }

    public class ActiveOrgViewHolder extends RecyclerView.ViewHolder {
        ItemActiveOrgBinding binding;
        public ActiveOrgViewHolder(ItemActiveOrgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

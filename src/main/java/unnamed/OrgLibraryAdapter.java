package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.OrgInfoList;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.widget.ProInfosView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Shows organisations in a RecyclerView, one item_org_library row per entry. setList stores the
 * caller's list and redraws every row. getItemCount treats a null list as empty, so no row is
 * bound before a list is set. Each bind fills the logo, one ProInfosView per invested project, an
 * industry line, an invest count and the short name. It then attaches a throttled click that
 * passes the bound item to the listener given at construction.
 */
public class OrgLibraryAdapter extends RecyclerView.Adapter<OrgLibraryAdapter.OrgViewHolder> {

    /**
     * The list passed to setList itself, not a copy; null until setList is called.
     */
    private List<OrgInfoList.DataBean> orgs;

    /**
     * May be null, in which case clicks do nothing.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {

        void onItemClick(OrgInfoList.DataBean item);

    }

    public OrgLibraryAdapter(OnItemClickListener listener){

        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return orgs == null ? 0 : orgs.size();
    }

    public void setList(List<OrgInfoList.DataBean> orgs){

        this.orgs = orgs;
        // Later changes to the same list only appear after another setList or another notify call.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull OrgViewHolder holder, int position) {

        OrgInfoList.DataBean org = orgs.get(position);

        ImageLoader.displayRoundImg(holder.binding.logoView, org.getLogo(), 8, R.mipmap.default_logo);

        // A recycled holder still holds the previous item's project rows, so they are removed
        // before new ones are added; otherwise rows would pile up across binds.
        if (org.getInvested_projects() != null && org.getInvested_projects().size() > 0) {
            if (holder.binding.investedLayout.getChildCount() > 0) {
                holder.binding.investedLayout.removeAllViews();
            }
            for (int j = 0; j < org.getInvested_projects().size(); j++) {
                OrgInfoList.DataBean.InvestedProjectsBean projectsBean = org.getInvested_projects().get(j);
                ProInfosView proInfosView = new ProInfosView(holder.itemView.getContext());
                // Joins date and project name with four spaces, so "A" and "B" give "A    B".
                proInfosView.setTimeName(String.format("%s    %s", projectsBean.getFinance_date(), projectsBean.getProject_name()));
                proInfosView.setRound(projectsBean.getRound());
                proInfosView.setAmount(projectsBean.getFinance_amount());
                holder.binding.investedLayout.addView(proInfosView);
            }
        } else {

            // Clears rows left by a previous item when this one has no projects.
            if (holder.binding.investedLayout.getChildCount() > 0) {
                holder.binding.investedLayout.removeAllViews();
            }
        }

        if (org.getIndustries() != null && org.getIndustries().size() > 0) {
            StringBuilder stringBuilder = new StringBuilder("主投行业: ");
            for (int j = 0; j < org.getIndustries().size(); j++) {
                // Each industry is followed by three spaces, so ["A","B"] gives the label followed
                // by "A   B   ", with a trailing gap.
                stringBuilder.append(org.getIndustries().get(j)).append("   ");
            }

            holder.binding.industryText.setText(stringBuilder.toString());
        } else {
            // Blanks the text so a recycled row doesn't show the previous item's industries.
            holder.binding.industryText.setText("");
        }

        // With an invest count of 5 the text reads 已投5个.
        holder.binding.investCountText.setText(String.format("已投%d个", org.getInvest_count()));

        holder.binding.nameText.setText(org.getShort_name());
        // Limits the name to 60% of the screen width; a 1080 px screen gives 648 px.
        holder.binding.nameText.setMaxWidth((int) (LocalDisplay.SCREEN_WIDTH_PIXELS * 0.6f));

        // throttleFirst lets the first tap through and drops any more in the next 1000 ms, so a
        // double tap reports the item once; org is the item captured at this bind.
        RxView.clicks(holder.itemView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        if (listener != null){
                            listener.onItemClick(org);
                        }
                    }
                });

        // Applies pending binding changes now, so the row is measured with this item's data rather
        // than on a later frame.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public OrgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view itself.
        ItemOrgLibraryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_org_library,parent,false);
        return new OrgViewHolder(binding);
    }


    /**
     * Holds the row's binding so onBindViewHolder can reach its views directly.
     */
    public class OrgViewHolder extends RecyclerView.ViewHolder{

        ItemOrgLibraryBinding binding;

        public OrgViewHolder(ItemOrgLibraryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}

/*
 * Lists one billboard's companies with a follow toggle. setDatas stores the list, onBindViewHolder
 * fills each row from its bean, and the row's two click listeners hand the bean to the
 * ClickCallback set by setClickCallback. A follow tap edits the bean in the stored list and
 * rebinds all rows before the callback runs. The callback therefore receives the new state, and a
 * holder of getDataBeans sees the same change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.billboard.BillboardDetails;

import java.util.List;

/**
 * The companies of one billboard (item_billboard_company_list): rank, logo, name, phase and the
 * follow button. A tap on the button flips the company's followed state first, then tells the
 * ClickCallback; a tap elsewhere opens the company.
 */
public class BillboardCompanyAdapter extends RecyclerView.Adapter<BillboardCompanyAdapter.CompanyViewHolder> {

    private List<BillboardDetails.DataBean> dataBeans;
    private ClickCallback clickCallback;

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public void setDatas(List<BillboardDetails.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    /**
     * Returns the stored list itself, so flips made by the follow toggle show in it.
     */
    public List<BillboardDetails.DataBean> getDataBeans() {
        return dataBeans;
    }

    @Override
    public int getItemCount() {
        return dataBeans == null ? 0 : dataBeans.size();
    }

    @NonNull
    @Override
    public CompanyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBillboardCompanyListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_billboard_company_list, parent, false);
        return new CompanyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyViewHolder holder, int position) {
        final BillboardDetails.DataBean bean = dataBeans.get(position);
        // Rank comes from the position, so row 0 shows 1 and the rank follows list order rather
        // than a bean field.
        holder.binding.rankText.setText(String.valueOf(position + 1));
        ImageLoader.displayRoundImg(holder.binding.logoImage, bean.getTargetLogo(), 8, R.mipmap.default_logo);
        holder.binding.nameText.setText(bean.getTargetName());
        holder.binding.tagText.setText(bean.getPhase());
        holder.binding.valueText.setText(bean.isHasSubscribed() ? R.string.billboard_followed : R.string.billboard_follow);
        holder.binding.valueText.setSelected(bean.isHasSubscribed());
        // Hides the divider only under the last row: with 5 items, position 4 gets GONE.
        holder.binding.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        holder.binding.valueText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before notifying, so the rebind draws the new label and
                // selection, and before the callback, so the callback sees the new state. Nothing
                // here flips it back.
                bean.setHasSubscribed(!bean.isHasSubscribed());
                notifyDataSetChanged();
                if (clickCallback != null) {
                    clickCallback.onFollow(bean);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallback != null) {
                    clickCallback.onItemClick(bean);
                }
            }
        });
        // Runs pending bindings now, so the row is complete before RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    static class CompanyViewHolder extends RecyclerView.ViewHolder {
        final ItemBillboardCompanyListBinding binding;

        CompanyViewHolder(ItemBillboardCompanyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ClickCallback {
        void onFollow(BillboardDetails.DataBean model);

        void onItemClick(BillboardDetails.DataBean model);
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.CompanyIcInfo;

import java.util.List;

/**
 * Shows a list of company shareholders in a RecyclerView, one item_icinfo_shareholder row per
 * entry. Each row is filled by handing the shareholder object to the row's data binding rather
 * than by setting views directly.
 */
public class ShareholderAdapter extends RecyclerView.Adapter<ShareholderAdapter.ShareholderViewHolder>{

    /**
     * Held by reference, not copied, so later changes to the caller's list show up only after
     * setList or another notify call.
     */
    private List<CompanyIcInfo.CompanyShareholderVosBean> shareholders;


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        if(this.shareholders == null) return 0;
        return this.shareholders.size();
    }

    public void setList(List<CompanyIcInfo.CompanyShareholderVosBean> shareholders){
        this.shareholders = shareholders;
        // Redraws every row because the adapter cannot tell what changed between the old and new
        // lists.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ShareholderViewHolder holder, int position) {
        holder.binding.setShareholder(this.shareholders.get(position));
        // Forces the binding to apply now rather than on the next frame, so recycled rows never
        // show the previous shareholder.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ShareholderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only for layout parameters.
        ShareholderItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_icinfo_shareholder,parent,false);
        return new ShareholderViewHolder(binding);
    }

    public class ShareholderViewHolder extends RecyclerView.ViewHolder{
        ShareholderItemBindingBase binding;

        public ShareholderViewHolder(ShareholderItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}

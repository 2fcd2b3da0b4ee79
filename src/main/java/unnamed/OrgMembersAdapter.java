/*
 * Feeds OrgMembersBean.DataBean entries to a RecyclerView, creating each row from item_org_members
 * through data binding and handing every row the same click listener. setList swaps the list
 * reference and redraws everything; getItemCount caps the rows at five when fixedSize is true and
 * the list is longer, so only the first five entries get bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.org.operator.OrgMembersOperator;
import com.meldanex.venturecapital.lib_common.entities.OrgMembersBean;

import java.util.List;

/**
 * Member rows of an org. With fixedSize on (the details card) it shows at most five rows; off (the
 * full member list) it shows them all.
 */
public class OrgMembersAdapter extends RecyclerView.Adapter<OrgMembersAdapter.OrgMemberViewHolder> {

    private List<OrgMembersBean.DataBean> members;
    private OrgMembersOperator.OnOrgMembersClick clickListener;
    /**
     * Defaults to showing the whole list.
     */
    private boolean fixedSize = false;

    public OrgMembersAdapter(OrgMembersOperator.OnOrgMembersClick clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Does not notify; set it before setList.
     */
    public void setFixedSize(boolean fixedSize) {
        this.fixedSize = fixedSize;
    }

    public void setList(List<OrgMembersBean.DataBean> members) {
        this.members = members;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Worked cases: 8 members with fixedSize gives 5, 8 without it gives 8, and 3 with it
        // gives 3.
        if (members == null) {
            return 0;
        } else if (members.size() > 5 && fixedSize) {
            return 5;
        } else {
            return members.size();
        }
    }

    @NonNull
    @Override
    public OrgMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the listener is set once
        // per holder, not per bind.
        ItemOrgMembersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_org_members, parent, false);
        binding.setOnMemberClick(clickListener);
        return new OrgMemberViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrgMemberViewHolder holder, int position) {
        OrgMembersBean.DataBean member = members.get(position);
        holder.binding.setDataBean(member);
        ImageLoader.displayCircleImg(holder.binding.avatarImage, member.getAvatar(), R.mipmap.default_avatar);
        // Applies the new dataBean right away instead of on the next frame, so a recycled row does
        // not briefly show the previous member.
        holder.binding.executePendingBindings();
    }

    public class OrgMemberViewHolder extends RecyclerView.ViewHolder {

        ItemOrgMembersBinding binding;

        public OrgMemberViewHolder(ItemOrgMembersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

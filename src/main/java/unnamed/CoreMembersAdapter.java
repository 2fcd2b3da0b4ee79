/*
 * Feeds a RecyclerView with core member rows from a list held by reference. setList swaps the list
 * and refreshes. setFixedSize changes only the count that getItemCount reports. MemberViewHolder
 * finds each row's views once, and onBindViewHolder fills them from the member at that position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectBean;

import java.util.List;

/**
 * Lists a project's core members (avatar, name, position, introduction). With a fixed size, as in
 * the members block of the project details list, at most three rows show.
 */
public class CoreMembersAdapter extends RecyclerView.Adapter<CoreMembersAdapter.MemberViewHolder> {

    /**
     * The row cap used while fixedSize is on.
     */
    private static final int FIXED_SIZE = 3;

    private List<ProjectBean.ProjectCoreMembersBean> members;
    private boolean fixedSize;

    /**
     * Keeps the caller's list itself rather than a copy. Passing null shows no rows.
     */
    public void setList(List<ProjectBean.ProjectCoreMembersBean> members) {
        this.members = members;
        notifyDataSetChanged();
    }

    /**
     * Takes effect with the next setList or notify call.
     */
    public void setFixedSize(boolean fixedSize) {
        this.fixedSize = fixedSize;
    }

    @Override
    public int getItemCount() {
        if (members == null) {
            return 0;
        }
        // With the cap on, five members give min(5, 3) = 3 rows and two members give 2. With the
        // cap off, all five show.
        return fixedSize ? Math.min(members.size(), FIXED_SIZE) : members.size();
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project_member, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        // position is always below getItemCount, which never exceeds members.size(), so get stays
        // in range. members is non-null here because a null list yields zero rows.
        ProjectBean.ProjectCoreMembersBean member = members.get(position);
        ImageLoader.displayCircleImg(holder.avatar, member.getAvatar(), R.mipmap.default_logo);
        holder.name.setText(member.getName());
        holder.title.setText(member.getTitle());
        holder.introduce.setText(member.getIntroduce());
    }

    static class MemberViewHolder extends RecyclerView.ViewHolder {

        final ImageView avatar;
        final TextView name;
        final TextView title;
        final TextView introduce;

        /**
         * Looks up the four child views once per holder, so rebinding a recycled row needs no
         * further findViewById.
         */
        MemberViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.member_avatar);
            name = itemView.findViewById(R.id.member_name);
            title = itemView.findViewById(R.id.member_title);
            introduce = itemView.findViewById(R.id.member_introduce);
        }
    }
}

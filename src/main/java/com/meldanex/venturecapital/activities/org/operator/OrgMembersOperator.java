/*
 * Binds the organisation members card: a titled nested list of members and, above five members, a
 * footer leading to the full list. The constructor builds one adapter from the click listener, and
 * every holder shares it. bindViewData replaces its rows, attaches the adapter and footer only
 * when the list lacks them, writes the count into the title and flushes the binding.
 */
package com.meldanex.venturecapital.activities.org.operator;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.OrgMembersBean;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import unnamed.OperatorOrgMembersBinding;
import unnamed.OrgMembersAdapter;

public class OrgMembersOperator extends DataBindingRecyclerItemOperator<OrgMembersBean> {
    private OrgMembersAdapter adapter;
    private OnOrgMembersClick onOrgMembersClick;

    public OrgMembersOperator(OnOrgMembersClick onOrgMembersClick) {
        super(R.layout.operator_org_members);
        this.onOrgMembersClick = onOrgMembersClick;
        adapter = new OrgMembersAdapter(onOrgMembersClick);
        adapter.setFixedSize(true);
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, OrgMembersBean data) {
        OperatorOrgMembersBinding binding = (OperatorOrgMembersBinding) holder.binding;
        binding.listView.setLayoutManager(new CustomLinearLayoutManager(holder.itemView.getContext()));
        adapter.setList(data.getData());
        // The adapter is attached once per list, and later binds rely on setList above to refresh
        // the shown rows.
        if (binding.listView.getAdapter() == null) {
            binding.listView.setAdapter(adapter);
        }
        // The footer-count guard keeps a rebind from adding a second footer. For example,
        // total_count 9 adds one footer, and the next bind of that row skips this block.
        if (data.getTotal_count() > 5 && binding.listView.getFooterViewsCount() <= 0) {


            View view = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.footer_more_blue, ((OperatorOrgMembersBinding) holder.binding).listView, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // A footer tap goes to onMoreMemberClick only when a listener was given.
                    if (onOrgMembersClick != null)
                        onOrgMembersClick.onMoreMemberClick();
                }
            });
            TextView textView = view.findViewById(R.id.more_txt);
            textView.setText("查看全部成员");
            ((OperatorOrgMembersBinding) holder.binding).listView.addFooterView(view);
        }
        // With total_count 9 the title reads 机构成员(9).
        binding.titleText.setText(String.format("机构成员(%d)", data.getTotal_count()));
        binding.executePendingBindings();
    }

    /**
     * onMemberClick is wired through the adapter for row taps, and onMoreMemberClick only through
     * the footer.
     */
    public interface OnOrgMembersClick {
        void onMemberClick(OrgMembersBean.DataBean product);

        void onMoreMemberClick();
    }
}

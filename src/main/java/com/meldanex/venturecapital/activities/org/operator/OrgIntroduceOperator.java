/*
 * Binds the organisation introduction card, passing the same introduce text to the layout's
 * data-binding variable and to the expandable text view.
 */
package com.meldanex.venturecapital.activities.org.operator;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.org.model.OrgIntroduceModel;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import unnamed.OperatorOrgIntroduceBinding;

public class OrgIntroduceOperator extends DataBindingRecyclerItemOperator<OrgIntroduceModel> {
    public OrgIntroduceOperator() {
        super(R.layout.operator_org_introduce);
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, OrgIntroduceModel data) {
        ((OperatorOrgIntroduceBinding) holder.binding).setS(data.getIntroduce());
        ((OperatorOrgIntroduceBinding) holder.binding).introduceView.setExpandText(data.getIntroduce());
        // This applies the variable now rather than on the next frame, so a recycled row does not
        // briefly show old text.
        holder.binding.executePendingBindings();
    }
}

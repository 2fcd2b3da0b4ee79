/*
 * Binds a person's introduction text into the operator_person_introduce row by casting the
 * holder's binding to OrgIntroduceBindingBase and setting it.
 */
package com.meldanex.venturecapital.activities.person.operator;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.person.model.PersonIntroduceModel;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import unnamed.OrgIntroduceBindingBase;

public class PersonIntroduceOperator extends DataBindingRecyclerItemOperator<PersonIntroduceModel> {
    public PersonIntroduceOperator() {
        super(R.layout.operator_person_introduce);
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder viewHolder, PersonIntroduceModel item) {
        ((OrgIntroduceBindingBase) viewHolder.binding).setIntroduce(item.getIntroduce());
        // Flushes the binding now, so the text is applied during this bind rather than on the next
        // frame.
        viewHolder.binding.executePendingBindings();
    }
}

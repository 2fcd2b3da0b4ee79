/*
 * Shows a fixed empty-state layout as one row of the flexible list; the String item is ignored and
 * bindViewData sets nothing, so the row looks the same for any value.
 */
package com.meldanex.venturecapital.activities.project.operator;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.SimpleRecyclerItemOperator;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.SimpleRecyclerViewHolder;

public class ProjectEmptyViewOperator extends SimpleRecyclerItemOperator<String> {
    public ProjectEmptyViewOperator() {
        super(R.layout.operator_empty_view);
    }

    @Override
    public void bindViewData(SimpleRecyclerViewHolder holder, String s) {

    }
}

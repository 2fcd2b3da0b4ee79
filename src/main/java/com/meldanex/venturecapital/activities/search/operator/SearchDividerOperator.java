/*
 * Supplies the divider row between search result sections: the parent operator inflates
 * R.layout.operator_divider, and no data is bound, so every SearchDivider item renders the same
 * static view.
 */
package com.meldanex.venturecapital.activities.search.operator;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.SearchDivider;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.SimpleRecyclerItemOperator;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.SimpleRecyclerViewHolder;

public class SearchDividerOperator extends SimpleRecyclerItemOperator<SearchDivider> {
    public SearchDividerOperator() {
        super(R.layout.operator_divider);
    }

    @Override
    public void bindViewData(SimpleRecyclerViewHolder holder, SearchDivider data) {

    }
}

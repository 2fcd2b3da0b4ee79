package unnamed;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

import java.util.Collections;

/**
 * The event at the top of the event details, shown in the row of its format by an
 * EventDetailAdapter whose taps go to the details screen.
 */
public class UpdatingDetailOperator extends DataBindingRecyclerItemOperator<EventDataBean> {

    private final EventDetailAdapter adapter = new EventDetailAdapter();

    public UpdatingDetailOperator(EventDetailAdapter.EventActionListener listener) {
        super(R.layout.operator_updating_detail);
        adapter.setUpdatingItemClickListener(listener);
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, EventDataBean data) {
        OperatorUpdatingDetailBinding binding = (OperatorUpdatingDetailBinding) holder.binding;
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(holder.itemView.getContext()));
            binding.recyclerView.setAdapter(adapter);
        }
        adapter.setData(Collections.singletonList(data));
        binding.executePendingBindings();
    }
}

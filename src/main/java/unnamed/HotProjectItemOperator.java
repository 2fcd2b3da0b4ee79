/*
 * Binds the selected-projects row of a hotspot theme as a nested vertical list. The operator
 * creates one HotProjectAdapter and reuses it for every row it binds. bindViewData sets up the
 * inner RecyclerView, decides whether the list starts size-limited and loads the projects into the
 * adapter. A click on showMoreView lifts the limit and disables the view. Because the disabled
 * state is read again on each bind, an expanded list stays expanded.
 */
package unnamed;

import android.view.View;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.hotspot.model.SelectedProjectsList;
import com.meldanex.venturecapital.lib_common.entities.hotspot.HotSpotDetailResponse;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

/**
 * Binds the SelectedProjectsList row of a hotspot theme (HotspotDetailActivity) as a nested project
 * list. With more than three projects it first shows three and a "show more" line that shows the
 * rest in place.
 */
public class HotProjectItemOperator extends DataBindingRecyclerItemOperator<SelectedProjectsList> {

    /**
     * Shared by every bind of this operator, so the size limit and data belong to whichever row
     * was bound last.
     */
    private HotProjectAdapter adapter;

    public HotProjectItemOperator(OnHotProjectClickListener listener) {
        super(R.layout.operator_hotspot_project);
        // The listener goes to the adapter; the operator itself never calls it.
        adapter = new HotProjectAdapter(listener);
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder viewHolder, SelectedProjectsList item) {
        final OperatorHotspotProjectBinding binding = (OperatorHotspotProjectBinding) viewHolder.binding;
        // A new layout manager is set on each bind, even when the adapter is already attached.
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(viewHolder.itemView.getContext()));
        // The inner list does not scroll by itself and moves with the outer list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Only attaches the shared adapter the first time this view is bound.
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setAdapter(adapter);
        }
        // Over three projects the row can be shortened, so the more view is shown. For example,
        // with five projects and the view still enabled the list starts limited; once the view has
        // been clicked it is disabled, and the list stays full on rebind.
        if (item.getSelectedProjectList().size() > 3) {
            adapter.setSizeLimited(binding.showMoreView.isEnabled());
            binding.showMoreView.setVisibility(View.VISIBLE);
        } else {
            // Three or fewer projects are always shown in full, with no more view.
            adapter.setSizeLimited(false);
            binding.showMoreView.setVisibility(View.GONE);
        }
        // Loads the data after the limit is chosen, then redraws so both take effect together.
        adapter.setDatas(item.getSelectedProjectList());
        adapter.notifyDataSetChanged();
        // A new listener on each bind, so it captures this bind's binding and holder.
        binding.showMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lifts the limit and redraws the full list in place.
                adapter.setSizeLimited(false);
                adapter.notifyDataSetChanged();
                // Removes the arrow and switches to the muted colour for the end-of-list text.
                binding.showMoreView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                binding.showMoreView.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.des));
                binding.showMoreView.setText("加载完毕");
                // Disabled so later binds read isEnabled as false and keep the list unlimited; not
                // clickable so further taps do nothing.
                binding.showMoreView.setEnabled(false);
                binding.showMoreView.setClickable(false);
            }
        });
        // Applies pending binding changes right away, before the row is drawn.
        binding.executePendingBindings();
    }

    public interface OnHotProjectClickListener {
        void onHotProjectClick(HotSpotDetailResponse.SelectedProjectListBean bean);
    }
}

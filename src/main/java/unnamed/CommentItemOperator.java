/*
 * Renders one CommentModel as a card that lists its comments in a nested RecyclerView, with an
 * empty-state text and an add-comment control. bindViewData creates one CommentAdapter per
 * operator on first use, reuses it for every later bind, and feeds it the model's comment list.
 * notifyDataChange refreshes that same adapter. Both the nested adapter and the add-comment button
 * report to the listener given at construction.
 */
package unnamed;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.updatings.model.CommentModel;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

public class CommentItemOperator extends DataBindingRecyclerItemOperator<CommentModel> {
    private CommentAdapter adapter;
    private CommentAdapter.CommentActionListener listener;

    public CommentItemOperator(CommentAdapter.CommentActionListener listener) {
        super(R.layout.operator_updating_comment);
        this.listener = listener;
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder viewHolder, CommentModel data) {
        CommentItemBinding binding = (CommentItemBinding) viewHolder.binding;
        // A new layout manager is set on every bind, replacing whatever a recycled view held.
        binding.commentList.setLayoutManager(new CustomLinearLayoutManager(viewHolder.itemView.getContext()));
        if (adapter == null) {
            adapter = new CommentAdapter(listener);
        }
        binding.commentList.setAdapter(adapter);
        adapter.setCommentsBeans(data.getCommentsBeans());
        // Null or empty list shows the empty text; one or more comments hide it with GONE so it
        // takes no space.
        if (data.getCommentsBeans() != null && data.getCommentsBeans().size() > 0) {
            binding.emptyText.setVisibility(View.GONE);
        } else {
            binding.emptyText.setVisibility(View.VISIBLE);
        }

        binding.addCommentView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    // Passes null as the item, so the listener must accept a null argument for
                    // clicks from this button.
                    listener.onItemCLick(null);
                }
            }
        });

        binding.executePendingBindings();
    }

    /**
     * Does nothing before the first bind, because the adapter is only created in bindViewData.
     */
    public void notifyDataChange() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}

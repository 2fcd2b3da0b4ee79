/*
 * Binds one recycler row that shows a list of selected news in a nested RecyclerView, with a
 * show-more button when the list is long. Every row bound by this operator uses the same
 * HotNewsAdapter, created in the constructor, and bindViewData sets its size-limit flag and data
 * on each bind. Tapping show-more lifts the limit, saves the button's first look in the operator's
 * fields, and turns the button into a disabled grey label. On a later bind, resetShowMoreView
 * restores that saved look, so nothing is restored until saveShowMoreView has run once.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.hotspot.model.SelectedNewsList;
import com.meldanex.venturecapital.lib_common.entities.hotspot.HotSpotDetailResponse;
import com.meldanex.venturecapital.lib_common.widget.CustomLinearLayoutManager;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;

public class HotSpotNewsOperator extends DataBindingRecyclerItemOperator<SelectedNewsList> {

    /**
     * One instance is shared by every row this operator binds. It receives the constructor's
     * listener once, at creation.
     */
    private HotNewsAdapter adapter;

    /**
     * The show-more view's look before its first tap, kept so a rebound row can show it again.
     */
    private CharSequence showMoreText;
    private ColorStateList showMoreTextColors;
    private Drawable[] showMoreDrawables;

    public HotSpotNewsOperator(OnHotNewsClickListener listener) {
        super(R.layout.operator_hotspot_news);
        adapter = new HotNewsAdapter(listener);
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder viewHolder, SelectedNewsList item) {
        NewsBindingBase binding= (NewsBindingBase) viewHolder.binding;
        // A new layout manager is set on every bind, while the adapter below is attached only when
        // the view has none.
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(viewHolder.itemView.getContext()));
        // With nested scrolling off, the inner list does not take part in nested scroll with its
        // parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setAdapter(adapter);
        }

        // Example: 5 items make the adapter limited and show a freshly reset button; 3 items clear
        // the limit and hide the button. The flag is set before setDatas, so the data arrives with
        // the mode already chosen.
        if (item.getSelectedNewsList().size() > 3) {
            adapter.setSizeLimited(true);
            // A recycled row can still carry the disabled grey label from an earlier tap. The
            // reset re-enables it and restores the saved look before it is shown.
            resetShowMoreView(((NewsBindingBase) viewHolder.binding).showMoreView);
            ((NewsBindingBase) viewHolder.binding).showMoreView.setVisibility(View.VISIBLE);
        } else {
            adapter.setSizeLimited(false);
            ((NewsBindingBase) viewHolder.binding).showMoreView.setVisibility(View.GONE);
        }
        adapter.setDatas(item.getSelectedNewsList());

        ((NewsBindingBase) viewHolder.binding).showMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit is lifted and the list redrawn first. saveShowMoreView runs before the
                // drawables, color and text are changed, so it captures the original look rather
                // than the label.
                adapter.setSizeLimited(false);
                adapter.notifyDataSetChanged();
                saveShowMoreView(((NewsBindingBase) viewHolder.binding).showMoreView);
                ((NewsBindingBase) viewHolder.binding).showMoreView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
                ((NewsBindingBase) viewHolder.binding).showMoreView.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.des));
                ((NewsBindingBase) viewHolder.binding).showMoreView.setText("加载完毕");
                ((NewsBindingBase) viewHolder.binding).showMoreView.setEnabled(false);
                ((NewsBindingBase) viewHolder.binding).showMoreView.setClickable(false);
            }
        });
        binding.executePendingBindings();
    }

    private void saveShowMoreView(TextView view) {
        // Only the first capture is kept. A non-null showMoreText means the original look is
        // already stored, and a later tap must not overwrite it.
        if (showMoreText != null) {
            return;
        }
        showMoreDrawables = view.getCompoundDrawablesRelative();
        showMoreTextColors = view.getTextColors();
        showMoreText = view.getText();
    }

    /**
     * Always re-enables the view. If no tap has ever saved a look, the view is left as it is.
     */
    private void resetShowMoreView(TextView view) {
        view.setEnabled(true);
        view.setClickable(true);
        if (showMoreText == null) {
            return;
        }
        // The array holds four slots because getCompoundDrawablesRelative returns start, top, end
        // and bottom in that order.
        Drawable[] d = new Drawable[4];
        for (int i = 0; i < 4; i++) {
            Drawable s = showMoreDrawables[i];
            // newDrawable gives this view its own drawable instance, so bounds or state set on one
            // row don't affect another. Null slots stay null, and a drawable without a constant
            // state is reused as is.
            d[i] = s == null ? null : (s.getConstantState() != null ? s.getConstantState().newDrawable(view.getResources()) : s);
        }
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], d[2], d[3]);
        view.setTextColor(showMoreTextColors);
        view.setText(showMoreText);
    }


    /**
     * Passed into the shared adapter, which reports taps on single news entries through it.
     */
    public interface OnHotNewsClickListener {
        void onHotNewsClick(HotSpotDetailResponse.SelectedNewsListBean item);
    }
}

/*
 * Stores header and footer views in lists that run parallel to their view types. WrapAdapter reads
 * those lists on every count, type and create call, so changes take effect at the next rebind.
 * Adding or clearing a header or footer rebinds the whole list. Replacing the adapter first
 * detaches the old wrapper's observer, so only the current adapter's changes reach the list.
 */
package com.meldanex.venturecapital.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that shows header views above and footer views below its adapter's items.
 * Headers and footers may be added before or after setAdapter: the adapter is wrapped, and the
 * wrapper passes the adapter's own change notifications on, moved past the headers.
 */
public class XCRecyclerView extends RecyclerView {

    /** View types of headers and footers; each added view gets its own, so a holder is never reused for another view. */
    private static final int FIRST_DECOR_VIEW_TYPE = Integer.MIN_VALUE;

    private final List<View> headerViews = new ArrayList<>();
    private final List<Integer> headerTypes = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private final List<Integer> footerTypes = new ArrayList<>();
    /**
     * Counting up from Integer.MIN_VALUE makes the decor types negative, below any non-negative
     * types the inner adapter uses. Types are never handed out twice, even after clearHeaders or
     * clearFooters.
     */
    private int nextDecorViewType = FIRST_DECOR_VIEW_TYPE;

    private WrapAdapter wrapAdapter;

    public XCRecyclerView(@NonNull Context context) {
        super(context);
    }

    public XCRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XCRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Unregistering stops the old wrapper from forwarding the previous adapter's changes into
        // this list.
        if (wrapAdapter != null) {
            wrapAdapter.release();
            wrapAdapter = null;
        }
        if (adapter != null) {
            wrapAdapter = new WrapAdapter(adapter);
        }
        // With a null adapter, wrapAdapter stays null, so header and footer changes notify nothing
        // until an adapter is set.
        super.setAdapter(wrapAdapter);
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        // Appending to both lists together keeps each view at the same index as its type, which
        // getItemViewType and onCreateViewHolder rely on.
        headerTypes.add(nextDecorViewType++);
        notifyHeaderAndFooter();
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        footerTypes.add(nextDecorViewType++);
        notifyHeaderAndFooter();
    }

    public int getHeaderViewsCount() {
        return headerViews.size();
    }

    public int getFooterViewsCount() {
        return footerViews.size();
    }

    public void clearHeaders() {
        headerViews.clear();
        headerTypes.clear();
        notifyHeaderAndFooter();
    }

    public void clearFooters() {
        footerViews.clear();
        footerTypes.clear();
        notifyHeaderAndFooter();
    }

    /** Rebinds the whole list, headers and footers included. */
    public void notifyHeaderAndFooter() {
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    private static final class DecorViewHolder extends ViewHolder {
        DecorViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Puts the header views before and the footer views after the wrapped adapter's items. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private final class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter inner;

        private final AdapterDataObserver innerObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Inner positions become list positions by adding the header count. For example,
                // with two headers a change at inner position 0 is reported at position 2.
                notifyItemRangeChanged(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart + headerViews.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                int headers = headerViews.size();
                // Each moved item is reported on its own, shifted by the header count. For
                // example, with one header, a move of inner item 0 to 3 becomes 1 to 4.
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + headers + i, toPosition + headers + i);
                }
            }
        };

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(innerObserver);
        }

        void release() {
            inner.unregisterAdapterDataObserver(innerObserver);
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + inner.getItemCount() + footerViews.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Positions run headers, then inner items, then footers. For example, with 2 headers,
            // 5 items and 1 footer, positions 0-1 give header types, 2-6 ask the inner adapter for
            // 0-4, and 7 gives the footer type.
            int headers = headerViews.size();
            if (position < headers) {
                return headerTypes.get(position);
            }
            int innerCount = inner.getItemCount();
            if (position < headers + innerCount) {
                return inner.getItemViewType(position - headers);
            }
            return footerTypes.get(position - headers - innerCount);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A decor type is found by its index in headerTypes or footerTypes, and its holder
            // wraps the stored view itself. Types matching neither list are created by the inner
            // adapter.
            int index = headerTypes.indexOf(viewType);
            if (index >= 0) {
                return new DecorViewHolder(headerViews.get(index));
            }
            index = footerTypes.indexOf(viewType);
            if (index >= 0) {
                return new DecorViewHolder(footerViews.get(index));
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Decor holders are shown as given and need no binding. Every other holder is bound at
            // its position minus the header count.
            if (!(holder instanceof DecorViewHolder)) {
                inner.onBindViewHolder(holder, position - headerViews.size());
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            // Uses the same shift as the plain bind, with the payloads passed on for partial
            // rebinds.
            if (!(holder instanceof DecorViewHolder)) {
                inner.onBindViewHolder(holder, position - headerViews.size(), payloads);
            }
        }
    }
}

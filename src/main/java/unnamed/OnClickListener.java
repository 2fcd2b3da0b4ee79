package unnamed;

import android.view.View;

/**
 * The click listener the data binding compiler generates for a click expression in a layout: it
 * hands each click to the binding with the id of the expression that was clicked
 * (CompetitorItemBinding uses it for its row click).
 */
public final class OnClickListener implements View.OnClickListener {

    private final ClickCallback mCallback;
    private final int mSourceId;

    public OnClickListener(ClickCallback callback, int sourceId) {
        mCallback = callback;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mCallback._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}

package unnamed;

import android.view.View;

/**
 * The click listener the data binding compiler generates for click expressions in layouts: it
 * hands each click to the binding with the id of the expression that was clicked.
 */
public final class ClickCallback implements View.OnClickListener {

    private final Listener mListener;
    private final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}

// Stand-in for the com.ms.banner library: makes and fills the view of one banner page (not the real
// library).
package com.ms.banner.holder;

import android.content.Context;
import android.view.View;

public interface BannerViewHolder<T> {

    /** Creates the view of one page. */
    View createView(Context context);

    /** Fills the page just created with the data at this position. */
    void onBind(Context context, int position, T data);
}

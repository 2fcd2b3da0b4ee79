// Stand-in for the com.ms.banner library: told which page of the banner was tapped (not the real
// library).
package com.ms.banner.listener;

import java.util.List;

public interface OnBannerClickListener {

    /** data is the list given to setPages; position indexes it. */
    void onBannerClick(List data, int position);
}

package unnamed;

import android.view.View;
import android.widget.TextView;

import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;

/**
 * The binding of R.layout.operator_project_media as MediaListBinding extends it: the views of
 * OperatorProjectMediaBinding, passed through unchanged.
 */
public abstract class BaseBinding2 extends OperatorProjectMediaBinding {

    protected BaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, XCRecyclerView recyclerView, View divider) {
        super(_bindingComponent, _root, _localFieldCount, titleText, recyclerView, divider);
    }
}

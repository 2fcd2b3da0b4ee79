package unnamed;

import android.view.View;
import android.widget.TextView;

import com.meldanex.venturecapital.widget.MentionTextView;

/**
 * The binding of R.layout.item_project_financing as ProjectFinancingBinding extends it: the views
 * and the financing variable of ItemProjectFinancingBinding, passed through unchanged.
 */
public abstract class ProjectFinancingBindingBase extends ItemProjectFinancingBinding {

    protected ProjectFinancingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, View firstDivider, View endLine, View middleLine,
        MentionTextView investorsText, TextView amountText, View topLine, View firstTag,
        View firstLine) {
        super(_bindingComponent, _root, _localFieldCount, titleText, firstDivider, endLine,
            middleLine, investorsText, amountText, topLine, firstTag, firstLine);
    }
}

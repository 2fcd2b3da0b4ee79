package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The binding of the project card (R.layout.item_project_infos) as ProjectCardBinding2 extends it:
 * the views of ItemProjectInfosBinding, passed through unchanged.
 */
public abstract class ProjectCardBindingBase extends ItemProjectInfosBinding {

    protected ProjectCardBindingBase(Object bindingComponent, View view, int localFieldCount,
        TextView nameText, TextView titleText, TextView dateText, TextView typeText,
        TextView amountText, ImageView logoImage, TextView stageText, TextView industryText,
        TextView locationText) {
        super(bindingComponent, view, localFieldCount, nameText, titleText, dateText, typeText,
            amountText, logoImage, stageText, industryText, locationText);
    }
}

package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The app's own text binding adapter (CompanyInfoBindingImpl): a missing value shows as "-".
 */
public class CommonBindAdapter {

    public static void setText(TextView textView, String text) {
        textView.setText(TextUtils.isEmpty(text) ? "-" : text);
    }
}

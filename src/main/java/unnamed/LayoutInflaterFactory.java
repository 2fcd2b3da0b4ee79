package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Hook that may create a view for a tag name while a layout is inflated.
 */
@Deprecated
public interface LayoutInflaterFactory {

    /**
     * Called for each tag during inflation. name is the tag from the layout XML.
     */
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}

/*
 * Declares the views of one financing card and two bound values, the click listener and the
 * HomeNews item. Subclasses store these two through the abstract setters. The constructor only
 * records the views it receives, and there are no inflate or bind helpers here, so instances come
 * only from subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.lib_common.entities.HomeNews;

/**
 * Binding for the item_home_list layout: a financing card with the project part (logo, name,
 * round, tags) and the news part (title, source and time), and the click callback of both parts.
 */
public abstract class BaseCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView TxtName;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RelativeLayout NewsLayout;
    @NonNull
    public final RelativeLayout CardLayout;
    @NonNull
    public final TextView TxtStageCompanyRaise;
    @NonNull
    public final TextView tagsText;
    @NonNull
    public final TextView TxtSource;
    @NonNull
    public final TextView sourceText;

    /**
     * Hold the values passed to setCallback and setHomeNews. Both may be null, since the setters'
     * parameters allow it.
     */
    protected HomeNewsAdapter.HomeNewsClickListener mCallback;
    protected HomeNews mHomeNews;

    /**
     * Eight views, stored in argument order; the subclass decides which inflated view goes into
     * each field.
     */
    protected BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView TxtName, ImageView logoImage, RelativeLayout NewsLayout, RelativeLayout CardLayout,
            TextView TxtStageCompanyRaise, TextView tagsText, TextView TxtSource, TextView sourceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtName = TxtName;
        this.logoImage = logoImage;
        this.NewsLayout = NewsLayout;
        this.CardLayout = CardLayout;
        this.TxtStageCompanyRaise = TxtStageCompanyRaise;
        this.tagsText = tagsText;
        this.TxtSource = TxtSource;
        this.sourceText = sourceText;
    }

    public abstract void setCallback(@Nullable HomeNewsAdapter.HomeNewsClickListener callback);

    public abstract void setHomeNews(@Nullable HomeNews homeNews);
}

/*
 * Gives typed, non-null access to the views of the activity_news_details layout, among them two
 * list widgets from the common library, so callers need no id lookups. A subclass created by the
 * data binding library fills the final fields once, through the protected constructor. Callers get
 * an instance from bind on an existing tree or from inflate for a new one. Both routes use the
 * fixed layout id and cast the base result to this type, and the short overloads supply
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.AlMostRecyclerView;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leadingImage;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final TextView sourceText;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final XCRecyclerView xcRecyclerView;

    @NonNull
    public final AlMostRecyclerView relatedRecyclerView;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The view parameters follow the field order. Several share a type, such as the five
     * TextViews, so passing two of them in swapped slots would still compile but would wire the
     * wrong views.
     */
    protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView leadingImage, RelativeLayout headerLayout, TextView titleText
            , TextView dateText, ImageView shareImage, TextView sourceText, TextView commentText
            , XCRecyclerView xcRecyclerView, AlMostRecyclerView relatedRecyclerView, ImageView moreImage
            , TextView actionText, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingImage = leadingImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.shareImage = shareImage;
        this.sourceText = sourceText;
        this.commentText = commentText;
        this.xcRecyclerView = xcRecyclerView;
        this.relatedRecyclerView = relatedRecyclerView;
        this.moreImage = moreImage;
        this.actionText = actionText;
        this.rootLayout = rootLayout;
    }

    /**
     * Uses the default component for a tree already inflated from activity_news_details.
     */
    public static ActivityNewsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base-class result, which the library picks by this layout id.
        return (ActivityNewsDetailsBinding)bind(bindingComponent, view, R.layout.activity_news_details);
    }

    @Deprecated
    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The given parent supplies layout parameters, and attachToRoot decides whether the new
        // tree is also added to it.
        return (ActivityNewsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller must add the returned root view to a
        // hierarchy.
        return (ActivityNewsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_details, null, false, bindingComponent);
    }
}

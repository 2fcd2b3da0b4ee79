/*
 * Declares the view fields of the activity_pdf_info layout: an app bar, a back button, four item
 * layouts with five value texts, a refreshable list and several text views. A concrete subclass
 * looks up the views and passes them to the protected constructor, which only stores them. Callers
 * get an instance through the static inflate and bind methods, which route through ViewDataBinding
 * with the layout id and cast the result to this type. There are no bindable variables here, so
 * the object only gives typed access to the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;

public abstract class PdfInfoBinding2 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppBarLayout appBarLayout;

    @androidx.annotation.NonNull
    public final ImageView backButton;

    @androidx.annotation.NonNull
    public final LinearLayout containerLayout;

    @androidx.annotation.NonNull
    public final TextView contentText;

    /**
     * Unlike the first four values, this one has no item layout field of its own.
     */
    @androidx.annotation.NonNull
    public final TextView fifthValue;

    @androidx.annotation.NonNull
    public final LinearLayout firstItemLayout;

    @androidx.annotation.NonNull
    public final TextView firstValue;

    @androidx.annotation.NonNull
    public final TextView footerText;

    @androidx.annotation.NonNull
    public final LinearLayout fourthItemLayout;

    @androidx.annotation.NonNull
    public final TextView fourthValue;

    @androidx.annotation.NonNull
    public final TextView linkText;

    @androidx.annotation.NonNull
    public final TextView noteText;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    @androidx.annotation.NonNull
    public final LinearLayout secondItemLayout;

    @androidx.annotation.NonNull
    public final TextView secondValue;

    @androidx.annotation.NonNull
    public final TextView actionText;

    @androidx.annotation.NonNull
    public final LinearLayout thirdItemLayout;

    @androidx.annotation.NonNull
    public final TextView thirdValue;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Arguments arrive in a different order from the field declarations, so a subclass must pass
     * each view in this parameter order. _localFieldCount is handed to ViewDataBinding as the
     * number of observable fields it tracks.
     */
    protected PdfInfoBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout appBarLayout,
            ImageView backButton,
            LinearLayout firstItemLayout,
            TextView firstValue,
            LinearLayout secondItemLayout,
            TextView secondValue,
            LinearLayout thirdItemLayout,
            TextView thirdValue,
            LinearLayout fourthItemLayout,
            TextView fourthValue,
            TextView fifthValue,
            RecyclerView recyclerView,
            TextView titleText,
            LinearLayout containerLayout,
            TextView contentText,
            SmartRefreshLayout refreshLayout,
            TextView footerText,
            TextView noteText,
            TextView linkText,
            RelativeLayout rootLayout,
            TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.firstItemLayout = firstItemLayout;
        this.firstValue = firstValue;
        this.secondItemLayout = secondItemLayout;
        this.secondValue = secondValue;
        this.thirdItemLayout = thirdItemLayout;
        this.thirdValue = thirdValue;
        this.fourthItemLayout = fourthItemLayout;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.contentText = contentText;
        this.refreshLayout = refreshLayout;
        this.footerText = footerText;
        this.noteText = noteText;
        this.linkText = linkText;
        this.rootLayout = rootLayout;
        this.actionText = actionText;
    }

    @androidx.annotation.NonNull
    public static PdfInfoBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PdfInfoBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and layout parameters that depend
        // on a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PdfInfoBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the layout id resolves to a binding of another
        // type.
        return (PdfInfoBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf_info, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PdfInfoBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A non-null parent with attachToRoot false still supplies layout parameters to the root
        // without adding the view to it.
        return (PdfInfoBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf_info, root, attachToRoot, component);
    }

    public static PdfInfoBinding2 bind(@androidx.annotation.NonNull View view) {
        // Builds a binding over a view tree already inflated from activity_pdf_info, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdfInfoBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (PdfInfoBinding2) ViewDataBinding.bind(component, view, R.layout.activity_pdf_info);
    }
}

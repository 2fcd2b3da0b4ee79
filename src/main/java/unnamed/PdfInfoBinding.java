/*
 * Exposes the seven views of operator_pdf_info as final fields and creates the binding by
 * inflating that layout or wrapping an inflated view. The short inflate and bind forms add the
 * default binding component and defer to the deprecated forms, which hand the layout id to
 * ViewDataBinding; PdfInfoBindingImpl finds the views and passes them to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.operator_pdf_info: a report's facts with its download button and progress.
 * PdfInfoBindingImpl is the concrete subclass.
 */
public abstract class PdfInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView pageCountText;

    @NonNull
    public final TextView fileSizeText;

    @NonNull
    public final TextView sourceText;

    @NonNull
    public final TextView publishDateText;

    /**
     * A TextView with id download acts as the download button; the binding itself sets no click
     * handling on it.
     */
    @NonNull
    public final TextView downloadButton;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Parameters come in the order PdfInfoBindingImpl casts bindings[1] to bindings[7], title
     * first and progress bar last; reordering either side would put the wrong view in a field or
     * fail the cast.
     */
    protected PdfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView pageCountText, TextView fileSizeText, TextView sourceText,
        TextView publishDateText, TextView downloadButton, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.pageCountText = pageCountText;
        this.fileSizeText = fileSizeText;
        this.sourceText = sourceText;
        this.publishDateText = publishDateText;
        this.downloadButton = downloadButton;
        this.progressBar = progressBar;
    }

    @NonNull
    public static PdfInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PdfInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PdfInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_pdf_info, root, attachToRoot, component);
    }

    public static PdfInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdfInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (PdfInfoBinding) ViewDataBinding.bind(component, view, R.layout.operator_pdf_info);
    }
}

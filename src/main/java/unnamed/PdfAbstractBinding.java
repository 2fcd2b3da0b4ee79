/*
 * Gives typed access to the one view of the operator_pdf_abstract layout and ways to create its
 * binding, either by inflating the layout or by wrapping a view already inflated from it. Both
 * short forms pass the default binding component to the deprecated long forms, which do the work
 * through ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.operator_pdf_abstract: the container the report abstract's web view is
 * added to. WebViewBinding is the concrete subclass.
 */
public abstract class PdfAbstractBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * Only the data binding runtime calls this, with the container view already found in the
     * inflated layout.
     */
    protected PdfAbstractBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static PdfAbstractBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PdfAbstractBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class the runtime builds, so the cast holds only
        // while this layout maps to a PdfAbstractBinding subclass.
        return (PdfAbstractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_pdf_abstract, root, attachToRoot, component);
    }

    public static PdfAbstractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdfAbstractBinding bind(@NonNull View view, @Nullable Object component) {
        return (PdfAbstractBinding) ViewDataBinding.bind(component, view, R.layout.operator_pdf_abstract);
    }
}

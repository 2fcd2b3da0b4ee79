/*
 * Binds an error/empty layout, a clickable LinearLayout holding one TextView, to three variables:
 * empty, errorClick and errorText. Each setter stores its value, ORs a dirty bit under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits and applies only
 * the parts whose inputs changed. The visibility comes from `empty`, the text from `errorText` and
 * a fixed click listener is attached. A click on the layout comes back through the
 * ClickCallback.Listener callback, which calls the current errorClick handler if one is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ErrorViewBinding extends NetErrorEmptyBinding implements ClickCallback.Listener { 

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView errorTextView;
    @Nullable
    private final View.OnClickListener mCallback;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public ErrorViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped with no id table. Slot 0 is the root layout and slot 1 is
        // the text view, and the private constructor reads them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ErrorViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.errorLayout.setTag(null);
        this.errorTextView = (android.widget.TextView) bindings[1];
        this.errorTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Runs last so the first binding pass sees fully built fields, including mCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and it matches every mask in executeBindings. For example
                // 0x8 & 0x9 and 0x8 & 0xc are both non-zero, so visibility, text and the click
                // listener are all applied again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids are the same values each setter passes to notifyPropertyChanged. Any
        // other id is left unhandled and reported as false.
        if (5 == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorClick((com.meldanex.venturecapital.widget.ErrorClick) variable);
        }
        else if (29 == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // OR rather than assignment keeps bits from other pending changes until the next
            // executeBindings takes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setErrorClick(@Nullable com.meldanex.venturecapital.widget.ErrorClick ErrorClick) {
        this.mErrorClick = ErrorClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs during binding
            // then sets a fresh bit that a later pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorText = mErrorText;
        java.lang.Boolean empty = mEmpty;
        boolean emptyJavaLangObjectNull = false;
        boolean emptyVisible = true;
        int emptyVisibility = View.VISIBLE;

        // Mask 0x9 is the `empty` bit (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // read empty == null
            emptyJavaLangObjectNull = (empty) == (null);
            if (emptyJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // an unset value keeps the layout visible
            if (!emptyJavaLangObjectNull) {
                // The Boolean is unboxed only when it is non-null. For example, FALSE gives
                // emptyVisible false and then View.GONE, while TRUE or null keeps View.VISIBLE.
                emptyVisible = empty;
            }
            if (emptyVisible) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if (!emptyVisible) {
                emptyVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback is final, so the listener only needs attaching on a full invalidate, not
            // on every variable change.
            this.errorLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.errorLayout.setVisibility(emptyVisibility);
        }
        // Mask 0xc is errorText (0x4) or a full invalidate (0x8). A call to setEmpty alone does
        // not rewrite the text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.errorTextView, errorText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // errorClick
        com.meldanex.venturecapital.widget.ErrorClick errorClick = mErrorClick;


        // errorClick != null
        boolean errorClickJavaLangObjectNull = false;



        // Despite its name, the flag is true when a handler is present. With no handler set the
        // click does nothing.
        errorClickJavaLangObjectNull = (errorClick) != (null);
        if (errorClickJavaLangObjectNull) {



            errorClick.errorClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): errorClick
        flag 2 (0x4L): errorText
        flag 3 (0x8L): null
        flag 4 (0x10L): visible false
        flag 5 (0x20L): visible true
        flag 6 (0x40L): empty == null false
        flag 7 (0x80L): empty == null true
    flag mapping end*/
}

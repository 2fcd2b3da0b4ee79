/*
 * Holds typed references to five views of the activity_msg_like layout, together with three
 * bindable values: a boxed empty flag, an error message and an ErrorClick handler. Static bind and
 * inflate overloads route through DataBindingUtil's default component to ViewDataBinding with
 * R.layout.activity_msg_like and cast the result. Each getter reads its protected field directly,
 * while each setter is abstract. A concrete subclass must therefore store the value in that field
 * for the getter to return it, and push it into the views during its rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ErrorClick;

public abstract class ActivityMsgLikeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;


    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Boxed Boolean, so it is null until setEmpty is called; code reading getEmpty must handle
     * null before unboxing.
     */
    @Bindable
    protected Boolean empty;

    @Bindable
    protected String errorText;

    @Bindable
    protected ErrorClick errorClick;


    /**
     * Views arrive by position in this order, and the three bindable fields are left null here
     * until their setters run.
     */
    protected ActivityMsgLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView iconImage,
                                     RecyclerView recyclerView,
                                     SmartRefreshLayout refreshLayout,
                                     TextView emptyText,
                                     RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
    }


    /**
     * Same routing as the other overloads: default component first, then the deprecated bind with
     * this layout's id.
     */
    public static ActivityMsgLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMsgLikeBinding) ViewDataBinding.bind(component, view, R.layout.activity_msg_like);
    }

    @Deprecated
    @NonNull
    public static ActivityMsgLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMsgLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_like, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityMsgLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMsgLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMsgLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_like, (ViewGroup) null, false, component);
    }


    @Nullable
    public Boolean getEmpty() {
        return empty;
    }

    /**
     * The getter and the setter share the empty field, so an implementation that skips assigning
     * it leaves getEmpty returning the old value.
     */
    public abstract void setEmpty(@Nullable Boolean empty);

    @Nullable
    public String getErrorText() {
        return errorText;
    }

    public abstract void setErrorText(@Nullable String error);


    @Nullable
    public ErrorClick getErrorClick() {
        return errorClick;
    }

    public abstract void setErrorClick(@Nullable ErrorClick errorClick);
}

/*
 * Declares the nine typed views of the item_dynamic_list row and the static ways to create a
 * binding for it. The three plain entry points fill in the default DataBindingComponent and
 * delegate to the deprecated overloads that take an explicit component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_dynamic_list and cast
 * the result. The constructor records the views that a subclass passes, in argument order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.item_dynamic_list, one event of a subscribed theme (DynamicAdapter): the theme's
 * picture and title, the news title, the event text, an image, the project and org tags, the time
 * and a share button. HomeNewsItemBinding is the concrete class. It has no variables.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView topicImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView newsImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final TextView topicTitleText;

    /**
     * A list nested inside the row; whoever fills it must give it an adapter and a layout manager
     * before it shows anything.
     */
    @NonNull
    public final RecyclerView tagsRecyclerView;

    @NonNull
    public final TextView newsTitleText;

    /**
     * Nine views stored without checks. A subclass that passed two views of the same type in the
     * wrong order would compile but mix them up.
     */
    protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView topicImage, TextView contentText, RelativeLayout contentLayout, ImageView newsImage, TextView timeText, ImageView shareButton, TextView topicTitleText, RecyclerView tagsRecyclerView, TextView newsTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicImage = topicImage;
        this.contentText = contentText;
        this.contentLayout = contentLayout;
        this.newsImage = newsImage;
        this.timeText = timeText;
        this.shareButton = shareButton;
        this.topicTitleText = topicTitleText;
        this.tagsRecyclerView = tagsRecyclerView;
        this.newsTitleText = newsTitleText;
    }

    @NonNull
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the component overload, which inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the row's root have no effect and the view
        // stays detached until the caller adds it.
        return (BaseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_list, null, false, component);
    }

    @Deprecated
    public static BaseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The one-argument bind routes here with the default component; the view must come from
        // item_dynamic_list.
        return (BaseItemBinding) ViewDataBinding.bind(component, view, R.layout.item_dynamic_list);
    }
}

/*
 * Holds the four views of the topic item layout as final public fields, set once by the subclass
 * constructor, and offers static factories that inflate the layout or attach to an existing view.
 * Each short factory fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes an explicit component, which does the work through ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.item_dynamic_topic, one theme of the subscribe grid (DynamicAdapter given a
 * DynamicListener): its picture, title, description and the follow button. TopicItemBinding is the
 * concrete class. It has no variables.
 */
public abstract class TopicItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView topicImage;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descriptionText;

    /**
     * The subclass passes views already looked up from the inflated layout, in this parameter
     * order; _localFieldCount goes straight to ViewDataBinding as the number of observed local
     * fields.
     */
    protected TopicItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView topicImage, TextView followText, TextView nameText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicImage = topicImage;
        this.followText = followText;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static TopicItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TopicItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for
        // item_dynamic_topic, which must extend this class.
        return (TopicItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_topic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TopicItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TopicItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_topic, null, false, component);
    }

    @Deprecated
    public static TopicItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (TopicItemBindingBase) ViewDataBinding.bind(component, view, R.layout.item_dynamic_topic);
    }
}

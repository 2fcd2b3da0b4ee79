/*
 * Exposes the views of the topic screen: a collapsing app bar with the topic image, a refreshable
 * list of the topic's events, and a top bar with a back button and a collapsed title. The topic
 * itself is passed through setTopicBean, which is implemented in the subclass. That subclass
 * writes the topic's title into both the header and the collapsed title, and its description into
 * the header. Instances come from the inflate overloads, which create activity_topic, or from bind
 * on a view already inflated from it. Every overload ends in ViewDataBinding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.topic.TopicDetailResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_topic: the topic header in a collapsing app bar, the top bar
 * with the back button and the collapsed title, and the refreshable list of the topic's events.
 */
public abstract class TopicActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView topicImage;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The top bar; popups over the list stay below it.
     */
    @NonNull
    public final RelativeLayout topBoundary;

    @NonNull
    public final ImageView backButton;

    /**
     * The topic title in the top bar, shown once the header has scrolled away.
     */
    @NonNull
    public final TextView collapsedHeader;

    /**
     * The topic last passed to setTopicBean. While it is null, the subclass clears the title, the
     * description and the collapsed title.
     */
    @Bindable
    protected TopicDetailResult.TopicBean topicBean;

    /**
     * The subclass passes the seven views in this order, taking each from its slot in the mapped
     * bindings.
     */
    protected TopicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout,
        ImageView topicImage,
        SmartRefreshLayout refreshLayout,
        RecyclerView recyclerView,
        RelativeLayout topBoundary,
        ImageView backButton,
        TextView collapsedHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.topicImage = topicImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topBoundary = topBoundary;
        this.backButton = backButton;
        this.collapsedHeader = collapsedHeader;
    }

    public abstract void setTopicBean(@Nullable TopicDetailResult.TopicBean topicBean);

    @NonNull
    public static TopicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component; a non-null root supplies layout params for the inflated
        // screen.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached screen, for example before setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding registered for R.layout.activity_topic extends this
        // type.
        return (TopicActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TopicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TopicActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic, null, false, component);
    }

    public static TopicActivityBinding bind(@NonNull View view) {
        // Wraps an existing view that was inflated from activity_topic.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopicActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_topic);
    }
}

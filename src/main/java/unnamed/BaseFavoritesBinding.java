/*
 * Exposes the ten views of the reports hub layout as final fields, and offers two static methods
 * that create a binding for it. inflate builds a new tree from R.layout.activity_user_reports, and
 * bind wraps an existing one. Both use the default DataBindingComponent and cast the returned
 * ViewDataBinding to this type. A subclass passes the views to the constructor, which stores them
 * without checks, so the field each view lands in follows argument order alone.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.EmptyView;

/**
 * Binding for R.layout.activity_user_reports, the reports hub (UserReportsActivity): the collected and
 * downloaded counts that open the two lists, and the recently read reports. FavoritesBinding is the
 * concrete class.
 */
public abstract class BaseFavoritesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView baseMyFavoritesBack;

    /**
     * Typed as a plain View, so any view class in the layout fits here.
     */
    @NonNull
    public final View favoritesDivider;

    /**
     * Typed as the lib_common EmptyView widget rather than as a platform view class.
     */
    @NonNull
    public final EmptyView favoritesEmpty;

    @NonNull
    public final RecyclerView favoritesList;

    @NonNull
    public final TextView favoritesCollect;

    @NonNull
    public final TextView favoritesDownload;

    @NonNull
    public final TextView favoritesRecent;

    @NonNull
    public final TextView favoritesTitle;

    @NonNull
    public final RelativeLayout favoritesTitleBar;

    @NonNull
    public final LinearLayout favoritesTopPanel;

    /**
     * Ten views in a fixed order. Two TextViews swapped in the subclass's call would compile but
     * show text in the wrong place.
     */
    protected BaseFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView baseMyFavoritesBack,
            View favoritesDivider,
            EmptyView favoritesEmpty,
            RecyclerView favoritesList,
            TextView favoritesCollect,
            TextView favoritesDownload,
            TextView favoritesRecent,
            TextView favoritesTitle,
            RelativeLayout favoritesTitleBar,
            LinearLayout favoritesTopPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseMyFavoritesBack = baseMyFavoritesBack;
        this.favoritesDivider = favoritesDivider;
        this.favoritesEmpty = favoritesEmpty;
        this.favoritesList = favoritesList;
        this.favoritesCollect = favoritesCollect;
        this.favoritesDownload = favoritesDownload;
        this.favoritesRecent = favoritesRecent;
        this.favoritesTitle = favoritesTitle;
        this.favoritesTitleBar = favoritesTitleBar;
        this.favoritesTopPanel = favoritesTopPanel;
    }

    @NonNull
    public static BaseFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the returned root view is
        // not yet added to it.
        return (BaseFavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_reports, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static BaseFavoritesBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_user_reports.
        return (BaseFavoritesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_reports);
    }
}

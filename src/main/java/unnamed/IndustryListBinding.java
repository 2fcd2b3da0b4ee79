package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_industry_list layout: one industry of the ranking, with its rank, name,
 * financing sum, trend icon and its event, project and org counts.
 */
public abstract class IndustryListBinding extends ViewDataBinding {
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tradeSumText;
    @NonNull
    public final ImageView trendImage;
    @NonNull
    public final TextView eventText;
    @NonNull
    public final TextView projectText;
    @NonNull
    public final TextView orgText;

    protected IndustryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView rankText, TextView nameText, TextView tradeSumText, ImageView trendImage,
            TextView eventText, TextView projectText, TextView orgText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankText = rankText;
        this.nameText = nameText;
        this.tradeSumText = tradeSumText;
        this.trendImage = trendImage;
        this.eventText = eventText;
        this.projectText = projectText;
        this.orgText = orgText;
    }
}

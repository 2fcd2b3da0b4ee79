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

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.widget.VoteContrastView;

/**
 * Typed handles to the views of item_event_detail_vote plus the EventDataBean it shows; one
 * instance per root view.
 */
public abstract class ItemEventDetailVoteBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final View firstView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final TextView tenthText;

    @NonNull
    public final TextView eleventhText;

    @NonNull
    public final TextView twelfthText;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView thirteenthText;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final VoteContrastView voteContrastView;
    /**
     * Null until a value is set; setDataBean is abstract, so the concrete subclass decides how the
     * views follow a new bean.
     */
    @Bindable
    protected EventDataBean dataBean;

    /**
     * i goes to ViewDataBinding as its count of observed local fields. The twenty view arguments
     * are stored strictly by position, so callers must pass them in exactly this order; swapping
     * two TextViews compiles and wires the wrong view.
     */
    protected ItemEventDetailVoteBinding(Object obj, View view, int i, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, View firstView, ImageView firstImage, RelativeLayout firstLayout, TextView sixthText, TextView seventhText, ImageView secondImage, TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText, ImageView thirdImage, TextView thirteenthText, RelativeLayout secondLayout, VoteContrastView voteContrastView) {
        super(obj, view, i);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.firstView = firstView;
        this.firstImage = firstImage;
        this.firstLayout = firstLayout;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.secondImage = secondImage;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirdImage = thirdImage;
        this.thirteenthText = thirteenthText;
        this.secondLayout = secondLayout;
        this.voteContrastView = voteContrastView;
    }

    public static ItemEventDetailVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventDetailVoteBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemEventDetailVoteBinding) ViewDataBinding.bind(obj, view, R.layout.item_event_detail_vote);
    }

    @NonNull
    public static ItemEventDetailVoteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEventDetailVoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventDetailVoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemEventDetailVoteBinding) ViewDataBinding.inflate(layoutInflater, R.layout.item_event_detail_vote, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemEventDetailVoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemEventDetailVoteBinding) ViewDataBinding.inflate(layoutInflater, R.layout.item_event_detail_vote, null, false, obj);
    }

    @Nullable
    public EventDataBean getDataBean() {
        return this.dataBean;
    }

    public abstract void setDataBean(@Nullable EventDataBean eventDataBean);
}

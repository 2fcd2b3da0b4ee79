/*
 * Gives typed access to the activity_voice_input layout through Android data binding: three image
 * views and six text views, stored in final fields by the protected constructor. The static
 * inflate overloads create the view tree from that layout, with or without a parent, and bind
 * wraps a tree that already exists; both route through ViewDataBinding, which builds the instance.
 * The class declares no bindable variables, so it only holds view references.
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

public abstract class VoiceInputBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final ImageView thirdImageView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final TextView fourthTextView;

    @NonNull
    public final TextView fifthTextView;

    @NonNull
    public final TextView sixthTextView;

    /**
     * Each view argument is assigned by position to the field of the same name; swapping two
     * arguments of the same type would still compile but bind the wrong views.
     */
    protected VoiceInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView textView, ImageView secondImageView, TextView secondTextView
        , ImageView thirdImageView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView
        , TextView sixthTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.secondImageView = secondImageView;
        this.secondTextView = secondTextView;
        this.thirdImageView = thirdImageView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
    }

    /**
     * Delegates with the default binding component; the overload it calls inflates with no parent
     * and attachToRoot false, so the root view comes back detached.
     */
    @NonNull
    public static VoiceInputBinding inflate(@NonNull LayoutInflater inflater
) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoiceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((VoiceInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_input, null, false, bindingComponent));
    }

    @NonNull
    public static VoiceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root at once; with false, root only supplies
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static VoiceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if activity_voice_input is bound to another binding
        // class.
        return ((VoiceInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_input, root, attachToRoot, bindingComponent));
    }

    /**
     * Wraps a view already inflated from activity_voice_input rather than creating views.
     */
    public static VoiceInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceInputBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        return (VoiceInputBinding)bind(bindingComponent, view, R.layout.activity_voice_input);
    }
}

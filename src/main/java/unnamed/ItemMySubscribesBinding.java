/*
 * Declares the nine views of a subscribed-project row as one-letter public final fields, set in
 * the constructor in the order E to M. The concrete subclass finds the views and passes them in.
 * inflate and bind each add DataBindingUtil's default component and call ViewDataBinding with
 * R.layout.item_my_subscribes.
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
 * Binding for R.layout.item_my_subscribes, one followed project (SubscriptionAdapter3): E brief,
 * F follow button, G industry, H first investor, I "and N more", J logo, K name, L round and
 * amount, M financing date.
 */
public abstract class ItemMySubscribesBinding extends ViewDataBinding {

    @NonNull
    public final TextView E;

    @NonNull
    public final TextView F;

    @NonNull
    public final TextView G;

    @NonNull
    public final TextView H;

    @NonNull
    public final TextView I;

    @NonNull
    public final ImageView J;

    @NonNull
    public final TextView K;

    @NonNull
    public final TextView L;

    @NonNull
    public final TextView M;

    protected ItemMySubscribesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView E,
            TextView F,
            TextView G,
            TextView H,
            TextView I,
            ImageView J,
            TextView K,
            TextView L,
            TextView M) {
        // The argument order has to stay in step with the subclass's super call; every argument
        // but J is a TextView, so swapping two TextViews would compile and then show data in the
        // wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
    }

    @NonNull
    public static ItemMySubscribesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates with the default component; attachToRoot false leaves root as a source of
        // layout parameters only.
        return (ItemMySubscribesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_subscribes, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ItemMySubscribesBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from item_my_subscribes.
        return (ItemMySubscribesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_subscribes);
    }
}

/*
 * Holds typed references to the views of one message row, so callers reach them without looking
 * them up by id. A subclass passes each view to the constructor, after which every field is final.
 * This class has no static inflate or bind method of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_message layout: one kind of message with its latest message and an unread
 * dot.
 */
public abstract class BaseMessageBinding extends ViewDataBinding {
    @NonNull
    public final View div;
    @NonNull
    public final ImageView imgMsg;
    @NonNull
    public final ImageView msgDot;
    @NonNull
    public final TextView msgName;
    @NonNull
    public final TextView msgTime;
    @NonNull
    public final RelativeLayout MessageLayout;
    @NonNull
    public final TextView textMsg;
    @NonNull
    public final TextView unameMsg;

    /**
     * Each view argument maps one to one onto a field; the first three arguments go to
     * ViewDataBinding, where _localFieldCount sets how many observed fields the binding tracks.
     */
    protected BaseMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, View div,
            ImageView imgMsg, ImageView msgDot, TextView msgName, TextView msgTime, RelativeLayout MessageLayout,
            TextView textMsg, TextView unameMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.div = div;
        this.imgMsg = imgMsg;
        this.msgDot = msgDot;
        this.msgName = msgName;
        this.msgTime = msgTime;
        this.MessageLayout = MessageLayout;
        this.textMsg = textMsg;
        this.unameMsg = unameMsg;
    }
}

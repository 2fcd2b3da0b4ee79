package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The binding of R.layout.item_comment as CommentItemBinding2 extends it: the views of
 * ItemCommentBinding, passed through unchanged.
 */
public abstract class BaseCommentItemBinding extends ItemCommentBinding {

    protected BaseCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarImage, TextView contentText, TextView likeText, TextView timeText,
        LinearLayout repliesLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount, avatarImage, contentText, likeText, timeText,
            repliesLayout, nameText);
    }
}

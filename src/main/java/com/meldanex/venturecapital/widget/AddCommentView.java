package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentsBean;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.util.KeyBoardUtils;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;

/**
 * The comment bar at the bottom of the event and comment details: a text field and a send
 * button. A comment set with setCommentsBean is the one being replied to; the field's hint then
 * names its author. Send hands the text and that comment to the callback.
 */
public class AddCommentView extends LinearLayout {

    private final EditText editText;
    private CommentsBean commentsBean;
    private CommentCallBack commentCallBack;

    public AddCommentView(Context context) {
        this(context, null);
    }

    public AddCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_add_comment, this);
        editText = findViewById(R.id.comment_edit);
        TextView sendText = findViewById(R.id.comment_send);
        sendText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    public void setCommentCallBack(CommentCallBack commentCallBack) {
        this.commentCallBack = commentCallBack;
    }

    /**
     * The comment the next send replies to; null makes it a plain comment again.
     */
    public void setCommentsBean(CommentsBean commentsBean) {
        this.commentsBean = commentsBean;
        if (commentsBean == null) {
            editText.setHint(R.string.updating_comment_hint);
        } else {
            editText.setHint(getContext().getString(R.string.updating_reply_hint, commentsBean.getFrom_u_name()));
        }
    }

    /**
     * Focuses the field and shows the keyboard.
     */
    public void openEdit() {
        KeyBoardUtils.openKeyboard(editText, getContext());
    }

    private void send() {
        if (!UserHelper.getInstance().isHaveUser()) {
            LoginActivity.start(getContext());
            return;
        }
        String content = editText.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            return;
        }
        editText.setText("");
        KeyBoardUtils.closeKeyboard(editText, getContext());
        if (commentCallBack != null) {
            commentCallBack.onCommentSend(commentsBean, content);
        }
    }

    public interface CommentCallBack {
        void onCommentSend(CommentsBean bean, String content);
    }
}

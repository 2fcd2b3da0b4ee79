package com.meldanex.venturecapital.activities.updatings.model;

import com.meldanex.venturecapital.lib_common.entities.updatings.CommentsBean;

import java.util.ArrayList;

/**
 * The comment block of the event details: the comments loaded so far, shown by
 * CommentItemOperator below the event.
 */
public class CommentModel {

    private ArrayList<CommentsBean> commentsBeans;

    public CommentModel(ArrayList<CommentsBean> commentsBeans) {
        this.commentsBeans = commentsBeans;
    }

    public ArrayList<CommentsBean> getCommentsBeans() {
        return commentsBeans;
    }

    public void setCommentsBeans(ArrayList<CommentsBean> commentsBeans) {
        this.commentsBeans = commentsBeans;
    }
}

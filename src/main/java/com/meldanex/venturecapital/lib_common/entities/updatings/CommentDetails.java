/*
 * Describes one comment with its author, time, agreement count and the current user's agreement
 * state, and nests a CommentList page for its replies.
 */
package com.meldanex.venturecapital.lib_common.entities.updatings;

import java.io.Serializable;

/**
 * Answer of comment/detail: the comment itself and a page of its replies.
 */
public class CommentDetails implements Serializable {

    private int id;
    private String content;
    private String from_uid;
    private String from_u_name;
    private String from_u_avatar;
    /**
     * comment_time is a long, as in CommentsBean, whose class comment gives times in milliseconds
     * since the epoch.
     */
    private long comment_time;
    private int agreement_count;
    private boolean has_agreed;
    /**
     * replies is a full CommentList, so it carries its own current_page and total_page for loading
     * further pages of replies.
     */
    private CommentList replies;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getFrom_uid() {
        return from_uid;
    }

    public String getFrom_u_name() {
        return from_u_name;
    }

    public String getFrom_u_avatar() {
        return from_u_avatar;
    }

    public long getComment_time() {
        return comment_time;
    }

    public int getAgreement_count() {
        return agreement_count;
    }

    public boolean isHas_agreed() {
        return has_agreed;
    }

    public CommentList getReplies() {
        return replies;
    }
}

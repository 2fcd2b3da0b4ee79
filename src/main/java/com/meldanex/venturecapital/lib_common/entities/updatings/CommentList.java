package com.meldanex.venturecapital.lib_common.entities.updatings;

import java.io.Serializable;
import java.util.List;

/**
 * A page of comments (comment/list, message/replies_to_me, message/agreement_on_me, and the
 * replies of a comment's details).
 */
public class CommentList implements Serializable {

    private int current_page;
    private int total_page;
    private List<CommentsBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public List<CommentsBean> getData() {
        return data;
    }
}

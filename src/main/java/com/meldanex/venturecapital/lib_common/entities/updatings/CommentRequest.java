package com.meldanex.venturecapital.lib_common.entities.updatings;

import java.io.Serializable;

/**
 * Body of comment/add. type says what the request does (a comment, a reply, a like...), and the
 * three ids name its targets; callers pass 0 for an id that does not apply.
 */
public class CommentRequest implements Serializable {

    private int id;
    private String content;
    private int parent_id;
    private int reply_id;
    private int type;

    public CommentRequest(int id, String content, int parent_id, int reply_id, int type) {
        this.id = id;
        this.content = content;
        this.parent_id = parent_id;
        this.reply_id = reply_id;
        this.type = type;
    }
}

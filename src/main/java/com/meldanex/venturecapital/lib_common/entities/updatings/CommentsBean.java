/*
 * Models one comment, reply or message row: the source and target users, three timestamps, and the
 * agreement state. Unlike the read-only beans, it has setters for the comment id, content, author
 * fields, comment time and agreement fields, so code can change those values on a row it already
 * holds.
 */
package com.meldanex.venturecapital.lib_common.entities.updatings;

import java.io.Serializable;
import java.util.List;

/**
 * One comment on an event, or one reply to a comment. The same shape also carries the "replies
 * to me" and "likes on me" message rows, which name the event and the comment they belong to.
 * Times are in milliseconds since the epoch.
 */
public class CommentsBean implements Serializable {

    private int id;
    private int comment_id;
    private int event_id;
    private int event_type;
    private String content;
    private String from_uid;
    private String from_u_name;
    private String from_u_avatar;
    private String to_uid;
    private String to_u_name;
    /**
     * Three separate long times; any one that is not filled in stays 0, the default for a long
     * field.
     */
    private long comment_time;
    private long reply_time;
    private long agreement_time;
    private int agreement_count;
    /**
     * has_agreed and agreement_count have separate setters and neither touches the other, so a
     * caller that flips has_agreed also moves the count itself, for example from 4 to 5 on an
     * agree.
     */
    private boolean has_agreed;
    /**
     * replies nests the same type, so a comment carries its replies in place, and each reply has
     * its own replies field too.
     */
    private List<CommentsBean> replies;

    public int getId() {
        return id;
    }

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public int getEvent_id() {
        return event_id;
    }

    public int getEvent_type() {
        return event_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFrom_uid() {
        return from_uid;
    }

    public void setFrom_uid(String from_uid) {
        this.from_uid = from_uid;
    }

    public String getFrom_u_name() {
        return from_u_name;
    }

    public void setFrom_u_name(String from_u_name) {
        this.from_u_name = from_u_name;
    }

    public String getFrom_u_avatar() {
        return from_u_avatar;
    }

    public void setFrom_u_avatar(String from_u_avatar) {
        this.from_u_avatar = from_u_avatar;
    }

    public String getTo_uid() {
        return to_uid;
    }

    public String getTo_u_name() {
        return to_u_name;
    }

    public long getComment_time() {
        return comment_time;
    }

    public void setComment_time(long comment_time) {
        this.comment_time = comment_time;
    }

    public long getReply_time() {
        return reply_time;
    }

    public long getAgreement_time() {
        return agreement_time;
    }

    public int getAgreement_count() {
        return agreement_count;
    }

    public void setAgreement_count(int agreement_count) {
        this.agreement_count = agreement_count;
    }

    public boolean isHas_agreed() {
        return has_agreed;
    }

    public void setHas_agreed(boolean has_agreed) {
        this.has_agreed = has_agreed;
    }

    public List<CommentsBean> getReplies() {
        return replies;
    }
}

/*
 * Models one feed event as a wide, flat record: identity and layout codes, project fields, news
 * fields, an outer link, topic, editor, pictures, related tags, inline comments and counters. Most
 * fields are read-only once filled; only the four counters, the two vote flags and fromShare have
 * setters, so those are the values code may change on an event it holds. ImageListBean gives each
 * picture with its size, and ProjectsBean carries a type, name and uuid tag whose setters let code
 * build tags itself.
 */
package com.meldanex.venturecapital.lib_common.entities.updatings;

import java.io.Serializable;
import java.util.List;

/**
 * One event of the feed (event/list, event/detail, topic details). format picks the row layout.
 * Depending on its kind an event carries a financed project (uuid, name, phase, amount,
 * investors), a linked news item (bundle_key, newsTitle...), pictures, an outer link and the
 * topic it belongs to, plus its vote, comment and forward counters. fromShare is set by the app
 * itself when the event has been shared. online_time is in milliseconds since the epoch.
 */
public class EventDataBean implements Serializable {

    /**
     * id is a long, while topicId here and the comment ids in CommentsBean are int.
     */
    private long id;
    private int type;
    private int format;
    private String title;
    private String uuid;
    private String name;
    private String logo;
    private String brief;
    private String industry;
    private String phase_name;
    private String finance_amount;
    /**
     * finance_investors are bare names, as in ProjectInfoList rows, with no uuid to link them by.
     */
    private List<String> finance_investors;
    private String bundle_key;
    private int news_type;
    private String newsTitle;
    private String thumbNewsImage;
    /**
     * hasNewsHandler is an int, not a boolean, so callers compare its value instead of testing it
     * as true or false.
     */
    private int hasNewsHandler;
    private String outerLink;
    private String outerLinkName;
    private int topicId;
    private String topicTitle;
    private String topicDescription;
    private String topicImage;
    private String editorId;
    private String editorName;
    private String editorAvatar;
    /**
     * Kept as a long because millisecond times exceed the int range.
     */
    private long online_time;
    private List<ImageListBean> imageList;
    /**
     * related_org uses ProjectsBean, the same tag type as the event's own project tag, so both
     * kinds can sit in one list.
     */
    private List<ProjectsBean> related_org;
    /**
     * comments holds CommentsBean rows while comment_count is a separate number, and nothing here
     * ties the list length to the count.
     */
    private List<CommentsBean> comments;
    /**
     * No setter keeps a counter and its flag in step: flipping has_agreed leaves agreement_count
     * unchanged, so a caller that records an agree also moves the count itself, say from 7 to 8.
     */
    private int agreement_count;
    private int disagreement_count;
    private int comment_count;
    private int forward_count;
    private boolean has_agreed;
    private boolean has_disagreed;
    /**
     * fromShare is a plain boolean field, so it is false until setFromShare is called.
     */
    private boolean fromShare;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getFormat() {
        return format;
    }

    public String getTitle() {
        return title;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getBrief() {
        return brief;
    }

    public String getIndustry() {
        return industry;
    }

    public String getPhase_name() {
        return phase_name;
    }

    public String getFinance_amount() {
        return finance_amount;
    }

    public List<String> getFinance_investors() {
        return finance_investors;
    }

    public String getBundle_key() {
        return bundle_key;
    }

    public int getNews_type() {
        return news_type;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getThumbNewsImage() {
        return thumbNewsImage;
    }

    public int getHasNewsHandler() {
        return hasNewsHandler;
    }

    public String getOuterLink() {
        return outerLink;
    }

    public String getOuterLinkName() {
        return outerLinkName;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public String getTopicDescription() {
        return topicDescription;
    }

    public String getTopicImage() {
        return topicImage;
    }

    public String getEditorId() {
        return editorId;
    }

    public String getEditorName() {
        return editorName;
    }

    public String getEditorAvatar() {
        return editorAvatar;
    }

    public long getOnline_time() {
        return online_time;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public List<ProjectsBean> getRelated_org() {
        return related_org;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public int getAgreement_count() {
        return agreement_count;
    }

    public void setAgreement_count(int agreement_count) {
        this.agreement_count = agreement_count;
    }

    public int getDisagreement_count() {
        return disagreement_count;
    }

    public void setDisagreement_count(int disagreement_count) {
        this.disagreement_count = disagreement_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getForward_count() {
        return forward_count;
    }

    public void setForward_count(int forward_count) {
        this.forward_count = forward_count;
    }

    public boolean isHas_agreed() {
        return has_agreed;
    }

    public void setHas_agreed(boolean has_agreed) {
        this.has_agreed = has_agreed;
    }

    public boolean isHas_disagreed() {
        return has_disagreed;
    }

    public void setHas_disagreed(boolean has_disagreed) {
        this.has_disagreed = has_disagreed;
    }

    public boolean isFromShare() {
        return fromShare;
    }

    public void setFromShare(boolean fromShare) {
        this.fromShare = fromShare;
    }

    /**
     * One picture of the event, with its size in pixels.
     */
    public static class ImageListBean implements Serializable {

        private String url;
        /**
         * width and height are pixel ints whose ratio gives the picture's shape; for example 1080
         * wide by 720 high means a height of two thirds of the width.
         */
        private int width;
        private int height;

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /**
     * A project (type 0) or organisation (type 1) tag of the event. The server sends the related
     * organisations; the rows set their type and add a tag for the event's own project.
     */
    public static class ProjectsBean implements Serializable {

        /**
         * type defaults to 0, the project value, so a tag read from the answer counts as a project
         * until setType is called on it.
         */
        private int type;
        private String name;
        private String uuid;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}

/*
 * Holds one page of topic summaries: paging counters, a has_more flag and a list of DataBean
 * entries with title, description, image, long id and two subscription flags. has_more is stored
 * apart from current_page and total_page and never computed from them, so a caller deciding
 * whether to fetch another page relies on whichever value was set. All fields are plain mutable
 * state with no validation, and numeric and boolean fields read 0 or false until set.
 */
package com.meldanex.venturecapital.lib_common.entities.topic;

import java.io.Serializable;
import java.util.List;

public class TopicListResponse implements Serializable{

    private int total_page;
    private int total_count;
    /**
     * Exposed through isHas_more and setHas_more, so its bean property name is has_more; it reads
     * false when never set.
     */
    private boolean has_more;
    private int current_page;
    /**
     * Null until setData; the setter stores the given reference, not a copy.
     */
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * Unlike TopicDetailResult.TopicBean, it has no background image, and its topicId is a long.
     */
    public static class DataBean implements Serializable{

        private String topicDescription;
        private long topicId;
        private boolean hasSubscribed;
        private String topicImage;
        /**
         * The is-getter and setDefaultSubscribed give this the bean property name
         * defaultSubscribed, not the field name.
         */
        private boolean isDefaultSubscribed;
        private String topicTitle;


        public String getTopicDescription() {
            return topicDescription;
        }

        public long getTopicId() {
            return topicId;
        }

        public String getTopicImage() {
            return topicImage;
        }

        public String getTopicTitle() {
            return topicTitle;
        }

        public boolean isDefaultSubscribed() {
            return isDefaultSubscribed;
        }

        public boolean isHasSubscribed() {
            return hasSubscribed;
        }


        public void setDefaultSubscribed(boolean defaultSubscribed) {
            isDefaultSubscribed = defaultSubscribed;
        }

        public void setHasSubscribed(boolean hasSubscribed) {
            this.hasSubscribed = hasSubscribed;
        }


        public void setTopicDescription(String topicDescription) {
            this.topicDescription = topicDescription;
        }


        public void setTopicId(long topicId) {
            this.topicId = topicId;
        }


        public void setTopicImage(String topicImage) {
            this.topicImage = topicImage;
        }


        public void setTopicTitle(String topicTitle) {
            this.topicTitle = topicTitle;
        }

    }
}

/*
 * Pairs a topic header record (TopicBean: title, description, two images, an int id and two
 * subscription flags) with an EventListResult holding events, so one object carries both parts.
 * The two parts are independent references set through their own setters, and either is null if
 * never set. Serializing a TopicDetailResult also serializes its events object, so that type must
 * be serializable for writing to succeed.
 */
package com.meldanex.venturecapital.lib_common.entities.topic;

import com.meldanex.venturecapital.lib_common.entities.updatings.EventListResult;

import java.io.Serializable;

public class TopicDetailResult implements Serializable{

    private EventListResult events;
    private TopicBean topicHeader;


    public EventListResult getEvents() {
        return events;
    }

    public TopicBean getTopicHeader() {
        return topicHeader;
    }


    public void setEvents(EventListResult events) {
        this.events = events;
    }

    public void setTopicHeader(TopicBean topicHeader) {
        this.topicHeader = topicHeader;
    }

    public static class TopicBean implements Serializable{

        private String topicBackgroundImage;
        /**
         * The accessors isDefaultSubscribed and setDefaultSubscribed expose this as the bean
         * property defaultSubscribed, while the field keeps the is prefix, so anything matching by
         * field name sees isDefaultSubscribed instead.
         */
        private boolean isDefaultSubscribed;
        private String topicTitle;
        private String topicDescription;
        /**
         * An int here, whereas TopicListResponse.DataBean stores topicId as a long, so ids above
         * 2147483647 cannot move into this field without narrowing.
         */
        private int topicId;
        /**
         * Independent of isDefaultSubscribed; no code here keeps the two flags consistent, and
         * both start false.
         */
        private boolean hasSubscribed;
        private String topicImage;

        public String getTopicBackgroundImage() {
            return topicBackgroundImage;
        }

        public String getTopicDescription() {
            return topicDescription;
        }

        public int getTopicId() {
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


        public void setTopicBackgroundImage(String topicBackgroundImage) {
            this.topicBackgroundImage = topicBackgroundImage;
        }


        public void setTopicDescription(String topicDescription) {
            this.topicDescription = topicDescription;
        }


        public void setTopicId(int topicId) {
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

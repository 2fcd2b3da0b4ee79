/*
 * Holds one list answer whose items are serializable beans read only through getters. The only
 * setter in either class is the subscribed flag on an item.
 */
package com.meldanex.venturecapital.lib_common.entities.updatings;

import java.io.Serializable;
import java.util.List;

/**
 * Projects or organisations recommended for tracing (event/trace/recommend and
 * event/trace/news_list/recommend).
 */
public class TraceRecommendResponse implements Serializable {

    /**
     * Stays null unless filled, and getData returns it unchanged, so callers should check it for
     * null before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One recommended project or organisation. subscribed is flipped locally when the user
     * (un)traces it.
     */
    public static class DataBean implements Serializable {

        private String uuid;
        private String name;
        private String logo;
        private String brief;
        private String industryName;
        /**
         * Zero when the answer gives no count, since an unset int defaults to 0.
         */
        private int orgInvestedCount;
        /**
         * False until set, so an item starts as not traced unless the answer says otherwise.
         */
        private boolean subscribed;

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

        public String getIndustryName() {
            return industryName;
        }

        public int getOrgInvestedCount() {
            return orgInvestedCount;
        }

        public boolean isSubscribed() {
            return subscribed;
        }

        public void setSubscribed(boolean subscribed) {
            this.subscribed = subscribed;
        }
    }
}

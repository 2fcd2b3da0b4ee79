package com.meldanex.venturecapital.lib_common.entities.updatings;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of event/trace/news_list: a page of news about the projects or organisations the user
 * traces. noNewsType tells the screen what to show when there is no such news.
 */
public class TraceNewsResponse implements Serializable {

    private int noNewsType;
    private TracedNewsInfoBean tracedNewsInfo;

    public int getNoNewsType() {
        return noNewsType;
    }

    public TracedNewsInfoBean getTracedNewsInfo() {
        return tracedNewsInfo;
    }

    /**
     * The page of traced news.
     */
    public static class TracedNewsInfoBean implements Serializable {

        private int current_page;
        private int total_page;
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One news item and the traced project or organisation (the target) it is about.
         */
        public static class DataBean implements Serializable {

            private String targetUuid;
            private String targetName;
            private String targetLogo;
            private String newsBundleKey;
            private int newsType;
            private String newsTitle;
            private String newsBrief;
            private String newsPublishTime;

            public String getTargetUuid() {
                return targetUuid;
            }

            public String getTargetName() {
                return targetName;
            }

            public String getTargetLogo() {
                return targetLogo;
            }

            public String getNewsBundleKey() {
                return newsBundleKey;
            }

            public int getNewsType() {
                return newsType;
            }

            public String getNewsTitle() {
                return newsTitle;
            }

            public String getNewsBrief() {
                return newsBrief;
            }

            public String getNewsPublishTime() {
                return newsPublishTime;
            }
        }
    }
}

package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

/**
 * A page of news about one project, organisation or person (pm_news/news_list, and the news part
 * of the detail answers). has_more says whether a "see all" link is worth showing.
 */
public class NewsListBean implements Serializable {

    private int current_page;
    private int total_page;
    private boolean has_more;
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One news item. uuid, bundle_key and type are what the news detail screen is opened with.
     */
    public static class DataBean implements Serializable {

        private String uuid;
        private String bundle_key;
        private int type;
        private String title;
        private String source;
        private String publish_time;

        public String getUuid() {
            return uuid;
        }

        public String getBundle_key() {
            return bundle_key;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getSource() {
            return source;
        }

        public String getPublish_time() {
            return publish_time;
        }
    }
}

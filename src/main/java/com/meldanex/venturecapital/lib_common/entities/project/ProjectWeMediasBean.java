package com.meldanex.venturecapital.lib_common.entities.project;

import java.io.Serializable;
import java.util.List;

/**
 * A project's self-media articles, shown as one section of the project details.
 */
public class ProjectWeMediasBean implements Serializable {

    private int total_count;
    private List<DataBean> data;

    public int getTotal_count() {
        return total_count;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One article; uuid, bundle_key and type open the news detail screen.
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

package com.meldanex.venturecapital.lib_common.entities.project;

import java.io.Serializable;
import java.util.List;

/**
 * A page of opinion articles about a project (project_info/opinion/list, and the opinion part of
 * the project details).
 */
public class ProjectOpinion implements Serializable {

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
     * One article. content is the address the web screen opens.
     */
    public static class DataBean implements Serializable {

        private String title;
        private String source;
        private String industry;
        private String publishDate;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getSource() {
            return source;
        }

        public String getIndustry() {
            return industry;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public String getContent() {
            return content;
        }
    }
}

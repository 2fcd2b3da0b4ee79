/*
 * Describes one page of competitors: paging counters plus has_more, and a list of competing
 * projects. Each row keeps its own uuid and a single NewsListBean, so the same page shape serves
 * both the standalone list and the section inside the project details.
 */
package com.meldanex.venturecapital.lib_common.entities.project;

import com.meldanex.venturecapital.lib_common.entities.NewsListBean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a project's competitors (project_info/competitor/list, and the competitor part of the
 * project details).
 */
public class ProjectCompetitorsBean implements Serializable {

    private int current_page;
    private int total_page;
    /**
     * has_more comes alongside current_page and total_page, so paging can stop on has_more without
     * comparing the two page numbers.
     */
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
     * One competing project; uuid opens its own details. projectNewsList holds its latest news,
     * of which the row shows the first.
     */
    public static class DataBean implements Serializable {

        private String uuid;
        private String competitor_name;
        private String competitor_img_url;
        private String competitor_project_desc;
        private String company_name;
        private String round;
        private String area;
        /**
         * Despite the list-like name, this is a single NewsListBean object and not a List; it
         * stays null when it is not filled in.
         */
        private NewsListBean projectNewsList;

        public String getUuid() {
            return uuid;
        }

        public String getCompetitor_name() {
            return competitor_name;
        }

        public String getCompetitor_img_url() {
            return competitor_img_url;
        }

        public String getCompetitor_project_desc() {
            return competitor_project_desc;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getRound() {
            return round;
        }

        public String getArea() {
            return area;
        }

        public NewsListBean getProjectNewsList() {
            return projectNewsList;
        }
    }
}

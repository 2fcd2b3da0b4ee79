/*
 * Describes one page of research reports: paging counters with has_more, and the report rows. Each
 * row holds text fields, an int page count and a bundleKey that another screen uses.
 */
package com.meldanex.venturecapital.lib_common.entities.project;

import java.io.Serializable;
import java.util.List;

/**
 * A page of research reports that mention a project
 * (project_info/industry_research_report/list, and the report part of the project details).
 */
public class ProjectIndustryResearchReportList implements Serializable {

    private int current_page;
    private int total_page;
    private boolean has_more;
    /**
     * data has no initializer, so it is null when no reports are filled in; check for null before
     * iterating.
     */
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
     * One report; bundleKey opens its PDF screen.
     */
    public static class DataBean implements Serializable {

        private String bundleKey;
        private String title;
        private String infoSource;
        private String publishDate;
        /**
         * pageCount is an int count of the report's pages, while publishDate stays as text.
         */
        private int pageCount;
        private String author;

        public String getBundleKey() {
            return bundleKey;
        }

        public String getTitle() {
            return title;
        }

        public String getInfoSource() {
            return infoSource;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public int getPageCount() {
            return pageCount;
        }

        public String getAuthor() {
            return author;
        }
    }
}

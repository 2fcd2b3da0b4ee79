/*
 * Represents one page of hot-spot topics: paging values plus a list of DataBean summaries, each
 * with a title, description, image, theme id and two counts. All members are plain fields behind
 * getters and setters, with no validation and no derived values.
 */
package com.meldanex.venturecapital.lib_common.entities.hotspot;

import java.io.Serializable;
import java.util.List;

public class HotSpotList implements Serializable {

    private int total_page;
    private int current_page;
    private int total_count;
    /**
     * Set independently of current_page and total_page; nothing here checks that, for example,
     * current_page 3 of total_page 3 comes with has_more false.
     */
    private boolean has_more;
    /**
     * Null until setData is called, and the returned list is this object's own instance.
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

    public static class DataBean implements Serializable {

        private String description;
        private String titleImage;
        private String title;
        /**
         * This field is exposed only through getUpdateTimeStr and setUpdateTimeStr, so the
         * accessor names do not match its name.
         */
        private String publishTimeStr;
        /**
         * Stored as a long, so ids beyond the int range stay intact; it reads 0 when unset.
         */
        private long selectedThemeId;
        /**
         * Both counts are stored as given and are not computed from any list held here; unset,
         * they read 0.
         */
        private int researchReportCount;
        private int projectCount;

        public String getDescription() {
            return description;
        }

        public int getProjectCount() {
            return projectCount;
        }

        public int getResearchReportCount() {
            return researchReportCount;
        }

        public long getSelectedThemeId() {
            return selectedThemeId;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleImage() {
            return titleImage;
        }

        public String getUpdateTimeStr() {
            return publishTimeStr;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setProjectCount(int projectCount) {
            this.projectCount = projectCount;
        }

        public void setResearchReportCount(int researchReportCount) {
            this.researchReportCount = researchReportCount;
        }

        public void setSelectedThemeId(long selectedThemeId) {
            this.selectedThemeId = selectedThemeId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleImage(String titleImage) {
            this.titleImage = titleImage;
        }

        public void setUpdateTimeStr(String publishTimeStr) {
            this.publishTimeStr = publishTimeStr;
        }
    }
}

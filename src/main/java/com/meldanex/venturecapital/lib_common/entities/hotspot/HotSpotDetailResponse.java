/*
 * Models the detail of one hot-spot topic: header text and image, an update-time string, and three
 * separate lists of selected research reports, news items and projects. The outer class and every
 * nested bean are plain holders whose setters store values as given and whose getters return them
 * unchanged, so any date or amount formatting is already in the strings before they arrive here.
 * The three lists are independent, and nothing here links an entry in one to an entry in another.
 */
package com.meldanex.venturecapital.lib_common.entities.hotspot;

import java.io.Serializable;
import java.util.List;

/**
 * Only the three nested beans implement Serializable; this outer class does not, so Java
 * serialization of a whole response throws NotSerializableException, while single list entries can
 * be serialized.
 */
public class HotSpotDetailResponse {

    /**
     * These header strings default to null until their setters run.
     */
    private String description;
    private String titleImage;
    private String updateTimeStr;
    private String title;
    /**
     * Each of the three lists is null until its setter runs and is returned by reference, so
     * readers can meet null as well as an empty list.
     */
    private List<SelectedResearchReportListBean> selectedResearchReportList;
    private List<SelectedNewsListBean> selectedNewsList;
    private List<SelectedProjectListBean> selectedProjectList;

    public String getDescription() {
        return description;
    }

    public List<SelectedNewsListBean> getSelectedNewsList() {
        return selectedNewsList;
    }

    public List<SelectedProjectListBean> getSelectedProjectList() {
        return selectedProjectList;
    }

    public List<SelectedResearchReportListBean> getSelectedResearchReportList() {
        return selectedResearchReportList;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSelectedNewsList(List<SelectedNewsListBean> selectedNewsList) {
        this.selectedNewsList = selectedNewsList;
    }

    public void setSelectedProjectList(List<SelectedProjectListBean> selectedProjectList) {
        this.selectedProjectList = selectedProjectList;
    }

    public void setSelectedResearchReportList(List<SelectedResearchReportListBean> selectedResearchReportList) {
        this.selectedResearchReportList = selectedResearchReportList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleImage(String titleImage) {
        this.titleImage = titleImage;
    }

    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }

    /**
     * A report entry carries a bundle key and an integer content type, and the int reads 0 when it
     * was never set.
     */
    public static class SelectedResearchReportListBean implements Serializable {

        private String bundleKey;
        private int contentType;
        /**
         * This field is read and written through getPublishDateStr and setPublishDateStr, not
         * through accessors named after it.
         */
        private String publishTimeStr;
        private String publishSource;
        private String title;

        public String getBundleKey() {
            return bundleKey;
        }

        public int getContentType() {
            return contentType;
        }

        /**
         * Returns the publishTimeStr field, because this bean has no separate date field.
         */
        public String getPublishDateStr() {
            return publishTimeStr;
        }

        public String getPublishSource() {
            return publishSource;
        }

        public String getTitle() {
            return title;
        }

        public void setBundleKey(String bundleKey) {
            this.bundleKey = bundleKey;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public void setPublishDateStr(String publishTimeStr) {
            this.publishTimeStr = publishTimeStr;
        }

        public void setPublishSource(String publishSource) {
            this.publishSource = publishSource;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * A project entry keeps the amount, phase and all other values as strings, so sorting them by
     * number or doing arithmetic on them needs parsing first.
     */
    public static class SelectedProjectListBean implements Serializable {

        private String brief;
        private String projectUuid;
        private String financeAmountStr;
        private String projectName;
        private String logo;
        private String phase;

        public String getBrief() {
            return brief;
        }

        public String getFinanceAmountStr() {
            return financeAmountStr;
        }

        public String getLogo() {
            return logo;
        }

        public String getPhase() {
            return phase;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectUuid() {
            return projectUuid;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public void setFinanceAmountStr(String financeAmountStr) {
            this.financeAmountStr = financeAmountStr;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setPhase(String phase) {
            this.phase = phase;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectUuid(String projectUuid) {
            this.projectUuid = projectUuid;
        }
    }

    /**
     * A news entry holds newsId and newsBundleKey as two separate strings; this class keeps them
     * side by side and derives neither from the other.
     */
    public static class SelectedNewsListBean implements Serializable {

        private String image;
        private String newsTitle;
        private String newsBundleKey;
        /**
         * An integer code that reads 0 when unset; no value of it is interpreted anywhere in this
         * class.
         */
        private int newsSourceDisplayType;
        /**
         * Holds the publish time as a preformatted string, and getPublishTimeStr and
         * setPublishTimeStr map straight to it, unlike the report bean above.
         */
        private String publishTimeStr;
        private String publishSource;
        private String newsId;

        public String getImage() {
            return image;
        }

        public String getNewsBundleKey() {
            return newsBundleKey;
        }

        public String getNewsId() {
            return newsId;
        }

        public int getNewsSourceDisplayType() {
            return newsSourceDisplayType;
        }

        public String getNewsTitle() {
            return newsTitle;
        }

        public String getPublishSource() {
            return publishSource;
        }

        public String getPublishTimeStr() {
            return publishTimeStr;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setNewsBundleKey(String newsBundleKey) {
            this.newsBundleKey = newsBundleKey;
        }

        public void setNewsId(String newsId) {
            this.newsId = newsId;
        }

        public void setNewsSourceDisplayType(int newsSourceDisplayType) {
            this.newsSourceDisplayType = newsSourceDisplayType;
        }

        public void setNewsTitle(String newsTitle) {
            this.newsTitle = newsTitle;
        }

        public void setPublishSource(String publishSource) {
            this.publishSource = publishSource;
        }

        public void setPublishTimeStr(String publishTimeStr) {
            this.publishTimeStr = publishTimeStr;
        }
    }
}

/*
 * Holds the full detail of one report as plain Serializable fields, stored and returned as set.
 * The fields shared with ReportBean use matching names, but pageCount is int here while ReportBean
 * stores it as a long, so copying between them needs a narrowing cast. The class has no
 * highlights, no state flags and no Parcelable side.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;

public class ReportDetail implements Serializable{

    private String downloadUrl;
    private String infoSource;
    /**
     * int range; a page count above Integer.MAX_VALUE cannot be stored here.
     */
    private int pageCount;
    private String publishDate;
    private String title;
    private int savedCount;
    private String author;
    private String fileSize;
    private String reportAbstract;
    private String bundleKey;

    public String getAuthor() {
        return author;
    }

    public String getBundleKey() {
        return bundleKey;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getInfoSource() {
        return infoSource;
    }

    public int getPageCount() {
        return pageCount;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getReportAbstract() {
        return reportAbstract;
    }

    public int getSavedCount() {
        return savedCount;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBundleKey(String bundleKey) {
        this.bundleKey = bundleKey;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setReportAbstract(String reportAbstract) {
        this.reportAbstract = reportAbstract;
    }

    public void setSavedCount(int savedCount) {
        this.savedCount = savedCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

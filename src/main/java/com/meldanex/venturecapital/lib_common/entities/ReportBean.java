/*
 * Carries one report entry and can travel two ways: as an Android Parcelable and through Java
 * serialization. On the Parcelable route, writeToParcel sends it out, and the Parcel constructor
 * brings it back in through CREATOR. That route depends on writeToParcel and the Parcel
 * constructor handling the same fields in the same order, because a Parcel holds only a sequence
 * of values with no field names. Besides the report data, the object holds state flags (selected,
 * downloaded, collected) and a downLoadState int, all set through setters.
 */
package com.meldanex.venturecapital.lib_common.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Parcelable, and Serializable so that a ReportSearchResults page holding it can be serialized.
 * Only the fields written in writeToParcel survive a parcel round trip. readTimeMillis,
 * savedCount, author, fileSize and reportAbstract come back as 0 or null.
 */
public class ReportBean implements Parcelable, Serializable {

    private String downloadUrl;
    private String infoSource;
    private long pageCount;
    private String publishDate;
    private long readTimeMillis;
    private String title;
    private List<String> highlights;
    /**
     * A plain int with no constants here; any value is stored and parceled as is.
     */
    private int downLoadState;
    private String bundleKey;
    private boolean selected;
    private boolean downloaded;
    private int savedCount;
    private String author;
    private String fileSize;
    private String reportAbstract;
    private boolean collected;

    /**
     * Leaves every field null, 0 or false; the object is then filled in through setters.
     */
    public ReportBean(){}

    public String getAuthor() {
        return author;
    }

    public String getBundleKey() {
        return bundleKey;
    }

    public int getDownLoadState() {
        return downLoadState;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFileSize() {
        return fileSize;
    }


    public List<String> getHighlights() {
        return highlights;
    }

    public String getInfoSource() {
        return infoSource;
    }

    public long getPageCount() {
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

    public void setDownLoadState(int downLoadState) {
        this.downLoadState = downLoadState;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }



    public void setHighlights(List<String> highlights) {
        this.highlights = highlights;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }

    public void setPageCount(long pageCount) {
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

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format: downloadUrl, infoSource, pageCount, publishDate, title,
     * highlights, downLoadState, bundleKey, then selected, downloaded and collected. A new field
     * must go at the same position in the Parcel constructor. Otherwise every later read takes the
     * wrong value; for example, pageCount's long would be read as a string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.downloadUrl);
        dest.writeString(this.infoSource);
        dest.writeLong(this.pageCount);
        dest.writeString(this.publishDate);
        dest.writeString(this.title);
        // writeStringList writes a count followed by each string, and writes a null list as a
        // negative count, which createStringArrayList reads back as null.
        dest.writeStringList(this.highlights);
        dest.writeInt(this.downLoadState);
        dest.writeString(this.bundleKey);
        // Each flag goes out as one byte, 1 for true and 0 for false, read back by the byte
        // comparisons in the Parcel constructor.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.downloaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.collected ? (byte) 1 : (byte) 0);
    }

    /**
     * Sets exactly the fields that are parceled; every other field keeps its default.
     */
    public ReportBean(String downloadUrl, String infoSource, long pageCount, String publishDate, String title, List<String> highlights, int downLoadState, String bundleKey, boolean selected, boolean downloaded, boolean collected) {
        this.downloadUrl = downloadUrl;
        this.infoSource = infoSource;
        this.pageCount = pageCount;
        this.publishDate = publishDate;
        this.title = title;
        this.highlights = highlights;
        this.downLoadState = downLoadState;
        this.bundleKey = bundleKey;
        this.selected = selected;
        this.downloaded = downloaded;
        this.collected = collected;
    }

    /**
     * Reads values in the exact order writeToParcel wrote them. It is protected, so outside code
     * reaches it through CREATOR.
     */
    protected ReportBean(Parcel in) {
        this.downloadUrl = in.readString();
        this.infoSource = in.readString();
        this.pageCount = in.readLong();
        this.publishDate = in.readString();
        this.title = in.readString();
        this.highlights = in.createStringArrayList();
        this.downLoadState = in.readInt();
        this.bundleKey = in.readString();
        // Any nonzero byte reads as true, though writeToParcel only writes 1 or 0.
        this.selected = in.readByte() != 0;
        this.downloaded = in.readByte() != 0;
        this.collected = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so it must
     * keep that name and stay static. createFromParcel delegates to the Parcel constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ReportBean> CREATOR = new Creator<ReportBean>() {
        @Override
        public ReportBean createFromParcel(Parcel source) {
            return new ReportBean(source);
        }

        @Override
        public ReportBean[] newArray(int size) {
            return new ReportBean[size];
        }
    };

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    /**
     * Not written to the parcel, so a parceled copy reads this back as 0.
     */
    public long getReadTimeMillis() {
        return readTimeMillis;
    }

    public void setReadTimeMillis(long readTimeMillis) {
        this.readTimeMillis = readTimeMillis;
    }
}

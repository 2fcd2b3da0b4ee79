/*
 * Room entity for the report_bean table that stores one report per bundleKey. It has a constructor
 * that copies persisted values from a ReportBean and another that sets fields one by one. Fields
 * marked @Ignore, such as author, highlights, selected and downLoadState, live only in memory and
 * are neither written to nor read from the table. They therefore start at their defaults on rows
 * loaded from the database. Plain getters and setters let Room and callers read and write each
 * private field.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.meldanex.venturecapital.lib_common.entities.ReportBean;

import java.util.List;

@Entity(tableName = "report_bean")
public class ReportBeanEntity {
    @ColumnInfo(name = "pageCount")
    private long pageCount;

    @ColumnInfo(name = "publishDate")
    private String publishDate;

    @ColumnInfo(name = "title")
    private String title;

    @Ignore
    private String reportAbstract;

    @Ignore
    private List<String> highlights;

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "bundleKey")
    private String bundleKey = "";

    @ColumnInfo(name = "downloadUrl")
    private String downloadUrl;

    @ColumnInfo(name = "infoSource")
    private String infoSource;

    @ColumnInfo(name = "readTimeMillis")
    private long readTimeMillis;

    @ColumnInfo(name = "createTime", defaultValue = "('Created at' || CURRENT_TIMESTAMP)")
    private long createTime;

    /**
     * downloaded and collected are persisted flags, while downLoadState and selected below are
     * ignored by Room, so only these two booleans survive a reload.
     */
    @ColumnInfo(name = "downloaded")
    private boolean downloaded;

    @ColumnInfo(name = "collected")
    private boolean collected;

    @Ignore
    private boolean selected;

    @Ignore
    private int savedCount;

    @Ignore
    private int downLoadState;

    @Ignore
    private String author;

    @Ignore
    private String fileSize;

    public ReportBeanEntity(ReportBean reportBean) {
        this.bundleKey = reportBean.getBundleKey();
        this.downloadUrl = reportBean.getDownloadUrl();
        this.infoSource = reportBean.getInfoSource();
        this.pageCount = reportBean.getPageCount();
        this.title = reportBean.getTitle();
        this.publishDate = reportBean.getPublishDate();
        this.downloaded = reportBean.isDownloaded();
        this.collected = reportBean.isCollected();
        this.readTimeMillis = reportBean.getReadTimeMillis();
    }

    public String getAuthor() {
        return author;
    }

    public String getBundleKey() {
        return bundleKey;
    }

    public long getCreateTime() {
        return createTime;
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

    public long getReadTimeMillis() {
        return readTimeMillis;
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

    public boolean isCollected() {
        return collected;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBundleKey(String bundleKey) {
        this.bundleKey = bundleKey;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDownLoadState(int downLoadState) {
        this.downLoadState = downLoadState;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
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

    public void setReadTimeMillis(long readTimeMillis) {
        this.readTimeMillis = readTimeMillis;
    }

    public void setReportAbstract(String reportAbstract) {
        this.reportAbstract = reportAbstract;
    }

    public void setSavedCount(int savedCount) {
        this.savedCount = savedCount;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves every field at its Java default apart from bundleKey; callers fill the rest through
     * the setters.
     */
    public ReportBeanEntity() {
    }

    /**
     * Sets the listed columns plus the in-memory highlights, downLoadState and selected.
     * readTimeMillis, createTime, author, fileSize, reportAbstract and savedCount are not
     * parameters and stay at their defaults.
     */
    public ReportBeanEntity(String downloadUrl, String infoSource, long pageCount, String publishDate, String title,
                            List<String> highlights, int downLoadState, String bundleKey, boolean selected,
                            boolean downloaded, boolean collected) {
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
}

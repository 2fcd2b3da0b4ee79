/*
 * Carries the details of an available update as a Serializable bean: version, package location,
 * size, dialog title and text, two button labels and two boolean switches. Each field has one
 * getter and one setter, and the class has no logic of its own.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;

/**
 * app更新信息
 */

public class UpdateInfo implements Serializable {

    private String version;
    private String packageUrl;
    private String title;
    /**
     * size is a String, so it is shown as given and never computed or compared as a number here.
     */
    private String size;
    private String content;
    private String cancelButtonTitle;
    private String updateButtonTitle;
    /**
     * Both booleans are false until set. Their accessors are isForceUpdate/setForceUpdate and
     * isNeedModal/setNeedModal, so the setter names drop the field's is prefix.
     */
    private boolean isForceUpdate;
    private boolean isNeedModal;

    public String getCancelButtonTitle() {
        return cancelButtonTitle;
    }

    public String getContent() {
        return content;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public String getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateButtonTitle() {
        return updateButtonTitle;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public boolean isNeedModal() {
        return isNeedModal;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        this.cancelButtonTitle = cancelButtonTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
    }

    public void setNeedModal(boolean needModal) {
        isNeedModal = needModal;
    }

    public void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateButtonTitle(String updateButtonTitle) {
        this.updateButtonTitle = updateButtonTitle;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

/*
 * Holds the five String values of one feedback submission. They are fixed by the constructor and
 * can be replaced later through setters.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;

public class FeedbackRequest implements Serializable {
    private String content;
    /**
     * A single String rather than a list; any joining or splitting of multiple values is left to
     * the code that builds or reads it.
     */
    private String urlsStr;
    private String targetUuid;
    private String contact;// 联系方式
    private String entryPos;

    /**
     * All five parameters are Strings, so passing two of them in the wrong order still compiles
     * and silently stores values in the wrong fields. The order is content, urlsStr, targetUuid,
     * contact, entryPos.
     */
    public FeedbackRequest(String content, String urlsStr, String targetUuid, String contact, String entryPos) {
        this.content = content;
        this.urlsStr = urlsStr;
        this.targetUuid = targetUuid;
        this.contact = contact;
        this.entryPos = entryPos;
    }

    public String getContact() {
        return contact;
    }

    public String getContent() {
        return content;
    }

    public String getEntryPos() {
        return entryPos;
    }

    public String getTargetUuid() {
        return targetUuid;
    }

    public String getUrlsStr() {
        return urlsStr;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEntryPos(String entryPos) {
        this.entryPos = entryPos;
    }

    public void setTargetUuid(String targetUuid) {
        this.targetUuid = targetUuid;
    }

    public void setUrlsStr(String urlsStr) {
        this.urlsStr = urlsStr;
    }
}

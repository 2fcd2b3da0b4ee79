/*
 * Describes one page of system notices: the page position as current_page out of total_page, and
 * the notices of that page in data.
 */
package com.meldanex.venturecapital.lib_common.entities.msg;

import java.io.Serializable;
import java.util.List;

/**
 * A page of system notices (message/sys_notification).
 */
public class MsgNotice implements Serializable {

    /**
     * There is no has_more flag on this page type, so a caller tells whether more pages exist by
     * comparing current_page with total_page.
     */
    private int current_page;
    private int total_page;
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One notice. content is HTML; notice_time is in milliseconds since the epoch.
     */
    public static class DataBean implements Serializable {

        private String title;
        private String content;
        /**
         * Kept as a long because millisecond timestamps exceed the int range.
         */
        private long notice_time;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getNotice_time() {
            return notice_time;
        }
    }
}

package com.meldanex.venturecapital.lib_common.entities.msg;

import java.io.Serializable;
import java.util.List;

/**
 * Data of message/unchecked_message: one row per message category (likes, comments, system
 * notices) and whether any of them holds an unchecked message. Also cached under "MsgList" and
 * posted on RxBus.
 */
public class UncheckedMsg implements Serializable {

    private boolean has_unchecked_msg;
    private List<MsgListBean> msg_list;
    /**
     * Set locally when a push arrives; not part of the answer and not cached.
     */
    private transient boolean fromNotification;

    public boolean getHas_unchecked_msg() {
        return has_unchecked_msg;
    }

    public void setHas_unchecked_msg(boolean has_unchecked_msg) {
        this.has_unchecked_msg = has_unchecked_msg;
    }

    public List<MsgListBean> getMsg_list() {
        return msg_list;
    }

    public boolean isFromNotification() {
        return fromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    /**
     * One category row. type names the category's list route under /app/ ("praiseMessageList",
     * "commentMessageList", "systemMessageList"); title is the category name; content, user_name
     * and time describe its latest message; has_unchecked shows the row's dot.
     */
    public static class MsgListBean implements Serializable {

        private String type;
        private String title;
        private String content;
        private String user_name;
        private String time;
        private boolean has_unchecked;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getTime() {
            return time;
        }

        public boolean isHas_unchecked() {
            return has_unchecked;
        }

        public void setHas_unchecked(boolean has_unchecked) {
            this.has_unchecked = has_unchecked;
        }
    }
}

package com.meldanex.venturecapital.lib_common.helper;

import com.meldanex.venturecapital.lib_common.entities.msg.UncheckedMsg;

import st.lowlevel.storo.Storo;

/**
 * The unread-message state that the message tab, the badge and the push handler share. It lives
 * in the cache under "MsgList", where HomeViewModel also stores each answer of the server.
 */
public class MsgHelper {
    private static final String KEY = "MsgList";
    private static final String AGREEMENT = "praiseMessageList";
    private static final String COMMENT = "commentMessageList";
    private static final String NOTIFICATION = "systemMessageList";
    private static final MsgHelper INSTANCE = new MsgHelper();

    public static MsgHelper getInstance() {
        return INSTANCE;
    }

    /** The cached state; an empty one before the server has answered. */
    public UncheckedMsg getUncheckedMsg() {
        UncheckedMsg msg = Storo.get(KEY, UncheckedMsg.class).execute();
        return msg != null ? msg : new UncheckedMsg();
    }

    public void saveMsg(UncheckedMsg msg) {
        Storo.put(KEY, msg).execute();
    }

    public boolean isHasUncheckedMsg() {
        return getUncheckedMsg().getHas_unchecked_msg();
    }

    public void setHasUncheckedAgreement(boolean unchecked) {
        setUnchecked(AGREEMENT, unchecked);
    }

    public void setHasUncheckedComment(boolean unchecked) {
        setUnchecked(COMMENT, unchecked);
    }

    public void setHasUncheckedNotification(boolean unchecked) {
        setUnchecked(NOTIFICATION, unchecked);
    }

    /** Marks every kind read. */
    public void readAll() {
        setUnchecked(null, false);
    }

    /** Forgets the state of the user who logged out. */
    public void loginOut() {
        Storo.put(KEY, new UncheckedMsg()).execute();
    }

    /** Sets the flag of one kind of message (of all, for null) and derives the overall flag. */
    private void setUnchecked(String type, boolean unchecked) {
        UncheckedMsg msg = getUncheckedMsg();
        // A new message of a kind counts even before the cached list has a row for it.
        boolean any = type != null && unchecked;
        if (msg.getMsg_list() != null) {
            for (UncheckedMsg.MsgListBean item : msg.getMsg_list()) {
                if (type == null || type.equals(item.getType())) {
                    item.setHas_unchecked(unchecked);
                }
                any |= item.isHas_unchecked();
            }
        }
        msg.setHas_unchecked_msg(any);
        saveMsg(msg);
    }
}

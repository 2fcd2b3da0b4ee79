/*
 * Carries a subscription change for one uuid: the new subscribed state, two more flags and an int
 * type, all mutable through setters.
 */
package com.meldanex.venturecapital.lib_common.entities.event;

/**
 * 订阅更新 event
 */
public class SubscribeEvent {

    private String uuid;
    public SubscribeEvent(){

    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Sets only uuid and isSubscribed; isFromSubscribe, isFromDetails and type keep their defaults
     * of false and 0 unless set afterwards.
     */
    public SubscribeEvent(String uuid, boolean isSubscribed) {
        this.uuid = uuid;
        this.isSubscribed = isSubscribed;
    }

    private boolean isSubscribed;

    public boolean isFromSubscribe() {
        return isFromSubscribe;
    }

    public boolean isFromDetails() {
        return isFromDetails;
    }

    public void setFromSubscribe(boolean fromSubscribe) {
        isFromSubscribe = fromSubscribe;
    }

    public void setFromDetails(boolean fromDetails) {
        isFromDetails = fromDetails;
    }

    private boolean isFromSubscribe;
    private boolean isFromDetails;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * No meaning for type values is defined in this class; the default is 0.
     */
    private int type;

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public void setSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }
}

/*
 * Holds user account data in one Serializable bean: avatar, mobile number, names, register time,
 * token, two int fields code and wechat, a message, three subscription counts and a password flag.
 * It is created through either a no-argument or a ten-argument constructor. Every field has a
 * plain getter and setter, and the count and flag fields are declared after the accessors near the
 * end of the class.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;

public class User implements Serializable{

    private String avatar;
    private int code;
    private int wechat;
    private String message;
    private String mobile;
    private String registerTime;
    private String userId;
    private String userName;
    private String weChatNickName;
    private String token;

    /**
     * Leaves every field at its default: strings null, ints 0 and hasPassword false.
     */
    public User() {
    }

    /**
     * Sets the ten fields in parameter order. The three subscribed counts and hasPassword are not
     * parameters, so they stay 0 and false until their setters are called.
     */
    public User(String avatar, int code, int wechat, String message, String mobile, String registerTime, String userId, String userName, String weChatNickName, String token) {
        this.avatar = avatar;
        this.code = code;
        this.wechat = wechat;
        this.message = message;
        this.mobile = mobile;
        this.registerTime = registerTime;
        this.userId = userId;
        this.userName = userName;
        this.weChatNickName = weChatNickName;
        this.token = token;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    /**
     * Returns 0 when no count was set, which cannot be told apart from a real count of zero.
     */
    public int getSubscribedContentCount() {
        return subscribedContentCount;
    }

    public int getSubscribedMessageCount() {
        return subscribedMessageCount;
    }

    public int getSubscribedResearchReportCount() {
        return subscribedResearchReportCount;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getWeChatNickName() {
        return weChatNickName;
    }

    public int getWechat() {
        return wechat;
    }

    /**
     * Because the getter is named isHasPassword, JavaBeans conventions pair it with setHasPassword
     * under the property name hasPassword.
     */
    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public void setSubscribedContentCount(int subscribedContentCount) {
        this.subscribedContentCount = subscribedContentCount;
    }

    public void setSubscribedMessageCount(int subscribedMessageCount) {
        this.subscribedMessageCount = subscribedMessageCount;
    }

    public void setSubscribedResearchReportCount(int subscribedResearchReportCount) {
        this.subscribedResearchReportCount = subscribedResearchReportCount;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWeChatNickName(String weChatNickName) {
        this.weChatNickName = weChatNickName;
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
    }


    /**
     * These are declared after the accessors but are ordinary instance fields, part of the
     * serialized state like the fields at the top.
     */
    private int subscribedContentCount;
    private int subscribedMessageCount;
    private int subscribedResearchReportCount;
    private boolean hasPassword;

}

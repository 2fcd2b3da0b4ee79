/*
 * Holds one list item, with text, image URLs, identifiers, a subscription flag, tags and investor
 * names. Every method reads or writes a single field with no checks or conversions. Primitive
 * fields (the int ids, type, publish_time and has_subscribed) default to 0 or false when never
 * set, so an absent value looks the same as a real zero. String and List fields default to null
 * instead.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

public class HomeNews implements Serializable {

    private String brief;

    private String uuid;

    private String project_name;

    private String company_name;

    private String source;

    /**
     * The getter is isHas_subscribed, and its setter sits apart from the getter block.
     */
    private boolean has_subscribed;

    private String industry;

    private String finance_amount;
    /**
     * Stored separately from the industry name; nothing here keeps the two consistent.
     */
    private int industry_id;

    private String project_img_url;

    private String round;

    private String news_bg_url;

    private int project_id;

    private int type;

    /**
     * A long number here, while createTime below is a String, so the two time values cannot be
     * compared without converting one of them.
     */
    private long publish_time;
    /**
     * The tag list is kept as the reference given to setTags; no copy is made here.
     */
    private List<TagsBean> tags;
    private String title;
    /**
     * Investor names are plain Strings, and duplicates or nulls in the list are kept as given.
     */
    private List<String> investors;
    private String bundle_key;
    private String createTime;

    /**
     * Like project_id, this is a primitive int that reads 0 until it is set.
     */
    private int finance_id;

    public int getFinance_id() {
        return finance_id;
    }

    public void setFinance_id(int finance_id) {
        this.finance_id = finance_id;
    }

    /**
     * Has no effect beyond storing the flag; it is read back through isHas_subscribed further
     * down.
     */
    public void setHas_subscribed(boolean has_subscribed) {
        this.has_subscribed = has_subscribed;
    }

    public String getBundle_key() {
        return bundle_key;
    }

    public void setBundle_key(String bundle_key) {
        this.bundle_key = bundle_key;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getInvestors() {
        return investors;
    }

    public void setInvestors(List<String> investors) {
        this.investors = investors;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setFinance_amount(String finance_amount) {
        this.finance_amount = finance_amount;
    }

    public void setIndustry_id(int industry_id) {
        this.industry_id = industry_id;
    }

    public void setProject_img_url(String project_img_url) {
        this.project_img_url = project_img_url;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setNews_bg_url(String news_bg_url) {
        this.news_bg_url = news_bg_url;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPublish_time(long publish_time) {
        this.publish_time = publish_time;
    }

    public String getBrief() {
        return brief;
    }

    public String getUuid() {
        return uuid;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getSource() {
        return source;
    }

    public boolean isHas_subscribed() {
        return has_subscribed;
    }

    public String getIndustry() {
        return industry;
    }

    public String getFinance_amount() {
        return finance_amount;
    }

    public int getIndustry_id() {
        return industry_id;
    }

    public String getProject_img_url() {
        return project_img_url;
    }

    public String getRound() {
        return round;
    }

    public String getNews_bg_url() {
        return news_bg_url;
    }

    public int getProject_id() {
        return project_id;
    }

    public int getType() {
        return type;
    }

    public long getPublish_time() {
        return publish_time;
    }
}

/*
 * Holds one page of organization search hits as a list of OrgBean. Each entry carries two pairs of
 * full and short names (the en_ pair and the plain pair), an introduction, a logo string and a
 * uuid. Values are stored and returned as set, with no checks.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

/**
 * The outer page class does not implement Serializable, while OrgBean does, so single entries can
 * be serialized on their own.
 */
public class OrgSearchResults {

    /**
     * Paging counts are stored exactly as set and are not checked against each other or against
     * the size of data.
     */
    private int current_page;
    private int total_count;
    private int total_page;
    private List<OrgBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<OrgBean> getData() {
        return data;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(List<OrgBean> data) {
        this.data = data;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * Static nested, so an entry holds no reference to the enclosing page.
     */
    public static class OrgBean implements Serializable {

        /**
         * The en_ names and the plain names are separate fields; setting one pair leaves the other
         * null.
         */
        private String en_full_name;
        private String en_short_name;
        private String full_name;
        private String introduce;
        private String logo;
        private String short_name;
        private String uuid;

        public String getEn_full_name() {
            return en_full_name;
        }

        public String getEn_short_name() {
            return en_short_name;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getLogo() {
            return logo;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getUuid() {
            return uuid;
        }

        public void setEn_full_name(String en_full_name) {
            this.en_full_name = en_full_name;
        }

        public void setEn_short_name(String en_short_name) {
            this.en_short_name = en_short_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}

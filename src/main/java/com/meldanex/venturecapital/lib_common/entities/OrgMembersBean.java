/*
 * Holds one page of member records. The outer object carries the paging counts and a list of
 * DataBean, and each DataBean is one person entry with avatar, name, title and introduction
 * strings plus numeric and uuid ids. Both levels are Serializable and only store and return
 * values, with no checks or defaults beyond null and 0.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

public class OrgMembersBean implements Serializable{

    private int current_page;
    private int total_count;
    private int total_page;
    /**
     * Null until setData runs; getData returns this same list, not a copy.
     */
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * Static nested, so an entry serializes without dragging the enclosing page along.
     */
    public static class DataBean implements Serializable{

        private String avatar;
        /**
         * id and org_id are long while person_id is int, so person_id only holds values up to
         * Integer.MAX_VALUE; keep these widths in step with the setters when changing them.
         */
        private long id;
        private String introduce;
        private String name;
        private long org_id;
        /**
         * person_id and person_uuid are independent fields; setting one leaves the other
         * unchanged, and nothing checks that they agree.
         */
        private int person_id;
        private String person_uuid;
        private String title;

        public String getAvatar() {
            return avatar;
        }

        public long getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }

        public long getOrg_id() {
            return org_id;
        }

        public int getPerson_id() {
            return person_id;
        }

        public String getPerson_uuid() {
            return person_uuid;
        }

        public String getTitle() {
            return title;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrg_id(long org_id) {
            this.org_id = org_id;
        }

        public void setPerson_id(int person_id) {
            this.person_id = person_id;
        }

        public void setPerson_uuid(String person_uuid) {
            this.person_uuid = person_uuid;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

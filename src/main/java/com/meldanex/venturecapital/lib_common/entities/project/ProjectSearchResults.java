/*
 * Holds one page of project search output: paging counters (total pages, total items, current
 * page) plus a list of ProjectBean entries, each a flat record of ids, names, round text, image
 * URL, tags, description and core member names. Both classes are plain mutable holders whose
 * setters store values as given and whose getters return them unchanged, so nothing checks that
 * current_page lies within total_page or that the list size matches total_count. Neither class
 * declares a serialVersionUID, so Java serialization derives one from the class shape, and any
 * field change makes earlier serialized instances unreadable.
 */
package com.meldanex.venturecapital.lib_common.entities.project;

import java.io.Serializable;
import java.util.List;

public class ProjectSearchResults implements Serializable{

    /**
     * Unset counters stay at the int default 0, which cannot be told apart from a real zero.
     */
    private int total_page;
    private int total_count;
    private int current_page;
    /**
     * Null until setData is called; the setter keeps the caller's list reference rather than a
     * copy, so later changes to that list show through getData.
     */
    private List<ProjectBean> data;


    public int getCurrent_page() {
        return current_page;
    }

    public List<ProjectBean> getData() {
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

    public void setData(List<ProjectBean> data) {
        this.data = data;
    }


    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }


    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * Static nested, so it needs no outer instance; as the element type of data it must be
     * Serializable for a serialized page to carry its entries.
     */
    public static class ProjectBean implements Serializable{

        private String uuid;
        /**
         * A long, while uuid is a String; an unset company_id reads as 0L.
         */
        private long company_id;
        private String project_name;
        private String round;
        private String project_img_url;
        private String company_name;
        private String legal_person;
        private String tags;
        private String project_desc;
        /**
         * Like data, this is null until set, and the setter stores the given list reference
         * without copying.
         */
        private List<String> project_core_members;

        public long getCompany_id() {
            return company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getLegal_person() {
            return legal_person;
        }

        public List<String> getProject_core_members() {
            return project_core_members;
        }

        public String getProject_desc() {
            return project_desc;
        }

        public String getProject_img_url() {
            return project_img_url;
        }

        public String getProject_name() {
            return project_name;
        }

        public String getRound() {
            return round;
        }

        public String getTags() {
            return tags;
        }

        public String getUuid() {
            return uuid;
        }


        public void setCompany_id(long company_id) {
            this.company_id = company_id;
        }


        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }


        public void setLegal_person(String legal_person) {
            this.legal_person = legal_person;
        }


        public void setProject_core_members(List<String> project_core_members) {
            this.project_core_members = project_core_members;
        }


        public void setProject_desc(String project_desc) {
            this.project_desc = project_desc;
        }


        public void setProject_img_url(String project_img_url) {
            this.project_img_url = project_img_url;
        }


        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }


        public void setRound(String round) {
            this.round = round;
        }


        public void setTags(String tags) {
            this.tags = tags;
        }


        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

    }
}

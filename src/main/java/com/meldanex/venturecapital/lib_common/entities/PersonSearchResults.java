/*
 * Holds one page of people search hits as a list of PersonBean. Each PersonBean carries its own
 * list of TitleInfosBean, and each TitleInfosBean pairs a title string with an orgOrProjectName
 * string. All three levels are Serializable, so a page serializes as a whole. Values are stored as
 * set, with no checks between the paging counts and the list.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

public class PersonSearchResults implements Serializable{

    private int current_page;
    private int total_count;
    private int total_page;
    /**
     * getData returns this same list, not a copy; null until setData runs.
     */
    private List<PersonBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<PersonBean> getData() {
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

    public void setData(List<PersonBean> data) {
        this.data = data;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public static class PersonBean implements Serializable{

        private String avatar;
        private String introduce;
        private String name;
        private String uuid;
        /**
         * Unlike the snake_case fields in the other holders, this field uses camelCase. The
         * default serialized form uses each field name exactly as written.
         */
        private List<TitleInfosBean> titleInfos;

        public String getAvatar() {
            return avatar;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }

        public List<TitleInfosBean> getTitleInfos() {
            return titleInfos;
        }

        public String getUuid() {
            return uuid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitleInfos(List<TitleInfosBean> titleInfos) {
            this.titleInfos = titleInfos;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * Static nested inside PersonBean, so a title entry serializes without its person or page.
         */
        public static class TitleInfosBean implements Serializable{

            private String orgOrProjectName;
            private String title;

            public String getOrgOrProjectName() {
                return orgOrProjectName;
            }

            public String getTitle() {
                return title;
            }

            public void setOrgOrProjectName(String orgOrProjectName) {
                this.orgOrProjectName = orgOrProjectName;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}

/*
 * Holds the detail of one news item: text fields, industry id and name, a type code, tags and a
 * related-news page. getBrief and setBrief are extra names for bottom_subtitle rather than a
 * separate field. The nested RelatedNewsBean holds paging counters and an untyped list, but the
 * related_news field is declared as NewsListBean, not as this nested class.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;
import java.util.List;

public class NewsDetails implements Serializable {

    private String source;
    private String content;
    private String round;
    /**
     * A String here, while HomeNews keeps publish_time as a long, so values moved between the two
     * classes need conversion.
     */
    private String publish_time;
    private String bundle_key;
    private String uuid;
    private String name;
    private String bottom_subtitle;
    /**
     * Named in camelCase, unlike most fields here, and typed long where other classes hold
     * industry_id as an int.
     */
    private long industryId;
    private String industryName;
    private String title;
    private String logo;
    private int type;

    /**
     * Its type is NewsListBean, not the nested RelatedNewsBean declared below.
     */
    private NewsListBean related_news;
    private List<TagsBean> tags;

    public String getBottom_subtitle() {
        return bottom_subtitle;
    }

    /**
     * Returns bottom_subtitle, exactly the same value as getBottom_subtitle.
     */
    public String getBrief() {
        return bottom_subtitle;
    }


    public long getIndustryId() {
        return industryId;
    }

    public void setIndustryId(long industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setBottom_subtitle(String bottom_subtitle) {
        this.bottom_subtitle = bottom_subtitle;
    }

    /**
     * Writes the same field as setBottom_subtitle, so the last call wins: setBottom_subtitle("a")
     * followed by setBrief("b") makes both getters return "b".
     */
    public void setBrief(String bottom_subtitle) {
        this.bottom_subtitle = bottom_subtitle;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getBundle_key() {
        return bundle_key;
    }

    public void setBundle_key(String bundle_key) {
        this.bundle_key = bundle_key;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public NewsListBean getRelated_news() {
        return related_news;
    }

    public void setRelated_news(NewsListBean related_news) {
        this.related_news = related_news;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }


    /**
     * Does not implement Serializable, unlike its enclosing class. Its data list is List<?>, so
     * elements can be read only as Object, and only null can be added to it.
     */
    public static class RelatedNewsBean {
        /**
         * total_page : 1
         * data : []
         * current_page : 1
         * total_count : 0
         */

        private int total_page;
        private int current_page;
        private int total_count;
        private List<?> data;

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public List<?> getData() {
            return data;
        }

        public void setData(List<?> data) {
            this.data = data;
        }
    }


}

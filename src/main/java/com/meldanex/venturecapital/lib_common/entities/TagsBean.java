/*
 * Holds one tag record as plain mutable fields, each with its own getter and setter. Nothing is
 * validated or derived, and the class is Serializable, so an instance can be passed whole through
 * Java serialization.
 */
package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;

public class TagsBean implements Serializable {

    /**
     * expose and hot are kept as Strings, not as flags or numbers, so any parsing into other types
     * is left to the caller.
     */
    private String expose;
    private String hot;
    private int id;
    private int industry_id;
    private int level;
    private String name;
    private int project_id;

    public String getExpose() {
        return expose;
    }

    public String getHot() {
        return hot;
    }

    public int getId() {
        return id;
    }

    public int getIndustry_id() {
        return industry_id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getProject_id() {
        return project_id;
    }

    public void setExpose(String expose) {
        this.expose = expose;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustry_id(int industry_id) {
        this.industry_id = industry_id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }
}

package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;

/**
 * One bar of an aggregate chart: a label, its count and the largest count of the whole list
 * (the charts scale every bar against the first item's max_count).
 */
public class AggsBean implements Serializable {

    private String name;
    private int count;
    private int max_count;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public int getMax_count() {
        return max_count;
    }
}

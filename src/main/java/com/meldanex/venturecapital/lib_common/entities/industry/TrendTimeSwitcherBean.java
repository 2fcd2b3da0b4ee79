/*
 * Describes one option in a period switcher: display text, a selected flag and a period code, all
 * set by the three-argument constructor and changeable through setters. Nothing here keeps only
 * one option selected, so each instance's flag changes on its own.
 */
package com.meldanex.venturecapital.lib_common.entities.industry;

import java.io.Serializable;

public class TrendTimeSwitcherBean implements Serializable {

    private String text;
    private boolean selected;
    private int periodCode;

    public TrendTimeSwitcherBean(String text, boolean selected, int periodCode) {
        this.text = text;
        this.selected = selected;
        this.periodCode = periodCode;
    }

    public int getPeriodCode() {
        return periodCode;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPeriodCode(int periodCode) {
        this.periodCode = periodCode;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setText(String text) {
        this.text = text;
    }
}

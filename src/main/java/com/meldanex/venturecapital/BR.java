/*
 * Gives each data binding variable an int id; the values skip numbers, so code matches an id by
 * its value, not by its place.
 */
package com.meldanex.venturecapital;

/**
 * The ids of the data binding variables, as the bindings use them.
 */
public class BR {
    /**
     * Id 0 stands for every property at once, as in a change notice that covers the whole object.
     */
    public static final int _all = 0;
    public static final int homeClickCallback = 1;
    public static final int personBean = 4;
    public static final int empty = 5;
    public static final int homeNews = 6;
    public static final int competitor = 10;
    public static final int errorClick = 11;
    public static final int financing = 13;
    public static final int projectBean = 14;
    public static final int onInfoClick = 16;
    public static final int dataBean = 18;
    public static final int onItemClick = 26;
    public static final int icInfo = 27;
    public static final int errorText = 29;
    public static final int s = 31;
    public static final int onPersonClick = 32;
    public static final int callback = 33;
    /**
     * HomeActivity.initVariableId returns 34 as a literal, so this value must stay in step with
     * it.
     */
    public static final int viewModel = 34;
    public static final int newsInfo = 35;
}

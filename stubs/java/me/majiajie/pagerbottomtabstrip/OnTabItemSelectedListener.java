// Stand-in for the pagerbottomtabstrip library: told when a tab of the bottom bar is chosen (not the real library).
package me.majiajie.pagerbottomtabstrip;

public interface OnTabItemSelectedListener {

    /** A different tab became selected; old is the tab selected before. */
    void onSelected(int index, int old);

    /** The selected tab was tapped again. */
    void onRepeat(int index);
}

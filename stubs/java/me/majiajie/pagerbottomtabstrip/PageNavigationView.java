// Stand-in for the pagerbottomtabstrip library: a bottom tab bar built from plain views (not the real library).
// material().addItem(...).build() fills the bar with a row of equal-width tabs (icon, title, badge)
// and returns the NavigationController that selects tabs and shows their badges.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts describing the tabs of this bar. */
    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {
        private final List<NavigationController.TabItem> items = new ArrayList<>();
        private final int defaultColor = 0xFF999999;
        private final int checkedColor = 0xFF333333;

        MaterialBuilder() {
        }

        /** Adds a tab: its icon when not selected, its icon when selected, and its title. */
        public MaterialBuilder addItem(@DrawableRes int drawable, @DrawableRes int checkedDrawable, String title) {
            items.add(new NavigationController.TabItem(getContext(), drawable, checkedDrawable, title));
            return this;
        }

        /** Replaces the bar's content with the tabs; the first tab starts selected. */
        public NavigationController build() {
            removeAllViews();
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return new NavigationController(row, items, defaultColor, checkedColor);
        }
    }
}

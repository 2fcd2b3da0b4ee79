// Stand-in for the pagerbottomtabstrip library: drives the tabs of a PageNavigationView (not the real library).
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NavigationController {

    private final List<TabItem> items;
    private final int defaultColor;
    private final int checkedColor;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(LinearLayout row, List<TabItem> items, int defaultColor, int checkedColor) {
        this.items = new ArrayList<>(items);
        this.defaultColor = defaultColor;
        this.checkedColor = checkedColor;
        for (int i = 0; i < this.items.size(); i++) {
            final int index = i;
            TabItem item = this.items.get(i);
            row.addView(item.view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            item.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClicked(index);
                }
            });
        }
        if (!this.items.isEmpty()) {
            selected = 0;
        }
        refreshChecked();
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    /** Selects a tab and tells the listeners; selecting the selected tab does nothing. */
    public void setSelect(int index) {
        if (index != selected) {
            select(index);
        }
    }

    /** Shows or hides a dot on the tab. */
    public void setHasMessage(int index, boolean hasMessage) {
        items.get(index).showBadge(hasMessage);
    }

    private void onTabClicked(int index) {
        if (index == selected) {
            for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onRepeat(index);
            }
        } else {
            select(index);
        }
    }

    private void select(int index) {
        int old = selected;
        selected = index;
        refreshChecked();
        for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onSelected(index, old);
        }
    }

    private void refreshChecked() {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == selected, i == selected ? checkedColor : defaultColor);
        }
    }

    /** One tab: a centred icon over its title, and a badge at the icon's top right. */
    static class TabItem {
        final FrameLayout view;
        private final ImageView icon;
        private final TextView title;
        private final View badge;
        private final Drawable drawable;
        private final Drawable checkedDrawable;
        private final float density;

        TabItem(Context context, int drawableRes, int checkedDrawableRes, String titleText) {
            density = context.getResources().getDisplayMetrics().density;
            drawable = context.getDrawable(drawableRes);
            checkedDrawable = context.getDrawable(checkedDrawableRes);

            view = new FrameLayout(context);
            view.setClickable(true);

            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            icon = new ImageView(context);
            column.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
            title = new TextView(context);
            title.setText(titleText);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setSingleLine(true);
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            titleParams.topMargin = dp(2);
            column.addView(title, titleParams);
            view.addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

            badge = new View(context);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xFFF23030);
            background.setCornerRadius(dp(8));
            badge.setBackground(background);
            badge.setVisibility(View.GONE);
            view.addView(badge);
        }

        void setChecked(boolean checked, int color) {
            icon.setImageDrawable(checked ? checkedDrawable : drawable);
            title.setTextColor(color);
        }

        void showBadge(boolean show) {
            if (!show) {
                badge.setVisibility(View.GONE);
                return;
            }
            // A dot moved right of the icon's centre, near the top edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dp(8), dp(8));
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            params.leftMargin = dp(22);
            params.topMargin = dp(4);
            badge.setLayoutParams(params);
            badge.setVisibility(View.VISIBLE);
        }

        private int dp(int value) {
            return Math.round(value * density);
        }
    }
}

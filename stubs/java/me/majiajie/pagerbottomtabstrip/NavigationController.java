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

    /** Selects a tab and tells the listeners (onSelected); selecting the selected tab does nothing. */
    public void setSelect(int index) {
        if (index != selected) {
            changeSelection(index);
        }
    }

    /** The selected tab, or -1 when the bar has no tabs. */
    public int getSelected() {
        return selected;
    }

    /** Shows a number on the tab's badge; 0 or less removes it. */
    public void setMessageNumber(int index, int number) {
        TabItem item = items.get(index);
        item.messageNumber = number;
        item.refreshBadge();
    }

    /** Shows or hides a dot on the tab (a number, when set, is shown instead). */
    public void setHasMessage(int index, boolean hasMessage) {
        TabItem item = items.get(index);
        item.hasMessage = hasMessage;
        item.refreshBadge();
    }

    private void onTabClicked(int index) {
        if (index == selected) {
            for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onRepeat(index);
            }
        } else {
            changeSelection(index);
        }
    }

    private void changeSelection(int index) {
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
        private final TextView badge;
        private final Drawable drawable;
        private final Drawable checkedDrawable;
        private final float density;
        int messageNumber;
        boolean hasMessage;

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

            badge = new TextView(context);
            badge.setTextColor(0xFFFFFFFF);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setGravity(Gravity.CENTER);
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

        void refreshBadge() {
            FrameLayout.LayoutParams params;
            if (messageNumber > 0) {
                badge.setText(messageNumber > 99 ? "99+" : String.valueOf(messageNumber));
                badge.setPadding(dp(4), 0, dp(4), 0);
                badge.setMinWidth(dp(16));
                params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(16));
                badge.setVisibility(View.VISIBLE);
            } else if (hasMessage) {
                badge.setText("");
                badge.setPadding(0, 0, 0, 0);
                badge.setMinWidth(0);
                params = new FrameLayout.LayoutParams(dp(8), dp(8));
                badge.setVisibility(View.VISIBLE);
            } else {
                badge.setText("");
                badge.setVisibility(View.GONE);
                return;
            }
            // Centred horizontally, then moved right of the icon's centre, near the top edge.
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            params.leftMargin = dp(22);
            params.topMargin = dp(4);
            badge.setLayoutParams(params);
        }

        private int dp(int value) {
            return Math.round(value * density);
        }
    }
}

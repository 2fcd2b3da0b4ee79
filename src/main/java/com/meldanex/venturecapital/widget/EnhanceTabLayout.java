package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldanex.venturecapital.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A TabLayout whose tabs are custom views: a plain text tab (addTab) or a text tab with a position
 * icon (addIndicatorTab, a TabPositionView). The selected tab's text is blue and bold, the others
 * grey.
 */
public class EnhanceTabLayout extends FrameLayout {

    private static final int UNSELECTED_COLOR = Color.parseColor("#666666");

    private final TabLayout mTabLayout;
    private final List<View> mCustomViewList = new ArrayList<>();
    private int mTabTextSize = 15;
    private boolean mFakeBold;

    public EnhanceTabLayout(Context context) {
        this(context, null);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTabLayout = new TabLayout(context);
        mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.main));
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        addView(mTabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showSelected(tab.getCustomView(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                showSelected(tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Adds a text tab. Its text is what TabLayout.Tab.getText() returns to the listeners.
     */
    public void addTab(String title) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(title);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTabTextSize);
        textView.setTextColor(UNSELECTED_COLOR);
        addCustomTab(title, textView);
    }

    /**
     * Adds a text tab that shows the icon under the text while selected.
     */
    public void addIndicatorTab(String title, @DrawableRes int iconRes) {
        TabPositionView positionView = new TabPositionView(getContext());
        positionView.setText(title);
        positionView.setIcon(iconRes);
        positionView.setSelect(false);
        addCustomTab(title, positionView);
    }

    private void addCustomTab(String title, View customView) {
        mCustomViewList.add(customView);
        boolean first = mTabLayout.getTabCount() == 0;
        mTabLayout.addTab(mTabLayout.newTab().setText(title).setCustomView(customView), first);
        showSelected(customView, first);
    }

    private void showSelected(View customView, boolean selected) {
        if (customView instanceof TabPositionView) {
            ((TabPositionView) customView).setSelect(selected);
        } else if (customView instanceof TextView) {
            TextView textView = (TextView) customView;
            textView.setTextColor(selected ? getResources().getColor(R.color.main) : UNSELECTED_COLOR);
            textView.getPaint().setFakeBoldText(selected || mFakeBold);
            textView.invalidate();
        }
    }

    /**
     * Selects the tab at position; a position without a tab is ignored.
     */
    public void setSelectTab(int position) {
        TabLayout.Tab tab = mTabLayout.getTabAt(position);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    public List<View> getCustomViewList() {
        return mCustomViewList;
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        mTabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * Tapping a tab shows the page of the same position. Callers follow the pager with
     * TabLayout.TabLayoutOnPageChangeListener(getTabLayout()) themselves.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    public void setTabMode(int mode) {
        mTabLayout.setTabMode(mode);
    }

    /**
     * Text size in sp of the tabs added afterwards.
     */
    public void setTabTextSize(int sp) {
        mTabTextSize = sp;
    }

    /**
     * Bold text on the unselected tabs as well (the selected one is always bold).
     */
    public void setFakeBold(boolean fakeBold) {
        mFakeBold = fakeBold;
    }
}

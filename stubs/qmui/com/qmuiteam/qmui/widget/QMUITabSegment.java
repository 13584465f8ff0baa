/*
 * Stand-in for QMUI 1.x (com.qmuiteam.qmui), which no registry serves: only the members that this
 * app calls, written from its callers.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, each an icon over a label. The selected tab shows its selected icon and the
 * selected colour; a tap on a tab selects its page, and a page change selects its tab.
 */
public class QMUITabSegment extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private int selectedColor = Color.BLACK;
    private int selectedIndex;
    private ViewPager viewPager;

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reset() {
        tabs.clear();
        removeAllViews();
        selectedIndex = 0;
    }

    public void addTab(Tab tab) {
        tabs.add(tab);
    }

    public void setDefaultSelectedColor(int color) {
        selectedColor = color;
    }

    /**
     * Lays out one view per added tab.
     */
    public void notifyDataChanged() {
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setText(tabs.get(i).text);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(selectedIndex);
    }

    /**
     * Ties the tabs to the pager's pages; the tabs keep the labels they were given.
     */
    public void setupWithViewPager(ViewPager pager, boolean useAdapterTitle) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            Tab tab = tabs.get(i);
            TextView view = (TextView) getChildAt(i);
            boolean selected = i == index;
            view.setSelected(selected);
            view.setTextColor(selected ? selectedColor : Color.GRAY);
            view.setCompoundDrawablesWithIntrinsicBounds(null, selected ? tab.selectedIcon : tab.normalIcon, null, null);
        }
    }

    public static class Tab {
        private final Drawable normalIcon;
        private final Drawable selectedIcon;
        private final CharSequence text;

        /**
         * dynamicChangeIconColor is not used: the two icons are shown as they are.
         */
        public Tab(Drawable normalIcon, Drawable selectedIcon, CharSequence text, boolean dynamicChangeIconColor) {
            this.normalIcon = normalIcon;
            this.selectedIcon = selectedIcon;
            this.text = text;
        }
    }
}

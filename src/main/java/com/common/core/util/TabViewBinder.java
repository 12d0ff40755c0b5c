/*
 * Keeps a CommonTabLayout and a ViewPager2 in sync both ways.
 */
package com.common.core.util;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * 联动 CommonTabLayout 与 ViewPager2
 */
public class TabViewBinder {

    public static void bind(CommonTabLayout tabs, ViewPager2 pager) {
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab selection moves the pager; reselecting a tab does nothing.
                pager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The pager may hold more pages than there are tabs. Pages beyond the tab count
                // leave the tab selection unchanged.
                if (position < tabs.getTabCount()) {
                    tabs.setCurrentTab(position);
                }
            }
        });
    }
}

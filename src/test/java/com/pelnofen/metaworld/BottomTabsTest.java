/*
 * Checks the home page's two tabs. The first tab's fragment shows at start; tapping the second
 * shows MeinFragment, identified by the my_order text, and hides the first; tapping the first
 * again reverses this.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.pelnofen.metaworld.activity.HomePageActivity;
import com.pelnofen.metaworld.fragment.HomeFragment;
import com.pelnofen.metaworld.fragment.MeinFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The tab bar's 首页 / 我的 switch HomeFragment / MeinFragment. */
public class BottomTabsTest extends AppTestBase {
    @Test
    public void tabsSwitchPages() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // The tab layout's child 0 holds one view per tab, so getChildAt(1) is the second tab.
        ViewGroup tabs = (ViewGroup) home.binding.tabLayout.getChildAt(0);
        HomeFragment first = (HomeFragment) home.fragments.get(0);
        MeinFragment mine = (MeinFragment) home.fragments.get(1);
        // Fragment visibility changes are posted to the main looper, so each check waits rather
        // than asserting right after the click.
        waitFor(() -> first.isVisible());
        assertTrue(texts(tabs).containsAll(java.util.Arrays.asList("首页", "我的")));

        tabs.getChildAt(1).performClick();
        waitFor(() -> mine.isVisible());
        assertFalse(first.isVisible());
        // The my_order string only appears on MeinFragment's page, so it shows that page is the
        // one on screen.
        assertTrue(texts(home).contains(home.getString(R.string.my_order)));

        tabs.getChildAt(0).performClick();
        waitFor(() -> first.isVisible());
        assertFalse(mine.isVisible());
    }
}

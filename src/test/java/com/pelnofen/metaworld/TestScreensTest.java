/*
 * Builds TestActivity and checks its banner, its two tab titles and the switch between its two
 * fragments. After the switch the calendar page's list must hold three entries. It also checks
 * that Test2Activity opens and stays shown.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.metaworld.fragment.HometheCollectionFragment;
import com.pelnofen.metaworld.fragment.SaleCalendarFragment;
import com.pelnofen.metaworld.test.Test2Activity;
import com.pelnofen.metaworld.test.TestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** TestActivity (banner, 元域 / 发售日历 tabs and their pages) and Test2Activity open. */
public class TestScreensTest extends AppTestBase {
    @Test
    public void testScreensOpen() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertEquals(View.VISIBLE, test.binding.banner.getVisibility());
        // The banner must use the very adapter instance the activity keeps in bannerAdapter.
        assertTrue(test.binding.banner.getAdapter() == test.bannerAdapter);
        assertTrue(texts(test.binding.tabLayout).containsAll(Arrays.asList("元域", "发售日历")));

        HometheCollectionFragment albums = (HometheCollectionFragment) test.fragments.get(0);
        SaleCalendarFragment calendar = (SaleCalendarFragment) test.fragments.get(1);
        waitFor(albums::isResumed);
        // The page is switched without smooth scrolling; the albums fragment must then leave the
        // resumed state while the calendar fragment enters it.
        test.binding.viewPager.setCurrentItem(1, false);
        waitFor(calendar::isResumed);
        assertFalse(albums.isResumed());
        // The calendar's list is taken as the first child of the fragment's root view, and it must
        // hold three items.
        RecyclerView days = (RecyclerView) ((android.view.ViewGroup) calendar.getView()).getChildAt(0);
        assertEquals(3, days.getAdapter().getItemCount());

        Test2Activity test2 = Robolectric.buildActivity(Test2Activity.class).setup().get();
        assertFalse(test2.isFinishing());
        assertTrue(test2.getWindow().getDecorView().isShown());
    }
}

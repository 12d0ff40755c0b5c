/*
 * Opens the home page against the test server and works with its first fragment: the banner list,
 * the album list behind the view model, and the tip bar. openHome waits until the first album
 * title and two banners are in, so each test starts from a loaded page. The first test empties
 * both lists by hand and pulls to refresh to show they refill from the server, then taps the
 * banner page on show. The second logs in in two steps and refreshes the user to watch the tip bar
 * change.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.metaworld.activity.AtteUserCordActivity;
import com.pelnofen.metaworld.activity.HomePageActivity;
import com.pelnofen.metaworld.activity.LoginPageActivity;
import com.pelnofen.metaworld.activity.WebViewDetailsPageActivity;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.fragment.HomeFragment;
import com.pelnofen.metaworld.fragment.HometheCollectionFragment;
import com.pelnofen.metaworld.view.RecyclerViewSmar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;


/** The home page's banners, albums, pull-to-refresh, banner link and login tip bar. */
public class HomeTest extends AppTestBase {
    private HomePageActivity home;
    private HomeFragment page;

    private void openHome() {
        home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        page = (HomeFragment) home.fragments.get(0);
        waitFor(() -> texts(home).contains("山海经·异兽") && page.bannerList.size() == 2);
    }

    @Test
    public void showsBannersAndAlbumsRefreshesAndOpensBanner() {
        openHome();
        // The adapter count matches the four albums, and the fourth is the sold-out title.
        assertEquals(4, page.viewModel.adapter.get().getItemCount());
        assertEquals("古韵·已售罄", page.viewModel.subjectList.get(3).getTitle());

        page.viewModel.subjectList.clear();
        page.bannerList.clear();
        // The pull goes to the list inside the first child fragment, not to the home fragment
        // itself.
        RecyclerViewSmar list = ((HometheCollectionFragment) page.fragments.get(0)).binding.recyclerView;
        pull(list, 1);
        waitFor(() -> page.viewModel.subjectList.size() == 4 && page.bannerList.size() == 2);
        assertTrue(texts(home).contains("山海经·异兽"));

        // The banner's ViewPager2 keeps its pages in an inner RecyclerView, and the page at the
        // current item is the one shown and clicked.
        RecyclerView pages = (RecyclerView) page.binding.banner.getViewPager2().getChildAt(0);
        int shownAt = page.binding.banner.getViewPager2().getCurrentItem();
        pages.getLayoutManager().findViewByPosition(shownAt).performClick();
        WebViewDetailsPageActivity web = next(home, WebViewDetailsPageActivity.class);
        // getRealData maps the shown position to its banner bean, and the web page must have
        // loaded that bean's url.
        assertEquals(page.bannerAdapter.getRealData(shownAt).getUrl(), Shadows.shadowOf(web.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void tipBarAsksToLogInThenToVerifyThenHides() {
        openHome();
        assertEquals(View.VISIBLE, page.binding.toLogin.getVisibility());
        assertEquals("去登录", page.binding.actionButton.getText().toString());
        page.binding.actionButton.performClick();
        assertEquals(LoginPageActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        login("13800000001", false);
        UserManage.updateUser();
        waitFor(() -> page.binding.actionButton.getText().toString().equals("去认证"));
        assertEquals(View.VISIBLE, page.binding.toLogin.getVisibility());
        page.binding.actionButton.performClick();
        assertEquals(AtteUserCordActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        login("13800000001", true);
        UserManage.updateUser();
        waitFor(() -> page.binding.toLogin.getVisibility() == View.GONE);
    }
}

/*
 * Opens the home page on its second tab, the 我的 fragment, and checks it against the test server in
 * the logged-out, unverified and verified states. openMine keeps the home activity in a field, so
 * that assertOpens can read the next started activity from it after clicking an entry. The first
 * test buys items before and after opening, to see the collection list fill and then refresh. The
 * second test logs in through the page's own login entry.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelnofen.metaworld.activity.AtteUserCordActivity;
import com.pelnofen.metaworld.activity.CollectionOfRecordsActivity;
import com.pelnofen.metaworld.activity.HomePageActivity;
import com.pelnofen.metaworld.activity.LoginPageActivity;
import com.pelnofen.metaworld.activity.OrderPageActivity;
import com.pelnofen.metaworld.activity.UserDetailsPageActivity;
import com.pelnofen.metaworld.activity.WebViewDetailsPageActivity;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.fragment.MeinFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;



/** The 我的 page (user, collection, pull-to-refresh, entries, login/verify/empty states). */
public class MineTest extends AppTestBase {
    private HomePageActivity home;

    private MeinFragment openMine() {
        home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        tab(home.binding.tabLayout, 1);
        MeinFragment mine = (MeinFragment) home.fragments.get(1);
        waitFor(mine::isVisible);
        return mine;
    }

    private void assertOpens(View entry, Class<?> page) {
        entry.performClick();
        // Only the class named by the started intent is checked; the activity itself is not built.
        assertEquals(page.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsUserAndCollectionRefreshesAndOpensEntries() {
        login("13800000002", true);
        buy(101, 1001, 0);
        MeinFragment mine = openMine();
        waitFor(() -> texts(home).contains("九尾狐"));
        assertTrue(texts(home).contains("元域用户0002"));
        // The user's numeric id is shown on the page as text.
        assertTrue(texts(home).contains(String.valueOf(UserManage.userBean.getId())));
        assertEquals(View.GONE, mine.binding.emptyLayout.getVisibility());

        buy(101, 1002, 0);
        // The second purchase happens after the page has loaded, so 烛龙 only appears if the pull
        // really fetches again.
        pull(mine.binding.recyclerView, 1);
        waitFor(() -> texts(home).contains("烛龙"));

        assertOpens(mine.binding.collectionOfRecords, CollectionOfRecordsActivity.class);
        assertOpens(mine.binding.myOrder, OrderPageActivity.class);
        assertOpens(mine.binding.personalDetails, UserDetailsPageActivity.class);
        // Unlike the other entries, this one is built with next, so the loaded url of its web view
        // can be checked.
        mine.binding.communicationGroup.performClick();
        WebViewDetailsPageActivity web = next(home, WebViewDetailsPageActivity.class);
        assertEquals("https://h5.sample-app.example/fans.html", Shadows.shadowOf(web.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void statesFollowLoginAndVerification() {
        MeinFragment mine = openMine();
        assertEquals(View.VISIBLE, mine.binding.loginLayout.getVisibility());
        mine.binding.loginLayout.findViewById(R.id.toLogin).performClick();
        logInOn(next(home, LoginPageActivity.class), "13800000003");
        waitFor(() -> mine.binding.autonymLayout.getVisibility() == View.VISIBLE);
        assertTrue(texts(home).contains("元域用户0003")); // the open page shows the new user's name and ID
        assertTrue(texts(home).contains(String.valueOf(UserManage.userBean.getId())));
        assertEquals(View.GONE, mine.binding.loginLayout.getVisibility());
        assertOpens(mine.binding.autonymLayout.findViewById(R.id.toAutonym), AtteUserCordActivity.class);

        // Logging in again as verified and refreshing the user hides the verify prompt. With
        // nothing bought, the empty collection view shows.
        login("13800000003", true);
        UserManage.updateUser();
        waitFor(() -> mine.binding.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mine.binding.autonymLayout.getVisibility());
        assertTrue(texts(home).contains(home.getString(R.string.no_collection)));
    }
}

/*
 * Walks the settings page reached from the 我的 tab. From there it opens its web pages and the key
 * page, then logs out through the confirm popup and checks the stored token and the home page. The
 * second test opens settings with nobody logged in and checks that log out and cancel account both
 * refuse. It then logs in, cancels the account, and shows that logging in with the same phone
 * makes a different user.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.pelnofen.metaworld.activity.HomePageActivity;
import com.pelnofen.metaworld.activity.KeyDetailsActivity;
import com.pelnofen.metaworld.activity.UserDetailsPageActivity;
import com.pelnofen.metaworld.activity.WebViewDetailsPageActivity;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.fragment.MeinFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The settings page from 我的 → personal details: its pages, back, log out, cancel account. */
public class SettingsTest extends AppTestBase {
    @Test
    public void settingsFromMineOpensItsPagesAndLogsOut() {
        login("13800138003", true);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        tab(home.binding.tabLayout, 1); // 我的
        MeinFragment mine = (MeinFragment) home.fragments.get(1);
        // The 我的 fragment's binding is read only after it is non-null.
        waitFor(() -> mine.binding != null);
        mine.binding.personalDetails.performClick();
        UserDetailsPageActivity settings = next(home, UserDetailsPageActivity.class);
        // The settings page shows the logged-in phone number.
        assertTrue(texts(settings).contains("13800138003"));

        settings.binding.privacyLayout.performClick();
        // Each row starts WebViewDetailsPageActivity and passes its page address in the "url"
        // extra.
        assertEquals("https://web.shop.example/privacy", next(settings, WebViewDetailsPageActivity.class).getIntent().getStringExtra("url"));
        settings.binding.agreementLayout.performClick();
        assertEquals("https://web.shop.example/service", next(settings, WebViewDetailsPageActivity.class).getIntent().getStringExtra("url"));
        settings.binding.communicationLayout.performClick();
        assertEquals("https://web.community.example/fans.html", next(settings, WebViewDetailsPageActivity.class).getIntent().getStringExtra("url"));
        settings.binding.blockchainLayout.performClick();
        KeyDetailsActivity key = next(settings, KeyDetailsActivity.class);
        key.binding.returnButton.performClick();
        assertTrue(key.isFinishing());

        // loggedOutLayout is the log-out row; its confirm popup must be answered before anything
        // changes.
        settings.binding.loggedOutLayout.performClick();
        confirm();
        waitFor(() -> !UserManage.isLogin());
        assertTrue(settings.isFinishing());
        // Log out empties the token kept in the default SPUtils store rather than leaving the old
        // one there.
        assertEquals("", SPUtils.getInstance().getString("token"));
        // The home activity built before the logout is still alive and now offers 去登录.
        assertTrue(texts(home).contains("去登录"));
    }

    @Test
    public void loggedOutIsRefusedAndCancelAccountLogsOut() {
        // No login is done in this test before this point, so both rows refuse with their own
        // toast.
        UserDetailsPageActivity settings = open();
        settings.binding.loggedOutLayout.performClick();
        assertEquals("您还未登录哦", ShadowToast.getTextOfLatestToast());
        // logoutLayout is the cancel-account row, as the new account made after it shows.
        settings.binding.logoutLayout.performClick();
        assertEquals("您暂未登录", ShadowToast.getTextOfLatestToast());
        settings.binding.returnButton.performClick();
        assertTrue(settings.isFinishing());

        login("13800138004", true);
        // The user id is kept so the login after cancelling can be compared with it.
        int id = UserManage.userBean.getId();
        settings = open();
        settings.binding.logoutLayout.performClick();
        confirm();
        waitFor(() -> !UserManage.isLogin());
        // Cancelling also clears the phone held in the shared user view model.
        assertNull(UserManage.getUserVM().userPhone.get());
        login("13800138004", false); // the server no longer knows the account: a new one is made
        assertNotEquals(id, UserManage.userBean.getId());
    }

    /**
     * Builds a fresh settings activity with an explicit intent, independent of any page opened
     * before.
     */
    private static UserDetailsPageActivity open() {
        return Robolectric.buildActivity(UserDetailsPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserDetailsPageActivity.class)).setup().get();
    }

    /** Confirms the PromptMDialog that the click showed. */
    private static void confirm() {
        // Takes the application's latest popup window, so it must run right after the click that
        // showed the dialog.
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.confirm).performClick();
    }
}

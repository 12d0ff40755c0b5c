package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.pelnofen.metaworld.activity.HomePageActivity;
import com.pelnofen.metaworld.activity.LoginPageActivity;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Login from the home page's 去登录 (also after an earlier home page was destroyed); the login page refuses bad or empty entries. */
public class LoginTest extends AppTestBase {

    @Test
    public void loginFromHomeStoresTokenAndTellsThePages() {
        // an earlier home page showed 我的 and was left with back: its bindings must not break the login
        ActivityController<HomePageActivity> left = Robolectric.buildActivity(HomePageActivity.class).setup();
        // Tab 1 is 我的; it must be visible so its bindings exist before the page is destroyed.
        tab(left.get().binding.tabLayout, 1);
        waitFor(left.get().fragments.get(1)::isVisible);
        // Full teardown of the first home page; logging in on the second must not touch its views.
        left.pause().stop().destroy();

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        HomeFragment homeFragment = (HomeFragment) home.fragments.get(0);
        assertTrue(texts(home).contains("去登录"));
        homeFragment.binding.actionButton.performClick();
        logInOn(next(home, LoginPageActivity.class), "13800138000");

        assertEquals("13800138000", UserManage.userBean.getMobile());
        assertEquals(UserManage.userBean.getAccessToken(), SPUtils.getInstance().getString("token"));
        // The token must be stored and not empty.
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        assertEquals("13800138000", UserManage.getUserVM().userPhone.get());
        assertTrue(texts(home).contains("去认证")); // EmptyEvent reached the home page: logged in, not verified
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) // a release build writes no request or response body to the log
            assertFalse(log.msg, log.msg.contains("13800138000"));
    }

    @Test
    public void badOrEmptyEntriesAreRefused() {
        LoginPageActivity page = Robolectric.buildActivity(LoginPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginPageActivity.class)).setup().get();
        // 10 digits fails on send, 11 digits starting with 2 fails on login, and an empty code is
        // refused before any request.
        String[][] cases = { // mobile, code, button, toast
                {"", "123456", "login", "请输入手机号"},
                {"1380013800", "", "send", "请输入正确的手机号"},
                {"23800138000", "123456", "login", "请输入正确的手机号"},
                {"13800138000", "", "login", "请输入验证码"}};
        for (String[] c : cases) {
            page.binding.mobileEditText.setText(c[0]);
            page.binding.codeEditText.setText(c[1]);
            ("send".equals(c[2]) ? page.binding.sendCodeButton : page.binding.loginButton).performClick();
            // The mobile is the message, so a failing case names itself.
            assertEquals(c[0], c[3], ShadowToast.getTextOfLatestToast());
        }
        // No headers recorded means every refusal above was local.
        assertTrue(server.lastHeaders().isEmpty()); // none of them reached the server

        // The mobile is still 13800138000 from the last case.
        page.binding.codeEditText.setText("000000"); // a wrong code: the server refuses it
        page.binding.loginButton.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UserManage.userBean);
        assertEquals("", SPUtils.getInstance().getString("token"));
        // The page stays open for another try.
        assertFalse(page.isFinishing());
    }
}

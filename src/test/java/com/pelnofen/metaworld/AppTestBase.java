package com.pelnofen.metaworld;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.pelnofen.metaworld.activity.LoginPageActivity;
import com.pelnofen.metaworld.bean.LoginDataBean;
import com.pelnofen.metaworld.bean.UserManage;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.api.ApiService;
import app.network.NetClient;
import app.network.RequestHelper;
import stub.server.MetaworldServer;

/** Each test: a fresh stand-in server on a free port of this machine, the app pointed at it, no login. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MetaworldServer server;

    @Before
    public void startServer() throws Exception {
        useServer(new MetaworldServer());
        SPUtils.getInstance().clear(); // utilcode's SPUtils instance outlives a test
        UserManage.setUser(null);
        // Clears any PayTask result a previous test set, so each payment test sets its own.
        PayTask.setResult(null);
    }

    /** Starts the server on a free port of this machine and points the app at it. */
    public void useServer(MetaworldServer stub) throws IOException {
        // Port 0 lets the system pick a free port. The actual address comes from getBaseUrl.
        server = stub.start(0);
        System.setProperty("metaworld.api", server.getBaseUrl());
        // Drops any service built for an earlier server, so the property set above takes effect.
        NetClient.apiService = null;
    }

    /** Logs a user in through the app's own API, as the login page does; verified users pass real-name checks too. */
    public void login(String mobile, boolean verified) {
        ApiService api = NetClient.getApiService();
        // The server has a code only once the SMS is sent, so it is read after this call.
        api.sendSms(RequestHelper.buildJsonBody(Collections.singletonMap("mobile", mobile))).blockingFirst();
        Map<String, String> form = new HashMap<>();
        form.put("mobile", mobile);
        form.put("code", server.lastSmsCode(mobile));
        LoginDataBean.DataBean user = api.loginByMobile(RequestHelper.buildJsonBody(form)).blockingFirst().getData();
        // Stored under "token", as the login page does, before any request that needs it.
        SPUtils.getInstance().put("token", user.getAccessToken());
        if (verified) {
            form.clear();
            form.put("realName", "张三");
            form.put("cardNo", "11010519491231002X");
            api.realNameVerify(RequestHelper.buildJsonBody(form)).blockingFirst();
            // Fetched again after verification, so the stored user carries the verified state.
            user = api.userInfo(RequestHelper.buildJsonBody(new HashMap<>())).blockingFirst().getData();
        }
        UserManage.setUser(user);
    }

    /** A user logs in on the login page: mobile, 获取验证码, the SMS code, 登录; the page closes. */
    public void logInOn(LoginPageActivity page, String mobile) {
        page.binding.mobileEditText.setText(mobile);
        page.binding.sendCodeButton.performClick();
        // The code exists only once the request has answered, and the toast marks that.
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        page.binding.codeEditText.setText(server.lastSmsCode(mobile));
        page.binding.loginButton.performClick();
        waitFor(page::isFinishing);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** order/buy as the pay page sends it; payType 0 is paid at once, 3 waits for Alipay. Returns the order id. */
    public static int buy(int subjectId, int productId, int payType) {
        Map<String, String> p = new HashMap<>();
        p.put("subjectId", String.valueOf(subjectId));
        p.put("productId", String.valueOf(productId));
        p.put("payType", String.valueOf(payType));
        return NetClient.getApiService().orderBuy(RequestHelper.buildJsonBody(p)).blockingFirst().getData().getId();
    }

    /** A finger drags the pull-to-refresh layout down (1: refresh) or up (-1: load more) by 1000 px and lets go. */
    public static void pull(View view, int direction) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Starts 10 px inside the edge it drags away from: the top for down, the bottom for up.
        float x = view.getWidth() / 2f, y = direction > 0 ? 10 : view.getHeight() - 10;
        for (int i = 0; i <= 21; i++) {
            long t = SystemClock.uptimeMillis();
            // 22 events: DOWN at i=0, MOVE for 1 to 20, and UP at 21 at the last move's point.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 21 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The offset grows by 50 px a step, capped at i=20: 20 × 50 = 1000 px.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y + direction * Math.min(i, 20) * 50, 0));
            // About one frame between events, so the layout sees a drag rather than a jump.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the main looper until the condition holds: requests answer on io threads, then post to it. */
    public static void waitFor(BooleanSupplier condition) {
        // Wall-clock deadline of 10 s, since io threads run in real time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // One more idle runs whatever the final answer posted after the condition turned true.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the given one started last, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        // Fails when no activity was started as well as when a different one was.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks a tab as a user does. */
    public static void tab(CommonTabLayout tabs, int position) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
    }

    /** The texts of the shown TextViews under the view (what the user reads). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden or gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}

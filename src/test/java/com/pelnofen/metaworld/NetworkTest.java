/*
 * Talks to the test server through the app's NetClient and checks what arrives: the fixed and
 * per-call headers, and a sign header recomputed here with SignUtils over ts, nonce and the body's
 * fields. The expired-token test plants an unknown token and catches the ErrorEvent with a
 * registered EventBus listener. It then checks that the login and the stored token are cleared.
 * The last test pins the signing rule by computing the MD5 by hand.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.pelnofen.metaworld.bean.UserManage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.api.AppConstants;
import app.event.ErrorEvent;
import app.network.NetClient;
import app.util.SignUtils;

/** NetClient's headers and signature reach the server; code 20002 clears the login; the signing rule. */
public class NetworkTest extends AppTestBase {
    @Test
    public void headersAndSignReachTheServer() {
        login("13800138005", false);
        String token = SPUtils.getInstance().getString("token");
        UserManage.updateUser();
        // The wait ends once a request carrying the current token has reached the server.
        waitFor(() -> token.equals(server.lastHeaders().get("token")));
        Map<String, String> headers = server.lastHeaders();
        for (String name : new String[]{"ver", "deviceno", "channel", "model", "system", "nonce"})
            assertTrue(name, headers.get(name) != null && !headers.get(name).isEmpty());
        assertEquals("sampleapp", headers.get("source"));
        assertEquals("app", headers.get("devicetype"));
        assertEquals("1", headers.get("platform"));
        // ts is in seconds and must lie within a minute of the test's clock.
        assertTrue(Math.abs(Long.parseLong(headers.get("ts")) - System.currentTimeMillis() / 1000) < 60);
        Map<String, String> signed = new HashMap<>(); // user/info sends {}: only ts and nonce are signed
        signed.put("ts", headers.get("ts"));
        signed.put("nonce", headers.get("nonce"));
        assertEquals(SignUtils.getSign(signed), headers.get("sign"));

        // a numeric field is signed as the body writes it
        NetClient.getApiService().userInfo(RequestBody.create(MediaType.parse("application/json"), "{\"pageIndex\":1}")).blockingFirst();
        headers = server.lastHeaders();
        signed.put("ts", headers.get("ts"));
        signed.put("nonce", headers.get("nonce"));
        signed.put("pageIndex", "1");
        assertEquals(SignUtils.getSign(signed), headers.get("sign"));
    }

    @Test
    public void expiredTokenClearsTheLogin() {
        login("13800138006", false);
        SPUtils.getInstance().put("token", "a-token-the-server-no-longer-knows");
        Listener listener = new Listener();
        List<ErrorEvent> events = listener.events;
        // The listener is unregistered in finally, so a failed wait does not leave it subscribed
        // for later tests.
        EventBus.getDefault().register(listener);
        try {
            UserManage.updateUser();
            waitFor(() -> !events.isEmpty());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
        assertEquals(20002, events.get(0).getCode());
        assertNull(UserManage.userBean);
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("[请重新登录]", texts(ShadowToast.getLatestToast().getView()).toString()); // utilcode's toast: a view
    }

    public static class Listener {
        /**
         * Collects every ErrorEvent posted while the listener is registered; the test reads the
         * list after the wait.
         */
        final List<ErrorEvent> events = new ArrayList<>();

        @Subscribe
        public void on(ErrorEvent e) {
            events.add(e);
        }
    }

    @Test
    public void signIsMd5OfSortedParamsAndKey() throws Exception {
        Map<String, String> a = new LinkedHashMap<>();
        a.put("mobile", "13800138000");
        a.put("code", "123456");
        a.put("ts", "1700000000");
        Map<String, String> b = new LinkedHashMap<>();
        b.put("ts", "1700000000");
        b.put("code", "123456");
        b.put("mobile", "13800138000");
        // Expected plain text: the keys sorted by name and joined as key=value with &, followed by
        // the key built by joining AppConstants.keyParts.
        String plain = "code=123456&mobile=13800138000&ts=1700000000&key=" + String.join("", AppConstants.keyParts);
        // %032X gives upper-case hex padded to 32 digits, so a digest that starts with zero bytes
        // still matches.
        String md5 = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8))));
        assertEquals(md5, SignUtils.getSign(a));
        // a and b hold the same pairs in opposite insertion order, so equal signs show that the
        // keys are sorted rather than kept in order.
        assertEquals(md5, SignUtils.getSign(b));
        a.put("sign", "old");
        a.put("empty", "");
        assertEquals(md5, SignUtils.getSign(a)); // the sign itself and empty values are left out
        b.put("code", "123457");
        assertNotEquals(md5, SignUtils.getSign(b));
    }
}

/*
 * Shows short toasts with the application context from any thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelnofen.metaworld.app.MyApplication;

/**
 * 全局 Toast
 */
public class ToastUtils {

    public static void show(String msg) {
        // An empty message, or a call before the application has set appContext, is silently
        // dropped.
        if (TextUtils.isEmpty(msg) || MyApplication.appContext == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApplication.appContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            // Off-main-thread calls repost to the main looper and re-enter show, which then passes
            // the thread check.
            new Handler(Looper.getMainLooper()).post(() -> show(msg));
        }
    }
}

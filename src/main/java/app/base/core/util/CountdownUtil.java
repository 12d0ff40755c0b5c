/*
 * Runs at most one countdown at a time through the shared static handler and ticker. start cancels
 * any running one, ticks immediately, then ticks once per second on the main thread.
 */
package app.base.core.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 倒计时：主线程每秒回调一次剩余秒数，直到 0
 */
public class CountdownUtil {

    public interface OnTickListener {
        void onTick(int second);
    }

    private static Handler handler;
    private static Runnable ticker;

    public static void start(int seconds, OnTickListener listener) {
        cancel();
        handler = new Handler(Looper.getMainLooper());
        ticker = new Runnable() {
            int left = seconds;

            @Override
            public void run() {
                // The listener gets seconds, seconds-1 … 0, e.g. start(3) gives 3, 2, 1, 0.
                // Clearing ticker at 0 makes a later cancel a no-op.
                int now = left--;
                if (now > 0) {
                    handler.postDelayed(this, 1000);
                } else {
                    ticker = null;
                }
                listener.onTick(now);
            }
        };
        handler.post(ticker);
    }

    public static void cancel() {
        if (ticker != null) {
            handler.removeCallbacks(ticker);
            ticker = null;
        }
    }
}

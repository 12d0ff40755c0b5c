/*
 * Runs the blind-box flow end to end. A verified user buys the first product of album 102, PayTask
 * is set to report success, and the pay page then starts the box page. The box page plays its
 * animation to the end, finishes, and starts the bought-item page, which shows one of two item
 * names.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.alipay.sdk.app.PayTask;
import com.pelnofen.metaworld.activity.AlreadyBoughtDetailsActivity;
import com.pelnofen.metaworld.activity.OpenBlindBoxPageActivity;
import com.pelnofen.metaworld.activity.PayActivity;
import com.pelnofen.metaworld.activity.SelectPayObjectActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.Collections;

/** Paying a blind-box album opens the box: the animation plays, then the bought item shows. */
public class BlindBoxTest extends AppTestBase {
    @Test
    public void paidBlindBoxOpensThenShowsTheItem() {
        // Verified, so the real-name check before buying passes.
        login("13800000005", true);
        // Album 102 is on sale; index 0 picks its first product row.
        SelectPayObjectActivity select = BuyTest.select(DetailsPageTest.open(102), 0);
        BuyTest.latestPopup().findViewById(R.id.mbt).performClick();
        PayActivity pay = next(select, PayActivity.class);
        // Set before the click because the pay button reads PayTask's result when tapped; the base
        // class resets it to null each test.
        PayTask.setResult(Collections.singletonMap("resultStatus", "9000"));
        pay.binding.payButton.performClick();
        waitFor(() -> Shadows.shadowOf(pay).peekNextStartedActivity() != null);
        // Taken before next(), since the animation's frames run while the activity is set up, so
        // the elapsed uptime covers the whole play.
        long start = SystemClock.uptimeMillis();
        // the page's frames run while it starts here: the whole animation plays, then the item opens
        OpenBlindBoxPageActivity box = next(pay, OpenBlindBoxPageActivity.class);
        assertTrue(box.binding.lottieView.getComposition() != null);
        assertEquals(1f, box.binding.lottieView.getProgress(), 0f);
        // The elapsed clock must reach at least the composition's duration, which shows it was not
        // cut short.
        assertTrue(SystemClock.uptimeMillis() - start >= box.binding.lottieView.getComposition().getDuration());
        assertTrue(box.isFinishing());
        AlreadyBoughtDetailsActivity bought = next(box, AlreadyBoughtDetailsActivity.class);
        // Either name is accepted because the test does not pin which item the box yields.
        waitFor(() -> texts(bought).contains("晨钟") || texts(bought).contains("暮鼓"));
    }
}

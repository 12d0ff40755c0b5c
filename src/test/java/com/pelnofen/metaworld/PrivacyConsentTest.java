/*
 * Checks the consent popup that the home page shows until the user agrees. shownPopup returns
 * Robolectric's latest popup only while it is showing, so the waits can tell a new popup from a
 * dismissed one. The test clicks both links in the contract text, refuses, agrees on a second
 * start, and confirms that a third start shows no new popup.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.pelnofen.metaworld.activity.HomePageActivity;
import com.pelnofen.metaworld.activity.WebViewDetailsPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Privacy consent, and the web page loading the link's url. */
public class PrivacyConsentTest extends AppTestBase {
    private static PopupWindow shownPopup() {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    @Test
    public void firstStartAsksConsentUntilAgreed() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        waitFor(() -> shownPopup() != null);
        PopupWindow popup = shownPopup();

        TextView contract = popup.getContentView().findViewById(R.id.serviceContract);
        Spanned text = (Spanned) contract.getText();
        String[] urls = {"https://www.app.example/service", "https://www.app.example/privacy"};
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The contract text carries exactly two clickable spans, taken in text order to match the
        // two expected urls.
        assertEquals(2, links.length);
        for (int i = 0; i < 2; i++) {
            links[i].onClick(contract);
            WebViewDetailsPageActivity page = next(home, WebViewDetailsPageActivity.class);
            assertEquals(urls[i], Shadows.shadowOf(page.binding.webView).getLastLoadedUrl());
        }

        popup.getContentView().findViewById(R.id.exit).performClick();
        // Refusing finishes the home page. The next start shows a new popup, which is told apart
        // from this one by identity.
        assertTrue(home.isFinishing());

        HomePageActivity again = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        waitFor(() -> shownPopup() != null && shownPopup() != popup);
        shownPopup().getContentView().findViewById(R.id.submit).performClick();
        waitFor(() -> shownPopup() == null);
        assertFalse(SPUtils.getInstance().getBoolean("showPrivacyDialog", true));
        assertFalse(again.isFinishing());

        // The latest popup is recorded before a third home page starts. Idling the main looper
        // lets any pending popup appear, so finding the same instance afterwards means none was
        // shown.
        PopupWindow last = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Robolectric.buildActivity(HomePageActivity.class).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == last);
    }
}

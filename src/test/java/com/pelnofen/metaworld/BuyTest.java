/*
 * Tests buying from an album page. The first test runs the unverified user through the real-name
 * page, then picks a product, checks the number bounds, pays once unpaid and once paid, and
 * expects the bought page to open once. The other two cover the logged-out refusal and the buy
 * button's text, participation line and clickability per sell state. latestPopup and select are
 * shared with other tests.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.PopupWindow;

import com.alipay.sdk.app.PayTask;
import com.pelnofen.metaworld.activity.AlreadyBoughtDetailsActivity;
import com.pelnofen.metaworld.activity.AtteUserCordActivity;
import com.pelnofen.metaworld.activity.LoginPageActivity;
import com.pelnofen.metaworld.activity.DetailsPageActivity;
import com.pelnofen.metaworld.activity.PayActivity;
import com.pelnofen.metaworld.activity.SelectPayObjectActivity;
import com.pelnofen.metaworld.view.NumberChoicesView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** Buying from an album on sale (real-name first, number bounds, Alipay unpaid / paid), the login refusal, the sell states on the buy button. */
public class BuyTest extends AppTestBase {
    /**
     * Returns an empty View when no popup exists, so texts() gives an empty list and a waitFor
     * keeps polling instead of failing on null.
     */
    static View latestPopup() {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null ? new View(RuntimeEnvironment.getApplication()) : popup.getContentView();
    }

    /** On the album's page a verified user chooses the product and taps 立即购买. */
    static SelectPayObjectActivity select(DetailsPageActivity details, int product) {
        // Waits both for the button text and for enough products to exist, so getChildAt(product)
        // has a row to click.
        waitFor(() -> texts(details).contains("立即购买") && details.products.size() > product);
        // The product row is clicked before 立即购买 so the chosen product is the one carried to the
        // next page.
        details.headBinding.showRecycler.getChildAt(product).performClick();
        details.binding.payLayout.performClick();
        // peek leaves the intent in place; next() then takes it and starts that activity.
        waitFor(() -> Shadows.shadowOf(details).peekNextStartedActivity() != null);
        return next(details, SelectPayObjectActivity.class);
    }

    @Test
    public void buyPaysAndShowsTheBoughtItem() throws Exception {
        // Logged in but not verified, so the page must send the user to real-name verification
        // first.
        login("13800000003", false);
        DetailsPageActivity details = DetailsPageTest.openAlbum("山海经·异兽");
        waitFor(() -> texts(details).contains("立即购买"));
        details.binding.payLayout.performClick();
        // not verified: 10013, confirm opens the real-name page; after it the one home page lives on (singleTask)
        waitFor(() -> texts(latestPopup()).contains("购买前请先完成实名认证"));
        latestPopup().findViewById(R.id.confirm).performClick();
        // The real-name page is started from the home activity, not from the details page.
        AtteUserCordActivity verify = next(DetailsPageTest.home, AtteUserCordActivity.class);
        verify.binding.nameEditText.editText.setText("张三");
        verify.binding.identityCardEditText.editText.setText("11010519491231002X");
        verify.binding.submitButton.performClick();
        waitFor(() -> Shadows.shadowOf(verify).peekNextStartedActivity() != null);
        // Submitting verification starts the home page; its manifest launch mode is checked to be
        // singleTask.
        ComponentName home = Shadows.shadowOf(verify).getNextStartedActivity().getComponent();
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, verify.getPackageManager().getActivityInfo(home, 0).launchMode);

        // Product index 1 is chosen, which the popup shows as 烛龙.
        SelectPayObjectActivity select = select(DetailsPageTest.tapAlbum("山海经·异兽"), 1);
        assertTrue(texts(select).containsAll(Arrays.asList("九尾狐", "烛龙", "鲲鹏")));
        // A condition that is already true just idles the main looper once, letting the popup
        // appear.
        waitFor(() -> true);
        View popup = latestPopup();
        assertTrue(texts(popup).containsAll(Arrays.asList("烛龙", "19.90", "剩余50件")));
        // the number stays within 1..1; past the maximum a toast tells
        NumberChoicesView number = popup.findViewById(R.id.mNumber);
        // With a range of 1..1, reduce cannot go below 1 and add cannot exceed 1, and the add also
        // triggers the maximum toast.
        number.reduceButton.performClick();
        assertEquals(1, number.getAmount());
        number.addButton.performClick();
        assertEquals(1, number.getAmount());
        assertEquals("已达到最大购买数量", ShadowToast.getTextOfLatestToast());

        popup.findViewById(R.id.mbt).performClick();
        PayActivity pay = next(select, PayActivity.class);
        assertTrue(texts(pay).contains("19.90"));
        // Alipay answers unpaid (6001): payment failed, nothing opens
        pay.binding.payButton.performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // paid (9000): the order is checked, then the bought item opens
        PayTask.setResult(Collections.singletonMap("resultStatus", "9000"));
        pay.binding.payButton.performClick();
        // After a paid order the bought page is started from home, since the earlier pages were
        // cleared by singleTask.
        waitFor(() -> Shadows.shadowOf(DetailsPageTest.home).peekNextStartedActivity() != null);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        AlreadyBoughtDetailsActivity bought = next(DetailsPageTest.home, AlreadyBoughtDetailsActivity.class);
        waitFor(() -> texts(bought).contains("烛龙"));
        // A second started intent would mean the bought page opened twice.
        assertNull(Shadows.shadowOf(DetailsPageTest.home).getNextStartedActivity()); // opened once
    }

    @Test
    public void buyRefusedWhenLoggedOut() {
        DetailsPageActivity details = DetailsPageTest.openAlbum("山海经·异兽");
        waitFor(() -> texts(details).contains("立即购买"));
        details.binding.payLayout.performClick();
        assertEquals("暂未登录，请先登录", ShadowToast.getTextOfLatestToast());
        next(details, LoginPageActivity.class);
    }

    @Test
    public void sellStateSetsTheBuyButton() {
        // Each row holds an album id, the expected button text, and the expected participation
        // text, or null when that line must be hidden.
        String[][] states = {{"103", "2031-01-01 10:00:00开售", "即将发布"}, {"104", "已结束", null}, {"102", "立即购买", "已有0人参加"}};
        for (String[] state : states) {
            DetailsPageActivity details = DetailsPageTest.open(Integer.parseInt(state[0]));
            waitFor(() -> details.subject != null);
            assertEquals(state[1], details.binding.bottomButton.getText().toString());
            assertEquals(state[2] != null, details.binding.participationText.getVisibility() == View.VISIBLE);
            if (state[2] != null) assertEquals(state[2], details.binding.participationText.getText().toString());
            // Only the on-sale album (102) leaves the buy layout clickable.
            assertEquals(state[0].equals("102"), details.binding.payLayout.isClickable());
        }
    }
}

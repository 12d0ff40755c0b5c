/*
 * Buys two items, opens the orders page and walks its tabs, checking which order appears under
 * each, then pays the unpaid one. PayTask.setResult fixes the result the pay call returns. After
 * payment the unpaid tab empties, and the page starts the bought-details page for that order.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.pelnofen.metaworld.activity.AlreadyBoughtDetailsActivity;
import com.pelnofen.metaworld.activity.OrderPageActivity;
import com.pelnofen.metaworld.databinding.LayoutMyOrderItemBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import androidx.databinding.DataBindingUtil;

/** My orders — tabs 全部/待付款/已付款 (status 0/1/2) from order/list, empty view, paying an unpaid order by Alipay. */
public class OrdersTest extends BoughtTestBase {
    @Test
    public void tabsListOrdersByStatusAndAnUnpaidOneIsPaid() {
        login("13800000010", true);
        buy(101, 1001, 0);
        buy(101, 1002, 3);
        OrderPageActivity page = Robolectric.buildActivity(OrderPageActivity.class).setup().get();
        waitFor(() -> texts(page).contains("烛龙"));
        assertTrue(texts(page).contains("九尾狐"));

        tab(page.binding.tabLayout, 2);
        // Waits for 烛龙 to leave rather than for 九尾狐 to appear, because 九尾狐 is already listed from
        // the 全部 tab.
        waitFor(() -> !texts(page.binding.recyclerView).contains("烛龙"));
        assertTrue(texts(page.binding.recyclerView).contains("九尾狐"));

        tab(page.binding.tabLayout, 1);
        waitFor(() -> texts(page.binding.recyclerView).contains("烛龙"));
        assertFalse(texts(page.binding.recyclerView).contains("九尾狐"));
        assertEquals(View.GONE, page.binding.emptyLayout.getVisibility());

        PayTask.setResult(Collections.singletonMap("resultStatus", "9000"));
        LayoutMyOrderItemBinding row = DataBindingUtil.getBinding(row(page.binding.recyclerView, "烛龙"));
        row.payButton.performClick();
        // The paid order leaves the unpaid tab, so the empty view showing marks the end of the
        // payment.
        waitFor(() -> page.binding.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        AlreadyBoughtDetailsActivity bought = next(page, AlreadyBoughtDetailsActivity.class);
        waitFor(() -> texts(bought).contains("烛龙"));
    }
}

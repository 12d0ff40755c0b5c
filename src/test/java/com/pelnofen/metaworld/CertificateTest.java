/*
 * Buys one item, opens its bought-details page and follows the details entry to the certificate
 * page, waiting until the log list has rows. The order bean read before the click supplies the
 * ids, transaction id and pay time that the page must show.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelnofen.metaworld.activity.AlreadyBoughtDetailsActivity;
import com.pelnofen.metaworld.activity.PayObjectDateilsActivity;
import com.pelnofen.metaworld.bean.orderInfoDataBean;

import org.junit.Test;

import java.util.Arrays;

/** A bought item's certificate — the order's chain facts and its flow log (asset/flowLog). */
public class CertificateTest extends BoughtTestBase {
    @Test
    public void showsOrderFactsAndChainLog() {
        login("13800000012", true);
        AlreadyBoughtDetailsActivity bought = bought(buy(101, 1001, 0));
        orderInfoDataBean.DataBean order = bought.orderData;
        bought.binding.detailsLayout.performClick();
        PayObjectDateilsActivity page = next(bought, PayObjectDateilsActivity.class);
        waitFor(() -> page.binding.recyclerView.getChildCount() > 0);
        assertTrue(texts(page).containsAll(Arrays.asList("九尾狐", "元域用户0012", order.getAssetIdStr(), order.getShardIdStr(),
                order.getTxId(), order.getPayTime())));
        // A single purchase gives exactly one log row, and that row by itself must name the buyer,
        // the pay time and the transaction.
        assertEquals(1, page.binding.recyclerView.getChildCount());
        assertTrue(texts(page.binding.recyclerView.getChildAt(0)).containsAll(Arrays.asList("元域用户0012", order.getPayTime(), order.getTxId())));
    }
}

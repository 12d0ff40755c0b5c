/*
 * Drives the collection-records page against the test server. Orders are bought and some are given
 * away through the API, then the page is opened and its tabs, empty view and row labels are
 * checked. records builds the activity and blocks until the named items are listed, so tab
 * switches start from a loaded list.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.metaworld.activity.CollectionOfRecordsActivity;
import com.pelnofen.metaworld.activity.GivingPageActivity;
import com.pelnofen.metaworld.databinding.LayoutMyCollectlistItemBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.databinding.DataBindingUtil;
import app.network.NetClient;
import app.network.RequestHelper;

/** Collection records — tabs 我购买的/我收到的/我赠送的 (type 1/3/2), empty view, row hold types; giving page. */
public class CollectionRecordsTest extends BoughtTestBase {
    /**
     * Gives an order away through the API service with no page involved; blockingFirst makes the
     * call finish before the test goes on.
     */
    private void give(int orderId, String mobile) {
        Map<String, String> p = new HashMap<>();
        p.put("id", String.valueOf(orderId));
        p.put("mobile", mobile);
        NetClient.getApiService().giveProduct(RequestHelper.buildJsonBody(p)).blockingFirst();
    }

    private static CollectionOfRecordsActivity records(String... shown) {
        CollectionOfRecordsActivity page = Robolectric.buildActivity(CollectionOfRecordsActivity.class).setup().get();
        // With no names passed, containsAll on an empty list is true at once, so the wait returns
        // immediately and the caller must wait on something else.
        waitFor(() -> texts(page.binding.recyclerView).containsAll(Arrays.asList(shown)));
        return page;
    }

    @Test
    public void tabsListRecordsAndGiveButtonOpensGiving() {
        login("13800000017", true);
        buy(101, 1001, 0);
        give(buy(101, 1002, 0), "13900000000");
        CollectionOfRecordsActivity page = records("九尾狐", "烛龙");
        RecyclerView list = page.binding.recyclerView;
        // Tab 1, 我收到的, has nothing for this user, so only the empty view shows.
        tab(page.binding.tabLayout, 1);
        waitFor(() -> page.binding.noCollectionLayout.getVisibility() == View.VISIBLE);
        tab(page.binding.tabLayout, 2);
        waitFor(() -> texts(list).contains("烛龙"));
        // The given tab lists only the given-away 烛龙, and the empty view that tab 1 showed is
        // hidden again.
        assertFalse(texts(list).contains("九尾狐"));
        assertEquals(View.GONE, page.binding.noCollectionLayout.getVisibility());

        tab(page.binding.tabLayout, 0);
        waitFor(() -> texts(list).contains("九尾狐"));
        ((LayoutMyCollectlistItemBinding) DataBindingUtil.getBinding(row(list, "九尾狐"))).givingButton.performClick();
        GivingPageActivity giving = next(page, GivingPageActivity.class);
        assertTrue(texts(giving).contains("九尾狐"));
        giving.binding.givingButton.performClick();
        assertEquals("转赠功能维护中", ShadowToast.getTextOfLatestToast());
    }

    /** Hold type per row: 1 and 4 held (give button), 2 giving pending (待领取/转赠中), 3 received (已领取/已转赠, receiver). */
    @Test
    public void rowsShowTheirHoldType() {
        // The later receiver logs in once first. Its gift then shows as received with its display
        // name, while the gift to a mobile that never logged in stays pending and shows the
        // mobile.
        login("13900000004", false);
        login("13800000018", true);
        buy(101, 1001, 0);
        give(buy(101, 1002, 0), "13900000009");
        give(buy(101, 1003, 0), "13900000004");
        RecyclerView list = records("九尾狐", "烛龙", "鲲鹏").binding.recyclerView;
        List<String> held = texts(row(list, "九尾狐")), pending = texts(row(list, "烛龙")), received = texts(row(list, "鲲鹏"));
        assertTrue(held.contains("转赠") && !held.contains("待领取") && !held.contains("已领取"));
        assertTrue(pending.containsAll(Arrays.asList("待领取", "转赠中", "领取者：13900000009")) && !pending.contains("转赠") && !pending.contains("已领取"));
        assertTrue(received.containsAll(Arrays.asList("已领取", "已转赠", "领取者：元域用户0004")) && !received.contains("转赠"));

        login("13900000004", false);
        CollectionOfRecordsActivity receiver = records();
        waitFor(() -> receiver.binding.noCollectionLayout.getVisibility() == View.VISIBLE);
        tab(receiver.binding.tabLayout, 1);
        waitFor(() -> texts(receiver.binding.recyclerView).contains("鲲鹏"));
        // Seen from the receiver's 我收到的 tab, the item is held and offers its own give button.
        assertTrue(texts(row(receiver.binding.recyclerView, "鲲鹏")).contains("转赠"));
    }
}

package com.pelnofen.metaworld;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.pelnofen.metaworld.activity.AlreadyBoughtDetailsActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.network.NetClient;
import app.network.RequestHelper;

/** Jobs 10-18: a user who bought through the app's own API (buying's screens are tested elsewhere). */
public abstract class BoughtTestBase extends AppTestBase {
    /** order/buy as the pay page sends it; payType 0 is paid at once, 3 waits for Alipay. Returns the order id. */
    public int buy(int subjectId, int productId, int payType) {
        Map<String, String> p = new HashMap<>();
        p.put("subjectId", String.valueOf(subjectId));
        p.put("productId", String.valueOf(productId));
        p.put("payType", String.valueOf(payType));
        return NetClient.getApiService().orderBuy(RequestHelper.buildJsonBody(p)).blockingFirst().getData().getId();
    }

    /** The bought item's page, started with the Intent AlreadyBoughtDetailsActivity.start builds, once order/info answered. */
    public static AlreadyBoughtDetailsActivity bought(int orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlreadyBoughtDetailsActivity.class).putExtra("id", orderId);
        AlreadyBoughtDetailsActivity page = Robolectric.buildActivity(AlreadyBoughtDetailsActivity.class, intent).setup().get();
        waitFor(() -> page.orderData != null);
        return page;
    }

    /** Clicks a tab as a user does. */
    public static void tab(CommonTabLayout tabs, int position) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
    }

    /** The shown row of the list that reads the given text, or null. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }
}

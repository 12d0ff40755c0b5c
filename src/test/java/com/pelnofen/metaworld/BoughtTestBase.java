package com.pelnofen.metaworld;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.metaworld.activity.AlreadyBoughtDetailsActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A user who bought through the app's own API (buying's screens are tested elsewhere). */
public abstract class BoughtTestBase extends AppTestBase {
    /** The bought item's page, started with the Intent AlreadyBoughtDetailsActivity.start builds, once order/info answered. */
    public static AlreadyBoughtDetailsActivity bought(int orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlreadyBoughtDetailsActivity.class).putExtra("id", orderId);
        AlreadyBoughtDetailsActivity page = Robolectric.buildActivity(AlreadyBoughtDetailsActivity.class, intent).setup().get();
        // orderData is set once order/info answers, and tests read the page only after that.
        waitFor(() -> page.orderData != null);
        return page;
    }

    /** The shown row of the list that reads the given text, or null. */
    public static View row(RecyclerView list, String text) {
        // Only attached children are searched, so a row scrolled out of view gives null.
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }
}

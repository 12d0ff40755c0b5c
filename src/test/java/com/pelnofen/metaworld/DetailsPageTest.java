/*
 * Opens an album's details page, either through a tap on its row on the home page or straight from
 * an intent, and checks what it shows against the test server. find walks the view tree depth
 * first for a TextView with exactly the given text. tapAlbum climbs from that text to the row and
 * clicks it, using the home page kept in the static field by openAlbum. The second test rewrites
 * the server's data file to give the album sixteen products and restarts the server on it.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelnofen.metaworld.activity.DetailsPageActivity;
import com.pelnofen.metaworld.activity.HomePageActivity;
import com.pelnofen.metaworld.bean.UserManage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import stub.server.MetaworldServer;


/** Album details from a tap on home: texts, pictures, product media, pull-to-refresh. */
public class DetailsPageTest extends AppTestBase {
    /** The view showing the text, under root. */
    static View find(View root, String text) {
        // The text must match exactly. The first match in child order wins, and null comes back
        // when nothing under root matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** The home page the last album was opened from. */
    static HomePageActivity home;

    /** Home (privacy already agreed), then a tap on the album's row. */
    static DetailsPageActivity openAlbum(String title) {
        // Setting the flag to false first keeps the privacy popup from appearing over the home
        // page.
        SPUtils.getInstance().put("showPrivacyDialog", false);
        home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        return tapAlbum(title);
    }

    /** A tap on the album's row of the home page. */
    static DetailsPageActivity tapAlbum(String title) {
        waitFor(() -> find(home.getWindow().getDecorView(), title) != null);
        View item = find(home.getWindow().getDecorView(), title);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.performClick();
        return next(home, DetailsPageActivity.class);
    }

    /** The album's page started with the intent the album list builds (DetailsPageActivity.start). */
    static DetailsPageActivity open(int subjectId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsPageActivity.class).putExtra("id", subjectId).putExtra("issuer", "");
        return Robolectric.buildActivity(DetailsPageActivity.class, intent).setup().get();
    }

    @Test
    public void albumShowsFromServerAndRefreshes() {
        DetailsPageActivity details = openAlbum("山海经·异兽");
        waitFor(() -> texts(details).contains("元域工作室") && details.products.size() == 3);
        assertTrue(texts(details).containsAll(Arrays.asList("山海经·异兽", "MW-2022-101", "2022-03-01 10:00:00", "已有0人参加", "立即购买")));
        assertEquals(2, details.headBinding.describeRecycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, details.headBinding.productHeader.binding.imageDetailsModel.getVisibility());
        // choosing the 3-D product shows its model in the header
        details.headBinding.showRecycler.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, details.headBinding.productHeader.binding.gltfView.getVisibility());
        assertEquals(View.GONE, details.headBinding.productHeader.binding.imageDetailsModel.getVisibility());
        assertEquals(1, details.selectorAdapter.selectedPosition);

        login("13800000001", true);
        buy(101, 1001, 0);
        // After the login and one purchase, pulling the list refetches the album, so the joined
        // count goes from 0 to 1.
        pull(details.binding.recyclerView, 1);
        waitFor(() -> texts(details).contains("已有1人参加"));
    }

    @Test
    public void userOpensAlbumOfSixteenProducts() throws Exception {
        // Reads the test server's data file from the working directory and parses it as one JSON
        // object.
        JsonObject data = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/stub/server/data.json")), StandardCharsets.UTF_8), JsonObject.class);
        JsonArray products = data.getAsJsonArray("subjects").get(0).getAsJsonObject().getAsJsonArray("products");
        // Ids 1101 to 1113 add 13 copies of the first product, which with the album's own three
        // makes the 16 the test waits for.
        for (int id = 1101; id <= 1113; id++) {
            JsonObject p = products.get(0).getAsJsonObject().deepCopy();
            p.addProperty("id", id);
            products.add(p);
        }
        Path file = Files.createTempFile("data", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        // The running server is stopped before a new one starts on the temp file, so later
        // requests see the enlarged album.
        server.stop();
        useServer(new MetaworldServer(file.toString()));
        login("13800000002", false);

        DetailsPageActivity details = open(101);
        // Also waits until both requests have arrived, so their recorded params can be read below.
        waitFor(() -> details.products.size() == 16 && server.lastParams("subject/info") != null && server.lastParams("order/latestTake") != null);
        details.headBinding.showRecycler.getChildAt(1).performClick(); // no selector row: the show list alone chooses
        assertEquals(1, details.selectedPosition);
        String uid = String.valueOf(UserManage.userBean.getId()); // the album is asked for as this user
        assertEquals(uid, server.lastParams("subject/info").get("userId"));
        assertEquals(uid, server.lastParams("order/latestTake").get("uid"));
    }
}

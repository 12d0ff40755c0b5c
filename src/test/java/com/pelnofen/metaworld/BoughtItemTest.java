/*
 * Tests a bought item's page. Four orders make the header show each media type, and one page is
 * checked for its texts, title-bar tint on scroll and share toast. A second test checks
 * MediaTypeUtils.getType on sample urls.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.pelnofen.metaworld.activity.AlreadyBoughtDetailsActivity;
import app.main.base.util.MediaTypeUtils;
import com.pelnofen.metaworld.databinding.LayoutDetailsModelViewBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** A bought item's page — order/info, the header media by type (image, 3-D model, video, music), texts, tint, share. */
public class BoughtItemTest extends BoughtTestBase {
    @Test
    public void showsTheItemWithItsMediaAndTexts() {
        login("13800000011", true);
        // The orders are lined up so orders[type - 1] is the order whose media is of that type, 1
        // to 4.
        int[] orders = {buy(101, 1001, 0), buy(101, 1002, 0), buy(101, 1003, 0), buy(102, 0, 0)};
        for (int type = 1; type <= 4; type++) {
            LayoutDetailsModelViewBinding media = bought(orders[type - 1]).binding.imageDetailsModel.binding;
            // Type 4 (music) expects the image view again, so music shows the picture and neither
            // the model nor the video view.
            View[] shown = {media.imageDetailsModel, media.gltfView, media.mp4DetailsModel, media.imageDetailsModel};
            // For each type exactly one of the three views is visible. For example, type 2 needs
            // only gltfView shown.
            for (View view : new View[]{media.imageDetailsModel, media.gltfView, media.mp4DetailsModel})
                assertEquals("media type " + type, view == shown[type - 1], view.getVisibility() == View.VISIBLE);
        }

        AlreadyBoughtDetailsActivity page = bought(orders[0]);
        assertTrue(texts(page).containsAll(Arrays.asList("九尾狐", "青丘之兽", "山海", "元域工作室", "¥9.90")));
        page.binding.scrollView.scrollTo(0, 1000);
        // Scrolled 1000 px down, the title bar takes a ColorDrawable with this color; scrolling
        // back to 0 restores the other.
        assertEquals(Color.parseColor("#99151414"), ((ColorDrawable) page.binding.titleBar.getBackground()).getColor());
        page.binding.scrollView.scrollTo(0, 0);
        assertEquals(Color.parseColor("#00ffffff"), ((ColorDrawable) page.binding.titleBar.getBackground()).getColor());
        page.binding.shareLayout.performClick();
        // Tapping share only shows a toast here.
        assertEquals("分享", ShadowToast.getTextOfLatestToast());
    }

    /** The media type by url: 1 image, 2 3-D model, 3 video, 4 music; query and fragment ignored, any case; none for no url. */
    @Test
    public void mediaTypeFollowsTheUrl() {
        // The cases cover mixed case, a query (?v=2), a fragment (#t=1), and an ".mp4" inside a
        // query on an mp3 url, which must still read as 4.
        String[] urls = {"https://example.invalid/a.PNG", "https://example.invalid/m.gltf?v=2", "https://example.invalid/m.glb",
                "https://example.invalid/v.MP4#t=1", "https://example.invalid/v.m3u8", "https://example.invalid/a.mp3?x=.mp4"};
        int[] types = {1, 2, 2, 3, 3, 4};
        for (int i = 0; i < urls.length; i++) assertEquals(urls[i], types[i], MediaTypeUtils.getType(urls[i]));
        // No url gives type 0.
        assertEquals(0, MediaTypeUtils.getType(null));
    }
}

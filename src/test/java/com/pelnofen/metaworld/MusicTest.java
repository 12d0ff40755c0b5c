/*
 * Registers media info for two audio addresses with Robolectric's media player shadow, buys an
 * item of album 102 and taps the cover on its bought page to open the music page. The order's name
 * tells which of the two products was bought, and the player's data source must be the matching
 * address.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelnofen.metaworld.activity.AlreadyBoughtDetailsActivity;
import com.pelnofen.metaworld.activity.MusicPageActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Tapping a bought music item's cover opens the music page, which plays its audio and shows cover, name, author. */
public class MusicTest extends BoughtTestBase {
    @Test
    public void coverTapPlaysTheMusic() {
        login("13800000014", true);
        String[] urls = {"https://example.invalid/product/1011/morning.mp3", "https://example.invalid/product/1012/evening.mp3"};
        // Each source is given a duration of 60000 ms and no preparation delay, so the shadow
        // player can prepare and play it.
        for (String url : urls) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        AlreadyBoughtDetailsActivity bought = bought(buy(102, 0, 0));
        String name = bought.orderData.getProductName();
        bought.binding.imageDetailsModel.binding.imageDetails.performClick();
        MusicPageActivity page = next(bought, MusicPageActivity.class);
        waitFor(() -> page.mediaPlayer.isPlaying());
        String url = name.equals("晨钟") ? urls[0] : urls[1];
        assertEquals(DataSource.toDataSource(url), Shadows.shadowOf(page.mediaPlayer).getDataSource());
        assertTrue(texts(page).contains(name));
        assertFalse(page.binding.authorText.getText().toString().isEmpty());
    }
}

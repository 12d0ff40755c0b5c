/*
 * Opens the key details page from settings and the fans page on its own. For each it checks one
 * piece of shown text and that the back button finishes the activity.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertTrue;

import com.pelnofen.metaworld.activity.FansPageActivity;
import com.pelnofen.metaworld.activity.KeyDetailsActivity;
import com.pelnofen.metaworld.activity.UserDetailsPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Settings → key details page, and the fans page; each opens and its back button closes it. */
public class StaticPagesTest extends AppTestBase {
    @Test
    public void pagesOpenAndBackCloses() {
        // Settings is built without any login, so the key page must open for a logged-out user
        // too.
        UserDetailsPageActivity settings = Robolectric.buildActivity(UserDetailsPageActivity.class).setup().get();
        settings.binding.blockchainLayout.performClick();
        KeyDetailsActivity key = next(settings, KeyDetailsActivity.class);
        // The key page must show the blockchain_address string resource.
        assertTrue(texts(key).contains(key.getString(R.string.blockchain_address)));
        key.binding.returnButton.performClick();
        assertTrue(key.isFinishing());

        FansPageActivity fans = Robolectric.buildActivity(FansPageActivity.class).setup().get();
        assertTrue(texts(fans).contains("扫码加入元域交流群"));
        fans.binding.returnButton.performClick();
        assertTrue(fans.isFinishing());
    }
}

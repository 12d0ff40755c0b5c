/*
 * Opens a bought item's credential card from its details page and checks the card text against the
 * order. Saving is tried twice: first without storage permission, which must be refused, then with
 * the permission granted, which must write one image to the gallery.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.provider.MediaStore;

import com.pelnofen.metaworld.activity.AlreadyBoughtDetailsActivity;
import com.pelnofen.metaworld.activity.SaveUserCardActivity;
import com.pelnofen.metaworld.bean.orderInfoDataBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** A bought item's credential card — filled from the order; saving asks storage permission. */
public class SaveCardTest extends BoughtTestBase {
    @Test
    public void cardIsFilledAndSavedOnlyWithPermission() {
        login("13800000013", true);
        AlreadyBoughtDetailsActivity bought = bought(buy(101, 1001, 0));
        orderInfoDataBean.DataBean order = bought.orderData;
        bought.binding.credentialLayout.performClick();
        SaveUserCardActivity page = next(bought, SaveUserCardActivity.class);
        // The card must show the item name, the user's nickname and the order's asset id, pay time
        // and transaction id.
        assertTrue(texts(page).containsAll(Arrays.asList("九尾狐", "元域用户0013", order.getAssetIdStr(), order.getPayTime(), order.getTxId())));

        // No permission has been granted yet, so this first save must be refused.
        page.binding.saveButton.performClick();
        assertEquals("无权限", ShadowToast.getTextOfLatestToast());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.binding.saveButton.performClick();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // The first insert made through the page's content resolver must target the external
        // images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                Shadows.shadowOf(page.getContentResolver()).getInsertStatements().get(0).getUri());
        assertEquals(0, page.getExternalFilesDir("card").list().length); // saved once, to the gallery, after the answer
    }
}

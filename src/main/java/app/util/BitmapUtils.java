/*
 * Renders a view into a bitmap and writes bitmaps as PNG into the shared image collection,
 * reporting the outcome with a toast.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 截图与保存
 */
public class BitmapUtils {

    /** 把 View 画成 Bitmap（未布局时先测量） */
    public static Bitmap createBitmapFromView(View view) {
        // A view that was never laid out has zero size; measuring with UNSPECIFIED lets it take
        // the size it wants, and layout applies that size so draw has bounds.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // createBitmap rejects a zero width or height, so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** 保存到系统相册 */
    public static Uri saveToGallery(Bitmap bitmap, Context context) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The millisecond timestamp gives each save a distinct name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "card_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            ToastUtils.show("保存失败");
            return null;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("no stream");
            }
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Removes the inserted row, so a failed write leaves no empty gallery entry.
            resolver.delete(uri, null, null);
            ToastUtils.show("保存失败");
            return null;
        }
        ToastUtils.show("已保存到相册");
        // Null on any failure, otherwise the content Uri of the new image.
        return uri;
    }
}

/*
 * Loads a URL into an ImageView with Glide, center-cropped and then corner-rounded.
 */
package app.core.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 图片加载
 */
public class ImageLoader {

    /**
     * 加载圆角图片
     * @param radius 圆角半径 dp
     */
    public static void loadRounded(Context context, ImageView imageView, String url, float radius) {
        // Converts dp to px with rounding, e.g. 12 dp at density 1.5 gives 18.5, truncated to 18.
        // The value is kept at least 1.
        int px = Math.max(1, (int) (radius * context.getResources().getDisplayMetrics().density + 0.5f));
        Glide.with(context)
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(px))
                .into(imageView);
    }
}

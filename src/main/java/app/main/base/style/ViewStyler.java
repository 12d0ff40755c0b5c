/*
 * Gives a view an 18 dp rounded outline and clips its drawing to it.
 */
package app.main.base.style;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 详情媒体容器样式：圆角裁剪
 */
public class ViewStyler {

    public void apply(View view) {
        float radius = 18 * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The outline is rebuilt from the view's current size, so it follows later layout
                // changes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}

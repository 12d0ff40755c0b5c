// Stand-in for the 3-D (glTF) model view of layout_details_model_view (a renderer, not rebuilt here): a plain
// FrameLayout that keeps the model it was asked to load.
package com.modelviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GltfModelView extends FrameLayout {
    private String mModelUrl;

    public GltfModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadModel(String url) {
        mModelUrl = url;
    }
}

/*
 * Acts as a container whose constructors all chain to the four-argument one. That constructor
 * inflates layout_radius_shadow2 into this FrameLayout, so the views of the layout become its
 * children.
 */
package com.pelnofen.metaworld.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnofen.metaworld.R;

public class RadiusShadowLayoutView2 extends FrameLayout {
    public RadiusShadowLayoutView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusShadowLayoutView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RadiusShadowLayoutView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inflateLayout(context);
    }

    public final void inflateLayout(Context context) {
        // Passing this as the root attaches the inflated views directly to this layout.
        View.inflate(context, R.layout.layout_radius_shadow2, this);
    }
}

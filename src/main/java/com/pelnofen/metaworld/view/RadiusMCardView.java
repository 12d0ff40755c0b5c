/*
 * CardView whose four corners can each have their own radius, read from styled attributes. onDraw
 * clips the canvas to a rounded rectangle built from those radii before the normal card drawing
 * runs.
 */
package com.pelnofen.metaworld.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.pelnofen.metaworld.R;

public class RadiusMCardView extends CardView {
    public RadiusMCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public float topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public RadiusMCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Zeroes CardView's single uniform radius so only the per-corner values shape the clip.
        setRadius(0);

        //自定义各角圆角
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RadiusMCardView);
        topLeftRadius = typedArray.getDimension(R.styleable.RadiusMCardView_rcv_topLeftRadius, 0);
        topRightRadius = typedArray.getDimension(R.styleable.RadiusMCardView_rcv_topRightRadius, 0);
        bottomRightRadius = typedArray.getDimension(R.styleable.RadiusMCardView_rcv_bottomRightRadius, 0);
        bottomLeftRadius = typedArray.getDimension(R.styleable.RadiusMCardView_rcv_bottomLeftRadius, 0);
        typedArray.recycle();


        // A ColorDrawable created with no color is transparent, and it replaces the card's own
        // background.
        setBackground(new ColorDrawable());
    }

    private RectF getRectF() {
        Rect rect = new Rect();
        getDrawingRect(rect);

        return new RectF(rect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rectF = getRectF();
        float[] radii = new float[8];
        // Path.addRoundRect takes x and y radius pairs clockwise from the top-left corner. For
        // example, topLeftRadius 12 gives radii[0] = radii[1] = 12, a circular corner. Corners
        // without an attribute default to 0, a square corner.
        radii[0] = radii[1] = topLeftRadius;
        radii[2] = radii[3] = topRightRadius;
        radii[4] = radii[5] = bottomRightRadius;
        radii[6] = radii[7] = bottomLeftRadius;

        path.addRoundRect(rectF, radii, Path.Direction.CW);
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }
}

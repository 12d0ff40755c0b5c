/*
 * Holds typed, final references to five views of a page: a return image, a details image, title
 * and time texts and a giving button, so callers use fields instead of findViewById. The class is
 * abstract and declares no binding variables.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGivingPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView returnImage;

    @NonNull
    public final ImageView detailsImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView givingButton;

    public ActivityGivingPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView returnImage
        , ImageView detailsImage
        , TextView titleText
        , TextView timeText
        , TextView givingButton) {
        // Each view is stored as passed; the caller must supply non-null views to honour the
        // @NonNull contract on the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.returnImage = returnImage;
        this.detailsImage = detailsImage;
        this.titleText = titleText;
        this.timeText = timeText;
        this.givingButton = givingButton;
    }
}

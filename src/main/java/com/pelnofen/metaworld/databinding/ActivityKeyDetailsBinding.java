/*
 * Abstract binding for a details page that exposes one typed field, the return button image,
 * assigned once in the constructor and final afterwards.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKeyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView returnButton;

    public ActivityKeyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView returnButton
        , FrameLayout mTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnButton = returnButton;
    }
}

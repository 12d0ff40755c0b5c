/*
 * Abstract binding for a list item holding an image and two texts, named title and mtime, as final
 * references.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMeinFragmentItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mImage;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView mtime;

    public LayoutMeinFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mImage
        , TextView title
        , TextView mtime) {
        // Stores the views given; nothing is bound to data here, so callers set the image and
        // texts themselves.
        super(_bindingComponent, _root, _localFieldCount);
        this.mImage = mImage;
        this.title = title;
        this.mtime = mtime;
    }
}

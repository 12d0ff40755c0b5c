/*
 * Abstract binding for a music page holding final references to a return button, a cover image and
 * texts for the track name and the author.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMusicPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView returnButton;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView musicNameText;

    @NonNull
    public final TextView authorText;

    public ActivityMusicPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView returnButton
        , ImageView coverImage
        , TextView musicNameText
        , TextView authorText) {
        // Views are assigned in parameter order; swapping the two ImageViews or the two TextViews
        // would compile yet bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.returnButton = returnButton;
        this.coverImage = coverImage;
        this.musicNameText = musicNameText;
        this.authorText = authorText;
    }
}

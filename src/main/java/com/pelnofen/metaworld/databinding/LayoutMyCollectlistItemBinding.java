/*
 * Abstract binding for a collection list item holding a product image, texts for name, pay time
 * and receiver, received and pending tags and badges, and a giving button.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMyCollectlistItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final TextView payTimeText;

    @NonNull
    public final TextView receiverText;

    /**
     * Received and pending views come in two pairs, tags and badges, all TextViews; the binding
     * sets no visibility, so showing the right one is up to the code using it.
     */
    @NonNull
    public final TextView receivedTag;

    @NonNull
    public final TextView pendingTag;

    @NonNull
    public final TextView receivedBadge;

    @NonNull
    public final TextView pendingBadge;

    @NonNull
    public final TextView givingButton;

    public LayoutMyCollectlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView productImage
        , TextView productNameText
        , TextView payTimeText
        , TextView receiverText
        , TextView receivedTag
        , TextView pendingTag
        , TextView receivedBadge
        , TextView pendingBadge
        , TextView givingButton) {
        // Eight of the nine views are TextViews, so the constructor's argument order alone keeps
        // each field on its own view.
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productNameText = productNameText;
        this.payTimeText = payTimeText;
        this.receiverText = receiverText;
        this.receivedTag = receivedTag;
        this.pendingTag = pendingTag;
        this.receivedBadge = receivedBadge;
        this.pendingBadge = pendingBadge;
        this.givingButton = givingButton;
    }
}

/*
 * Abstract binding for an order list item holding a product image, texts for name, status, price
 * and pay time, and a pay button.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMyOrderItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView payTimeText;

    @NonNull
    public final TextView payButton;

    public LayoutMyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView productImage
        , TextView productNameText
        , TextView statusText
        , TextView priceText
        , TextView payTimeText
        , TextView payButton) {
        // Fields are set once and stay final; five of the six views are TextViews, so argument
        // order decides which view each field gets.
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productNameText = productNameText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.payTimeText = payTimeText;
        this.payButton = payButton;
    }
}

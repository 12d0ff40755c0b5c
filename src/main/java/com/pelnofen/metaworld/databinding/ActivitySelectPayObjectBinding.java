/*
 * Holds typed references to the recycler list and return button of the pay-object selection
 * screen. They are assigned once in the constructor from views that a subclass resolves and passes
 * in, and no bindable variables are declared.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectPayObjectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView returnButton;

    public ActivitySelectPayObjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ImageView returnButton
        , FrameLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.returnButton = returnButton;
    }

}

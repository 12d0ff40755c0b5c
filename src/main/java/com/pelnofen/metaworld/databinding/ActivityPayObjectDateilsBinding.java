/*
 * Declares the abstract binding for the payment-object details screen. It holds the list, return
 * button, scroll view and title bar passed in by a subclass, plus a bindable PayObjectDateilsVM.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.metaworld.vm.PayObjectDateilsVM;

public abstract class ActivityPayObjectDateilsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView returnButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final FrameLayout titleBar;

    /**
     * Plain public field: writing to it directly schedules no rebind.
     */
    @Bindable
    public PayObjectDateilsVM vm;

    public ActivityPayObjectDateilsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ImageView returnButton, ScrollView scrollView, FrameLayout mTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.returnButton = returnButton;
        this.scrollView = scrollView;
        // The mTitleBar argument is published as titleBar, so callers use that name.
        this.titleBar = mTitleBar;
    }
}

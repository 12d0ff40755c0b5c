/*
 * Declares the abstract binding for the order page. It holds the list, return button, tab bar and
 * empty-state layout handed in by a subclass, plus a bindable OrderPageVM. The noOrderLayout
 * argument is exposed under the name emptyLayout.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.pelnofen.metaworld.vm.OrderPageVM;

public abstract class ActivityOrderPageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView returnButton;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * Plain public field: writing to it directly schedules no rebind, because nothing here
     * observes it.
     */
    @Bindable
    public OrderPageVM vm;

    public ActivityOrderPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ImageView returnButton, CommonTabLayout tabLayout
        , FrameLayout mTitleBar, LinearLayout noOrderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.returnButton = returnButton;
        this.tabLayout = tabLayout;
        this.emptyLayout = noOrderLayout;
    }
}

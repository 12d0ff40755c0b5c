/*
 * Abstract binding exposing the home layout's single CommonTabLayout; ActivityHomePageBindingImpl
 * finds that view and passes it to this constructor.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityHomePageBinding extends ViewDataBinding {

    @NonNull
    public final CommonTabLayout tabLayout;

    public ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }
}

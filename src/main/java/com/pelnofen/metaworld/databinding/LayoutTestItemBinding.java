/*
 * Abstract binding with one @Bindable TestItemModel variable, bean, whose name and click handler
 * LayoutTestItemBindingImpl binds to a TextView.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.metaworld.test.TestItemModel;

public abstract class LayoutTestItemBinding extends ViewDataBinding {

    @Bindable
    public TestItemModel bean;

    public LayoutTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

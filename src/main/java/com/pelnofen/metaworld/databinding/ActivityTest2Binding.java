/*
 * Declares a binding base for a layout with no referenced views, only passing constructor
 * arguments to ViewDataBinding.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTest2Binding extends ViewDataBinding {

    public ActivityTest2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

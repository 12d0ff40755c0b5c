/*
 * Declares a binding base for the start page whose constructor only forwards the component, root
 * and local field count to ViewDataBinding.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityStartPageAppBinding extends ViewDataBinding {

    public ActivityStartPageAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

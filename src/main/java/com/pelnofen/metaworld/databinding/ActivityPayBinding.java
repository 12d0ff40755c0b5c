/*
 * Abstract data-binding base for a payment screen. It holds the back and pay buttons and a
 * bindable PayVM, and takes its views from a concrete subclass's constructor.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.metaworld.vm.PayVM;

public abstract class ActivityPayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Button payButton;

    @Bindable
    public PayVM vm;

    public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton, FrameLayout mTitleBar, Button payButton) {
        // The local field count sizes ViewDataBinding's table of observables watched for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.payButton = payButton;
    }
}

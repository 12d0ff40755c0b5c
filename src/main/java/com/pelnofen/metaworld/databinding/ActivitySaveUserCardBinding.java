/*
 * Abstract data-binding base for a screen that saves a user card. It holds the content layout, the
 * back and save buttons, and a bindable SaveUserCardVM, all supplied by a concrete subclass.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.metaworld.vm.SaveUserCardVM;

public abstract class ActivitySaveUserCardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Button saveButton;

    @Bindable
    public SaveUserCardVM vm;

    public ActivitySaveUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout, ImageView backButton, FrameLayout mTitleBar, Button saveButton) {
        // The local field count tells ViewDataBinding how many observable slots to reserve for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.saveButton = saveButton;
    }
}

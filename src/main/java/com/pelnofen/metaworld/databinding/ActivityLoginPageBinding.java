/*
 * Abstract binding for a login page holding typed, final references to its return button, the
 * mobile and code inputs, and the send-code and login buttons.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView returnButton;

    /**
     * The binding keeps only the EditText references; callers read the entered text from these
     * views, as no copy of it is held here.
     */
    @NonNull
    public final EditText mobileEditText;

    @NonNull
    public final EditText codeEditText;

    /**
     * Both buttons are TextViews, so click handlers are set on them as on any view.
     */
    @NonNull
    public final TextView sendCodeButton;

    @NonNull
    public final TextView loginButton;

    public ActivityLoginPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView returnButton
        , EditText mobileEditText
        , EditText codeEditText
        , TextView sendCodeButton
        , TextView loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnButton = returnButton;
        this.mobileEditText = mobileEditText;
        this.codeEditText = codeEditText;
        this.sendCodeButton = sendCodeButton;
        this.loginButton = loginButton;
    }
}

/*
 * Holds references to the user details screen's option rows (agreement, blockchain, communication,
 * logged-out, logout and privacy) and its return button, each assigned once in the constructor. It
 * also declares a bindable userVm variable of type UserManage.UserVM that layout expressions can
 * read.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.metaworld.bean.UserManage;

public abstract class ActivityUserDetailsPageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout agreementLayout;
    @NonNull
    public final LinearLayout blockchainLayout;
    @NonNull
    public final LinearLayout communicationLayout;
    @NonNull
    public final LinearLayout loggedOutLayout;
    @NonNull
    public final LinearLayout logoutLayout;
    @NonNull
    public final ImageView returnButton;
    @NonNull
    public final LinearLayout privacyLayout;
    // variables
    @Bindable
    public UserManage.UserVM userVm;

    public ActivityUserDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout agreementLayout
        , LinearLayout blockchainLayout
        , LinearLayout communicationLayout
        , LinearLayout loggedOutLayout
        , LinearLayout logoutLayout
        , ImageView returnButton
        , FrameLayout titleBar
        , LinearLayout privacyLayout) {
        // Java requires the super call to come first, and the view fields are final, so this
        // constructor is the only place they can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementLayout = agreementLayout;
        this.blockchainLayout = blockchainLayout;
        this.communicationLayout = communicationLayout;
        this.loggedOutLayout = loggedOutLayout;
        this.logoutLayout = logoutLayout;
        this.returnButton = returnButton;
        this.privacyLayout = privacyLayout;
    }
}

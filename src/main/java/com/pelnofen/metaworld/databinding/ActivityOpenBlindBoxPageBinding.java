/*
 * Abstract binding for a blind box opening page, holding a FrameLayout and three
 * LottieAnimationView references.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityOpenBlindBoxPageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Three separate Lottie views, each able to play its own animation; they are told apart only
     * by field name.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final LottieAnimationView lottieView2;

    @NonNull
    public final LottieAnimationView lottieView3;

    public ActivityOpenBlindBoxPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , LottieAnimationView lottieView
        , LottieAnimationView lottieView2
        , LottieAnimationView lottieView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.lottieView = lottieView;
        this.lottieView2 = lottieView2;
        this.lottieView3 = lottieView3;
    }
}

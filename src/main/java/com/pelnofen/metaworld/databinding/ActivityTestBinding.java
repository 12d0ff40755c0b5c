/*
 * Exposes the banner, tab layout and ViewPager2 of the test layout as final fields set once by the
 * constructor, in the order the subclass passes them from its slots 1 to 3. No bindable variables
 * are declared.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;

public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , CommonTabLayout tabLayout
        , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}

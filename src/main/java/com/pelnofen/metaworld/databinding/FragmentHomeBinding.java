/*
 * Holds typed references to the home fragment's views for the Data Binding library: a button, a
 * tip text, a Banner, a CommonTabLayout, a ViewPager2 and a RelativeLayout. All are assigned once
 * in the constructor and exposed as public final fields.
 */
package com.pelnofen.metaworld.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RelativeLayout toLogin;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, ImageView close, TextView content, Banner banner, CommonTabLayout tabLayout,
      ViewPager2 viewPager2, RelativeLayout toLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    // Constructor parameters go into fields under other names: btn into actionButton, content into
    // tipText and viewPager2 into viewPager.
    this.actionButton = btn;
    this.tipText = content;
    this.banner = banner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager2;
    this.toLogin = toLogin;
  }
}

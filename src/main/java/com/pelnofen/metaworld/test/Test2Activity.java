/*
 * An activity bound to the activity_test2 layout with the base view model, whose initData adds no
 * data or listeners of its own.
 */
package com.pelnofen.metaworld.test;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.databinding.ActivityTest2Binding;

import app.base.core.annotation.BindLayout;

@BindLayout(R.layout.activity_test2)
public class Test2Activity extends BaseActivity<ActivityTest2Binding, BaseViewModel> {
    @Override
    public void initData() {
        
    }
}

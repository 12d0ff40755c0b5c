/*
 * Shows the fans page, whose only wired behaviour is a return button that acts like the system
 * back action.
 */
package com.pelnofen.metaworld.activity;

import android.view.View;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.databinding.ActivityFansPageBinding;

import app.base.core.annotation.BindLayout;

@BindLayout(R.layout.activity_fans_page)
public class FansPageActivity extends BaseActivity<ActivityFansPageBinding, BaseViewModel> {
    @Override
    public void initData() {
        bindListeners();
    }

    public final void bindListeners(){
        // Bound from initData, after the base class has set up binding.
        binding.returnButton.setOnClickListener(this::onBackClick);
    }

    /*返回上一页*/
    private void onBackClick(View view) {
        onBackPressed();
    }
}

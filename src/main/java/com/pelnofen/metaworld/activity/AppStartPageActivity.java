/*
 * Shows the start page and starts a countdown from 3 in initView. When the tick callback reports
 * zero, it opens the home page and finishes itself. onDestroy cancels the static countdown so that
 * a later tick cannot act after the page is gone.
 */
package com.pelnofen.metaworld.activity;

import android.content.Context;
import android.content.Intent;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.databinding.ActivityStartPageAppBinding;

import app.base.core.annotation.BindLayout;
import app.base.core.util.CountdownUtil;

/**
 * app启动页
 */
@BindLayout(R.layout.activity_start_page_app)
public class AppStartPageActivity extends BaseActivity<ActivityStartPageAppBinding, BaseViewModel> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, AppStartPageActivity.class));
    }

    @Override
    public void initView() {
        CountdownUtil.start(3, new CountdownUtil.OnTickListener() {
            @Override
            public void onTick(int second) {
                // Ticks above zero do nothing, and finishing after starting home keeps the start
                // page off the back stack.
                if (second == 0) {
                    HomePageActivity.start(AppStartPageActivity.this);
                    AppStartPageActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CountdownUtil.cancel();
    }
}

/*
 * Static page with the layout's content and a back button; launch starts it with no extras.
 */
package com.pelnofen.metaworld.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.databinding.ActivityKeyDetailsBinding;

import app.base.core.annotation.BindLayout;

/*区块链地址说明*/
@BindLayout(R.layout.activity_key_details)
public class KeyDetailsActivity extends BaseActivity<ActivityKeyDetailsBinding, BaseViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, KeyDetailsActivity.class));
    }

    @Override
    public void initData() {
        // The only setup is wiring the return button to the normal back behaviour.
        binding.returnButton.setOnClickListener(this::onBackClick);
    }

    /*返回上一页*/
    private void onBackClick(View view) {
        onBackPressed();
    }
}

/*
 * Shows a card built from an owned item passed in the intent and saves a picture of it to the
 * gallery. Tapping save requests storage write permission through RxPermissions. When permission
 * is granted, the card layout is drawn into a bitmap and saved; otherwise a short toast reports
 * that permission is missing.
 */
package com.pelnofen.metaworld.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.bean.orderInfoDataBean;
import com.pelnofen.metaworld.databinding.ActivitySaveUserCardBinding;
import com.pelnofen.metaworld.vm.SaveUserCardVM;
import com.tbruyelle.rxpermissions3.RxPermissions;

import app.base.core.annotation.BindLayout;
import app.util.BitmapUtils;

@BindLayout(R.layout.activity_save_user_card)
public class SaveUserCardActivity extends BaseActivity<ActivitySaveUserCardBinding, SaveUserCardVM> {

    private orderInfoDataBean.DataBean bean;
    /**
     * Constructed with the activity itself and reused for every save tap.
     */
    private final RxPermissions permissions = new RxPermissions(this);
    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void initData() {
        // The bean can be null if the extra is missing; initDetail then leaves the view model
        // unset.
        bean = (orderInfoDataBean.DataBean)getIntent().getSerializableExtra("CertificateDataBean");
        bindListeners();
        initDetail();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void bindListeners(){
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.saveButton.setOnClickListener(this::saveCard);
    }
    private void onBackClick(View view) {
        onBackPressed();
    }
    private void initDetail() {
        if(null == bean)
        {
            return;
        }
        viewModel.setData(bean);
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void saveCard(View view) {
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onPermissionResult);
    }

    private void onPermissionResult(Boolean granted) throws Throwable {
        if (granted){
            // The background is applied only for the capture, so the saved image includes it. It
            // is removed afterwards, which leaves the on-screen layout with no background at all.
            binding.contentLayout.setBackgroundResource(R.drawable.sp_home_bg);
            Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.contentLayout);
            BitmapUtils.saveToGallery(bitmap,this);
            binding.contentLayout.setBackground(null);
        }else {
            Toast.makeText(this,"无权限",Toast.LENGTH_SHORT).show();
        }
    }

    public static void start(Context context, orderInfoDataBean.DataBean bean)
    {
        Intent intent = new Intent(context,SaveUserCardActivity.class);
        intent.putExtra("CertificateDataBean", bean);
        context.startActivity(intent);
    }

}

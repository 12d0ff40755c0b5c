/*
 * Shows one purchased order. start() passes the order id as the "id" extra, and initView reads it,
 * wires the clicks and the scroll listener, then requests the order. A reply that passes
 * RequestHelper.checkSuccess is kept in orderData: its product detail feeds the image/model view
 * and the view model gets the whole order. The details and card buttons pass orderData on, so it
 * only holds the order once that reply has arrived.
 */
package com.pelnofen.metaworld.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.bean.UserManage;
import com.pelnofen.metaworld.bean.orderInfoDataBean;
import com.pelnofen.metaworld.databinding.ActivityAlreadyBoughtDetailsBinding;
import com.pelnofen.metaworld.vm.AlreadyBoughtDetailsVM;

import app.base.core.annotation.BindLayout;
import app.network.NetClient;
import app.network.RequestHelper;
import app.shared.core.util.ProductUtil;

import java.util.HashMap;

/**
 * 我已购买物品详情页
 */
@BindLayout(R.layout.activity_already_bought_details)
public class AlreadyBoughtDetailsActivity extends BaseActivity<ActivityAlreadyBoughtDetailsBinding, AlreadyBoughtDetailsVM> {
    /**
     * Read from the "id" extra. It is 0 when the extra is absent, and that 0 is sent to the server
     * as is.
     */
    public int orderId;
    /**
     * Null until onOrderLoaded accepts a reply; a click before that passes null to the next
     * screen.
     */
    public orderInfoDataBean.DataBean orderData;

    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, AlreadyBoughtDetailsActivity.class);
        intent.putExtra("id", orderId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        orderId = getIntent().getIntExtra("id", 0);
        bindListeners();
        loadOrderDetail();
    }

    @Override
    public int getPageType() {
        return 1;
    }

    public final void bindListeners() {
        binding.returnButton.setOnClickListener(this::onBackClick);
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The flag makes each crossing of the title bar's height recolour it once. With a
                // height of 120, scrollY 130 sets the dark background, later scrolls above 120
                // return early, and scrolling back to 100 restores the transparent one.
                if (scrollY > binding.titleBar.getLayoutParams().height) {
                    if (scrolled) {
                        return;
                    }
                    binding.titleBar.setBackgroundColor(Color.parseColor("#99151414"));
                    scrolled = true;
                } else {
                    if (!scrolled) {
                        return;
                    }
                    binding.titleBar.setBackgroundColor(Color.parseColor("#00ffffff"));
                    scrolled = false;
                }
            }
        });
        binding.detailsLayout.setOnClickListener(this::onDetailsClick);
        binding.credentialLayout.setOnClickListener(this::onSaveCardClick);
        binding.shareLayout.setOnClickListener(this::onShareClick);
    }

    /**
     * True while the title bar shows the dark scrolled background; only the scroll listener
     * changes it.
     */
    public boolean scrolled;

    private void onDetailsClick(View v) {
        PayObjectDateilsActivity.start(this, orderData, orderId);
    }

    private void onSaveCardClick(View v) {
        SaveUserCardActivity.start(this,orderData);
    }

    private void onShareClick(View v) {
        Toast.makeText(this, "分享", Toast.LENGTH_SHORT).show();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    public final void loadOrderDetail() {
        // When not logged in, no request is made and orderData stays null.
        if (!UserManage.isLogin()) {
            return;
        }
        // The body carries the order id and the user id, both as strings.
        NetClient.subscribe(NetClient.getApiService().orderInfo(RequestHelper.buildJsonBody(new HashMap<String, String>() {{
                    put("id", String.valueOf(orderId));
                    put("uid", String.valueOf(UserManage.userBean.getId()));
                }}))
                , this::onOrderLoaded);
    }

    private void onOrderLoaded(orderInfoDataBean respBody) {
        // A failed reply is dropped without changing any state.
        if (!RequestHelper.checkSuccess(respBody)) {
            return;
        }
        orderData = respBody.getData();
        orderInfoDataBean.DataBean.ProductDetailBean productDetail = orderData.getProductDetail();
        binding.imageDetailsModel.setData(ProductUtil.getMediaUrl(productDetail), ProductUtil.getMediaData(productDetail));
        viewModel.setOrderData(orderData);
    }
}

/*
 * Binds order rows: name, rounded image, price, formatted pay time and a status label. Only status
 * 1 gets a visible pay button, whose clicks go to the listener set by the screen.
 */
package com.pelnofen.metaworld.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.bean.OrderListDataBean;
import com.pelnofen.metaworld.databinding.LayoutMyOrderItemBinding;

import app.core.common.util.ImageLoader;
import app.core.common.util.TimeUtils;

import java.util.List;

/**
 * 我的订单列表适配器：待付款（status 1）的订单显示支付按钮
 */
public class MyOderListAdapter extends BaseQuickAdapter<OrderListDataBean.DataBean, BaseViewHolder> {
    /**
     * Read at click time, so setting it after rows are bound still works; while null, clicks are
     * ignored.
     */
    public OnPayClickListener onPayClickListener;

    public interface OnPayClickListener {
        void onPayClick(OrderListDataBean.DataBean dataBean);
    }

    public MyOderListAdapter(@Nullable List<OrderListDataBean.DataBean> data) {
        super(R.layout.layout_my_order_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderListDataBean.DataBean item) {
        // Binds the row through DataBindingUtil on the holder's item view.
        LayoutMyOrderItemBinding itemBinding = DataBindingUtil.bind(helper.itemView);
        itemBinding.productNameText.setText(item.getProductName());
        ImageLoader.loadRounded(getContext(), itemBinding.productImage, item.getIconUrl(), 9);
        // A null price shows empty text; otherwise "¥" is prefixed.
        itemBinding.priceText.setText(item.getPayPrice() == null ? "" : "¥" + item.getPayPrice().toPlainString());
        itemBinding.payTimeText.setText(TimeUtils.format(item.getPayTime()));

        // Status 1 means pending payment; every other status is shown as paid.
        if (item.getStatus() == 1) {
            itemBinding.statusText.setText("待付款");
            itemBinding.payButton.setVisibility(View.VISIBLE);
            itemBinding.payButton.setOnClickListener(v -> {
                if (onPayClickListener != null) {
                    onPayClickListener.onPayClick(item);
                }
            });
        } else {
            itemBinding.statusText.setText("已付款");
            itemBinding.payButton.setVisibility(View.GONE);
            // Rows are recycled, so clearing the click listener stops a reused paid row from
            // keeping a pending order's handler.
            itemBinding.payButton.setOnClickListener(null);
        }
    }

    public void setOnPayClickListener(OnPayClickListener onPayClickListener) {
        this.onPayClickListener = onPayClickListener;
    }
}

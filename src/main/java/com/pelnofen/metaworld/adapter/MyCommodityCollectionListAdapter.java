/*
 * Collection list adapter whose row layout depends on each item's holdType. Types 1 and 4 show the
 * giving button, and tapping the row opens purchase details. Type 2 shows the receiver's name with
 * the pending tag and badge. Type 3 shows the receiver's name with the received tag and badge. For
 * types 2 and 3 a tap on the row does nothing.
 */
package com.pelnofen.metaworld.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.activity.AlreadyBoughtDetailsActivity;
import com.pelnofen.metaworld.activity.GivingPageActivity;
import com.pelnofen.metaworld.bean.ProductListDataBean;
import com.pelnofen.metaworld.databinding.LayoutMyCollectlistItemBinding;

import app.core.common.util.ImageLoader;
import app.core.common.util.TimeUtils;

import java.util.List;

/**
 * 我的收藏列表适配器
 */
public class MyCommodityCollectionListAdapter extends BaseQuickAdapter<ProductListDataBean.DataBean, BaseViewHolder> {
    /**
     * The list may be null, as the annotation allows, and is passed as is to BaseQuickAdapter.
     */
    public MyCommodityCollectionListAdapter(@Nullable List<ProductListDataBean.DataBean> data) {
        super(R.layout.layout_my_collectlist_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProductListDataBean.DataBean item) {
        LayoutMyCollectlistItemBinding itemBinding = DataBindingUtil.bind(helper.itemView);
        itemBinding.productNameText.setText(item.getProductName());
        ImageLoader.loadRounded(getContext(), itemBinding.productImage, item.getIconUrl(), 9);
        itemBinding.payTimeText.setText(TimeUtils.format(item.getPayTime()));

        // In each case all six views get an explicit visibility. For example, a row first bound
        // with type 1 and then reused for type 2 hides the giving button and shows the pending tag
        // and badge.
        switch (item.getHoldType()) {
            case 1:
            // Types 1 and 4 fall through to the same branch.
            case 4:
                itemBinding.receiverText.setVisibility(View.GONE);
                itemBinding.receivedTag.setVisibility(View.GONE);
                itemBinding.pendingTag.setVisibility(View.GONE);
                itemBinding.givingButton.setVisibility(View.VISIBLE);
                itemBinding.receivedBadge.setVisibility(View.GONE);
                itemBinding.pendingBadge.setVisibility(View.GONE);
                //跳转转赠页
                itemBinding.givingButton.setOnClickListener(v -> {
                    openGiving(item, v);
                });
                helper.itemView.setOnClickListener(v -> {
                    openProductDetails(item, v);
                });
                break;
            case 2:
                itemBinding.receiverText.setVisibility(View.VISIBLE);
                // The label prefix is joined with the receiver's user name from the item.
                itemBinding.receiverText.setText("领取者：" + item.getReceiverUserName());
                itemBinding.receivedTag.setVisibility(View.GONE);
                itemBinding.pendingTag.setVisibility(View.VISIBLE);
                itemBinding.givingButton.setVisibility(View.GONE);
                itemBinding.receivedBadge.setVisibility(View.GONE);
                itemBinding.pendingBadge.setVisibility(View.VISIBLE);
                // The empty listener replaces any listener left from an earlier bind, so a
                // recycled pending row cannot open details.
                helper.itemView.setOnClickListener(v -> {
                });
                break;
            case 3:
                itemBinding.receiverText.setVisibility(View.VISIBLE);
                itemBinding.receiverText.setText("领取者：" + item.getReceiverUserName());
                itemBinding.receivedTag.setVisibility(View.VISIBLE);
                itemBinding.pendingTag.setVisibility(View.GONE);
                itemBinding.givingButton.setVisibility(View.GONE);
                itemBinding.receivedBadge.setVisibility(View.VISIBLE);
                itemBinding.pendingBadge.setVisibility(View.GONE);
                // Same as for type 2: the empty listener stops received rows from reacting to
                // taps.
                helper.itemView.setOnClickListener(v -> {

                });
                break;
        }
    }

    /**
     * The whole item goes to the giving page, and the View argument is ignored.
     */
    private void openGiving(ProductListDataBean.DataBean item, View v) {
        GivingPageActivity.start(getContext(), item);
    }

    private void openProductDetails(ProductListDataBean.DataBean item, View v) {
        AlreadyBoughtDetailsActivity.start(getContext(), item.getId());
    }
}

/*
 * Adapter for the user's bought items. Each row shows the product name, the formatted pay time and
 * a rounded icon. Tapping the row opens the purchase details for the item's id, and tapping the
 * examplesOf view opens the giving page with the whole item.
 */
package com.pelnofen.metaworld.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.activity.AlreadyBoughtDetailsActivity;
import com.pelnofen.metaworld.activity.GivingPageActivity;
import com.pelnofen.metaworld.bean.ProductListDataBean;
import com.pelnofen.metaworld.databinding.LayoutMeinFragmentItemBinding;

import app.core.common.util.ImageLoader;
import app.core.common.util.TimeUtils;

import java.util.List;

/***
 *  我我的藏品适配器
 */
public class MeinFragmentListAdapter extends BaseQuickAdapter<ProductListDataBean.DataBean, BaseViewHolder> {

    public MeinFragmentListAdapter(List<ProductListDataBean.DataBean> data) {
        super(R.layout.layout_mein_fragment_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProductListDataBean.DataBean item) {
        // Binds onto the holder's existing view, so this runs on every bind, including for
        // recycled rows.
        LayoutMeinFragmentItemBinding itemBinding = DataBindingUtil.bind(helper.itemView);
        itemBinding.title.setText(item.getProductName());
        itemBinding.mtime.setText(TimeUtils.format(item.getPayTime()));
        ImageLoader.loadRounded(getContext(), itemBinding.mImage, item.getIconUrl(), 9);

        //跳转商品详情
        helper.itemView.setOnClickListener(v -> {
            // convert sets this listener again on every bind, so a recycled row opens the item
            // bound now, not an earlier one.
            openProductDetails(item, v);
        });

        //跳转转赠页
        helper.findView(R.id.examplesOf).setOnClickListener(view -> {
            // The giving page receives the whole item, while the details page receives only its
            // id.
            openGiving(item, view);
        });
    }

    /**
     * The View argument is not used; the start calls rely on the adapter's context.
     */
    private void openProductDetails(ProductListDataBean.DataBean item, View v) {
        AlreadyBoughtDetailsActivity.start(getContext(), item.getId());
    }

    private void openGiving(ProductListDataBean.DataBean item, View v) {
        GivingPageActivity.start(getContext(), item);
    }
}

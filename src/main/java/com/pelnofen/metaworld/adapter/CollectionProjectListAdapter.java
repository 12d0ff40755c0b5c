/*
 * Binds product list entries into collection project rows, showing a rounded picture, the total
 * count, the title and the sale price. A caller may register an OnItemClickListener through
 * setItemClickListener, and each row bound after that reports its current layout position when
 * tapped.
 */
package com.pelnofen.metaworld.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.bean.ProductDataBean;

import app.core.common.util.ImageLoader;

import java.util.List;

/***
 * 开始搜集项目
 */
public class CollectionProjectListAdapter extends BaseQuickAdapter<ProductDataBean.DataBean.ProductListBean, BaseViewHolder> {
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public CollectionProjectListAdapter(@Nullable List<ProductDataBean.DataBean.ProductListBean> data) {
        super(R.layout.layout_collection_project_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProductDataBean.DataBean.ProductListBean item) {
        // The click handler is attached only when a listener exists at bind time, so a listener
        // set later reaches only rows that are bound after it is set.
        if (listener != null) {
            helper.itemView.setOnClickListener(view -> {
                listener.onItemClick(helper.getLayoutPosition());
            });
        }

        ImageView mImage = helper.findView(R.id.mImage);
        ImageLoader.loadRounded(getContext(), mImage, item.getPicUrl(), 10);
        // The total is turned into text with String.valueOf so that setText receives a string
        // rather than a number.
        helper.setText(R.id.residue, String.valueOf(item.getTotal()));
        helper.setText(R.id.mTitle, item.getTitle());
        helper.setText(R.id.mPrice, item.getSalePrice().toString());
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}

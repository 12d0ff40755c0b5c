/*
 * Renders one title chip per product and highlights the one at selectedPosition.
 */
package com.pelnofen.metaworld.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.bean.ProductDataBean;

import java.util.List;

/**
 * 详情页作品选择器：标出当前选中的作品
 */
public class SelectorListAdapter extends BaseQuickAdapter<ProductDataBean.DataBean.ProductListBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first item is highlighted until changed.
     */
    public int selectedPosition = 0;

    public SelectorListAdapter(@Nullable List<ProductDataBean.DataBean.ProductListBean> data) {
        super(R.layout.layout_selector_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProductDataBean.DataBean.ProductListBean item) {
        TextView selectorText = helper.getView(R.id.selectorText);
        selectorText.setText(item.getTitle());
        // Compares the layout position, so a position outside the list highlights nothing.
        boolean selected = selectedPosition == helper.getLayoutPosition();
        selectorText.setBackgroundResource(selected ? R.drawable.sp_button_bg : R.drawable.sp_button_rice_white_bg);
        // Selected chips get white text; the others get orange text.
        selectorText.setTextColor(selected ? Color.parseColor("#ffffff") : Color.parseColor("#FA6400"));
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds every row so the old chip loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }
}

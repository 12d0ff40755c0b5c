/*
 * Shows product icons in a list and marks one of them as selected by making its frame visible. The
 * selection starts at position 0. A tap first tells the optional OnItemSelectListener, then stores
 * the tapped position and rebinds every row so that the frame moves to that row.
 */
package com.pelnofen.metaworld.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.bean.ProductDataBean;

import java.util.List;

public class DetalisShowListAdapter extends BaseQuickAdapter<ProductDataBean.DataBean.ProductListBean,BaseViewHolder> {
    public int selectedPosition = 0;
    public DetalisShowListAdapter.OnItemSelectListener listener;

    public interface OnItemSelectListener {
        void onItemSelected(View view, int position);
    }
    public DetalisShowListAdapter(List<ProductDataBean.DataBean.ProductListBean> data) {
        super(R.layout.layout_detalis_show_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProductDataBean.DataBean.ProductListBean item) {
        ImageView mImage = helper.findView(R.id.mImage);
        Glide.with(helper.itemView).load(item.getIconUrl()).into(mImage);
        FrameLayout mFrame = helper.findView(R.id.mFrame);
        // Only the row whose layout position equals selectedPosition shows the frame, and every
        // other row hides it with GONE.
        mFrame.setVisibility(selectedPosition == helper.getLayoutPosition() ? View.VISIBLE : View.GONE);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onItemSelected(v,helper.getLayoutPosition());
                }
                // The listener runs before the position is stored, so inside onItemSelected
                // selectedPosition still holds the previous choice.
                selectPosition(helper.getLayoutPosition());
                notifyDataSetChanged();
            }
        });

    }

    public void setItemSelectListener(DetalisShowListAdapter.OnItemSelectListener listener) {
        this.listener = listener;
    }

    public final void selectPosition(int position) {
        this.selectedPosition = position;
    }

}

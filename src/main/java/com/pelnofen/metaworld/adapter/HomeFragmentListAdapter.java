/*
 * Binds subject entries into home page cards that show a rounded logo, a circular brand image, a
 * title and a brand name. The action button's background, text and colour depend on the sale
 * state. Both the button and the whole card open DetailsPageActivity with the entry's id and brand
 * name.
 */
package com.pelnofen.metaworld.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.activity.DetailsPageActivity;
import com.pelnofen.metaworld.bean.SubjectListDataBean;

import app.core.common.util.ImageLoader;

import java.util.List;

/**
 * 首页Fragment适配器
 */
public class HomeFragmentListAdapter extends BaseQuickAdapter<SubjectListDataBean.DataBean, BaseViewHolder> {
    public HomeFragmentListAdapter(List<SubjectListDataBean.DataBean> data) {
        super(R.layout.layout_home_fragment_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SubjectListDataBean.DataBean item) {
        Button mbt = helper.findView(R.id.mbt);
        ImageView mImageLogo = helper.findView(R.id.mImageLogo);
        ImageView mUserImage = helper.findView(R.id.mUserImage);

        ImageLoader.loadRounded(getContext(), mImageLogo, item.getLogo(), 18);
        // CircleCrop, applied as a bitmap transform, crops the brand image into a circle before it
        // is shown.
        Glide.with(getContext())
                .load(item.getBrandLogo())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mUserImage);

        helper.setText(R.id.mtitle, item.getTitle());
        helper.setText(R.id.BrandName, item.getBrandName());


        // States 1, 2 and 3 each set all three button properties. Any other value sets none of
        // them, so a recycled view keeps whatever its previous entry set.
        switch (item.getSellState()) {
            case 1:
                //预售
                mbt.setBackgroundResource(R.drawable.sp_button_rice_white_bg);
                mbt.setText(item.getStartTime() + "敬请期待");
                mbt.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 2:
                //抢购
                mbt.setBackgroundResource(R.drawable.sp_button_bg);
                mbt.setText("立即查看");
                mbt.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 3:
                //已结束
                mbt.setBackgroundResource(R.drawable.sp_button_rice_white_bg);
                mbt.setText("已结束");
                mbt.setTextColor(Color.parseColor("#999999"));
        }

        // Both listeners are set again on every bind, which replaces the ones left from a recycled
        // view's earlier entry, so a tap always uses the current item.
        mbt.setOnClickListener(v -> {
            onButtonClick(item, v);
        });

        helper.itemView.setOnClickListener(v -> {
            onItemClick(item, v);
        });


    }

    private void onButtonClick(SubjectListDataBean.DataBean item, View view) {
        DetailsPageActivity.start(getContext(),item.getId(),item.getBrandName());
    }

    private void onItemClick(SubjectListDataBean.DataBean item, View view) {
        DetailsPageActivity.start(getContext(),item.getId(),item.getBrandName());
    }
}

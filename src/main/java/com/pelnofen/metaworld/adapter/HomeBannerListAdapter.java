/*
 * Feeds banner entries to a banner view, where each page is a single full-size image view built in
 * code. Binding loads the entry's logo through Glide and makes a tap open
 * WebViewDetailsPageActivity with the entry's URL.
 */
package com.pelnofen.metaworld.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnofen.metaworld.activity.WebViewDetailsPageActivity;
import com.pelnofen.metaworld.bean.BannerListBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerListAdapter extends BannerAdapter<BannerListBean.DataBean, HomeBannerListAdapter.BannerViewHolder> {

    public HomeBannerListAdapter(List<BannerListBean.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerListBean.DataBean data, int position, int size) {
        // FIT_XY set here replaces the CENTER_CROP chosen when the view was created, so the image
        // is stretched to fill the page.
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        //通过Glide加载图片
        Glide.with(holder.imageView).load(data.getLogo()).into(holder.imageView);
        holder.imageView.setOnClickListener(v -> {
            WebViewDetailsPageActivity.start(v.getContext(), data.getUrl());
        });
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The double braces make an anonymous ImageView subclass whose initializer sets
        // match-parent size and scaling before the holder wraps the view.
        return new BannerViewHolder(new ImageView(parent.getContext()) {{
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            setScaleType(ImageView.ScaleType.CENTER_CROP);
        }});
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}

/*
 * Shows one circular avatar per recent participant.
 */
package com.pelnofen.metaworld.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.bean.LatestTakeDataBean;

import java.util.List;

/**
 * 详情页最近参与用户头像（重叠排列）
 */
public class TakePartUserListAdapter extends BaseQuickAdapter<LatestTakeDataBean.DataBean, BaseViewHolder> {

    public TakePartUserListAdapter(@Nullable List<LatestTakeDataBean.DataBean> data) {
        super(R.layout.layout_take_part_user_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LatestTakeDataBean.DataBean item) {
        ImageView avatar = helper.getView(R.id.mUserImage);
        // Glide.with(view) ties the request to the lifecycle of the view's host, and circleCrop
        // makes the avatar round.
        Glide.with(helper.itemView).load(item.getUserAvatar()).circleCrop().into(avatar);
    }
}

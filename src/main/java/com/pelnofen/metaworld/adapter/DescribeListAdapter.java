/*
 * Shows a list of image addresses, one per row: Glide, using the adapter's context, loads each
 * string into the row's image view.
 */
package com.pelnofen.metaworld.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.metaworld.R;

import java.util.List;

public class DescribeListAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public DescribeListAdapter(List<String> data) {
        super(R.layout.layout_describe_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView mImage = helper.findView(R.id.mUserImage);
        Glide.with(getContext()).load(item).into(mImage);
    }
}

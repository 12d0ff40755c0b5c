/*
 * Adapter over plain strings that uses the home item layout. convert binds nothing, so each row
 * shows the layout exactly as inflated.
 */
package com.pelnofen.metaworld.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.metaworld.R;

import java.util.List;

public class DetaulsListAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public DetaulsListAdapter(List<String> data) {
        super(R.layout.layout_home_fragment_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    }
}

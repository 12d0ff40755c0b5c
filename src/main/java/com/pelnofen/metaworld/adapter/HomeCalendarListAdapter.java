/*
 * Builds three levels of nested lists: each outer row holds a vertical list of three centre rows,
 * and each centre row holds its own vertical list of three child rows. These lists are made from
 * three empty strings, so only the list sizes decide how many rows appear. A new layout manager
 * and a new adapter are created on every bind.
 */
package com.pelnofen.metaworld.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.metaworld.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页日历适配器
 */
public class HomeCalendarListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeCalendarListAdapter(@Nullable List<String> data) {
        super(R.layout.layout_home_calendar_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        RecyclerView mRecyclerView = helper.findView(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        CentreAdapter centreAdapter = new CentreAdapter(new ArrayList<>(Arrays.asList("", "", "")));
        mRecyclerView.setAdapter(centreAdapter);
    }

    public class CentreAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public CentreAdapter(@Nullable List<String> data) {
            super(R.layout.layout_home_calendar_centre_child_item, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String item) {
            View divider = helper.findView(R.id.mlins);
            RecyclerView mRecyclerView = helper.findView(R.id.mRecyclerView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            ChildAdapter childAdapter = new ChildAdapter(new ArrayList<>(Arrays.asList("", "", "")));
            mRecyclerView.setAdapter(childAdapter);
            // The divider is hidden only on the last centre row: with three entries, position 2
            // equals size 3 minus 1, so rows 0 and 1 keep their divider.
            divider.setVisibility(helper.getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
        }

        public class ChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
            public ChildAdapter(@Nullable List<String> data) {
                super(R.layout.layout_home_calendar_child_item, data);
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, String item) {

            }
        }


    }


}

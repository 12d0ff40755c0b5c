/*
 * Adapts TestItemModel items to the layout_test_item row by handing the layout to the base
 * adapter, and its convert adds no per-item binding of its own.
 */
package com.pelnofen.metaworld.test;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseAdapter;
import com.pelnofen.metaworld.databinding.LayoutTestItemBinding;

import java.util.List;

public class TestAdapter extends BaseAdapter<TestItemModel, LayoutTestItemBinding> {
    public TestAdapter(List<TestItemModel> dataList) {
        super(1, R.layout.layout_test_item, dataList);
    }

    @Override
    public void convert(LayoutTestItemBinding binding, TestItemModel testItemModel, int position) {

    }

}

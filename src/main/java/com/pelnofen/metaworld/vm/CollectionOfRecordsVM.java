/*
 * Holds the state for a records page: a list of product entries and an observable field wrapping
 * an adapter built over that list, both created once with the view model.
 */
package com.pelnofen.metaworld.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.metaworld.adapter.MyCommodityCollectionListAdapter;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.bean.ProductListDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏记录：我购买的 / 我收到的 / 我赠送的
 */
public class CollectionOfRecordsVM extends BaseViewModel {

    public List<ProductListDataBean.DataBean> dataList = new ArrayList<>();
    /**
     * Field initializers run in textual order, so dataList already exists here. If this line were
     * moved above it, the adapter would be built with null, and reassigning dataList later does
     * not change the object the adapter was given.
     */
    public ObservableField<MyCommodityCollectionListAdapter> adapter = new ObservableField<>(new MyCommodityCollectionListAdapter(dataList));

    public CollectionOfRecordsVM(@NonNull Application application) {
        super(application);
    }
}

/*
 * Holds a product list and an observable adapter built over it for a collection screen. The getter
 * returns that same list object, not a copy.
 */
package com.pelnofen.metaworld.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.metaworld.adapter.MeinFragmentListAdapter;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.bean.ProductListDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的：我的藏品列表
 */
public class MeinFragmentVM extends BaseViewModel {

    public List<ProductListDataBean.DataBean> productList = new ArrayList<>();
    /**
     * This must stay below productList so the adapter receives the list instead of null. Assigning
     * a new list to the public field afterwards would not change what the adapter was constructed
     * with.
     */
    public ObservableField<MeinFragmentListAdapter> adapter = new ObservableField<>(new MeinFragmentListAdapter(productList));

    public MeinFragmentVM(@NonNull Application application) {
        super(application);
    }

    public List<ProductListDataBean.DataBean> getProductList() {
        return productList;
    }
}

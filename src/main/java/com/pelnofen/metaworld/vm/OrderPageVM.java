/*
 * Holds the order list and an observable adapter constructed over it for an orders page. Beyond
 * passing the application to BaseViewModel, it has no logic.
 */
package com.pelnofen.metaworld.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.metaworld.adapter.MyOderListAdapter;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.bean.OrderListDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class OrderPageVM extends BaseViewModel {

    public List<OrderListDataBean.DataBean> dataList = new ArrayList<>();
    /**
     * This relies on dataList being initialized on the line above. Layouts bound to this
     * ObservableField are notified only when set() replaces the adapter.
     */
    public ObservableField<MyOderListAdapter> adapter = new ObservableField<>(new MyOderListAdapter(dataList));

    public OrderPageVM(@NonNull Application application) {
        super(application);
    }
}

package com.pelnofen.metaworld.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.bean.orderInfoDataBean;

/**
 * 藏品凭证卡：字段名为绑定类所读
 */
public class SaveUserCardVM extends BaseViewModel {

    /*藏品名称*/
    public ObservableField<String> d = new ObservableField<>();
    /*拥有者*/
    public ObservableField<String> e = new ObservableField<>();
    /*藏品图片*/
    public ObservableField<String> f = new ObservableField<>();
    /*资产 ID*/
    public ObservableField<String> g = new ObservableField<>();
    /*购买时间*/
    public ObservableField<String> h = new ObservableField<>();
    /*交易哈希*/
    public ObservableField<String> i = new ObservableField<>();

    public SaveUserCardVM(@NonNull Application application) {
        super(application);
    }

    public void setData(orderInfoDataBean.DataBean data) {
        orderInfoDataBean.DataBean.ProductDetailBean product = data.getProductDetail();
        d.set(data.getProductName());
        e.set(data.getUserName());
        f.set(product == null ? null : product.getIconUrl());
        g.set(data.getAssetIdStr());
        h.set(data.getPayTime());
        i.set(data.getTxId());
    }
}

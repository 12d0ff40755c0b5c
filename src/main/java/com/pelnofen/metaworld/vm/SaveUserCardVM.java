/*
 * Holds the texts and image url for a collectible's certificate card. setData copies one order
 * record into the fields, taking the image from the order's product detail and everything else
 * from the order itself.
 */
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
    public ObservableField<String> productName = new ObservableField<>();
    /*拥有者*/
    public ObservableField<String> userName = new ObservableField<>();
    /*藏品图片*/
    public ObservableField<String> iconUrl = new ObservableField<>();
    /*资产 ID*/
    public ObservableField<String> assetId = new ObservableField<>();
    /*购买时间*/
    public ObservableField<String> payTime = new ObservableField<>();
    /*交易哈希*/
    public ObservableField<String> txId = new ObservableField<>();

    public SaveUserCardVM(@NonNull Application application) {
        super(application);
    }

    /**
     * data must be non-null. Unlike AlreadyBoughtDetailsVM, every field is written on each call,
     * so a missing product detail resets iconUrl to null.
     */
    public void setData(orderInfoDataBean.DataBean data) {
        orderInfoDataBean.DataBean.ProductDetailBean product = data.getProductDetail();
        productName.set(data.getProductName());
        userName.set(data.getUserName());
        // With no product detail the card gets a null image url instead of failing.
        iconUrl.set(product == null ? null : product.getIconUrl());
        assetId.set(data.getAssetIdStr());
        payTime.set(data.getPayTime());
        txId.set(data.getTxId());
    }
}

/*
 * Holds a bought item's detail texts as observable fields for its layout to read. setOrderData
 * copies one order record into them, taking the name, pay time and price from the order itself and
 * the subtitle, album and issuer from its nested product detail.
 */
package com.pelnofen.metaworld.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.bean.orderInfoDataBean;

/**
 * 已购藏品详情：字段名为绑定类所读
 */
public class AlreadyBoughtDetailsVM extends BaseViewModel {

    /*状态图标（图片资源 id）*/
    public ObservableField<Integer> statusIcon = new ObservableField<>();
    /*副标题*/
    public ObservableField<String> subTitle = new ObservableField<>();
    /*所属专辑*/
    public ObservableField<String> subjectName = new ObservableField<>();
    /*藏品名称*/
    public ObservableField<String> productName = new ObservableField<>();
    /*购买时间*/
    public ObservableField<String> payTime = new ObservableField<>();
    /*价格*/
    public ObservableField<String> payPrice = new ObservableField<>();
    /*发行方*/
    public ObservableField<String> brandName = new ObservableField<>();

    public AlreadyBoughtDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * data must be non-null because it is dereferenced at once. statusIcon is not set here.
     */
    public void setOrderData(orderInfoDataBean.DataBean data) {
        orderInfoDataBean.DataBean.ProductDetailBean product = data.getProductDetail();
        productName.set(data.getProductName());
        payTime.set(data.getPayTime());
        // The price gets a "¥" prefix, so 9.90 shows as "¥9.90". A null price leaves the field
        // null rather than showing "¥null".
        payPrice.set(data.getPayPrice() == null ? null : "¥" + data.getPayPrice().toPlainString());
        // Without a product detail, these three fields keep whatever an earlier call set, or stay
        // null.
        if (product != null) {
            subTitle.set(product.getSubTitle());
            subjectName.set(product.getSubjectName());
            brandName.set(product.getBrandName());
        }
    }
}

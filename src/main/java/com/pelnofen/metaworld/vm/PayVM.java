/*
 * Holds the product being paid for, meaning its cover url, sale price and publish time, as
 * observable fields. The getters return the same field objects, and setProduct fills them from one
 * product list entry.
 */
package com.pelnofen.metaworld.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.bean.ProductDataBean;

/**
 * 支付页：所购商品
 */
public class PayVM extends BaseViewModel {

    /*商品封面*/
    public ObservableField<String> iconUrl = new ObservableField<>();
    /*售价*/
    public ObservableField<String> price = new ObservableField<>();
    /*发行时间*/
    public ObservableField<String> date = new ObservableField<>();

    public PayVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Each getter returns the live field rather than its value, so a binding can observe later
     * changes.
     */
    public ObservableField<String> getIconUrl() {
        return iconUrl;
    }

    public ObservableField<String> getPrice() {
        return price;
    }

    public ObservableField<String> getDate() {
        return date;
    }

    public void setProduct(ProductDataBean.DataBean.ProductListBean product) {
        // A null product leaves all three fields at their previous values.
        if (product == null) {
            return;
        }
        iconUrl.set(product.getIconUrl());
        // The price is kept as a plain number string with no currency sign. A null price stays
        // null.
        price.set(product.getSalePrice() == null ? null : product.getSalePrice().toPlainString());
        date.set(product.getPublishTime());
    }
}

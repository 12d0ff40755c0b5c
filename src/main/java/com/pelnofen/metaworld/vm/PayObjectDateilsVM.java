/*
 * Backs the certificate page. The observable fields hold one order's chain details, such as asset
 * id, shard id, transaction hash and owner. setData fills them from an order record. The adapter
 * field wraps a CertificateDateilsListAdapter built over dataList for the flow-log list.
 */
package com.pelnofen.metaworld.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelnofen.metaworld.adapter.CertificateDateilsListAdapter;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.bean.FlowLogDataBean;
import com.pelnofen.metaworld.bean.orderInfoDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 藏品证书：订单信息与链上流转记录
 */
public class PayObjectDateilsVM extends BaseViewModel {

    /**
     * dataList is handed to the adapter at construction. setData does not touch it, so the
     * flow-log rows come from elsewhere.
     */
    public List<FlowLogDataBean.DataBean> dataList = new ArrayList<>();
    public ObservableField<CertificateDateilsListAdapter> adapter = new ObservableField<>(new CertificateDateilsListAdapter(dataList));

    /*藏品名称*/
    public ObservableField<String> productName = new ObservableField<>();
    /*资产 ID*/
    public ObservableField<String> assetId = new ObservableField<>();
    /*分片编号*/
    public ObservableField<String> shardId = new ObservableField<>();
    /*交易哈希*/
    public ObservableField<String> txId = new ObservableField<>();
    /*购买时间*/
    public ObservableField<String> payTime = new ObservableField<>();
    /*拥有者*/
    public ObservableField<String> userName = new ObservableField<>();

    public PayObjectDateilsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Copies six values from the order; data must be non-null. Asset and shard ids come from their
     * Str getters, so the fields always hold strings.
     */
    public void setData(orderInfoDataBean.DataBean data) {
        productName.set(data.getProductName());
        assetId.set(data.getAssetIdStr());
        shardId.set(data.getShardIdStr());
        txId.set(data.getTxId());
        payTime.set(data.getPayTime());
        userName.set(data.getUserName());
    }
}

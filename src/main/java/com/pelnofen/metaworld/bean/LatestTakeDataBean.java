/*
 * Holds a list of records: LatestTakeDataBean adds a List of DataBean entries to BaseBean, and
 * each entry is a flat set of order, payment, asset and user fields with plain accessors and no
 * derived values. The list is stored and returned as the same reference, so changes made through
 * the returned list are seen by the bean. Each entry shares most names with BuyDataBean.DataBean
 * but has no receiverUserId, receiverUserName or orderRank. It also declares flowType, paySign and
 * txStatus with different types.
 */
package com.pelnofen.metaworld.bean;

import java.util.List;

public class LatestTakeDataBean extends BaseBean {

    /**
     * Stays null until setData runs. Iterating getData() without a null check throws, while an
     * empty list simply yields no entries.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this bean's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * flowType is int here and reads as 0 until set. BuyDataBean holds the same name as
         * Object.
         */
        private int flowType;
        /**
         * payPrice and totalPrice are doubles here, matching BuyDataBean, so 9.99 stays 9.99.
         * GiveDataBean declares them as int.
         */
        private double payPrice;
        private int payType;
        private int productId;
        private int payStatus;
        private int userId;
        /**
         * paySign is Object here, while BuyDataBean uses its empty PaySignBean class for the same
         * name.
         */
        private Object paySign;
        private Object slogan;
        private Object sloganImg;
        /**
         * assetIdStr and shardIdStr are Strings here, matching BuyDataBean. GiveDataBean declares
         * both as Object.
         */
        private String assetIdStr;
        /**
         * mediaType, picUrl, modelUrl, iconUrl, slogan, sloganImg and videoUrl are all Object. A
         * reader has to check the runtime type before casting, for example before treating picUrl
         * as a String.
         */
        private Object mediaType;
        private String expirationTime;
        private Object picUrl;
        private String shardIdStr;
        private Object modelUrl;
        private Object iconUrl;
        private double totalPrice;
        private int subjectId;
        private int buyType;
        private String userName;
        private int status;
        private int id;
        private String productName;
        private String payTime;
        private String payPrepay;
        private String txId;
        private Object videoUrl;
        /**
         * txStatus is int, so an unset value reads as 0. In BuyDataBean the same name is Object
         * and reads as null.
         */
        private int txStatus;
        /**
         * userAvatar is a String here, while GiveDataBean declares it as Object.
         */
        private String userAvatar;
        private int totalCount;
        private int holdType;

        public int getFlowType() {
            return flowType;
        }

        public void setFlowType(int flowType) {
            this.flowType = flowType;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public Object getPaySign() {
            return paySign;
        }

        public void setPaySign(Object paySign) {
            this.paySign = paySign;
        }

        public Object getSlogan() {
            return slogan;
        }

        public void setSlogan(Object slogan) {
            this.slogan = slogan;
        }

        public Object getSloganImg() {
            return sloganImg;
        }

        public void setSloganImg(Object sloganImg) {
            this.sloganImg = sloganImg;
        }

        public String getAssetIdStr() {
            return assetIdStr;
        }

        public void setAssetIdStr(String assetIdStr) {
            this.assetIdStr = assetIdStr;
        }

        public Object getMediaType() {
            return mediaType;
        }

        public void setMediaType(Object mediaType) {
            this.mediaType = mediaType;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public Object getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(Object picUrl) {
            this.picUrl = picUrl;
        }

        public String getShardIdStr() {
            return shardIdStr;
        }

        public void setShardIdStr(String shardIdStr) {
            this.shardIdStr = shardIdStr;
        }

        public Object getModelUrl() {
            return modelUrl;
        }

        public void setModelUrl(Object modelUrl) {
            this.modelUrl = modelUrl;
        }

        public Object getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(Object iconUrl) {
            this.iconUrl = iconUrl;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public int getBuyType() {
            return buyType;
        }

        public void setBuyType(int buyType) {
            this.buyType = buyType;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPayPrepay() {
            return payPrepay;
        }

        public void setPayPrepay(String payPrepay) {
            this.payPrepay = payPrepay;
        }

        public String getTxId() {
            return txId;
        }

        public void setTxId(String txId) {
            this.txId = txId;
        }

        public Object getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(Object videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Returns 0 both when the status was never set and when 0 was stored. The two cases cannot
         * be told apart here.
         */
        public int getTxStatus() {
            return txStatus;
        }

        public void setTxStatus(int txStatus) {
            this.txStatus = txStatus;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getHoldType() {
            return holdType;
        }

        public void setHoldType(int holdType) {
            this.holdType = holdType;
        }
    }
}

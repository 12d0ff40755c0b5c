/*
 * Holds one record with a single DataBean payload on top of BaseBean. The payload carries order,
 * payment, asset, receiver and user fields through plain accessors with no checks or conversions.
 * Values only pass through and no getter derives anything. Primitive fields default to 0 and
 * reference fields to null until set. Several names match fields in BuyDataBean.DataBean and
 * LatestTakeDataBean.DataBean but differ in declared type, so code moving values between these
 * records has to convert them.
 */
package com.pelnofen.metaworld.bean;

public class GiveDataBean extends BaseBean {

    /**
     * Stays null until setData runs, so callers must check getData() before reading any field from
     * it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * assetIdStr and shardIdStr are Object here, while the other two beans declare them as
         * String. A caller expecting text must check the runtime type before casting.
         */
        private Object assetIdStr;
        private Object modelUrl;
        private Object iconUrl;
        /**
         * receiverUserId is int here, so an unset value reads as 0 and cannot be told apart from a
         * stored 0. BuyDataBean stores this field as Object, where unset reads as null.
         */
        private int receiverUserId;
        private int subjectId;
        private Object slogan;
        private int payStatus;
        private String expirationTime;
        private int buyType;
        private Object orderRank;
        private int userId;
        private int status;
        private int totalCount;
        private int id;
        /**
         * Of the three record beans, only this one declares audioUrl.
         */
        private Object audioUrl;
        private Object sloganImg;
        private Object picUrl;
        private Object mediaType;
        /**
         * paySign is a plain Object here, while BuyDataBean uses its empty PaySignBean type.
         */
        private Object paySign;
        /**
         * flowType is int here, matching LatestTakeDataBean, and reads as 0 until set. BuyDataBean
         * stores it as Object.
         */
        private int flowType;
        private String txId;
        private int holdType;
        private Object receiverUserName;
        /**
         * payPrice is int here, while the other two beans use double. Putting a double into it
         * needs an explicit cast, which drops the fraction toward zero: 9.99 becomes 9.
         */
        private int payPrice;
        private int payType;
        private String payTime;
        private String payPrepay;
        private Object shardIdStr;
        private Object videoUrl;
        /**
         * txStatus is int and reads as 0 until set. BuyDataBean declares it as Object.
         */
        private int txStatus;
        /**
         * userAvatar is Object here but String in the other two beans, so string handling needs a
         * type check first.
         */
        private Object userAvatar;
        /**
         * totalPrice is int, like payPrice, so it holds whole numbers only. The same field is a
         * double in BuyDataBean and LatestTakeDataBean.
         */
        private int totalPrice;
        private String productName;
        private int productId;
        private String userName;

        public Object getAssetIdStr() {
            return assetIdStr;
        }

        public void setAssetIdStr(Object assetIdStr) {
            this.assetIdStr = assetIdStr;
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

        public int getReceiverUserId() {
            return receiverUserId;
        }

        public void setReceiverUserId(int receiverUserId) {
            this.receiverUserId = receiverUserId;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public Object getSlogan() {
            return slogan;
        }

        public void setSlogan(Object slogan) {
            this.slogan = slogan;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public int getBuyType() {
            return buyType;
        }

        public void setBuyType(int buyType) {
            this.buyType = buyType;
        }

        public Object getOrderRank() {
            return orderRank;
        }

        public void setOrderRank(Object orderRank) {
            this.orderRank = orderRank;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(Object audioUrl) {
            this.audioUrl = audioUrl;
        }

        public Object getSloganImg() {
            return sloganImg;
        }

        public void setSloganImg(Object sloganImg) {
            this.sloganImg = sloganImg;
        }

        public Object getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(Object picUrl) {
            this.picUrl = picUrl;
        }

        public Object getMediaType() {
            return mediaType;
        }

        public void setMediaType(Object mediaType) {
            this.mediaType = mediaType;
        }

        public Object getPaySign() {
            return paySign;
        }

        public void setPaySign(Object paySign) {
            this.paySign = paySign;
        }

        public int getFlowType() {
            return flowType;
        }

        public void setFlowType(int flowType) {
            this.flowType = flowType;
        }

        public String getTxId() {
            return txId;
        }

        public void setTxId(String txId) {
            this.txId = txId;
        }

        public int getHoldType() {
            return holdType;
        }

        public void setHoldType(int holdType) {
            this.holdType = holdType;
        }

        public Object getReceiverUserName() {
            return receiverUserName;
        }

        public void setReceiverUserName(Object receiverUserName) {
            this.receiverUserName = receiverUserName;
        }

        public int getPayPrice() {
            return payPrice;
        }

        /**
         * Takes an int, so a caller carrying a double price from the other beans must convert it
         * first. For example, (int) 12.5 stores 12.
         */
        public void setPayPrice(int payPrice) {
            this.payPrice = payPrice;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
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

        public Object getShardIdStr() {
            return shardIdStr;
        }

        public void setShardIdStr(Object shardIdStr) {
            this.shardIdStr = shardIdStr;
        }

        public Object getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(Object videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Returns 0 both when the value was never set and when 0 was stored. Nothing here
         * separates the two cases.
         */
        public int getTxStatus() {
            return txStatus;
        }

        public void setTxStatus(int txStatus) {
            this.txStatus = txStatus;
        }

        public Object getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(Object userAvatar) {
            this.userAvatar = userAvatar;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}

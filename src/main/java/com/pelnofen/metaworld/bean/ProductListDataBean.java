/*
 * Holds a response whose payload is a list of order-like records: BaseBean is extended with a List
 * of DataBean. Each record carries user, receiver, product, payment, transaction and media values.
 * All members are plain accessors. Getters return stored references and setters replace them, with
 * no validation or derived values. Unset ints read 0 and unset references read null.
 */
package com.pelnofen.metaworld.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ProductListDataBean extends BaseBean {
    /**
     * Null until setData is called. The list is stored and returned by reference, so edits made
     * through getData change the bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record. It implements Serializable, so Java serialization succeeds only if every value
     * held in its Object-typed fields (userAvatar, payPrepay, paySign, orderRank, slogan,
     * sloganImg) is serializable too.
     */
    public static class DataBean implements Serializable{

        /**
         * The int ids default to 0 when absent, which reads the same as an id of 0.
         */
        private int id;
        private int productId;
        private int subjectId;
        private int userId;
        private String userName;
        /**
         * Typed Object, so the stored value may be of any type or null; check the type before
         * casting.
         */
        private Object userAvatar;
        /**
         * The asset id is held as a String here, so no numeric range limit applies. Convert it
         * before doing any numeric comparison.
         */
        private String assetIdStr;
        private String productName;
        private int totalCount;
        /**
         * totalPrice and payPrice are BigDecimal. Compare them with compareTo rather than equals:
         * new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false because the scales differ,
         * while compareTo returns 0.
         */
        private BigDecimal totalPrice;
        private int status;
        private int payType;
        /**
         * payPrepay and paySign are Object-typed and are passed through without interpretation.
         */
        private Object payPrepay;
        private int payStatus;
        /**
         * Kept as a raw String, like expirationTime. Comparing two such Strings is lexical, not
         * chronological, unless both share a fixed sortable format.
         */
        private String payTime;
        private String txId;
        private int txStatus;
        private int receiverUserId;
        private String receiverUserName;
        private int buyType;
        private String picUrl;
        private BigDecimal payPrice;
        private int mediaType;
        private String modelUrl;
        private String videoUrl;
        private String iconUrl;
        private Object paySign;
        private int flowType;
        private Object orderRank;
        private String expirationTime;
        /**
         * Typed Object here, while ProductDataBean's entry types slogan as String, so code that
         * copies between the two must convert explicitly.
         */
        private Object slogan;
        private Object sloganImg;
        private int holdType;
        /**
         * Kept as a String, like assetIdStr, with no parsing.
         */
        private String shardIdStr;

        public String getAssetIdStr() {
            return assetIdStr;
        }

        public int getBuyType() {
            return buyType;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public int getFlowType() {
            return flowType;
        }

        public int getHoldType() {
            return holdType;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getId() {
            return id;
        }

        public int getMediaType() {
            return mediaType;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public Object getOrderRank() {
            return orderRank;
        }

        public Object getPayPrepay() {
            return payPrepay;
        }

        /**
         * May return null when never set. Calling BigDecimal methods on the result without a check
         * would throw NullPointerException.
         */
        public BigDecimal getPayPrice() {
            return payPrice;
        }

        public Object getPaySign() {
            return paySign;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPayType() {
            return payType;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public int getReceiverUserId() {
            return receiverUserId;
        }

        public String getReceiverUserName() {
            return receiverUserName;
        }

        public String getShardIdStr() {
            return shardIdStr;
        }

        public Object getSlogan() {
            return slogan;
        }

        public Object getSloganImg() {
            return sloganImg;
        }

        public int getStatus() {
            return status;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public BigDecimal getTotalPrice() {
            return totalPrice;
        }

        public String getTxId() {
            return txId;
        }

        public int getTxStatus() {
            return txStatus;
        }

        /**
         * Returns the raw Object, which may be null or of any type.
         */
        public Object getUserAvatar() {
            return userAvatar;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setAssetIdStr(String assetIdStr) {
            this.assetIdStr = assetIdStr;
        }

        public void setBuyType(int buyType) {
            this.buyType = buyType;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setFlowType(int flowType) {
            this.flowType = flowType;
        }

        public void setHoldType(int holdType) {
            this.holdType = holdType;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setOrderRank(Object orderRank) {
            this.orderRank = orderRank;
        }

        public void setPayPrepay(Object payPrepay) {
            this.payPrepay = payPrepay;
        }

        public void setPayPrice(BigDecimal payPrice) {
            this.payPrice = payPrice;
        }

        public void setPaySign(Object paySign) {
            this.paySign = paySign;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setReceiverUserId(int receiverUserId) {
            this.receiverUserId = receiverUserId;
        }

        public void setReceiverUserName(String receiverUserName) {
            this.receiverUserName = receiverUserName;
        }

        public void setShardIdStr(String shardIdStr) {
            this.shardIdStr = shardIdStr;
        }

        public void setSlogan(Object slogan) {
            this.slogan = slogan;
        }

        public void setSloganImg(Object sloganImg) {
            this.sloganImg = sloganImg;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPrice(BigDecimal totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTxId(String txId) {
            this.txId = txId;
        }

        public void setTxStatus(int txStatus) {
            this.txStatus = txStatus;
        }

        public void setUserAvatar(Object userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}

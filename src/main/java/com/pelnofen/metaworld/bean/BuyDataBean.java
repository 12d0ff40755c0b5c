/*
 * Holds one purchase record: BuyDataBean adds a single DataBean payload to BaseBean, and DataBean
 * carries flat order, payment, asset and user fields read and written through plain accessors.
 * Nothing is computed or checked here, so each getter returns exactly what its setter last stored.
 * Numeric fields read as 0 and reference fields read as null until they are set. The nested
 * PaySignBean declares no members, so whatever is stored in paySign exposes no readable fields
 * through this type.
 */
package com.pelnofen.metaworld.bean;

public class BuyDataBean extends BaseBean {

    /**
     * A single record rather than a list, unlike LatestTakeDataBean. It stays null until setData
     * runs, so a chain such as getData().getPayPrice() throws unless the caller checks for null
     * first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Many field names here also appear in GiveDataBean.DataBean and LatestTakeDataBean.DataBean
     * but with different declared types. Values therefore cannot be copied between these records
     * field for field without conversion.
     */
    public static class DataBean {

        private int totalCount;
        /**
         * Fields declared as Object, such as flowType, slogan, picUrl and orderRank, accept any
         * value. Code that reads them must test the runtime type before casting. The other two
         * beans declare flowType as int.
         */
        private Object flowType;
        /**
         * payPrice and totalPrice are doubles here, so a fractional amount such as 9.99 is kept as
         * 9.99. GiveDataBean declares the same names as int.
         */
        private double payPrice;
        private int payType;
        private int productId;
        private int payStatus;
        /**
         * Typed as the empty nested PaySignBean, while GiveDataBean and LatestTakeDataBean declare
         * paySign as Object.
         */
        private PaySignBean paySign;
        private int userId;
        private Object slogan;
        private Object sloganImg;
        private Object mediaType;
        /**
         * assetIdStr and shardIdStr are Strings here, but GiveDataBean declares both as Object.
         * Shared code reading them cannot assume one type.
         */
        private String assetIdStr;
        private String expirationTime;
        private int holdType;
        private int status;
        private String shardIdStr;
        private Object picUrl;
        /**
         * receiverUserId is Object here but int in GiveDataBean. Here an unset value reads as
         * null, while there it reads as 0.
         */
        private Object receiverUserId;
        private Object orderRank;
        private String userName;
        private String userAvatar;
        private Object modelUrl;
        private Object iconUrl;
        private double totalPrice;
        private int subjectId;
        private int buyType;
        private int id;
        private String productName;
        private String payTime;
        private String payPrepay;
        private Object videoUrl;
        private Object receiverUserName;
        private String txId;
        /**
         * txStatus is Object here but int in the other two beans. A missing value here is null
         * rather than 0.
         */
        private Object txStatus;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public Object getFlowType() {
            return flowType;
        }

        public void setFlowType(Object flowType) {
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

        /**
         * Returns the stored PaySignBean reference itself, or null if nothing was set. Because the
         * class has no members, the only checks a caller can make are null checks and identity
         * checks.
         */
        public PaySignBean getPaySign() {
            return paySign;
        }

        public void setPaySign(PaySignBean paySign) {
            this.paySign = paySign;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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

        public Object getMediaType() {
            return mediaType;
        }

        public void setMediaType(Object mediaType) {
            this.mediaType = mediaType;
        }

        public String getAssetIdStr() {
            return assetIdStr;
        }

        public void setAssetIdStr(String assetIdStr) {
            this.assetIdStr = assetIdStr;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public int getHoldType() {
            return holdType;
        }

        public void setHoldType(int holdType) {
            this.holdType = holdType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getShardIdStr() {
            return shardIdStr;
        }

        public void setShardIdStr(String shardIdStr) {
            this.shardIdStr = shardIdStr;
        }

        public Object getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(Object picUrl) {
            this.picUrl = picUrl;
        }

        public Object getReceiverUserId() {
            return receiverUserId;
        }

        public void setReceiverUserId(Object receiverUserId) {
            this.receiverUserId = receiverUserId;
        }

        public Object getOrderRank() {
            return orderRank;
        }

        public void setOrderRank(Object orderRank) {
            this.orderRank = orderRank;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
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

        public Object getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(Object videoUrl) {
            this.videoUrl = videoUrl;
        }

        public Object getReceiverUserName() {
            return receiverUserName;
        }

        public void setReceiverUserName(Object receiverUserName) {
            this.receiverUserName = receiverUserName;
        }

        public String getTxId() {
            return txId;
        }

        public void setTxId(String txId) {
            this.txId = txId;
        }

        public Object getTxStatus() {
            return txStatus;
        }

        public void setTxStatus(Object txStatus) {
            this.txStatus = txStatus;
        }

        /**
         * Declares no fields or methods, so an instance carries only what Object provides.
         */
        public static class PaySignBean {
        }
    }
}

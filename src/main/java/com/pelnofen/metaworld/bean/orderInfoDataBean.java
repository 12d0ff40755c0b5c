/*
 * Response holding one order: product and user names, asset and shard ids, a transaction id,
 * payment time and price, plus a nested record of the purchased item with its titles, subject and
 * brand names, a media type and picture, icon, model, video and audio URLs. Both nested classes
 * implement Serializable, which only works because each of their fields is a String, BigDecimal,
 * int or ProductDetailBean; a new field of any other type must also be serializable or be marked
 * transient.
 */
package com.pelnofen.metaworld.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单详情：页面间以 Serializable 传递 DataBean，productDetail 为所购商品（媒体、名称、品牌）
 */
public class orderInfoDataBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so the runtime computes one from the class structure and
     * adding or removing fields changes it.
     */
    public static class DataBean implements Serializable {

        private String productName;
        private String userName;
        /**
         * Ids are held as strings, so values of any length pass through without numeric overflow.
         */
        private String assetIdStr;
        private String shardIdStr;
        private String txId;
        private String payTime;
        /**
         * BigDecimal keeps the price exact, e.g. 0.1 plus 0.2 stays 0.3 rather than the double
         * 0.30000000000000004; compare prices with compareTo, since equals also compares scale, so
         * 1.0 and 1.00 are not equal.
         */
        private BigDecimal payPrice;
        /**
         * May be null, so callers reading media fields through it must check first.
         */
        private ProductDetailBean productDetail;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAssetIdStr() {
            return assetIdStr;
        }

        public void setAssetIdStr(String assetIdStr) {
            this.assetIdStr = assetIdStr;
        }

        public String getShardIdStr() {
            return shardIdStr;
        }

        public void setShardIdStr(String shardIdStr) {
            this.shardIdStr = shardIdStr;
        }

        public String getTxId() {
            return txId;
        }

        public void setTxId(String txId) {
            this.txId = txId;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public BigDecimal getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(BigDecimal payPrice) {
            this.payPrice = payPrice;
        }

        public ProductDetailBean getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(ProductDetailBean productDetail) {
            this.productDetail = productDetail;
        }

        /**
         * A static nested class holds no reference to an outer instance, so it serializes on its
         * own.
         */
        public static class ProductDetailBean implements Serializable {

            private String title;
            private String subTitle;
            private String subjectName;
            private String brandName;
            private String picUrl;
            private String iconUrl;
            /**
             * Reads 0 until set, like the other int fields in these beans.
             */
            private int mediaType;
            private String modelUrl;
            private String videoUrl;
            private String audioUrl;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public int getMediaType() {
                return mediaType;
            }

            public void setMediaType(int mediaType) {
                this.mediaType = mediaType;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getAudioUrl() {
                return audioUrl;
            }

            public void setAudioUrl(String audioUrl) {
                this.audioUrl = audioUrl;
            }
        }
    }
}

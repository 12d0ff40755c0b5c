/*
 * Holds one product-listing response: BaseBean is extended with a single DataBean payload, which
 * carries an onlyOneShard flag and a list of ProductListBean entries. Each entry holds the
 * display, media, pricing, timing and asset values of one product. No method computes or checks
 * anything. Each getter returns its field as stored and each setter overwrites it, so read only
 * after the fields have been filled. Fields that were never set keep Java defaults: null for
 * references, 0 for numbers and false for the flag.
 */
package com.pelnofen.metaworld.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ProductDataBean extends BaseBean {

    /**
     * Stays null until setData is called, so callers must null-check getData before reading the
     * list or the flag.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload container. Unlike ProductListBean it does not implement Serializable, so only the
     * individual list entries can go through Java serialization.
     */
    public static class DataBean {

        /**
         * Defaults to false when never set, so an unset value reads the same as an explicit false.
         */
        private boolean onlyOneShard;
        /**
         * Null until set. The list reference is stored as passed, without a copy.
         */
        private List<ProductListBean> productList;

        /**
         * Returns the same list object held by the bean, so adding or removing entries through it
         * changes the bean's contents too.
         */
        public List<ProductListBean> getProductList() {
            return productList;
        }

        public boolean isOnlyOneShard() {
            return onlyOneShard;
        }

        public void setOnlyOneShard(boolean onlyOneShard) {
            this.onlyOneShard = onlyOneShard;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * One product entry. It is Serializable, but serializing an instance only succeeds if the
         * values held in the Object-typed shardId and sloganImg are themselves serializable.
         */
        public static class ProductListBean implements Serializable {

            /**
             * The int fields default to 0 when never set, so 0 cannot be told apart from a missing
             * value.
             */
            private int id;
            private int subjectId;
            private String subjectName;
            private String title;
            private String picUrl;
            private String audioUrl;
            private String videoUrl;
            private int mediaType;
            private String modelUrl;
            private String iconUrl;
            private String subTitle;
            private int count;
            /**
             * This and startTime and endTime are kept as raw Strings with no parsing or format
             * check; callers must parse them before comparing them as times.
             */
            private String publishTime;
            private String slogan;
            private int sort;
            private int status;
            private String startTime;
            private String endTime;
            /**
             * Prices use BigDecimal, so decimal amounts keep their exact digits: 0.1 plus 0.2
             * gives exactly 0.3, where double arithmetic would give 0.30000000000000004.
             */
            private BigDecimal price;
            private BigDecimal salePrice;
            private int total;
            /**
             * Typed Object, so any value type can be stored; readers must check the runtime type
             * before casting.
             */
            private Object shardId;
            private Object sloganImg;
            /**
             * This is the one long field in the entry, so it holds ids beyond the int limit of
             * 2147483647.
             */
            private long assetId;
            private int assetStatus;
            private int brandId;
            private String brandName;

            public long getAssetId() {
                return assetId;
            }

            public int getAssetStatus() {
                return assetStatus;
            }

            public String getAudioUrl() {
                return audioUrl;
            }

            public int getBrandId() {
                return brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public int getCount() {
                return count;
            }

            public String getEndTime() {
                return endTime;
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

            public String getPicUrl() {
                return picUrl;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public BigDecimal getSalePrice() {
                return salePrice;
            }

            /**
             * Returns whatever object was stored, or null. A cast to the wrong type fails with
             * ClassCastException.
             */
            public Object getShardId() {
                return shardId;
            }

            public String getSlogan() {
                return slogan;
            }

            public Object getSloganImg() {
                return sloganImg;
            }

            public int getSort() {
                return sort;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getStatus() {
                return status;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public int getSubjectId() {
                return subjectId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public String getTitle() {
                return title;
            }

            public int getTotal() {
                return total;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setAssetId(long assetId) {
                this.assetId = assetId;
            }

            public void setAssetStatus(int assetStatus) {
                this.assetStatus = assetStatus;
            }

            public void setAudioUrl(String audioUrl) {
                this.audioUrl = audioUrl;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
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

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            /**
             * BigDecimal is immutable, so sharing the passed reference is enough; later arithmetic
             * on it cannot change the stored price.
             */
            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            /**
             * Stored separately from price. Nothing here relates the two values, so any comparison
             * or discount logic has to be done by the caller.
             */
            public void setSalePrice(BigDecimal salePrice) {
                this.salePrice = salePrice;
            }

            public void setShardId(Object shardId) {
                this.shardId = shardId;
            }

            public void setSlogan(String slogan) {
                this.slogan = slogan;
            }

            public void setSloganImg(Object sloganImg) {
                this.sloganImg = sloganImg;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setSubjectId(int subjectId) {
                this.subjectId = subjectId;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }
    }
}

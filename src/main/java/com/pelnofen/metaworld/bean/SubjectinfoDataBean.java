/*
 * Response with one detail record for a subject: title, publisher, start time, an id string and
 * picture data as strings, plus three int fields for sell state, product count and buy type.
 */
package com.pelnofen.metaworld.bean;

public class SubjectinfoDataBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String publisherName;
        private String startTime;
        /**
         * Held as a string, so leading zeros and long values pass through unchanged.
         */
        private String humanId;
        /**
         * A single string rather than a list; this bean does no splitting of it.
         */
        private String pictures;
        /**
         * These three int fields read 0 until set, so a 0 here cannot be told apart from a value
         * the response never supplied.
         */
        private int sellState;
        private int productCount;
        private int buyType;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPublisherName() {
            return publisherName;
        }

        public void setPublisherName(String publisherName) {
            this.publisherName = publisherName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getHumanId() {
            return humanId;
        }

        public void setHumanId(String humanId) {
            this.humanId = humanId;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public int getSellState() {
            return sellState;
        }

        public void setSellState(int sellState) {
            this.sellState = sellState;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public int getBuyType() {
            return buyType;
        }

        public void setBuyType(int buyType) {
            this.buyType = buyType;
        }
    }
}

/*
 * Holds a response whose payload is a list of DataBean entries, each describing one subject with
 * its publisher, brand, media, sale-state and timing values. It extends BaseBean, adding only the
 * data list. Every method is a plain accessor, so no values are derived and nothing is validated.
 * Fields that were never set read 0 or null.
 */
package com.pelnofen.metaworld.bean;

import java.util.List;

public class SubjectListDataBean extends BaseBean {


    /**
     * Null until setData is called, and stored and returned by reference without a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One subject entry. It does not implement Serializable, unlike the entries in
     * ProductListDataBean and ProductDataBean.
     */
    public static class DataBean {

        /**
         * The int fields, including id, publisher, buyType, sort and productCount, default to 0
         * when never set.
         */
        private int id;
        private String name;
        private String logo;
        /**
         * An int whose values are not interpreted or limited here, so callers must handle any int.
         */
        private int sellState;
        private String humanId;
        private int publisher;
        private String publisherName;
        private String publisherLogo;
        /**
         * A single String rather than a list. Any splitting into several pictures has to be done
         * by the caller.
         */
        private String pictures;
        private int buyType;
        /**
         * startTime and endTime are raw Strings. Any check of whether a subject is currently on
         * sale must parse them first, since comparing the Strings is only lexical.
         */
        private String startTime;
        private String endTime;
        private int sort;
        /**
         * alreadyTake and subjectStatus are typed Object and may hold null or any type, so check
         * them before casting.
         */
        private Object alreadyTake;
        private String title;
        private Object subjectStatus;
        private String brandName;
        private String brandLogo;
        private String videoUrl;
        /**
         * A stored count only. This class holds no product list, so nothing here keeps
         * productCount in step with actual products.
         */
        private int productCount;

        public Object getAlreadyTake() {
            return alreadyTake;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }

        public int getBuyType() {
            return buyType;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getHumanId() {
            return humanId;
        }

        public int getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the raw String as stored, possibly null.
         */
        public String getPictures() {
            return pictures;
        }

        public int getProductCount() {
            return productCount;
        }

        public int getPublisher() {
            return publisher;
        }

        public String getPublisherLogo() {
            return publisherLogo;
        }

        public String getPublisherName() {
            return publisherName;
        }

        public int getSellState() {
            return sellState;
        }

        public int getSort() {
            return sort;
        }

        public String getStartTime() {
            return startTime;
        }

        /**
         * Returns the raw Object; a cast to the wrong type throws ClassCastException.
         */
        public Object getSubjectStatus() {
            return subjectStatus;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setAlreadyTake(Object alreadyTake) {
            this.alreadyTake = alreadyTake;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBuyType(int buyType) {
            this.buyType = buyType;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setHumanId(String humanId) {
            this.humanId = humanId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public void setPublisher(int publisher) {
            this.publisher = publisher;
        }

        public void setPublisherLogo(String publisherLogo) {
            this.publisherLogo = publisherLogo;
        }

        public void setPublisherName(String publisherName) {
            this.publisherName = publisherName;
        }

        public void setSellState(int sellState) {
            this.sellState = sellState;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setSubjectStatus(Object subjectStatus) {
            this.subjectStatus = subjectStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}

/*
 * Response bean holding a list of banner entries, each with a logo and a URL.
 */
package com.pelnofen.metaworld.bean;

import java.util.List;

public class BannerListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One banner: the image to show and the link it points to.
     */
    public static class DataBean {

        private String logo;
        private String url;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

/*
 * Response carrying one user record; UserManage.setUser stores that record as the current user and
 * copies its nickname, id, mobile and avatar into the bindable UserVM.
 */
package com.pelnofen.metaworld.bean;

/**
 * 登录 / 用户信息：data 为当前用户，accessToken 为登录后保存的 token
 */
public class LoginDataBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Primitive int, so it reads 0 until set; UserVM turns it into text with String.valueOf.
         */
        private int id;
        private String nickname;
        private String avatar;
        private String mobile;
        /**
         * An int flag rather than a boolean; like id, it reads 0 until set.
         */
        private int isVerify;
        /**
         * UserManage.updateUser decides whether to refresh from the token stored in SPUtils, not
         * from this field.
         */
        private String accessToken;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getIsVerify() {
            return isVerify;
        }

        public void setIsVerify(int isVerify) {
            this.isVerify = isVerify;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }
    }
}

/*
 * Holds a verification response: BaseBean is extended with a single DataBean of user profile and
 * identity values. Every member only stores or returns a field, so no check or conversion is done
 * here. Unset numbers read 0 and unset references read null.
 */
package com.pelnofen.metaworld.bean;

public class RealNameVerifyDataBean extends BaseBean {

    /**
     * Null until setData runs; callers must check it before reading any profile value.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Does not implement Serializable, so instances cannot go through Java serialization as they
     * are.
     */
    public static class DataBean {
        /**
         * Typed Object, so its runtime type is whatever was assigned. Check it before casting.
         */
        private Object accessToken;
        private String addr;
        private String avatar;
        private String cardNo;
        private int gender;
        private int id;
        /**
         * An int with default 0. Nothing here limits which values it can take, so callers must
         * handle any int.
         */
        private int isVerify;
        private String mnemonic;
        private String mobile;
        private String nickname;
        private String realname;

        public Object getAccessToken() {
            return accessToken;
        }

        public String getAddr() {
            return addr;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCardNo() {
            return cardNo;
        }

        public int getGender() {
            return gender;
        }

        public int getId() {
            return id;
        }

        /**
         * Named getIsVerify rather than isVerify because the field is an int, not a boolean.
         */
        public int getIsVerify() {
            return isVerify;
        }

        public String getMnemonic() {
            return mnemonic;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRealname() {
            return realname;
        }

        public void setAccessToken(Object accessToken) {
            this.accessToken = accessToken;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        /**
         * Accepts any int; no range is enforced.
         */
        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsVerify(int isVerify) {
            this.isVerify = isVerify;
        }

        public void setMnemonic(String mnemonic) {
            this.mnemonic = mnemonic;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}

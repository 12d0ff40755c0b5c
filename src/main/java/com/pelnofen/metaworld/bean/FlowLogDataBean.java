/*
 * Response whose payload is a list of records, each carrying a user name, a time and a transaction
 * id as plain strings, with code and message inherited from BaseBean.
 */
package com.pelnofen.metaworld.bean;

import java.util.List;

public class FlowLogDataBean extends BaseBean {

    /**
     * Null until setData is called, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String userName;
        /**
         * Kept as a string, so no date parsing or time-zone handling happens in this bean.
         */
        private String txTime;
        private String txId;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTxTime() {
            return txTime;
        }

        public void setTxTime(String txTime) {
            this.txTime = txTime;
        }

        public String getTxId() {
            return txId;
        }

        public void setTxId(String txId) {
            this.txId = txId;
        }
    }
}

/*
 * Holds the status code and message that the response beans below inherit; UserManage treats code
 * 200 as success.
 */
package com.pelnofen.metaworld.bean;

/**
 * 接口返回的公共部分：code == 200 为成功，msg 为提示信息
 */
public class BaseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

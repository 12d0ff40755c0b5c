package com.pelnofen.metaworld.bean;

/**
 * 申购前确认：页面只看 code / msg（10013 为未实名）
 */
public class BeforeBuyDataBean extends BaseBean {
}

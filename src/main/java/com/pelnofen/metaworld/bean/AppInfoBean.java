package com.pelnofen.metaworld.bean;

/**
 * 应用信息：目前没有页面读取 data，只用 code / msg
 */
public class AppInfoBean extends BaseBean {
}

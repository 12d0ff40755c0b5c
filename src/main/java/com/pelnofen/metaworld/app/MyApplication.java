/*
 * Application entry point: sets default SmartRefreshLayout header and footer factories once at
 * class load, and in onCreate publishes the application context and initialises the utility
 * library.
 */
package com.pelnofen.metaworld.app;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyApplication extends Application {

    /** 全局 Context */
    public static Context appContext;

    static {
        //下拉刷新、上拉加载的默认头尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // Registered in a static block, so the factories exist before any refresh layout is
        // created.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, appContext is null and ToastUtils drops messages.
        appContext = getApplicationContext();
        // Initialises the blankj utilities, such as SPUtils, used elsewhere.
        Utils.init(this);
    }
}

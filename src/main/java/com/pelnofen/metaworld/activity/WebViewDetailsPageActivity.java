/*
 * Shows the URL from the "url" extra in a WebView.
 */
package com.pelnofen.metaworld.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebViewClient;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.databinding.ActivityWebviewDetailsPageBinding;

import app.base.core.annotation.BindLayout;

/**
 * 网页详情
 */
@BindLayout(R.layout.activity_webview_details_page)
public class WebViewDetailsPageActivity extends BaseActivity<ActivityWebviewDetailsPageBinding, BaseViewModel> {

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewDetailsPageActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // JavaScript is enabled so script-driven pages work.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

/*
 * Shows the page named by the url extra in a WebView with JavaScript and DOM storage on. A
 * progress bar tracks loading, and the title bar takes the page title once it is received. Back
 * first steps through the page history, and the WebView is destroyed with the activity.
 */
package com.lorbera.framework.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.lorbera.framework.R;
import com.lorbera.framework.ui.BaseActivity;

/**
 * 应用内网页：打开 extra "url"，标题取网页标题；返回键先在网页内后退。
 */
public class WebActivity extends BaseActivity {

    private String url;

    private WebView webView;

    private ProgressBar progressBar;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing extra leaves url null, and then no page is loaded.
        url = extras.getString("url");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.framework_activity_web;
    }

    @Override
    protected void initViewsAndEvents() {
        // The title starts empty until onReceivedTitle replaces it.
        initTitleBar("", true);
        progressBar = $(R.id.framework_web_progress);
        webView = $(R.id.framework_web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport with overview mode scales wide pages down to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again when a new load reports lower progress.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A null or empty title leaves the previous title in place.
                if (mTitleBarView != null && !TextUtils.isEmpty(title)) {
                    mTitleBarView.setTitleText(title);
                }
            }
        });
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}

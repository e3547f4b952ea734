/*
 * Shows the K-coin introduction by requesting an HTML string from the server and rendering it in a
 * WebView. The WebView is configured before the request, and a loading dialog covers the request
 * until either callback closes it.
 */
package com.sx.workflow.activitys.integral;

import android.os.Bundle;
import android.webkit.WebView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPoint;

/**
 * K币介绍
 */
public class IntegralInfoActivity extends BaseActivity {


    private WebView wv_webview;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_integral_info;
    }

    @Override
    protected void initViewsAndEvents() {

        initTitleBar("K币介绍", true);

        wv_webview = (WebView)$(R.id.wv_webview);

        // JavaScript is on for the served HTML; pinch zoom is enabled while the on-screen zoom
        // buttons stay hidden.
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setBuiltInZoomControls(true);
        wv_webview.getSettings().setDisplayZoomControls(false);
        wv_webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        loadData();
    }

    private void loadData(){
        mDialog.showLoadingDialog();
        ApiPoint.getPointNote(mContext, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String result) {
                mDialog.closeDialog();
                // The host server address is the base URL, so relative links and images in the
                // returned HTML resolve against that server.
                wv_webview.loadDataWithBaseURL(FrameworkLibManager.getLibListener().getHostServerAddr(), result, "text/html", "UTF-8", null);
            }

            @Override
            public void onFailure(int code, String message) {
                mDialog.closeDialog();
                // Failures show the server message in a dialog, and the WebView stays blank.
                mDialog.showMsgDialog(null, message);
            }
        });
    }

}

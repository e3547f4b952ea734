/*
 * Shows the service agreement under the title 服务协议 in a JavaScript-enabled, zoomable WebView. This
 * activity is registered as the page's "android" object. loadData requests getUaTemplateData and,
 * on success, loads getGongRegisterAgreement with addHtml appended, using the host server address
 * as base URL. The script lets the agreement text call jumpPrivacyPolicy, which opens
 * PrivatePolicyActivity.
 */
package com.sx.workflow.activitys.regist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.model.AppTextTemplateModel;
import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTextTemplate;

/**
 * 注册协议
 */
public class RegistProtocolActivity extends BaseActivity {
    /**
     * Appended to the agreement HTML, this defines jumpPrivacyPolicy. It posts an empty message to
     * a webkit messageHandlers entry when available, and otherwise calls the android bridge method
     * with an empty string.
     */
    private String addHtml = "<script>function jumpPrivacyPolicy(){if(window['webkit']&&window['webkit']['messageHandlers']){window['webkit']['messageHandlers']['jumpPrivacyPolicy'].postMessage('')}else if(window['android']){window['android']['jumpPrivacyPolicy']('')}}</script>";
    private WebView wv_webview;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_regist_protocol;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("服务协议",true);
        wv_webview = $(R.id.wv_webview);
        WebSettings webSettings = wv_webview.getSettings();
        // JavaScript is required for both the appended function and the bridge call.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        wv_webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Registered as "android" so that window['android'] in addHtml finds it. This happens
        // before loadData, so the bridge exists when the page is loaded.
        wv_webview.addJavascriptInterface(this, "android");
        loadData();
    }

    private void loadData(){
        mDialog.showLoadingDialog();
        // This uses the same getUaTemplateData call as the privacy policy screen; ResponseModel
        // reports failures with a String error code.
        ApiTextTemplate.getUaTemplateData(mContext, new ApiBase.ResponseModel<AppTextTemplateModel>() {
            @Override
            public void onSuccess(AppTextTemplateModel response) {
                mDialog.closeDialog();
                String regisProtocol = response.getGongRegisterAgreement();
                // The agreement loads as UTF-8 HTML with the script concatenated at its end.
                // Relative links resolve against the host server.
                wv_webview.loadDataWithBaseURL(FrameworkLibManager.getLibListener().getHostServerAddr(), regisProtocol + addHtml, "text/html", "UTF-8", null);
            }
            @Override
            public void onFailure(String errCode, String errMsg) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, errMsg);
            }
        });
    }

    @JavascriptInterface
    public void jumpPrivacyPolicy(String agrType){
        Intent intent = new Intent(mContext, PrivatePolicyActivity.class);
        startActivity(intent);
    }
}

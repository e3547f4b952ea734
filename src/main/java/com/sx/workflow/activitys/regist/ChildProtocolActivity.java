/*
 * Shows the children's agreement in a WebView with JavaScript and pinch zoom enabled. This
 * activity is registered as the page's "android" object, and then the text template is fetched. On
 * success the agreement HTML is loaded with addHtml appended, resolved against the host server
 * address. When the page's jumpPrivacyPolicy script runs, it calls the annotated method here,
 * which opens PrivatePolicyActivity.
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
 * 儿童协议
 */
public class ChildProtocolActivity extends BaseActivity {
    /**
     * Script appended after the agreement HTML. It defines jumpPrivacyPolicy, which posts an empty
     * message to a webkit messageHandlers entry when one exists. Otherwise it calls
     * jumpPrivacyPolicy on the android object with an empty string.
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
        initTitleBar("儿童协议",true);
        wv_webview = $(R.id.wv_webview);
        WebSettings webSettings = wv_webview.getSettings();
        // JavaScript must be on for the appended script and the bridge call to run at all.
        webSettings.setJavaScriptEnabled(true);
        // Pinch zoom is enabled, while the next line hides the on-screen zoom buttons.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        wv_webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The bridge is registered under the name "android" to match window['android'] in addHtml.
        // It is added before loadData, so it is already in place when the page loads.
        wv_webview.addJavascriptInterface(this, "android");
        loadData();
    }

    private void loadData(){
        mDialog.showLoadingDialog();
        ApiTextTemplate.getTemplateData(mContext, new ApiBase.ResponseMoldel<AppTextTemplateModel>() {
            @Override
            public void onSuccess(AppTextTemplateModel response) {
                mDialog.closeDialog();
                // The host server address serves as base URL, so relative links and images in the
                // agreement resolve against it.
                wv_webview.loadDataWithBaseURL(FrameworkLibManager.getLibListener().getHostServerAddr(), response.getChildContract() + addHtml, "text/html", "UTF-8", null);
            }
            @Override
            public void onFailure(int errCode, String errMsg) {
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

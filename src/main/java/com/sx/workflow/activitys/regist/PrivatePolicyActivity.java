/*
 * Shows the privacy policy in a WebView with JavaScript and pinch zoom on. Unlike the other
 * agreement screens, it registers no bridge object and appends no script. loadData calls
 * getUaTemplateData, and on success loads getGongPrivacyPolicy as HTML against the host server
 * address. On failure it shows the error message. The other agreement screens open this one from
 * their bridge.
 */
package com.sx.workflow.activitys.regist;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.model.AppTextTemplateModel;
import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTextTemplate;

/**
 * 隐私政策
 */
public class PrivatePolicyActivity extends BaseActivity {
    private WebView wv_webview;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_private_policy;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("隐私政策",true);
        wv_webview = $(R.id.wv_webview);
        WebSettings webSettings = wv_webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom works without showing zoom buttons.
        webSettings.setDisplayZoomControls(false);
        wv_webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        loadData();
    }

    private void loadData(){
        mDialog.showLoadingDialog();
        // This request uses getUaTemplateData with ResponseModel, whose onFailure receives the
        // error code as a String rather than an int.
        ApiTextTemplate.getUaTemplateData(mContext, new ApiBase.ResponseModel<AppTextTemplateModel>() {
            @Override
            public void onSuccess(AppTextTemplateModel response) {
                mDialog.closeDialog();
                String gongPrivacyPolicy = response.getGongPrivacyPolicy();
                // The policy HTML loads unchanged, decoded as UTF-8, with relative URLs resolved
                // against the host server address.
                wv_webview.loadDataWithBaseURL(FrameworkLibManager.getLibListener().getHostServerAddr(), gongPrivacyPolicy, "text/html", "UTF-8", null);
            }
            @Override
            public void onFailure(String errCode, String errMsg) {
                mDialog.closeDialog();
                // After a failure the spinner is dismissed and the message is shown in an untitled
                // dialog.
                mDialog.showMsgDialog(null, errMsg);
            }
        });
    }
}

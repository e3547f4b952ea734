/*
 * Shows the registration agreement in a WebView inside a centered dialog. The HTML comes from the
 * text template service, and a dark style block plus a small script are appended to it. The script
 * calls the Java bridge registered under the name "android", and the bridge opens
 * PrivatePolicyActivity. A loading dialog covers the request and is closed on both outcomes; a
 * failure shows its description in a message dialog.
 */
package com.sx.workflow.ui.DialogFragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.model.AppTextTemplateModel;
import com.sx.workflow.R;
import com.sx.workflow.activitys.regist.PrivatePolicyActivity;
import com.sx.workflow.api.ApiTextTemplate;

public class UserProtocolDialogFragment extends BaseDialogFragment implements View.OnClickListener{

    private ImageView close;
    private WebView wv_webview;
    private static UserProtocolDialogFragment userProtocolDialogFragment ;

    /**
     * Defines jumpPrivacyPolicy() for the page. It posts to webkit message handlers when they
     * exist, and otherwise calls window.android.jumpPrivacyPolicy, which reaches the annotated
     * Java method below.
     */
    private String addHtml = "<script>function jumpPrivacyPolicy(){" +
            "if(window['webkit']&&window['webkit']['messageHandlers'])" +
            "{window['webkit']['messageHandlers']['jumpPrivacyPolicy'].postMessage('')}" +
            "else if(window['android']){window['android']['jumpPrivacyPolicy']('')}}</script>";

    /**
     * Gives every element 15px white text on the same dark background that initView sets on the
     * WebView.
     */
    private final String cssStyle = "<style>* {font-size:15px;color:#FFFFFF;background:#101E39;}</style>";


    public static UserProtocolDialogFragment getInstance() {
        userProtocolDialogFragment = new UserProtocolDialogFragment();
        return userProtocolDialogFragment;
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_user_protocol;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected  void initView() {
        close = (ImageView) $(R.id.close, this);
        wv_webview = (WebView) $(R.id.wv_webview);
        // JavaScript must be on, or neither the appended script nor the bridge call can run.
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setBuiltInZoomControls(true);
        wv_webview.getSettings().setDisplayZoomControls(false);
        wv_webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The bridge name must stay "android", because addHtml checks window['android'].
        wv_webview.addJavascriptInterface(this, "android");//添加js监听 这样html就能调用客户端
        wv_webview.setBackgroundColor(Color.parseColor("#101E39"));
        update();
    }


    private void update(){
        mDialog.showLoadingDialog();
        ApiTextTemplate.getTemplateData(mContext, new ApiBase.ResponseMoldel<AppTextTemplateModel>() {
            @Override
            public void onSuccess(AppTextTemplateModel datas) {
                mDialog.closeDialog();
                String registerAgreement = datas.getRegisterAgreement();
                // Uses the host server address as the base URL so relative links in the agreement
                // resolve against it. The style block and the script are appended after the
                // agreement HTML.
                wv_webview.loadDataWithBaseURL(FrameworkLibManager.getLibListener().getHostServerAddr(), registerAgreement+cssStyle+addHtml, "text/html", "UTF-8", null);
            }

            @Override
            public void onFailure(int errcode, String errdesc) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null,errdesc);
            }
        });
    }

    public static String getStyledFont(String data) {
        boolean addStartBody = !data.toLowerCase().contains("<body>");
        boolean addEndBody = !data.toLowerCase().contains("</body");
        return "<style type=\"text/css\">@font-face {font-family: CustomFont;src: url(\"file:///android_asset/lightFont.ttf\")}body {color: #FFFFFF;}" +
                "body {font-family: CustomFont;}</style>" + (addStartBody ? "<body>" : "") + data + (addEndBody ? "</body>" : "");
    }

    /**
     * Called from page script through the "android" bridge; the argument is not used.
     */
    @JavascriptInterface
    public void jumpPrivacyPolicy(String phones){
        startActivity(new Intent(mContext, PrivatePolicyActivity.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.close:
                dismiss();
                break;
        }
    }
}

/*
 * Centered dialog that fetches the app's text templates and shows the privacy policy from them in
 * a WebView. initView sets up the WebView and starts the request. A successful reply is rendered
 * as HTML with an appended style block, and a failure shows the server message in a message
 * dialog. Close dismisses it.
 */
package com.sx.workflow.ui.DialogFragment;

import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.model.AppTextTemplateModel;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTextTemplate;

/**
 * 隐私政策展示对话框
 */

public class PrivatePolicyDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private static PrivatePolicyDialogFragment privatePolicyDialogFragment;
    private WebView wv_webview;
    private ImageView close;

    public static PrivatePolicyDialogFragment getInstance() {
        // Builds a new fragment on every call and overwrites the static reference with it.
        privatePolicyDialogFragment = new PrivatePolicyDialogFragment();
        return privatePolicyDialogFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_private_policy;
    }

    @Override
    protected void initView() {
        close = $(R.id.close, this);
        wv_webview = $(R.id.wv_webview);
        wv_webview.getSettings().setJavaScriptEnabled(true);//运行执行js脚本
        wv_webview.getSettings().setBuiltInZoomControls(true);//显示放大缩小
        wv_webview.getSettings().setDisplayZoomControls(false);//隐藏缩放按钮
        wv_webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        update();
    }

    private void update() {
        mDialog.showLoadingDialog();
        ApiTextTemplate.getTemplateData(mContext, new ApiBase.ResponseMoldel<AppTextTemplateModel>() {
            @Override
            public void onSuccess(AppTextTemplateModel templateModel) {
                PrivatePolicyDialogFragment.this.mDialog.closeDialog();
                String privacyPolicy = templateModel.getPrivacyPolicy();
                // Converts the dp_15 dimension to pixels for the current screen density, so the
                // CSS size matches the dimension.
                int fontSize = mContext.getResources().getDimensionPixelSize(R.dimen.dp_15);
                // The style block is appended after the policy HTML and applies to every element,
                // forcing white text on a dark background at that size.
                String font = "<style>* {font-size:"+fontSize+"px;color:#FFFFFF;background:#101E39;}</style>";
                String longText = privacyPolicy+font;
                // The host server address is the base URL, so relative links and images in the
                // policy resolve against it.
                wv_webview.loadDataWithBaseURL(FrameworkLibManager.getLibListener().getHostServerAddr(),longText,"text/html", "UTF-8",null);
            }

            @Override
            public void onFailure(int code, String msg) {
                PrivatePolicyDialogFragment.this.mDialog.closeDialog();
                mDialog.showMsgDialog(null, msg);
            }
        });
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;

        }
    }
}

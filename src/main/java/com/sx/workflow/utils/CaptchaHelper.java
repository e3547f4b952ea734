/*
 * Shows an image captcha in a dialog and checks the user's answer with the server, calling back on
 * success. captcha() fetches a CaptchaModel behind a loading dialog and builds the dialog only if
 * the model has an image. That model is shared state, replaced by each refresh, so the confirm
 * button always verifies against the latest key. A wrong answer shows the server message, loads a
 * new image and clears the input; a correct one closes the dialog and calls the supplied callback
 * with null.
 */
package com.sx.workflow.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.widgets.CustomToast;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.DialogUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.CaptchaModel;

/**
 * 图形验证码弹窗及校验
 */
public class CaptchaHelper {

    private Context mContext;
    private DialogUtil mDialog;
    /**
     * May be null, in which case a successful verify only closes the dialog.
     */
    private com.lorbera.framework.utils.Callback verifyCallback;
    /**
     * Set by every captcha fetch and read by showCaptchaDialog and the confirm handler; captcha()
     * must succeed before the dialog is built.
     */
    private CaptchaModel captchaModel;
    private CustomToast mToast;

    public CaptchaHelper(Context context, DialogUtil dialog, com.lorbera.framework.utils.Callback callback) {
        mContext = context;
        mDialog = dialog;
        verifyCallback = callback;
        mToast = new CustomToast(context);
    }

    public void captcha() {
        mDialog.showLoadingDialog();
        ApiUser.captcha(mContext, new ApiBase.ResponseMoldel<CaptchaModel>() {
            @Override
            public void onFailure(int status, String msg) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, msg);
            }

            @Override
            public void onSuccess(CaptchaModel response) {
                mDialog.closeDialog();
                captchaModel = response;
                // An empty image counts as bad data: a toast is shown and no dialog opens.
                if(!TextUtils.isEmpty(captchaModel.getImage())){
                    showCaptchaDialog();
                }else {
                    mToast.showMessage(R.string.common_data_error);
                }
            }
        });
    }

    private void showCaptchaDialog() {
        final AlertDialog mFollowDialog = new AlertDialog.Builder(mContext).create();
        // show() runs before setContentView because AlertDialog installs its own layout when first
        // shown, which would replace content set earlier.
        mFollowDialog.show();
        mFollowDialog.setCanceledOnTouchOutside(false);
        // The back button dismisses the dialog, but taps outside it do not.
        mFollowDialog.setCancelable(true);
        Window window = mFollowDialog.getWindow();
        window.setContentView(R.layout.dialog_captcha);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Width is fixed at 280dp converted to pixels; height follows the content.
        window.setLayout(DensityUtil.dip2px(mContext, 280), ViewGroup.LayoutParams.WRAP_CONTENT);
        // AlertDialog may set this flag when its own content has no text field; clearing it lets
        // the soft keyboard open for et_code.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        EditText et_code = window.findViewById(R.id.et_code);
        TextView confirmView = window.findViewById(R.id.tv_confirm);
        TextView cancelView = window.findViewById(R.id.tv_cancel);
        ImageView refreshView = window.findViewById(R.id.iv_refresh);
        ImageView iv_code = window.findViewById(R.id.iv_code);
        setImage(captchaModel.getImage(), iv_code);
        // Tapping either the refresh icon or the image itself loads a new captcha into the same
        // view.
        refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshCaptcha(iv_code);
            }
        });
        iv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshCaptcha(iv_code);
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String smsCode = et_code.getText().toString().trim();
                // Blank or whitespace-only input is rejected locally with a toast, before any
                // request is sent.
                if (TextUtils.isEmpty(smsCode)) {
                    mToast.showMessage("请输入验证码");
                    return;
                }
                ApiUser.verify(mContext, captchaModel.getKey(), smsCode, new ApiBase.ResponseMoldel<Object>() {
                    @Override
                    public void onFailure(int status, String msg) {
                        // Each failed attempt fetches a fresh image, and with it a new key, and
                        // empties the field.
                        mDialog.showMsgDialog(null, msg);
                        refreshCaptcha(iv_code);
                        et_code.setText("");
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // The dialog closes first, then the callback runs with a null result.
                        mFollowDialog.cancel();
                        if(verifyCallback!=null){
                            verifyCallback.onSuccess(null);
                        }
                    }
                });
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFollowDialog.cancel();
            }
        });
    }

    /**
     * Unlike captcha(), this shows no loading dialog. On failure the old image and key stay in
     * place; on success both are replaced.
     */
    private void refreshCaptcha(ImageView iv_code) {
        ApiUser.captcha(mContext, new ApiBase.ResponseMoldel<CaptchaModel>() {
            @Override
            public void onFailure(int status, String msg) {
                mDialog.showMsgDialog(null, msg);
            }

            @Override
            public void onSuccess(CaptchaModel response) {
                captchaModel = response;
                if(!TextUtils.isEmpty(captchaModel.getImage())){
                    setImage(captchaModel.getImage(), iv_code);
                }else {
                    mToast.showMessage(R.string.common_data_error);
                }
            }
        });
    }

    /***
     * 根据base64设置图片
     * @param image 图片数据
     * @param imageView 目标imageview
     */
    private void setImage(String image, ImageView imageView) {
        // Expects a prefix ending in a comma, as in a data URI; only the segment after the first
        // comma is decoded as Base64. A null bitmap from undecodable bytes leaves the view empty.
        byte[] data = Base64.decode(image.split(",")[1], Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        imageView.setImageBitmap(bitmap);
    }
}

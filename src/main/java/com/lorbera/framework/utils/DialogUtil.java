/*
 * Shows dialogs for one Context. It tracks a loading box and a top-of-screen message in mDialog,
 * and it does not track the alert and confirm boxes. At most one tracked dialog exists, because
 * each show first calls closeDialog, which dismisses the dialog and clears the field. Every show
 * method does nothing when the Context is a finishing Activity. The untracked dialogs close only
 * through their buttons, or the back key where allowed, never through closeDialog.
 */
package com.lorbera.framework.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorbera.framework.R;
import com.lorbera.framework.ui.widgets.sweetAlert.SweetAlertDialog;

/**
 * 加载框与提示框。closeDialog 关闭加载框和顶部说明框；提示框、确认框由用户按钮关闭。
 */
public class DialogUtil {

    private Context mContext;

    /**
     * 当前的加载框或顶部说明框
     */
    private Dialog mDialog;

    public DialogUtil(Context context) {
        this.mContext = context;
    }

    private boolean canShow() {
        // Non-Activity contexts always pass; a finishing Activity blocks the show, so no dialog is
        // attached to it.
        return !(mContext instanceof Activity) || !((Activity) mContext).isFinishing();
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    public void showLoadingDialog(String msg) {
        if (!canShow()) {
            return;
        }
        // Closing first keeps a single tracked dialog; without it the previous one would stay on
        // screen with no reference left to close it.
        closeDialog();
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.framework_dialog_loading);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvMsg = dialog.findViewById(R.id.framework_loading_msg);
        if (TextUtils.isEmpty(msg)) {
            tvMsg.setText("加载中...");
        } else {
            tvMsg.setText(msg);
        }
        // Neither the back key nor an outside touch closes it, so every show must be paired with
        // closeDialog, including on error paths.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Assigned before show, so a closeDialog right after this call still finds it.
        mDialog = dialog;
        dialog.show();
    }

    /**
     * 屏幕顶部的权限使用说明，需调用 closeDialog 关闭
     */
    public void showTopMsgDialog(String title, String msg) {
        if (!canShow()) {
            return;
        }
        closeDialog();
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.framework_dialog_top_msg);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Pinned to the top at full width with no dimming, so the screen below stays visible.
        window.setGravity(Gravity.TOP);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((TextView) dialog.findViewById(R.id.framework_top_msg_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.framework_top_msg_content)).setText(msg);
        // Not cancelable, so only closeDialog removes it.
        dialog.setCancelable(false);
        mDialog = dialog;
        dialog.show();
    }

    public void closeDialog() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                // dismiss can throw when the window is already detached; the exception is only
                // printed.
                try {
                    mDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Cleared even when the dialog wasn't showing or dismiss failed, so the next show
            // starts from nothing.
            mDialog = null;
        }
    }

    public void showMsgDialog(String title, String msg) {
        showMsgDialog(title, msg, null);
    }

    /**
     * 只有“确定”按钮的提示框，点击后执行 okAction（可为 null）
     */
    public void showMsgDialog(String title, String msg, final Runnable okAction) {
        if (!canShow()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // An empty title is skipped, so no blank title row appears.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        // Only the OK button closes it, and okAction runs after the dismiss.
        builder.setCancelable(false);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (okAction != null) {
                    okAction.run();
                }
            }
        });
        builder.show();
    }

    public void showConfirmDialog(String title, String msg, Runnable confirmAction) {
        showConfirmDialog(title, msg, "确定", "取消", confirmAction);
    }

    /**
     * 确认、取消两个按钮，确认后执行 confirmAction，取消只关闭
     */
    public void showConfirmDialog(String title, String msg, String confirmText, String cancelText, final Runnable confirmAction) {
        if (!canShow()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        // The builder stays cancelable, so the back key closes it without running confirmAction,
        // just like the cancel button.
        builder.setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (confirmAction != null) {
                    confirmAction.run();
                }
            }
        });
        builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 确认后关闭并执行 confirmAction；取消交给 cancelListener（由它决定是否关闭）
     */
    public void showConfirmCancelDialog(String title, String msg, String confirmText, String cancelText,
                                        final Runnable confirmAction, SweetAlertDialog.OnSweetClickListener cancelListener) {
        if (!canShow()) {
            return;
        }
        SweetAlertDialog dialog = new SweetAlertDialog(mContext, SweetAlertDialog.NORMAL_TYPE);
        // The title is passed as given, even when empty, unlike the AlertDialog variants.
        dialog.setTitleText(title);
        dialog.setContentText(msg);
        dialog.setConfirmText(confirmText);
        dialog.setCancelText(cancelText);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                if (confirmAction != null) {
                    confirmAction.run();
                }
            }
        });
        // The cancel listener is passed through unchanged, and no dismiss is added on the cancel
        // path here.
        dialog.setCancelClickListener(cancelListener);
        dialog.show();
    }
}

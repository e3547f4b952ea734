/*
 * Shows a contact screen with four phone rows, a back button and a QR code image. Tapping a row
 * opens a PhonePopup for that row's fixed number, and confirming in the popup opens the dialer.
 * Long-pressing the QR code first asks for write-external-storage permission through
 * PermissionsManager. Once permission is granted, the bundled QR drawable is decoded and saved to
 * the photo album, and the outcome is shown in a dialog or a toast. The activity's
 * onRequestPermissionsResult passes the system's answer back to PermissionsManager, which is what
 * lets the pending grant action run.
 */
package com.sx.workflow.activitys;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorbera.framework.runtimepermissions.PermissionsManager;
import com.lorbera.framework.runtimepermissions.PermissionsResultAction;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StatusBarUtil;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.PhonePopup;

import me.iwf.photopicker.utils.FileUtils;

public class WorkInformationActivity extends BaseActivity {

    private TextView tv_phone_one, tv_phone_two, tv_phone_three, tv_phone_four;

    private ImageView im_back, im_qrcode;

    private LinearLayout ll_top;

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_information;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
    }

    private void initView() {

        StatusBarUtil.setDarkMode(this);

        tv_phone_one = $(R.id.tv_phone_one);
        tv_phone_two = $(R.id.tv_phone_two);
        tv_phone_three = $(R.id.tv_phone_three);
        tv_phone_four = $(R.id.tv_phone_four);

        im_back = $(R.id.im_back);

        im_qrcode = $(R.id.im_qrcode);

        ll_top = $(R.id.ll_top);
        // From API 23 on, the header's top padding is set to the status bar height plus 10dp, and
        // its left padding to 16dp, so its content starts below the status bar; on older versions
        // the layout's own padding is kept.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            ll_top.setPadding(DensityUtil.dip2px(mContext, 16), StatusBarUtil.getStatusBarHeight(mContext) + DensityUtil.dip2px(mContext, 10), 0, 0);
        }
    }

    private void initEvent() {

        // Each row passes its own number to showPhone, so nothing is dialled until the popup's
        // confirm callback fires.
        tv_phone_one.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                showPhone("010000000001");
            }
        });

        tv_phone_two.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                showPhone("010000000002");
            }
        });

        tv_phone_three.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                showPhone("010000000003");
            }
        });

        tv_phone_four.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                showPhone("010000000004");
            }
        });


        im_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkInformationActivity.this.finish();
            }
        });

        // The save flow starts from a long press only; there is no plain click handler on this
        // image.
        im_qrcode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getPermissionExternalStorage();
                // Returning false leaves the long press unconsumed, so Android may still dispatch
                // a normal click when the finger lifts.
                return false;
            }
        });

    }

    /**
     * The number is final so the anonymous listener can capture it. The popup is created against
     * the root layout view. ACTION_DIAL opens the dialer with the tel: number filled in but does
     * not place the call, so no call permission is needed.
     */
    private void showPhone(final String phone) {
        new PhonePopup(mContext, $(R.id.ll_root), phone)
                .setOnPhoneClickListener(new PhonePopup.OnPhoneClickListener() {
                    @Override
                    public void onClick() {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                });
    }

    /**
     * 获取文件读写权限
     */
    private void getPermissionExternalStorage() {
        // Only write access is requested. The denial callback is empty, so refusing permission
        // ends the flow with no message.
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                saveQrcode();
            }

            @Override
            public void onDenied(String permission) {
            }
        });
    }

    private void saveQrcode() {
        // The QR image comes from a bundled drawable and is decoded again on every save, so
        // repeated long presses write it again each time.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.customer_service_qrcode);
        FileUtils.saveBitmapToPhotoAlbum(mContext, bitmap, new FileUtils.Callback() {
            @Override
            public void onSuccess(String path) {
                // On success the saved path is shown in a dialog whose single button only closes
                // it.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("图片已保存到相册，路径：" + path);
                builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.create().show();
            }

            @Override
            public void onFailure(String error) {
                mToast.showMessage(error);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, the pending PermissionsResultAction never learns the system's
        // answer, so saveQrcode would not run after the permission prompt.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}

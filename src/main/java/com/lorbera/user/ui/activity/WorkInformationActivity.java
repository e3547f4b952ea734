/*
 * Shows a contact page with four phone labels, a back button and a QR code image. Tapping a phone
 * label opens a PhonePopup for its fixed number, and the popup's own click starts the dialer. A
 * long press on the QR code first requests write access to external storage through
 * PermissionsManager. Once that is granted, it saves the bundled QR drawable to the photo album
 * and shows the saved path. onRequestPermissionsResult forwards the system's answer to that same
 * manager.
 */
package com.lorbera.user.ui.activity;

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

import com.lorbera.framework.runtimepermissions.PermissionsManager;
import com.lorbera.framework.runtimepermissions.PermissionsResultAction;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.user.R;
import com.lorbera.user.ui.widget.PhonePopup;

import me.iwf.photopicker.utils.FileUtils;

public class WorkInformationActivity extends BaseActivity {

    /**
     * Four clickable labels, each bound in initEvent to its own fixed number.
     */
    private TextView tv_phone_one, tv_phone_two, tv_phone_three, tv_phone_four;
    private ImageView im_back;
    /**
     * Top container that gets extra padding on API 23 and above.
     */
    private LinearLayout ll_top;
    private ImageView im_qrcode;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_information;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {

        initView();
        initEvent();

    }

    private void initView() {

        StatusBarUtil.setDarkMode(this);

        tv_phone_one = (TextView) $(R.id.tv_phone_one);
        tv_phone_two = (TextView) $(R.id.tv_phone_two);
        tv_phone_three = (TextView) $(R.id.tv_phone_three);
        tv_phone_four = (TextView) $(R.id.tv_phone_four);

        im_back = (ImageView) $(R.id.im_back);
        im_qrcode= (ImageView) $(R.id.im_qrcode);
        ll_top = (LinearLayout) $(R.id.ll_top);

        // From API 23 the top container is padded by 16dp on the left and by the status bar height
        // plus 10dp at the top, with nothing on the right or bottom, so its content sits below the
        // status bar.
        if(Build.VERSION.SDK_INT>=23){
            ll_top.setPadding(DensityUtil.dip2px(mContext,16),
                    StatusBarUtil.getStatusBarHeight(mContext)+DensityUtil.dip2px(mContext,10),0,0);
        }
    }

    private void initEvent() {

        // Each label passes a hard-coded number string to showPhone, so changing a number means
        // editing the string here.
        tv_phone_one.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showPhone("055501000001");
            }
        });

        tv_phone_two.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showPhone("055501000002");
            }
        });

        tv_phone_three.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showPhone("055501000003");
            }
        });

        tv_phone_four.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showPhone("055501000004");
            }
        });

        im_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }) ;

        im_qrcode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed; the save itself waits for the
                // permission callback.
                getPermissionExternalStorage();
                return false;
            }
        });


    }

    private void showPhone(String phone){
        // A new popup is created on each call and anchored to ll_root; dialling happens only when
        // its phone click listener fires.
        PhonePopup phonePopup = new PhonePopup(mContext, $(R.id.ll_root), phone);
        phonePopup.setOnPhoneClickListener(new PhonePopup.OnPhoneClickListener() {
            @Override
            public void onClick() {
                // ACTION_DIAL opens the dialer with the number filled in from the tel: URI and
                // leaves placing the call to the user, so no call permission is requested here.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }
        });
    }
    /**
     * 读写文件权限
     */
    private void getPermissionExternalStorage() {
        // Only WRITE_EXTERNAL_STORAGE is requested; the save runs in onGranted, and a denial does
        // nothing and shows no message.
        String permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {//已获取权限
                saveQrcode();
            }

            @Override
            public void onDenied(String permission) {

            }
        });
    }


    /**
     * 保存二维码图片到相册
     */
    private void saveQrcode() {
        // Decodes the QR image packaged with the app on each save rather than reading what
        // im_qrcode displays.
        Bitmap bitmapQrcode = BitmapFactory.decodeResource(getResources(), R.drawable.customer_service_qrcode);
        FileUtils.saveBitmapToPhotoAlbum(mContext, bitmapQrcode, new FileUtils.Callback() {
            @Override
            public void onSuccess(String path) {

                // On success a dialog shows the path reported by FileUtils; its single button just
                // cancels the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("图片已保存到相册，路径：" + path);
                builder.setPositiveButton("知道了",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }

            @Override
            public void onFailure(String errMsg) {
                // On failure the error text from FileUtils is shown as a toast.
                mToast.showMessage(errMsg);
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the permission results to the PermissionsManager singleton that issued the request
        // in getPermissionExternalStorage.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

}

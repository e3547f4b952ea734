/*
 * Runs a camera barcode scanner that looks up a single code and hands the matched item's name back
 * to the caller. A decoded string triggers a vibration and a lookup. A match (nonzero id) sets
 * RESULT_OK with the name under "name" and closes the screen. A lookup error shows a toast and a
 * not-found result shows the failure panel, and in both cases message 1 clears the panel and
 * restarts decoding after 1500 ms.
 */
package com.sx.workflow.activitys.purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.model.FoodScanBarcodeModel;

/** 扫码查询
 */
public class WarehouseWarrantSearchScanActivity extends BaseActivity implements QRCodeView.Delegate {

    private ZBarView mZBarView;
    private RelativeLayout rl_result;
    private TextView tv_state;
    private ImageView iv_state;

    /**
     * Message 1 hides the not-found panel and restarts decoding. It is sent only after a failed
     * match or a failed lookup, because a match closes the screen.
     */
    private Handler mOrderHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                rl_result.setVisibility(View.GONE);
                mZBarView.startSpot();
            }
        }
    };

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override protected int getContentViewLayoutID() {
        // Same layout as the continuous scanner, but only the back button, scanner and status
        // panel are used here.
        return R.layout.activity_warehouse_warrant_continuous_scan;
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().titleBar(findViewById(R.id.back)).init();
    }

    @Override protected void initViewsAndEvents() {
        findViewById(R.id.back).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        mZBarView = (ZBarView) $(R.id.zxingview);
        rl_result = (RelativeLayout) $(R.id.rl_result);
        tv_state = (TextView) $(R.id.tv_state);
        iv_state = (ImageView) $(R.id.iv_state);
        mZBarView.setDelegate(this);
        // Only codes inside the framed box are decoded.
        mZBarView.getScanBoxView().setOnlyDecodeScanBoxArea(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mZBarView != null) {
            // The camera is opened on each start and closed in onStop, so coming back resumes
            // scanning with the frame shown.
            mZBarView.startCamera();
            mZBarView.startSpotAndShowRect();
        }
    }

    @Override
    protected void onStop() {

        if (mZBarView != null) {
            mZBarView.stopCamera();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (mZBarView != null) {
            mZBarView.onDestroy();
        }
        super.onDestroy();
    }


    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(100);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        updateCode(result);

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    /** 查询对应条码
     */
    private void updateCode(String barcode){
        // Stays open until either callback closes it.
        mDialog.showLoadingDialog();
        ApiPurchase.appScanBarcode(mContext, barcode, new ApiBase.ResponseModel<FoodScanBarcodeModel>() {
            @Override public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                // Unlike the continuous scanner, service errors go to a toast rather than the
                // result panel.
                mToast.showMessage(msg);
                mOrderHandler.sendEmptyMessageDelayed(1,1500);
            }

            @Override public void onSuccess(FoodScanBarcodeModel model) {
                mDialog.closeDialog();
                // A null model or an id of 0 is treated as not found.
                if (model != null && model.getId()!= 0) {
                    // The caller receives only the item name under the key "name"; finishing here
                    // means no restart message is queued.
                    setResult(Activity.RESULT_OK,new Intent().putExtra("name",model.getName()));
                    finish();
                }else {
                    rl_result.setVisibility(View.VISIBLE);
                    tv_state.setText("找不到该条形码的数据");
                    iv_state.setImageResource(R.drawable.icon_scan_food_fail);
                    mOrderHandler.sendEmptyMessageDelayed(1,1500);
                }
            }
        });
    }
}

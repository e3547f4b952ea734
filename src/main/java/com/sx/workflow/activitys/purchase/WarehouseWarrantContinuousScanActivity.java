/*
 * Runs a camera barcode scanner that reads codes one after another for a warehouse receipt. Each
 * decoded string triggers a short vibration and a lookup through ApiPurchase.appScanBarcode. A
 * found item (nonzero id) is posted as a FoodScanModelEvent on the default EventBus. A failed or
 * empty lookup shows the failure panel here instead. A FoodScanResultEvent received on the main
 * thread fills the result and item panels, and after every lookup message 1 is queued to clear
 * them and resume decoding.
 */
package com.sx.workflow.activitys.purchase;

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
import com.sx.workflow.eventbus.FoodScanModelEvent;
import com.sx.workflow.eventbus.FoodScanResultEvent;
import com.sx.workflow.model.FoodScanBarcodeModel;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/** 入库单连续扫码
 */
public class WarehouseWarrantContinuousScanActivity extends BaseActivity implements QRCodeView.Delegate {

    /**
     * Assigned in initViewsAndEvents; the lifecycle methods check it for null before touching the
     * camera.
     */
    private ZBarView mZBarView;
    /**
     * rl_result holds the status icon and text; rl_foodinfo holds the scanned item's name and
     * count and is shown only for a successful FoodScanResultEvent.
     */
    private RelativeLayout rl_foodinfo,rl_result;
    private TextView tv_state,tv_name,tv_num;
    private ImageView iv_state;

    /**
     * Message 1 clears the result panels and restarts decoding. It is sent 1500 ms after each
     * lookup, so the outcome stays on screen before the next code is read.
     */
    private Handler mOrderHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                rl_result.setVisibility(View.GONE);
                rl_foodinfo.setVisibility(View.GONE);
                mZBarView.startSpot();
            }
        }
    };

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_warrant_continuous_scan;
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent and offsets the back button view by the status bar
        // height, so the camera preview can run under the bar.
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
        rl_foodinfo = (RelativeLayout) $(R.id.rl_foodinfo);
        tv_state = (TextView) $(R.id.tv_state);
        iv_state = (ImageView) $(R.id.iv_state);
        tv_name = (TextView) $(R.id.tv_name);
        tv_num = (TextView) $(R.id.tv_num);
        mZBarView.setDelegate(this);
        // Restricts decoding to the framed scan box, so codes elsewhere in the camera image are
        // ignored.
        mZBarView.getScanBoxView().setOnlyDecodeScanBoxArea(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mZBarView != null) {
            // The camera is opened on every start and released in onStop, so returning to the
            // screen reopens it and resumes decoding with the scan frame drawn.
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
            // Releases the scanner view's resources once the screen is destroyed.
            mZBarView.onDestroy();
        }
        super.onDestroy();
    }


    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 100 ms pulse as feedback that a code was read.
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
        // The loading dialog stays open until the lookup answers; both callbacks close it.
        mDialog.showLoadingDialog();
        ApiPurchase.appScanBarcode(mContext, barcode, new ApiBase.ResponseModel<FoodScanBarcodeModel>() {
            @Override public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                // The service's own message is shown as the failure text.
                rl_result.setVisibility(View.VISIBLE);
                tv_state.setText(msg);
                iv_state.setImageResource(R.drawable.icon_scan_food_fail);
                mOrderHandler.sendEmptyMessageDelayed(1,1500);
            }

            @Override public void onSuccess(FoodScanBarcodeModel model) {
                mDialog.closeDialog();
                // A null model or an id of 0 counts as no match; for example id 0 shows the
                // not-found text and fail icon, and 1500 ms later the panel hides and scanning
                // resumes.
                if (model != null && model.getId()!= 0) {
                    // Only the item is broadcast here; the success panel is filled solely by
                    // onEventMainThread when a FoodScanResultEvent is received.
                    EventBus.getDefault().post(new FoodScanModelEvent(model));
                }else {
                    rl_result.setVisibility(View.VISIBLE);
                    tv_state.setText("找不到该条形码的数据");
                    iv_state.setImageResource(R.drawable.icon_scan_food_fail);
                }
                // Queued for both outcomes, so the panel clears and decoding restarts even after a
                // match was posted.
                mOrderHandler.sendEmptyMessageDelayed(1,1500);
            }
        });
    }

    /**
     * Shows the outcome carried by the event; a failed result gets the not-found text and no item
     * details, and nothing here restarts decoding, which stays with the handler message.
     */
    @Subscribe public void onEventMainThread(FoodScanResultEvent result) {
        rl_result.setVisibility(View.VISIBLE);
        tv_state.setText(result.isSuccess()?"扫码成功":"找不到该条形码的数据");
        iv_state.setImageResource(result.isSuccess()?R.drawable.icon_scan_food_success:R.drawable.icon_scan_food_fail);
        if(result.isSuccess()){
            rl_foodinfo.setVisibility(View.VISIBLE);
            tv_name.setText(result.getName());
            tv_num.setText(result.getNum());
        }
    }
}

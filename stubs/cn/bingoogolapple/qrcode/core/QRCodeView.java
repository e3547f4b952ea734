// Stand-in for BGAQRCode's QRCodeView: a scanner without a camera; a run or test hands it the decoded text.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /**
     * Only sets a flag here; the library's QRCodeView opens the device camera and starts its
     * preview.
     */
    public void startCamera() {
        cameraOpen = true;
    }

    public void stopCamera() {
        cameraOpen = false;
        spotting = false;
    }

    public void startSpot() {
        spotting = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
        scanBoxView.setVisibility(View.VISIBLE);
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * 识别出一个码：相机开着且在识别中才交给 delegate，之后停止识别直到再次 startSpot。
     * 返回是否已交付。
     */
    public boolean handleScanResult(String result) {
        if (!cameraOpen || !spotting || delegate == null) {
            return false;
        }
        spotting = false;
        delegate.onScanQRCodeSuccess(result);
        return true;
    }
}

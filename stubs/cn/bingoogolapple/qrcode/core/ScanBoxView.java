// Stand-in for BGAQRCode's ScanBoxView: the scan frame over the camera preview.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.view.View;

public class ScanBoxView extends View {

    private boolean onlyDecodeScanBoxArea;

    public ScanBoxView(Context context) {
        super(context);
    }

    public void setOnlyDecodeScanBoxArea(boolean onlyDecodeScanBoxArea) {
        // The value is only stored; nothing here limits decoding to the box.
        this.onlyDecodeScanBoxArea = onlyDecodeScanBoxArea;
    }
}

// Stand-in for AMap's location SDK AMapLocationClient: a device without a fix unless a test hands one in.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** 定位失败的错误码（没有可用的定位结果） */
    public static final int ERROR_NO_FIX = 13;

    private static AMapLocation sFix;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    /** 测试用：设定设备的当前定位结果，null 表示没有定位 */
    public static void setFix(AMapLocation fix) {
        sFix = fix;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** 在主线程回报一次结果：有设定的定位就给它，否则给一个失败结果 */
    public void startLocation() {
        // Reports one result from the fix set by setFix and ignores the option; the SDK locates
        // the device and keeps reporting unless onceLocation is set.
        final AMapLocationListener l = listener;
        if (l == null) {
            return;
        }
        AMapLocation result = sFix;
        if (result == null) {
            result = new AMapLocation("none");
            result.setErrorCode(ERROR_NO_FIX);
            result.setErrorInfo("no location fix");
        }
        final AMapLocation location = result;
        handler.post(new Runnable() {
            @Override
            public void run() {
                l.onLocationChanged(location);
            }
        });
    }
}

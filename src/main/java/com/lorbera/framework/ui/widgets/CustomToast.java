/*
 * Shows one system toast at a time for a page. Each new message cancels the previous one.
 * showMessage drops messages while the page's paused flag is set, and showMessageAlways ignores
 * that flag. The page must forward its onResume and onPause calls so that screenFront tracks
 * visibility; the flag starts true.
 */
package com.lorbera.framework.ui.widgets;

import android.content.Context;
import android.widget.Toast;

/**
 * 应用内提示，基于系统 Toast。页面 onPause 之后的消息不再显示（showMessageAlways 除外），
 * 新消息会取消上一条。
 */
public class CustomToast {

    private final Context mContext;
    private Toast mToast;
    private boolean screenFront = true;

    public CustomToast(Context context) {
        mContext = context;
    }

    /**
     * 由所在页面在 onResume / onPause 中调用。
     */
    public void onResume() {
        screenFront = true;
    }

    public void onPause() {
        screenFront = false;
    }

    public void showMessage(int resId) {
        showMessage(mContext.getString(resId));
    }

    public void showMessage(String msg) {
        showMessage(msg, Toast.LENGTH_SHORT);
    }

    /**
     * @param duration Toast.LENGTH_SHORT / LENGTH_LONG，或毫秒数（超过 2000 按长时间显示）
     */
    public void showMessage(String msg, int duration) {
        if (!screenFront) {
            return;
        }
        showMessageAlways(msg, duration);
    }

    public void showMessageAlways(String msg, int duration) {
        // Cancelling first keeps a quick series of messages from queueing up behind each other.
        cancel();
        // Maps any duration to one of the two toast lengths: 3000 or LENGTH_LONG gives long, and
        // 1500 or LENGTH_SHORT gives short.
        int length = duration == Toast.LENGTH_LONG || duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        mToast = Toast.makeText(mContext, msg, length);
        mToast.show();
    }

    public void cancel() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }
}

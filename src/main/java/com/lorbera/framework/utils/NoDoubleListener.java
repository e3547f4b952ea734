/*
 * Subclasses put click handling in onNoDoubleClick. onClick forwards only clicks that arrive at
 * least MIN_CLICK_DELAY_TIME ms after the last forwarded one, measured on the monotonic
 * elapsedRealtime clock.
 */
package com.lorbera.framework.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止重复点击：距上次有效点击不足 MIN_CLICK_DELAY_TIME 毫秒的点击被忽略。
 */
public abstract class NoDoubleListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * -1 means no click yet, so the first click always passes. Each listener instance keeps its
     * own time.
     */
    private long lastClickTime = -1;

    @Override
    public void onClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        // For clicks at 5000, 5600 and 6000 ms: the first passes, 5600 is only 600 ms later and is
        // dropped, and 6000 is exactly 1000 ms after 5000 and passes.
        if (lastClickTime < 0 || currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}

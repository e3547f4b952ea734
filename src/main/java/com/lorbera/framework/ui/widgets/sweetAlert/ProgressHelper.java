/*
 * Starts the given ProgressWheel spinning as soon as it is bound; passing null only clears the
 * stored reference.
 */
package com.lorbera.framework.ui.widgets.sweetAlert;

import android.content.Context;

import com.lorbera.framework.ui.widgets.ProgressWheel;

/**
 * 加载圈的设置：绑定 ProgressWheel 后使其开始旋转。
 */
public class ProgressHelper {

    private ProgressWheel mProgressWheel;

    public ProgressHelper(Context context) {
    }

    public void setProgressWheel(ProgressWheel progressWheel) {
        mProgressWheel = progressWheel;
        if (mProgressWheel != null) {
            mProgressWheel.spin();
        }
    }
}

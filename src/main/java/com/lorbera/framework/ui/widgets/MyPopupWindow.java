/*
 * Before dropping down under an anchor, resizes the popup to the screen height left below the
 * anchor's visible bottom; the other show methods are untouched.
 */
package com.lorbera.framework.ui.widgets;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 在锚点下方弹出时，高度为 MATCH_PARENT 的弹窗只占锚点以下的屏幕区域（Android 7.0 起
 * 系统会把它铺满整个屏幕）。
 */
public class MyPopupWindow extends PopupWindow {

    public MyPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
        // Example: a screen of 2000 with the anchor's bottom at 300 gives a height of 1700. When
        // the anchor's visible bottom lies outside the screen, the height is left unchanged.
        if (rect.bottom > 0 && rect.bottom < screenHeight) {
            setHeight(screenHeight - rect.bottom);
        }
        super.showAsDropDown(anchor);
    }
}

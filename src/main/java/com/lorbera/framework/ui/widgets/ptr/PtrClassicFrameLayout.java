/*
 * Adds a centered text header to PtrFrameLayout and turns the base class's status callbacks into
 * one of three labels.
 */
package com.lorbera.framework.ui.widgets.ptr;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 带文字头部的下拉刷新布局：下拉刷新 / 松开刷新 / 正在刷新...
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    private TextView mHeaderText;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderText = new TextView(context);
        mHeaderText.setGravity(Gravity.CENTER);
        mHeaderText.setTextColor(Color.parseColor("#999999"));
        mHeaderText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int padding = (int) (18 * getResources().getDisplayMetrics().density);
        mHeaderText.setPadding(0, padding, 0, padding);
        setHeaderView(mHeaderText);
        // Called here so the header shows the idle pull label before any gesture.
        onStatusChange(false, false);
    }

    @Override
    protected void onStatusChange(boolean canRelease, boolean refreshing) {
        // Returns early while mHeaderText is still null, i.e. before this constructor has created
        // it.
        if (mHeaderText == null) {
            return;
        }
        // Refreshing takes priority over canRelease, so (true, true) shows the refreshing label.
        // (false, false) shows the pull label.
        mHeaderText.setText(refreshing ? "正在刷新..." : canRelease ? "松开刷新" : "下拉刷新");
    }
}

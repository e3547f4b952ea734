/*
 * A plain LinearLayout subclass with only the two standard constructors, so it can be created from
 * code or from XML.
 */
package com.lorbera.framework.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 选择器容器（布局中占位，选项由子 View 提供）。
 */
public class CustomPickers extends LinearLayout {

    public CustomPickers(Context context) {
        super(context);
    }

    public CustomPickers(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

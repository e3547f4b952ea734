/*
 * A RelativeLayout with no behavior of its own, offering only the two standard constructors so it
 * can be created from code or from XML.
 */
package com.lorbera.framework.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 轮播图容器（布局中占位，图片由子 View 显示）。
 */
public class FlyBanner extends RelativeLayout {

    public FlyBanner(Context context) {
        super(context);
    }

    public FlyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

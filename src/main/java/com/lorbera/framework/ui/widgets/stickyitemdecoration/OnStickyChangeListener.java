package com.lorbera.framework.ui.widgets.stickyitemdecoration;

/**
 * 吸顶头部的显示变化
 */
public interface OnStickyChangeListener {

    /**
     * 吸顶头部需要显示，offset 为向上推出的距离（0 或负数）
     */
    void onScrollable(int offset);

    /**
     * 没有可吸顶的头部
     */
    void onInVisible();
}

package com.lorbera.framework.ui.widgets.ptr;

import android.view.View;

/**
 * 下拉刷新的回调
 */
public interface PtrHandler {

    /**
     * 是否可以开始下拉（通常在内容已滚动到顶部时返回 true）
     */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    /**
     * 开始刷新，刷新结束后调用 frame.refreshComplete()
     */
    void onRefreshBegin(PtrFrameLayout frame);
}

// Stand-in for Umeng share's ShareBoardConfig (how the share board looks).
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {

    private boolean indicatorVisibility = true;

    public ShareBoardConfig setIndicatorVisibility(boolean visibility) {
        // Stored; nothing reads it here.
        this.indicatorVisibility = visibility;
        return this;
    }
}

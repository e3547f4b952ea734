// Stand-in for com.devil.library.media.config.DVListConfig (DVMediaSelector): settings of the media list.
package com.devil.library.media.config;

import com.devil.library.media.enumtype.DVMediaType;

public class DVListConfig {
    public boolean multiSelect = true;
    public int maxNum = 9;
    public DVMediaType mediaType = DVMediaType.ALL;

    public static class Builder {
        private final DVListConfig config = new DVListConfig();

        public Builder multiSelect(boolean multiSelect) {
            config.multiSelect = multiSelect;
            return this;
        }

        public Builder maxNum(int maxNum) {
            config.maxNum = maxNum;
            return this;
        }

        public Builder mediaType(DVMediaType mediaType) {
            config.mediaType = mediaType;
            return this;
        }

        /** 列表里的拍照入口；本替身的列表不带拍照 */
        public Builder needCamera(boolean needCamera) {
            return this;
        }

        /** 以下只影响外观，本替身用纯列表 */
        public Builder listSpanCount(int count) {
            return this;
        }

        public Builder sureBtnTextColor(int color) {
            return this;
        }

        public Builder statusBarColor(int color) {
            return this;
        }

        public Builder titleBgColor(int color) {
            return this;
        }

        public DVListConfig build() {
            return config;
        }
    }
}

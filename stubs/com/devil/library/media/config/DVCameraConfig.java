// Stand-in for com.devil.library.media.config.DVCameraConfig (DVMediaSelector): settings of the capture.
package com.devil.library.media.config;

import com.devil.library.media.enumtype.DVMediaType;

public class DVCameraConfig {
    public DVMediaType mediaType = DVMediaType.ALL;

    public static class Builder {
        private final DVCameraConfig config = new DVCameraConfig();

        public Builder mediaType(DVMediaType mediaType) {
            config.mediaType = mediaType;
            return this;
        }

        /** 本替身总是用系统相机 */
        public Builder isUseSystemCamera(boolean useSystemCamera) {
            return this;
        }

        public DVCameraConfig build() {
            return config;
        }
    }
}

// Stand-in for com.devil.library.media.MediaSelectorManager (DVMediaSelector): opens the media list or the camera and hands the paths to the listener.
package com.devil.library.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.devil.library.media.common.ImageLoader;
import com.devil.library.media.config.DVCameraConfig;
import com.devil.library.media.config.DVListConfig;
import com.devil.library.media.listener.OnSelectMediaListener;

public class MediaSelectorManager {
    private static final MediaSelectorManager INSTANCE = new MediaSelectorManager();

    ImageLoader imageLoader;
    DVListConfig listConfig;
    DVCameraConfig cameraConfig;
    OnSelectMediaListener listener;

    public static MediaSelectorManager getInstance() {
        return INSTANCE;
    }

    public void initImageLoader(ImageLoader imageLoader) {
        // The stub keeps the loader but never calls it, so its list shows no pictures, while the
        // library draws its thumbnails through this loader.
        this.imageLoader = imageLoader;
    }

    public static DVListConfig.Builder getDefaultListConfigBuilder() {
        return new DVListConfig.Builder();
    }

    public static DVCameraConfig.Builder getDefaultCameraConfigBuilder() {
        return new DVCameraConfig.Builder();
    }

    public static void openSelectMediaWithConfig(Context context, DVListConfig config, OnSelectMediaListener listener) {
        INSTANCE.listConfig = config;
        INSTANCE.listener = listener;
        start(context, MediaSelectActivity.class);
    }

    public static void openCameraWithConfig(Context context, DVCameraConfig config, OnSelectMediaListener listener) {
        INSTANCE.cameraConfig = config;
        INSTANCE.listener = listener;
        start(context, CameraActivity.class);
    }

    private static void start(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

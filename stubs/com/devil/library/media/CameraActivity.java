// Stand-in for the capture screen of DVMediaSelector: runs the system camera and gives the saved file's path to MediaSelectorManager's listener.
package com.devil.library.media;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.devil.library.media.config.DVCameraConfig;
import com.devil.library.media.enumtype.DVMediaType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

public class CameraActivity extends Activity {
    private static final int REQUEST_CAPTURE = 1;
    private boolean video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DVCameraConfig config = MediaSelectorManager.getInstance().cameraConfig;
        video = config != null && config.mediaType == DVMediaType.VIDEO;
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE),
                    REQUEST_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MediaSelectorManager manager = MediaSelectorManager.getInstance();
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null && manager.listener != null) {
            File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                    System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
            try (OutputStream out = new FileOutputStream(file)) {
                if (video) {
                    try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                } else {
                    ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                manager.listener.onSelectMedia(Collections.singletonList(file.getAbsolutePath()));
            } catch (Exception e) {
                file.delete();
            }
        }
        finish();
    }
}

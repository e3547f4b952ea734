// Stand-in for me.iwf.photopicker.utils.FileUtils (PhotoPicker fork): saves a bitmap into the pictures folder.
package me.iwf.photopicker.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    public interface Callback {
        void onSuccess(String path);

        void onFailure(String error);
    }

    public static void saveBitmapToPhotoAlbum(Context context, Bitmap bitmap, Callback callback) {
        if (bitmap == null) {
            callback.onFailure("bitmap is null");
            return;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (IOException e) {
            callback.onFailure(e.getMessage());
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        callback.onSuccess(file.getAbsolutePath());
    }
}

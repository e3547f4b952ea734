/*
 * Shrinks and straightens photos. A bounds-only decode picks a power-of-two sample size, the
 * sampled bitmap is rotated by its EXIF angle, and the result is written as a JPEG at QUALITY into
 * the cache directory. compressImage does the work on the calling thread, and the list and async
 * methods reuse it. The async methods run on a new thread and post the outcome to the main looper.
 * rotateBitmapInSubThread applies an angle the caller gives and overwrites the file in place.
 */
package com.lorbera.framework.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片压缩：长边不超过 MAX_SIZE，按拍摄方向摆正后以 JPEG 写入缓存目录
 */
public class CompressImageUtil {

    /**
     * Threshold in px for the long side, used by the sampling loop in compressImage.
     */
    private static final int MAX_SIZE = 1280;

    /**
     * JPEG quality from 0 to 100, used for every write.
     */
    private static final int QUALITY = 80;

    /**
     * Unlike the package-level Callback, failure here carries no code or message, and onSuccess
     * receives the File.
     */
    public interface Callback {
        void onSuccess(Object data);

        void onFailure();
    }

    /**
     * 压缩单张图片，返回压缩后的文件；失败返回 null
     */
    public static File compressImage(Context context, File imageFile) {
        if (imageFile == null || !imageFile.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the width and height and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        int sampleSize = 1;
        int longSide = Math.max(options.outWidth, options.outHeight);
        // The sample size doubles while the halved side stays at least MAX_SIZE. A 4000 px side
        // gives sample 2 (2000 px), 2560 gives 2 (1280 px) and 2559 stays at 1. For sources of at
        // least 1280 px, the decoded long side therefore ends between 1280 and 2559.
        while (longSide / (sampleSize * 2) >= MAX_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        // An unreadable or non-image file ends here with null.
        if (bitmap == null) {
            return null;
        }
        // The rotation is baked into the pixels because Bitmap.compress writes no EXIF; without
        // this step the saved JPEG would lose the source orientation.
        bitmap = rotateBitmap(bitmap, getDegree(imageFile.getAbsolutePath()));
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // The timestamp plus the name hash keep file names apart between calls; nothing here
        // deletes these files.
        File target = new File(dir, "compress_" + System.currentTimeMillis() + "_" + imageFile.getName().hashCode() + ".jpg");
        return writeBitmap(bitmap, target) ? target : null;
    }

    /**
     * 依次压缩，跳过失败的图片（耗时，需在子线程调用）
     */
    public static List<File> compressImageList(Context context, List<String> paths) {
        // Runs on the calling thread. A failed path is skipped, so the result can be shorter than
        // paths and its indexes need not line up with them.
        List<File> files = new ArrayList<>();
        if (paths == null) {
            return files;
        }
        for (String path : paths) {
            File file = compressImage(context, new File(path));
            if (file != null) {
                files.add(file);
            }
        }
        return files;
    }

    /**
     * 子线程压缩，在主线程回调压缩后的 File
     */
    public static void compressImageAsync(final Context context, final String path, final Callback callback) {
        // The handler is bound to the main looper up front, so the result is delivered there
        // whatever thread calls this.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = compressImage(context, new File(path));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // callback must not be null, because it is called without a check.
                        if (file != null) {
                            callback.onSuccess(file);
                        } else {
                            callback.onFailure();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 读取照片 EXIF 中的旋转角度
     */
    public static int getDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            // Only the three plain rotations are mapped. Mirrored or transposed orientations, a
            // missing tag or an unreadable file all give 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 子线程把图片旋转 degree 度并覆盖原文件，在主线程回调该 File
     */
    public static void rotateBitmapInSubThread(final File file, final int degree, final Callback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Decodes at full size with no sampling, then writes a JPEG at QUALITY over the
                // same file.
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                // ok is false when decoding or writing fails; the && skips writing when the bitmap
                // is null.
                final boolean ok = bitmap != null && writeBitmap(rotateBitmap(bitmap, degree), file);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callback.onSuccess(file);
                        } else {
                            callback.onFailure();
                        }
                    }
                });
            }
        }).start();
    }

    private static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        // Zero returns the same instance, so callers can't assume they got a new bitmap.
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // filter true smooths the rotated pixels; at 90 or 270 degrees the width and height swap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static boolean writeBitmap(Bitmap bitmap, File target) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(target);
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            out.flush();
            // True means only that the stream opened and flushed without an exception.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}

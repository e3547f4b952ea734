// Stand-in for Umeng share's UMImage: the image (and thumbnail) to share.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    public enum CompressStyle {
        SCALE
    }

    /** null 为默认压缩方式 */
    public CompressStyle compressStyle;
    private final Bitmap bitmap;
    private UMImage thumb;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }


    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}

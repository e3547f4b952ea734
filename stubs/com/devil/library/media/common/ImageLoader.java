// Stand-in for com.devil.library.media.common.ImageLoader (DVMediaSelector): how the selector shows a picture.
package com.devil.library.media.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}

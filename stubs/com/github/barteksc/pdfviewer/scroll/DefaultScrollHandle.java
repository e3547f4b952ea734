// Stand-in for AndroidPdfViewer's DefaultScrollHandle (the page scroll handle; shows nothing here).
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/**
 * A plain class here, not the library's RelativeLayout scroll handle.
 */
public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}

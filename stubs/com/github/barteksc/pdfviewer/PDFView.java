// Stand-in for AndroidPdfViewer's PDFView: counts the file's pages, reports load and page change, draws a plain page frame with its number (no PDF rendering).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int currentPage;
    private int spacing;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public PdfDocument.Meta getDocumentMeta() {
        // Gives a new Meta on every call, with nothing taken from the file, where the library
        // fills in the document's own metadata.
        return new PdfDocument.Meta();
    }

    /** 不解析目录，返回空列表 */
    public List<PdfDocument.Bookmark> getTableOfContents() {
        return new ArrayList<>();
    }

    /** 页数：数 /Type /Page 对象，没有（压缩的对象流）时取最大的 /Count */
    private static int countPages(byte[] bytes) {
        String text = new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
        int pages = 0;
        Matcher m = PAGE.matcher(text);
        while (m.find()) {
            pages++;
        }
        if (pages == 0) {
            Matcher c = COUNT.matcher(text);
            while (c.find()) {
                pages = Math.max(pages, Integer.parseInt(c.group(1)));
            }
        }
        return pages;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount == 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawRect(spacing, spacing, getWidth() - spacing, getHeight() - spacing, paint);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
        canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, paint);
    }

    public class Configurator {

        private final Uri uri;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageErrorListener onPageErrorListener;
        private boolean annotationRendering;
        private int spacing;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener l) {
            this.onPageChangeListener = l;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            // The flag is stored but never read, because the stub draws no page content,
            // annotations included.
            this.annotationRendering = enable;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener l) {
            this.onLoadCompleteListener = l;
            return this;
        }

        /**
         * The handle is dropped, so no scroll handle appears, unlike the library, which attaches
         * one to the view.
         */
        public Configurator scrollHandle(DefaultScrollHandle handle) {
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener l) {
            this.onPageErrorListener = l;
            return this;
        }

        /** 在主线程读文件数页，回报加载完成与当前页；读不了或没有页时回报第 0 页出错 */
        public void load() {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    int count;
                    try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                        count = countPages(out.toByteArray());
                        if (count == 0) {
                            throw new IOException("no pages in " + uri);
                        }
                    } catch (Exception e) {
                        // The library reports a document that fails to load through its onError
                        // listener, but here the failure goes to the page-error listener as page
                        // 0, so a caller that set only onError hears nothing.
                        if (onPageErrorListener != null) {
                            onPageErrorListener.onPageError(0, e);
                        }
                        return;
                    }
                    PDFView.this.spacing = spacing;
                    pageCount = count;
                    currentPage = Math.max(0, Math.min(defaultPage, count - 1));
                    invalidate();
                    if (onLoadCompleteListener != null) {
                        onLoadCompleteListener.loadComplete(count);
                    }
                    if (onPageChangeListener != null) {
                        onPageChangeListener.onPageChanged(currentPage, count);
                    }
                }
            });
        }
    }
}

// Stand-in for PdfiumAndroid's PdfDocument: the document's meta data and outline (bookmarks).
package com.shockwave.pdfium;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {

    /**
     * Empty here; PdfiumAndroid's Meta holds title and author.
     */
    public static class Meta {
    }

    public static class Bookmark {

        private final List<Bookmark> children = new ArrayList<>();

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public List<Bookmark> getChildren() {
            return children;
        }
    }
}

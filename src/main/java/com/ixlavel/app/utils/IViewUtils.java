package com.ixlavel.app.utils;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

/**
 * Shows a local PDF file in a PDFView: vertical scrolling, first page first.
 */
public class IViewUtils {

    public static void loadPdfFile(PDFView pdfView, String filePath) {
        if (pdfView == null || filePath == null) return;
        pdfView.fromFile(new File(filePath))
                .defaultPage(0)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .enableAnnotationRendering(true)
                .spacing(8)
                .load();
    }
}

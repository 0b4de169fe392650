/*
 * The page counter links the three calls: startPage hands out a drawable page without touching it,
 * finishPage raises it, and writeTo turns it into that many blank page objects. A page that is
 * started but never finished is therefore not written.
 */
package com.torvidex.canarasyndicatebank;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Robolectric has no native PDF writer: this shadow hands out pages that draw on a bitmap and
 * writes a minimal PDF with one empty page per finished page, so the app's image-to-PDF paths run.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    /**
     * Never reset, not even by close, so a second writeTo repeats every page counted so far.
     */
    private int pages;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // Each page draws into its own bitmap sized from the PageInfo, and nothing keeps that
        // bitmap once the page is finished.
        Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(),
                Bitmap.Config.ARGB_8888));
        // Page's constructor is not public, hence the reflective call with the canvas and the
        // caller's PageInfo.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas),
                ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages++;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        StringBuilder kids = new StringBuilder();
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            // Objects 1 and 2 are the catalog and the page tree, so page i is object 3 + i; two
            // pages give Kids '3 0 R 4 0 R ' and Count 2.
            kids.append(3 + i).append(" 0 R ");
            // The MediaBox is fixed at 595 x 842, whatever size the PageInfo asked for.
            body.append(3 + i).append(" 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>endobj\n");
        }
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[" + kids + "]/Count " + pages + ">>endobj\n"
                + body + "trailer<</Root 1 0 R>>\n%%EOF\n";
        out.write(pdf.getBytes(StandardCharsets.US_ASCII));
    }

    @Implementation
    protected void close() {
    }
}

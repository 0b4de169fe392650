package com.torvidex.canarasyndicatebank.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Puts picked images into one PDF, one A4 page per image.
 */
public class PdfCreator {

    /**
     * A4 in PDF points.
     */
    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;

    /**
     * Images are decoded down to at most this many pixels on their longer side.
     */
    private static final int MAX_IMAGE_SIDE = 2048;

    /**
     * Writes the images of the map into one PDF in the temporary folder and sets
     * Util.CreatedFile to it. Returns false when no image could be read.
     */
    public boolean write(HashMap<String, ArrayList<File>> images) throws IOException {
        File pdfFile = new File(System.getProperty("java.io.tmpdir"), pdfName(images));
        if (writePdf(images, pdfFile)) {
            Util.CreatedFile = pdfFile;
            return true;
        }
        return false;
    }

    /**
     * The file name is the map key of the first list of images, with ".pdf" added.
     */
    public static String pdfName(HashMap<String, ArrayList<File>> images) {
        for (Map.Entry<String, ArrayList<File>> entry : images.entrySet()) {
            if (entry.getValue() != null && !entry.getValue().isEmpty())
                return entry.getKey() + ".pdf";
        }
        return "images.pdf";
    }

    /**
     * Draws each image of the map, in list order, on its own page, fitted and centred, and
     * writes the document to pdfFile. Null entries and files that are not images are skipped.
     * Returns false, writing nothing, when there is no page.
     */
    public static boolean writePdf(HashMap<String, ArrayList<File>> images, File pdfFile) throws IOException {
        PdfDocument document = new PdfDocument();
        try {
            int pageNumber = 0;
            for (ArrayList<File> files : images.values()) {
                if (files == null)
                    continue;
                for (File file : files) {
                    if (file == null)
                        continue;
                    Bitmap bitmap = decodeImage(file);
                    if (bitmap == null)
                        continue;
                    pageNumber++;
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create();
                    PdfDocument.Page page = document.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    float scale = Math.min((float) PAGE_WIDTH / bitmap.getWidth(), (float) PAGE_HEIGHT / bitmap.getHeight());
                    float width = bitmap.getWidth() * scale;
                    float height = bitmap.getHeight() * scale;
                    float left = (PAGE_WIDTH - width) / 2;
                    float top = (PAGE_HEIGHT - height) / 2;
                    canvas.drawBitmap(bitmap, null, new RectF(left, top, left + width, top + height), null);
                    document.finishPage(page);
                    bitmap.recycle();
                }
            }
            if (pageNumber == 0)
                return false;

            FileOutputStream outputStream = new FileOutputStream(pdfFile);
            try {
                document.writeTo(outputStream);
            } finally {
                outputStream.close();
            }
            return true;
        } finally {
            document.close();
        }
    }

    private static Bitmap decodeImage(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0)
            return null;
        int sampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_IMAGE_SIDE)
            sampleSize *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }
}

package com.torvidex.canarasyndicatebank.model;

import com.torvidex.canarasyndicatebank.activity.ActivityUploadDocuments;
import com.torvidex.canarasyndicatebank.util.PdfCreator;
import com.torvidex.canarasyndicatebank.util.Util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Puts picked images into one PDF for the grievance and document upload screens, the same way
 * as PdfCreator.
 */
public class PdfCreaterModel {

    /**
     * Writes the images of the map into one PDF named after the map key and, on success, sets
     * Util.createdFileIntimation and ActivityUploadDocuments.createdFile / createdFilePath to it.
     * Returns false when no image could be read.
     */
    public boolean write(HashMap<String, ArrayList<File>> images) throws IOException {
        File pdfFile = new File(System.getProperty("java.io.tmpdir"), PdfCreator.pdfName(images));
        if (PdfCreator.writePdf(images, pdfFile)) {
            Util.createdFileIntimation = pdfFile;
            ActivityUploadDocuments.createdFile = pdfFile;
            ActivityUploadDocuments.createdFilePath = pdfFile.getAbsolutePath();
            return true;
        }
        return false;
    }
}

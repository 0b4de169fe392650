package com.torvidex.canarasyndicatebank.model;

/**
 * A PDF file found on the device: its name, shown in the list, and its full path.
 */
public class PdfDataModel {

    private String pdfFileName;
    private String pdfFilePath;

    public PdfDataModel(String pdfFileName, String pdfFilePath) {
        this.pdfFileName = pdfFileName;
        this.pdfFilePath = pdfFilePath;
    }

    public String getPdfFileName() {
        return pdfFileName;
    }

    public String getPdfFilePath() {
        return pdfFilePath;
    }
}

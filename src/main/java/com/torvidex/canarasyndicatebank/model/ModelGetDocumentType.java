/*
 * Holds one document-type entry: an id, a document label and an uploaded flag, all kept as strings
 * that start null and are stored and returned unchanged by the accessors.
 */
package com.torvidex.canarasyndicatebank.model;

public class ModelGetDocumentType {
    private String docTypeId=null;
    private String Documents=null;
    private String IsUploaded=null;

    public String getDocTypeId() {
        return docTypeId;
    }

    public void setDocTypeId(String docTypeId) {
        this.docTypeId = docTypeId;
    }

    public String getDocuments() {
        return Documents;
    }

    public void setDocuments(String documents) {
        Documents = documents;
    }

    public String getIsUploaded() {
        return IsUploaded;
    }

    public void setIsUploaded(String isUploaded) {
        IsUploaded = isUploaded;
    }

}

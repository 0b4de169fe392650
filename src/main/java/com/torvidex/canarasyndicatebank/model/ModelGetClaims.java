/*
 * Carries one claim record as twelve nullable strings and lets it travel between Android
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. A claim put into an
 * Intent or Bundle therefore comes back with the same values. Getters and setters only store and
 * return the raw strings; amounts such as lodgeAmount stay text and are not parsed here.
 */
package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelGetClaims implements Parcelable {

    /**
     * All fields start as null explicitly; Parcel.writeString accepts null and readString returns
     * it, so nulls survive the round trip.
     */
    private String inwardNo = null;

    private String mdIdNo = null;

    private String policyNo = null;

    private String patientName = null;

    private String status = null;

    private String claimType = null;

    private String branchInwordTransectionId = null;

    private String iCShortName = null;

    private String branchName = null;

    private String branchPrefix = null;

    private String lodgeAmount = null;

    private String ccn = null;




    public String getCcn() {
        return ccn;
    }

    public void setCcn(String ccn) {
        this.ccn = ccn;
    }

    public String getLodgeAmount() {
        return lodgeAmount;
    }

    public void setLodgeAmount(String lodgeAmount) {
        this.lodgeAmount = lodgeAmount;
    }

    /**
     * No-arg constructor for code that fills the object through setters, leaving any unset field
     * null.
     */
    public ModelGetClaims() {

    }
    /**
     * Reads the twelve strings in exactly the order writeToParcel writes them. Parcel values carry
     * no names, so if the two orders differ the values land in the wrong fields. For example,
     * swapping the last two reads would put the ccn value into lodgeAmount and the lodgeAmount
     * value into ccn. A new field must be added at the same position in both methods.
     */
    protected ModelGetClaims(Parcel in) {
        inwardNo = in.readString();
        mdIdNo = in.readString();
        policyNo = in.readString();
        patientName = in.readString();
        status = in.readString();
        claimType = in.readString();
        branchInwordTransectionId = in.readString();
        iCShortName = in.readString();
        branchName = in.readString();
        branchPrefix = in.readString();
        lodgeAmount = in.readString();
        ccn = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances; newArray
     * lets the framework make typed arrays when an array of claims is unparcelled.
     */
    public static final Creator<ModelGetClaims> CREATOR = new Creator<ModelGetClaims>() {
        @Override
        public ModelGetClaims createFromParcel(Parcel in) {
            return new ModelGetClaims(in);
        }

        @Override
        public ModelGetClaims[] newArray(int size) {
            return new ModelGetClaims[size];
        }
    };

    /**
     * Static accessor that returns the same CREATOR instance.
     */
    public static Creator<ModelGetClaims> getCREATOR() {
        return CREATOR;
    }

    public String getInwardNo() {
        return inwardNo;
    }

    public void setInwardNo(String inwardNo) {
        this.inwardNo = inwardNo;
    }

    public String getMdIdNo() {
        return mdIdNo;
    }

    public void setMdIdNo(String mdIdNo) {
        this.mdIdNo = mdIdNo;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClaimType() {
        return claimType;
    }

    public void setClaimType(String claimType) {
        this.claimType = claimType;
    }

    public String getiCShortName() {
        return iCShortName;
    }

    public void setiCShortName(String iCShortName) {
        this.iCShortName = iCShortName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchPrefix() {
        return branchPrefix;
    }

    public void setBranchPrefix(String branchPrefix) {
        this.branchPrefix = branchPrefix;
    }

    public String getBranchInwordTransectionId() {
        return branchInwordTransectionId;
    }

    public void setBranchInwordTransectionId(String branchInwordTransectionId) {
        this.branchInwordTransectionId = branchInwordTransectionId;
    }

    /**
     * flags is ignored because every field is a plain string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inwardNo);
        dest.writeString(mdIdNo);
        dest.writeString(policyNo);
        dest.writeString(patientName);
        dest.writeString(status);
        dest.writeString(claimType);
        dest.writeString(branchInwordTransectionId);
        dest.writeString(iCShortName);
        dest.writeString(branchName);
        dest.writeString(branchPrefix);
        dest.writeString(lodgeAmount);
        dest.writeString(ccn);
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}

/*
 * Describes one claim row as nineteen strings: claim number and type, lodge date and amount, paid
 * amount, policy, member, patient, hospital and diagnosis details, plus an insurer name, inward
 * number and sub-status. It is Parcelable so that a selected claim can pass between Android
 * components. All values stay text, so amounts and dates are never parsed here. Objects start
 * empty through the no-arg constructor and are filled with setters; CREATOR rebuilds them from a
 * Parcel through the protected constructor. That constructor must read fields in the exact order
 * writeToParcel writes them.
 */
package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClaimListModel implements Parcelable {
    /**
     * The first sixteen fields are the claim core. The three declared after the blank line are the
     * last ones written to and read from a parcel.
     */
    String CLAIM_NUMBER;
    String CLAIM_TYPE;
    String LODGE_DATE;
    String LODGE_AMOUNT;
    String PAID_AMOUNT;
    String POLICY_NUMBER;
    String MDID;
    String BENEFICIARY_NAME;
    String ADMISSION_DATE;
    String DISCHARGE_DATE;
    String INSURED_NAME;
    String EMPLOYEE_ID;
    String HOSPITAL_NAME;
    String HOSPITAL_CITY;
    String ICD_CODE;
    String DIAGNOSIS;

    /**
     * IC_NAME, INWARDNO and Claim_Sub_Status occupy positions 17 to 19 in the parcel, in that
     * order.
     */
    String IC_NAME;
    String INWARDNO;
    String Claim_Sub_Status;

    /**
     * The accessors for Claim_Sub_Status come first in the file, even though the field is written
     * last to a parcel. Accessor order has no effect on serialisation.
     */
    public String getClaim_Sub_Status() {
        return Claim_Sub_Status;
    }

    public void setClaim_Sub_Status(String claim_Sub_Status) {
        Claim_Sub_Status = claim_Sub_Status;
    }

    public String getIC_NAME() {
        return IC_NAME;
    }

    public void setIC_NAME(String IC_NAME) {
        this.IC_NAME = IC_NAME;
    }

    public String getCLAIM_NUMBER() {
        return CLAIM_NUMBER;
    }

    public void setCLAIM_NUMBER(String CLAIM_NUMBER) {
        this.CLAIM_NUMBER = CLAIM_NUMBER;
    }

    public String getCLAIM_TYPE() {
        return CLAIM_TYPE;
    }

    public void setCLAIM_TYPE(String CLAIM_TYPE) {
        this.CLAIM_TYPE = CLAIM_TYPE;
    }

    public String getLODGE_DATE() {
        return LODGE_DATE;
    }

    public void setLODGE_DATE(String LODGE_DATE) {
        this.LODGE_DATE = LODGE_DATE;
    }

    public String getLODGE_AMOUNT() {
        return LODGE_AMOUNT;
    }

    public void setLODGE_AMOUNT(String LODGE_AMOUNT) {
        this.LODGE_AMOUNT = LODGE_AMOUNT;
    }

    public String getPAID_AMOUNT() {
        return PAID_AMOUNT;
    }

    public void setPAID_AMOUNT(String PAID_AMOUNT) {
        this.PAID_AMOUNT = PAID_AMOUNT;
    }

    public String getPOLICY_NUMBER() {
        return POLICY_NUMBER;
    }

    public void setPOLICY_NUMBER(String POLICY_NUMBER) {
        this.POLICY_NUMBER = POLICY_NUMBER;
    }

    public String getMDID() {
        return MDID;
    }

    public void setMDID(String MDID) {
        this.MDID = MDID;
    }

    public String getBENEFICIARY_NAME() {
        return BENEFICIARY_NAME;
    }

    public void setBENEFICIARY_NAME(String BENEFICIARY_NAME) {
        this.BENEFICIARY_NAME = BENEFICIARY_NAME;
    }

    public String getADMISSION_DATE() {
        return ADMISSION_DATE;
    }

    public void setADMISSION_DATE(String ADMISSION_DATE) {
        this.ADMISSION_DATE = ADMISSION_DATE;
    }

    public String getDISCHARGE_DATE() {
        return DISCHARGE_DATE;
    }

    public void setDISCHARGE_DATE(String DISCHARGE_DATE) {
        this.DISCHARGE_DATE = DISCHARGE_DATE;
    }

    public String getINSURED_NAME() {
        return INSURED_NAME;
    }

    public void setINSURED_NAME(String INSURED_NAME) {
        this.INSURED_NAME = INSURED_NAME;
    }

    public String getEMPLOYEE_ID() {
        return EMPLOYEE_ID;
    }

    public void setEMPLOYEE_ID(String EMPLOYEE_ID) {
        this.EMPLOYEE_ID = EMPLOYEE_ID;
    }

    public String getHOSPITAL_NAME() {
        return HOSPITAL_NAME;
    }

    public void setHOSPITAL_NAME(String HOSPITAL_NAME) {
        this.HOSPITAL_NAME = HOSPITAL_NAME;
    }

    public String getHOSPITAL_CITY() {
        return HOSPITAL_CITY;
    }

    public void setHOSPITAL_CITY(String HOSPITAL_CITY) {
        this.HOSPITAL_CITY = HOSPITAL_CITY;
    }

    public String getICD_CODE() {
        return ICD_CODE;
    }

    public void setICD_CODE(String ICD_CODE) {
        this.ICD_CODE = ICD_CODE;
    }

    public String getDIAGNOSIS() {
        return DIAGNOSIS;
    }

    public void setDIAGNOSIS(String DIAGNOSIS) {
        this.DIAGNOSIS = DIAGNOSIS;
    }

    public String getINWARDNO() {
        return INWARDNO;
    }

    public void setINWARDNO(String INWARDNO) {
        this.INWARDNO = INWARDNO;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all nineteen fields in declaration order. A null field is written as a null string
     * and reads back as null, so unset fields survive a round trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CLAIM_NUMBER);
        dest.writeString(CLAIM_TYPE);
        dest.writeString(LODGE_DATE);
        dest.writeString(LODGE_AMOUNT);
        dest.writeString(PAID_AMOUNT);
        dest.writeString(POLICY_NUMBER);
        dest.writeString(MDID);
        dest.writeString(BENEFICIARY_NAME);
        dest.writeString(ADMISSION_DATE);
        dest.writeString(DISCHARGE_DATE);
        dest.writeString(INSURED_NAME);
        dest.writeString(EMPLOYEE_ID);
        dest.writeString(HOSPITAL_NAME);
        dest.writeString(HOSPITAL_CITY);
        dest.writeString(ICD_CODE);
        dest.writeString(DIAGNOSIS);
        dest.writeString(IC_NAME);
        dest.writeString(INWARDNO);
        dest.writeString(Claim_Sub_Status);
    }

    /**
     * Used with setters. Any field left unset is null, and it is parcelled as null.
     */
    public ClaimListModel() {

    }

    /**
     * Reads the nineteen strings by position. Inserting a new field in the middle of writeToParcel
     * without the matching line here would shift every later value. For example, DIAGNOSIS would
     * then land in the field after it.
     */
    protected ClaimListModel(Parcel in) {
        CLAIM_NUMBER = in.readString();
        CLAIM_TYPE = in.readString();
        LODGE_DATE = in.readString();
        LODGE_AMOUNT = in.readString();
        PAID_AMOUNT = in.readString();
        POLICY_NUMBER = in.readString();
        MDID = in.readString();
        BENEFICIARY_NAME = in.readString();
        ADMISSION_DATE = in.readString();
        DISCHARGE_DATE = in.readString();
        INSURED_NAME = in.readString();
        EMPLOYEE_ID = in.readString();
        HOSPITAL_NAME = in.readString();
        HOSPITAL_CITY = in.readString();
        ICD_CODE = in.readString();
        DIAGNOSIS = in.readString();
        IC_NAME = in.readString();
        INWARDNO = in.readString();
        Claim_Sub_Status = in.readString();
    }

    /**
     * Found by name by the Android framework when it turns a parcel back into a ClaimListModel.
     */
    public static final Parcelable.Creator<ClaimListModel> CREATOR = new Parcelable.Creator<ClaimListModel>() {
        @Override
        public ClaimListModel createFromParcel(Parcel in) {
            return new ClaimListModel(in);
        }

        @Override
        public ClaimListModel[] newArray(int size) {
            return new ClaimListModel[size];
        }
    };
}

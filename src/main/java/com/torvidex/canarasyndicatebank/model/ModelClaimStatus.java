/*
 * Carries one claim record as 18 nullable strings and makes it Parcelable so Android can move it
 * between components. Amounts such as lodge_ammnt and paid_ammnt, and the dates, are kept as text,
 * so nothing in this class does arithmetic or date handling. writeToParcel writes the fields in
 * their declaration order, and the protected Parcel constructor, reached through CREATOR, reads
 * them in that same order. The public no-argument constructor leaves all fields null for filling
 * through setters.
 */
package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelClaimStatus implements Parcelable {

    private String claim_No;
    private String claim_type;
    private String lodge_date;
    /**
     * Amounts are stored exactly as supplied, with no numeric type or rounding, so a value such as
     * "1500.50" keeps its text form through getters and parcels.
     */
    private String lodge_ammnt;
    private String paid_ammnt;
    private String policy_no;
    private String mdid;
    private String beneficiary_name;
    private String admission_date;
    private String discharge_date;
    private String isured_name;
    private String emp_id;
    private String hospital_name;
    private String hospital_city;
    private String icd_code;
    private String diagnosis;
    private String ic_name;
    private String inward_no;

    public String getIcd_code() {
        return icd_code;
    }

    public void setIcd_code(String icd_code) {
        this.icd_code = icd_code;
    }

    public String getClaim_No() {
        return claim_No;
    }

    public void setClaim_No(String claim_No) {
        this.claim_No = claim_No;
    }

    public String getClaim_type() {
        return claim_type;
    }

    public void setClaim_type(String claim_type) {
        this.claim_type = claim_type;
    }

    public String getLodge_date() {
        return lodge_date;
    }

    public void setLodge_date(String lodge_date) {
        this.lodge_date = lodge_date;
    }

    public String getLodge_ammnt() {
        return lodge_ammnt;
    }

    public void setLodge_ammnt(String lodge_ammnt) {
        this.lodge_ammnt = lodge_ammnt;
    }

    public String getPaid_ammnt() {
        return paid_ammnt;
    }

    public void setPaid_ammnt(String paid_ammnt) {
        this.paid_ammnt = paid_ammnt;
    }

    public String getPolicy_no() {
        return policy_no;
    }

    public void setPolicy_no(String policy_no) {
        this.policy_no = policy_no;
    }

    public String getMdid() {
        return mdid;
    }

    public void setMdid(String mdid) {
        this.mdid = mdid;
    }

    public String getBeneficiary_name() {
        return beneficiary_name;
    }

    public void setBeneficiary_name(String beneficiary_name) {
        this.beneficiary_name = beneficiary_name;
    }

    public String getAdmission_date() {
        return admission_date;
    }

    public void setAdmission_date(String admission_date) {
        this.admission_date = admission_date;
    }

    public String getDischarge_date() {
        return discharge_date;
    }

    public void setDischarge_date(String discharge_date) {
        this.discharge_date = discharge_date;
    }

    public String getIsured_name() {
        return isured_name;
    }

    public void setIsured_name(String isured_name) {
        this.isured_name = isured_name;
    }

    public String getEmp_id() {
        return emp_id;
    }

    public void setEmp_id(String emp_id) {
        this.emp_id = emp_id;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getHospital_city() {
        return hospital_city;
    }

    public void setHospital_city(String hospital_city) {
        this.hospital_city = hospital_city;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getIc_name() {
        return ic_name;
    }

    public void setIc_name(String ic_name) {
        this.ic_name = ic_name;
    }

    public String getInward_no() {
        return inward_no;
    }

    public void setInward_no(String inward_no) {
        this.inward_no = inward_no;
    }

    /**
     * Returns 0 because only strings are written and there are no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 18 strings in declaration order, claim_No first and inward_no last. A null field is
     * written as null and read back as null by readString, so a partly filled object survives the
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(claim_No);
        dest.writeString(claim_type);
        dest.writeString(lodge_date);
        dest.writeString(lodge_ammnt);
        dest.writeString(paid_ammnt);
        dest.writeString(policy_no);
        dest.writeString(mdid);
        dest.writeString(beneficiary_name);
        dest.writeString(admission_date);
        dest.writeString(discharge_date);
        dest.writeString(isured_name);
        dest.writeString(emp_id);
        dest.writeString(hospital_name);
        dest.writeString(hospital_city);
        dest.writeString(icd_code);
        dest.writeString(diagnosis);
        dest.writeString(ic_name);
        dest.writeString(inward_no);
    }

    /**
     * createFromParcel passes the parcel to the protected constructor. newArray returns an array
     * of nulls of the requested size, which Parcel uses when reading typed arrays.
     */
    public static final Creator<ModelClaimStatus> CREATOR = new Creator<ModelClaimStatus>() {
        @Override
        public ModelClaimStatus createFromParcel(Parcel in) {
            return new ModelClaimStatus(in);
        }

        @Override
        public ModelClaimStatus[] newArray(int size) {
            return new ModelClaimStatus[size];
        }
    };

    /**
     * Leaves all 18 fields null for callers that set them one by one.
     */
    public ModelClaimStatus() {
    }

    /**
     * Reads in the exact sequence writeToParcel writes. Inserting a field in the middle of only
     * one list, say after lodge_date, would put the lodge amount into the new field and shift each
     * remaining value by one.
     */
    protected ModelClaimStatus(Parcel in) {
        claim_No = in.readString();
        claim_type = in.readString();
        lodge_date = in.readString();
        lodge_ammnt = in.readString();
        paid_ammnt = in.readString();
        policy_no = in.readString();
        mdid = in.readString();
        beneficiary_name = in.readString();
        admission_date = in.readString();
        discharge_date = in.readString();
        isured_name = in.readString();
        emp_id = in.readString();
        hospital_name = in.readString();
        hospital_city = in.readString();
        // icd_code sits between hospital_city and diagnosis here, as it does in writeToParcel,
        // even though its getter and setter come first in the class. The parcel follows field
        // order, not method order.
        icd_code = in.readString();
        diagnosis = in.readString();
        ic_name = in.readString();
        inward_no = in.readString();
    }
}

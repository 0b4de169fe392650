/*
 * Represents one corporate policy entry as nine strings: serial and policy numbers, employee code,
 * MDID, insured name, IC name, start and end dates, and status. It can be built empty, built with
 * all nine values through the full constructor, or rebuilt from a Parcel through CREATOR. The
 * fields are private, so access goes only through the accessors. writeToParcel and the protected
 * Parcel constructor share one fixed order, and the full constructor's argument list uses that
 * same order.
 */
package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CorporatePoliciesModel implements Parcelable {

    /**
     * Each field starts explicitly at null, so an object built with the no-arg constructor, or one
     * whose field is never set, holds null and is parcelled as null.
     */
    private String serialNumber = null;
    private String policyNumber = null;
    private String employeeCode = null;
    private String mdId = null;
    private String nameOfInsured = null;
    private String icName = null;
    private String policyStartDate = null;
    private String policyEndDate = null;
    private String policyStatus = null;


    /**
     * Creates an entry with all nine fields null.
     */
    public CorporatePoliciesModel() {
    }

    /**
     * Reads in the same order writeToParcel uses, from serialNumber through policyStatus. Since
     * Parcel strings carry no names, a mismatch would, for example, put the end date into
     * policyStatus.
     */
    protected CorporatePoliciesModel(Parcel in) {
        serialNumber = in.readString();
        policyNumber = in.readString();
        employeeCode = in.readString();
        mdId = in.readString();
        nameOfInsured = in.readString();
        icName = in.readString();
        policyStartDate = in.readString();
        policyEndDate = in.readString();
        policyStatus = in.readString();
    }

    /**
     * Creator is named here without its Parcelable prefix because the class implements Parcelable.
     * The Android framework finds this field by name.
     */
    public static final Creator<CorporatePoliciesModel> CREATOR = new Creator<CorporatePoliciesModel>() {
        @Override
        public CorporatePoliciesModel createFromParcel(Parcel in) {
            return new CorporatePoliciesModel(in);
        }

        @Override
        public CorporatePoliciesModel[] newArray(int size) {
            return new CorporatePoliciesModel[size];
        }
    };


    /**
     * Argument order matches the parcel order, so one list of nine values describes both
     * construction and serialisation.
     */
    public CorporatePoliciesModel(String serialNumber, String policyNumber, String employeeCode,
                                  String mdId, String nameOfInsured, String icName,
                                  String policyStartDate, String policyEndDate, String policyStatus) {
        this.serialNumber = serialNumber;
        this.policyNumber = policyNumber;
        this.employeeCode = employeeCode;
        this.mdId = mdId;
        this.nameOfInsured = nameOfInsured;
        this.icName = icName;
        this.policyStartDate = policyStartDate;
        this.policyEndDate = policyEndDate;
        this.policyStatus = policyStatus;
    }

    /**
     * Status accessors come first in the file, but policyStatus is the last value written to and
     * read from a parcel.
     */
    public String getPolicyStatus() {
        return policyStatus;
    }

    public void setPolicyStatus(String policyStatus) {
        this.policyStatus = policyStatus;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getMdId() {
        return mdId;
    }

    public void setMdId(String mdId) {
        this.mdId = mdId;
    }

    public String getNameOfInsured() {
        return nameOfInsured;
    }

    public void setNameOfInsured(String nameOfInsured) {
        this.nameOfInsured = nameOfInsured;
    }

    public String getIcName() {
        return icName;
    }

    public void setIcName(String icName) {
        this.icName = icName;
    }

    public String getPolicyStartDate() {
        return policyStartDate;
    }

    public void setPolicyStartDate(String policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    public String getPolicyEndDate() {
        return policyEndDate;
    }

    public void setPolicyEndDate(String policyEndDate) {
        this.policyEndDate = policyEndDate;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nine strings in declaration order. That order must be changed here and in the
     * Parcel constructor together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serialNumber);
        dest.writeString(policyNumber);
        dest.writeString(employeeCode);
        dest.writeString(mdId);
        dest.writeString(nameOfInsured);
        dest.writeString(icName);
        dest.writeString(policyStartDate);
        dest.writeString(policyEndDate);
        dest.writeString(policyStatus);
    }
}

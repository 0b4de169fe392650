/*
 * Holds one status entry of nine strings that Gson fills from JSON and that Android can parcel.
 * Each field's @SerializedName maps a JSON key to the field, for example PolicyNo to policyNo, so
 * the Java names can differ from the payload. @Expose marks each field for Gson instances built to
 * handle only exposed fields. For parceling, writeToParcel writes each field with writeValue and
 * the protected Parcel constructor reads them with readValue in the same sequence, so the two must
 * change together.
 */
package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GrievanceStatusModel implements Parcelable {

    @SerializedName("PolicyNo")
    @Expose
    private String policyNo;
    @SerializedName("UniqueNumber")
    @Expose
    private String uniqueNumber;
    @SerializedName("UniqueNumberType")
    @Expose
    private String uniqueNumberType;
    @SerializedName("RequestID")
    @Expose
    private String requestID;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    @SerializedName("Comments")
    @Expose
    private String comments;
    @SerializedName("RequestDate")
    @Expose
    private String requestDate;
    @SerializedName("IP_Name")
    @Expose
    private String iPName;

    /**
     * This JSON key is all lower case, unlike the capitalised keys above, and Gson matches keys
     * case-sensitively, so the payload must use insurancecompany exactly.
     */
    @SerializedName("insurancecompany")
    @Expose
    private String insurancecompany;

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getUniqueNumber() {
        return uniqueNumber;
    }

    public void setUniqueNumber(String uniqueNumber) {
        this.uniqueNumber = uniqueNumber;
    }

    public String getUniqueNumberType() {
        return uniqueNumberType;
    }

    public void setUniqueNumberType(String uniqueNumberType) {
        this.uniqueNumberType = uniqueNumberType;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getIPName() {
        return iPName;
    }

    public void setIPName(String iPName) {
        this.iPName = iPName;
    }

    public String getInsurancecompany() {
        return insurancecompany;
    }

    public void setInsurancecompany(String insurancecompany) {
        this.insurancecompany = insurancecompany;
    }

    public GrievanceStatusModel() {
    }


    /**
     * Sets all nine fields in declaration order. The arguments are positional strings of one type,
     * so swapping two still compiles and stores each value in the other's field.
     */
    public GrievanceStatusModel(String policyNo, String uniqueNumber, String uniqueNumberType, String requestID, String statusName, String comments, String requestDate, String iPName, String insurancecompany) {
        this.policyNo = policyNo;
        this.uniqueNumber = uniqueNumber;
        this.uniqueNumberType = uniqueNumberType;
        this.requestID = requestID;
        this.statusName = statusName;
        this.comments = comments;
        this.requestDate = requestDate;
        this.iPName = iPName;
        this.insurancecompany = insurancecompany;
    }

    /**
     * readValue reads a type tag and then the value, so a null written by writeValue comes back as
     * null. The cast to String holds only while writeToParcel writes strings in this exact order.
     */
    protected GrievanceStatusModel(Parcel in) {
        policyNo = (String) in.readValue(String.class.getClassLoader());
        uniqueNumber = (String) in.readValue(String.class.getClassLoader());
        uniqueNumberType = (String) in.readValue(String.class.getClassLoader());
        requestID = (String) in.readValue(String.class.getClassLoader());
        statusName = (String) in.readValue(String.class.getClassLoader());
        comments = (String) in.readValue(String.class.getClassLoader());
        requestDate = (String) in.readValue(String.class.getClassLoader());
        iPName = (String) in.readValue(String.class.getClassLoader());
        insurancecompany = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the protected Parcel constructor, and newArray returns a
     * null-filled array of the given size.
     */
    public static final Creator<GrievanceStatusModel> CREATOR = new Creator<GrievanceStatusModel>() {
        @Override
        public GrievanceStatusModel createFromParcel(Parcel in) {
            return new GrievanceStatusModel(in);
        }

        @Override
        public GrievanceStatusModel[] newArray(int size) {
            return new GrievanceStatusModel[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue prefixes each string with a type tag, so this layout differs from plain
     * writeString output and must be read back with readValue.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(policyNo);
        dest.writeValue(uniqueNumber);
        dest.writeValue(uniqueNumberType);
        dest.writeValue(requestID);
        dest.writeValue(statusName);
        dest.writeValue(comments);
        dest.writeValue(requestDate);
        dest.writeValue(iPName);
        dest.writeValue(insurancecompany);
    }
}

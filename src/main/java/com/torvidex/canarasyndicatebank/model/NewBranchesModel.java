/*
 * Describes one branch location and sends it between Android components as a Parcelable. An
 * instance can be filled by Gson from JSON, by the eight-argument constructor, or from a Parcel.
 * The SerializedName annotations tie each field to its JSON key, and the constructor copies its
 * arguments by position. writeToParcel and the Parcel constructor share one field order.
 */
package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewBranchesModel implements Parcelable {

    /**
     * Fields start as empty strings rather than null, so a default-built instance returns an empty
     * string from each getter. Gson calls the no-arg constructor when one exists, which runs these
     * initializers, so a JSON object missing a key also leaves that field empty. An explicit null
     * in the JSON still stores null.
     */
    @SerializedName("RowNo")
    private String RowNo="";
    @SerializedName("SrNo")
    private String SrNo="";
    @SerializedName("State")
    private String State="";
    @SerializedName("Location")
    private String Location="";
    @SerializedName("Address")
    private String Address="";
    @SerializedName("EmailID")
    private String EmailID="";
    @SerializedName("LandLineNo")
    private String LandLineNo="";
    @SerializedName("MobileNo")
    private String MobileNo="";

    public NewBranchesModel() { }

    /**
     * Reads the eight strings in the same order writeToParcel writes them, RowNo first and
     * MobileNo last. A null written by writeToParcel comes back as null, not as the empty default.
     */
    protected NewBranchesModel(Parcel in) {
        RowNo = in.readString();
        SrNo = in.readString();
        State = in.readString();
        Location = in.readString();
        Address = in.readString();
        EmailID = in.readString();
        LandLineNo = in.readString();
        MobileNo = in.readString();
    }

    /**
     * All eight parameters are Strings, so swapping two arguments at a call site compiles but
     * stores values in the wrong fields. The order here is row, serial, state, location, address,
     * email, landline, mobile.
     */
    public NewBranchesModel(String rowNo, String srNo, String state, String location,
                            String address, String emailID, String landLineNo, String mobileNo) {

        RowNo = rowNo;
        SrNo = srNo;
        State = state;
        Location = location;
        Address = address;
        EmailID = emailID;
        LandLineNo = landLineNo;
        MobileNo = mobileNo;
    }

    /**
     * Framework entry point, looked up by name to rebuild instances and typed arrays from a
     * Parcel.
     */
    public static final Creator<NewBranchesModel> CREATOR = new Creator<NewBranchesModel>() {
        @Override
        public NewBranchesModel createFromParcel(Parcel in) {
            return new NewBranchesModel(in);
        }

        @Override
        public NewBranchesModel[] newArray(int size) {
            return new NewBranchesModel[size];
        }
    };

    public String getRowNo() {
        return RowNo;
    }

    public void setRowNo(String rowNo) {
        RowNo = rowNo;
    }

    public String getSrNo() {
        return SrNo;
    }

    public void setSrNo(String srNo) {
        SrNo = srNo;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getLandLineNo() {
        return LandLineNo;
    }

    public void setLandLineNo(String landLineNo) {
        LandLineNo = landLineNo;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public static Creator<NewBranchesModel> getCREATOR () {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor's read order, field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(RowNo);
        dest.writeString(SrNo);
        dest.writeString(State);
        dest.writeString(Location);
        dest.writeString(Address);
        dest.writeString(EmailID);
        dest.writeString(LandLineNo);
        dest.writeString(MobileNo);
    }
}

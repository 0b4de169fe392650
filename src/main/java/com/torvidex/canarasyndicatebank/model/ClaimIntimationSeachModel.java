/*
 * Carries the result of an insured-person search as eight strings: insured name, policy number,
 * person name, MDID, sex, email, phone and IC_Name. It moves between Android components as a
 * Parcelable. There is no all-field constructor, so callers build it with the no-arg constructor
 * and setters. The parcel order is the field declaration order, not the order of the accessors in
 * the file, and writeToParcel and the protected Parcel constructor must stay in step.
 */
package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClaimIntimationSeachModel implements Parcelable {
    /**
     * The fields are package-private and start as null. The IP_ fields are set only through
     * setters, never through a constructor.
     */
    String Name_of_Insured;
    String Pol_No;
    String Name_of_Insured_Person;
    String MDID;
    String IP_Sex;
    String IP_Email;
    String IP_phone;
    String IC_Name;

    public String getIP_Sex() {
        return IP_Sex;
    }

    public void setIP_Sex(String IP_Sex) {
        this.IP_Sex = IP_Sex;
    }

    public String getIP_Email() {
        return IP_Email;
    }

    public void setIP_Email(String IP_Email) {
        this.IP_Email = IP_Email;
    }

    public String getIP_phone() {
        return IP_phone;
    }

    public void setIP_phone(String IP_phone) {
        this.IP_phone = IP_phone;
    }

    public String getIC_Name() {
        return IC_Name;
    }

    public void setIC_Name(String IC_Name) {
        this.IC_Name = IC_Name;
    }

    public String getName_of_Insured() {
        return Name_of_Insured;
    }

    public void setName_of_Insured(String name_of_Insured) {
        Name_of_Insured = name_of_Insured;
    }

    public String getPol_No() {
        return Pol_No;
    }

    public void setPol_No(String pol_No) {
        Pol_No = pol_No;
    }

    public String getName_of_Insured_Person() {
        return Name_of_Insured_Person;
    }

    public void setName_of_Insured_Person(String name_of_Insured_Person) {
        Name_of_Insured_Person = name_of_Insured_Person;
    }

    public String getMDID() {
        return MDID;
    }

    public void setMDID(String MDID) {
        this.MDID = MDID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in declaration order: the four identity fields first, then sex, email, phone and
     * IC_Name. This differs from the accessor layout above, so new fields must be added here and
     * in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Name_of_Insured);
        dest.writeString(Pol_No);
        dest.writeString(Name_of_Insured_Person);
        dest.writeString(MDID);
        dest.writeString(IP_Sex);
        dest.writeString(IP_Email);
        dest.writeString(IP_phone);
        dest.writeString(IC_Name);
    }

    /**
     * Empty constructor; every field stays null until it is set.
     */
    public ClaimIntimationSeachModel() {

    }

    /**
     * Mirrors writeToParcel one-for-one. If the two sides fall out of step, for example by reading
     * IP_Email before IP_Sex, the sex and email values would silently trade places.
     */
    protected ClaimIntimationSeachModel(Parcel in) {
        Name_of_Insured = in.readString();
        Pol_No = in.readString();
        Name_of_Insured_Person = in.readString();
        MDID = in.readString();
        IP_Sex = in.readString();
        IP_Email = in.readString();
        IP_phone = in.readString();
        IC_Name = in.readString();
    }

    /**
     * The Android framework finds this field by name, and it sends parcel decoding through the
     * protected constructor above.
     */
    public static final Parcelable.Creator<ClaimIntimationSeachModel> CREATOR = new Parcelable.Creator<ClaimIntimationSeachModel>() {
        @Override
        public ClaimIntimationSeachModel createFromParcel(Parcel in) {
            return new ClaimIntimationSeachModel(in);
        }

        @Override
        public ClaimIntimationSeachModel[] newArray(int size) {
            return new ClaimIntimationSeachModel[size];
        }
    };

}

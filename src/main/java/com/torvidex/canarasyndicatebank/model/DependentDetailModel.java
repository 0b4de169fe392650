/*
 * Holds one person's record as 14 nullable strings and makes it Parcelable so Android can pass it
 * between components. The Parcel constructor and writeToParcel form a pair: writeToParcel writes
 * every field as a string in a fixed sequence, and the constructor, reached through CREATOR, reads
 * them back in that same sequence. The no-argument constructor leaves every field null for callers
 * that fill the object through its setters. No field is checked or converted, so each getter
 * returns exactly what was last set or read from the parcel.
 */
package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DependentDetailModel implements Parcelable
{
    private String Name_of_insured_person;

    private String ip_Age;

    private String ip_Sex;

    private String Pol_No;

    private String photo;

    private String IP_Add;

    private String MDID;

    private String EMPLOYEE_NUMBER;

    private String Relation;

    private String SumInsured;

    /**
     * Dates are kept as plain strings, and nothing in this class parses them, so their format is
     * whatever the setter or parcel supplied.
     */
    private String IP_Date_of_Birth;
    private String IP_Covered_From_Date;

    private String IP_Email;
    private String IP_Phone;


    /**
     * Reads 14 strings in exactly the order writeToParcel writes them. Adding, removing or moving
     * a field on one side shifts every later value into the wrong field.
     */
    public DependentDetailModel(Parcel in) {
        Name_of_insured_person = in.readString();
        ip_Age = in.readString();
        ip_Sex = in.readString();
        Pol_No = in.readString();
        photo = in.readString();
        IP_Add = in.readString();
        MDID = in.readString();
        EMPLOYEE_NUMBER = in.readString();
        Relation = in.readString();
        SumInsured = in.readString();
        IP_Date_of_Birth = in.readString();
        IP_Covered_From_Date = in.readString();
        IP_Email = in.readString();
        IP_Phone = in.readString();
    }

    /**
     * Leaves all 14 fields null. writeToParcel still works on such an object, because
     * Parcel.writeString accepts null and readString returns it as null.
     */
    public DependentDetailModel() {

    }

    public String getName_of_insured_person ()
    {
        return Name_of_insured_person;
    }

    public void setName_of_insured_person (String Name_of_insured_person)
    {
        this.Name_of_insured_person = Name_of_insured_person;
    }

    public String getIp_Age ()
    {
        return ip_Age;
    }

    public void setIp_Age (String ip_Age)
    {
        this.ip_Age = ip_Age;
    }

    public String getIp_Sex ()
    {
        return ip_Sex;
    }

    public void setIp_Sex (String ip_Sex)
    {
        this.ip_Sex = ip_Sex;
    }

    public String getPol_No ()
    {
        return Pol_No;
    }

    public void setPol_No (String Pol_No)
    {
        this.Pol_No = Pol_No;
    }

    public String getPhoto ()
    {
        return photo;
    }

    public void setPhoto (String photo)
    {
        this.photo = photo;
    }

    public String getIP_Add  ()
    {
        return IP_Add ;
    }

    public void setIP_Add  (String IP_Add )
    {
        this.IP_Add = IP_Add ;
    }

    public String getMDID ()
    {
        return MDID;
    }

    public void setMDID (String MDID)
    {
        this.MDID = MDID;
    }

    public String getEMPLOYEE_NUMBER ()
    {
        return EMPLOYEE_NUMBER;
    }

    public void setEMPLOYEE_NUMBER (String EMPLOYEE_NUMBER)
    {
        this.EMPLOYEE_NUMBER = EMPLOYEE_NUMBER;
    }

    public String getRelation ()
    {
        return Relation;
    }

    public void setRelation (String Relation)
    {
        this.Relation = Relation;
    }

    public String getSumInsured ()
    {
        return SumInsured;
    }

    public void setSumInsured (String SumInsured)
    {
        this.SumInsured = SumInsured;
    }

    public void setIP_Date_of_Birth(String IP_Date_of_Birth) {
        this.IP_Date_of_Birth = IP_Date_of_Birth;
    }

    public String getIP_Date_of_Birth() {
        return IP_Date_of_Birth;
    }

    public String getIP_Covered_From_Date() {
        return IP_Covered_From_Date;
    }

    public void setIP_Covered_From_Date(String IP_Covered_From_Date) {
        this.IP_Covered_From_Date = IP_Covered_From_Date;
    }


    /**
     * Android uses this to rebuild instances from a parcel. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of the given size with every slot null.
     */
    public static final Creator<DependentDetailModel> CREATOR = new Creator<DependentDetailModel>() {
        @Override
        public DependentDetailModel createFromParcel(Parcel in) {
            return new DependentDetailModel(in);
        }

        @Override
        public DependentDetailModel[] newArray(int size) {
            return new DependentDetailModel[size];
        }
    };

    /**
     * Returns the same static CREATOR instance on every call.
     */
    public static Creator<DependentDetailModel> getCREATOR() {
        return CREATOR;
    }

    public String getIP_Email() {
        return IP_Email;
    }

    public void setIP_Email(String IP_Email) {
        this.IP_Email = IP_Email;
    }

    public String getIP_Phone() {
        return IP_Phone;
    }

    public void setIP_Phone(String IP_Phone) {
        this.IP_Phone = IP_Phone;
    }

    /**
     * Writes in this sequence: name, age, sex, Pol_No, photo, IP_Add, MDID, EMPLOYEE_NUMBER,
     * Relation, SumInsured, date of birth, covered-from date, email, phone. The flags argument is
     * ignored, since each field is a plain string.
     */
    @Override

    public void writeToParcel(Parcel dest, int flags)

    {
        dest.writeString(Name_of_insured_person);
        dest.writeString(ip_Age);
        dest.writeString(ip_Sex);
        dest.writeString(Pol_No);
        dest.writeString(photo);
        dest.writeString(IP_Add);
        dest.writeString(MDID);
        dest.writeString(EMPLOYEE_NUMBER);
        dest.writeString(Relation);
        dest.writeString(SumInsured);
        dest.writeString(IP_Date_of_Birth);
        dest.writeString(IP_Covered_From_Date);
        dest.writeString(IP_Email);
        dest.writeString(IP_Phone);
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override

    public int describeContents() {

        return 0;

    }

}

/*
 * Holds one hospital entry of ten strings, including its coordinates, and makes it Parcelable so
 * Android can pass it between components. Latitude and Longitude stay as strings, and nothing in
 * this class parses them. writeToParcel and the protected Parcel constructor share one field
 * sequence that differs from the declaration order: it starts with HospitalName and ends with
 * STD_Code. CREATOR routes incoming parcels to that constructor. The public no-argument
 * constructor leaves every field null for filling through setters.
 */
package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HospitalModel implements Parcelable
{
    private String STD_Code;
    private String Latitude;

    private String Longitude;

    private String HospitalName;

    private String HospitalType;

    private String HospitalAddress;

    private String PinCode;

    private String Email;

    private String Tel_no;

    private String Contact_Mobile_No;

    public String getSTD_Code() {
        return STD_Code;
    }

    public void setSTD_Code(String STD_Code) {
        this.STD_Code = STD_Code;
    }

    public HospitalModel() {
    }

    public String getLatitude ()
    {
        return Latitude;
    }

    public void setLatitude (String Latitude)
    {
        this.Latitude = Latitude;
    }

    public String getLongitude ()
    {
        return Longitude;
    }

    public void setLongitude (String Longitude)
    {
        this.Longitude = Longitude;
    }

    public String getHospitalName ()
    {
        return HospitalName;
    }

    public void setHospitalName (String HospitalName)
    {
        this.HospitalName = HospitalName;
    }

    public String getHospitalType ()
    {
        return HospitalType;
    }

    public void setHospitalType (String HospitalType)
    {
        this.HospitalType = HospitalType;
    }

    public String getHospitalAddress ()
    {
        return HospitalAddress;
    }

    public void setHospitalAddress (String HospitalAddress)
    {
        this.HospitalAddress = HospitalAddress;
    }

    public String getPinCode ()
    {
        return PinCode;
    }

    public void setPinCode (String PinCode)
    {
        this.PinCode = PinCode;
    }

    public String getEmail ()
    {
        return Email;
    }

    public void setEmail (String Email)
    {
        this.Email = Email;
    }

    public String getTel_no ()
    {
        return Tel_no;
    }

    public void setTel_no (String Tel_no)
    {
        this.Tel_no = Tel_no;
    }

    public String getContact_Mobile_No ()
    {
        return Contact_Mobile_No;
    }

    public void setContact_Mobile_No (String Contact_Mobile_No)
    {
        this.Contact_Mobile_No = Contact_Mobile_No;
    }

    /**
     * createFromParcel calls the protected constructor, and newArray makes a null-filled array of
     * the requested size.
     */
    public static final Creator<HospitalModel> CREATOR = new Creator<HospitalModel>() {
        @Override
        public HospitalModel createFromParcel(Parcel in) {
            return new HospitalModel(in);
        }

        @Override
        public HospitalModel[] newArray(int size) {
            return new HospitalModel[size];
        }
    };

    @Override

    public int describeContents() {

        return 0;

    }

    /**
     * Writes in this sequence: name, type, address, PinCode, Email, Tel_no, Contact_Mobile_No,
     * Latitude, Longitude, STD_Code. STD_Code comes last even though it is declared first, so a
     * new field belongs at the end of both this method and the Parcel constructor to keep the pair
     * aligned.
     */
    @Override

    public void writeToParcel(Parcel dest, int flags)

    {

        dest.writeString(HospitalName);
        dest.writeString(HospitalType);
        dest.writeString(HospitalAddress);
        dest.writeString(PinCode);
        dest.writeString(Email);
        dest.writeString(Tel_no);
        dest.writeString(Contact_Mobile_No);
        dest.writeString(Latitude);
        dest.writeString(Longitude);
        dest.writeString(STD_Code);
    }

    /**
     * Must mirror writeToParcel exactly. For example, reading STD_Code before HospitalName would
     * put the hospital name into STD_Code and shift every value after it.
     */
    protected HospitalModel(Parcel in) {
        HospitalName = in.readString();
        HospitalType = in.readString();
        HospitalAddress = in.readString();
        PinCode = in.readString();
        Email = in.readString();
        Tel_no = in.readString();
        Contact_Mobile_No = in.readString();
        Latitude = in.readString();
        Longitude = in.readString();
        STD_Code = in.readString();
    }
}

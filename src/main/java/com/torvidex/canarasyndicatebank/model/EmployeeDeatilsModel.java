/*
 * Carries one record of 13 nullable strings and makes it Parcelable so Android can pass it between
 * components. It is close to the dependent model but has no covered-from date, and it places MDID
 * and EMPLOYEE_NUMBER before Pol_No in the parcel. writeToParcel writes the fields in one fixed
 * sequence, and the Parcel constructor, reached through CREATOR, reads them in that same sequence.
 * The empty constructor leaves all fields null for filling through setters, and nothing is
 * validated or converted.
 */
package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmployeeDeatilsModel implements Parcelable
{
    private String Name_of_insured_person;

    private String ip_Age;

    private String ip_Sex;

    private String MDID;

    private String EMPLOYEE_NUMBER;

    private String Pol_No;

    private String photo;

    private String IP_Add;

    private String Relation;

    private String SumInsured;

    private String IP_Date_of_Birth;

    private String IP_Email;


    private String IP_Phone;

    /**
     * Reads 13 strings in the order writeToParcel writes them. The two lists must change together,
     * since a field added, dropped or moved on one side shifts each later value into the wrong
     * field.
     */
    public EmployeeDeatilsModel(Parcel in) {
        Name_of_insured_person = in.readString();
        ip_Age = in.readString();
        ip_Sex = in.readString();
        MDID = in.readString();
        EMPLOYEE_NUMBER = in.readString();
        Pol_No = in.readString();
        photo = in.readString();
        IP_Add = in.readString();
        Relation = in.readString();
        SumInsured = in.readString();
        IP_Date_of_Birth = in.readString();
        IP_Email = in.readString();
        IP_Phone = in.readString();
    }

    /**
     * Leaves all fields null. A null field still parcels, because writeString records null and
     * readString returns it.
     */
    public EmployeeDeatilsModel() {

    }

    /**
     * createFromParcel hands the parcel to the Parcel constructor, and newArray gives an array of
     * the requested size filled with nulls.
     */
    public static final Creator<EmployeeDeatilsModel> CREATOR = new Creator<EmployeeDeatilsModel>() {
        @Override
        public EmployeeDeatilsModel createFromParcel(Parcel in) {
            return new EmployeeDeatilsModel(in);
        }

        @Override
        public EmployeeDeatilsModel[] newArray(int size) {
            return new EmployeeDeatilsModel[size];
        }
    };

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


    public String getIP_Date_of_Birth() {
        return IP_Date_of_Birth;
    }

    public void setIP_Date_of_Birth(String IP_Date_of_Birth) {
        this.IP_Date_of_Birth = IP_Date_of_Birth;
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
     * Writes in this sequence: name, age, sex, MDID, EMPLOYEE_NUMBER, Pol_No, photo, IP_Add,
     * Relation, SumInsured, date of birth, email, phone. The flags argument is unused.
     */
    @Override

    public void writeToParcel(Parcel dest, int flags)

    {
        dest.writeString(Name_of_insured_person);
        dest.writeString(ip_Age);
        dest.writeString(ip_Sex);
        dest.writeString(MDID);
        dest.writeString(EMPLOYEE_NUMBER);
        dest.writeString(Pol_No);
        dest.writeString(photo);
        dest.writeString(IP_Add);
        dest.writeString(Relation);
        dest.writeString(SumInsured);
        dest.writeString(IP_Date_of_Birth);
        dest.writeString(IP_Email);
        dest.writeString(IP_Phone);
    }

    /**
     * Returns 0 because the contents include no file descriptors.
     */
    @Override

    public int describeContents() {

        return 0;

    }

}

/*
 * Plain holder for one contact entry: name, contact number, email, premium zone, an active flag, a
 * location and a serial number, all stored as strings. It does not implement Parcelable or
 * Serializable, and it declares no constructor, so only the default no-arg constructor exists and
 * every field starts null until a setter runs.
 */
package com.torvidex.canarasyndicatebank.model;

public class ContactSpocDetailsModel {
    String Name;
    String ContactNo;
    String SpocEmailID;
    String IP_Premium_Zone;
    /**
     * The active flag and the serial number are kept as raw strings. Nothing here turns them into
     * a boolean or a number, so callers compare the text themselves.
     */
    String IsActive;
    String BankCOLocation;
    String SrNo;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
    }

    public String getSpocEmailID() {
        return SpocEmailID;
    }

    public void setSpocEmailID(String spocEmailID) {
        SpocEmailID = spocEmailID;
    }

    public String getIP_Premium_Zone() {
        return IP_Premium_Zone;
    }

    public void setIP_Premium_Zone(String IP_Premium_Zone) {
        this.IP_Premium_Zone = IP_Premium_Zone;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public String getBankCOLocation() {
        return BankCOLocation;
    }

    public void setBankCOLocation(String bankCOLocation) {
        BankCOLocation = bankCOLocation;
    }

    public String getSrNo() {
        return SrNo;
    }

    public void setSrNo(String srNo) {
        SrNo = srNo;
    }
}

/*
 * Plain mutable holder for one insured person's card details: eleven string fields and a Drawable
 * photo, each read and written through its own getter and setter with no checks or conversion. It
 * does not implement Parcelable, unlike several sibling models, so an instance cannot be put into
 * an Intent or Bundle as it stands.
 */
package com.torvidex.canarasyndicatebank.model;

import android.graphics.drawable.Drawable;

public class ModelEcard {

    /**
     * Every field starts as null, since none has an initializer, and stays null until its setter
     * runs; code reading a getter must allow for that.
     */
    private String InsuranceCompanyName;
    private String InsuredGroupName;
    private String InsuredPersonName;
    private String PolicyNo;
    private String MDID;
    private String Gender;
    private String Relation;
    private String Validity;
    private String policystatus;
    private String AddressofInsured;
    /**
     * Photo holds an already loaded Drawable rather than a path or bytes, so this object keeps a
     * reference to that drawable.
     */
    private Drawable Photo;
    private String lID;

    public String getlID() {
        return lID;
    }

    public void setlID(String lID) {
        this.lID = lID;
    }

    public String getInsuranceCompanyName() {
        return InsuranceCompanyName;
    }

    /**
     * Setters store whatever they are given, including null or blank text, with no trimming or
     * validation.
     */
    public void setInsuranceCompanyName(String insuranceCompanyName) {
        InsuranceCompanyName = insuranceCompanyName;
    }

    public String getInsuredGroupName() {
        return InsuredGroupName;
    }

    public void setInsuredGroupName(String insuredGroupName) {
        InsuredGroupName = insuredGroupName;
    }

    public String getInsuredPersonName() {
        return InsuredPersonName;
    }

    public void setInsuredPersonName(String insuredPersonName) {
        InsuredPersonName = insuredPersonName;
    }

    public String getPolicyNo() {
        return PolicyNo;
    }

    public void setPolicyNo(String policyNo) {
        PolicyNo = policyNo;
    }

    public String getMDID() {
        return MDID;
    }

    public void setMDID(String MDID) {
        this.MDID = MDID;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getRelation() {
        return Relation;
    }

    public void setRelation(String relation) {
        Relation = relation;
    }

    public String getValidity() {
        return Validity;
    }

    public void setValidity(String validity) {
        Validity = validity;
    }

    public String getPolicystatus() {
        return policystatus;
    }

    public void setPolicystatus(String policystatus) {
        this.policystatus = policystatus;
    }

    public String getAddressofInsured() {
        return AddressofInsured;
    }

    public void setAddressofInsured(String addressofInsured) {
        AddressofInsured = addressofInsured;
    }

    public Drawable getPhoto() {
        return Photo;
    }

    public void setPhoto(Drawable photo) {
        Photo = photo;
    }
}

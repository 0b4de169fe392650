/*
 * Holds the details of one claim as nineteen text fields exposed only through getters; nothing in
 * the class assigns them, so any field that was never filled reads as null.
 */
package com.torvidex.canarasyndicatebank.model;

/**
 * The details of one claim as shown on the claim description list. All values are kept as text.
 */
public class ModelClaimDescription {

    private String icName;
    private String policyNo;
    private String claimId;
    private String mdid;
    private String claimType;
    /**
     * The dates are stored as given, so nothing here checks their format or that the discharge
     * date falls on or after the admission date.
     */
    private String lodgeDate;
    private String medicalDate;
    private String insuredName;
    private String relation;
    private String patientName;
    private String gender;
    private String employeeCode;
    private String admissionDate;
    private String dischargeDate;
    private String hospitalName;
    private String hospitalAddress;
    /**
     * Both amounts are strings, so a caller comparing the lodged and authorised amounts has to
     * parse them first and handle text that is not a number.
     */
    private String lodgeAmount;
    private String daignosis;
    private String authorisedAmount;

    public String getIcName() {
        return icName;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public String getClaimId() {
        return claimId;
    }

    public String getMdid() {
        return mdid;
    }

    public String getClaimType() {
        return claimType;
    }

    public String getLodgeDate() {
        return lodgeDate;
    }

    public String getMedicalDate() {
        return medicalDate;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public String getRelation() {
        return relation;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getGender() {
        return gender;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getAdmissionDate() {
        return admissionDate;
    }

    public String getDischargeDate() {
        return dischargeDate;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getHospitalAddress() {
        return hospitalAddress;
    }

    public String getLodgeAmount() {
        return lodgeAmount;
    }

    public String getDaignosis() {
        return daignosis;
    }

    public String getAuthorisedAmount() {
        return authorisedAmount;
    }
}

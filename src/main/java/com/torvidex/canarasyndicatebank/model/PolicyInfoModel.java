/*
 * Mutable holder for one policy's details as twenty-one strings, each with a getter and setter
 * that store and return the value unchanged. Some names appear in two casings: lower-case status,
 * state and city sit beside upper-case POL_STATUS, STATE and CITY. These are separate fields, so
 * setting one never updates the other. Code that reads a value must use the same accessor the
 * writer used.
 */
package com.torvidex.canarasyndicatebank.model;

public class PolicyInfoModel {
    /**
     * All fields start null explicitly, so any getter whose setter was never called returns null.
     */
    private String icName=null;
    private String CERTNO=null;
    private String NAME_OF_INSURED=null;
    private String mdid = null;
    private String devCode=null;
    /**
     * Risk start and stop dates are kept as text; nothing here parses them or checks that the
     * start comes before the stop.
     */
    private String riskStartDate=null;
    private String riskStopDate=null;
    private String address =null;
    private String phone=null;
    private String email=null;
    private String city=null;
    private String status=null;
    private String state=null;
    private String POL_STATUS=null;
    /**
     * Java field names are case-sensitive, so STATE and state are two distinct fields. For
     * example, calling setSTATE with a value leaves getState returning null until setState is also
     * called.
     */
    private String STATE=null;
    private String CITY=null;
    /**
     * SUMINSURED is a string, so any arithmetic on the sum insured needs parsing by the caller.
     */
    private String SUMINSURED=null;
    private String CUSTCODE=null;
    private String POL_NO=null;
    private String IP_EMAIL=null;
    private String DEV_OFF_AGENT=null;

    public String getSUMINSURED() {
        return SUMINSURED;
    }

    public void setSUMINSURED(String SUMINSURED) {
        this.SUMINSURED = SUMINSURED;
    }

    public String getCUSTCODE() {
        return CUSTCODE;
    }

    public void setCUSTCODE(String CUSTCODE) {
        this.CUSTCODE = CUSTCODE;
    }

    public String getPOL_NO() {
        return POL_NO;
    }

    public void setPOL_NO(String POL_NO) {
        this.POL_NO = POL_NO;
    }

    public String getPOL_STATUS() {
        return POL_STATUS;
    }

    public void setPOL_STATUS(String POL_STATUS) {
        this.POL_STATUS = POL_STATUS;
    }

    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getIP_EMAIL() {
        return IP_EMAIL;
    }

    public void setIP_EMAIL(String IP_EMAIL) {
        this.IP_EMAIL = IP_EMAIL;
    }

    public String getDEV_OFF_AGENT() {
        return DEV_OFF_AGENT;
    }

    public void setDEV_OFF_AGENT(String DEV_OFF_AGENT) {
        this.DEV_OFF_AGENT = DEV_OFF_AGENT;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIcName() {
        return icName;
    }

    public void setIcName(String icName) {
        this.icName = icName;
    }

    public String getCERTNO() {
        return CERTNO;
    }

    public void setCERTNO(String CERTNO) {
        this.CERTNO = CERTNO;
    }

    public String getNAME_OF_INSURED() {
        return NAME_OF_INSURED;
    }

    public void setNAME_OF_INSURED(String NAME_OF_INSURED) {
        this.NAME_OF_INSURED = NAME_OF_INSURED;
    }

    public String getMdid() {
        return mdid;
    }

    public void setMdid(String mdid) {
        this.mdid = mdid;
    }

    public String getDevCode() {
        return devCode;
    }

    public void setDevCode(String devCode) {
        this.devCode = devCode;
    }

    public String getRiskStartDate() {
        return riskStartDate;
    }

    public void setRiskStartDate(String riskStartDate) {
        this.riskStartDate = riskStartDate;
    }

    public String getRiskStopDate() {
        return riskStopDate;
    }

    public void setRiskStopDate(String riskStopDate) {
        this.riskStopDate = riskStopDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}

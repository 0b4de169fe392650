package com.torvidex.canarasyndicatebank.model;

/**
 * One deduction of a claim: the bill it comes from, the amount and the remarks, all as text.
 */
public class ModelDeductionDetails {

    private String billNo;
    private String billDate;
    private String amount;
    private String remarks;

    public String getBillNo() {
        return billNo;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemarks() {
        return remarks;
    }
}

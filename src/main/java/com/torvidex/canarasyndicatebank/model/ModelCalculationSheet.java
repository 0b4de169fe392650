/*
 * Holds one bill line of a calculation sheet as eleven text fields that only have getters; the
 * class never assigns a field, so each getter returns whatever value the field was given, or null
 * when it was never set.
 */
package com.torvidex.canarasyndicatebank.model;

/**
 * One bill line of a claim's calculation sheet. Amounts and dates are kept as text.
 */
public class ModelCalculationSheet {

    private String srNo;
    private String billNo;
    private String billDate;
    private String category;
    private String subCategory;
    private String billParticulars;
    private String chargeDescription;
    /**
     * The three amounts are plain strings with no parsing or format rule, so a caller that adds or
     * compares them must parse them first and handle text that is not a number.
     */
    private String billAmount;
    private String payableAmount;
    private String deductionAmount;
    private String deductionReason;

    public String getSrNo() {
        return srNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getCategory() {
        return category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getBillParticulars() {
        return billParticulars;
    }

    public String getChargeDescription() {
        return chargeDescription;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getDeductionAmount() {
        return deductionAmount;
    }

    public String getDeductionReason() {
        return deductionReason;
    }
}

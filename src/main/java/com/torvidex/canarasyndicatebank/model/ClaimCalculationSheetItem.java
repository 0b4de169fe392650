/*
 * Holds one bill line of a claim calculation sheet as eleven strings (serial number, bill
 * identity, category, description, billed, payable and deducted amounts, and deduction reason), so
 * it can travel between Android components as a Parcelable. Every amount and date stays a String,
 * so nothing here parses, validates or adds numbers. Objects are built either through the
 * constructors and setters or by CREATOR, which sends unparcelling through the protected Parcel
 * constructor. Parcel strings are read back by position, so writeToParcel and that constructor
 * must keep the same field order.
 */
package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClaimCalculationSheetItem implements Parcelable {
    /**
     * The fields are package-private, so code in the model package can read or write them without
     * the accessors; any field never set stays null.
     */
    String Sr_No;
    String BillNo;
    String BillDate;
    String Category;
    String SubCategory;
    String BillParticulars;
    String ChargeDesc;
    String BillAmount;
    String PaybleAmount;
    String DeductionAmount;
    String DeductionReason;

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public ClaimCalculationSheetItem() {

    }

    /**
     * Arguments follow the field declaration order, which is also the parcel order, so a
     * positional mix-up here shows up as wrongly labelled values on the sheet.
     */
    public ClaimCalculationSheetItem(String sr_No, String billNo, String billDate, String category,
                                     String subCategory, String billParticulars, String chargeDesc,
                                     String billAmount, String paybleAmount, String deductionAmount,
                                     String deductionReason) {
        Sr_No = sr_No;
        BillNo = billNo;
        BillDate = billDate;
        Category = category;
        SubCategory = subCategory;
        BillParticulars = billParticulars;
        ChargeDesc = chargeDesc;
        BillAmount = billAmount;
        PaybleAmount = paybleAmount;
        DeductionAmount = deductionAmount;
        DeductionReason = deductionReason;
    }

    public String getSr_No() {
        return Sr_No;
    }

    public void setSr_No(String sr_No) {
        Sr_No = sr_No;
    }

    public String getBillNo() {
        return BillNo;
    }

    public void setBillNo(String billNo) {
        BillNo = billNo;
    }

    public String getBillDate() {
        return BillDate;
    }

    public void setBillDate(String billDate) {
        BillDate = billDate;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getSubCategory() {
        return SubCategory;
    }

    public void setSubCategory(String subCategory) {
        SubCategory = subCategory;
    }

    public String getBillParticulars() {
        return BillParticulars;
    }

    public void setBillParticulars(String billParticulars) {
        BillParticulars = billParticulars;
    }

    public String getChargeDesc() {
        return ChargeDesc;
    }

    public void setChargeDesc(String chargeDesc) {
        ChargeDesc = chargeDesc;
    }

    public String getBillAmount() {
        return BillAmount;
    }

    public void setBillAmount(String billAmount) {
        BillAmount = billAmount;
    }

    public String getPaybleAmount() {
        return PaybleAmount;
    }

    public void setPaybleAmount(String paybleAmount) {
        PaybleAmount = paybleAmount;
    }

    public String getDeductionAmount() {
        return DeductionAmount;
    }

    public void setDeductionAmount(String deductionAmount) {
        DeductionAmount = deductionAmount;
    }

    public String getDeductionReason() {
        return DeductionReason;
    }

    public void setDeductionReason(String deductionReason) {
        DeductionReason = deductionReason;
    }

    /**
     * Reads the eleven strings in exactly the order writeToParcel wrote them. If two lines were
     * swapped, say BillAmount and PaybleAmount, both values would load into each other's fields
     * without any error, because a Parcel carries no field names.
     */
    protected ClaimCalculationSheetItem(Parcel in) {
        Sr_No = in.readString();
        BillNo = in.readString();
        BillDate = in.readString();
        Category = in.readString();
        SubCategory = in.readString();
        BillParticulars = in.readString();
        ChargeDesc = in.readString();
        BillAmount = in.readString();
        PaybleAmount = in.readString();
        DeductionAmount = in.readString();
        DeductionReason = in.readString();
    }

    /**
     * The Android framework finds this public static field by its name to rebuild instances.
     * newArray lets it size typed arrays when a whole list is unparcelled.
     */
    public static final Parcelable.Creator<ClaimCalculationSheetItem> CREATOR = new Parcelable.Creator<ClaimCalculationSheetItem>() {
        @Override
        public ClaimCalculationSheetItem createFromParcel(Parcel in) {
            return new ClaimCalculationSheetItem(in);
        }

        @Override
        public ClaimCalculationSheetItem[] newArray(int size) {
            return new ClaimCalculationSheetItem[size];
        }
    };

    /**
     * Returns 0 because the object carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings in declaration order. A null field is written as a null string, and
     * readString gives it back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Sr_No);
        dest.writeString(BillNo);
        dest.writeString(BillDate);
        dest.writeString(Category);
        dest.writeString(SubCategory);
        dest.writeString(BillParticulars);
        dest.writeString(ChargeDesc);
        dest.writeString(BillAmount);
        dest.writeString(PaybleAmount);
        dest.writeString(DeductionAmount);
        dest.writeString(DeductionReason);
    }
}

/*
 * Holds one deduction record for a claim, made of a bill number, bill date, amount and remarks,
 * all kept as strings, and carries it between Android components as a Parcelable. writeToParcel
 * and the protected Parcel constructor must use the same four-field order, because the strings are
 * read back by position.
 */
package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClaimDeductionDetailsItem implements Parcelable {

    String BillNo;
    String BillDate;
    String Amount;
    String Remarks;

    /**
     * Leaves all four fields null until the setters fill them.
     */
    public ClaimDeductionDetailsItem() {

    }

    public ClaimDeductionDetailsItem(String billNo, String billDate, String amount, String remarks) {
        BillNo = billNo;
        BillDate = billDate;
        Amount = amount;
        Remarks = remarks;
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

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * Reads the fields in the same order as writeToParcel: BillNo, BillDate, Amount, Remarks.
     * Reordering either side would, for example, put a date in Amount.
     */
    protected ClaimDeductionDetailsItem(Parcel in) {
        BillNo = in.readString();
        BillDate = in.readString();
        Amount = in.readString();
        Remarks = in.readString();
    }

    /**
     * Looked up by name by the Android framework to turn parcels back into instances through the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<ClaimDeductionDetailsItem> CREATOR = new Parcelable.Creator<ClaimDeductionDetailsItem>() {
        @Override
        public ClaimDeductionDetailsItem createFromParcel(Parcel in) {
            return new ClaimDeductionDetailsItem(in);
        }

        @Override
        public ClaimDeductionDetailsItem[] newArray(int size) {
            return new ClaimDeductionDetailsItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null field is written as a null string and comes back null on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BillNo);
        dest.writeString(BillDate);
        dest.writeString(Amount);
        dest.writeString(Remarks);
    }
}

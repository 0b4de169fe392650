/*
 * Holds one payment record of five strings and makes it Parcelable so it can be passed between
 * Android components. writeToParcel and the protected Parcel constructor use the same order:
 * ECSTranDate, ECSTranNo, PaidAmount, ddnumber, infavourof.
 */
package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentDetailsItem implements Parcelable {

    /**
     * Fields have no access modifier, so other classes in this package can read or change them
     * directly without the setters; they start null. The date and PaidAmount are stored as text
     * with no parsing.
     */
    String ECSTranDate;
    String ECSTranNo;
    String PaidAmount;
    String ddnumber;
    String infavourof;

    public String getECSTranDate() {
        return ECSTranDate;
    }

    public void setECSTranDate(String ECSTranDate) {
        this.ECSTranDate = ECSTranDate;
    }

    public String getECSTranNo() {
        return ECSTranNo;
    }

    public void setECSTranNo(String ECSTranNo) {
        this.ECSTranNo = ECSTranNo;
    }

    public String getPaidAmount() {
        return PaidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        PaidAmount = paidAmount;
    }

    public String getDdnumber() {
        return ddnumber;
    }

    public void setDdnumber(String ddnumber) {
        this.ddnumber = ddnumber;
    }

    public String getInfavourof() {
        return infavourof;
    }

    public void setInfavourof(String infavourof) {
        this.infavourof = infavourof;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ECSTranDate);
        dest.writeString(ECSTranNo);
        dest.writeString(PaidAmount);
        dest.writeString(ddnumber);
        dest.writeString(infavourof);
    }

    public PaymentDetailsItem () {

    }

    /**
     * Protected, so code outside this package that is not a subclass obtains instances through
     * CREATOR instead. Reading in any order other than the one writeToParcel uses would shift
     * every value.
     */
    protected PaymentDetailsItem(Parcel in) {
        ECSTranDate = in.readString();
        ECSTranNo = in.readString();
        PaidAmount = in.readString();
        ddnumber = in.readString();
        infavourof = in.readString();
    }

    public static final Creator<PaymentDetailsItem> CREATOR = new Creator<PaymentDetailsItem>() {
        @Override
        public PaymentDetailsItem createFromParcel(Parcel in) {
            return new PaymentDetailsItem(in);
        }

        @Override
        public PaymentDetailsItem[] newArray(int size) {
            return new PaymentDetailsItem[size];
        }
    };
}

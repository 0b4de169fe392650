/*
 * Fills a list of payment rows from PaymentDetailsItem, passing each of the five fields through
 * one helper that shows "N/A" for missing values. The constructor logs every item's DD number
 * while it stores the list and the activity. Row views are inflated from the parent's context in
 * onCreateViewHolder.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.model.PaymentDetailsItem;

import java.util.ArrayList;

/**
 * Shows one payment row per item, with transaction date, transaction number, paid amount, DD
 * number and the payee it is in favour of.
 */
public class PaymentDetailsItemAdapter extends RecyclerView.Adapter<PaymentDetailsItemAdapter.MyViewHolder> {

    /**
     * Kept by reference from the constructor; its size is the row count.
     */
    ArrayList<PaymentDetailsItem> listOfClaimsCalculationSheetItems;
    Context context;
    LayoutInflater inflater = null;
    Activity claimCalculationSheetActivity;

    /**
     * Logs each item's DD number at error level, one line per item, so an empty list logs nothing;
     * a null list throws at size() before anything is stored.
     */
    public PaymentDetailsItemAdapter(FragmentActivity activity, ArrayList<PaymentDetailsItem> listOfClaimsCalculationSheetItems) {
        this.listOfClaimsCalculationSheetItems = listOfClaimsCalculationSheetItems;
        for (int i = 0; i < listOfClaimsCalculationSheetItems.size(); i++) {
            Log.e("DDNumber===", "" + listOfClaimsCalculationSheetItems.get(i).getDdnumber());
        }
        this.claimCalculationSheetActivity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }



    @NonNull
    @Override
    public PaymentDetailsItemAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_payment_details, parent, false);
        return new PaymentDetailsItemAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        PaymentDetailsItem currentObj = listOfClaimsCalculationSheetItems.get(position);

        setIndividualValueInFragment(holder.txt_ECSTranDate, currentObj.getECSTranDate());
        setIndividualValueInFragment(holder.txt_ECSTranNo, currentObj.getECSTranNo());
        setIndividualValueInFragment(holder.txt_PaidAmount, currentObj.getPaidAmount());
        setIndividualValueInFragment(holder.txt_ddnumber, currentObj.getDdnumber());
        setIndividualValueInFragment(holder.txt_infavourof, currentObj.getInfavourof());
    }

    /**
     * Shows the value unless it is null, empty or the word "null" in any case, all of which show
     * "N/A". For example, "NULL" and "" both show "N/A", while a single space is shown as is. Text
     * is set in both branches, so a recycled row never keeps the previous item's value.
     */
    public void setIndividualValueInFragment(TextView textView, String txtSetText) {
        if (txtSetText != null && !txtSetText.equalsIgnoreCase("") && !txtSetText.equalsIgnoreCase("null") && !txtSetText.equalsIgnoreCase(null)) {
            textView.setText(txtSetText);
        } else {
            textView.setText("N/A");
        }
    }

    @Override
    public int getItemCount() {
        return listOfClaimsCalculationSheetItems.size();
    }

    /**
     * Holds the five value views, found once per row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txt_ECSTranDate;
        private TextView txt_ECSTranNo;
        private TextView txt_PaidAmount;
        private TextView txt_ddnumber;
        private TextView txt_infavourof;

        public MyViewHolder(View itemView) {
            super(itemView);
            txt_ECSTranDate = itemView.findViewById(R.id.txt_ECSTranDate);
            txt_ECSTranNo = itemView.findViewById(R.id.txt_ECSTranNo);
            txt_PaidAmount = itemView.findViewById(R.id.txt_PaidAmount);
            txt_ddnumber = itemView.findViewById(R.id.txt_ddnumber);
            txt_infavourof = itemView.findViewById(R.id.txt_infavourof);
        }
    }
}

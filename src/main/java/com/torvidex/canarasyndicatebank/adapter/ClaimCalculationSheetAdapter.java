/*
 * Renders claim calculation sheet lines, eleven fields per ClaimCalculationSheetItem, in
 * row_claim_calculation_item rows. The constructor logs each bill number under the tag "CCN==="
 * and gets a LayoutInflater from the activity. The rows themselves are inflated from the parent's
 * context in onCreateViewHolder. onBindViewHolder routes every field through
 * setIndividualValueInFragment, which shows "N/A" in place of a missing value, so no cell is left
 * blank.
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
import com.torvidex.canarasyndicatebank.model.ClaimCalculationSheetItem;

import java.util.ArrayList;

public class ClaimCalculationSheetAdapter extends RecyclerView.Adapter<ClaimCalculationSheetAdapter.MyViewHolder> {
    ArrayList<ClaimCalculationSheetItem> listOfClaimsCalculationSheetItems;
    LayoutInflater inflater = null;
    Context context;
    Activity claimCalculationSheetActivity;

    public ClaimCalculationSheetAdapter(FragmentActivity activity, ArrayList<ClaimCalculationSheetItem> listOfClaimsCalculationSheetItems) {
        // The list is kept by reference. It must be non-null, since the loop below calls size() on
        // it right away.
        this.listOfClaimsCalculationSheetItems = listOfClaimsCalculationSheetItems;

        // Writes one log line per item at error level, tagged "CCN===", with the item's bill
        // number; a null bill number logs as "null".
        for (int i = 0; i < this.listOfClaimsCalculationSheetItems.size(); i++) {
            Log.e("CCN===", "" + this.listOfClaimsCalculationSheetItems.get(i).getBillNo());
        }
        claimCalculationSheetActivity = activity;

        // Needs a non-null activity; the inflater is taken from the activity's system services.
        inflater = (LayoutInflater) claimCalculationSheetActivity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_claim_calculation_item,parent,false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reads the item once and passes each getter's value to the helper, which sets text for
        // every field.
        final ClaimCalculationSheetItem claim = listOfClaimsCalculationSheetItems.get(position);

        setIndividualValueInFragment(claim, holder.txt_Sr_No ,claim.getSr_No());
        setIndividualValueInFragment(claim, holder.txt_BillNo,claim.getBillNo());
        setIndividualValueInFragment(claim, holder.txt_BillDate,claim.getBillDate());
        setIndividualValueInFragment(claim, holder.txt_Category,claim.getCategory());

        setIndividualValueInFragment(claim, holder.txt_SubCategory,claim.getSubCategory() );
        setIndividualValueInFragment(claim, holder.txt_BillParticulars,claim. getBillParticulars());
        setIndividualValueInFragment(claim, holder.txt_ChargeDesc,claim.getChargeDesc());
        setIndividualValueInFragment(claim, holder.txt_BillAmount,claim.getBillAmount());

        setIndividualValueInFragment(claim, holder.txt_PaybleAmount,claim. getPaybleAmount());
        setIndividualValueInFragment(claim, holder.txt_DeductionAmount,claim.getDeductionAmount() );
        setIndividualValueInFragment(claim, holder.txt_DeductionReason,claim.getDeductionReason() );



    }
    /**
     * Shows "N/A" when the value is null, empty, or "null" in any case; any other value, including
     * "N/A" itself or a single space, is shown unchanged. Because text is always set, a reused row
     * never keeps an earlier item's value.
     */
    public void setIndividualValueInFragment(ClaimCalculationSheetItem mdDetail,TextView txt_DiagnosisNew, String strValue) {
        if (strValue == null || strValue.equalsIgnoreCase("")|| strValue.equalsIgnoreCase("null")) {
            txt_DiagnosisNew.setText("N/A");
        }else{
            txt_DiagnosisNew.setText(strValue);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list size; the list is non-null here because the constructor
        // already read it.
        return listOfClaimsCalculationSheetItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txt_Sr_No,txt_BillNo,txt_BillDate,txt_Category,txt_SubCategory,txt_BillParticulars,txt_ChargeDesc,txt_BillAmount,txt_PaybleAmount,
                txt_DeductionAmount,txt_DeductionReason;

        /**
         * The eleven view ids must exist in row_claim_calculation_item, matching the fields that
         * onBindViewHolder fills.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_Sr_No=itemView.findViewById(R.id.txt_Sr_No);
            txt_BillNo=itemView.findViewById(R.id.txt_BillNo);
            txt_BillDate=itemView.findViewById(R.id.txt_BillDate);
            txt_Category=itemView.findViewById(R.id.txt_Category);
            txt_SubCategory=itemView.findViewById(R.id.txt_SubCategory);
            txt_BillParticulars=itemView.findViewById(R.id.txt_BillParticulars);
            txt_ChargeDesc=itemView.findViewById(R.id.txt_ChargeDesc);
            txt_BillAmount=itemView.findViewById(R.id.txt_BillAmount);
            txt_PaybleAmount=itemView.findViewById(R.id.txt_PaybleAmount);
            txt_DeductionAmount=itemView.findViewById(R.id.txt_DeductionAmount);
            txt_DeductionReason=itemView.findViewById(R.id.txt_DeductionReason);

        }
    }
}

/*
 * Shows the deduction lines of a claim (bill number, bill date, amount and remarks) in
 * row_claim_deduction_item rows. The constructor logs each bill number and gets a LayoutInflater
 * from the activity. onBindViewHolder sends each of the four fields through
 * setIndividualValueInFragment, which shows "N/A" in place of a missing value.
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
import com.torvidex.canarasyndicatebank.model.ClaimDeductionDetailsItem;

import java.util.ArrayList;

public class ClaimDeductionDetailsAdapter extends RecyclerView.Adapter<ClaimDeductionDetailsAdapter.MyViewHolder> {
    ArrayList<ClaimDeductionDetailsItem> listOfClaimsDeductionDetails;
    LayoutInflater inflater = null;
    Context context;
    Activity claimDetailsFragment;

    public ClaimDeductionDetailsAdapter(FragmentActivity activity, ArrayList<ClaimDeductionDetailsItem> listOfClaimsDeductionDetails) {
        // The list is kept by reference and must be non-null, because the loop below reads its
        // size at once.
        this.listOfClaimsDeductionDetails = listOfClaimsDeductionDetails;

        // Logs each item's bill number at error level under the tag "CCN===".
        for (int i = 0; i < this.listOfClaimsDeductionDetails.size(); i++) {
            Log.e("CCN===", "" + this.listOfClaimsDeductionDetails.get(i).getBillNo());
        }
        claimDetailsFragment = activity;
        inflater = (LayoutInflater) claimDetailsFragment.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated from the parent's context without attaching it; RecyclerView
        // attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_claim_deduction_item, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each of the four fields goes through the helper, so every view gets text on every bind.
        final ClaimDeductionDetailsItem claim = listOfClaimsDeductionDetails.get(position);

        setIndividualValueInFragment(holder.txt_BillNo, claim.getBillNo());
        setIndividualValueInFragment(holder.txt_BillDate, claim.getBillDate());
        setIndividualValueInFragment(holder.txt_Amount, claim.getAmount());
        setIndividualValueInFragment(holder.txt_Remarks, claim.getRemarks());

    }

    @Override
    public int getItemCount() {
        return listOfClaimsDeductionDetails.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txt_BillNo, txt_BillDate, txt_Amount, txt_Remarks;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_BillNo = itemView.findViewById(R.id.txt_BillNo);
            txt_BillDate = itemView.findViewById(R.id.txt_BillDate);
            txt_Amount = itemView.findViewById(R.id.txt_Amount);
            txt_Remarks = itemView.findViewById(R.id.txt_Remarks);

        }
    }

    /**
     * Null, "" or "null" (in any case) becomes "N/A"; any other string is shown exactly as given.
     * For example, "NULL" shows "N/A" and "0" shows "0".
     */
    public void setIndividualValueInFragment(TextView txt_DiagnosisNew, String strValue) {
        if (strValue == null || strValue.equalsIgnoreCase("") || strValue.equalsIgnoreCase("null")) {
            txt_DiagnosisNew.setText("N/A");
        } else {
            txt_DiagnosisNew.setText(strValue);
        }
    }
}

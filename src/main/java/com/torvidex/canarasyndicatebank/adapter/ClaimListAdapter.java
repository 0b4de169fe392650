/*
 * Lists claims as summary rows: for each ClaimListModel it writes policy number, claim number,
 * MDID, lodge date, employee id, hospital name, claim type and beneficiary name into a recycled
 * row, passing each value through Util.checkString first. Before display, the claim type is
 * trimmed and its two spaced spellings are mapped to one-word forms. The status label and value
 * are hidden on every bind. The list given to the constructor replaces the field's initial empty
 * list, and getItemCount reads that list directly.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.model.ClaimListModel;
import com.torvidex.canarasyndicatebank.util.Util;

import java.util.ArrayList;

public class ClaimListAdapter extends RecyclerView.Adapter<ClaimListAdapter.MyViewHolder> {

    private Context mContext;
    private SharedPreferences prefs;

    private ArrayList<ClaimListModel> claimListModelsArrayList = new ArrayList<>();

    public ClaimListAdapter(Context mContext, ArrayList<ClaimListModel> claimListModelsArrayList){
        this.mContext = mContext;
        this.claimListModelsArrayList = claimListModelsArrayList;

        prefs = PreferenceManager.getDefaultSharedPreferences(mContext);


    }

    private ArrayList<ClaimListModel> arraylist = new ArrayList<>();

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_claim_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.textPolicyNumber.setText(Util.checkString(claimListModelsArrayList.get(position).getPOLICY_NUMBER()));
        holder.textClaimNumber.setText(Util.checkString(claimListModelsArrayList.get(position).getCLAIM_NUMBER()));
        holder.textMdid.setText(Util.checkString(claimListModelsArrayList.get(position).getMDID()));
        holder.textLodgeDate.setText(Util.checkString(claimListModelsArrayList.get(position).getLODGE_DATE()));
        holder.textEmployeeId.setText(Util.checkString(claimListModelsArrayList.get(position).getEMPLOYEE_ID()));

        // These views are hidden on each bind rather than once, so every recycled holder shows no
        // status, however the row layout declares them.
        holder.textStatusName.setVisibility(View.GONE);
        holder.lblStatusname.setVisibility(View.GONE);

        holder.textHospitalName.setText(Util.checkString(claimListModelsArrayList.get(position).getHOSPITAL_NAME()));

        // A null type becomes empty and surrounding spaces are removed before matching, so a value
        // such as " cash less " is compared as "cash less"; without the null test, trim would
        // throw.
        String claimType = claimListModelsArrayList.get(position).getCLAIM_TYPE();
        claimType = claimType == null ? "" : claimType.trim();

        // Matching is whole-string and ignores case: "CASH LESS" shows as "Cashless" and "non cash
        // less" as "Non Cashless". Because equalsIgnoreCase compares the whole string, the order
        // of the two tests does not matter. Any other value is shown in its trimmed form.
        if (claimType.equalsIgnoreCase("Cash Less")) {
            holder.textClaimType.setText(Util.checkString("Cashless"));
        } else if (claimType.equalsIgnoreCase("Non Cash Less")) {
            holder.textClaimType.setText(Util.checkString("Non Cashless"));
        } else {
            holder.textClaimType.setText(Util.checkString(claimType));
        }

        holder.textNameOfInsuredPerson.setText(Util.checkString(claimListModelsArrayList.get(position).getBENEFICIARY_NAME()));
    }

    @Override
    public int getItemCount() {
        // The row count follows the caller's list as it is at each call, so the list must be
        // non-null.
        return claimListModelsArrayList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textPolicyNumber, textClaimNumber, textMdid, textLodgeDate;
        private TextView lblempid, lblhospitalname;
        private TextView textEmployeeId, textHospitalName, textClaimType, textNameOfInsuredPerson, textStatusName, lblStatusname;
        /**
         * Looks up all row views once per holder, so binding does no view searches.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textPolicyNumber = itemView.findViewById(R.id.textPolicyNumber);
            textClaimNumber = itemView.findViewById(R.id.textClaimNumber);
            textMdid = itemView.findViewById(R.id.textMdid);
            textLodgeDate = itemView.findViewById(R.id.textLodgeDate);
            lblempid = itemView.findViewById(R.id.lblempid);
            lblhospitalname = itemView.findViewById(R.id.lblhospitalname);
            textEmployeeId = itemView.findViewById(R.id.textEmployeeId);
            textHospitalName = itemView.findViewById(R.id.textHospitalName);
            textClaimType = itemView.findViewById(R.id.textClaimType);
            textNameOfInsuredPerson = itemView.findViewById(R.id.textNameOfInsuredPerson);
            textStatusName = itemView.findViewById(R.id.textStatusName);
            lblStatusname = itemView.findViewById(R.id.lblStatusname);
        }
    }
}

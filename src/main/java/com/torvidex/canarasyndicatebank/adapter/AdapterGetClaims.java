/*
 * Shows a list of claim records in a RecyclerView, one row_get_claims_item row per list element.
 * onCreateViewHolder inflates a row and MyViewHolder looks up its views once. onBindViewHolder
 * then fills those views from the element at the given position, passing each text through
 * Util.checkString. The patient name and CCN lines are hidden when their value is null, empty, or
 * the text "null" or "N/A", so a row shows only the lines that carry data.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.model.ModelGetClaims;
import com.torvidex.canarasyndicatebank.util.Util;

import java.util.ArrayList;

public class AdapterGetClaims extends RecyclerView.Adapter<AdapterGetClaims.MyViewHolder> {

    /**
     * Backing list, kept as the same reference the caller passed in. Changes to it show on screen
     * only after the adapter is notified.
     */
    private ArrayList<ModelGetClaims> modelGetClaimsArrayList;

    public AdapterGetClaims(ArrayList<ModelGetClaims> modelGetClaimsArrayList) {
        this.modelGetClaimsArrayList = modelGetClaimsArrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_get_claims_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvInwardNumber.setText(Util.checkString(modelGetClaimsArrayList.get(position).getInwardNo()));
        holder.tvMdid.setText(Util.checkString(modelGetClaimsArrayList.get(position).getMdIdNo()));
        holder.tvPolicyNumber.setText(Util.checkString(modelGetClaimsArrayList.get(position).getPolicyNo()));
        holder.tvStatus.setText(Util.checkString(modelGetClaimsArrayList.get(position).getStatus()));

        // Visibility is set in both branches because holders are reused: a line hidden for one
        // claim would otherwise stay hidden when the holder is reused for a claim that has a name.
        // The test ignores case, so "NULL" or "n/a" also hide the line.
        String patient_name = modelGetClaimsArrayList.get(position).getPatientName();
        if (patient_name == null || patient_name.equalsIgnoreCase("") || patient_name.equalsIgnoreCase("null") || patient_name.equalsIgnoreCase("N/A")){
            holder.llForPatientName.setVisibility(View.GONE);
        }else {
            holder.llForPatientName.setVisibility(View.VISIBLE);
            holder.tvPatientName.setText(Util.checkString(modelGetClaimsArrayList.get(position).getPatientName()));
        }
        // Same rule as the patient name: CCN values of null, "", "null" or "N/A" in any case hide
        // the whole CCN line rather than showing a placeholder.
        String CCN = modelGetClaimsArrayList.get(position).getCcn();
        if (CCN == null || CCN.equalsIgnoreCase("") || CCN.equalsIgnoreCase("null") || CCN.equalsIgnoreCase("N/A")){
            holder.llForCcn.setVisibility(View.GONE);
        }else{
            holder.llForCcn.setVisibility(View.VISIBLE);
            holder.tvCcn.setText(Util.checkString(modelGetClaimsArrayList.get(position).getCcn()));
        }

    }

    @Override
    public int getItemCount() {
        // Expects a non-null list; the count is read from it directly on each call.
        return modelGetClaimsArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvInwardNumber;
        private TextView tvMdid;
        private TextView tvPolicyNumber;
        private TextView tvPatientName;
        private TextView tvCcn;
        private TextView tvStatus;
        private LinearLayout llForPatientName;
        private LinearLayout llForCcn;


        /**
         * Views are found once per inflated row, so later binds only set values and do not search
         * the view tree again.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvInwardNumber = itemView.findViewById(R.id.tvInwardNumber);
            tvMdid = itemView.findViewById(R.id.tvMdid);
            tvPolicyNumber = itemView.findViewById(R.id.tvPolicyNumber);
            tvPatientName = itemView.findViewById(R.id.tvPatientName);
            tvCcn = itemView.findViewById(R.id.tvCcn);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            llForPatientName = itemView.findViewById(R.id.llForPatientName);
            llForCcn = itemView.findViewById(R.id.llForCcn);
        }
    }
}

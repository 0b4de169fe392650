/*
 * Shows the lines of a calculation sheet, eleven fields per ModelCalculationSheet, in
 * row_calculation_sheet_item rows. ViewHolder resolves the eleven TextViews once per inflated row.
 * onBindViewHolder copies each getter's result straight into its view, with no "N/A" substitution
 * for missing values.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.model.ModelCalculationSheet;

import java.util.ArrayList;

public class CalculationSheetAdapter extends RecyclerView.Adapter<CalculationSheetAdapter.ViewHolder> {
    /**
     * Backing list, kept as the reference the caller passed in. getItemCount reads it directly, so
     * it must be non-null.
     */
    private ArrayList<ModelCalculationSheet> calculationSheetArrayList;
    private Context mContext;

    public CalculationSheetAdapter(Context mContext, ArrayList<ModelCalculationSheet> calculationSheetArrayList) {
        this.mContext = mContext;
        this.calculationSheetArrayList = calculationSheetArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching it, because RecyclerView adds
        // it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_calculation_sheet_item,parent,false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each field is set from the model as is. There is no formatting or placeholder, so an
        // empty value leaves that cell blank.
        holder.tvSrNo.setText(calculationSheetArrayList.get(position).getSrNo());
        holder.tvBillNo.setText(calculationSheetArrayList.get(position).getBillNo());
        holder.tvBillDate.setText(calculationSheetArrayList.get(position).getBillDate());
        holder.tvCategory.setText(calculationSheetArrayList.get(position).getCategory());

        holder.tvSubCategory.setText(calculationSheetArrayList.get(position).getSubCategory());
        holder.tvBillParticulars.setText(calculationSheetArrayList.get(position).getBillParticulars());
        holder.tvChargeDescription.setText(calculationSheetArrayList.get(position).getChargeDescription());
        // Amounts are shown exactly as the model holds them; nothing here parses or totals them.
        holder.tvBillAmount.setText(calculationSheetArrayList.get(position).getBillAmount());

        // The payable amount, deduction amount and deduction reason are shown side by side, so a
        // reader sees how the bill amount was reduced.
        holder.tvPayableAmount.setText(calculationSheetArrayList.get(position).getPayableAmount());
        holder.tvDeductionAmount.setText(calculationSheetArrayList.get(position).getDeductionAmount());
        holder.tvDeductionReason.setText(calculationSheetArrayList.get(position).getDeductionReason());



    }

    @Override
    public int getItemCount() {
        // The row count is the list size; a null list would throw here.
        return calculationSheetArrayList.size();
    }

    /**
     * The holder is an inner class, so each instance also holds a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSrNo;
        private TextView tvBillNo;
        private TextView tvBillDate;
        private TextView tvCategory;
        private TextView tvSubCategory;
        private TextView tvBillParticulars;
        private TextView tvChargeDescription;
        private TextView tvBillAmount;
        private TextView tvPayableAmount;
        private TextView tvDeductionAmount;
        private TextView tvDeductionReason;

        /**
         * The view ids share the tv_cs_ prefix and must exist in row_calculation_sheet_item;
         * findViewById returns null for a missing id.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSrNo = itemView.findViewById(R.id.tv_cs_sr_no);
            tvBillNo = itemView.findViewById(R.id.tv_cs_bill_no);
            tvBillDate = itemView.findViewById(R.id.tv_cs_bill_date);
            tvCategory = itemView.findViewById(R.id.tv_cs_category);

            tvSubCategory = itemView.findViewById(R.id.tv_cs_sub_category);
            tvBillParticulars = itemView.findViewById(R.id.tv_cs_bill_particulars);
            tvChargeDescription = itemView.findViewById(R.id.tv_cs_charge_description);
            tvBillAmount = itemView.findViewById(R.id.tv_cs_bill_amount);

            tvPayableAmount = itemView.findViewById(R.id.tv_cs_payable_amount);
            tvDeductionAmount = itemView.findViewById(R.id.tv_cs_deduction_amount);
            tvDeductionReason = itemView.findViewById(R.id.tv_cs_deduction_reason);

        }
    }
}

/*
 * Shows each claim description as one card in a RecyclerView, copying nineteen text values from a
 * ModelClaimDescription into the row and offering two links to other screens. The adapter keeps
 * the caller's list and Context. onCreateViewHolder inflates the row layout, the ViewHolder looks
 * up every child view once, and onBindViewHolder fills the text for the given position. Taps on
 * the calculation-sheet icon, the calculation-sheet layout and the deduction-details icon all go
 * to the holder's shared onClick. That method starts CalculationSheetActivity or
 * ClaimDeductionDetailsActivity with a plain Intent that carries no claim data.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.activity.CalculationSheetActivity;
import com.torvidex.canarasyndicatebank.activity.ClaimDeductionDetailsActivity;
import com.torvidex.canarasyndicatebank.model.ModelClaimDescription;

import java.util.ArrayList;

/**
 * The list is held by reference and is not observed, so changes the caller makes to it appear only
 * after the caller notifies this adapter.
 */
public class ClaimDescriptionAdapter extends RecyclerView.Adapter<ClaimDescriptionAdapter.ViewHolder> {

    /**
     * The Context kept here is the one every row tap uses to start an activity; inflation uses the
     * parent's context instead.
     */
    private Context mContext;
    private ArrayList<ModelClaimDescription> claimDescriptionArrayList;

    public ClaimDescriptionAdapter(Context mContext, ArrayList<ModelClaimDescription> claimDescriptionArrayList) {
        this.mContext = mContext;
        this.claimDescriptionArrayList = claimDescriptionArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still lets the row's own layout parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_claim_description_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each line reads the model at the same position again, and every text is replaced on each
        // bind, so a recycled holder never keeps values from an earlier claim.
        holder.tvIcName.setText(claimDescriptionArrayList.get(position).getIcName());
        holder.tvPolicyNo.setText(claimDescriptionArrayList.get(position).getPolicyNo());
        holder.tvClaimId.setText(claimDescriptionArrayList.get(position).getClaimId());
        holder.tvMdid.setText(claimDescriptionArrayList.get(position).getMdid());
        holder.tvClaimType.setText(claimDescriptionArrayList.get(position).getClaimType());
        holder.tvLodgeDate.setText(claimDescriptionArrayList.get(position).getLodgeDate());
        holder.tvMedicalDate.setText(claimDescriptionArrayList.get(position).getMedicalDate());
        holder.tvInsuredName.setText(claimDescriptionArrayList.get(position).getInsuredName());
        holder.tvRelation.setText(claimDescriptionArrayList.get(position).getRelation());
        holder.tvPatientName.setText(claimDescriptionArrayList.get(position).getPatientName());
        holder.tvGender.setText(claimDescriptionArrayList.get(position).getGender());
        holder.tvEmployeeCode.setText(claimDescriptionArrayList.get(position).getEmployeeCode());
        holder.tvAdmissionDate.setText(claimDescriptionArrayList.get(position).getAdmissionDate());
        holder.tvDischargeDate.setText(claimDescriptionArrayList.get(position).getDischargeDate());
        holder.tvHospitalName.setText(claimDescriptionArrayList.get(position).getHospitalName());
        holder.tvHospitalAddress.setText(claimDescriptionArrayList.get(position).getHospitalAddress());
        holder.tvLodgeAmount.setText(claimDescriptionArrayList.get(position).getLodgeAmount());
        holder.tvDaignosis.setText(claimDescriptionArrayList.get(position).getDaignosis());
        holder.tvAuthorisedAmount.setText(claimDescriptionArrayList.get(position).getAuthorisedAmount());

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so the list must be non-null and must not
        // shrink without a notify call, or a bind at an old position would go out of range.
        return claimDescriptionArrayList.size();
    }

    /**
     * Holds the row's child views, found once when the holder is created, and acts as the click
     * listener for the calculation-sheet views and the deduction icon.
     */
    public class ViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {
        private TextView tvIcName, tvPolicyNo, tvClaimId, tvMdid, tvClaimType, tvLodgeDate, tvMedicalDate, tvInsuredName, tvRelation, tvPatientName, tvGender,
                tvEmployeeCode, tvAdmissionDate, tvDischargeDate, tvHospitalName, tvHospitalAddress, tvLodgeAmount, tvDaignosis, tvAuthorisedAmount;

        /**
         * Views of the two link entries: the layouts and icons get click listeners in the
         * constructor, while the two text views are only looked up.
         */
        private LinearLayout llDeductionDetails;
        private LinearLayout llCalculation_sheet;
        private TextView tvDeductionDetails;
        private TextView tvCalculationSheet;
        private ImageView ivDeductionDetails;
        private ImageView ivCalculationSheet;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvIcName = itemView.findViewById(R.id. tv_cdscr_ic_name);
            tvPolicyNo = itemView.findViewById(R.id. tv_cdscr_policyNo);
            tvClaimId = itemView.findViewById(R.id. tv_cdscr_claim_id);
            tvMdid = itemView.findViewById(R.id. tv_cdscr_mdid);
            tvClaimType = itemView.findViewById(R.id. tv_cdscr_claim_type);
            tvLodgeDate = itemView.findViewById(R.id. tv_cdscr_lodge_date);
            tvMedicalDate = itemView.findViewById(R.id. tv_cdscr_medical_date);
            tvInsuredName = itemView.findViewById(R.id. tv_cdscr_insured_name);
            tvRelation = itemView.findViewById(R.id. tv_cdscr_relation);
            tvPatientName = itemView.findViewById(R.id. tv_cdscr_patient_name);
            tvGender = itemView.findViewById(R.id. tv_cdscr_gender);
            tvEmployeeCode = itemView.findViewById(R.id. tv_cdscr_employee_code);
            tvAdmissionDate = itemView.findViewById(R.id. tv_cdscr_admission_date);
            tvDischargeDate = itemView.findViewById(R.id. tv_cdscr_discharge_date);
            tvHospitalName = itemView.findViewById(R.id. tv_cdscr_hospital_name);
            tvHospitalAddress = itemView.findViewById(R.id. tv_cdscr_hospital_address);
            tvLodgeAmount = itemView.findViewById(R.id. tv_cdscr_lodge_amount);
            tvDaignosis = itemView.findViewById(R.id. tv_cdscr_daignosis);
            tvAuthorisedAmount = itemView.findViewById(R.id. tv_cdscr_authorised_amount);
            llDeductionDetails = itemView.findViewById(R.id. ll_cdscr_deduction_details);
            llCalculation_sheet = itemView.findViewById(R.id. ll_cdscr_calculation_sheet);
            tvDeductionDetails = itemView.findViewById(R.id. tv_cdscr_deduction_details);
            tvCalculationSheet = itemView.findViewById(R.id. tv_cdscr_calculation_sheet);
            ivDeductionDetails = itemView.findViewById(R.id. iv_cdscr_deduction_details);
            ivCalculationSheet = itemView.findViewById(R.id. iv_cdscr_calculation_sheet);
            // Three views share this holder as their listener, so onClick tells them apart by view
            // id.
            ivCalculationSheet.setOnClickListener(this);
            ivDeductionDetails.setOnClickListener(this);
            llCalculation_sheet.setOnClickListener(this);

            // The deduction row layout opens ClaimDeductionDetailsActivity through its own listener.
            // Its icon goes through onClick below instead.
            llDeductionDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent in=new Intent(mContext, ClaimDeductionDetailsActivity.class);
                    mContext.startActivity(in);
                }
            });
        }

        /**
         * Both targets are started with an empty Intent, so neither activity learns which row was
         * tapped; the holder's position is not read here.
         */
        @Override
        public void onClick(View view) {
            // Ids are grouped so that the icon, layout and text of one entry lead to the same
            // screen; a view id with no case does nothing.
            switch (view.getId()){
                case R.id.iv_cdscr_calculation_sheet:
                case R.id.ll_cdscr_calculation_sheet:
                case R.id.tv_cdscr_calculation_sheet:
                Intent in=new Intent(mContext, CalculationSheetActivity.class);
                mContext.startActivity(in);
                break;

                // This is the last group in the switch, so leaving it after startActivity has the
                // same effect as a break.
                case R.id.iv_cdscr_deduction_details:
                case R.id.ll_cdscr_deduction_details:
                case R.id.tv_cdscr_deduction_details:
                    Intent inS=new Intent(mContext, ClaimDeductionDetailsActivity.class);
                    mContext.startActivity(inS);

            }
        }
    }
}

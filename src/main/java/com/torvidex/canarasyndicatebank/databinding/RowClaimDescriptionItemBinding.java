/*
 * Binds the row_claim_description_item layout to typed references so that callers can reach its
 * views without doing their own lookups. Either inflate method inflates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind finds 26 child views by ID in a fixed
 * order and passes them, with the root cast to LinearLayout, to the private constructor. Every
 * reference is final and set once, so a binding points at the views it was built from for its
 * whole life. If any ID has no view, bind throws instead of returning a partly filled binding.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

/**
 * Instances come only through bind, directly or through inflate, because the constructor is
 * private. A returned binding therefore holds a non-null value in every field.
 */
public final class RowClaimDescriptionItemBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the only view that bind does not look up. It is the View
   * passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView found under the root by ID, so it is a separate view from the LinearLayout root
   * rather than the root itself.
   */
  @NonNull
  public final CardView cvClaimDetailsFull;

  @NonNull
  public final ImageView ivCdscrCalculationSheet;

  @NonNull
  public final ImageView ivCdscrDeductionDetails;

  @NonNull
  public final LinearLayout llCdscrCalculationSheet;

  @NonNull
  public final LinearLayout llCdscrDeductionDetails;

  /**
   * The 21 TextView fields that start here are all required like the others. Removing any of their
   * IDs from the layout makes every bind of this layout fail.
   */
  @NonNull
  public final TextView tvCdscrAdmissionDate;

  @NonNull
  public final TextView tvCdscrAuthorisedAmount;

  @NonNull
  public final TextView tvCdscrCalculationSheet;

  @NonNull
  public final TextView tvCdscrClaimId;

  @NonNull
  public final TextView tvCdscrClaimType;

  @NonNull
  public final TextView tvCdscrDaignosis;

  @NonNull
  public final TextView tvCdscrDeductionDetails;

  @NonNull
  public final TextView tvCdscrDischargeDate;

  @NonNull
  public final TextView tvCdscrEmployeeCode;

  @NonNull
  public final TextView tvCdscrGender;

  @NonNull
  public final TextView tvCdscrHospitalAddress;

  @NonNull
  public final TextView tvCdscrHospitalName;

  @NonNull
  public final TextView tvCdscrIcName;

  @NonNull
  public final TextView tvCdscrInsuredName;

  @NonNull
  public final TextView tvCdscrLodgeAmount;

  @NonNull
  public final TextView tvCdscrLodgeDate;

  @NonNull
  public final TextView tvCdscrMdid;

  @NonNull
  public final TextView tvCdscrMedicalDate;

  @NonNull
  public final TextView tvCdscrPatientName;

  @NonNull
  public final TextView tvCdscrPolicyNo;

  @NonNull
  public final TextView tvCdscrRelation;

  /**
   * Only bind calls this, and its arguments must come in the same order as the parameters. Since
   * 21 of them are TextView, swapping two in the call compiles and silently wires each field to
   * the other view.
   */
  private RowClaimDescriptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvClaimDetailsFull, @NonNull ImageView ivCdscrCalculationSheet,
      @NonNull ImageView ivCdscrDeductionDetails, @NonNull LinearLayout llCdscrCalculationSheet,
      @NonNull LinearLayout llCdscrDeductionDetails, @NonNull TextView tvCdscrAdmissionDate,
      @NonNull TextView tvCdscrAuthorisedAmount, @NonNull TextView tvCdscrCalculationSheet,
      @NonNull TextView tvCdscrClaimId, @NonNull TextView tvCdscrClaimType,
      @NonNull TextView tvCdscrDaignosis, @NonNull TextView tvCdscrDeductionDetails,
      @NonNull TextView tvCdscrDischargeDate, @NonNull TextView tvCdscrEmployeeCode,
      @NonNull TextView tvCdscrGender, @NonNull TextView tvCdscrHospitalAddress,
      @NonNull TextView tvCdscrHospitalName, @NonNull TextView tvCdscrIcName,
      @NonNull TextView tvCdscrInsuredName, @NonNull TextView tvCdscrLodgeAmount,
      @NonNull TextView tvCdscrLodgeDate, @NonNull TextView tvCdscrMdid,
      @NonNull TextView tvCdscrMedicalDate, @NonNull TextView tvCdscrPatientName,
      @NonNull TextView tvCdscrPolicyNo, @NonNull TextView tvCdscrRelation) {
    this.rootView = rootView;
    this.cvClaimDetailsFull = cvClaimDetailsFull;
    this.ivCdscrCalculationSheet = ivCdscrCalculationSheet;
    this.ivCdscrDeductionDetails = ivCdscrDeductionDetails;
    this.llCdscrCalculationSheet = llCdscrCalculationSheet;
    this.llCdscrDeductionDetails = llCdscrDeductionDetails;
    this.tvCdscrAdmissionDate = tvCdscrAdmissionDate;
    this.tvCdscrAuthorisedAmount = tvCdscrAuthorisedAmount;
    this.tvCdscrCalculationSheet = tvCdscrCalculationSheet;
    this.tvCdscrClaimId = tvCdscrClaimId;
    this.tvCdscrClaimType = tvCdscrClaimType;
    this.tvCdscrDaignosis = tvCdscrDaignosis;
    this.tvCdscrDeductionDetails = tvCdscrDeductionDetails;
    this.tvCdscrDischargeDate = tvCdscrDischargeDate;
    this.tvCdscrEmployeeCode = tvCdscrEmployeeCode;
    this.tvCdscrGender = tvCdscrGender;
    this.tvCdscrHospitalAddress = tvCdscrHospitalAddress;
    this.tvCdscrHospitalName = tvCdscrHospitalName;
    this.tvCdscrIcName = tvCdscrIcName;
    this.tvCdscrInsuredName = tvCdscrInsuredName;
    this.tvCdscrLodgeAmount = tvCdscrLodgeAmount;
    this.tvCdscrLodgeDate = tvCdscrLodgeDate;
    this.tvCdscrMdid = tvCdscrMdid;
    this.tvCdscrMedicalDate = tvCdscrMedicalDate;
    this.tvCdscrPatientName = tvCdscrPatientName;
    this.tvCdscrPolicyNo = tvCdscrPolicyNo;
    this.tvCdscrRelation = tvCdscrRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view that was passed to bind, so any change made to it through this binding
    // shows in the displayed hierarchy.
    return rootView;
  }

  @NonNull
  public static RowClaimDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until a later addView supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowClaimDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so that it can create
    // fitting layout params, and attaching is done by hand below. When attachToParent is true,
    // parent must not be null, because addView is then called on it and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_claim_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing, the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static RowClaimDescriptionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    // Lookups run in the order the fields are declared and stop at the first null, so the error
    // names only the first missing view. For example, if both tv_cdscr_gender and
    // tv_cdscr_relation are absent, the message names tv_cdscr_gender and the relation lookup
    // never runs.
    missingId: {
      id = R.id.cvClaimDetailsFull;
      // findViewById checks the root and then its descendants and returns the first match. If two
      // views share an ID, the field gets whichever one the search reaches first.
      CardView cvClaimDetailsFull = rootView.findViewById(id);
      if (cvClaimDetailsFull == null) {
        break missingId;
      }

      id = R.id.iv_cdscr_calculation_sheet;
      ImageView ivCdscrCalculationSheet = rootView.findViewById(id);
      if (ivCdscrCalculationSheet == null) {
        break missingId;
      }

      id = R.id.iv_cdscr_deduction_details;
      ImageView ivCdscrDeductionDetails = rootView.findViewById(id);
      if (ivCdscrDeductionDetails == null) {
        break missingId;
      }

      id = R.id.ll_cdscr_calculation_sheet;
      LinearLayout llCdscrCalculationSheet = rootView.findViewById(id);
      if (llCdscrCalculationSheet == null) {
        break missingId;
      }

      id = R.id.ll_cdscr_deduction_details;
      LinearLayout llCdscrDeductionDetails = rootView.findViewById(id);
      if (llCdscrDeductionDetails == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_admission_date;
      TextView tvCdscrAdmissionDate = rootView.findViewById(id);
      if (tvCdscrAdmissionDate == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_authorised_amount;
      TextView tvCdscrAuthorisedAmount = rootView.findViewById(id);
      if (tvCdscrAuthorisedAmount == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_calculation_sheet;
      TextView tvCdscrCalculationSheet = rootView.findViewById(id);
      if (tvCdscrCalculationSheet == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_claim_id;
      TextView tvCdscrClaimId = rootView.findViewById(id);
      if (tvCdscrClaimId == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_claim_type;
      TextView tvCdscrClaimType = rootView.findViewById(id);
      if (tvCdscrClaimType == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_daignosis;
      TextView tvCdscrDaignosis = rootView.findViewById(id);
      if (tvCdscrDaignosis == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_deduction_details;
      TextView tvCdscrDeductionDetails = rootView.findViewById(id);
      if (tvCdscrDeductionDetails == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_discharge_date;
      TextView tvCdscrDischargeDate = rootView.findViewById(id);
      if (tvCdscrDischargeDate == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_employee_code;
      TextView tvCdscrEmployeeCode = rootView.findViewById(id);
      if (tvCdscrEmployeeCode == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_gender;
      TextView tvCdscrGender = rootView.findViewById(id);
      if (tvCdscrGender == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_hospital_address;
      TextView tvCdscrHospitalAddress = rootView.findViewById(id);
      if (tvCdscrHospitalAddress == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_hospital_name;
      TextView tvCdscrHospitalName = rootView.findViewById(id);
      if (tvCdscrHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_ic_name;
      TextView tvCdscrIcName = rootView.findViewById(id);
      if (tvCdscrIcName == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_insured_name;
      TextView tvCdscrInsuredName = rootView.findViewById(id);
      if (tvCdscrInsuredName == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_lodge_amount;
      TextView tvCdscrLodgeAmount = rootView.findViewById(id);
      if (tvCdscrLodgeAmount == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_lodge_date;
      TextView tvCdscrLodgeDate = rootView.findViewById(id);
      if (tvCdscrLodgeDate == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_mdid;
      TextView tvCdscrMdid = rootView.findViewById(id);
      if (tvCdscrMdid == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_medical_date;
      TextView tvCdscrMedicalDate = rootView.findViewById(id);
      if (tvCdscrMedicalDate == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_patient_name;
      TextView tvCdscrPatientName = rootView.findViewById(id);
      if (tvCdscrPatientName == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_policyNo;
      TextView tvCdscrPolicyNo = rootView.findViewById(id);
      if (tvCdscrPolicyNo == null) {
        break missingId;
      }

      id = R.id.tv_cdscr_relation;
      TextView tvCdscrRelation = rootView.findViewById(id);
      if (tvCdscrRelation == null) {
        break missingId;
      }

      // The cast happens only after all 26 lookups succeed. If the root is not a LinearLayout, it
      // throws ClassCastException rather than the missing-view NullPointerException.
      return new RowClaimDescriptionItemBinding((LinearLayout) rootView, cvClaimDetailsFull,
          ivCdscrCalculationSheet, ivCdscrDeductionDetails, llCdscrCalculationSheet,
          llCdscrDeductionDetails, tvCdscrAdmissionDate, tvCdscrAuthorisedAmount,
          tvCdscrCalculationSheet, tvCdscrClaimId, tvCdscrClaimType, tvCdscrDaignosis,
          tvCdscrDeductionDetails, tvCdscrDischargeDate, tvCdscrEmployeeCode, tvCdscrGender,
          tvCdscrHospitalAddress, tvCdscrHospitalName, tvCdscrIcName, tvCdscrInsuredName,
          tvCdscrLodgeAmount, tvCdscrLodgeDate, tvCdscrMdid, tvCdscrMedicalDate, tvCdscrPatientName,
          tvCdscrPolicyNo, tvCdscrRelation);
    }
    // Resolving the name costs a resource lookup, and it runs only on this failure path, reached
    // solely by a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, for example
    // com.torvidex.canarasyndicatebank:id/tv_cdscr_relation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to every view of one screen layout, so callers can reach them without
 * repeated lookups. A caller gets an instance through one of the two inflate methods or through
 * bind. The inflate overloads only create the view tree and hand it to bind. bind looks up each
 * required view under the root, wraps two included sub-layouts in their own binding objects, and
 * passes everything to the private constructor. bind is the only caller of that constructor and
 * stops at the first lookup that returns null, so an instance never exists with a null field.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

/**
 * Implements ViewBinding by returning the root CoordinatorLayout from getRoot. Every public field
 * is final and assigned once in the constructor, so each keeps pointing at the view found at bind
 * time even if the tree is changed later.
 */
public final class ActivityClaimDescriptionBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the view it receives to CoordinatorLayout, so
   * this is the same object that was passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * These buttons and the views below are each found by id under the root in bind. Field order
   * here matches the constructor parameter order. That matters because many parameters share the
   * TextView type, and a swapped argument would compile without error.
   */
  @NonNull
  public final Button buttonCalculationSheet;

  @NonNull
  public final Button buttonDeductionDetails;

  @NonNull
  public final Button buttonPaymentDetails;

  /**
   * Not a raw view but a binding for the included footer layout, built by FooterBinding.bind from
   * the view with id footer. The footer's own children are reached through this object.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final TextView hiddenSymbol;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final LinearLayout llForCSRInfo;

  @NonNull
  public final LinearLayout llForClaimDescription;

  @NonNull
  public final LinearLayout llForClaimStatus;

  @NonNull
  public final LinearLayout llForDocRequestByHospital;

  @NonNull
  public final LinearLayout llForDocRequestByInsuranceCo;

  @NonNull
  public final LinearLayout llForDocRequestByPatient;

  /**
   * Refers to the very same CoordinatorLayout as rootView. bind takes it from the root by a cast
   * rather than a lookup, so both fields always hold one instance.
   */
  @NonNull
  public final CoordinatorLayout snackbarClaimDescription;

  @NonNull
  public final ScrollView svMain;

  /**
   * Like footer, a nested binding built from the view found under id tb_claim_description, so the
   * toolbar's inner views are reached through it.
   */
  @NonNull
  public final ToolbarBinding tbClaimDescription;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView txtAdmissionDate;

  @NonNull
  public final TextView txtAuthorisedAmount;

  @NonNull
  public final TextView txtClaimId;

  @NonNull
  public final TextView txtClaimStatusStatus;

  @NonNull
  public final TextView txtClaimType;

  @NonNull
  public final TextView txtDiagnosis;

  @NonNull
  public final TextView txtDischargeDate;

  @NonNull
  public final TextView txtDocRequestHospital;

  @NonNull
  public final TextView txtDocRequestInsuranceCo;

  @NonNull
  public final TextView txtDocRequestPatient;

  @NonNull
  public final TextView txtEmployeeCode;

  @NonNull
  public final TextView txtEntryDateCSRInfo;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtHospitalAddress;

  @NonNull
  public final TextView txtHospitalName;

  @NonNull
  public final TextView txtICName;

  @NonNull
  public final TextView txtInformationHospital;

  @NonNull
  public final TextView txtInformationInsuranceCo;

  @NonNull
  public final TextView txtInformationPatient;

  @NonNull
  public final TextView txtInsuredName;

  @NonNull
  public final TextView txtLodgeAmount;

  @NonNull
  public final TextView txtLodgeDate;

  @NonNull
  public final TextView txtTorviDexId;

  @NonNull
  public final TextView txtMedicalDate;

  @NonNull
  public final TextView txtNoticeHospital;

  @NonNull
  public final TextView txtNoticeInsuranceCo;

  @NonNull
  public final TextView txtNoticePatient;

  @NonNull
  public final TextView txtPaidAmount;

  @NonNull
  public final TextView txtPatientName;

  @NonNull
  public final TextView txtPolicyNo;

  @NonNull
  public final TextView txtReasonsCSRInfo;

  @NonNull
  public final TextView txtReceiveDateHospital;

  @NonNull
  public final TextView txtReceiveDateInsuranceCo;

  @NonNull
  public final TextView txtReceiveDatePatient;

  @NonNull
  public final TextView txtRelation;

  @NonNull
  public final TextView txtRemarksCSRInfo;

  @NonNull
  public final TextView txtReminderHospital;

  @NonNull
  public final TextView txtReminderInsuranceCo;

  @NonNull
  public final TextView txtReminderPatient;

  @NonNull
  public final TextView txtSaveDateHospital;

  @NonNull
  public final TextView txtSaveDateHospitalPatient;

  @NonNull
  public final TextView txtSaveDateInsuranceCo;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every parameter
   * be declared non-null: bind returns before this call whenever a lookup fails. Arguments are
   * matched by position, so adding or removing a view means changing the fields, this parameter
   * list and the call in bind together, in the same order.
   */
  private ActivityClaimDescriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonCalculationSheet, @NonNull Button buttonDeductionDetails,
      @NonNull Button buttonPaymentDetails, @NonNull FooterBinding footer,
      @NonNull TextView hiddenSymbol, @NonNull LinearLayout llBottomButtons,
      @NonNull LinearLayout llForCSRInfo, @NonNull LinearLayout llForClaimDescription,
      @NonNull LinearLayout llForClaimStatus, @NonNull LinearLayout llForDocRequestByHospital,
      @NonNull LinearLayout llForDocRequestByInsuranceCo,
      @NonNull LinearLayout llForDocRequestByPatient,
      @NonNull CoordinatorLayout snackbarClaimDescription, @NonNull ScrollView svMain,
      @NonNull ToolbarBinding tbClaimDescription, @NonNull TextView tvDataNotFound,
      @NonNull TextView txtAdmissionDate, @NonNull TextView txtAuthorisedAmount,
      @NonNull TextView txtClaimId, @NonNull TextView txtClaimStatusStatus,
      @NonNull TextView txtClaimType, @NonNull TextView txtDiagnosis,
      @NonNull TextView txtDischargeDate, @NonNull TextView txtDocRequestHospital,
      @NonNull TextView txtDocRequestInsuranceCo, @NonNull TextView txtDocRequestPatient,
      @NonNull TextView txtEmployeeCode, @NonNull TextView txtEntryDateCSRInfo,
      @NonNull TextView txtGender, @NonNull TextView txtHospitalAddress,
      @NonNull TextView txtHospitalName, @NonNull TextView txtICName,
      @NonNull TextView txtInformationHospital, @NonNull TextView txtInformationInsuranceCo,
      @NonNull TextView txtInformationPatient, @NonNull TextView txtInsuredName,
      @NonNull TextView txtLodgeAmount, @NonNull TextView txtLodgeDate,
      @NonNull TextView txtTorviDexId, @NonNull TextView txtMedicalDate,
      @NonNull TextView txtNoticeHospital, @NonNull TextView txtNoticeInsuranceCo,
      @NonNull TextView txtNoticePatient, @NonNull TextView txtPaidAmount,
      @NonNull TextView txtPatientName, @NonNull TextView txtPolicyNo,
      @NonNull TextView txtReasonsCSRInfo, @NonNull TextView txtReceiveDateHospital,
      @NonNull TextView txtReceiveDateInsuranceCo, @NonNull TextView txtReceiveDatePatient,
      @NonNull TextView txtRelation, @NonNull TextView txtRemarksCSRInfo,
      @NonNull TextView txtReminderHospital, @NonNull TextView txtReminderInsuranceCo,
      @NonNull TextView txtReminderPatient, @NonNull TextView txtSaveDateHospital,
      @NonNull TextView txtSaveDateHospitalPatient, @NonNull TextView txtSaveDateInsuranceCo) {
    // Plain assignments with no checks, since bind has already rejected null for every view passed
    // in.
    this.rootView = rootView;
    this.buttonCalculationSheet = buttonCalculationSheet;
    this.buttonDeductionDetails = buttonDeductionDetails;
    this.buttonPaymentDetails = buttonPaymentDetails;
    this.footer = footer;
    this.hiddenSymbol = hiddenSymbol;
    this.llBottomButtons = llBottomButtons;
    this.llForCSRInfo = llForCSRInfo;
    this.llForClaimDescription = llForClaimDescription;
    this.llForClaimStatus = llForClaimStatus;
    this.llForDocRequestByHospital = llForDocRequestByHospital;
    this.llForDocRequestByInsuranceCo = llForDocRequestByInsuranceCo;
    this.llForDocRequestByPatient = llForDocRequestByPatient;
    this.snackbarClaimDescription = snackbarClaimDescription;
    this.svMain = svMain;
    this.tbClaimDescription = tbClaimDescription;
    this.tvDataNotFound = tvDataNotFound;
    this.txtAdmissionDate = txtAdmissionDate;
    this.txtAuthorisedAmount = txtAuthorisedAmount;
    this.txtClaimId = txtClaimId;
    this.txtClaimStatusStatus = txtClaimStatusStatus;
    this.txtClaimType = txtClaimType;
    this.txtDiagnosis = txtDiagnosis;
    this.txtDischargeDate = txtDischargeDate;
    this.txtDocRequestHospital = txtDocRequestHospital;
    this.txtDocRequestInsuranceCo = txtDocRequestInsuranceCo;
    this.txtDocRequestPatient = txtDocRequestPatient;
    this.txtEmployeeCode = txtEmployeeCode;
    this.txtEntryDateCSRInfo = txtEntryDateCSRInfo;
    this.txtGender = txtGender;
    this.txtHospitalAddress = txtHospitalAddress;
    this.txtHospitalName = txtHospitalName;
    this.txtICName = txtICName;
    this.txtInformationHospital = txtInformationHospital;
    this.txtInformationInsuranceCo = txtInformationInsuranceCo;
    this.txtInformationPatient = txtInformationPatient;
    this.txtInsuredName = txtInsuredName;
    this.txtLodgeAmount = txtLodgeAmount;
    this.txtLodgeDate = txtLodgeDate;
    this.txtTorviDexId = txtTorviDexId;
    this.txtMedicalDate = txtMedicalDate;
    this.txtNoticeHospital = txtNoticeHospital;
    this.txtNoticeInsuranceCo = txtNoticeInsuranceCo;
    this.txtNoticePatient = txtNoticePatient;
    this.txtPaidAmount = txtPaidAmount;
    this.txtPatientName = txtPatientName;
    this.txtPolicyNo = txtPolicyNo;
    this.txtReasonsCSRInfo = txtReasonsCSRInfo;
    this.txtReceiveDateHospital = txtReceiveDateHospital;
    this.txtReceiveDateInsuranceCo = txtReceiveDateInsuranceCo;
    this.txtReceiveDatePatient = txtReceiveDatePatient;
    this.txtRelation = txtRelation;
    this.txtRemarksCSRInfo = txtRemarksCSRInfo;
    this.txtReminderHospital = txtReminderHospital;
    this.txtReminderInsuranceCo = txtReminderInsuranceCo;
    this.txtReminderPatient = txtReminderPatient;
    this.txtSaveDateHospital = txtSaveDateHospital;
    this.txtSaveDateHospitalPatient = txtSaveDateHospitalPatient;
    this.txtSaveDateInsuranceCo = txtSaveDateInsuranceCo;
  }

  /**
   * Returns the CoordinatorLayout at the top of the layout, the same instance as
   * snackbarClaimDescription. When the binding was inflated without attaching, the caller must
   * place this view somewhere, for example with setContentView, before it is shown.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The root view comes back
   * detached and without layout parameters from a parent, and the caller decides where it goes.
   */
  @NonNull
  public static ActivityClaimDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityClaimDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching is requested. Passing the parent
    // still lets the inflater build layout parameters for the root from the parent's type, while
    // adding the view is left to the explicit addView below. That way the value handed to bind is
    // always the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_claim_description, parent, false);
    // Attaching happens before bind, so the view is already in the parent's hierarchy when the
    // lookups run. If bind then throws for a missing view, the root stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from root, not from parent, so views the parent already held with the same ids
    // are not picked up.
    return bind(root);
  }

  /**
   * Also usable on a view tree created elsewhere, as long as every id below exists under it and
   * its root is a CoordinatorLayout. It fails with a NullPointerException naming the first missing
   * id in lookup order. If the root is some other type, the cast of the root throws
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityClaimDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out of it to the code after it, while success ends
    // with the return inside. The code after the block therefore runs only on failure, and id then
    // holds the id whose lookup failed.
    missingId: {
      // findViewById checks the root itself and then its descendants and returns the first view
      // whose id matches. If an id appears twice in the tree, only the first match found is bound.
      id = R.id.button_calculation_sheet;
      Button buttonCalculationSheet = rootView.findViewById(id);
      if (buttonCalculationSheet == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both button_deduction_details and svMain are
      // absent, the break here comes first, id still holds this button's id, and the svMain lookup
      // is never attempted.
      id = R.id.button_deduction_details;
      Button buttonDeductionDetails = rootView.findViewById(id);
      if (buttonDeductionDetails == null) {
        break missingId;
      }

      id = R.id.button_payment_details;
      Button buttonPaymentDetails = rootView.findViewById(id);
      if (buttonPaymentDetails == null) {
        break missingId;
      }

      // Looked up as a plain View because it only needs to be handed to FooterBinding.bind on the
      // next step, which receives the footer view alone rather than the whole root.
      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // Runs as soon as the footer is found, before the remaining views of this layout are
      // checked.
      FooterBinding footerBinding = FooterBinding.bind(footer);

      id = R.id.hidden_symbol;
      TextView hiddenSymbol = rootView.findViewById(id);
      if (hiddenSymbol == null) {
        break missingId;
      }

      id = R.id.ll_bottom_buttons;
      LinearLayout llBottomButtons = rootView.findViewById(id);
      if (llBottomButtons == null) {
        break missingId;
      }

      id = R.id.ll_for_CSRInfo;
      LinearLayout llForCSRInfo = rootView.findViewById(id);
      if (llForCSRInfo == null) {
        break missingId;
      }

      id = R.id.ll_for_claim_description;
      LinearLayout llForClaimDescription = rootView.findViewById(id);
      if (llForClaimDescription == null) {
        break missingId;
      }

      id = R.id.ll_for_ClaimStatus;
      LinearLayout llForClaimStatus = rootView.findViewById(id);
      if (llForClaimStatus == null) {
        break missingId;
      }

      id = R.id.ll_for_doc_request_by_hospital;
      LinearLayout llForDocRequestByHospital = rootView.findViewById(id);
      if (llForDocRequestByHospital == null) {
        break missingId;
      }

      id = R.id.ll_for_doc_request_by_insurance_co;
      LinearLayout llForDocRequestByInsuranceCo = rootView.findViewById(id);
      if (llForDocRequestByInsuranceCo == null) {
        break missingId;
      }

      id = R.id.ll_for_doc_request_by_patient;
      LinearLayout llForDocRequestByPatient = rootView.findViewById(id);
      if (llForDocRequestByPatient == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is used. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout, even though every lookup so far
      // succeeded.
      CoordinatorLayout snackbarClaimDescription = (CoordinatorLayout) rootView;

      id = R.id.svMain;
      ScrollView svMain = rootView.findViewById(id);
      if (svMain == null) {
        break missingId;
      }

      // Same pattern as the footer: found as a plain View, then wrapped by ToolbarBinding.bind on
      // the next step.
      id = R.id.tb_claim_description;
      View tbClaimDescription = rootView.findViewById(id);
      if (tbClaimDescription == null) {
        break missingId;
      }
      ToolbarBinding tbClaimDescriptionBinding = ToolbarBinding.bind(tbClaimDescription);

      id = R.id.tv_data_not_found;
      TextView tvDataNotFound = rootView.findViewById(id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      // Each remaining step repeats the same three parts: store the id, look it up, and break on
      // null. A view added to the layout needs those three lines plus a field and a constructor
      // parameter. Keeping the id assignment before the lookup is what makes the report below name
      // the right view.
      id = R.id.txt_AdmissionDate;
      TextView txtAdmissionDate = rootView.findViewById(id);
      if (txtAdmissionDate == null) {
        break missingId;
      }

      id = R.id.txt_AuthorisedAmount;
      TextView txtAuthorisedAmount = rootView.findViewById(id);
      if (txtAuthorisedAmount == null) {
        break missingId;
      }

      id = R.id.txt_ClaimId;
      TextView txtClaimId = rootView.findViewById(id);
      if (txtClaimId == null) {
        break missingId;
      }

      id = R.id.txt_claim_status_status;
      TextView txtClaimStatusStatus = rootView.findViewById(id);
      if (txtClaimStatusStatus == null) {
        break missingId;
      }

      id = R.id.txt_ClaimType;
      TextView txtClaimType = rootView.findViewById(id);
      if (txtClaimType == null) {
        break missingId;
      }

      id = R.id.txt_Diagnosis;
      TextView txtDiagnosis = rootView.findViewById(id);
      if (txtDiagnosis == null) {
        break missingId;
      }

      id = R.id.txt_DischargeDate;
      TextView txtDischargeDate = rootView.findViewById(id);
      if (txtDischargeDate == null) {
        break missingId;
      }

      id = R.id.txt_DocRequest_hospital;
      TextView txtDocRequestHospital = rootView.findViewById(id);
      if (txtDocRequestHospital == null) {
        break missingId;
      }

      id = R.id.txt_DocRequest_insurance_co;
      TextView txtDocRequestInsuranceCo = rootView.findViewById(id);
      if (txtDocRequestInsuranceCo == null) {
        break missingId;
      }

      id = R.id.txt_DocRequest_patient;
      TextView txtDocRequestPatient = rootView.findViewById(id);
      if (txtDocRequestPatient == null) {
        break missingId;
      }

      id = R.id.txt_EmployeeCode;
      TextView txtEmployeeCode = rootView.findViewById(id);
      if (txtEmployeeCode == null) {
        break missingId;
      }

      id = R.id.txt_EntryDate_CSRInfo;
      TextView txtEntryDateCSRInfo = rootView.findViewById(id);
      if (txtEntryDateCSRInfo == null) {
        break missingId;
      }

      id = R.id.txt_Gender;
      TextView txtGender = rootView.findViewById(id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_HospitalAddress;
      TextView txtHospitalAddress = rootView.findViewById(id);
      if (txtHospitalAddress == null) {
        break missingId;
      }

      id = R.id.txt_HospitalName;
      TextView txtHospitalName = rootView.findViewById(id);
      if (txtHospitalName == null) {
        break missingId;
      }

      id = R.id.txt_ICName;
      TextView txtICName = rootView.findViewById(id);
      if (txtICName == null) {
        break missingId;
      }

      id = R.id.txt_Information_hospital;
      TextView txtInformationHospital = rootView.findViewById(id);
      if (txtInformationHospital == null) {
        break missingId;
      }

      id = R.id.txt_Information_insurance_co;
      TextView txtInformationInsuranceCo = rootView.findViewById(id);
      if (txtInformationInsuranceCo == null) {
        break missingId;
      }

      id = R.id.txt_Information_patient;
      TextView txtInformationPatient = rootView.findViewById(id);
      if (txtInformationPatient == null) {
        break missingId;
      }

      id = R.id.txt_InsuredName;
      TextView txtInsuredName = rootView.findViewById(id);
      if (txtInsuredName == null) {
        break missingId;
      }

      id = R.id.txt_LodgeAmount;
      TextView txtLodgeAmount = rootView.findViewById(id);
      if (txtLodgeAmount == null) {
        break missingId;
      }

      id = R.id.txt_LodgeDate;
      TextView txtLodgeDate = rootView.findViewById(id);
      if (txtLodgeDate == null) {
        break missingId;
      }

      id = R.id.txt_TorviDexId;
      TextView txtTorviDexId = rootView.findViewById(id);
      if (txtTorviDexId == null) {
        break missingId;
      }

      id = R.id.txt_MedicalDate;
      TextView txtMedicalDate = rootView.findViewById(id);
      if (txtMedicalDate == null) {
        break missingId;
      }

      id = R.id.txt_Notice_hospital;
      TextView txtNoticeHospital = rootView.findViewById(id);
      if (txtNoticeHospital == null) {
        break missingId;
      }

      id = R.id.txt_Notice_insurance_co;
      TextView txtNoticeInsuranceCo = rootView.findViewById(id);
      if (txtNoticeInsuranceCo == null) {
        break missingId;
      }

      id = R.id.txt_Notice_patient;
      TextView txtNoticePatient = rootView.findViewById(id);
      if (txtNoticePatient == null) {
        break missingId;
      }

      id = R.id.txt_PaidAmount;
      TextView txtPaidAmount = rootView.findViewById(id);
      if (txtPaidAmount == null) {
        break missingId;
      }

      id = R.id.txt_PatientName;
      TextView txtPatientName = rootView.findViewById(id);
      if (txtPatientName == null) {
        break missingId;
      }

      id = R.id.txt_PolicyNo;
      TextView txtPolicyNo = rootView.findViewById(id);
      if (txtPolicyNo == null) {
        break missingId;
      }

      id = R.id.txt_Reasons_CSRInfo;
      TextView txtReasonsCSRInfo = rootView.findViewById(id);
      if (txtReasonsCSRInfo == null) {
        break missingId;
      }

      id = R.id.txt_ReceiveDate_hospital;
      TextView txtReceiveDateHospital = rootView.findViewById(id);
      if (txtReceiveDateHospital == null) {
        break missingId;
      }

      id = R.id.txt_ReceiveDate_insurance_co;
      TextView txtReceiveDateInsuranceCo = rootView.findViewById(id);
      if (txtReceiveDateInsuranceCo == null) {
        break missingId;
      }

      id = R.id.txt_ReceiveDate_patient;
      TextView txtReceiveDatePatient = rootView.findViewById(id);
      if (txtReceiveDatePatient == null) {
        break missingId;
      }

      id = R.id.txt_Relation;
      TextView txtRelation = rootView.findViewById(id);
      if (txtRelation == null) {
        break missingId;
      }

      id = R.id.txt_Remarks_CSRInfo;
      TextView txtRemarksCSRInfo = rootView.findViewById(id);
      if (txtRemarksCSRInfo == null) {
        break missingId;
      }

      id = R.id.txt_Reminder_hospital;
      TextView txtReminderHospital = rootView.findViewById(id);
      if (txtReminderHospital == null) {
        break missingId;
      }

      id = R.id.txt_Reminder_insurance_co;
      TextView txtReminderInsuranceCo = rootView.findViewById(id);
      if (txtReminderInsuranceCo == null) {
        break missingId;
      }

      id = R.id.txt_Reminder_patient;
      TextView txtReminderPatient = rootView.findViewById(id);
      if (txtReminderPatient == null) {
        break missingId;
      }

      id = R.id.txt_SaveDate_hospital;
      TextView txtSaveDateHospital = rootView.findViewById(id);
      if (txtSaveDateHospital == null) {
        break missingId;
      }

      id = R.id.txt_SaveDate_hospital_patient;
      TextView txtSaveDateHospitalPatient = rootView.findViewById(id);
      if (txtSaveDateHospitalPatient == null) {
        break missingId;
      }

      id = R.id.txt_SaveDate_insurance_co;
      TextView txtSaveDateInsuranceCo = rootView.findViewById(id);
      if (txtSaveDateInsuranceCo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again here, and
      // since the same cast already succeeded for snackbarClaimDescription it cannot fail at this
      // point.
      return new ActivityClaimDescriptionBinding((CoordinatorLayout) rootView,
          buttonCalculationSheet, buttonDeductionDetails, buttonPaymentDetails, footerBinding,
          hiddenSymbol, llBottomButtons, llForCSRInfo, llForClaimDescription, llForClaimStatus,
          llForDocRequestByHospital, llForDocRequestByInsuranceCo, llForDocRequestByPatient,
          snackbarClaimDescription, svMain, tbClaimDescriptionBinding, tvDataNotFound,
          txtAdmissionDate, txtAuthorisedAmount, txtClaimId, txtClaimStatusStatus, txtClaimType,
          txtDiagnosis, txtDischargeDate, txtDocRequestHospital, txtDocRequestInsuranceCo,
          txtDocRequestPatient, txtEmployeeCode, txtEntryDateCSRInfo, txtGender, txtHospitalAddress,
          txtHospitalName, txtICName, txtInformationHospital, txtInformationInsuranceCo,
          txtInformationPatient, txtInsuredName, txtLodgeAmount, txtLodgeDate, txtTorviDexId,
          txtMedicalDate, txtNoticeHospital, txtNoticeInsuranceCo, txtNoticePatient, txtPaidAmount,
          txtPatientName, txtPolicyNo, txtReasonsCSRInfo, txtReceiveDateHospital,
          txtReceiveDateInsuranceCo, txtReceiveDatePatient, txtRelation, txtRemarksCSRInfo,
          txtReminderHospital, txtReminderInsuranceCo, txtReminderPatient, txtSaveDateHospital,
          txtSaveDateHospitalPatient, txtSaveDateInsuranceCo);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing scroll view is
    // reported as "com.torvidex.canarasyndicatebank:id/svMain". This is easier to trace than the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so the stack trace points at the missing
    // id rather than at a later null access in the caller. Nothing is returned, and no partly
    // filled binding leaves this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the claim-intimation form layout: text inputs,
 * auto-complete fields, spinners, buttons and status text. inflate creates the layout detached and
 * then calls bind, which looks up every view in a fixed order. The footer and toolbar subtrees are
 * wrapped by their own binding classes. If any id is absent, bind throws instead of returning a
 * partly filled binding, so every public field is non-null once construction succeeds. The
 * CoordinatorLayout root is shared by getRoot and the snackbar field.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

/**
 * Instances come only from bind, because the constructor is private; each field is final and
 * points into one inflated tree.
 */
public final class ActivityClaimImtimationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView atvDistrict;

  @NonNull
  public final AutoCompleteTextView atvHospitalName;

  @NonNull
  public final AutoCompleteTextView atvState;

  @NonNull
  public final TextView btnChooseReport;

  @NonNull
  public final TextView btnIntimate;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final EditText edtAdmissionDate;

  @NonNull
  public final EditText edtApproxAmount;

  @NonNull
  public final EditText edtContactNumber;

  @NonNull
  public final EditText edtDisease;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtMDID;

  @NonNull
  public final EditText edtNameofInsuredPerson;

  @NonNull
  public final EditText edtNoOfDays;

  @NonNull
  public final EditText edtPolicyNo;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final FooterBinding footerClaimIntimationActivity;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child with this id.
   */
  @NonNull
  public final CoordinatorLayout snackbarClaimIntimation;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatSpinner spinnerNameofPatient;

  @NonNull
  public final ScrollView svClaimIntimationActivity;

  @NonNull
  public final ToolbarBinding tbClaimIntimation;

  @NonNull
  public final TextView textFileAttached;

  @NonNull
  public final TextView tvNoDataClaimIntimation;

  @NonNull
  public final TextView tvPermissions;

  /**
   * Arguments are positional, so a change to their order here must be matched in the constructor
   * call at the end of bind, or views of the same type, such as the many EditTexts, would be
   * stored in the wrong fields with no compile error.
   */
  private ActivityClaimImtimationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView atvDistrict, @NonNull AutoCompleteTextView atvHospitalName,
      @NonNull AutoCompleteTextView atvState, @NonNull TextView btnChooseReport,
      @NonNull TextView btnIntimate, @NonNull Button btnPrev, @NonNull EditText edtAdmissionDate,
      @NonNull EditText edtApproxAmount, @NonNull EditText edtContactNumber,
      @NonNull EditText edtDisease, @NonNull EditText edtEmailId, @NonNull EditText edtMDID,
      @NonNull EditText edtNameofInsuredPerson, @NonNull EditText edtNoOfDays,
      @NonNull EditText edtPolicyNo, @NonNull EditText edtRemarks,
      @NonNull FooterBinding footerClaimIntimationActivity,
      @NonNull CoordinatorLayout snackbarClaimIntimation, @NonNull AppCompatSpinner spinnerGender,
      @NonNull AppCompatSpinner spinnerNameofPatient,
      @NonNull ScrollView svClaimIntimationActivity, @NonNull ToolbarBinding tbClaimIntimation,
      @NonNull TextView textFileAttached, @NonNull TextView tvNoDataClaimIntimation,
      @NonNull TextView tvPermissions) {
    this.rootView = rootView;
    this.atvDistrict = atvDistrict;
    this.atvHospitalName = atvHospitalName;
    this.atvState = atvState;
    this.btnChooseReport = btnChooseReport;
    this.btnIntimate = btnIntimate;
    this.btnPrev = btnPrev;
    this.edtAdmissionDate = edtAdmissionDate;
    this.edtApproxAmount = edtApproxAmount;
    this.edtContactNumber = edtContactNumber;
    this.edtDisease = edtDisease;
    this.edtEmailId = edtEmailId;
    this.edtMDID = edtMDID;
    this.edtNameofInsuredPerson = edtNameofInsuredPerson;
    this.edtNoOfDays = edtNoOfDays;
    this.edtPolicyNo = edtPolicyNo;
    this.edtRemarks = edtRemarks;
    this.footerClaimIntimationActivity = footerClaimIntimationActivity;
    this.snackbarClaimIntimation = snackbarClaimIntimation;
    this.spinnerGender = spinnerGender;
    this.spinnerNameofPatient = spinnerNameofPatient;
    this.svClaimIntimationActivity = svClaimIntimationActivity;
    this.tbClaimIntimation = tbClaimIntimation;
    this.textFileAttached = textFileAttached;
    this.tvNoDataClaimIntimation = tvNoDataClaimIntimation;
    this.tvPermissions = tvPermissions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimImtimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimImtimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the inflater never attaches; parent only shapes the root's layout
    // params here.
    View root = inflater.inflate(R.layout.activity_claim_imtimation, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers that want
    // attaching must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimImtimationBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported.
    int id;
    // The block's label lets any failed lookup skip straight to the error path below the block.
    missingId: {
      id = R.id.atvDistrict;
      // findViewById takes its return type from this assignment, so a view with this id but a
      // different class throws ClassCastException instead of returning null.
      AutoCompleteTextView atvDistrict = rootView.findViewById(id);
      if (atvDistrict == null) {
        break missingId;
      }

      id = R.id.atvHospitalName;
      AutoCompleteTextView atvHospitalName = rootView.findViewById(id);
      if (atvHospitalName == null) {
        break missingId;
      }

      id = R.id.atvState;
      AutoCompleteTextView atvState = rootView.findViewById(id);
      if (atvState == null) {
        break missingId;
      }

      id = R.id.btnChooseReport;
      // Declared as TextView, so only TextView members are reachable through this field without a
      // cast.
      TextView btnChooseReport = rootView.findViewById(id);
      if (btnChooseReport == null) {
        break missingId;
      }

      id = R.id.btnIntimate;
      TextView btnIntimate = rootView.findViewById(id);
      if (btnIntimate == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      Button btnPrev = rootView.findViewById(id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.edtAdmissionDate;
      EditText edtAdmissionDate = rootView.findViewById(id);
      if (edtAdmissionDate == null) {
        break missingId;
      }

      id = R.id.edtApproxAmount;
      EditText edtApproxAmount = rootView.findViewById(id);
      if (edtApproxAmount == null) {
        break missingId;
      }

      id = R.id.edtContactNumber;
      EditText edtContactNumber = rootView.findViewById(id);
      if (edtContactNumber == null) {
        break missingId;
      }

      id = R.id.edtDisease;
      EditText edtDisease = rootView.findViewById(id);
      if (edtDisease == null) {
        break missingId;
      }

      id = R.id.edtEmailId;
      EditText edtEmailId = rootView.findViewById(id);
      if (edtEmailId == null) {
        break missingId;
      }

      id = R.id.edtMDID;
      EditText edtMDID = rootView.findViewById(id);
      if (edtMDID == null) {
        break missingId;
      }

      id = R.id.edtNameofInsuredPerson;
      EditText edtNameofInsuredPerson = rootView.findViewById(id);
      if (edtNameofInsuredPerson == null) {
        break missingId;
      }

      id = R.id.edtNoOfDays;
      EditText edtNoOfDays = rootView.findViewById(id);
      if (edtNoOfDays == null) {
        break missingId;
      }

      id = R.id.edtPolicyNo;
      EditText edtPolicyNo = rootView.findViewById(id);
      if (edtPolicyNo == null) {
        break missingId;
      }

      id = R.id.edtRemarks;
      EditText edtRemarks = rootView.findViewById(id);
      if (edtRemarks == null) {
        break missingId;
      }

      // The footer is fetched as a plain View and then wrapped, which keeps this class free of the
      // footer's inner ids.
      id = R.id.footerClaimIntimationActivity;
      View footerClaimIntimationActivity = rootView.findViewById(id);
      if (footerClaimIntimationActivity == null) {
        break missingId;
      }
      // Runs only after the null check above, so the footer binding never receives a null view.
      FooterBinding binding_footerClaimIntimationActivity = FooterBinding.bind(footerClaimIntimationActivity);

      // No id lookup and no null check: this line depends on the root being a CoordinatorLayout,
      // and the cast throws otherwise.
      CoordinatorLayout snackbarClaimIntimation = (CoordinatorLayout) rootView;

      id = R.id.spinnerGender;
      AppCompatSpinner spinnerGender = rootView.findViewById(id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinnerNameofPatient;
      AppCompatSpinner spinnerNameofPatient = rootView.findViewById(id);
      if (spinnerNameofPatient == null) {
        break missingId;
      }

      id = R.id.svClaimIntimationActivity;
      ScrollView svClaimIntimationActivity = rootView.findViewById(id);
      if (svClaimIntimationActivity == null) {
        break missingId;
      }

      id = R.id.tbClaimIntimation;
      View tbClaimIntimation = rootView.findViewById(id);
      if (tbClaimIntimation == null) {
        break missingId;
      }
      // As with the footer, the toolbar's inner views are resolved by its own binding, not here.
      ToolbarBinding binding_tbClaimIntimation = ToolbarBinding.bind(tbClaimIntimation);

      id = R.id.textFileAttached;
      TextView textFileAttached = rootView.findViewById(id);
      if (textFileAttached == null) {
        break missingId;
      }

      // If only this view were missing, id would still hold this value when the block breaks, and
      // the exception would name it.
      id = R.id.tv_no_data_ClaimIntimation;
      TextView tvNoDataClaimIntimation = rootView.findViewById(id);
      if (tvNoDataClaimIntimation == null) {
        break missingId;
      }

      id = R.id.tvPermissions;
      TextView tvPermissions = rootView.findViewById(id);
      if (tvPermissions == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast repeats the one used for the snackbar
      // field, so both fields refer to the same root.
      return new ActivityClaimImtimationBinding((CoordinatorLayout) rootView, atvDistrict,
          atvHospitalName, atvState, btnChooseReport, btnIntimate, btnPrev, edtAdmissionDate,
          edtApproxAmount, edtContactNumber, edtDisease, edtEmailId, edtMDID,
          edtNameofInsuredPerson, edtNoOfDays, edtPolicyNo, edtRemarks,
          binding_footerClaimIntimationActivity, snackbarClaimIntimation, spinnerGender,
          spinnerNameofPatient, svClaimIntimationActivity, binding_tbClaimIntimation,
          textFileAttached, tvNoDataClaimIntimation, tvPermissions);
    }
    // A layout with several missing views still yields a single exception, naming the first
    // missing view in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

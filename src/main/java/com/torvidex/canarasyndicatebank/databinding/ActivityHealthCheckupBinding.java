/*
 * Looks up the views of the health checkup layout and holds them in one immutable object, so a
 * screen can reach each widget through a typed field instead of repeated id lookups. The two
 * inflate methods build the view tree from R.layout.activity_health_checkup and hand it to bind.
 * bind checks every required id in a fixed order and calls the private constructor only after all
 * of them pass. Once bind returns, every field is non-null and final; if any required view is
 * absent, no object is created and a NullPointerException names the first missing id. The footer
 * and toolbar are held as nested bindings built from their included views.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

/**
 * Instances exist only through bind, since the constructor is private, so a caller never sees a
 * partly filled binding.
 */
public final class ActivityHealthCheckupBinding implements ViewBinding {
  /**
   * Root of the whole tree. bind casts the passed view to CoordinatorLayout, so a layout whose top
   * element is another type fails with a ClassCastException rather than with the missing-view
   * message.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtContactNumber;

  @NonNull
  public final EditText edtDiagnosticCenterDate1;

  @NonNull
  public final EditText edtDiagnosticCenterDate2;

  @NonNull
  public final EditText edtDiagnosticCenterDate3;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtMDID;

  @NonNull
  public final EditText edtNameofInsuranceCopany;

  @NonNull
  public final EditText edtNameofProposer;

  @NonNull
  public final EditText edtPolicyNo;

  @NonNull
  public final EditText edtRegionalOffice;

  @NonNull
  public final EditText edtRiskEndDate;

  @NonNull
  public final EditText edtRiskStartDate;

  /**
   * Holds a nested binding rather than a raw view: bind finds the included view by
   * R.id.footerHealthCheckupActivity and wraps it with FooterBinding.bind before construction.
   */
  @NonNull
  public final FooterBinding footerHealthCheckupActivity;

  @NonNull
  public final LinearLayout llCentre2;

  @NonNull
  public final LinearLayout llCentre3;

  @NonNull
  public final RadioButton rbtnFresh;

  @NonNull
  public final RadioGroup rbtnGroup;

  @NonNull
  public final RadioButton rbtnReschdule;

  /**
   * Points to the same object as rootView, because bind fills both from the one root cast; it is
   * not a separate child view found by id.
   */
  @NonNull
  public final CoordinatorLayout snackbarHealthCheckup;

  @NonNull
  public final AppCompatSpinner spinnerCentre1;

  @NonNull
  public final AppCompatSpinner spinnerCentre2;

  @NonNull
  public final AppCompatSpinner spinnerCentre3;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerLocation;

  @NonNull
  public final AppCompatSpinner spinnerRequestFor;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final AppCompatSpinner spinnerTime;

  @NonNull
  public final ScrollView svHealthCheckupActivity;

  /**
   * Nested binding for the view found under R.id.tbHealthCheckup, wrapped with ToolbarBinding.bind
   * in the same way as the footer.
   */
  @NonNull
  public final ToolbarBinding tbHealthCheckup;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvHealthCheckupSave;

  @NonNull
  public final TextView tvNoDataHealthCheckup;

  @NonNull
  public final TextView tvTimePicker;

  /**
   * Takes already-checked views only and does no lookups or null checks of its own. A new field
   * must therefore be found and checked in bind and passed here in the same position.
   */
  private ActivityHealthCheckupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText edtAddress, @NonNull EditText edtContactNumber,
      @NonNull EditText edtDiagnosticCenterDate1, @NonNull EditText edtDiagnosticCenterDate2,
      @NonNull EditText edtDiagnosticCenterDate3, @NonNull EditText edtEmailId,
      @NonNull EditText edtMDID, @NonNull EditText edtNameofInsuranceCopany,
      @NonNull EditText edtNameofProposer, @NonNull EditText edtPolicyNo,
      @NonNull EditText edtRegionalOffice, @NonNull EditText edtRiskEndDate,
      @NonNull EditText edtRiskStartDate, @NonNull FooterBinding footerHealthCheckupActivity,
      @NonNull LinearLayout llCentre2, @NonNull LinearLayout llCentre3,
      @NonNull RadioButton rbtnFresh, @NonNull RadioGroup rbtnGroup,
      @NonNull RadioButton rbtnReschdule, @NonNull CoordinatorLayout snackbarHealthCheckup,
      @NonNull AppCompatSpinner spinnerCentre1, @NonNull AppCompatSpinner spinnerCentre2,
      @NonNull AppCompatSpinner spinnerCentre3, @NonNull AppCompatSpinner spinnerDistrict,
      @NonNull AppCompatSpinner spinnerLocation, @NonNull AppCompatSpinner spinnerRequestFor,
      @NonNull AppCompatSpinner spinnerState, @NonNull AppCompatSpinner spinnerTime,
      @NonNull ScrollView svHealthCheckupActivity, @NonNull ToolbarBinding tbHealthCheckup,
      @NonNull TimePicker timePicker, @NonNull TextView tvHealthCheckupSave,
      @NonNull TextView tvNoDataHealthCheckup, @NonNull TextView tvTimePicker) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtContactNumber = edtContactNumber;
    this.edtDiagnosticCenterDate1 = edtDiagnosticCenterDate1;
    this.edtDiagnosticCenterDate2 = edtDiagnosticCenterDate2;
    this.edtDiagnosticCenterDate3 = edtDiagnosticCenterDate3;
    this.edtEmailId = edtEmailId;
    this.edtMDID = edtMDID;
    this.edtNameofInsuranceCopany = edtNameofInsuranceCopany;
    this.edtNameofProposer = edtNameofProposer;
    this.edtPolicyNo = edtPolicyNo;
    this.edtRegionalOffice = edtRegionalOffice;
    this.edtRiskEndDate = edtRiskEndDate;
    this.edtRiskStartDate = edtRiskStartDate;
    this.footerHealthCheckupActivity = footerHealthCheckupActivity;
    this.llCentre2 = llCentre2;
    this.llCentre3 = llCentre3;
    this.rbtnFresh = rbtnFresh;
    this.rbtnGroup = rbtnGroup;
    this.rbtnReschdule = rbtnReschdule;
    this.snackbarHealthCheckup = snackbarHealthCheckup;
    this.spinnerCentre1 = spinnerCentre1;
    this.spinnerCentre2 = spinnerCentre2;
    this.spinnerCentre3 = spinnerCentre3;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerLocation = spinnerLocation;
    this.spinnerRequestFor = spinnerRequestFor;
    this.spinnerState = spinnerState;
    this.spinnerTime = spinnerTime;
    this.svHealthCheckupActivity = svHealthCheckupActivity;
    this.tbHealthCheckup = tbHealthCheckup;
    this.timePicker = timePicker;
    this.tvHealthCheckupSave = tvHealthCheckupSave;
    this.tvNoDataHealthCheckup = tvNoDataHealthCheckup;
    this.tvTimePicker = tvTimePicker;
  }

  /**
   * Returns the CoordinatorLayout that bind received; the same object is also exposed as
   * snackbarHealthCheckup.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach. The returned root gets no
   * layout params from a parent and is not in any hierarchy until the caller adds it.
   */
  @NonNull
  public static ActivityHealthCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so a given parent still
    // supplies layout params while the add below stays a separate step. The view returned is then
    // the layout's own top view, which bind needs as its root.
    View root = inflater.inflate(R.layout.activity_health_checkup, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one from inflate. Each lookup uses
   * findViewById on rootView, so the root itself or any descendant can match.
   */
  @NonNull
  public static ActivityHealthCheckupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if both edtEmailId and timePicker are missing, the block stops at edtEmailId
    // and timePicker is never looked up, so only edtEmailId appears in the message.
    missingId: {
      id = R.id.edtAddress;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtContactNumber;
      EditText edtContactNumber = rootView.findViewById(id);
      if (edtContactNumber == null) {
        break missingId;
      }

      id = R.id.edtDiagnosticCenterDate1;
      EditText edtDiagnosticCenterDate1 = rootView.findViewById(id);
      if (edtDiagnosticCenterDate1 == null) {
        break missingId;
      }

      id = R.id.edtDiagnosticCenterDate2;
      EditText edtDiagnosticCenterDate2 = rootView.findViewById(id);
      if (edtDiagnosticCenterDate2 == null) {
        break missingId;
      }

      id = R.id.edtDiagnosticCenterDate3;
      EditText edtDiagnosticCenterDate3 = rootView.findViewById(id);
      if (edtDiagnosticCenterDate3 == null) {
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

      id = R.id.edtNameofInsuranceCopany;
      EditText edtNameofInsuranceCopany = rootView.findViewById(id);
      if (edtNameofInsuranceCopany == null) {
        break missingId;
      }

      id = R.id.edtNameofProposer;
      EditText edtNameofProposer = rootView.findViewById(id);
      if (edtNameofProposer == null) {
        break missingId;
      }

      id = R.id.edtPolicyNo;
      EditText edtPolicyNo = rootView.findViewById(id);
      if (edtPolicyNo == null) {
        break missingId;
      }

      id = R.id.edtRegionalOffice;
      EditText edtRegionalOffice = rootView.findViewById(id);
      if (edtRegionalOffice == null) {
        break missingId;
      }

      id = R.id.edtRiskEndDate;
      EditText edtRiskEndDate = rootView.findViewById(id);
      if (edtRiskEndDate == null) {
        break missingId;
      }

      id = R.id.edtRiskStartDate;
      EditText edtRiskStartDate = rootView.findViewById(id);
      if (edtRiskStartDate == null) {
        break missingId;
      }

      // The included view is looked up as a plain View because only its presence is checked here;
      // the views inside it are left to FooterBinding.bind on the following line.
      id = R.id.footerHealthCheckupActivity;
      View footerHealthCheckupActivity = rootView.findViewById(id);
      if (footerHealthCheckupActivity == null) {
        break missingId;
      }
      FooterBinding binding_footerHealthCheckupActivity = FooterBinding.bind(footerHealthCheckupActivity);

      id = R.id.llCentre2;
      LinearLayout llCentre2 = rootView.findViewById(id);
      if (llCentre2 == null) {
        break missingId;
      }

      id = R.id.llCentre3;
      LinearLayout llCentre3 = rootView.findViewById(id);
      if (llCentre3 == null) {
        break missingId;
      }

      id = R.id.rbtnFresh;
      RadioButton rbtnFresh = rootView.findViewById(id);
      if (rbtnFresh == null) {
        break missingId;
      }

      id = R.id.rbtnGroup;
      RadioGroup rbtnGroup = rootView.findViewById(id);
      if (rbtnGroup == null) {
        break missingId;
      }

      id = R.id.rbtnReschdule;
      RadioButton rbtnReschdule = rootView.findViewById(id);
      if (rbtnReschdule == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is used. The cast throws ClassCastException
      // if the root is not a CoordinatorLayout, before the remaining views are checked.
      CoordinatorLayout snackbarHealthCheckup = (CoordinatorLayout) rootView;

      id = R.id.spinnerCentre1;
      AppCompatSpinner spinnerCentre1 = rootView.findViewById(id);
      if (spinnerCentre1 == null) {
        break missingId;
      }

      id = R.id.spinnerCentre2;
      AppCompatSpinner spinnerCentre2 = rootView.findViewById(id);
      if (spinnerCentre2 == null) {
        break missingId;
      }

      id = R.id.spinnerCentre3;
      AppCompatSpinner spinnerCentre3 = rootView.findViewById(id);
      if (spinnerCentre3 == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      AppCompatSpinner spinnerDistrict = rootView.findViewById(id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerLocation;
      AppCompatSpinner spinnerLocation = rootView.findViewById(id);
      if (spinnerLocation == null) {
        break missingId;
      }

      id = R.id.spinnerRequestFor;
      AppCompatSpinner spinnerRequestFor = rootView.findViewById(id);
      if (spinnerRequestFor == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.spinnerTime;
      AppCompatSpinner spinnerTime = rootView.findViewById(id);
      if (spinnerTime == null) {
        break missingId;
      }

      id = R.id.svHealthCheckupActivity;
      ScrollView svHealthCheckupActivity = rootView.findViewById(id);
      if (svHealthCheckupActivity == null) {
        break missingId;
      }

      // Handled like the footer: only the included view's presence is checked here, and
      // ToolbarBinding.bind wraps it.
      id = R.id.tbHealthCheckup;
      View tbHealthCheckup = rootView.findViewById(id);
      if (tbHealthCheckup == null) {
        break missingId;
      }
      ToolbarBinding binding_tbHealthCheckup = ToolbarBinding.bind(tbHealthCheckup);

      id = R.id.timePicker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tvHealthCheckupSave;
      TextView tvHealthCheckupSave = rootView.findViewById(id);
      if (tvHealthCheckupSave == null) {
        break missingId;
      }

      // The resource id is tv_no_data_HealthCheckup while the field is tvNoDataHealthCheckup, so
      // search the layout by the id, not the field name.
      id = R.id.tv_no_data_HealthCheckup;
      TextView tvNoDataHealthCheckup = rootView.findViewById(id);
      if (tvNoDataHealthCheckup == null) {
        break missingId;
      }

      id = R.id.tvTimePicker;
      TextView tvTimePicker = rootView.findViewById(id);
      if (tvTimePicker == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again and passed as
      // rootView, while snackbarHealthCheckup holds the same object.
      return new ActivityHealthCheckupBinding((CoordinatorLayout) rootView, edtAddress,
          edtContactNumber, edtDiagnosticCenterDate1, edtDiagnosticCenterDate2,
          edtDiagnosticCenterDate3, edtEmailId, edtMDID, edtNameofInsuranceCopany,
          edtNameofProposer, edtPolicyNo, edtRegionalOffice, edtRiskEndDate, edtRiskStartDate,
          binding_footerHealthCheckupActivity, llCentre2, llCentre3, rbtnFresh, rbtnGroup,
          rbtnReschdule, snackbarHealthCheckup, spinnerCentre1, spinnerCentre2, spinnerCentre3,
          spinnerDistrict, spinnerLocation, spinnerRequestFor, spinnerState, spinnerTime,
          svHealthCheckupActivity, binding_tbHealthCheckup, timePicker, tvHealthCheckupSave,
          tvNoDataHealthCheckup, tvTimePicker);
    }
    // Runs only after a break. getResourceName turns the saved id into its package:type/entry
    // name, such as one ending in id/edtAddress, and throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. No partial binding is returned, so
    // callers either get all fields or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

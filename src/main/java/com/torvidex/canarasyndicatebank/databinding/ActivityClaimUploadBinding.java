/*
 * Holds direct references to the views of the activity_claim_upload layout whose ids it checks, so
 * a screen reads and changes fields instead of searching the view tree itself. There are three
 * entry points: the two inflate methods, or bind on a view that is already inflated. Both inflate
 * overloads end in bind. bind looks up each id under the root in a fixed order and stops at the
 * first one that is absent. Only when every lookup succeeds does it call the private constructor,
 * which copies each found view into a public final field. Two fields, footer and tbClaimUpload,
 * hold nested bindings built from included views rather than the views themselves.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

/**
 * Instances come only through bind, because the constructor is private. Every field is final, so a
 * binding keeps pointing at the views it found when it was built, even if the tree is later
 * rearranged.
 */
public final class ActivityClaimUploadBinding implements ViewBinding {
  /**
   * The same object the caller passed to bind. It is exposed through getRoot and is also stored a
   * second time in cdClaimUpload.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is non-null once construction finishes, because bind returns a binding
   * only after each lookup found its view. Callers therefore need no null checks on these fields.
   */
  @NonNull
  public final Button btnChemistBillUpload;

  @NonNull
  public final Button btnClaimFormUpload;

  @NonNull
  public final Button btnClaimIntimationUpload;

  @NonNull
  public final Button btnCooseReportChemistBill;

  @NonNull
  public final Button btnCooseReportClaimForm;

  @NonNull
  public final Button btnCooseReportClaimIntimation;

  @NonNull
  public final Button btnCooseReportDischargeReport;

  @NonNull
  public final Button btnCooseReportFinalBill;

  @NonNull
  public final Button btnCooseReportInvesReport;

  @NonNull
  public final Button btnCooseReportLabtBill;

  @NonNull
  public final Button btnCooseReportPolicyCopy;

  @NonNull
  public final Button btnCooseReportSelfDeclaration;

  @NonNull
  public final Button btnCooseReportUploadForm;

  @NonNull
  public final Button btnDischargeReportUpload;

  @NonNull
  public final Button btnFinalBillUpload;

  @NonNull
  public final Button btnInvesReportUpload;

  @NonNull
  public final Button btnLabBillUpload;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPolicyCopyUpload;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnReSend;

  @NonNull
  public final Button btnSelfDeclarationUpload;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnSubmitClaimUpload;

  @NonNull
  public final Button btnUploadFormUpload;

  @NonNull
  public final Button btnVerify;

  /**
   * Not found by id. bind fills it with the root view itself, so this field and getRoot return the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout cdClaimUpload;

  /**
   * The binding holds only the EditText views, never copies of their contents. Reading a field
   * always gives the text as it is at that moment.
   */
  @NonNull
  public final EditText edtAdmissionDate;

  @NonNull
  public final EditText edtContactNumber;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtMDID;

  @NonNull
  public final EditText edtMobileNoForOTP;

  @NonNull
  public final EditText edtNameForOTP;

  @NonNull
  public final EditText edtNameofInsuredPerson;

  @NonNull
  public final EditText edtNoPages;

  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final EditText edtPolicyNo;

  @NonNull
  public final EditText edtRequestedAmount;

  @NonNull
  public final EditText edtccnSearch;

  /**
   * A nested binding rather than a view. bind finds the view with the footer id, passes it to
   * FooterBinding.bind and stores what that call returns.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final LinearLayout linOTP;

  @NonNull
  public final LinearLayout linPage1;

  @NonNull
  public final LinearLayout llUploadForMultipleFile;

  @NonNull
  public final LinearLayout llUploadForSingleFile;

  @NonNull
  public final LinearLayout llccnSearchView;

  /**
   * The RadioButton fields are kept apart from the two RadioGroup fields. The binding itself does
   * not record which group each button sits in.
   */
  @NonNull
  public final RadioButton rbtnADRReply;

  @NonNull
  public final RadioGroup rbtnGroup;

  @NonNull
  public final RadioGroup rbtnGroupForSingleOrMultipleFile;

  @NonNull
  public final RadioButton rbtnMultipleFileUpload;

  @NonNull
  public final RadioButton rbtnNewFreshHospital;

  @NonNull
  public final RadioButton rbtnPrePostHospital;

  @NonNull
  public final RadioButton rbtnSingleFileUpload;

  /**
   * The assignment in bind requires the view under this id to be an AppCompatSpinner or a subclass
   * of it. A plain platform Spinner there would fail that assignment.
   */
  @NonNull
  public final AppCompatSpinner spHospType;

  @NonNull
  public final AppCompatSpinner spinnerNameofPatient;

  @NonNull
  public final ScrollView svClaimUpload;

  @NonNull
  public final ScrollView svClaimUploadPage2;

  /**
   * Like footer, this is a nested binding: bind passes the view found under the tbClaimUpload id
   * to ToolbarBinding.bind and keeps the result.
   */
  @NonNull
  public final ToolbarBinding tbClaimUpload;

  /**
   * Filled from the id tv_no_data_ClaimUpload, whose spelling differs from this field's name. When
   * renaming either side, check the matching lookup in bind.
   */
  @NonNull
  public final TextView tvNoDataClaimUpload;

  @NonNull
  public final TextView tvccnSearch;

  @NonNull
  public final TextView txtFileChemistBill;

  @NonNull
  public final TextView txtFileClaimForm;

  @NonNull
  public final TextView txtFileClaimIntimation;

  @NonNull
  public final TextView txtFileDischargeReport;

  @NonNull
  public final TextView txtFileFinalBill;

  @NonNull
  public final TextView txtFileInvesReport;

  @NonNull
  public final TextView txtFileLabBill;

  @NonNull
  public final TextView txtFilePolicyCopy;

  @NonNull
  public final TextView txtFileSelfDeclaration;

  @NonNull
  public final TextView txtFileUploadForm;

  @NonNull
  public final TextView txtNameOfInsured;

  @NonNull
  public final TextView txtOtpCounter;

  /**
   * Takes one argument per field, in the same order as the call at the end of bind. There are no
   * checks here; the non-null guarantee rests entirely on bind. Many neighbouring parameters share
   * a type. Swapping two Buttons or two TextViews in either list still compiles but wires the
   * wrong view into a field.
   */
  private ActivityClaimUploadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnChemistBillUpload, @NonNull Button btnClaimFormUpload,
      @NonNull Button btnClaimIntimationUpload, @NonNull Button btnCooseReportChemistBill,
      @NonNull Button btnCooseReportClaimForm, @NonNull Button btnCooseReportClaimIntimation,
      @NonNull Button btnCooseReportDischargeReport, @NonNull Button btnCooseReportFinalBill,
      @NonNull Button btnCooseReportInvesReport, @NonNull Button btnCooseReportLabtBill,
      @NonNull Button btnCooseReportPolicyCopy, @NonNull Button btnCooseReportSelfDeclaration,
      @NonNull Button btnCooseReportUploadForm, @NonNull Button btnDischargeReportUpload,
      @NonNull Button btnFinalBillUpload, @NonNull Button btnInvesReportUpload,
      @NonNull Button btnLabBillUpload, @NonNull Button btnNext,
      @NonNull Button btnPolicyCopyUpload, @NonNull Button btnPrevious, @NonNull Button btnReSend,
      @NonNull Button btnSelfDeclarationUpload, @NonNull Button btnSend,
      @NonNull Button btnSubmitClaimUpload, @NonNull Button btnUploadFormUpload,
      @NonNull Button btnVerify, @NonNull CoordinatorLayout cdClaimUpload,
      @NonNull EditText edtAdmissionDate, @NonNull EditText edtContactNumber,
      @NonNull EditText edtEmailId, @NonNull EditText edtMDID, @NonNull EditText edtMobileNoForOTP,
      @NonNull EditText edtNameForOTP, @NonNull EditText edtNameofInsuredPerson,
      @NonNull EditText edtNoPages, @NonNull EditText edtOTP, @NonNull EditText edtPolicyNo,
      @NonNull EditText edtRequestedAmount, @NonNull EditText edtccnSearch,
      @NonNull FooterBinding footer, @NonNull LinearLayout linOTP, @NonNull LinearLayout linPage1,
      @NonNull LinearLayout llUploadForMultipleFile, @NonNull LinearLayout llUploadForSingleFile,
      @NonNull LinearLayout llccnSearchView, @NonNull RadioButton rbtnADRReply,
      @NonNull RadioGroup rbtnGroup, @NonNull RadioGroup rbtnGroupForSingleOrMultipleFile,
      @NonNull RadioButton rbtnMultipleFileUpload, @NonNull RadioButton rbtnNewFreshHospital,
      @NonNull RadioButton rbtnPrePostHospital, @NonNull RadioButton rbtnSingleFileUpload,
      @NonNull AppCompatSpinner spHospType, @NonNull AppCompatSpinner spinnerNameofPatient,
      @NonNull ScrollView svClaimUpload, @NonNull ScrollView svClaimUploadPage2,
      @NonNull ToolbarBinding tbClaimUpload, @NonNull TextView tvNoDataClaimUpload,
      @NonNull TextView tvccnSearch, @NonNull TextView txtFileChemistBill,
      @NonNull TextView txtFileClaimForm, @NonNull TextView txtFileClaimIntimation,
      @NonNull TextView txtFileDischargeReport, @NonNull TextView txtFileFinalBill,
      @NonNull TextView txtFileInvesReport, @NonNull TextView txtFileLabBill,
      @NonNull TextView txtFilePolicyCopy, @NonNull TextView txtFileSelfDeclaration,
      @NonNull TextView txtFileUploadForm, @NonNull TextView txtNameOfInsured,
      @NonNull TextView txtOtpCounter) {
    this.rootView = rootView;
    this.btnChemistBillUpload = btnChemistBillUpload;
    this.btnClaimFormUpload = btnClaimFormUpload;
    this.btnClaimIntimationUpload = btnClaimIntimationUpload;
    this.btnCooseReportChemistBill = btnCooseReportChemistBill;
    this.btnCooseReportClaimForm = btnCooseReportClaimForm;
    this.btnCooseReportClaimIntimation = btnCooseReportClaimIntimation;
    this.btnCooseReportDischargeReport = btnCooseReportDischargeReport;
    this.btnCooseReportFinalBill = btnCooseReportFinalBill;
    this.btnCooseReportInvesReport = btnCooseReportInvesReport;
    this.btnCooseReportLabtBill = btnCooseReportLabtBill;
    this.btnCooseReportPolicyCopy = btnCooseReportPolicyCopy;
    this.btnCooseReportSelfDeclaration = btnCooseReportSelfDeclaration;
    this.btnCooseReportUploadForm = btnCooseReportUploadForm;
    this.btnDischargeReportUpload = btnDischargeReportUpload;
    this.btnFinalBillUpload = btnFinalBillUpload;
    this.btnInvesReportUpload = btnInvesReportUpload;
    this.btnLabBillUpload = btnLabBillUpload;
    this.btnNext = btnNext;
    this.btnPolicyCopyUpload = btnPolicyCopyUpload;
    this.btnPrevious = btnPrevious;
    this.btnReSend = btnReSend;
    this.btnSelfDeclarationUpload = btnSelfDeclarationUpload;
    this.btnSend = btnSend;
    this.btnSubmitClaimUpload = btnSubmitClaimUpload;
    this.btnUploadFormUpload = btnUploadFormUpload;
    this.btnVerify = btnVerify;
    this.cdClaimUpload = cdClaimUpload;
    this.edtAdmissionDate = edtAdmissionDate;
    this.edtContactNumber = edtContactNumber;
    this.edtEmailId = edtEmailId;
    this.edtMDID = edtMDID;
    this.edtMobileNoForOTP = edtMobileNoForOTP;
    this.edtNameForOTP = edtNameForOTP;
    this.edtNameofInsuredPerson = edtNameofInsuredPerson;
    this.edtNoPages = edtNoPages;
    this.edtOTP = edtOTP;
    this.edtPolicyNo = edtPolicyNo;
    this.edtRequestedAmount = edtRequestedAmount;
    this.edtccnSearch = edtccnSearch;
    this.footer = footer;
    this.linOTP = linOTP;
    this.linPage1 = linPage1;
    this.llUploadForMultipleFile = llUploadForMultipleFile;
    this.llUploadForSingleFile = llUploadForSingleFile;
    this.llccnSearchView = llccnSearchView;
    this.rbtnADRReply = rbtnADRReply;
    this.rbtnGroup = rbtnGroup;
    this.rbtnGroupForSingleOrMultipleFile = rbtnGroupForSingleOrMultipleFile;
    this.rbtnMultipleFileUpload = rbtnMultipleFileUpload;
    this.rbtnNewFreshHospital = rbtnNewFreshHospital;
    this.rbtnPrePostHospital = rbtnPrePostHospital;
    this.rbtnSingleFileUpload = rbtnSingleFileUpload;
    this.spHospType = spHospType;
    this.spinnerNameofPatient = spinnerNameofPatient;
    this.svClaimUpload = svClaimUpload;
    this.svClaimUploadPage2 = svClaimUploadPage2;
    this.tbClaimUpload = tbClaimUpload;
    this.tvNoDataClaimUpload = tvNoDataClaimUpload;
    this.tvccnSearch = tvccnSearch;
    this.txtFileChemistBill = txtFileChemistBill;
    this.txtFileClaimForm = txtFileClaimForm;
    this.txtFileClaimIntimation = txtFileClaimIntimation;
    this.txtFileDischargeReport = txtFileDischargeReport;
    this.txtFileFinalBill = txtFileFinalBill;
    this.txtFileInvesReport = txtFileInvesReport;
    this.txtFileLabBill = txtFileLabBill;
    this.txtFilePolicyCopy = txtFilePolicyCopy;
    this.txtFileSelfDeclaration = txtFileSelfDeclaration;
    this.txtFileUploadForm = txtFileUploadForm;
    this.txtNameOfInsured = txtNameOfInsured;
    this.txtOtpCounter = txtOtpCounter;
  }

  /**
   * Meets the ViewBinding contract with the narrower CoordinatorLayout return type, which Java
   * permits as a covariant override. Callers that need CoordinatorLayout methods can use the
   * result without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same instance on every call, and it is the object cdClaimUpload also holds.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent the inflater has
   * nothing to build layout params from, so the root's layout width and height attributes are not
   * turned into params at this point.
   */
  @NonNull
  public static ActivityClaimUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws a NullPointerException. When a parent is given but attachToParent is false, the parent
   * is only used by the inflater to create layout params for the root.
   */
  @NonNull
  public static ActivityClaimUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag. With true, LayoutInflater.inflate returns
    // the parent instead of the inflated layout's root, and bind needs the root. Attaching is
    // instead done by hand just after.
    View root = inflater.inflate(R.layout.activity_claim_upload, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent. This happens before bind runs, so if bind then
      // throws for a missing view, the root stays attached to parent.
      parent.addView(root);
    }
    // Any exception from bind reaches the caller unchanged; no binding is ever returned for a
    // partly found layout.
    return bind(root);
  }

  /**
   * Works on any inflated tree, not only one from inflate. Two conditions apply: the tree's root
   * must be a CoordinatorLayout, because it is cast to one below, and every id checked here must
   * be present under it. findViewById returns a generic type, so a view of the wrong class under a
   * right id fails with a ClassCastException at its assignment, not with the missing-id error.
   */
  @NonNull
  public static ActivityClaimUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes the id it is about to search for into id before the lookup, so on a break
    // the variable still holds the id that failed. Example: if a layout lacks both btnNext and
    // btnVerify, the search stops at btnNext because it is checked first, and the error names only
    // that id.
    missingId: {
      // findViewById searches rootView and all its descendants. If the same id occurs more than
      // once in the tree, only one of those views is returned and stored.
      id = R.id.btnChemistBillUpload;
      Button btnChemistBillUpload = rootView.findViewById(id);
      if (btnChemistBillUpload == null) {
        break missingId;
      }

      id = R.id.btnClaimFormUpload;
      Button btnClaimFormUpload = rootView.findViewById(id);
      if (btnClaimFormUpload == null) {
        break missingId;
      }

      id = R.id.btnClaimIntimationUpload;
      Button btnClaimIntimationUpload = rootView.findViewById(id);
      if (btnClaimIntimationUpload == null) {
        break missingId;
      }

      id = R.id.btnCooseReportChemistBill;
      Button btnCooseReportChemistBill = rootView.findViewById(id);
      if (btnCooseReportChemistBill == null) {
        break missingId;
      }

      id = R.id.btnCooseReportClaimForm;
      Button btnCooseReportClaimForm = rootView.findViewById(id);
      if (btnCooseReportClaimForm == null) {
        break missingId;
      }

      id = R.id.btnCooseReportClaimIntimation;
      Button btnCooseReportClaimIntimation = rootView.findViewById(id);
      if (btnCooseReportClaimIntimation == null) {
        break missingId;
      }

      id = R.id.btnCooseReportDischargeReport;
      Button btnCooseReportDischargeReport = rootView.findViewById(id);
      if (btnCooseReportDischargeReport == null) {
        break missingId;
      }

      id = R.id.btnCooseReportFinalBill;
      Button btnCooseReportFinalBill = rootView.findViewById(id);
      if (btnCooseReportFinalBill == null) {
        break missingId;
      }

      id = R.id.btnCooseReportInvesReport;
      Button btnCooseReportInvesReport = rootView.findViewById(id);
      if (btnCooseReportInvesReport == null) {
        break missingId;
      }

      id = R.id.btnCooseReportLabtBill;
      Button btnCooseReportLabtBill = rootView.findViewById(id);
      if (btnCooseReportLabtBill == null) {
        break missingId;
      }

      id = R.id.btnCooseReportPolicyCopy;
      Button btnCooseReportPolicyCopy = rootView.findViewById(id);
      if (btnCooseReportPolicyCopy == null) {
        break missingId;
      }

      id = R.id.btnCooseReportSelfDeclaration;
      Button btnCooseReportSelfDeclaration = rootView.findViewById(id);
      if (btnCooseReportSelfDeclaration == null) {
        break missingId;
      }

      id = R.id.btnCooseReportUploadForm;
      Button btnCooseReportUploadForm = rootView.findViewById(id);
      if (btnCooseReportUploadForm == null) {
        break missingId;
      }

      id = R.id.btnDischargeReportUpload;
      Button btnDischargeReportUpload = rootView.findViewById(id);
      if (btnDischargeReportUpload == null) {
        break missingId;
      }

      id = R.id.btnFinalBillUpload;
      Button btnFinalBillUpload = rootView.findViewById(id);
      if (btnFinalBillUpload == null) {
        break missingId;
      }

      id = R.id.btnInvesReportUpload;
      Button btnInvesReportUpload = rootView.findViewById(id);
      if (btnInvesReportUpload == null) {
        break missingId;
      }

      id = R.id.btnLabBillUpload;
      Button btnLabBillUpload = rootView.findViewById(id);
      if (btnLabBillUpload == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPolicyCopyUpload;
      Button btnPolicyCopyUpload = rootView.findViewById(id);
      if (btnPolicyCopyUpload == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnReSend;
      Button btnReSend = rootView.findViewById(id);
      if (btnReSend == null) {
        break missingId;
      }

      id = R.id.btnSelfDeclarationUpload;
      Button btnSelfDeclarationUpload = rootView.findViewById(id);
      if (btnSelfDeclarationUpload == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnSubmitClaimUpload;
      Button btnSubmitClaimUpload = rootView.findViewById(id);
      if (btnSubmitClaimUpload == null) {
        break missingId;
      }

      id = R.id.btnUploadFormUpload;
      Button btnUploadFormUpload = rootView.findViewById(id);
      if (btnUploadFormUpload == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      // The root itself is cast here, with no lookup. A root of another type fails with a
      // ClassCastException rather than the missing-id error. This line runs only after all Button
      // lookups above succeed, so a layout with both a wrong root and a missing button reports the
      // button.
      CoordinatorLayout cdClaimUpload = (CoordinatorLayout) rootView;

      id = R.id.edtAdmissionDate;
      EditText edtAdmissionDate = rootView.findViewById(id);
      if (edtAdmissionDate == null) {
        break missingId;
      }

      id = R.id.edtContactNumber;
      EditText edtContactNumber = rootView.findViewById(id);
      if (edtContactNumber == null) {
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

      id = R.id.edtMobileNoForOTP;
      EditText edtMobileNoForOTP = rootView.findViewById(id);
      if (edtMobileNoForOTP == null) {
        break missingId;
      }

      id = R.id.edtNameForOTP;
      EditText edtNameForOTP = rootView.findViewById(id);
      if (edtNameForOTP == null) {
        break missingId;
      }

      id = R.id.edtNameofInsuredPerson;
      EditText edtNameofInsuredPerson = rootView.findViewById(id);
      if (edtNameofInsuredPerson == null) {
        break missingId;
      }

      id = R.id.edtNoPages;
      EditText edtNoPages = rootView.findViewById(id);
      if (edtNoPages == null) {
        break missingId;
      }

      id = R.id.edtOTP;
      EditText edtOTP = rootView.findViewById(id);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.edtPolicyNo;
      EditText edtPolicyNo = rootView.findViewById(id);
      if (edtPolicyNo == null) {
        break missingId;
      }

      id = R.id.edtRequestedAmount;
      EditText edtRequestedAmount = rootView.findViewById(id);
      if (edtRequestedAmount == null) {
        break missingId;
      }

      id = R.id.edtccnSearch;
      EditText edtccnSearch = rootView.findViewById(id);
      if (edtccnSearch == null) {
        break missingId;
      }

      // Looked up as a plain View, because only its nested binding is kept. The null check must
      // come before FooterBinding.bind so that a missing footer reports its own id through the
      // path below.
      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // Anything FooterBinding.bind throws about the footer's own children passes straight out of
      // this method, not through the missing-id message after the block.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.linOTP;
      LinearLayout linOTP = rootView.findViewById(id);
      if (linOTP == null) {
        break missingId;
      }

      id = R.id.linPage1;
      LinearLayout linPage1 = rootView.findViewById(id);
      if (linPage1 == null) {
        break missingId;
      }

      id = R.id.llUploadForMultipleFile;
      LinearLayout llUploadForMultipleFile = rootView.findViewById(id);
      if (llUploadForMultipleFile == null) {
        break missingId;
      }

      id = R.id.llUploadForSingleFile;
      LinearLayout llUploadForSingleFile = rootView.findViewById(id);
      if (llUploadForSingleFile == null) {
        break missingId;
      }

      id = R.id.llccnSearchView;
      LinearLayout llccnSearchView = rootView.findViewById(id);
      if (llccnSearchView == null) {
        break missingId;
      }

      id = R.id.rbtnADRReply;
      RadioButton rbtnADRReply = rootView.findViewById(id);
      if (rbtnADRReply == null) {
        break missingId;
      }

      id = R.id.rbtnGroup;
      RadioGroup rbtnGroup = rootView.findViewById(id);
      if (rbtnGroup == null) {
        break missingId;
      }

      id = R.id.rbtnGroupForSingleOrMultipleFile;
      RadioGroup rbtnGroupForSingleOrMultipleFile = rootView.findViewById(id);
      if (rbtnGroupForSingleOrMultipleFile == null) {
        break missingId;
      }

      id = R.id.rbtnMultipleFileUpload;
      RadioButton rbtnMultipleFileUpload = rootView.findViewById(id);
      if (rbtnMultipleFileUpload == null) {
        break missingId;
      }

      id = R.id.rbtnNewFreshHospital;
      RadioButton rbtnNewFreshHospital = rootView.findViewById(id);
      if (rbtnNewFreshHospital == null) {
        break missingId;
      }

      id = R.id.rbtnPrePostHospital;
      RadioButton rbtnPrePostHospital = rootView.findViewById(id);
      if (rbtnPrePostHospital == null) {
        break missingId;
      }

      id = R.id.rbtnSingleFileUpload;
      RadioButton rbtnSingleFileUpload = rootView.findViewById(id);
      if (rbtnSingleFileUpload == null) {
        break missingId;
      }

      id = R.id.spHospType;
      AppCompatSpinner spHospType = rootView.findViewById(id);
      if (spHospType == null) {
        break missingId;
      }

      id = R.id.spinnerNameofPatient;
      AppCompatSpinner spinnerNameofPatient = rootView.findViewById(id);
      if (spinnerNameofPatient == null) {
        break missingId;
      }

      id = R.id.svClaimUpload;
      ScrollView svClaimUpload = rootView.findViewById(id);
      if (svClaimUpload == null) {
        break missingId;
      }

      id = R.id.svClaimUploadPage2;
      ScrollView svClaimUploadPage2 = rootView.findViewById(id);
      if (svClaimUploadPage2 == null) {
        break missingId;
      }

      id = R.id.tbClaimUpload;
      View tbClaimUpload = rootView.findViewById(id);
      if (tbClaimUpload == null) {
        break missingId;
      }
      // Same pattern as the footer: the null check above runs first, and any exception from
      // ToolbarBinding.bind leaves this method directly.
      ToolbarBinding binding_tbClaimUpload = ToolbarBinding.bind(tbClaimUpload);

      // The resource id keeps its underscore spelling while the local and field names do not. If
      // this view is missing, the error message shows the id's spelling.
      id = R.id.tv_no_data_ClaimUpload;
      TextView tvNoDataClaimUpload = rootView.findViewById(id);
      if (tvNoDataClaimUpload == null) {
        break missingId;
      }

      id = R.id.tvccnSearch;
      TextView tvccnSearch = rootView.findViewById(id);
      if (tvccnSearch == null) {
        break missingId;
      }

      id = R.id.txtFileChemistBill;
      TextView txtFileChemistBill = rootView.findViewById(id);
      if (txtFileChemistBill == null) {
        break missingId;
      }

      id = R.id.txtFileClaimForm;
      TextView txtFileClaimForm = rootView.findViewById(id);
      if (txtFileClaimForm == null) {
        break missingId;
      }

      id = R.id.txtFileClaimIntimation;
      TextView txtFileClaimIntimation = rootView.findViewById(id);
      if (txtFileClaimIntimation == null) {
        break missingId;
      }

      id = R.id.txtFileDischargeReport;
      TextView txtFileDischargeReport = rootView.findViewById(id);
      if (txtFileDischargeReport == null) {
        break missingId;
      }

      id = R.id.txtFileFinalBill;
      TextView txtFileFinalBill = rootView.findViewById(id);
      if (txtFileFinalBill == null) {
        break missingId;
      }

      id = R.id.txtFileInvesReport;
      TextView txtFileInvesReport = rootView.findViewById(id);
      if (txtFileInvesReport == null) {
        break missingId;
      }

      id = R.id.txtFileLabBill;
      TextView txtFileLabBill = rootView.findViewById(id);
      if (txtFileLabBill == null) {
        break missingId;
      }

      id = R.id.txtFilePolicyCopy;
      TextView txtFilePolicyCopy = rootView.findViewById(id);
      if (txtFilePolicyCopy == null) {
        break missingId;
      }

      id = R.id.txtFileSelfDeclaration;
      TextView txtFileSelfDeclaration = rootView.findViewById(id);
      if (txtFileSelfDeclaration == null) {
        break missingId;
      }

      id = R.id.txtFileUploadForm;
      TextView txtFileUploadForm = rootView.findViewById(id);
      if (txtFileUploadForm == null) {
        break missingId;
      }

      id = R.id.txtNameOfInsured;
      TextView txtNameOfInsured = rootView.findViewById(id);
      if (txtNameOfInsured == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every id in the order above
      // was found with a non-null view.
      id = R.id.txtOtpCounter;
      TextView txtOtpCounter = rootView.findViewById(id);
      if (txtOtpCounter == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The root is cast again
      // here, which cannot fail because the same cast already succeeded for cdClaimUpload.
      // binding_footer and binding_tbClaimUpload go where the constructor expects the two nested
      // bindings.
      return new ActivityClaimUploadBinding((CoordinatorLayout) rootView, btnChemistBillUpload,
          btnClaimFormUpload, btnClaimIntimationUpload, btnCooseReportChemistBill,
          btnCooseReportClaimForm, btnCooseReportClaimIntimation, btnCooseReportDischargeReport,
          btnCooseReportFinalBill, btnCooseReportInvesReport, btnCooseReportLabtBill,
          btnCooseReportPolicyCopy, btnCooseReportSelfDeclaration, btnCooseReportUploadForm,
          btnDischargeReportUpload, btnFinalBillUpload, btnInvesReportUpload, btnLabBillUpload,
          btnNext, btnPolicyCopyUpload, btnPrevious, btnReSend, btnSelfDeclarationUpload, btnSend,
          btnSubmitClaimUpload, btnUploadFormUpload, btnVerify, cdClaimUpload, edtAdmissionDate,
          edtContactNumber, edtEmailId, edtMDID, edtMobileNoForOTP, edtNameForOTP,
          edtNameofInsuredPerson, edtNoPages, edtOTP, edtPolicyNo, edtRequestedAmount, edtccnSearch,
          binding_footer, linOTP, linPage1, llUploadForMultipleFile, llUploadForSingleFile,
          llccnSearchView, rbtnADRReply, rbtnGroup, rbtnGroupForSingleOrMultipleFile,
          rbtnMultipleFileUpload, rbtnNewFreshHospital, rbtnPrePostHospital, rbtnSingleFileUpload,
          spHospType, spinnerNameofPatient, svClaimUpload, svClaimUploadPage2, binding_tbClaimUpload,
          tvNoDataClaimUpload, tvccnSearch, txtFileChemistBill, txtFileClaimForm,
          txtFileClaimIntimation, txtFileDischargeReport, txtFileFinalBill, txtFileInvesReport,
          txtFileLabBill, txtFilePolicyCopy, txtFileSelfDeclaration, txtFileUploadForm,
          txtNameOfInsured, txtOtpCounter);
    }
    // Reached only by a break out of the labeled block, so id holds the first missing id.
    // getResourceName turns it into the full resource name in the form package:id/entry, which is
    // easier to match against the layout than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, so a caller never receives a
    // binding with unset fields. The message carries the resource name built on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

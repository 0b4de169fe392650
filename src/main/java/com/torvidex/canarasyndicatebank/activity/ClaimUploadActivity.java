/*
 * Runs a two-page claim upload form. The user picks a patient and fills in admission, amount and
 * hospital details, then attaches documents to named slots and verifies the uploader's mobile
 * number by OTP before the final request that generates the inward record. init seeds the form
 * from shared preferences. SPOC logins first fetch employee rows and then the dependents; other
 * logins fetch the dependents at once. Every web response that has this activity as listener
 * arrives in getResponse and is routed by its request tag. Gallery images become one PDF on a
 * background task, a PDF picked from storage arrives through passData, and each is sent as its own
 * multipart POST. Static per-slot flags, isCCNSearched, isFileUploaded and isVerifiedOTP carry
 * state between the asynchronous steps and gate moving to page two and the final submit.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.interfaces.FileDataInterface;
import com.torvidex.canarasyndicatebank.interfaces.FileNameInterface;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.DependentDetailModel;
import com.torvidex.canarasyndicatebank.model.EmployeeDeatilsModel;
import com.torvidex.canarasyndicatebank.pdf.PdfListFragment;
import com.torvidex.canarasyndicatebank.util.DateFormatter;
import com.torvidex.canarasyndicatebank.util.PdfCreator;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyMultipartRequest;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for every button on both pages and as the VolleyCallBack for most
 * web calls. It also receives a picked file's bytes and name through passData and passFileName.
 */
public class ClaimUploadActivity extends AppCompatActivity implements View.OnClickListener, VolleyCallBack, FileDataInterface, FileNameInterface {
    private TextView txtAgentCode, tv_no_data_ClaimUpload, txtAgentName, txtNameOfInsured, tvHeader, txtOtpCounter, textFileAttached;
    private VolleyWebServices webservice;
    private Context mContext;
    private Toolbar tbClaimUpload;
    private CoordinatorLayout cdClaimUpload;
    private Spinner spHospType;
    private ArrayList<String> hospTypeArrayList;
    EditText edtPolicyNo, edtMDID, edtNameofInsuredPerson, edtContactNumber, edtEmailId;
    private EditText edtNameForOTP, edtMobileNoForOTP, edtOTP;

    /**
     * These labels are static so the static nested PDF task can write "Attached" text into them
     * without holding its own references to the views.
     */
    private static TextView txtFileClaimForm, txtFileSelfDeclaration, txtFilePolicyCopy, txtFileInvesReport,
            txtFileDischargeReport, txtFileFinalBill, txtFileChemistBill, txtFileLabBill, txtFileClaimIntimation;
    /**
     * There is one flag per document slot. A slot's button sets its flag before the chooser opens.
     * passFileName or the PDF task's onPostExecute then labels that slot and clears the flag.
     * onActivityResult clears all nine when nothing was picked.
     */
    private static boolean isbtnClaimFormUpload, isbtnPolicyCopyUpload, isbtnSelfDeclarationUpload, isbtnClaimIntimationUpload,
            isbtnChemistBillUpload, isbtnLabBillUpload, isbtnDischargeReportUpload, isbtnFinalBillUpload, isbtnInvesReportUpload;
    private EditText edtccnSearch, edtRequestedAmount, edtNoPages;
    private RadioButton rbtnNewFreshHospital, rbtnPrePostHospital, rbtnADRReply, rbtnSingleFileUpload, rbtnMultipleFileUpload;
    private RadioGroup rbtnGroup, rbtnGroupForSingleOrMultipleFile;
    private static TextView tvccnSearch;
    /**
     * Stays empty until a claim-type radio button is checked. The rbtnGroup listener sets it to
     * "1", "3" or "6", and generateInwardAndSubmit uses that value to pick which identifiers and
     * amounts to send.
     */
    private String ClaimType = "";
    /**
     * Holds today's date, captured each time the admission-date picker opens. It is used as the
     * picker's initial selection.
     */
    private int mYear, mMonth, mDay;
    private EditText edtAdmissionDate;
    private SharedPreferences prefs;
    private String specificPolicyNo;
    private String specificMDID;
    private String specificStartDate;
    private String specificNameofInsuredPerson;
    private String mobileNo;
    private ScrollView svClaimUpload, svClaimUploadPage2;
    private Button btnNext, btnPrevious, btnSend, btnReSend, btnVerify, btnSubmitClaimUpload;
    private Button btnClaimFormUpload, btnSelfDeclarationUpload, btnPolicyCopyUpload, btnInvesReportUpload, btnDischargeReportUpload, btnFinalBillUpload, btnChemistBillUpload, btnLabBillUpload, btnClaimIntimationUpload;
    private Spinner spinnerNameofPatient;
    private ArrayList<String> patientStringArrayList;
    private boolean fileAttached = false;
    private ArrayList<String> ipNameArrayList;
    private boolean isCCNSearched = false;
    /**
     * Defaults to true, so the gallery allows multiple selection until the single-file option is
     * checked. It is passed as EXTRA_ALLOW_MULTIPLE when the image chooser opens.
     */
    private static boolean isMultipleImageAllow = true;
    /**
     * findPDFs appends a name here and the matching path to the paths list in the same step. Index
     * i therefore refers to the same file in both lists when they reach PdfListFragment.
     */
    private ArrayList<String> matchingPDFFileNames = new ArrayList<>();
    private ArrayList<String> matchingPDFFilePaths = new ArrayList<>();
    private ArrayList<String> ipNameList;

    private String deviceID;
    private String empId;
    private ArrayList<File> imageList = new ArrayList<>();
    private String selectedFileName;
    /**
     * init sets this to a one-byte placeholder. getByteData attaches a file part only when the
     * array is longer than one byte, so the placeholder alone uploads no file.
     */
    private byte[] fileData = null;
    private String docType = null;
    private String docTyp;
    private String ADRInfo;
    /**
     * Created on the first document upload and reused after that. onDestroy stops it so queued
     * uploads do not call back into a finished activity.
     */
    private RequestQueue mRequestQueue = null;
    private CountDownTimer otpCountDownTimer;
    private static final int PERMISSION_REQUEST_CODE = 1;
    private static final int RESULT_LOAD_IMG = 99;
    /**
     * The PDF task sets this to "CLAIMDOC_" followed by the current time formatted with
     * DateFormatter.FULL_DATE.
     */
    private String _fileName;
    /**
     * Becomes true only when the user taps Ok on the success dialog after a document upload.
     * validateClaimUplaod refuses to submit while it is false.
     */
    private boolean isFileUploaded;
    /**
     * onClick assigns this right after validateData returns. validateData at most shows a dialog
     * or asks for permissions, so the value is in place before any upload reads it as DocTypeName.
     */
    private String selectedDocumentType;
    /**
     * These five fields are filled from the first row of a CCN search response. For claim types
     * "3" and "6" they replace the form's own MDID, policy number, amount and CCN in the inward
     * request.
     */
    private String ccn_from_search;
    private String date_of_Admission_search;
    private String lodge_amt_from_searh;
    private String MDID_from_searh;
    private String pol_No_from_searh;
    private String responseStatus;
    /**
     * Both flags are static. isDialogShow keeps the settings dialog from opening again on later
     * permission results until it is reset.
     */
    private static boolean isRequestFired;
    private static boolean isDialogShow;
    private String flagUploadAction;
    private static boolean isGSPDialogOpen;
    private int width;
    private int height;
    /**
     * These two values are the identifiers getPatientName sends to fetch dependents. They come
     * from preferences for ordinary logins and from the Self row for SPOC logins.
     */
    private String patientMDID;
    private String patientPolicyNo;
    /**
     * Read from the intent extras only for SPOC logins. getEmployeeDetails sends them as search
     * parameters.
     */
    private String employeeCodeFromSearch;
    private String mdidFromSearch;
    private String policyNoFromSearch;
    /**
     * Set by a successful VerifyOTP response. It is the last check before validateClaimUplaod
     * calls generateInwardAndSubmit.
     */
    private boolean isVerifiedOTP;
    private LinearLayout linOTP;
    private LinearLayout llUploadForSingleFile;
    private LinearLayout llUploadForMultipleFile;
    private LinearLayout llccnSearchView;
    private LinearLayout agentInfoLayout;
    private String ip_premiumZoneFromSpocLoginResponse;
    /**
     * Holds the chosen person's IP_Covered_From_Date. The admission-date picker parses it to set
     * its earliest selectable day.
     */
    private String selectedDate;
    /**
     * Holds the unmasked phone of the chosen person. The contact field shows only a masked copy,
     * so the validators and the inward request fall back on this raw value.
     */
    private String selectedContactNumber = "";
    int substrDate;
    int substrMonth;
    int substrYEar;
    private String day;
    private String month;
    private String reversedYear;

    /**
     * Holds one dependent row per patient. Spinner position 0 is the "Select Patient" placeholder,
     * so spinner position i maps to element i - 1 here.
     */
    private ArrayList<DependentDetailModel> modelDependentsArrayList;
    private ArrayList<EmployeeDeatilsModel> employeeDeatilsModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_upload);
        // init has to run first because it creates hospTypeArrayList and looks up spHospType,
        // which populateHospTypeSpinner uses.
        init();
        populateHospTypeSpinner();
        // For SPOC logins the first page stays hidden until the employee-details response makes it
        // visible. The dependent list loads only after that response finds the Self row.
        if (prefs.getString(getString(R.string.pref_login_type), "").equalsIgnoreCase(getString(R.string.spoc))) {
            svClaimUpload.setVisibility(View.GONE);
            getEmployeeDetails();
        } else {
            patientPolicyNo = prefs.getString(getString(R.string.pref_policy_no), "");
            patientMDID = prefs.getString(getString(R.string.pref_mdid), "");
            getPatientName();
        }
        // The listener is attached after the web requests start. Their responses arrive later, so
        // the dependent rows are in place before any real patient can be chosen.
        spinnerListener();

    }

    /**
     * Fills the hospital-type spinner with a placeholder followed by two hospital types.
     * checkSpinner treats the first entry as "nothing chosen" only if its text is "-" or contains
     * "Select".
     */
    private void populateHospTypeSpinner() {
        hospTypeArrayList.add(getString(R.string.select_hosp_type));
        hospTypeArrayList.add("OPD");
        hospTypeArrayList.add("IPD");
        if (hospTypeArrayList.size() > 0) {
            Util.setAadpter(mContext, spHospType, hospTypeArrayList);
        }
    }

    private void spinnerListener() {
        spinnerNameofPatient.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing the placeholder clears the contact details and stops the admission-date
                // field from reacting to taps. Choosing a real patient fills email, MDID, the
                // masked phone and the covered-from date from row i - 1.
                if (spinnerNameofPatient.getItemAtPosition(i).toString().equalsIgnoreCase("Select Patient")) {
                    edtContactNumber.setText("");
                    selectedContactNumber = "";
                    edtEmailId.setText("");
                    edtAdmissionDate.setClickable(false);
                } else {
                    edtAdmissionDate.setClickable(true);
                    edtEmailId.setText(Util.checkString2(modelDependentsArrayList.get(i - 1).getIP_Email()));
                    edtMDID.setText(Util.checkString2(modelDependentsArrayList.get(i - 1).getMDID()));
                    String contactNo = Util.checkString2(modelDependentsArrayList.get(i - 1).getIP_Phone());
                    String conactNoMasked = Util.maskMobileNumber(contactNo);
                    // The raw number is kept apart from the masked text so that validation and the
                    // inward request can still use the real digits.
                    selectedContactNumber = modelDependentsArrayList.get(i - 1).getIP_Phone();
                    edtContactNumber.setText(conactNoMasked);
                    selectedDate = modelDependentsArrayList.get(i - 1).getIP_Covered_From_Date();
                    // For SPOC logins the policy and MDID follow the chosen person; the employee
                    // code is the Self row's, set in getEmployeeDetails. Other logins keep the
                    // values init read from preferences.
                    if (prefs.getString(getString(R.string.pref_login_type), "").equalsIgnoreCase(getString(R.string.spoc))) {
                        specificPolicyNo = modelDependentsArrayList.get(i - 1).getPol_No();
                        specificMDID = modelDependentsArrayList.get(i - 1).getMDID();
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back from page two returns to page one. Back from page one closes the activity.
        if (svClaimUploadPage2.getVisibility() == View.VISIBLE) {
            svClaimUploadPage2.setVisibility(View.GONE);
            svClaimUpload.setVisibility(View.VISIBLE);
        } else {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled and the queue stopped before the activity goes away. Otherwise a
        // pending tick or upload callback would still update this activity's views and dialogs
        // after it is destroyed.
        if (otpCountDownTimer != null) otpCountDownTimer.cancel();
        if (mRequestQueue != null) mRequestQueue.stop();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button is handled, and it behaves like Back. Every other item is
        // reported as handled as well.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    private void init() {

        mContext = this;

        hospTypeArrayList = new ArrayList<>();
        tbClaimUpload = findViewById(R.id.tbClaimUpload);
        txtOtpCounter = findViewById(R.id.txtOtpCounter);
        tv_no_data_ClaimUpload = findViewById(R.id.tv_no_data_ClaimUpload);
        txtOtpCounter.setVisibility(View.INVISIBLE);

        tvHeader = tbClaimUpload.findViewById(R.id.toolbar_title);
        // The toolbar's navigation click closes the activity outright; it does not step back a
        // page as onBackPressed does.
        setSupportActionBar(Util.setToolbar(tbClaimUpload, getString(R.string.claim_upload), false, true, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }));

        // The device's ANDROID_ID is sent as DeviceID with the OTP requests and as Hostname in the
        // inward request.
        deviceID = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        fileData = new byte[1];
        prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        webservice = new VolleyWebServices();
        cdClaimUpload = findViewById(R.id.cdClaimUpload);
        spHospType = findViewById(R.id.spHospType);
        edtPolicyNo = findViewById(R.id.edtPolicyNo);
        edtMDID = findViewById(R.id.edtMDID);
        edtNameofInsuredPerson = findViewById(R.id.edtNameofInsuredPerson);
        edtContactNumber = findViewById(R.id.edtContactNumber);
        edtEmailId = findViewById(R.id.edtEmailId);

        linOTP = findViewById(R.id.linOTP);
        linOTP.setVisibility(View.GONE);

        edtAdmissionDate = findViewById(R.id.edtAdmissionDate);
        edtAdmissionDate.setOnClickListener(this);
        // The policy number, MDID, start date, name and employee code are seeded from preferences.
        // For SPOC logins the patient spinner and getEmployeeDetails replace some of them later.
        specificPolicyNo = prefs.getString(getString(R.string.pref_policy_no), "");
        edtPolicyNo.setText(specificPolicyNo);
        specificMDID = prefs.getString(getString(R.string.pref_mdid), "");
        edtMDID.setText(specificMDID);
        specificStartDate = prefs.getString(getString(R.string.pref_policy_start_date), "");
        // Encoded spaces in the stored name are turned back into spaces; for example "A%20B" is
        // shown as "A B".
        specificNameofInsuredPerson = prefs.getString(getString(R.string.pref_username), "").replaceAll("%20", " ");
        edtNameofInsuredPerson.setText(specificNameofInsuredPerson);
        empId = prefs.getString(getString(R.string.pref_emp_code), "");
        btnNext = findViewById(R.id.btnNext);
        btnPrevious = findViewById(R.id.btnPrevious);
        btnSend = findViewById(R.id.btnSend);
        btnReSend = findViewById(R.id.btnReSend);
        btnVerify = findViewById(R.id.btnVerify);
        btnPrevious = findViewById(R.id.btnPrevious);
        btnSubmitClaimUpload = findViewById(R.id.btnSubmitClaimUpload);
        btnVerify.setOnClickListener(this);
        btnPrevious.setOnClickListener(this);
        btnSubmitClaimUpload.setOnClickListener(this);
        btnSubmitClaimUpload.setVisibility(View.VISIBLE);
        btnNext.setOnClickListener(this);
        btnSend.setOnClickListener(this);
        btnReSend.setOnClickListener(this);
        // Resend stays hidden until the OTP countdown finishes. Only Send is offered at first.
        btnReSend.setVisibility(View.GONE);
        btnSend.setVisibility(View.VISIBLE);

        btnSelfDeclarationUpload = findViewById(R.id.btnSelfDeclarationUpload);
        btnPolicyCopyUpload = findViewById(R.id.btnPolicyCopyUpload);
        btnInvesReportUpload = findViewById(R.id.btnInvesReportUpload);
        btnDischargeReportUpload = findViewById(R.id.btnDischargeReportUpload);
        btnClaimFormUpload = findViewById(R.id.btnClaimFormUpload);
        btnChemistBillUpload = findViewById(R.id.btnChemistBillUpload);
        btnLabBillUpload = findViewById(R.id.btnLabBillUpload);
        btnClaimIntimationUpload = findViewById(R.id.btnClaimIntimationUpload);

        btnSelfDeclarationUpload = findViewById(R.id.btnSelfDeclarationUpload);
        btnFinalBillUpload = findViewById(R.id.btnFinalBillUpload);

        // All nine upload buttons share onClick. There, each one sets its slot flag and document
        // type name.
        btnClaimFormUpload.setOnClickListener(this);
        btnSelfDeclarationUpload.setOnClickListener(this);
        btnPolicyCopyUpload.setOnClickListener(this);
        btnInvesReportUpload.setOnClickListener(this);
        btnDischargeReportUpload.setOnClickListener(this);
        btnFinalBillUpload.setOnClickListener(this);
        btnChemistBillUpload.setOnClickListener(this);
        btnLabBillUpload.setOnClickListener(this);
        btnClaimIntimationUpload.setOnClickListener(this);

        edtNameForOTP = findViewById(R.id.edtNameForOTP);
        edtMobileNoForOTP = findViewById(R.id.edtMobileNoForOTP);
        edtOTP = findViewById(R.id.edtOTP);

        txtFileClaimForm = findViewById(R.id.txtFileClaimForm);
        txtFileSelfDeclaration = findViewById(R.id.txtFileSelfDeclaration);
        txtFilePolicyCopy = findViewById(R.id.txtFilePolicyCopy);
        txtFileInvesReport = findViewById(R.id.txtFileInvesReport);
        txtFileDischargeReport = findViewById(R.id.txtFileDischargeReport);
        txtFileFinalBill = findViewById(R.id.txtFileFinalBill);
        txtFileChemistBill = findViewById(R.id.txtFileChemistBill);
        txtFileLabBill = findViewById(R.id.txtFileLabBill);
        txtFileClaimIntimation = findViewById(R.id.txtFileClaimIntimation);


        rbtnGroup = findViewById(R.id.rbtnGroup);
        rbtnNewFreshHospital = findViewById(R.id.rbtnNewFreshHospital);
        rbtnPrePostHospital = findViewById(R.id.rbtnPrePostHospital);
        rbtnADRReply = findViewById(R.id.rbtnADRReply);
        rbtnGroupForSingleOrMultipleFile = findViewById(R.id.rbtnGroupForSingleOrMultipleFile);
        rbtnSingleFileUpload = findViewById(R.id.rbtnSingleFileUpload);
        rbtnMultipleFileUpload = findViewById(R.id.rbtnMultipleFileUpload);
        llccnSearchView = findViewById(R.id.llccnSearchView);
        edtccnSearch = findViewById(R.id.edtccnSearch);
        tvccnSearch = findViewById(R.id.tvccnSearch);
        tvccnSearch.setOnClickListener(this);
        edtRequestedAmount = findViewById(R.id.edtRequestedAmount);
        edtNoPages = findViewById(R.id.edtNoPages);

        spinnerNameofPatient = findViewById(R.id.spinnerNameofPatient);
        spinnerNameofPatient.setFocusable(true);
        cdClaimUpload = findViewById(R.id.cdClaimUpload);

        ipNameArrayList = new ArrayList<>();
        svClaimUpload = findViewById(R.id.svClaimUpload);
        svClaimUploadPage2 = findViewById(R.id.svClaimUploadPage2);

        svClaimUpload.setVisibility(View.VISIBLE);
        svClaimUploadPage2.setVisibility(View.GONE);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        height = metrics.heightPixels;
        width = metrics.widthPixels;

        // The patient list starts with the placeholder alone. It is shown in the spinner straight
        // away so the spinner always has a selected item for the validators to read.
        patientStringArrayList = new ArrayList<>();
        patientStringArrayList.add("Select Patient");

        modelDependentsArrayList = new ArrayList<>();

        // Without extras, if any of the stored policy number, MDID or name is "N/A", the activity
        // shows a message and finishes. finish() does not return early, so the rest of init still
        // runs.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            if ((specificPolicyNo.equalsIgnoreCase("N/A")) || (specificMDID.equalsIgnoreCase("N/A")) ||
                    (specificNameofInsuredPerson.equalsIgnoreCase("N/A"))) {
                Toast.makeText(mContext, "Data not found.. Please try again.", Toast.LENGTH_LONG).show();
                finish();
            }
        }

        // A SPOC login opened with extras hides page one and stores the searched policy, MDID,
        // employee code and premium zone for getEmployeeDetails.
        if (prefs.getString(getString(R.string.pref_login_type), "").equalsIgnoreCase(getString(R.string.spoc))) {

            if (bundle != null) {
                svClaimUpload.setVisibility(View.GONE);
                policyNoFromSearch = bundle.getString(getString(R.string.arguments_policyNumber));
                mdidFromSearch = bundle.getString(getString(R.string.arguments_mdid));
                employeeCodeFromSearch = bundle.getString(getString(R.string.arguments_employeeId));
                ip_premiumZoneFromSpocLoginResponse = prefs.getString(getString(R.string.pref_spoc_ip_premiumzone), "");
            }
        }

        setAadpter(spinnerNameofPatient, patientStringArrayList);
        // Switching the claim type always clears the admission date, amount, page count and CCN
        // text and resets the hospital type. Only "1" re-enables fields that a CCN search response
        // disabled. For example, after a pre/post search has locked the amount, choosing fresh
        // hospitalisation unlocks it again.
        rbtnGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rbtnNewFreshHospital:
                        ClaimType = "1";

                        edtNoPages.setText("");
                        edtccnSearch.setText("");
                        edtAdmissionDate.setText("");
                        edtRequestedAmount.setText("");

                        edtNoPages.setEnabled(true);
                        edtccnSearch.setEnabled(true);
                        edtAdmissionDate.setEnabled(true);
                        edtRequestedAmount.setEnabled(true);
                        spHospType.setSelection(0);
                        llccnSearchView.setVisibility(View.GONE);
                        break;
                    case R.id.rbtnPrePostHospital:
                        ClaimType = "3";
                        edtccnSearch.setText("");
                        edtAdmissionDate.setText("");
                        edtRequestedAmount.setText("");
                        edtNoPages.setText("");
                        spHospType.setSelection(0);
                        // Pre/post and ADR claims show the CCN search row, because
                        // ValidateFieldsBeforeNext requires a successful search for both.
                        llccnSearchView.setVisibility(View.VISIBLE);

                        break;
                    case R.id.rbtnADRReply:
                        ClaimType = "6";
                        edtccnSearch.setText("");
                        edtAdmissionDate.setText("");
                        edtRequestedAmount.setText("");
                        edtNoPages.setText("");
                        spHospType.setSelection(0);
                        llccnSearchView.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;

                }

            }
        });

        // Records whether the gallery chooser should allow several images to be picked.
        rbtnGroupForSingleOrMultipleFile.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {

                    case R.id.rbtnSingleFileUpload:
                        isMultipleImageAllow = false;
                        break;
                    case R.id.rbtnMultipleFileUpload:
                        isMultipleImageAllow = true;
                        break;
                }
            }
        });

    }

    private void verifyOTP() {
        // mobileNo is the number captured when getOTP last ran, not the field's current text; only
        // the typed OTP is read fresh. The reply comes back to getResponse under the VerifyOTP
        // tag.
        webservice = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.VerifyOTP) + "?mobileNo=" + mobileNo + "&DeviceID=" + deviceID + "&otp=" + edtOTP.getText().toString();
        webservice.MyJsonObjectRequestGet(this, cdClaimUpload, url, getString(R.string.VerifyOTP));
        webservice.setListner(this);
    }

    private void getOTP() {
        // The number is stored in mobileNo so that verifyOTP and the inward request use the same
        // number the OTP was sent to.
        mobileNo = edtMobileNoForOTP.getText().toString();
        webservice = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.getSendotp) + "?mobileNo=" + mobileNo + "&DeviceID=" + deviceID;
        webservice.MyJsonObjectRequestGet(this, cdClaimUpload, url, getString(R.string.getSendotp));
        webservice.setListner(this);
    }

    /**
     * For getting Basic details of employees
     */
    private void getEmployeeDetails() {
        // Uses its own anonymous listener instead of the activity, so employee rows are parsed
        // here. getResponse deliberately ignores this tag.
        webservice = new VolleyWebServices();
        String stringUrl = getString(R.string.main_url) + getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch)
                + "PolicyNo=" + policyNoFromSearch + "&MDID=" + mdidFromSearch + "&EmpCode=" + employeeCodeFromSearch + "&IP_Premium_Zone=" + ip_premiumZoneFromSpocLoginResponse;
        webservice.MyJsonObjectRequestGet(this, cdClaimUpload, stringUrl, getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch));
        webservice.setListner(new VolleyCallBack() {
            @Override
            public void getResponse(JSONArray response, String myTag) {
                try {
                    // The form is shown as soon as any array arrives, even an empty one. In that
                    // case no Self row exists and the patient list never loads.
                    svClaimUpload.setVisibility(View.VISIBLE);
                    // Populate Employee details from service call
                    employeeDeatilsModelArrayList.clear();

                    // getString throws JSONException when a row lacks a key. The catch below then
                    // hides the form and shows the no-data view.
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject jsonObject = response.getJSONObject(i);
                        EmployeeDeatilsModel employeeDeatilsModel = new EmployeeDeatilsModel();
                        employeeDeatilsModel.setName_of_insured_person(jsonObject.getString("Name_of_insured_person"));
                        employeeDeatilsModel.setIp_Age(jsonObject.getString("ip_Age"));
                        employeeDeatilsModel.setIp_Sex(jsonObject.getString("ip_Sex"));
                        employeeDeatilsModel.setMDID(jsonObject.getString("MDID"));
                        employeeDeatilsModel.setEMPLOYEE_NUMBER(jsonObject.getString("EMPLOYEE_NUMBER"));
                        employeeDeatilsModel.setPol_No(jsonObject.getString("Pol_No"));
                        employeeDeatilsModel.setPhoto(jsonObject.getString("photo"));
                        employeeDeatilsModel.setIP_Add(jsonObject.getString("IP_Add"));
                        employeeDeatilsModel.setRelation(jsonObject.getString("Relation"));
                        employeeDeatilsModel.setSumInsured(jsonObject.getString("SumInsured"));
                        employeeDeatilsModel.setIP_Date_of_Birth(jsonObject.getString("IP_Date_of_Birth"));
                        employeeDeatilsModel.setIP_Email(jsonObject.getString("IP_Email"));
                        employeeDeatilsModel.setIP_Phone(jsonObject.getString("IP_Phone"));


                        employeeDeatilsModelArrayList.add(employeeDeatilsModel);

                        // Only a row whose Relation matches the Self string supplies the patient
                        // identifiers and employee code and starts the dependent request. If no
                        // row matches, the patient spinner keeps only its placeholder.
                        if (employeeDeatilsModelArrayList.get(i).getRelation().equalsIgnoreCase(getString(R.string.self))) {
                            patientPolicyNo = employeeDeatilsModelArrayList.get(i).getPol_No();
                            patientMDID = employeeDeatilsModelArrayList.get(i).getMDID();
                            empId = employeeDeatilsModelArrayList.get(i).getEMPLOYEE_NUMBER();
                            specificNameofInsuredPerson = employeeDeatilsModelArrayList.get(i).getName_of_insured_person();
                            edtNameofInsuredPerson.setText(specificNameofInsuredPerson);

                            specificNameofInsuredPerson = patientPolicyNo;
                            edtPolicyNo.setText(specificNameofInsuredPerson);
                            getPatientName();
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    tv_no_data_ClaimUpload.setVisibility(View.VISIBLE);
                    svClaimUpload.setVisibility(View.GONE);
                }
            }

            @Override
            public void getError(String error) {

            }

            @Override
            public void displayFailedResponse(String message, String tag) {
                // A failed call hides the form and shows the server's message text.
                svClaimUpload.setVisibility(View.GONE);
                tv_no_data_ClaimUpload.setVisibility(View.VISIBLE);
                tv_no_data_ClaimUpload.setText(message);
            }
        });
    }

    private void validateOTP() {
        try {
            // The checks run in order and stop at the first failure: the name must be filled, the
            // mobile field filled, and the mobile exactly 10 characters long. A 9-character entry
            // fails here and no OTP request is sent.
            if (!checkEditText(edtNameForOTP)) {
                edtNameForOTP.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else if (!checkEditText(edtMobileNoForOTP)) {
                edtMobileNoForOTP.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else if (edtMobileNoForOTP.getText().toString().length() != 10) {
                edtMobileNoForOTP.setError(getString(R.string.mobile_validation));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else {
                getOTP();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startCountDownTimer() {
        txtOtpCounter.setVisibility(View.VISIBLE);

        // Any running timer is cancelled first so two countdowns never write to the same label. It
        // is called both from the Send reply's OK button and from Resend.
        if (otpCountDownTimer != null) otpCountDownTimer.cancel();
        // Counts down 120000 ms in 1000 ms ticks. The label reads " Resend: 119 Sec." and so on
        // down to zero, while Send is gone and Resend is invisible but still takes its space.
        otpCountDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                String time = " Resend: " + millisUntilFinished / 1000 + " Sec.";
                txtOtpCounter.setText(time);
                btnSend.setVisibility(View.GONE);
                btnReSend.setVisibility(View.INVISIBLE);

            }

            // Once the two minutes are up, Resend becomes visible and the counter is hidden.
            public void onFinish() {
                txtOtpCounter.setText("Resend OTP!!");
                btnSend.setVisibility(View.GONE);
                btnReSend.setVisibility(View.VISIBLE);
                txtOtpCounter.setVisibility(View.INVISIBLE);

            }
        }.start();
    }

    private void getPatientName() {
        // Reuses the current webservice object instead of creating one, and registers this
        // activity as its listener. The dependent rows are handled in getResponse under the
        // dependent-detail tag.
        String url = getString(R.string.main_url) + getString(R.string.method_GetSAILEmpDependentDetail) + "MDID=" + patientMDID + "&PolicyNo=" + patientPolicyNo;
        webservice.MyJsonObjectRequestGet(mContext, cdClaimUpload, url, getString(R.string.method_GetSAILEmpDependentDetail));
        webservice.setListner(this);
    }

    /**
     * Binds the list with the app's spinner_item layout for the closed spinner and the platform
     * dropdown layout for the open list.
     */
    private void setAadpter(Spinner spinner, ArrayList<String> stringArrayList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, R.layout.spinner_item, stringArrayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvccnSearch:
                // The CCN text must be non-empty. The search row is visible only for pre/post and
                // ADR claims, so when pre/post is not checked the ADR search runs.
                if (!checkEditText(edtccnSearch)) {
                    edtccnSearch.setError(getString(R.string.empty_fields));
                    Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
                } else {
                    if (rbtnPrePostHospital.isChecked()) {
                        SearchByCCNforPrePost();
                    } else {
                        SearchByCCNforADR();
                    }

                }
                break;
            case R.id.edtAdmissionDate:
                // The picker needs the chosen person's covered-from date, so it refuses to open
                // while the placeholder is selected.
                if (spinnerNameofPatient.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_patient))) {
                    Toast.makeText(mContext, "Please select Name of patient first.", Toast.LENGTH_LONG).show();
                    edtAdmissionDate.setClickable(false);
                } else {
                    edtAdmissionDate.setClickable(true);

                    Log.d("selectedDate=====", selectedDate);

                    Log.d("selectedDate=====", selectedDate);

                    // Assumes selectedDate has the form dd/MM/yyyy. The first '/' is at index 2,
                    // the month is read from characters 3 to 5 and the year from 6 to 10. parseInt
                    // throws if those parts are not digits.
                    int middle = selectedDate.indexOf("/");

                    substrDate = Integer.parseInt(selectedDate.substring(0, middle));
                    Log.d("substrDate=====", String.valueOf(substrDate));

                    substrMonth = Integer.parseInt(selectedDate.substring(middle + 1, middle + 3));
                    Log.d("substrTime=====", String.valueOf(substrMonth));

                    substrYEar = Integer.parseInt(selectedDate.substring(middle + 4, middle + 8));
                    Log.d("substrYEar=====", String.valueOf(substrYEar));

                    // Get Current Date
                    final Calendar c = Calendar.getInstance();
                    mYear = c.get(Calendar.YEAR);
                    mMonth = c.get(Calendar.MONTH);
                    mDay = c.get(Calendar.DAY_OF_MONTH);
                    long endDate = c.getTimeInMillis() + (Util.DAY * 1L);
                    long startDate = c.getTimeInMillis() - (Util.DAY * 60L);
                    endDate = c.getTimeInMillis();


                    // Day and month are taken from the split pieces. The year comes from reversing
                    // the string, splitting it, and reversing the first piece back, which gives
                    // the text after the last '/'.
                    String[] dob = selectedDate.split("/");
                    day = dob[0];
                    month = dob[1];

                    StringBuffer stringBuffer = new StringBuffer(selectedDate);
                    String reverseString = String.valueOf(stringBuffer.reverse());
                    System.out.println(stringBuffer);

                    String[] arr = reverseString.split("/");
                    String year = arr[0];

                    StringBuffer stringBuffer2 = new StringBuffer(year);
                    reversedYear = String.valueOf(stringBuffer2.reverse());
                    Log.d("day====", day + "month====" + month + "year====" + reversedYear);


                    // The earliest day the picker allows is the patient's covered-from date and
                    // the latest is today. The picker opens on today.
                    Calendar myCal = Calendar.getInstance();
                    myCal.set(Calendar.YEAR, Integer.parseInt(reversedYear));
                    myCal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                    myCal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                    startDate = myCal.getTimeInMillis();

                    Log.d("startDate===", String.valueOf(startDate));

                    DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year1, int monthOfYear, int dayOfMonth) {
                                    final Calendar startDate1 = Calendar.getInstance();
                                    startDate1.set(Calendar.YEAR, year1);
                                    startDate1.set(Calendar.MONTH, monthOfYear);
                                    startDate1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                    String admissionDate = Util.ddMMyyyy.format(startDate1.getTime());
                                    edtAdmissionDate.setText(admissionDate);
                                    edtAdmissionDate.setError(null);
                                }
                            }, mYear, mMonth, mDay);
                    datePickerDialog.getDatePicker().setMinDate(startDate);
                    datePickerDialog.getDatePicker().setMaxDate(endDate);

                    datePickerDialog.show();
                }
                break;
            case R.id.btnNext:
                ValidateFieldsBeforeNext();
                break;
            case R.id.btnPrevious:
                svClaimUpload.setVisibility(View.VISIBLE);
                svClaimUploadPage2.setVisibility(View.GONE);
                break;
            case R.id.btnSubmitClaimUpload:
                validateClaimUplaod();
                break;
            case R.id.btnSend:
                validateOTP();
                break;
            case R.id.btnReSend:
                // The countdown restarts before the new request is validated. A successful reply's
                // OK button starts it once more.
                startCountDownTimer();
                validateOTP();
                break;
            case R.id.btnVerify:
                verifyOTP();
                break;
            // Each upload button records its slot flag before validateData, which may open the
            // chooser or ask for permissions. The document type name is set afterwards and is used
            // as DocTypeName by the upload.
            case R.id.btnClaimFormUpload:
                isbtnClaimFormUpload = true;
                validateData();
                selectedDocumentType = "Claim Form";
                break;
            case R.id.btnSelfDeclarationUpload:
                isbtnSelfDeclarationUpload = true;
                validateData();
                selectedDocumentType = "Self Declaration";
                break;
            case R.id.btnPolicyCopyUpload:
                isbtnPolicyCopyUpload = true;
                validateData();
                selectedDocumentType = "Policy Copy";
                break;
            case R.id.btnInvesReportUpload:
                isbtnInvesReportUpload = true;
                validateData();
                selectedDocumentType = "Investigation Report";
                break;
            case R.id.btnDischargeReportUpload:
                isbtnDischargeReportUpload = true;
                validateData();
                selectedDocumentType = "Discharge Report";
                break;
            case R.id.btnFinalBillUpload:
                isbtnFinalBillUpload = true;
                validateData();
                selectedDocumentType = "Final Bill";
                break;
            case R.id.btnChemistBillUpload:
                isbtnChemistBillUpload = true;
                validateData();
                selectedDocumentType = "Chemist Bill";
                break;
            case R.id.btnLabBillUpload:
                isbtnLabBillUpload = true;
                validateData();
                selectedDocumentType = "Lab Bill";
                break;
            case R.id.btnClaimIntimationUpload:
                isbtnClaimIntimationUpload = true;
                validateData();
                selectedDocumentType = "Claim Intimation";
                break;

        }
    }

    private void validateClaimUplaod() {
        try {
            // The final submit checks, in order: patient, insured name, policy, MDID, contact
            // (displayed text or stored raw number), valid email, claim type, admission date,
            // amount, hospital type, page count, file option, at least one uploaded document,
            // uploader name and mobile, and verified OTP. The first failure is shown and nothing
            // is sent.
            if (!checkSpinner(spinnerNameofPatient)) {
                Snackbar.make(cdClaimUpload, "Please select Name of patient.", Snackbar.LENGTH_SHORT).show();
            } else if (!checkEditText(edtNameofInsuredPerson)) {
                edtNameofInsuredPerson.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else if (!checkEditText(edtPolicyNo)) {
                edtPolicyNo.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else if (!checkEditText(edtMDID)) {
                edtMDID.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else if (!checkEditText(edtContactNumber) && selectedContactNumber.isEmpty()) {
                edtContactNumber.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            }  else if (!Util.isEmailValid(edtEmailId.getText().toString().trim())) {
                edtEmailId.setError(getString(R.string.email_validation));
                Snackbar.make(cdClaimUpload, R.string.email_validation, Snackbar.LENGTH_SHORT).show();
            } else if (rbtnGroup.getCheckedRadioButtonId() == -1) {
                Snackbar.make(cdClaimUpload, "Select Atleast one ClaimType", Snackbar.LENGTH_SHORT).show();

            }else if (!checkEditText(edtAdmissionDate)) {
                edtAdmissionDate.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else if (!checkEditText(edtRequestedAmount)) {
                edtRequestedAmount.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else if (!checkSpinner(spHospType)) {
                Snackbar.make(cdClaimUpload, "Please select Hospital Type.", Snackbar.LENGTH_SHORT).show();
            }
            else if (!checkEditText(edtNoPages)) {
                edtNoPages.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else if (rbtnGroupForSingleOrMultipleFile.getCheckedRadioButtonId() == -1) {
                Snackbar.make(cdClaimUpload, "Select Single/Multiple File Option", Snackbar.LENGTH_SHORT).show();
            } else if (!isFileUploaded) {
                Snackbar.make(cdClaimUpload, "Please Upload Atleast one Documents", Snackbar.LENGTH_SHORT).show();
            } else if (!checkEditText(edtNameForOTP)) {
                edtNameForOTP.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else if (!checkEditText(edtMobileNoForOTP)) {
                edtMobileNoForOTP.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else if (!isVerifiedOTP) {
                Snackbar.make(cdClaimUpload, "Verify OTP Before Submiting", Snackbar.LENGTH_SHORT).show();
            } else {
                generateInwardAndSubmit();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void generateInwardAndSubmit() {

        // Posts the inward request, and the reply is handled in getResponse under the
        // GenerateInward tag. A patient chosen from the spinner has a stored raw number, which is
        // sent as MobileNo; otherwise the field's text is sent.
        String url = getString(R.string.main_url) + getString(R.string.GenerateInward);
        Map<String, String> params = new HashMap<String, String>();
        params.put("PatientName", spinnerNameofPatient.getSelectedItem().toString().trim());
        params.put("PageCount", edtNoPages.getText().toString());
        params.put("HospitalizationType", spHospType.getSelectedItem().toString());
        params.put("Hostname", deviceID);
        params.put("UploadByName", edtNameForOTP.getText().toString());
        params.put("UploadByMobileNo", mobileNo);
        params.put("MobileNo", selectedContactNumber == null || selectedContactNumber.isEmpty() ? edtContactNumber.getText().toString().trim() : selectedContactNumber);
        params.put("Email", edtEmailId.getText().toString().trim());
        params.put("UploadBy", getString(R.string.loginCorporateEmployee));
        params.put("ClaimType", ClaimType);
        // For claim type "1" the identifiers and amount come from the form, with an empty CCN.
        // Types "3" and "6" take MDID, policy number, amount and CCN from the last CCN search,
        // while the admission date still comes from the field, which that search may have filled.
        if (ClaimType.equalsIgnoreCase("1")){
            params.put("EmployeeID", empId);
            params.put("MDID", specificMDID);
            params.put("PolicyNo", specificPolicyNo);
            params.put("Lodge_Amt", edtRequestedAmount.getText().toString());
            params.put("UploadCode", empId);
            params.put("CCN","");
            params.put("DOA", edtAdmissionDate.getText().toString());
        }else if(ClaimType.equalsIgnoreCase("3")){
            params.put("EmployeeID", empId);
            params.put("DOA", edtAdmissionDate.getText().toString());
            params.put("UploadCode", empId);
            params.put("MDID", MDID_from_searh);
            params.put("PolicyNo", pol_No_from_searh);
            params.put("Lodge_Amt", lodge_amt_from_searh);
            params.put("CCN",ccn_from_search);
        }else if(ClaimType.equalsIgnoreCase("6")){
            params.put("EmployeeID", empId);
            params.put("UploadCode", empId);
            params.put("DOA", edtAdmissionDate.getText().toString());
            params.put("MDID", MDID_from_searh);
            params.put("PolicyNo", pol_No_from_searh);
            params.put("Lodge_Amt", lodge_amt_from_searh);
            params.put("CCN",ccn_from_search);
        }


        Log.e("params==", "Parametres: " + params.toString());

        webservice.MyJsonPostRequest(true, mContext, url, getString(R.string.GenerateInward), cdClaimUpload, params);
        webservice.setListner(this);
    }

    private void ValidateFieldsBeforeNext() {
        try {
            // The checks for moving to page two follow the same order as the final submit up to
            // the claim type. In addition, the contact field's displayed text must be exactly 10
            // characters long.
            if (!checkSpinner(spinnerNameofPatient)) {
                Snackbar.make(cdClaimUpload, "Please select Name of patient.", Snackbar.LENGTH_SHORT).show();
            } else if (!checkEditText(edtNameofInsuredPerson)) {
                edtNameofInsuredPerson.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else if (!checkEditText(edtPolicyNo)) {
                edtPolicyNo.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else if (!checkEditText(edtMDID)) {
                edtMDID.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else if (!checkEditText(edtContactNumber) && selectedContactNumber.isEmpty()) {
                edtContactNumber.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            }
            else if (edtContactNumber.getText().toString().length() != 10) {
                edtContactNumber.setError(getString(R.string.mobileno_limit));
                Snackbar.make(cdClaimUpload, R.string.mobileno_limit, Snackbar.LENGTH_SHORT).show();
            }  else if (!Util.isEmailValid(edtEmailId.getText().toString().trim())) {
                edtEmailId.setError(getString(R.string.email_validation));
                Snackbar.make(cdClaimUpload, R.string.email_validation, Snackbar.LENGTH_SHORT).show();
            } else if (rbtnGroup.getCheckedRadioButtonId() == -1) {
                Snackbar.make(cdClaimUpload, "Select Atleast one ClaimType", Snackbar.LENGTH_SHORT).show();

            }  else if (rbtnPrePostHospital.isChecked() || rbtnADRReply.isChecked()){
                    if (!checkEditText(edtccnSearch)) {
                        edtccnSearch.setError(getString(R.string.empty_fields));
                        Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
                    } else if (!isCCNSearched) {
                        Snackbar.make(cdClaimUpload, R.string.valid_CCNSearch, Snackbar.LENGTH_SHORT).show();
                    } else if (!checkEditText(edtAdmissionDate)) {
                        edtAdmissionDate.setError(getString(R.string.empty_fields));
                        Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
                    } else if (!checkEditText(edtRequestedAmount)) {
                        edtRequestedAmount.setError(getString(R.string.empty_fields));
                        Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
                    } else if (!checkSpinner(spHospType)) {
                        Snackbar.make(cdClaimUpload, "Please select Hospital Type.", Snackbar.LENGTH_SHORT).show();
                    } else if (!checkEditText(edtNoPages)) {
                        edtNoPages.setError(getString(R.string.empty_fields));
                        Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
                    } else {
                        svClaimUploadPage2.setVisibility(View.VISIBLE);
                        svClaimUpload.setVisibility(View.GONE);
                    }
            }else if (!checkEditText(edtAdmissionDate)) {
                edtAdmissionDate.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else if (!checkEditText(edtRequestedAmount)) {
                edtRequestedAmount.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else if (!checkSpinner(spHospType)) {
                Snackbar.make(cdClaimUpload, "Please select Hospital Type.", Snackbar.LENGTH_SHORT).show();
            } else if (!checkEditText(edtNoPages)) {
                edtNoPages.setError(getString(R.string.empty_fields));
                Snackbar.make(cdClaimUpload, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
            } else {

                // When every check passes, page two is shown in place of page one. The entered
                // values stay in their fields for the final submit.
                svClaimUploadPage2.setVisibility(View.VISIBLE);
                svClaimUpload.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void validateData() {
        // Without both permissions the chooser is not shown here. onRequestPermissionsResult shows
        // it once both are granted.
        if (!checkPermission()) {
            requestPermission();
        } else {
            if (!Util.isInternetAvailable(this)) {
                Toast.makeText(mContext, getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            } else {
                showChooserDialog();
            }
        }
    }

    private boolean checkPermission() {
        // Both fine location and external storage write must be granted; if either is missing the
        // result is false.
        int firstPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int secondPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if ((firstPermission == PackageManager.PERMISSION_GRANTED) &&
                (secondPermission == PackageManager.PERMISSION_GRANTED)) {
            return true;
        } else {
            return false;
        }
    }

    private void requestPermission() {
        // The runtime request is made only on API 23 and above, where requestPermissions exists.
        // isRequestFired records that a request is outstanding.
        if (Build.VERSION.SDK_INT >= 23) {

            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            isRequestFired = true;
        }
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks; a 2500-byte file is read as 1024, 1024
     * and 452 bytes. Read errors are printed and passed to the caller as an IOException.
     */
    private static byte[] getByteArray(File file) throws IOException {
        Log.d("File Name===", "fileName: " + file);
        FileInputStream is = new FileInputStream(file);


        long fileSize = file.length();
        Log.d("filesize===", "fileSize: " + fileSize);
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        byte[] b = new byte[1024];
        int readNum;
        try {
            while ((readNum = is.read(b)) != -1) {
                os.write(b, 0, readNum);
                System.out.println("read " + readNum + " bytes,");
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            throw new IOException(e);
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // The input stream is closed whether reading succeeds or fails. The output stream is
            // closed only after its bytes have been copied out.
            is.close();
        }
        byte[] result = os.toByteArray();

        os.close();
        Log.d("Bytes length===", "bytes length: " + result.length);
        return result;
    }

    private void showChooserDialog() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(mContext);
        builderSingle.setTitle("Select document type:");

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.select_dialog_item, getResources().getStringArray(R.array.docTypeOption));
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Option 0 opens the gallery for images, and the result returns to
                // onActivityResult. Option 1 scans external storage for PDFs and lists them in
                // PdfListFragment, whose choice comes back through passFileName and passData.
                switch (which) {
                    case 0:
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultipleImageAllow);
                        }
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), RESULT_LOAD_IMG);
                        flagUploadAction = "PDF";
                        break;
                    case 1:
                        // Both lists are cleared before scanning so that opening the PDF option
                        // again does not list files twice.
                        matchingPDFFilePaths.clear();
                        matchingPDFFileNames.clear();
                        findPDFs(Environment.getExternalStorageDirectory(), matchingPDFFilePaths);
                        docType = "PDF";
                        FragmentManager fragmentManager = getFragmentManager();
                        PdfListFragment dialogFragment = new PdfListFragment();

                        Bundle args = new Bundle();
                        args.putStringArrayList("pdfArrayList", matchingPDFFileNames);
                        args.putStringArrayList("pdfPathArrayList", matchingPDFFilePaths);
                        dialogFragment.setArguments(args);
                        dialogFragment.show(fragmentManager, "Select a Pdf file");

                        break;
                }
            }
        });

        AlertDialog alertDialog = builderSingle.create();
        alertDialog.show();
    }

    /**
     * Walks directories depth-first. Each file name ending in ".pdf" (case-sensitive, so ".PDF" is
     * skipped) adds its full path to the given list and its bare name to matchingPDFFileNames. For
     * example, dir/a.pdf adds "dir/a.pdf" and "a.pdf". Directories that cannot be listed return
     * null and are skipped.
     */
    private void findPDFs(File dir, ArrayList<String> pdfFileList) {
        File listFile[] = dir.listFiles();
        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    findPDFs(listFile[i], pdfFileList);
                } else {
                    if (listFile[i].getName().endsWith(".pdf")) {
                        String pdfPath = dir.toString() + File.separator + listFile[i].getName();
                        pdfFileList.add(pdfPath);
                        matchingPDFFileNames.add(listFile[i].getName());
                    } else {
                        continue;
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST_CODE && permissions.length <= 0) {
            Log.e("permissions===", "Permission code and request code is not matched.");
            isRequestFired = false;
            return;
        } else if (grantResults.length > 1) {
            boolean firstPermission = false;
            boolean secondPermission = false;

            // checking first parameter of permission code.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                firstPermission = true;
            }
            // checking second parameter of permission code.
            if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                secondPermission = true;
            }
            if (firstPermission && secondPermission) {

                Toast.makeText(mContext, "Permission Granted", Toast.LENGTH_SHORT).show();
                // Both flags are reset on success so that a later denial can show the settings
                // dialog again.
                isDialogShow = false;
                isRequestFired = false;
                showChooserDialog();

            } else {
                if (isDialogShow == false) {
                    Util.showAlertDialog(mContext, "Permission Required",
                            "You need to enable permissions to use this feature.\n" +
                                    "Go to Settings and Grant the permission to use this feature.",
                            false,
                            true,
                            "Go to settings",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    isRequestFired = false;
                                    isDialogShow = false;
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivityForResult(intent, PERMISSION_REQUEST_CODE);
                                }
                            },
                            false,
                            null,
                            null);
                }
                // Set after the dialog so that repeated denials do not stack more dialogs. In this
                // branch only the dialog's Go to settings button resets it.
                isDialogShow = true;
            }

            return;

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions.length > 0) {
            isRequestFired = false;
            // This applies when the system will no longer show its prompt for either permission,
            // which happens after "don't ask again". The settings dialog is then the only way to
            // grant them.
            if (!shouldShowRequestPermissionRationale(permissions[0])
                    && !shouldShowRequestPermissionRationale(permissions[1])) {
                if (isDialogShow == false) {
                    Util.showAlertDialog(mContext, "Permission Required",
                            "You need to enable permissions to use this feature.\n" +
                                    "Go to Settings and Grant the permission to use this feature.",
                            false,
                            true,
                            "Go to settings",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivityForResult(intent, PERMISSION_REQUEST_CODE);
                                }
                            },
                            false,
                            null,
                            null);
                }
                isDialogShow = true;
                return;
            }
        } else {
            // Every other result just reports the denial and clears the outstanding-request flag.
            Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
            isRequestFired = false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // By operator precedence this is true when data is null, or when it carries no extras,
            // no data URI and (on API 16+) no clip data.
            if (data == null || data.getExtras() == null &&
                    data.getData() == null && Build.VERSION.SDK_INT >= 16 && data.getClipData() == null) {
                Toast.makeText(this, "You haven't picked an Image", Toast.LENGTH_LONG).show();
                // All slot flags are cleared so that a later file name or PDF does not label a
                // slot whose pick was abandoned.
                isbtnClaimFormUpload = isbtnPolicyCopyUpload = isbtnSelfDeclarationUpload = isbtnClaimIntimationUpload =
                        isbtnChemistBillUpload = isbtnLabBillUpload = isbtnDischargeReportUpload = isbtnFinalBillUpload = isbtnInvesReportUpload = false;
            } else {
                // A single pick comes as a data URI and a multiple pick as clip data. Both are
                // turned into file paths through Util.getPath.
                imageList.clear();
                HashMap<String, ArrayList<File>> urnImage = new HashMap<>();
                if (data.getData() != null) {

                    String filePath = Util.getPath(this, data.getData());
                    // For a single pick an unresolvable path stops everything, and the slot flags
                    // stay set. In a multi-pick, items with no path are skipped one by one.
                    if (filePath == null) {
                        Toast.makeText(this, "Unable to get path of Selected Image!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    File file = new File(filePath);
                    imageList.add(file);

                } else if (Build.VERSION.SDK_INT >= 16) {
                    File file = null;
                    ClipData clipData = data.getClipData();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        final Uri imageURI = clipData.getItemAt(i).getUri();
                        String filePath = Util.getPath(this, imageURI);
                        if (filePath != null) {
                            file = new File(filePath);
                            imageList.add(file);
                        }
                    }
                }

                // Picked images go to the PDF task under the key "images". If no path resolved,
                // nothing is uploaded and no message is shown.
                if (imageList.size() > 0) {

                    urnImage.put("images", imageList);

                    new CreatePDF_UploadDocAsync(urnImage, this).execute();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "You didn't picked any image..", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Static task that holds the activity as a Context and casts it back to reach its fields.
     * doInBackground builds the PDF from the image map and loads the resulting file's bytes.
     * onPostExecute, on the UI thread, starts the upload and labels the flagged slots.
     */
    private static class CreatePDF_UploadDocAsync extends AsyncTask<Void, Void, Void> {

        private boolean status = false;
        private ProgressDialog dialog = null;
        private Context context;
        private HashMap<String, ArrayList<File>> urnImage;

        private CreatePDF_UploadDocAsync(HashMap<String, ArrayList<File>> urnImage, Context context) {
            this.urnImage = urnImage;
            this.context = context;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            PdfCreator pdfCreator = new PdfCreator();
            try {
                // Only a true result from write leads to reading Util.CreatedFile into fileData
                // and setting _fileName. A false result or an IOException leaves status false, so
                // nothing is uploaded and the slot flags stay set.
                if (pdfCreator.write(urnImage)) {
                    ((ClaimUploadActivity) context).fileData = getByteArray(Util.CreatedFile);
                    Date now = new Date();
                    String formattedDate = DateFormatter.FULL_DATE.format(now);
                    Log.d("Currentdateand time===", "Current Date Time in give format" + ": " + formattedDate);
                    ((ClaimUploadActivity) context)._fileName = "CLAIMDOC_" + formattedDate;
                    status = true;

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            // A progress dialog that cannot be cancelled blocks the screen while the PDF is being
            // created.
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Creating Pdf...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (dialog.isShowing())
                dialog.dismiss();
            // The upload starts before the labels change. The labels therefore say "Attached" as
            // soon as the PDF exists, even though the server's answer is still pending.
            if (status) {
                ((ClaimUploadActivity) context).UploadClaimDocument(((ClaimUploadActivity) context).fileData);
                if (isbtnClaimFormUpload) {
                    txtFileClaimForm.setText("Claim Form Document Attached");
                    isbtnClaimFormUpload = false;
                }
                if (isbtnSelfDeclarationUpload) {
                    txtFileSelfDeclaration.setText("Self Declaration Document Attached");
                    isbtnSelfDeclarationUpload = false;
                }
                if (isbtnPolicyCopyUpload) {
                    txtFilePolicyCopy.setText("Policy Copy Document Attached");
                    isbtnPolicyCopyUpload = false;
                }
                if (isbtnInvesReportUpload) {
                    txtFileInvesReport.setText("Investigation Report Document Attached");
                    isbtnInvesReportUpload = false;
                }
                if (isbtnDischargeReportUpload) {
                    txtFileDischargeReport.setText("Discharge Report Document Attached");
                    isbtnDischargeReportUpload = false;
                }
                if (isbtnFinalBillUpload) {
                    txtFileFinalBill.setText("Final Bill Document Attached");
                    isbtnFinalBillUpload = false;
                }
                if (isbtnChemistBillUpload) {
                    txtFileChemistBill.setText("Chemist File Document Attached");
                    isbtnChemistBillUpload = false;
                }
                if (isbtnLabBillUpload) {
                    txtFileLabBill.setText("Lab Bill Document Attached");
                    isbtnLabBillUpload = false;
                }
                if (isbtnClaimIntimationUpload) {
                    txtFileClaimIntimation.setText("Claim Intimation Document Attached");
                    isbtnClaimIntimationUpload = false;
                }

            }
        }
    }

    @Override
    public void passData(byte[] data) {
        // The bytes are always stored. Without a connection they are not sent and fileAttached
        // stays unchanged.
        fileData = data;
        if (!Util.isInternetAvailable(this)) {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_LONG).show();
        } else {
            fileAttached = true;
            UploadClaimDocument(fileData);
        }
    }

    @Override
    public void passFileName(String selectedFileName) {
        // Every slot whose flag is set shows the file name and has its flag cleared. Normally only
        // the slot whose button opened the chooser is set.
        this.selectedFileName = selectedFileName;
        if (isbtnClaimFormUpload) {
            txtFileClaimForm.setText(selectedFileName);
            isbtnClaimFormUpload = false;
        }
        if (isbtnSelfDeclarationUpload) {
            txtFileSelfDeclaration.setText(selectedFileName);
            isbtnSelfDeclarationUpload = false;
        }
        if (isbtnPolicyCopyUpload) {
            txtFilePolicyCopy.setText(selectedFileName);
            isbtnPolicyCopyUpload = false;
        }
        if (isbtnInvesReportUpload) {
            txtFileInvesReport.setText(selectedFileName);
            isbtnInvesReportUpload = false;
        }
        if (isbtnDischargeReportUpload) {
            txtFileDischargeReport.setText(selectedFileName);
            isbtnDischargeReportUpload = false;
        }
        if (isbtnFinalBillUpload) {
            txtFileFinalBill.setText(selectedFileName);
            isbtnFinalBillUpload = false;
        }
        if (isbtnChemistBillUpload) {
            txtFileChemistBill.setText(selectedFileName);
            isbtnChemistBillUpload = false;
        }
        if (isbtnLabBillUpload) {
            txtFileLabBill.setText(selectedFileName);
            isbtnLabBillUpload = false;
        }
        if (isbtnClaimIntimationUpload) {
            txtFileClaimIntimation.setText(selectedFileName);
            isbtnClaimIntimationUpload = false;
        }

    }

    /**
     * Shows a progress dialog, then posts the form identifiers and the document bytes as a
     * multipart request to the upload endpoint. Both the success and the error listener dismiss
     * the dialog before reporting.
     */
    private void UploadClaimDocument(final byte[] fData) {
        final String url = getString(R.string.main_url) + getString(R.string.postUploadClaimDoc);

        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();

        // The request queue is created on the first upload and reused afterwards.
        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(this); // 'this' is the Context

        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(com.android.volley.Request.Method.POST, url, new com.android.volley.Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {

                dialog.dismiss();

                String resultResponse = new String(response.data);
                Log.e("Response message", "" + resultResponse);

                try {
                    JSONObject jsonObj = new JSONObject(resultResponse);
                    JSONObject jsonObject = jsonObj.getJSONObject("response");

                    // Success requires response.Status to equal "succeed", ignoring case. The
                    // Message of the last row in response.data is shown, so with two rows the
                    // second row's Message appears. isFileUploaded is set only when Ok is tapped.
                    if (jsonObject.getString("Status").equalsIgnoreCase("succeed")) {
                        // Result handling

                        Log.e("inside====", "ClaimIntimation POST========SUCCESS=======");

                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);

                            responseStatus = object.getString("Message");

                        }

                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setMessage(responseStatus);
                        builder.setCancelable(false);
                        builder.setPositiveButton(
                                "Ok",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        isFileUploaded = true;
                                    }
                                });

                        builder.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setMessage("Your Claim is not Uploaded");
                        builder.setPositiveButton(
                                "Ok",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                        builder.show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are logged and the computed message is shown. The progress
                // dialog is dismissed first so the screen is not left blocked.
                dialog.dismiss();
                String errorMessage = "Unknown error";
                // Without a network response, timeouts and connection failures get their own text
                // and everything else stays "Unknown error". With a response, the body must be
                // JSON with Status and message, or the JSONException leaves "Unknown error" even
                // for a 404.
                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                        errorMessage = "Request timeout";
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        errorMessage = "Failed to connect server";
                    }
                } else {
                    // result handling
                    String result = new String(networkResponse.data);

                    Log.e("Result for post", "" + result);
                    JSONObject object = null;
                    try {
                        object = new JSONObject(result);
                        String status = object.getString("Status");
                        String message = object.getString("message");

                        Log.e("Error Status", status);
                        Log.e("Error Message", message);

                        // Only 404, 401, 400 and 500 change the text; for example, a 403 with a
                        // valid JSON body still reports "Unknown error".
                        if (networkResponse.statusCode == 404) {
                            errorMessage = "Resource not found";
                        } else if (networkResponse.statusCode == 401) {
                            errorMessage = message + " Please login again";
                        } else if (networkResponse.statusCode == 400) {
                            errorMessage = message + " Check your inputs";
                        } else if (networkResponse.statusCode == 500) {
                            errorMessage = message + " Something is getting wrong";
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                Log.i("Error", errorMessage);
                Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show();
                error.printStackTrace();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // MDID and PolicyNo come from the displayed fields, not the values chosen by claim
                // type. For a pre/post or ADR claim these can differ from what the inward request
                // sends.
                Map<String, String> params = new HashMap<>();
                params.put("MDID", edtMDID.getText().toString());
                params.put("PolicyNo", edtPolicyNo.getText().toString());
                params.put("EmployeeID", empId);
                params.put("PatientName", spinnerNameofPatient.getSelectedItem().toString());
                params.put("DocTypeName", selectedDocumentType);
                params.put("DOA", edtAdmissionDate.getText().toString());
                params.put("PageCount", edtNoPages.getText().toString());

                Log.e("ClaimUpload====", params.toString());
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // The 1-byte placeholder sends no file part. A real PDF of, say, 2500 bytes goes
                // under the field "File" as choose_report.pdf.
                if (fData.length > 1) {
                    String imagename = "choose_report.pdf";
                    params.put("File", new DataPart(imagename, fData, "doc/pdf"));
                }
                return params;
            }
        };

        //adding the request to volley
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mRequestQueue.add(multipartRequest);
    }

    private void SearchByCCNforADR() {
        webservice = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.getCCNForADR);
        // The search uses the MDID and policy number stored in preferences, not the selected
        // patient's. The reply is handled in getResponse under the getCCNForADR tag.
        url = url + "?MDID=" + prefs.getString(getString(R.string.pref_mdid), "") + "&PolicyNo=" + prefs.getString(getString(R.string.pref_policy_no), "") + "&CCN=" + edtccnSearch.getText().toString();
        webservice.MyJsonObjectRequestGet(this, cdClaimUpload, url, getString(R.string.getCCNForADR));
        webservice.setListner(this);
    }


    private void SearchByCCNforPrePost() {
        webservice = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.getCCNForInward);
        // Works like the ADR search but uses the inward endpoint and tag, so its reply fills the
        // form without showing an ADR message.
        url = url + "?MDID=" + prefs.getString(getString(R.string.pref_mdid), "") + "&PolicyNo=" + prefs.getString(getString(R.string.pref_policy_no), "") + "&CCN=" + edtccnSearch.getText().toString();
        webservice.MyJsonObjectRequestGet(this, cdClaimUpload, url, getString(R.string.getCCNForInward));
        webservice.setListner(this);
    }

    /**
     * An item counts as chosen unless its text equals "-" (ignoring case) or contains "Select"
     * (case-sensitive). "Select Patient" fails and "OPD" passes.
     */
    private boolean checkSpinner(Spinner spinner) {
        boolean result = true;
        if (spinner.getSelectedItem().toString().equalsIgnoreCase("-")) {
            result = false;
        } else if (spinner.getSelectedItem().toString().contains("Select")) {
            result = false;
        }
        return result;
    }

    /**
     * Whitespace-only text such as "  " counts as filled. Views that are not text fields always
     * fail. AutoCompleteTextView extends EditText, so both branches apply the same test.
     */
    private boolean checkEditText(View view) {
        boolean result = true;
        if (view instanceof AutoCompleteTextView) {
            if (((AutoCompleteTextView) view).getText().toString().equalsIgnoreCase("")) {
                result = false;
            }
        } else if (view instanceof EditText) {
            if (((EditText) view).getText().toString().equalsIgnoreCase("")) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void getResponse(JSONArray response, String myTag) {
        try {
            // Rebuilds the patient list from the placeholder plus one name per row, adding a
            // matching model to modelDependentsArrayList. Only the placeholder left means no
            // dependents, and a Retry action then requests them again.
            if (myTag.equalsIgnoreCase(getString(R.string.method_GetSAILEmpDependentDetail))) {
                patientStringArrayList.clear();
                patientStringArrayList.add("Select Patient");
                for (int i = 0; i < response.length(); i++) {
                    JSONObject object = response.getJSONObject(i);
                    patientStringArrayList.add(object.getString("Name_of_insured_person"));
                    DependentDetailModel dependentDetailModel = new DependentDetailModel();
                    dependentDetailModel.setIP_Email(object.getString("EmailID"));
                    dependentDetailModel.setIP_Phone(object.getString("MobileNo"));

                    dependentDetailModel.setMDID(object.getString("MDID"));
                    dependentDetailModel.setIP_Date_of_Birth(object.getString("IP_Date_of_Birth"));
                    dependentDetailModel.setName_of_insured_person(object.getString("Name_of_insured_person"));
                    dependentDetailModel.setIP_Covered_From_Date(object.getString("IP_Covered_From_Date"));
                    dependentDetailModel.setPol_No(object.getString("Pol_No"));
                    modelDependentsArrayList.add(dependentDetailModel);

                }
                if (patientStringArrayList.size() > 1) {
                    setAadpter(spinnerNameofPatient, patientStringArrayList);
                } else {
                    Snackbar.make(cdClaimUpload, "No Patient found", Snackbar.LENGTH_LONG).setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getPatientName();
                        }
                    }).show();
                }
            } else if (myTag.equalsIgnoreCase(getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch))) {
                // Employee details are handled by the listener set in getEmployeeDetails()
            } else if (myTag.equalsIgnoreCase(getString(R.string.getSendotp))) {
                String message = response.getJSONObject(0).getString("Message");
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage(message);
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        startCountDownTimer();
                    }
                });
                builder.create().show();
                linOTP.setVisibility(View.VISIBLE);
            } else if (myTag.equalsIgnoreCase(getString(R.string.getCCNForInward))) {
                // The search counts as done before the row is read. An empty DOA leaves the date
                // editable, while a returned DOA is filled in and locked. The amount is always
                // filled in and locked.
                isCCNSearched = true;
                JSONObject jsonObject = response.getJSONObject(0);
                date_of_Admission_search = Util.checkString2(jsonObject.getString("DOA"));
                ccn_from_search = Util.checkString2(jsonObject.getString("CCN"));
                lodge_amt_from_searh = Util.checkString2(jsonObject.getString("LodgeAmt"));
                pol_No_from_searh = Util.checkString2(jsonObject.getString("pol_No"));
                MDID_from_searh = Util.checkString2(jsonObject.getString("MDID"));


                if (date_of_Admission_search.equalsIgnoreCase("")){
                    edtAdmissionDate.setEnabled(true);
                }else{
                    edtAdmissionDate.setEnabled(false);
                }
                edtAdmissionDate.setText(date_of_Admission_search);
                edtRequestedAmount.setText(lodge_amt_from_searh);

                edtRequestedAmount.setEnabled(false);


                Log.e("lodge=", lodge_amt_from_searh + "==" + pol_No_from_searh + "==" + MDID_from_searh);

            }else if (myTag.equalsIgnoreCase(getString(R.string.getCCNForADR))) {
                isCCNSearched = true;
                JSONObject jsonObject = response.getJSONObject(0);
                date_of_Admission_search = Util.checkString2(jsonObject.getString("DOA"));
                ccn_from_search = Util.checkString2(jsonObject.getString("CCN"));
                // This reply reads "lodgeAmt" with a lower-case l, while the inward reply reads
                // "LodgeAmt". org.json key lookup is case-sensitive. The ADR reply also shows its
                // ADRInfo text in a dialog.
                lodge_amt_from_searh = Util.checkString2(jsonObject.getString("lodgeAmt"));
                pol_No_from_searh = Util.checkString2(jsonObject.getString("pol_No"));
                MDID_from_searh = Util.checkString2(jsonObject.getString("MDID"));


                if (date_of_Admission_search.equalsIgnoreCase("")){
                    edtAdmissionDate.setEnabled(true);
                }else{
                    edtAdmissionDate.setEnabled(false);
                }
                edtAdmissionDate.setText(date_of_Admission_search);
                edtRequestedAmount.setText(lodge_amt_from_searh);

                edtRequestedAmount.setEnabled(false);


                Log.e("LOG_TAG===", "lodge=" + lodge_amt_from_searh + "==" + pol_No_from_searh + "==" + MDID_from_searh);
                ADRInfo = Util.checkString2(jsonObject.getString("ADRInfo"));
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(ADRInfo);
                builder.setCancelable(false);
                builder.setPositiveButton(
                        "OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            } else if (myTag.equalsIgnoreCase(getResources().getString(R.string.VerifyOTP))) {
                // A successful verification hides the OTP row, clears the typed code and sets
                // isVerifiedOTP, which is the final gate before submitting.
                String message = response.getJSONObject(0).getString("Message");
                Util.alertDialog(mContext, message);
                btnSubmitClaimUpload.setVisibility(View.VISIBLE);
                edtOTP.setText("");
                linOTP.setVisibility(View.GONE);
                isVerifiedOTP = true;
            } else if (myTag.equalsIgnoreCase(getString(R.string.GenerateInward))) {
                // The inward reply's first-row Message is passed to Util.finalalertDialog.
                String message = response.getJSONObject(0).getString("Message");
                Util.finalalertDialog(mContext, message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getError(java.lang.String error) {

    }

    @Override
    public void displayFailedResponse(java.lang.String message, java.lang.String tag) {
        // A failed CCN search clears the CCN text and the searched flag, so Next is blocked until
        // a search succeeds. Failures for other tags are ignored here.
        if (tag.equalsIgnoreCase(getString(R.string.getCCNForADR)) || tag.equalsIgnoreCase(getString(R.string.getCCNForInward))) {
            edtccnSearch.setText("");
            ccn_from_search = "";
            isCCNSearched = false;
        }

    }
}

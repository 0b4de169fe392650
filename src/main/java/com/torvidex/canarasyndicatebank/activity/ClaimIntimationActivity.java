/*
 * Collects a claim intimation and posts it to the service as one multipart request. onCreate loads
 * the patient spinner from the policy and MDID saved at login, or for SPOC logins from the Self
 * row of a member lookup, and also fetches the states; picking a state, then a district, fetches
 * the next list. All other fetches answer through getResponse, keyed by the tag their request
 * passed. Images turned into a PDF and a PDF from storage both leave the report bytes in fileData,
 * which postClaimIntimation sends with the fields once validateClaimIntimation passes them.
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
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.interfaces.FileDataInterface;
import com.torvidex.canarasyndicatebank.interfaces.FileNameInterface;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.DependentDetailModel;
import com.torvidex.canarasyndicatebank.model.PdfCreaterModel;
import com.torvidex.canarasyndicatebank.pdf.PdfListFragment;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyMultipartRequest;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Claim intimation form: the patient, admission and hospital of a coming or current
 * hospitalisation, with an optional report, posted to the service in one multipart request.
 * Employees intimate for their own family; SPOC logins for the member found by the search form,
 * whose details arrive as extras.
 */
public class ClaimIntimationActivity extends AppCompatActivity implements View.OnClickListener, VolleyCallBack, FileDataInterface, FileNameInterface {

    /**
     * Request code matched in onRequestPermissionsResult; a result with any other code is ignored
     * there.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Request code for the image chooser; onActivityResult returns at once for any other code.
     */
    private static final int RESULT_LOAD_IMG = 99;

    private Context mContext;
    /**
     * Holds the login values read here: login type, policy number, MDID, username, employee code
     * and the SPOC premium zone.
     */
    private SharedPreferences prefs;
    /**
     * Shared service used only by getPatientName, with this activity as its listener; the state,
     * district and hospital fetches each make their own instance.
     */
    private VolleyWebServices webservice;
    /**
     * Created on the first post and reused for later ones; onDestroy stops it.
     */
    private RequestQueue mRequestQueue = null;

    private Toolbar tbClaimIntimation;
    private CoordinatorLayout snackbarClaimIntimation;
    private ScrollView svClaimIntimationActivity;
    /**
     * btnChooseReport and btnIntimate are typed as TextView; only their click listeners are used.
     */
    private TextView tv_no_data_ClaimIntimation, textFileAttached, tvPermissions, btnChooseReport, btnIntimate;
    private Button btnPrev;
    private Spinner spinnerNameofPatient, spinnerGender;
    private EditText edtPolicyNo, edtMDID, edtNameofInsuredPerson, edtContactNumber, edtEmailId,
            edtAdmissionDate, edtNoOfDays, edtApproxAmount, edtDisease, edtRemarks;
    private AutoCompleteTextView atvState, atvDistrict, atvHospitalName;

    /**
     * Spinner labels; entry n + 1 is the name of dependant n in modelDependentsArrayList, because
     * entry 0 is the placeholder.
     */
    private ArrayList<String> patientStringArrayList = new ArrayList<>();
    /**
     * Dependant details in the order the server sent them, read by the patient spinner's listener.
     */
    private ArrayList<DependentDetailModel> modelDependentsArrayList = new ArrayList<>();
    private ArrayList<String> genderArrayList = new ArrayList<>();
    /**
     * Backing lists of the three autocomplete adapters, each cleared and refilled by getResponse.
     */
    private ArrayList<String> stateList = new ArrayList<>();
    private ArrayList<String> districtList = new ArrayList<>();
    private ArrayList<String> hospitalList = new ArrayList<>();

    /**
     * Sent as EmployeeID: the stored employee code, or for SPOC logins the searched code, replaced
     * by the Self row's EMPLOYEE_NUMBER when that is non-empty.
     */
    private String empId = "";
    /**
     * Policy and MDID whose dependants fill the patient spinner; both must be set before
     * getPatientName builds its URL.
     */
    private String patientPolicyNo, patientMDID;
    /**
     * Set only for SPOC logins and used only to build the member lookup URL.
     */
    private String policyNoFromSearch, mdidFromSearch, employeeCodeFromSearch, ip_premiumZoneFromSpocLoginResponse;
    /**
     * Set only by the state and district item-click listeners, and sent URL-encoded in the
     * district and hospital requests.
     */
    private String stateName = "", districtName = "";
    // Covered-from date (dd/MM/yyyy) of the chosen patient, the earliest admission date allowed.
    private String selectedDate = "";

    /**
     * PDF names and full paths found by findPDFs; index n of each is the same file, and both are
     * handed to PdfListFragment.
     */
    private ArrayList<String> matchingPDFFileNames = new ArrayList<>();
    private ArrayList<String> matchingPDFFilePaths = new ArrayList<>();
    /**
     * Files of the latest image pick, rebuilt on each pick, so a new pick replaces the earlier
     * images.
     */
    private ArrayList<File> imageList = new ArrayList<>();
    // One-byte placeholder meaning no report; only a longer array is sent as the file part.
    private byte[] fileData = new byte[1];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_imtimation);
        // init must run first: it finds the views and reads the prefs and extras used below.
        init();
        populateGenderSpinner();
        // SPOC logins load the searched member first and show the form when it arrives. Other
        // logins load the dependants of the policy and MDID stored at login.
        if (isSpocLogin()) {
            // The form stays hidden until the member lookup answers; a failed lookup or a JSON
            // error there keeps it hidden.
            svClaimIntimationActivity.setVisibility(View.GONE);
            getEmployeeDetails();
        } else {
            // These are the same login values init already shows in the policy and MDID fields.
            patientPolicyNo = prefs.getString(getString(R.string.pref_policy_no), "");
            patientMDID = prefs.getString(getString(R.string.pref_mdid), "");
            getPatientName();
        }
        // The state list doesn't depend on the patient, so it is fetched for both login types.
        getStateListRequest();
        setListeners();
    }

    /**
     * True when the stored login type equals the spoc string, ignoring case.
     */
    private boolean isSpocLogin() {
        return prefs.getString(getString(R.string.pref_login_type), "").equalsIgnoreCase(getString(R.string.spoc));
    }

    private void init() {
        mContext = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        webservice = new VolleyWebServices();

        tbClaimIntimation = findViewById(R.id.tbClaimIntimation);
        // The click listener passed to Util.setToolbar finishes the activity;
        // onOptionsItemSelected handles the home item the same way.
        setSupportActionBar(Util.setToolbar(tbClaimIntimation, getString(R.string.claim_intimation), false, true, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }));

        snackbarClaimIntimation = findViewById(R.id.snackbarClaimIntimation);
        svClaimIntimationActivity = findViewById(R.id.svClaimIntimationActivity);
        tv_no_data_ClaimIntimation = findViewById(R.id.tv_no_data_ClaimIntimation);
        spinnerNameofPatient = findViewById(R.id.spinnerNameofPatient);
        spinnerGender = findViewById(R.id.spinnerGender);
        edtPolicyNo = findViewById(R.id.edtPolicyNo);
        edtMDID = findViewById(R.id.edtMDID);
        edtNameofInsuredPerson = findViewById(R.id.edtNameofInsuredPerson);
        edtContactNumber = findViewById(R.id.edtContactNumber);
        edtEmailId = findViewById(R.id.edtEmailId);
        edtAdmissionDate = findViewById(R.id.edtAdmissionDate);
        edtNoOfDays = findViewById(R.id.edtNoOfDays);
        edtApproxAmount = findViewById(R.id.edtApproxAmount);
        edtDisease = findViewById(R.id.edtDisease);
        edtRemarks = findViewById(R.id.edtRemarks);
        atvState = findViewById(R.id.atvState);
        atvDistrict = findViewById(R.id.atvDistrict);
        atvHospitalName = findViewById(R.id.atvHospitalName);
        btnChooseReport = findViewById(R.id.btnChooseReport);
        textFileAttached = findViewById(R.id.textFileAttached);
        tvPermissions = findViewById(R.id.tvPermissions);
        btnIntimate = findViewById(R.id.btnIntimate);
        btnPrev = findViewById(R.id.btnPrev);

        // These four views share onClick, which switches on the view id.
        edtAdmissionDate.setOnClickListener(this);
        btnChooseReport.setOnClickListener(this);
        btnIntimate.setOnClickListener(this);
        btnPrev.setOnClickListener(this);

        if (isSpocLogin()) {
            // The search form's values; the member's own details come from getEmployeeDetails.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                policyNoFromSearch = bundle.getString(getString(R.string.arguments_policyNumber));
                mdidFromSearch = bundle.getString(getString(R.string.arguments_mdid));
                employeeCodeFromSearch = bundle.getString(getString(R.string.arguments_employeeId));
            }
            ip_premiumZoneFromSpocLoginResponse = prefs.getString(getString(R.string.pref_spoc_ip_premiumzone), "");
            // Starts as the searched employee code; getEmployeeDetails may replace it.
            empId = Util.checkString2(employeeCodeFromSearch);
        } else {
            // The policy, MDID and insured name come from login prefs; picking a patient later
            // overwrites the MDID field with the dependant's own.
            edtPolicyNo.setText(prefs.getString(getString(R.string.pref_policy_no), ""));
            edtMDID.setText(prefs.getString(getString(R.string.pref_mdid), ""));
            // The stored name has spaces as "%20".
            edtNameofInsuredPerson.setText(prefs.getString(getString(R.string.pref_username), "").replaceAll("%20", " "));
            empId = prefs.getString(getString(R.string.pref_emp_code), "");
        }

        // The placeholder is all the spinner shows until getResponse replaces the list with the
        // dependants.
        patientStringArrayList.add(getString(R.string.select_patient));
        Util.setAadpter(mContext, spinnerNameofPatient, patientStringArrayList);
    }

    private void populateGenderSpinner() {
        // These strings are posted as shown, so changing them changes the Gender value the server
        // receives; position 0 is the placeholder checkSpinner rejects.
        genderArrayList.add("Select Gender");
        genderArrayList.add("Male");
        genderArrayList.add("Female");
        Util.setAadpter(mContext, spinnerGender, genderArrayList);
    }

    private void setListeners() {
        spinnerNameofPatient.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A date chosen for one patient may fall before the next patient's covered-from
                // date, so the date is cleared on every selection.
                edtAdmissionDate.setText("");
                if (i == 0) {
                    edtContactNumber.setText("");
                    edtEmailId.setText("");
                    selectedDate = "";
                } else {
                    // Position 0 is the "Select Patient" placeholder, so position i is dependant
                    // i - 1.
                    DependentDetailModel dependent = modelDependentsArrayList.get(i - 1);
                    // Each dependant has an MDID of its own, which replaces the one shown and is
                    // the MDID posted.
                    edtMDID.setText(Util.checkString2(dependent.getMDID()));
                    edtEmailId.setText(Util.checkString2(dependent.getIP_Email()));
                    edtContactNumber.setText(Util.checkString2(dependent.getIP_Phone()));
                    // showDatePicker reads this as the earliest date; choosing position 2, for
                    // example, loads dependant 1's date.
                    selectedDate = Util.checkString2(dependent.getIP_Covered_From_Date());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Picking a state loads its districts, and picking a district its hospitals, with the
        // hospital-search methods of HospitalSearchFragment.
        atvState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new state makes the district and hospital chosen under the old one
                // meaningless, so both are cleared before the fetch.
                stateName = parent.getItemAtPosition(position).toString();
                atvDistrict.setText("");
                atvHospitalName.setText("");
                getDistrictRequest();
            }
        });

        atvDistrict.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new district likewise clears the hospital chosen under the old one.
                districtName = parent.getItemAtPosition(position).toString();
                atvHospitalName.setText("");
                getHospitalListRequest();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The queue exists only after a post; stopping it ends its dispatchers along with the
        // activity.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the form without sending anything.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * For getting Basic details of the member found by the SPOC search
     */
    private void getEmployeeDetails() {
        // The response goes to the anonymous listener below, not to getResponse.
        String stringUrl = getString(R.string.main_url) + getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch)
                + "PolicyNo=" + policyNoFromSearch + "&MDID=" + mdidFromSearch + "&EmpCode=" + employeeCodeFromSearch + "&IP_Premium_Zone=" + ip_premiumZoneFromSpocLoginResponse;
        // A separate instance with its own listener, so the shared webservice keeps this activity
        // as its listener.
        VolleyWebServices employeeService = new VolleyWebServices();
        // The last argument is the tag handed back with the response.
        employeeService.MyJsonObjectRequestGet(this, snackbarClaimIntimation, stringUrl, getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch));
        employeeService.setListner(new VolleyCallBack() {
            @Override
            public void getResponse(JSONArray response, String myTag) {
                try {
                    // The form is shown as soon as the reply parses, even without a Self row; the
                    // patient spinner then stays on the placeholder.
                    svClaimIntimationActivity.setVisibility(View.VISIBLE);
                    // The "Self" row is the employee: it fills the insured's details and gives
                    // the policy and MDID whose dependants are the patients.
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject jsonObject = response.getJSONObject(i);
                        // getString throws when Relation or another key is missing, which lands in
                        // the catch below.
                        if (jsonObject.getString("Relation").equalsIgnoreCase(getString(R.string.self))) {
                            patientPolicyNo = jsonObject.getString("Pol_No");
                            patientMDID = jsonObject.getString("MDID");
                            edtNameofInsuredPerson.setText(Util.checkString2(jsonObject.getString("Name_of_insured_person")));
                            edtPolicyNo.setText(Util.checkString2(patientPolicyNo));
                            edtMDID.setText(Util.checkString2(patientMDID));
                            // optString yields an empty string when EMPLOYEE_NUMBER is absent, and
                            // empId then keeps the searched code.
                            String employeeNumber = Util.checkString2(jsonObject.optString("EMPLOYEE_NUMBER"));
                            if (!employeeNumber.equalsIgnoreCase("")) {
                                empId = employeeNumber;
                            }
                            // Called only after patientPolicyNo and patientMDID hold the Self
                            // row's values, which its URL needs.
                            getPatientName();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed response hides the form and shows the no-data text.
                    tv_no_data_ClaimIntimation.setVisibility(View.VISIBLE);
                    svClaimIntimationActivity.setVisibility(View.GONE);
                }
            }

            @Override
            public void getError(String error) {

            }

            @Override
            public void displayFailedResponse(String message, String tag) {
                // A failed search hides the form and shows the server's text.
                svClaimIntimationActivity.setVisibility(View.GONE);
                tv_no_data_ClaimIntimation.setVisibility(View.VISIBLE);
                tv_no_data_ClaimIntimation.setText(message);
            }
        });
    }

    private void getPatientName() {
        // The reply comes back to getResponse under this method's tag, which rebuilds the patient
        // spinner.
        String url = getString(R.string.main_url) + getString(R.string.method_GetSAILEmpDependentDetail) + "MDID=" + patientMDID + "&PolicyNo=" + patientPolicyNo;
        webservice.MyJsonObjectRequestGet(mContext, snackbarClaimIntimation, url, getString(R.string.method_GetSAILEmpDependentDetail));
        webservice.setListner(this);
    }

    //Get State List
    private void getStateListRequest() {
        VolleyWebServices volleyWebServices = new VolleyWebServices();
        // No parameters: the full state list is fetched once per screen.
        String URL = getString(R.string.main_url) + getString(R.string.getState_method);
        volleyWebServices.MyJsonObjectRequestGet(mContext, snackbarClaimIntimation, URL, getString(R.string.getState_method));
        volleyWebServices.setListner(this);
    }

    //Get District List
    private void getDistrictRequest() {
        VolleyWebServices volleyWebServices = new VolleyWebServices();
        // Uri.encode percent-escapes spaces and reserved characters, so a state name with a space,
        // such as Tamil Nadu, arrives as Tamil%20Nadu.
        String URL = getString(R.string.main_url) + getString(R.string.getDistrict_method) + "StateName=" + Uri.encode(stateName);
        volleyWebServices.MyJsonObjectRequestGet(mContext, snackbarClaimIntimation, URL, getString(R.string.getDistrict_method));
        volleyWebServices.setListner(this);
    }

    //Get Hospital List of the chosen state and district
    private void getHospitalListRequest() {
        VolleyWebServices volleyWebServices = new VolleyWebServices();
        // Only state and district filter the list; the city, location, pincode and hospital name
        // parameters are sent empty.
        String URL = getString(R.string.main_url) + getString(R.string.getLocationWiseHospital_method)
                + "?Statename=" + Uri.encode(stateName) + "&District=" + Uri.encode(districtName) + "&Cityname=" + "&location=" + "&Pincode=" + "&hospitalName=";
        volleyWebServices.MyJsonObjectRequestGet(mContext, snackbarClaimIntimation, URL, getString(R.string.getLocationWiseHospital_method));
        volleyWebServices.setListner(this);
    }

    private void setAutoCompleteAdapter(AutoCompleteTextView autoCompleteTextView, ArrayList<String> arrayList) {
        // Each call makes a fresh adapter over the given list, so the dropdown shows the list as
        // it is now.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, R.layout.spinner_item_hospital_search, arrayList);
        autoCompleteTextView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edtAdmissionDate:
                // The picker's earliest date comes from the patient, so a date can't be picked
                // before a patient is chosen.
                if (spinnerNameofPatient.getSelectedItemPosition() == 0) {
                    Toast.makeText(mContext, "Please select Name of patient first.", Toast.LENGTH_LONG).show();
                } else {
                    showDatePicker();
                }
                break;
            case R.id.btnChooseReport:
                // validateData checks storage permission before the report chooser opens.
                validateData();
                break;
            case R.id.btnIntimate:
                validateClaimIntimation();
                break;
            case R.id.btnPrev:
                finish();
                break;
        }
    }

    private void showDatePicker() {
        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar admissionDate = Calendar.getInstance();
                        // DatePicker months start at 0, as Calendar's do, so monthOfYear passes
                        // through unchanged.
                        admissionDate.set(year, monthOfYear, dayOfMonth);
                        edtAdmissionDate.setText(Util.ddMMyyyy.format(admissionDate.getTime()));
                        // Clears any empty-field error left by validateClaimIntimation.
                        edtAdmissionDate.setError(null);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The patient can't be admitted under the policy before being covered by it. A planned
        // admission may lie ahead, so there is no latest date.
        try {
            // When selectedDate doesn't parse, the catch below leaves the picker with no earliest
            // date.
            Date coveredFrom = Util.ddMMyyyy.parse(selectedDate);
            datePickerDialog.getDatePicker().setMinDate(coveredFrom.getTime());
        } catch (ParseException e) {
            // The value is only logged; the picker still opens.
            Log.d("selectedDate=====", "no covered-from date: " + selectedDate);
        }
        datePickerDialog.show();
    }

    private void validateData() {
        // Without permission, the chooser opens later from onRequestPermissionsResult once it is
        // granted.
        if (!checkPermission()) {
            requestPermission();
        } else {
            // Hides the notice a previous denial showed.
            tvPermissions.setVisibility(View.GONE);
            showChooserDialog();
        }
    }

    private boolean checkPermission() {
        // Needed to find PDFs on storage and to write the PDF made from images.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Below API 23 permissions are granted at install, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Read and write are asked for together, but only write is checked afterwards.
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // checkPermission re-reads the grant state rather than inspecting grantResults; a
            // denial shows tvPermissions.
            if (checkPermission()) {
                tvPermissions.setVisibility(View.GONE);
                showChooserDialog();
            } else {
                tvPermissions.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showChooserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Select document type:");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.select_dialog_item, getResources().getStringArray(R.array.docTypeOption));
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Cases follow the order of R.array.docTypeOption: 0 picks images to combine into
                // a PDF, 1 picks an existing PDF from storage.
                switch (which) {
                    case 0:
                        // EXTRA_ALLOW_MULTIPLE lets the picker return several images in ClipData,
                        // which onActivityResult reads; RESULT_LOAD_IMG routes the result there.
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), RESULT_LOAD_IMG);
                        break;
                    case 1:
                        // Both lists are cleared first so that their indices stay paired.
                        matchingPDFFilePaths.clear();
                        matchingPDFFileNames.clear();
                        // The scan walks every folder under external storage and finishes before
                        // the fragment is shown.
                        findPDFs(Environment.getExternalStorageDirectory(), matchingPDFFilePaths);
                        FragmentManager fm = getFragmentManager();
                        PdfListFragment dialogFragment = new PdfListFragment();
                        Bundle bundle = new Bundle();
                        // The fragment gets names to list and paths at the same index.
                        bundle.putStringArrayList("pdfArrayList", matchingPDFFileNames);
                        bundle.putStringArrayList("pdfPathArrayList", matchingPDFFilePaths);
                        dialogFragment.setArguments(bundle);
                        dialogFragment.show(fm, "Select a Pdf file");
                        break;
                }
            }
        });
        builder.create().show();
    }

    /**
     * Fills the given path list and matchingPDFFileNames in step, so index n in both is the same
     * file.
     */
    private void findPDFs(File dir, ArrayList<String> fileList) {
        // listFiles returns null for a path that isn't a readable directory, and that folder is
        // then skipped.
        File[] fileslist = dir.listFiles();
        if (fileslist != null)
            for (File file : fileslist) {
                if (file.isDirectory())
                    findPDFs(file, fileList);
                else if (file.getName().endsWith(".pdf")) {
                    // The path is the folder, the separator and the name; folder Download and file
                    // a.pdf give Download/a.pdf.
                    fileList.add(dir.toString() + File.separator + file.getName());
                    matchingPDFFileNames.add(file.getName());
                }
            }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the image chooser's result is handled here; a PDF chosen from the list arrives
        // through passData.
        if (requestCode != RESULT_LOAD_IMG) {
            return;
        }
        if (data == null) {
            Toast.makeText(this, "You haven't picked an Image", Toast.LENGTH_LONG).show();
            return;
        }
        // Each pick replaces the previous set of images.
        imageList.clear();
        // A single pick arrives in getData(); a multiple pick in ClipData with getData() null.
        if (data.getData() != null) {
            addImage(Util.getPath(this, data.getData()));
        } else if (data.getClipData() != null) {
            ClipData clipData = data.getClipData();
            for (int i = 0; i < clipData.getItemCount(); i++) {
                // Every selected URI goes through the same path lookup.
                addImage(Util.getPath(this, clipData.getItemAt(i).getUri()));
            }
        }

        // When no path resolved, fileData keeps whatever report was attached before.
        if (imageList.size() > 0) {
            HashMap<String, ArrayList<File>> mapImages = new HashMap<>();
            // The map holds one entry, so all images picked this time go under a single key.
            mapImages.put("Claim_Intimation_Report", imageList);
            createPDF(mapImages);
        } else {
            Toast.makeText(this, "Unable to get path of Selected Image!", Toast.LENGTH_SHORT).show();
        }
    }

    // Images whose path can't be resolved are left out of the report.
    private void addImage(String path) {
        Util.MyLogStyle("path", path);
        if (path != null) {
            imageList.add(new File(path));
        }
    }

    private void createPDF(HashMap<String, ArrayList<File>> hashMap) {
        PdfCreaterModel pdfCreaterModel = new PdfCreaterModel();
        try {
            // On true, the written file is read back into fileData and its name is shown; on false
            // or IOException fileData is left unchanged.
            if (pdfCreaterModel.write(hashMap)) {
                fileData = getByteArray(Util.createdFileIntimation);
                textFileAttached.setText(Util.createdFileIntimation.getName());
                Toast.makeText(this, "Image PDF created..", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "I/O error", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "I/O error", Toast.LENGTH_SHORT).show();
        }
    }

    //File to byte[]
    private static byte[] getByteArray(File file) throws IOException {
        // Reads in 1024-byte chunks until read returns -1; a 2500-byte file takes reads of 1024,
        // 1024 and 452. The stream is closed in finally even when a read throws.
        FileInputStream fis = new FileInputStream(file);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        try {
            int readNum;
            while ((readNum = fis.read(buf)) != -1) {
                bos.write(buf, 0, readNum);
            }
        } finally {
            fis.close();
        }
        return bos.toByteArray();
    }

    /**
     * Called by the PDF list with the chosen file's bytes; they are sent with the intimation.
     */
    @Override
    public void passData(byte[] data) {
        // Overwrites any image-made PDF; whichever report was chosen last is the one sent.
        fileData = data;
    }

    @Override
    public void passFileName(String filename) {
        // Only the label changes; the bytes come through passData.
        textFileAttached.setText(filename);
    }

    /**
     * Checks the fields top to bottom and reports only the first one that fails. Remarks and the
     * report are optional.
     */
    private void validateClaimIntimation() {
        // Patient and gender are checked by position, the text fields by their trimmed content.
        if (!checkSpinner(spinnerNameofPatient)) {
            Snackbar.make(snackbarClaimIntimation, "Please select Name of patient.", Snackbar.LENGTH_SHORT).show();
        } else if (!checkSpinner(spinnerGender)) {
            Snackbar.make(snackbarClaimIntimation, "Please select Gender.", Snackbar.LENGTH_SHORT).show();
        } else if (!checkEditText(edtPolicyNo)) {
            showEmptyFieldError(edtPolicyNo);
        } else if (!checkEditText(edtMDID)) {
            showEmptyFieldError(edtMDID);
        } else if (!checkEditText(edtNameofInsuredPerson)) {
            showEmptyFieldError(edtNameofInsuredPerson);
        } else if (edtContactNumber.getText().toString().trim().length() != 10) {
            edtContactNumber.setError(getString(R.string.mobileno_limit));
            Snackbar.make(snackbarClaimIntimation, R.string.mobileno_limit, Snackbar.LENGTH_SHORT).show();
        } else if (!Util.isEmailValid(edtEmailId.getText().toString().trim())) {
            edtEmailId.setError(getString(R.string.email_validation));
            Snackbar.make(snackbarClaimIntimation, R.string.email_validation, Snackbar.LENGTH_SHORT).show();
        } else if (!checkEditText(edtAdmissionDate)) {
            showEmptyFieldError(edtAdmissionDate);
        } else if (!checkEditText(edtNoOfDays)) {
            showEmptyFieldError(edtNoOfDays);
        } else if (!checkEditText(edtApproxAmount)) {
            showEmptyFieldError(edtApproxAmount);
        } else if (!checkEditText(edtDisease)) {
            showEmptyFieldError(edtDisease);
        } else if (!checkEditText(atvState)) {
            showEmptyFieldError(atvState);
        } else if (!checkEditText(atvDistrict)) {
            showEmptyFieldError(atvDistrict);
        } else if (!checkEditText(atvHospitalName)) {
            showEmptyFieldError(atvHospitalName);
        } else if (!Util.isInternetAvailable(mContext)) {
            Snackbar.make(snackbarClaimIntimation, R.string.no_internet, Snackbar.LENGTH_SHORT).show();
        } else {
            postClaimIntimation();
        }
    }

    /**
     * Marks the field and repeats the same message in a snackbar.
     */
    private void showEmptyFieldError(EditText editText) {
        editText.setError(getString(R.string.empty_fields));
        Snackbar.make(snackbarClaimIntimation, R.string.empty_fields, Snackbar.LENGTH_SHORT).show();
    }

    // Position 0 of both spinners is the "Select ..." placeholder.
    private boolean checkSpinner(Spinner spinner) {
        // getSelectedItemPosition returns -1 when nothing is selected, which fails too.
        return spinner.getSelectedItemPosition() > 0;
    }

    /**
     * Whitespace-only text counts as empty.
     */
    private boolean checkEditText(EditText editText) {
        return !editText.getText().toString().trim().equalsIgnoreCase("");
    }

    private void postClaimIntimation() {
        String url = getString(R.string.main_url) + getString(R.string.method_PostClaimIntimation);
        // Not cancelable, so the form can't be sent again while a post is pending; both listeners
        // dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(mContext);
        }

        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(com.android.volley.Request.Method.POST, url, new com.android.volley.Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                // Dismissed first so a parse error below can't leave it showing.
                progressDialog.dismiss();
                // Decoded with the platform's default charset.
                String resultResponse = new String(response.data);
                Log.e("Response message", "" + resultResponse);
                try {
                    // The reply must be an object whose response member holds Status and data; any
                    // other shape throws JSONException and shows technical_issue.
                    JSONObject jsonObject = new JSONObject(resultResponse).getJSONObject("response");
                    if (jsonObject.getString("Status").equalsIgnoreCase("succeed")) {
                        // The last row's Message is shown; its OK closes the screen.
                        String message = "";
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // An empty data array leaves the message empty.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            message = jsonArray.getJSONObject(i).getString("Message");
                        }
                        Util.finalalertDialog(mContext, message);
                    } else {
                        // Any other Status keeps the form open with its values, so it can be sent
                        // again.
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setMessage("Your Claim is not Intimated");
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Snackbar.make(snackbarClaimIntimation, R.string.technical_issue, Snackbar.LENGTH_LONG).show();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Timeouts and HTTP errors end here; the entered values stay in the form.
                progressDialog.dismiss();
                error.printStackTrace();
                Snackbar.make(snackbarClaimIntimation, R.string.unable_to_process, Snackbar.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("PolicyNo", edtPolicyNo.getText().toString().trim());
                params.put("MDID", edtMDID.getText().toString().trim());
                params.put("EmployeeID", empId);
                // The selected item is the spinner's text at that position, the dependant's name
                // from getResponse; DOA below is the picker's formatted text, so it isn't trimmed.
                params.put("PatientName", spinnerNameofPatient.getSelectedItem().toString());
                params.put("Gender", spinnerGender.getSelectedItem().toString());
                params.put("InsuredName", edtNameofInsuredPerson.getText().toString().trim());
                params.put("MobileNo", edtContactNumber.getText().toString().trim());
                params.put("Email", edtEmailId.getText().toString().trim());
                params.put("DOA", edtAdmissionDate.getText().toString());
                params.put("NoOfDays", edtNoOfDays.getText().toString().trim());
                params.put("ApproxAmount", edtApproxAmount.getText().toString().trim());
                params.put("Disease", edtDisease.getText().toString().trim());
                params.put("Remarks", edtRemarks.getText().toString().trim());
                params.put("State", atvState.getText().toString().trim());
                params.put("District", atvDistrict.getText().toString().trim());
                params.put("HospitalName", atvHospitalName.getText().toString().trim());
                Log.e("ClaimIntimation====", params.toString());
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // The one-byte placeholder means no report was attached.
                if (fileData.length > 1) {
                    // The part is always named Claim_Intimation_Report.pdf, whatever file was
                    // chosen.
                    params.put("File", new DataPart("Claim_Intimation_Report.pdf", fileData, "doc/pdf"));
                }
                return params;
            }
        };
        // No retry: a retried post could store the same intimation twice.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 0, 1.0f));
        // With a 15000 ms timeout and zero retries, a reply slower than that reaches the error
        // listener.
        mRequestQueue.add(multipartRequest);
    }

    @Override
    public void getResponse(JSONArray response, String myTag) {
        try {
            // Requests are told apart by the tag each one passed; a tag that matches none is
            // ignored.
            if (myTag.equalsIgnoreCase(getString(R.string.method_GetSAILEmpDependentDetail))) {
                // The placeholder stays at position 0 so the spinner's i - 1 lookup holds.
                patientStringArrayList.clear();
                modelDependentsArrayList.clear();
                patientStringArrayList.add(getString(R.string.select_patient));
                for (int i = 0; i < response.length(); i++) {
                    JSONObject object = response.getJSONObject(i);
                    // The name and each detail are read with getString, so one missing key ends
                    // the loop and skips the adapter update below.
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
                Util.setAadpter(mContext, spinnerNameofPatient, patientStringArrayList);
                // An empty reply leaves only the placeholder and offers a retry that sends the
                // same request again.
                if (modelDependentsArrayList.size() == 0) {
                    Snackbar.make(snackbarClaimIntimation, "No Patient found", Snackbar.LENGTH_LONG).setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getPatientName();
                        }
                    }).show();
                }
            } else if (myTag.equalsIgnoreCase(getString(R.string.getState_method))) {
                // Each list is cleared before refilling, so a new state's districts replace the
                // old ones rather than adding to them.
                stateList.clear();
                for (int i = 0; i < response.length(); i++) {
                    stateList.add(response.getJSONObject(i).getString("State"));
                }
                // The adapter is replaced after each fetch, so the suggestions match the refilled
                // list.
                setAutoCompleteAdapter(atvState, stateList);
            } else if (myTag.equalsIgnoreCase(getString(R.string.getDistrict_method))) {
                districtList.clear();
                for (int i = 0; i < response.length(); i++) {
                    // The district key is lower-case, unlike the other keys.
                    districtList.add(response.getJSONObject(i).getString("district"));
                }
                setAutoCompleteAdapter(atvDistrict, districtList);
            } else if (myTag.equalsIgnoreCase(getString(R.string.getLocationWiseHospital_method))) {
                hospitalList.clear();
                for (int i = 0; i < response.length(); i++) {
                    hospitalList.add(response.getJSONObject(i).getString("HospitalName"));
                }
                setAutoCompleteAdapter(atvHospitalName, hospitalList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getError(String error) {

    }

    @Override
    public void displayFailedResponse(String result, String message) {

    }
}

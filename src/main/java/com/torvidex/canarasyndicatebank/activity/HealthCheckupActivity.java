/*
 * Drives a form for booking a health check-up appointment. It prefills the policy details from a
 * lookup keyed by the MDID and policy number held in shared preferences. It then walks the user
 * through cascading state, district and location spinners, each filled by a GET whose reply comes
 * back through getResponse. Choosing a location sends its pin code to a lab lookup, whose reply
 * fills up to three lab spinners and shows or hides the second and third lab rows depending on how
 * many labs came back. Listeners keep the chosen lab codes, request type and place names in
 * fields, and the save button runs validateAllFields, which only calls postBookAppointment to send
 * a multipart POST once every required choice is made.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.HealthcheckupLocModel;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyMultipartRequest;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VolleyCallBack so every GET started here reports back through getResponse, and
 * View.OnClickListener so the three date fields and the save button share one onClick switch keyed
 * by view id.
 */
public class HealthCheckupActivity extends AppCompatActivity implements VolleyCallBack,View.OnClickListener{

    private Toolbar tbHealthCheckup;
    private CoordinatorLayout snackbarHealthCheckup;
    private Context mContext;
    /**
     * Kind of the last location lookup sent, one of State, District or Location; getResponse reads
     * it to decide how to parse a reply on the shared location tag.
     */
    String flag;
    /**
     * Location names for spinnerLocation with the placeholder at index 0, so entry i+1 here
     * matches entry i of healthcheckupLocModelArrayList.
     */
    private ArrayList<String> LocationNameArrayList;
    private ArrayList<String> districtArrayList;
    /**
     * Only this list is created at declaration; the other lists are created in init, so nothing
     * may touch them before init runs.
     */
    private ArrayList<String> stateArrayList = new ArrayList<String>();
    /**
     * Today's date as the last date dialog read it; mMonth is zero-based as Calendar.MONTH returns
     * it, so March is stored as 2.
     */
    private int mYear,mMonth,mDay;
    private TimePickerDialog picker;
    /**
     * Created on the first submit and reused for every later submit from this activity.
     */
    private RequestQueue mRequestQueue = null;
    /**
     * Message from the last row of a successful booking reply, shown in the confirmation dialog;
     * it keeps its old value when that reply has no rows.
     */
    private String responseStatus = null;
    /**
     * Replaced by a new instance on every state, district or location lookup; the policy and lab
     * lookups use local instances instead.
     */
    private VolleyWebServices webservice;
    private SharedPreferences prefs;
    /**
     * Values saved by the listeners for the submit. Lab codes 2 and 3 go back to null when their
     * spinner returns to the placeholder or a new lab list arrives, while selectedLabCode1 keeps
     * its last value; requestForType stays null until a radio button is checked.
     */
    private String selectedState,selectedDistrict,selectedLocation,selectedPinCode,selectedLabCode1,selectedLabCode2,selectedLabCode3,selectedRequestFor,strMobileNo,requestForType;
    private RadioGroup rbtnGroup;
    private RadioButton rbtnFresh,rbtnReschdule;
    private EditText edtNameofProposer,edtPolicyNo,edtMDID,edtDiagnosticCenterDate1,edtDiagnosticCenterDate2,edtDiagnosticCenterDate3,edtNameofInsuranceCopany,
            edtRiskStartDate,edtRiskEndDate,edtAddress,edtContactNumber,edtEmailId;
    private Spinner spinnerState,spinnerDistrict,spinnerLocation,spinnerCentre1,spinnerCentre2,spinnerCentre3,spinnerTime,spinnerRequestFor;
    /**
     * Parallel lists: labNameArrayList holds the placeholder at index 0 followed by the names,
     * labCodeArrayList holds only codes, so spinner position p maps to code index p-1.
     */
    private ArrayList<String> labNameArrayList,labCodeArrayList;
    /**
     * One model per location row, in reply order, holding its name and pin code; the pin code of
     * the chosen location feeds the lab lookup.
     */
    private ArrayList<HealthcheckupLocModel> healthcheckupLocModelArrayList;
    private TextView tvHealthCheckupSave,tvTimePicker;
    private TimePicker timePicker;
    private boolean isViewShown = false;
    private LinearLayout llCentre2,llCentre3;
    private AutoCompleteTextView atvState,atvDistrict,atvLocationName;
    private RelativeLayout rlDiagnosticCentre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_checkup);
        // init has to run first, because the lookups and listeners below use mContext, prefs, the
        // views and the lists it creates.
        init();
        // Both lookups are started here, and getResponse tells their replies apart by tag.
        populateStatesSpinner();
        getPolicyInfoWebservice();
        allViewClickListners();
    }

    /**
     * Wires the listeners that turn a choice into saved state or a new lookup: a state fetches
     * districts, a district fetches locations, a location fetches labs, and lab, request-for and
     * radio choices are saved into fields that the submit reads.
     */
    private void allViewClickListners() {
        tvTimePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens at the current hour and minute; false asks for the 12-hour
                // layout, though onTimeSet still receives hourOfDay from 0 to 23.
                final Calendar c = Calendar.getInstance();
                int mHour = c.get(Calendar.HOUR_OF_DAY);
                int mMinute = c.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                picker = new TimePickerDialog(HealthCheckupActivity.this,
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                // Minutes are not zero-padded, so a pick of 9:05 shows as 9:5,
                                // while 14:30 shows as 14:30.
                                tvTimePicker.setText(hourOfDay + ":" + minute);
                            }
                        }, mHour, mMinute, false);
                picker.show();
            }
        });
        spinnerCentre1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder and labCodeArrayList has no placeholder entry, so
                // lab position 2 reads code index 1; picking the placeholder leaves the previous
                // code in place.
                if(!spinnerCentre1.getSelectedItem().toString().equalsIgnoreCase("Select Lab")){
                    selectedLabCode1 = labCodeArrayList.get(i-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerCentre2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Going back to the placeholder clears the date text and the chosen lab code.
                if(spinnerCentre2.getSelectedItem().toString().equalsIgnoreCase("Select Lab")){
                    edtDiagnosticCenterDate2.setText("");
                    selectedLabCode2 = null;
                }else{
                    // Same offset as the first centre: position i reads code i-1.
                    selectedLabCode2 = labCodeArrayList.get(i-1);
                    // Shows the date field again, because the lab reply hides it when only one lab
                    // came back.
                    edtDiagnosticCenterDate2.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerCentre3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Mirrors the second centre: the placeholder clears the date and the code, and a
                // real lab saves code i-1 and reveals its date field.
                if(spinnerCentre3.getSelectedItem().toString().equalsIgnoreCase("Select Lab")){
                    edtDiagnosticCenterDate3.setText("");
                    selectedLabCode3 = null;
                }else{
                    selectedLabCode3 = labCodeArrayList.get(i-1);
                    edtDiagnosticCenterDate3.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerRequestFor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The placeholder is ignored; any other choice is saved for the submit.
                if(!spinnerRequestFor.getItemAtPosition(position).toString().equalsIgnoreCase("Select Request For"))
                {
                    selectedRequestFor = spinnerRequestFor.getSelectedItem().toString();
                    // Single and Couple each show a payment notice that only Ok can close, since
                    // setCancelable(false) blocks both back-press and outside taps; any other
                    // value shows nothing.
                    if (selectedRequestFor.equalsIgnoreCase("Single")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setMessage("Please make a payment of 1500/- at the Medical Center as charges towards your health check-up. Do not forget to collect a receipt against the payment, which is a mandate for reimbursement.");
                        builder.setCancelable(false);
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else if (selectedRequestFor.equalsIgnoreCase("Couple")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setMessage("Please make a payment of 2000/- at the Medical Center as charges towards your and spouse health check-up. Do not forget to collect a receipt against the payment, which is a mandate for reimbursement.");
                        builder.setCancelable(false);
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                Log.d("Position", "position==" + position);
                System.out.println("name==" + parentView.getItemAtPosition(position).toString());
                // The spinner's current text is saved as the state even when it is the
                // placeholder; the placeholder case resets the lists below without asking the
                // server.
                selectedState = spinnerState.getSelectedItem().toString();
                if (spinnerState.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_state))) {
                    // District and location fall back to their placeholder alone, so the district
                    // and location checks in validateAllFields fail until a real state is chosen
                    // again.
                    districtArrayList.clear();
                    districtArrayList.add(getString(R.string.select_district));
                    Util.setAdapterClaimIntimation(mContext, spinnerDistrict, districtArrayList);
                    LocationNameArrayList.clear();
                    LocationNameArrayList.add(getString(R.string.select_location));
                    Util.setAdapterClaimIntimation(mContext, spinnerLocation, LocationNameArrayList);
                } else {
                    // Sends the district lookup for selectedState; its reply replaces
                    // districtArrayList in getResponse.
                    getDistrictRequest();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                Log.d("Position", "position==" + position);
                System.out.println("name==" + parentView.getItemAtPosition(position).toString());
                // The same pattern one level down: the placeholder resets only the location list,
                // and a real district fetches locations.
                selectedDistrict = spinnerDistrict.getSelectedItem().toString();
                if (spinnerDistrict.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_district))) {
                    LocationNameArrayList.clear();
                    LocationNameArrayList.add(getString(R.string.select_location));
                    Util.setAdapterClaimIntimation(mContext, spinnerLocation, LocationNameArrayList);
                } else {
                    // Sends both selectedState and selectedDistrict, so the state chosen earlier
                    // still scopes the location lookup.
                    getLocation();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        spinnerLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                Log.d("Position", "position==" + position);
                System.out.println("name==" + parentView.getItemAtPosition(position).toString());
                if (!spinnerLocation.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_location))) {
                    // Location position p reads model p-1 because the model list has no
                    // placeholder; with locations A and B, picking B at position 2 takes the pin
                    // code of model 1.
                    selectedPinCode = healthcheckupLocModelArrayList.get(position - 1).getPinCode();
                    // Each change to a real location starts a new lab lookup, whose reply rebuilds
                    // the lab spinners and clears lab codes 2 and 3.
                    getLabList();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        rbtnGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the two known button ids set requestForType, and validateAllFields refuses
                // to submit until one of those buttons is checked.
                switch (i){
                    case R.id.rbtnFresh:
                        requestForType = "Fresh";
                        break;
                    case R.id.rbtnReschdule:
                        requestForType = "Reschedule";
                        break;
                    default:

                }

            }
        });
    }

    /**
     * Looks up every view, wires the date fields and the save button to this activity's onClick,
     * creates the working lists and prefills the contact number.
     */
    private void init() {
        mContext = this;
        // Default shared preferences supply the mobile number here, and later the MDID, policy
        // number, employee code and serial number.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        tbHealthCheckup = findViewById(R.id.tbHealthCheckup);
        // The toolbar's navigation click closes the activity with finish.
        setSupportActionBar(Util.setToolbar(tbHealthCheckup,getString(R.string.health_checkup),false,true,null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }));
        snackbarHealthCheckup = findViewById(R.id.snackbarHealthCheckup);
        rbtnGroup = findViewById(R.id.rbtnGroup);
        rbtnFresh = findViewById(R.id.rbtnFresh);
        rbtnReschdule = findViewById(R.id.rbtnReschdule);
        edtNameofProposer = findViewById(R.id.edtNameofProposer);
        llCentre3 = findViewById(R.id.llCentre3);
        llCentre2 = findViewById(R.id.llCentre2);
        edtPolicyNo = findViewById(R.id.edtPolicyNo);
        spinnerState = findViewById(R.id.spinnerState);
        spinnerDistrict = findViewById(R.id.spinnerDistrict);
        spinnerLocation = findViewById(R.id.spinnerLocation);
        spinnerCentre1 = findViewById(R.id.spinnerCentre1);
        spinnerCentre2 = findViewById(R.id.spinnerCentre2);
        spinnerCentre3 = findViewById(R.id.spinnerCentre3);
        spinnerTime = findViewById(R.id.spinnerTime);
        tvTimePicker = findViewById(R.id.tvTimePicker);
        spinnerRequestFor = findViewById(R.id.spinnerRequestFor);
        edtMDID = findViewById(R.id.edtMDID);
        timePicker = findViewById(R.id.timePicker);
        // Only this inline picker is set to 24-hour; the dialog opened from the time field builds
        // its own picker.
        timePicker.setIs24HourView(true);
        edtDiagnosticCenterDate1 = findViewById(R.id.edtDiagnosticCenterDate1);
        edtDiagnosticCenterDate2 = findViewById(R.id.edtDiagnosticCenterDate2);
        edtDiagnosticCenterDate3 = findViewById(R.id.edtDiagnosticCenterDate3);
        tvHealthCheckupSave = findViewById(R.id.tvHealthCheckupSave);
        edtDiagnosticCenterDate1.setOnClickListener(this);
        edtDiagnosticCenterDate2.setOnClickListener(this);
        edtDiagnosticCenterDate3.setOnClickListener(this);
        tvHealthCheckupSave.setOnClickListener(this);
        edtNameofInsuranceCopany = findViewById(R.id.edtNameofInsuranceCopany);
        edtRiskStartDate = findViewById(R.id.edtRiskStartDate);
        edtRiskEndDate = findViewById(R.id.edtRiskEndDate);
        edtAddress = findViewById(R.id.edtAddress);
        edtContactNumber = findViewById(R.id.edtContactNumber);
        edtEmailId = findViewById(R.id.edtEmailId);
        LocationNameArrayList = new ArrayList<String>();
        districtArrayList = new ArrayList<String>();
        labNameArrayList = new ArrayList<String>();
        // Seeds the lab list with its placeholder, so index 0 is the placeholder from the start.
        labNameArrayList.add("Select Lab");
        labCodeArrayList = new ArrayList<String>();
        healthcheckupLocModelArrayList = new ArrayList<HealthcheckupLocModel>();

        // A missing preference gives empty text, and the literal text null is treated the same
        // way, so either case shows N/A in the contact field.
        strMobileNo = prefs.getString(getString(R.string.prefs_mobileno),"");
        if(strMobileNo.equalsIgnoreCase("") || strMobileNo.equalsIgnoreCase("null")){
            edtContactNumber.setText("N/A");
        }else{
            edtContactNumber.setText(strMobileNo);
        }
    }

    /**
     * Shows TimePickerFragment under the tag timePicker; its View parameter is not read.
     */
    public void showTimePickerDialog(View v) {
        DialogFragment newFragment = new TimePickerFragment();
        newFragment.show(getSupportFragmentManager(), "timePicker");
    }

    /**
     * Asks for the labs near selectedPinCode, which the location listener sets just before calling
     * this; Retry from an empty reply calls it again with the same pin code.
     */
    private void getLabList() {
        VolleyWebServices webServices = new VolleyWebServices();
        // The pin code is appended without any encoding.
        String url = getString(R.string.main_url) + getString(R.string.getLabList) + "PinCode=" + selectedPinCode;
        // getResponse matches this same resource string as the tag to reach the lab branch.
        webServices.MyJsonObjectRequestGet(mContext, snackbarHealthCheckup, url, getString(R.string.getLabList));
        webServices.setListner(this);
    }

    /**
     * Reads the MDID and policy number from preferences, with missing ones becoming empty text,
     * and asks for the policy details that getResponse copies into the form.
     */
    private void getPolicyInfoWebservice() {
        String strMdid = prefs.getString(getString(R.string.pref_mdid),"");
        String strPolicyNo = prefs.getString(getString(R.string.pref_policy_no),"");
        VolleyWebServices webServices = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.method_get_policy_info) + "MDID=" + strMdid + "&PolicyNo=" + strPolicyNo;
        webServices.MyJsonObjectRequestGet(mContext, snackbarHealthCheckup, url, getString(R.string.method_get_policy_info));
        webServices.setListner(this);
    }

    private void populateStatesSpinner() {
        // flag is set before sending so the reply is parsed as a state list; State and District go
        // out empty.
        flag = "State";
        webservice = new VolleyWebServices();
        String url= getString(R.string.main_url) + getString(R.string.getStateDistrictLocationState)+"Flag="+flag+"&State="+"&District=";
        Log.d("state url",""+url);
        webservice.MyJsonObjectRequestGet(mContext,snackbarHealthCheckup,url, getString(R.string.getStateDistrictLocationState));
        webservice.setListner(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getDistrictRequest() {
        // flag is set to District before sending, and only & is escaped as %26 so a state name
        // containing & doesn't split the query; spaces and other characters are sent unchanged.
        flag = "District";
        webservice = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.getStateDistrictLocationState) + "Flag=" + flag + "&State=" + selectedState.replaceAll("&","%26") + "&District=";
        Log.d("district url", "" + url);
        webservice.MyJsonObjectRequestGet(mContext, snackbarHealthCheckup, url, getString(R.string.getStateDistrictLocationState));
        webservice.setListner(this);
    }


    private void getLocation() {
        // flag is set to Location, and the state and district are both sent with & escaped the
        // same way.
        flag = "Location";
        webservice = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.getStateDistrictLocationState)+"Flag="+flag+ "&State=" + selectedState.replaceAll("&","%26") +"&District=" + selectedDistrict.replaceAll("&","%26");
        Log.d("Location url",""+url);
        webservice.MyJsonObjectRequestGet(mContext,snackbarHealthCheckup,url, getString(R.string.getStateDistrictLocationState));
        webservice.setListner(this);
    }

    /**
     * Single entry point for every GET reply, routed by tag: policy info fills the form fields,
     * the shared location tag fills the state, district or location list according to flag, and
     * the lab tag rebuilds the lab spinners.
     */
    @Override
    public void getResponse(JSONArray result, String tag) {
        if(tag.equalsIgnoreCase(getString(R.string.method_get_policy_info))){
            try {
                // Each row overwrites the same fields, so with several rows the last one wins and
                // with none the fields keep their text; a missing key throws JSONException and
                // ends the loop, leaving the fields already set in place.
                for (int i=0; i<result.length(); i++){
                    JSONObject jsonObject = result.getJSONObject(i);
                    edtMDID.setText(Util.checkString(jsonObject.getString("MDID")));
                    edtNameofInsuranceCopany.setText(Util.checkString(jsonObject.getString("IC_NAME")));
                    edtNameofProposer.setText(Util.checkString(jsonObject.getString("NAME_OF_INSURED")));
                    edtAddress.setText(Util.checkString(jsonObject.getString("ADDRESS_OF_INSURED")));
                    edtRiskStartDate.setText(Util.checkString(jsonObject.getString("RISK_FROM_DATE")));
                    edtRiskEndDate.setText(Util.checkString(jsonObject.getString("RISK_EXPIRY_DATE")));
                    edtPolicyNo.setText(Util.checkString(jsonObject.getString("POL_NO")));
                    edtEmailId.setText(Util.checkString(jsonObject.getString("IP_EMAIL")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (tag.equalsIgnoreCase(getString(R.string.getStateDistrictLocationState))) {
            // All three location lookups share one tag, so the field flag decides how this reply
            // is parsed. flag is set by whichever request was sent last, so a reply that arrives
            // after a newer request has changed flag is read as the newer kind, except that the
            // district branch skips a reply whose rows carry no District.
            if (flag.equalsIgnoreCase("State")) {
                try {
                    // The list is rebuilt with the placeholder first, so size > 1 below means the
                    // server sent at least one state.
                    stateArrayList.clear();
                    stateArrayList.add(getString(R.string.select_state));
                    for (int i=0; i<result.length(); i++){
                        JSONObject jsonObject = result.getJSONObject(i);
                        // A row without a State key throws, and the spinner is not updated.
                        stateArrayList.add(jsonObject.getString("State"));
                    }
                    if (stateArrayList.size()>1){
                        Util.setAdapterClaimIntimation(mContext, spinnerState, stateArrayList);
                    }
                    else {
                        // An empty reply leaves the spinner as it was and offers Retry, which
                        // reruns populateStatesSpinner and so sets flag back to State.
                        Snackbar.make(snackbarHealthCheckup,"No State found",Snackbar.LENGTH_LONG).setAction("Retry", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                populateStatesSpinner();
                            }
                        }).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            else if (flag.equalsIgnoreCase("District")) {
                try {
                    if (result.length() > 0 && !result.getJSONObject(0).has("District")) {
                        return;
                    }
                    // As with states, size > 1 below means at least one district came back; with
                    // none, Retry reruns getDistrictRequest for the same selectedState.
                    districtArrayList.clear();
                    districtArrayList.add(getString(R.string.select_district));
                    for (int i = 0; i < result.length(); i++) {
                        JSONObject jsonObject = result.getJSONObject(i);
                        districtArrayList.add(jsonObject.getString("District"));
                    }
                    if (districtArrayList.size() > 1) {
                        Util.setAdapterClaimIntimation(mContext, spinnerDistrict, districtArrayList);
                    } else {
                        Snackbar.make(snackbarHealthCheckup, "No District found", Snackbar.LENGTH_LONG).setAction("Retry", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getDistrictRequest();
                            }
                        }).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            else if (flag.equalsIgnoreCase("Location")) {
                try {
                    // Both lists are cleared together so that name index i+1 lines up with model i
                    // after a reload.
                    LocationNameArrayList.clear();
                    LocationNameArrayList.add(getString(R.string.select_location));
                    healthcheckupLocModelArrayList.clear();
                    for (int i = 0; i < result.length(); i++) {
                        JSONObject jsonObject = result.getJSONObject(i);
                        // LocationPin is used both as the shown name and as the model's location
                        // name; the pin code is kept only in the model.
                        LocationNameArrayList.add(jsonObject.getString("LocationPin"));
                        HealthcheckupLocModel healthcheckupLocModel = new HealthcheckupLocModel();
                        healthcheckupLocModel.setLocationName(jsonObject.getString("LocationPin"));
                        // A row without PinCode throws after its name has already been added, and
                        // the spinner is not updated.
                        healthcheckupLocModel.setPinCode(jsonObject.getString("PinCode"));
                        healthcheckupLocModelArrayList.add(healthcheckupLocModel);
                    }
                    if (LocationNameArrayList.size() > 1) {
                        Util.setAdapterClaimIntimation(mContext, spinnerLocation, LocationNameArrayList);
                    } else {
                        Snackbar.make(snackbarHealthCheckup, "No Location found", Snackbar.LENGTH_LONG).setAction("Retry", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getLocation();
                                }
                        }).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        else if (tag.equalsIgnoreCase(getString(R.string.getLabList))){
            try {
                labNameArrayList.clear();
                labNameArrayList.add(getString(R.string.select_lab));
                labCodeArrayList.clear();
                // Labs chosen from an earlier list are dropped with it.
                selectedLabCode2 = selectedLabCode3 = null;
                for (int i = 0; i < result.length(); i++) {
                    JSONObject jsonObject = result.getJSONObject(i);
                    labNameArrayList.add(jsonObject.getString("LabName"));
                    labCodeArrayList.add(jsonObject.getString("LabCode"));
                }
                // Sizes count the placeholder. A size of 2 means one lab, so only centre 1 gets
                // the list and the other rows are hidden with their dates cleared; 3 means two
                // labs, so centre 2 is shown and centre 3 hidden; 4 or more shows all three
                // centres over the same full list; 1 means no lab came back.
                if (labNameArrayList.size() == 2){
                    Util.setAdapterClaimIntimation(mContext, spinnerCentre1, labNameArrayList);
                    //Hide 2nd and 3rd center date and 2nd and 3rd table layout
                    edtDiagnosticCenterDate2.setText("");
                    edtDiagnosticCenterDate3.setText("");
                    edtDiagnosticCenterDate2.setVisibility(View.GONE);
                    llCentre2.setVisibility(View.GONE);
                    edtDiagnosticCenterDate3.setVisibility(View.GONE);
                    llCentre3.setVisibility(View.GONE);
                }else if (labNameArrayList.size() == 3){
                    edtDiagnosticCenterDate2.setVisibility(View.VISIBLE);
                    llCentre2.setVisibility(View.VISIBLE);
                    Util.setAdapterClaimIntimation(mContext, spinnerCentre1, labNameArrayList);
                    Util.setAdapterClaimIntimation(mContext, spinnerCentre2, labNameArrayList);
                    edtDiagnosticCenterDate3.setText("");
                    edtDiagnosticCenterDate3.setVisibility(View.GONE);
                    llCentre3.setVisibility(View.GONE);
                }
                else if (labNameArrayList.size() >= 4){
                    edtDiagnosticCenterDate2.setVisibility(View.VISIBLE);
                    llCentre2.setVisibility(View.VISIBLE);
                    edtDiagnosticCenterDate3.setVisibility(View.VISIBLE);
                    llCentre3.setVisibility(View.VISIBLE);
                    Util.setAdapterClaimIntimation(mContext, spinnerCentre1, labNameArrayList);
                    Util.setAdapterClaimIntimation(mContext, spinnerCentre2, labNameArrayList);
                    Util.setAdapterClaimIntimation(mContext, spinnerCentre3, labNameArrayList);
                }
                else {
                    // No lab was returned for this pin code, and Retry repeats the lookup with the
                    // same selectedPinCode.
                    Snackbar.make(snackbarHealthCheckup, "No Lab found", Snackbar.LENGTH_LONG).setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getLabList();
                        }
                    }).show();
                }
            }
            catch (JSONException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Left empty, so this activity takes no action of its own on a failed lookup or an error
     * reply.
     */
    @Override
    public void displayFailedResponse(String tag, String message) {

    }

    @Override
    public void getError(String message) {

    }

    @Override
    public void onClick(View view) {
        // Routes clicks from the three date fields and the save button, all registered in init.
        switch (view.getId()){
            case R.id.edtDiagnosticCenterDate1:
                openCenterDate1();
                break;
            case R.id.edtDiagnosticCenterDate2:
                // The second date can only be picked after a real lab is chosen in centre 2; the
                // placeholder or empty text shows a toast instead.
                if(spinnerCentre2.getSelectedItem().toString().equalsIgnoreCase("Select Lab")||spinnerCentre2.getSelectedItem().toString().equalsIgnoreCase("")){
                    Toast.makeText(mContext,"Please Select Lab First",Toast.LENGTH_SHORT).show();
                }else {
                    final Calendar c = Calendar.getInstance();
                    // Stored in the shared date fields so the dialog opens on today's date.
                    mYear = c.get(Calendar.YEAR); // current year
                    mMonth = c.get(Calendar.MONTH); // current month
                    mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                    // The picker's bounds are epoch milliseconds, as DatePicker expects, spanning
                    // 3 to 30 Util.DAY units past the current moment; all three date fields use
                    // this same window.
                    long minDate = c.getTimeInMillis() + (3L * Util.DAY);
                    long maxDate = c.getTimeInMillis() + (30L * Util.DAY);
                    Log.d("Date1===", "" + mYear + mDay + mMonth);
                    DatePickerDialog dateDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                            // A fresh Calendar keeps the current time of day and takes only the
                            // picked date, which Util.ddMMyyyy formats into the text that is shown
                            // and later submitted.
                            Calendar c = Calendar.getInstance();
                            c.set(Calendar.YEAR, year);
                            c.set(Calendar.MONTH, month);
                            c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            String strDate = Util.ddMMyyyy.format(c.getTime());
                            edtDiagnosticCenterDate2.setText(strDate);
                            // Clears any error marker left on the field.
                            edtDiagnosticCenterDate2.setError(null);
                        }
                    }, mYear, mMonth, mDay);
                    dateDialog.getDatePicker().setMinDate(minDate);
                    dateDialog.getDatePicker().setMaxDate(maxDate);
                    dateDialog.show();
                }
                break;
            case R.id.edtDiagnosticCenterDate3:
                // Same rule and window as the second date, applied to centre 3.
                if(spinnerCentre3.getSelectedItem().toString().equalsIgnoreCase("Select Lab")||spinnerCentre3.getSelectedItem().toString().equalsIgnoreCase("")){
                    Toast.makeText(mContext,"Please Select Lab First",Toast.LENGTH_SHORT).show();
                }else {
                    final Calendar c = Calendar.getInstance();
                    mYear = c.get(Calendar.YEAR); // current year
                    mMonth = c.get(Calendar.MONTH); // current month
                    mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                    long minDate = c.getTimeInMillis() + (3L * Util.DAY);
                    long maxDate = c.getTimeInMillis() + (30L * Util.DAY);
                    DatePickerDialog dateDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                            Calendar c = Calendar.getInstance();
                            c.set(Calendar.YEAR, year);
                            c.set(Calendar.MONTH, month);
                            c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            String strDate = Util.ddMMyyyy.format(c.getTime());
                            edtDiagnosticCenterDate3.setText(strDate);
                            edtDiagnosticCenterDate3.setError(null);
                        }
                    }, mYear, mMonth, mDay);
                    dateDialog.getDatePicker().setMinDate(minDate);
                    dateDialog.getDatePicker().setMaxDate(maxDate);
                    dateDialog.show();
                }
                break;
            case R.id.tvHealthCheckupSave:
                // Save submits only after every check in validateAllFields passes.
                validateAllFields();
                break;
        }
    }

    /**
     * Opens the first date picker without the lab check that the other two dates have; the chosen
     * date lands in edtDiagnosticCenterDate1 in Util.ddMMyyyy form.
     */
    private void openCenterDate1() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        long minDate = c.getTimeInMillis() + (3L * Util.DAY);
        long maxDate = c.getTimeInMillis() + (30L * Util.DAY);
        DatePickerDialog dateDialog = new DatePickerDialog(HealthCheckupActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, month);
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String strDate = Util.ddMMyyyy.format(c.getTime());
                edtDiagnosticCenterDate1.setText(strDate);
                edtDiagnosticCenterDate1.setError(null);
            }
        }, mYear, mMonth, mDay);
        dateDialog.getDatePicker().setMinDate(minDate);
        dateDialog.getDatePicker().setMaxDate(maxDate);
        dateDialog.show();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: request type,
     * request for, state, district, location, first lab, first date, then time. Only when all of
     * them pass is the booking sent; the second and third labs and dates are optional.
     */
    private void validateAllFields() {
        // Either radio button satisfies this check; the guard must stay first, because without it
        // requestForType would still be null at submit.
        if(rbtnFresh.isChecked() == true || rbtnReschdule.isChecked() == true){
            if(spinnerRequestFor.getSelectedItem().toString().equalsIgnoreCase("Select Request For")){
                Toast.makeText(mContext, "Please Select Request For", Toast.LENGTH_SHORT).show();
            }else if (spinnerState.getSelectedItem() == null || spinnerState.getSelectedItem().toString().equalsIgnoreCase("")|| spinnerState.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_state))){
                Toast.makeText(mContext, "Please Select State", Toast.LENGTH_SHORT).show();
            }
            else if (spinnerDistrict.getSelectedItem().toString().equalsIgnoreCase("")|| spinnerDistrict.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_district))){
                Toast.makeText(mContext, "Please Select District", Toast.LENGTH_SHORT).show();
            }
            else if (spinnerLocation.getSelectedItem().toString().equalsIgnoreCase("")|| spinnerLocation.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_location))){
                Toast.makeText(mContext, "Please Select Location", Toast.LENGTH_SHORT).show();
            }
            else if (spinnerCentre1.getSelectedItem() == null || spinnerCentre1.getSelectedItem().toString().equalsIgnoreCase("")|| spinnerCentre1.getSelectedItem().toString().equalsIgnoreCase("Select Lab")){
                Toast.makeText(mContext, "Please Select Lab", Toast.LENGTH_SHORT).show();
            }
            else if (Util.validateString(edtDiagnosticCenterDate1.getText().toString()) == true){
                Toast.makeText(mContext, "Please Select Date", Toast.LENGTH_SHORT).show();
            }
            else if (spinnerTime.getSelectedItem().toString().equalsIgnoreCase("Select Time")){
                Toast.makeText(mContext, "Please Select Time", Toast.LENGTH_SHORT).show();
            }
            else {
                postBookAppointment();
            }
        }
        else{
            Toast.makeText(mContext,"Please Select Request Type",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the booking as a multipart POST made of form fields, holding a non-cancelable progress
     * dialog until the success or error listener dismisses it.
     */
    private void postBookAppointment() {
        String url = getString(R.string.main_url) + getString(R.string.postBookAppointment);
        final ProgressDialog pdLoading = new ProgressDialog(mContext);
        pdLoading.setMessage("Loading...");
        pdLoading.setCancelable(false);
        pdLoading.show();
        // The request queue is created on the first submit and reused afterwards.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(this);
        }

        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, url, new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                // Dismissed before parsing, so a JSONException below can't leave the dialog on
                // screen.
                pdLoading.dismiss();
                // The body is decoded with the platform's default charset.
                String resultResponse = new String(response.data);
                Log.e("Response message",""+resultResponse);
                try {
                    JSONObject jsonObject = new JSONObject(resultResponse);
                    JSONObject jsonObject1 = jsonObject.getJSONObject("response");
                    // Success needs response.Status equal to succeed, ignoring case; any other
                    // status shows the raw reply in a toast, followed by a failure dialog.
                    String status = jsonObject1.getString("Status");
                    if (status.equalsIgnoreCase("succeed")) {
                        Log.e("inside====","Book Apponiment POST========SUCCESS=======");
                        JSONArray jsonArray1 = jsonObject1.getJSONArray("data");
                        // Each row overwrites responseStatus, so the dialog shows the last row's
                        // Message; with no rows it shows whatever the field held before, which is
                        // null on the first booking.
                        for (int i=0; i<jsonArray1.length(); i++){
                            JSONObject jsonObject2 = jsonArray1.getJSONObject(i);
                            responseStatus = jsonObject2.getString("Message");
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setMessage(responseStatus);
                        builder.setCancelable(false);
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // Ok also closes the activity, which ends the booking flow.
                                finish();
                            }
                        });
                        builder.show();
                    }else {
                        Toast.makeText(mContext,""+resultResponse,Toast.LENGTH_SHORT).show();
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setMessage("Appointment Booking Failed");
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                        builder.show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pdLoading.dismiss();
                // Without a response, the error's class picks the text; the check compares exact
                // classes, so a subclass of TimeoutError or NoConnectionError falls back to
                // Unknown error.
                NetworkResponse networkResponse = error.networkResponse;
                String errorMessage = "Unknown error";
                if (networkResponse == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                        errorMessage = "Request timeout";
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        errorMessage = "Failed to connect server";
                    }
                } else {
                    // The status code sets the text only after the body parses and holds both
                    // Status and message, so a 404 with a plain-text body still shows Unknown
                    // error, as does any code other than 400, 401, 404 and 500.
                    String result = new String(networkResponse.data);
                    Log.e("Result for post",""+result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("Status");
                        String message = jsonObject.getString("message");
                        Log.e("Error Status", status);
                        Log.e("Error Message", message);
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
                // errorMessage is logged and shown to the user in a toast.
                Log.i("Error", errorMessage);
                Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show();
                error.printStackTrace();
            }
        })
        {
            @Override
            protected Map<String, String> getParams() {
                // EmpCode and EntryBy fall back to empty text when missing from preferences. Lab
                // codes 2 and 3 are null, and so left out, unless a lab is chosen there.
                Map<String, String> params = new HashMap<>();
                params.put("EmpCode", prefs.getString(getString(R.string.pref_emp_code), ""));
                params.put("RequestType", requestForType);
                // RequestFor and AppointmentTime are sent as the spinners' shown text, and each
                // date as its field's text, which is empty when that centre wasn't used.
                params.put("RequestFor", spinnerRequestFor.getSelectedItem().toString());
                params.put("PreferedHosp1", selectedLabCode1);
                params.put("PreferedHosp2", selectedLabCode2);
                params.put("PreferedHosp3", selectedLabCode3);
                params.put("Date1", edtDiagnosticCenterDate1.getText().toString());
                params.put("Date2", edtDiagnosticCenterDate2.getText().toString());
                params.put("Date3", edtDiagnosticCenterDate3.getText().toString());
                params.put("AppointmentTime", spinnerTime.getSelectedItem().toString());
                params.put("EntryBy", prefs.getString(getString(R.string.pref_SrNo), ""));
                Log.e("Book Appointment====",""+params.toString());
                return params;

            }

            @Override
            protected Map<String, DataPart> getByteData() {
                // No file parts are attached, so the request carries only the fields from
                // getParams.
                Map<String, DataPart> params = new HashMap<>();

                return params;
            }
        };
        // 15000 ms for the first try plus one retry; a multiplier of 1.0 grows the timeout by its
        // own size, so the retry waits up to 30000 ms.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        //adding the request to volley
        mRequestQueue.add(multipartRequest);
    }

    /**
     * Static so the framework can recreate the fragment without a reference to the activity; it
     * shows a time dialog at the current time using the device's 12- or 24-hour setting, and its
     * onTimeSet does nothing with the chosen time.
     */
    public static class TimePickerFragment extends DialogFragment
            implements TimePickerDialog.OnTimeSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar c = Calendar.getInstance();
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);
            return new TimePickerDialog(getActivity(), this, hour, minute,
                    DateFormat.is24HourFormat(getActivity()));
        }

        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

        }
    }
}

/*
 * Shows one feature screen of a group-health menu, picked by a menu position and a login type
 * passed in the intent extras. onCreate binds the views, then receiveIntent either builds the
 * screen at once or shows a search form whose group spinner is filled by a policy-list web
 * request. The search button or the keyboard Done key runs searchEvent, which checks the inputs
 * and calls displayViewCorporate or displayViewSpoc. These either put a fragment into the
 * container, with the typed MDID, employee code or CCN and the chosen policy number as arguments,
 * or start another activity and finish. The steps share state through fields (keyPosition,
 * isFromSpoc, the typed values, strPolicyNumber and the current fragment), and onBackPressed reads
 * these to choose between going back to the search form and leaving.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.fragments.BeneficiaryDetailsfragment;
import com.torvidex.canarasyndicatebank.fragments.BranchesFragment;
import com.torvidex.canarasyndicatebank.fragments.ClaimStatusFragment;
import com.torvidex.canarasyndicatebank.fragments.ContactUsFragment;
import com.torvidex.canarasyndicatebank.fragments.EcardFragment;
import com.torvidex.canarasyndicatebank.fragments.EnrollCountFragment;
import com.torvidex.canarasyndicatebank.fragments.FeedbackFragment;
import com.torvidex.canarasyndicatebank.fragments.HealthTipsFragment;
import com.torvidex.canarasyndicatebank.fragments.HospitalListFragment;
import com.torvidex.canarasyndicatebank.fragments.OnlinePharmacyFragment;
import com.torvidex.canarasyndicatebank.fragments.PolicyInfoFragment;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.PolicyDetailsModel;
import com.torvidex.canarasyndicatebank.pdf.PdfActivity;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.wellnessCalculator.WellnessMenuActivity;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets web-service replies through VolleyCallBack; of the three callbacks, only getResponse acts
 * on them, and only for the policy-list method.
 */
public class AdditionalActivity extends AppCompatActivity implements VolleyCallBack {

    /**
     * Root layout; it turns white once a fragment is shown, and it anchors the web requests and
     * the no-data Snackbar.
     */
    private CoordinatorLayout cdAdditional;
    /**
     * Rows of the search form; both are hidden for the spoc feedback screen, which needs no MDID
     * or employee code.
     */
    private LinearLayout llandView,llmdidandemployeecode;
    private TextView tvHeader;
    private Toolbar mToolbar;
    /**
     * Holds the fragment and is shown in place of searchLayout; onBackPressed takes its being
     * visible to mean a fragment is on screen.
     */
    private FrameLayout fragmentContainer;
    /**
     * Menu index from the intent extras. It picks the screen in receiveIntent and again in
     * searchEvent and onBackPressed, and the same number means different screens per login type: 2
     * is claim intimation in displayViewSpoc but network hospitals in displayViewCorporate.
     */
    private int keyPosition;
    private Context mContext;
    /**
     * Fragment last put in the container. Each matching display case overwrites it, or sets it to
     * null when it starts another activity, and onBackPressed removes it. A key with no matching
     * case leaves the earlier value in place.
     */
    private Fragment fragment = null;
    private EditText et_empcode, et_mdid, et_ccn;
    private Button btn_search;
    /**
     * Search form; screen changes mostly set it and fragmentContainer to opposite visibility.
     */
    private LinearLayout searchLayout;
    /**
     * Arguments for the next fragment or activity; each case that passes data builds a new bundle,
     * so a new screen gets only the keys its own case puts.
     */
    private Bundle bundle_temp;
    /**
     * Values typed in the search form; searchEvent reads them just before it calls a display
     * method, which copies them into the fragment or intent arguments.
     */
    private String mdid, empCode,ccn;
    private VolleyWebServices webservice;
    private SharedPreferences prefs;
    /**
     * Policy models in server order. The spinner list holds the same group names behind a
     * placeholder at index 0, so spinner position i is read as model i - 1.
     */
    private ArrayList<PolicyDetailsModel> policyModelArrayList;
    private Spinner spinnerPolicyNo;
    private ArrayList<String> groupNameStringArrayList;
    /**
     * strPolicyNumber is the policy of the chosen group, set by the spinner listener; LoginType is
     * the raw login-type extra, compared case-insensitively with string resources.
     */
    private String strPolicyNumber, LoginType;
    /**
     * Label beside et_empcode; most searches give it the employee-code text, and the claim-status
     * search hides it together with that field.
     */
    private TextView tv_ccn_for_claim_status,tv_ccn;
    /**
     * Tells searchEvent to use displayViewSpoc; only the spoc branches of receiveIntent set it
     * true, and the spoc policy-details branch leaves it alone, so searchEvent matches that case
     * by LoginType.
     */
    private boolean isFromSpoc=false;
    private int ageFromEmployeeDetails;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initialize must run before receiveIntent, which uses the search views, the spinner,
        // prefs and the shared web-service object.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additional);
        initialize();
        receiveIntent();
    }

    // read the login type and menu position from the intent extras
    private void receiveIntent() {
        // With no extras nothing is set up: the search form keeps its layout defaults and no
        // listeners are attached.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            LoginType = bundle.getString("LoginType");
            // Corporate employees skip the search form: the screen is built straight from the menu
            // position, and the search listeners further down are not attached on this path.
            if (LoginType.equalsIgnoreCase(getString(R.string.corporate_emp))) {
                keyPosition = bundle.getInt(getString(R.string.key_position));
                searchLayout.setVisibility(View.GONE);
                fragmentContainer.setVisibility(View.VISIBLE);
                displayViewCorporateEmployee(keyPosition);

                if (keyPosition == 9) {

                    String policyNumber = prefs.getString(getString(R.string.pref_policy_no), "");
                    if (policyNumber.equals("251100/50/20/10000253")) {
                    }
                }
            } else {
                // Branches are tried in order, and a position and login pair that matches none
                // falls to displayViewSpoc or displayViewCorporate. For example, spoc with
                // position 7 builds the health tips fragment at once, and corporate with position
                // 4 builds contact us.
                keyPosition = bundle.getInt(getString(R.string.key_position));
                // Position 0 for every non-employee login starts the group-list request and shows
                // the search form; the fragment comes only after searchEvent.
                if (keyPosition == 0) {      //Enrollment Details
                    displayPolicyNumber();
                    searchLayout.setVisibility(View.VISIBLE);
                    fragmentContainer.setVisibility(View.GONE);
                    tvHeader.setText("Enrollment Search");
                    tv_ccn_for_claim_status.setText("Employee Code ");
                    et_empcode.setHint("Employee Code");
                } else if (keyPosition == 1 && LoginType.equalsIgnoreCase(getString(R.string.spoc))) {
                    displayPolicyNumber();
                    isFromSpoc=true;
                    searchLayout.setVisibility(View.VISIBLE);
                    fragmentContainer.setVisibility(View.GONE);
                    tv_ccn_for_claim_status.setText("Employee Code ");
                    et_empcode.setHint("Employee Code");
                    tvHeader.setText("E-Card Search");
                } else if (keyPosition == 1 && LoginType.equalsIgnoreCase(getString(R.string.corporate))){
                    displayPolicyNumber();
                    isFromSpoc=false;
                    searchLayout.setVisibility(View.VISIBLE);
                    fragmentContainer.setVisibility(View.GONE);
                    tv_ccn_for_claim_status.setText("Employee Code ");
                    et_empcode.setHint("Employee Code");
                    tvHeader.setText("E-Card Search");
                }
                else if (keyPosition == 1 && LoginType.equalsIgnoreCase(getString(R.string.circle))) {
                    displayPolicyNumber();
                    isFromSpoc=false;
                    searchLayout.setVisibility(View.VISIBLE);
                    fragmentContainer.setVisibility(View.GONE);
                    tv_ccn_for_claim_status.setText("Employee Code ");
                    et_empcode.setHint("Employee Code");
                    tvHeader.setText("E-Card Search");
                }
                else if(keyPosition == 2 && LoginType.equalsIgnoreCase(getString(R.string.spoc))){  //Claim Intimation
                    displayPolicyNumber();
                    isFromSpoc=true;
                    searchLayout.setVisibility(View.VISIBLE);
                    fragmentContainer.setVisibility(View.GONE);
                    tv_ccn_for_claim_status.setText("Employee Code ");
                    et_empcode.setHint("Employee Code");
                    tvHeader.setText("Claim Intimation");
                }
                else if(keyPosition == 4 && LoginType.equalsIgnoreCase(getString(R.string.spoc))){
                    displayPolicyNumber();

                    isFromSpoc=true;
                    searchLayout.setVisibility(View.VISIBLE);
                    fragmentContainer.setVisibility(View.GONE);
                    tv_ccn_for_claim_status.setVisibility(View.GONE);
                    et_empcode.setVisibility(View.GONE);
                    tv_ccn.setVisibility(View.VISIBLE);
                    et_ccn.setVisibility(View.VISIBLE);
                    tvHeader.setText("Claim Status");
                }
                else if(keyPosition == 5 && LoginType.equalsIgnoreCase(getString(R.string.spoc))){
                    displayPolicyNumber();
                    isFromSpoc=true;
                    searchLayout.setVisibility(View.VISIBLE);
                    fragmentContainer.setVisibility(View.GONE);
                    tv_ccn_for_claim_status.setText("Employee Code ");
                    et_empcode.setHint("Employee Code");
                    tvHeader.setText("Claim Upload");
                }
                else if(keyPosition == 11 && LoginType.equalsIgnoreCase(getString(R.string.spoc))){
                    displayPolicyNumber();
                    isFromSpoc=true;
                    searchLayout.setVisibility(View.VISIBLE);
                    llandView.setVisibility(View.GONE);
                    fragmentContainer.setVisibility(View.GONE);
                    tv_ccn_for_claim_status.setText("Employee Code ");
                    et_empcode.setHint("Employee Code");
                    et_mdid.setText("ddf");
                    et_empcode.setText("dfdf");
                    et_ccn.setText("dfdf");
                    llmdidandemployeecode.setVisibility(View.GONE);

                    tvHeader.setText("Feedback");
                    btn_search.setText("Next");
                }
                else if (keyPosition == 9 && LoginType.equalsIgnoreCase(getString(R.string.spoc))) {
                    displayPolicyNumber();
                    searchLayout.setVisibility(View.VISIBLE);
                    fragmentContainer.setVisibility(View.GONE);
                    tvHeader.setText("Policy Details");
                }

                else if(LoginType.equalsIgnoreCase(getString(R.string.spoc))){
                    displayViewSpoc(keyPosition);
                }
                else {
                    displayViewCorporate(keyPosition);
                }

                // The condition reads as DONE, or as a non-null Enter key event. The event can be
                // null for IME actions, hence the check before getKeyCode. This field, the
                // employee-code field and the button all end in searchEvent.
                et_mdid.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_DONE ||
                                event != null &&
                                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                            searchEvent();
                            return true; // consume.
                        }
                        return false; // pass on to other listeners.
                    }
                });

                et_empcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_DONE ||
                                event != null &&
                                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                            searchEvent();
                            return true; // consume.
                        }
                        return false; // pass on to other listeners.
                    }
                });

                btn_search.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchEvent();
                    }
                });

            }
        }
    }

    /**
     * Builds a GET URL as base URL + method + "PolicyNo=<saved policy>&MDID=<saved mdid>" from the
     * default preferences, using an empty value for a missing key. The reply comes back through
     * the listener, tagged with the method name.
     */
    private void displayDependent() {
        webservice = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.method_GetSAILEmpDependentDetail) +
                "PolicyNo=" + prefs.getString(getString(R.string.pref_policy_no), "")
                + "&MDID=" + prefs.getString(getString(R.string.pref_mdid), "");
        webservice.MyJsonObjectRequestGet(AdditionalActivity.this, cdAdditional, url, getString(R.string.method_GetSAILEmpDependentDetail));
        webservice.setListner(AdditionalActivity.this);
    }

    /**
     * Validates the search and opens the screen for keyPosition. Checks run in order and stop at
     * the first failure: a group must be picked, then the spoc claim-status rule applies, then
     * MDID or employee code is needed for everything else. For example, spoc claim status with CCN
     * 123 and no MDID opens the claim status fragment, while the same input on E-Card shows the
     * MDID or employee code toast.
     */
    private void searchEvent() {
        Util.hideKeyboard(AdditionalActivity.this);
        mdid = et_mdid.getText().toString().trim();
        empCode = et_empcode.getText().toString().trim();
        ccn=et_ccn.getText().toString().trim();
        // Position 0 of the spinner is the placeholder, so no search gets through until the policy
        // list has loaded and a group is chosen.
        if (spinnerPolicyNo.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_group_name))) {
            Toast.makeText(mContext, "Please Select Group Name", Toast.LENGTH_SHORT).show();
        }else if (keyPosition==4 && isFromSpoc){
            if (mdid.isEmpty() && ccn.isEmpty()) {
                Toast.makeText(mContext, "Enter valid MDID or CCN", Toast.LENGTH_SHORT).show();
            }
            else {
                displayViewSpoc(4);
                searchLayout.setVisibility(View.GONE);
                fragmentContainer.setVisibility(View.VISIBLE);
            }
        }

        else if (mdid.isEmpty() && empCode.isEmpty()) {
            Toast.makeText(mContext, "Enter valid MDID or Employee Code", Toast.LENGTH_SHORT).show();

        } else {
            // The display call comes before the visibility change because cases 0 and 1 of
            // displayViewCorporate show the search form and hide the container themselves; setting
            // the views afterwards is what reveals the fragment. Position 0 goes to
            // displayViewCorporate whatever the login type.
            if (keyPosition == 0) {      //Enrollment Details
                displayViewCorporate(0);
                searchLayout.setVisibility(View.GONE);
                fragmentContainer.setVisibility(View.VISIBLE);

            } else if (keyPosition == 1) {
             if (!isFromSpoc){
                    displayViewCorporate(1);
                    searchLayout.setVisibility(View.GONE);
                    fragmentContainer.setVisibility(View.VISIBLE);
                }
                else {
                    displayViewSpoc(1);
                    searchLayout.setVisibility(View.GONE);
                    fragmentContainer.setVisibility(View.VISIBLE);
                }
            } else if (keyPosition == 2) {    //Claim Intimation
                if (!isFromSpoc){
                    displayViewCorporate(2);
                    searchLayout.setVisibility(View.GONE);
                    fragmentContainer.setVisibility(View.VISIBLE);
                }
                else {
                    displayViewSpoc(2);
                    searchLayout.setVisibility(View.GONE);
                    fragmentContainer.setVisibility(View.VISIBLE);
                }
            } else if (keyPosition == 11) {    //Feedback
                if (isFromSpoc) {
                    displayViewSpoc(11);
                    searchLayout.setVisibility(View.GONE);
                    fragmentContainer.setVisibility(View.VISIBLE);
                }
            }else if (keyPosition == 9 && LoginType.equalsIgnoreCase(getString(R.string.spoc))) {   //Policy Details
                displayViewSpoc(9);
            }
            else if (keyPosition==5 && isFromSpoc){
                displayViewSpoc(5);
                searchLayout.setVisibility(View.GONE);
                fragmentContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    // initialize ui and other object
    private void initialize() {
        // Views are looked up before anything reads them. The spinner starts with only the
        // placeholder, so searchEvent turns down a search until getResponse refills the list.
        mContext = AdditionalActivity.this;
        cdAdditional = findViewById(R.id.cdAdditional);
        llandView=findViewById(R.id.llandView);
        llmdidandemployeecode=findViewById(R.id.llmdidandemployeecode);
        mToolbar = findViewById(R.id.tbCommon);
        setSupportActionBar(mToolbar);
        tvHeader = mToolbar.findViewById(R.id.toolbar_title);
        fragmentContainer = findViewById(R.id.container_body);
        searchLayout = findViewById(R.id.ll_additonal);
        btn_search = findViewById(R.id.btn_search);
        tv_ccn=findViewById(R.id.tv_ccn);
        et_ccn=findViewById(R.id.et_ccn);
        // Default shared preferences hold the saved policy number and MDID read by
        // displayDependent.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        spinnerPolicyNo = findViewById(R.id.spinnerPolicyNo);
        et_empcode = findViewById(R.id.et_empcode);
        et_mdid = findViewById(R.id.et_mdid);
        groupNameStringArrayList = new ArrayList<>();
        groupNameStringArrayList.add(getString(R.string.select_group_name));
        // One web-service object serves the activity; displayPolicyNumber sends through it and
        // registers this activity as its listener.
        webservice = new VolleyWebServices();
        policyModelArrayList = new ArrayList<>();
        setAadpter(spinnerPolicyNo, groupNameStringArrayList);
        // The click listener passed to Util.setToolbar calls finish() directly, so that path skips
        // the search-form handling in onBackPressed.
        setSupportActionBar(Util.setToolbar(mToolbar, getString(R.string.home),
                false, true, null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }));
        tv_ccn_for_claim_status = findViewById(R.id.tv_ccn_for_claim_status);
        spinnerListener();
    }

    private void spinnerListener() {
        spinnerPolicyNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i reads model i - 1; picking position 2, for example, takes the second
                // server entry's policy number.
                if (!spinnerPolicyNo.getItemAtPosition(i).toString().equalsIgnoreCase("Select Group Name")) {
                    // position 0 is the "Select Group Name" placeholder
                    strPolicyNumber = policyModelArrayList.get(i - 1).getPolicyNumber();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void displayPolicyNumber() {
        // Requests the group and policy list; getResponse handles the reply and refills the
        // spinner. It runs on each search-form setup and again from the Snackbar's Retry.
        String url = getString(R.string.main_url) + getString(R.string.method_GetCorpPolicyList);
        webservice.MyJsonObjectRequestGet(mContext, cdAdditional, url, getString(R.string.method_GetCorpPolicyList));
        webservice.setListner(this);
    }

    /**
     * Builds the screen for the corporate menu; searchEvent also uses it for position 0 whatever
     * the login type. Cases 0 and 1 pass the search values but leave the search form showing, so
     * callers switch the views afterwards; cases 2, 4 and 5 show the container themselves.
     */
    private void displayViewCorporate(int keyPosition) {
        String title = getString(R.string.app_name);
        switch (keyPosition) {  // Enrollment Details
            case 0:
                fragment = new BeneficiaryDetailsfragment();
                searchLayout.setVisibility(View.VISIBLE);
                fragmentContainer.setVisibility(View.GONE);
                tv_ccn_for_claim_status.setText("Employee Code :");
                et_empcode.setHint("Employee Code");
                bundle_temp = new Bundle();
                bundle_temp.putString(getString(R.string.arguments_mdid), mdid);
                bundle_temp.putString(getString(R.string.arguments_employeeId), empCode);
                // The policy number comes from the spinner choice, not from preferences, so the
                // fragment works on the group picked for this search.
                bundle_temp.putString(getString(R.string.arguments_policyNumber), strPolicyNumber);
                fragment.setArguments(bundle_temp);
                title = "Enrollment Details";
                break;
            case 1:   // E - Card
                fragment = new EcardFragment();
                searchLayout.setVisibility(View.VISIBLE);
                fragmentContainer.setVisibility(View.GONE);
                bundle_temp = new Bundle();
                bundle_temp.putString(getString(R.string.arguments_mdid), mdid);
                bundle_temp.putString(getString(R.string.arguments_employeeId), empCode);
                bundle_temp.putString(getString(R.string.arguments_policyNumber), strPolicyNumber);
                fragment.setArguments(bundle_temp);
                tv_ccn_for_claim_status.setText("Employee Code :");
                et_empcode.setHint("Employee Code");
                title = "E-Card";
                break;
            case 2:  // Network Hospitals
                searchLayout.setVisibility(View.GONE);
                fragmentContainer.setVisibility(View.VISIBLE);
                fragment = new HospitalListFragment();
                title = "Network Hospitals";
                break;
            case 3:
                // Opens the claim-form PDF screen and finishes. With fragment null, the code after
                // the switch then calls onBackPressed.
                fragment = null;
                Intent i = new Intent(AdditionalActivity.this, PdfActivity.class);
                startActivity(i);
                finish();
                title = "Claim Form";
                break;
            case 4:     // Important Contact
                searchLayout.setVisibility(View.GONE);
                fragmentContainer.setVisibility(View.VISIBLE);
                fragment = new ContactUsFragment();
                title = "Contact Us";
                break;
            case 5:
                searchLayout.setVisibility(View.GONE);
                fragmentContainer.setVisibility(View.VISIBLE);
                fragment = new EnrollCountFragment();
                title = "Enrollment Count";
                break;
        }

        // A null fragment means an activity was started (case 3), or the key matched no case while
        // fragment was still null; both go through onBackPressed.
        if (fragment != null) {
            cdAdditional.setBackgroundColor(Color.WHITE);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Animations are set before replace, so they apply to this replace.
            fragmentTransaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out);
            fragmentTransaction.replace(R.id.container_body, fragment);
            fragmentTransaction.commit();
            // The title goes to both the action bar and the toolbar text view; onBackPressed later
            // reads that text view to pick the search header to restore.
            getSupportActionBar().setTitle(title);
            Util.setTitle(tvHeader, title);
        } else {
            onBackPressed();
        }
    }

    /**
     * Builds the screen for corporate employees. Cases 2, 5, 6 and 10 to 13 start another
     * activity and finish this one. There is no else branch, so a null fragment just leaves the
     * screen as it is.
     */
    private void displayViewCorporateEmployee(int keyPosition) {
        String title = getString(R.string.app_name);
        // Position 9 has no case here, so on first entry fragment stays null and nothing is
        // committed.
        switch (keyPosition) {
            case 0:
                fragment = new PolicyInfoFragment();
                title = "Enrollment Details";
                break;
            case 1:
                fragment = new EcardFragment();
                title = "E-Card";
                break;
            case 2:
                fragment = null;
                Intent intent1 = new Intent(this, ClaimIntimationActivity.class);
                startActivity(intent1);
                finish();
                title = "Claim Intimation";
                break;
            case 3:
                fragment = new HospitalListFragment();
                title = "Network Hospitals";
                break;
            case 4:
                fragment = new ClaimStatusFragment();
                title = "Claim Status";
                break;
            case 8:
                fragment = new OnlinePharmacyFragment();
                title = "Online Pharmacy";
                break;
            case 5:
                fragment = null;
                Intent intent2 = new Intent(this, ClaimUploadActivity.class);
                startActivity(intent2);
                finish();
                title = " Upload Claim Document";
                break;
            case 6:
                fragment = null;
                Intent intent = new Intent(AdditionalActivity.this, PdfActivity.class);
                startActivity(intent);
                finish();
                title = "Claim forms";
                break;
            case 7:
                fragment = new ContactUsFragment();
                title = "Contact Us";
                break;
            case 10:
                fragment = null;
                startActivity(new Intent(this, ClaimListActivity.class));
                finish();
                title = "Claim Details";
                break;
            case 11:
                fragment = null;
                startActivity(new Intent(this, ActivityClaimForDocumentUpload.class));
                finish();
                title = "Upload Claim Documents";
                break;
            case 12:
                fragment = null;
                startActivity(new Intent(this, GrievanceActivity.class));
                finish();
                title = "Grievance";
                break;
            case 13:
                fragment = null;
                startActivity(new Intent(this, WellnessMenuActivity.class));
                finish();
                title = "Wellness Calculator";
                break;
        }

        if (fragment != null) {
            cdAdditional.setBackgroundColor(Color.WHITE);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.container_body, fragment);
            fragmentTransaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out);
            fragmentTransaction.commit();
            getSupportActionBar().setTitle(title);
            Util.setTitle(tvHeader, title);
        }
    }

    /**
     * Tells the user the health check-up is for ages 40 and above. Tapping Ok dismisses the dialog
     * and then runs onBackPressed, whose effect depends on the login type.
     */
    private void showAgeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("The Health check-up is applicable only to employees that are 40 years and above");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                onBackPressed();
            }
        });

        builder.show();
    }

    /**
     * Builds the screen for spoc logins. Cases 0, 1, 4 and 9 pass the typed values and the chosen
     * policy, case 11 passes only the policy, and cases 2 and 5 give the bundle as intent extras
     * to another activity and finish. The other cases take no input.
     */
    private void displayViewSpoc(int keyPosition) {
        String title = getString(R.string.app_name);

        switch (keyPosition) {
            case 0:     // Enrollment Details
                fragment = new BeneficiaryDetailsfragment();
                bundle_temp = new Bundle();
                bundle_temp.putString(getString(R.string.arguments_mdid), mdid);
                bundle_temp.putString(getString(R.string.arguments_employeeId), empCode);
                bundle_temp.putString(getString(R.string.arguments_policyNumber), strPolicyNumber);
                fragment.setArguments(bundle_temp);
                title = "Enrollment Details";
                break;
            case 1:     // E - Card Details
                fragment = new EcardFragment();
                bundle_temp = new Bundle();
                bundle_temp.putString(getString(R.string.arguments_mdid), mdid);
                bundle_temp.putString(getString(R.string.arguments_employeeId), empCode);
                bundle_temp.putString(getString(R.string.arguments_policyNumber), strPolicyNumber);
                fragment.setArguments(bundle_temp);
                title = "E-Card";
                break;
            // Claim intimation gets the typed values as intent extras, not as fragment arguments,
            // because it is a separate activity.
            case 2:
                fragment = null;
                bundle_temp = new Bundle();
                bundle_temp.putString(getString(R.string.arguments_mdid), mdid);
                bundle_temp.putString(getString(R.string.arguments_employeeId), empCode);
                bundle_temp.putString(getString(R.string.arguments_policyNumber), strPolicyNumber);

                Intent intent3 = new Intent(this, ClaimIntimationActivity.class);
                intent3.putExtras(bundle_temp);
                startActivity(intent3);
                finish();
                title = "Claim Intimation";
                break;
            case 3:  // Network Hospitals
                fragment = new HospitalListFragment();
                title = "Network Hospitals";
                break;
            case 4:  // Claim Status

                fragment = new ClaimStatusFragment();
                // Keeps the CCN row visible, matching the search form that receiveIntent set up
                // for this position.
                tv_ccn.setVisibility(View.VISIBLE);
                et_ccn.setVisibility(View.VISIBLE);
                bundle_temp=new Bundle();
                bundle_temp.putString(getString(R.string.arguments_mdid),mdid);
                // Claim status is keyed by MDID and CCN; no employee code is passed.
                bundle_temp.putString(getString(R.string.arguments_ccn),ccn);
                bundle_temp.putString(getString(R.string.arguments_policyNumber),strPolicyNumber);
                fragment.setArguments(bundle_temp);
                title = "Claim Status";
                break;
            case 5:
                fragment = null;
                bundle_temp = new Bundle();
                bundle_temp.putString(getString(R.string.arguments_mdid), mdid);
                bundle_temp.putString(getString(R.string.arguments_employeeId), empCode);
                bundle_temp.putString(getString(R.string.arguments_policyNumber), strPolicyNumber);

                Intent intent2 = new Intent(this, ClaimUploadActivity.class);
                intent2.putExtras(bundle_temp);
                startActivity(intent2);
                finish();
                title = " Upload Claim Document";
                break;
            case 6:
                fragment = null;
                Intent intent1 = new Intent(AdditionalActivity.this, PdfActivity.class);
                startActivity(intent1);
                finish();
                title = "Claim forms";
                break;
            case 7:     // Health Tips
                fragment = new HealthTipsFragment();
                title = "Health Tips";
                break;
            case 8:     // Important Contact
                fragment = new ContactUsFragment();
                title = "Contact Us";
                break;
            case 9:     // Policy Details
                // Unlike the other cases, policy details switches the views itself, because
                // searchEvent calls it without doing so.
                searchLayout.setVisibility(View.GONE);
                fragmentContainer.setVisibility(View.VISIBLE);
                fragment = new PolicyInfoFragment();
                bundle_temp = new Bundle();
                bundle_temp.putString(getString(R.string.arguments_mdid), mdid);
                bundle_temp.putString(getString(R.string.arguments_employeeId), empCode);
                bundle_temp.putString(getString(R.string.arguments_policyNumber), strPolicyNumber);
                // Adds the spoc login type under the LoginType key; the corporate-employee path
                // creates this fragment with no arguments.
                bundle_temp.putString("LoginType",getString(R.string.spoc));
                fragment.setArguments(bundle_temp);
                title = "Policy Details";
                break;
            case 10:
                fragment = new BranchesFragment();
                title = "Branches";
                break;
            // Feedback passes only the chosen policy; the filler text in the hidden search fields
            // is not passed on.
            case 11:     // Feedback
                fragment = new FeedbackFragment();
                bundle_temp = new Bundle();
                bundle_temp.putString(getString(R.string.arguments_policyNumber), strPolicyNumber);
                fragment.setArguments(bundle_temp);
                title = "Feedback";
                break;
        }

        if (fragment != null) {
            cdAdditional.setBackgroundColor(Color.WHITE);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.container_body, fragment);
            fragmentTransaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out);
            fragmentTransaction.commit();
            getSupportActionBar().setTitle(title);
            Util.setTitle(tvHeader, title);
        } else {
            // As in the corporate path, a case that started an activity, or an unmatched key while
            // fragment is null, ends in onBackPressed.
            onBackPressed();
        }
    }


    // function for toolbar back button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item is handled, but every item returns true, so none reach the
        // default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    // function for default android back button
    @Override
    public void onBackPressed() {
        // Only the corporate login type gets the search-form handling; all others use the default
        // back behaviour. The display methods also call this when they end with no fragment, so it
        // runs outside real back presses too.
        if (!LoginType.equalsIgnoreCase(getString(R.string.corporate))) {
            super.onBackPressed();
        } else {
            // For positions 0 to 4 with the container showing: 2 (network hospitals) and 4
            // (contact us) remove the fragment and then run the default back, while 0, 1 and 3
            // remove it and bring back the search form. Any other state finishes the activity.
            if (fragmentContainer.getVisibility() == View.VISIBLE && (keyPosition <= 4 && keyPosition >= 0)) {
                if (keyPosition == 2) {
                    getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    super.onBackPressed();
                    searchLayout.setVisibility(View.GONE);
                } else if (keyPosition == 4) {
                    getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    super.onBackPressed();
                    searchLayout.setVisibility(View.GONE);
                    fragmentContainer.setVisibility(View.VISIBLE);
                } else {
                    // fragment is null after position 3 opened the claim form, so the removal is
                    // guarded.
                    if (fragment != null) {
                        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                    }
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    searchLayout.setVisibility(View.VISIBLE);
                    fragmentContainer.setVisibility(View.GONE);
                    // The header text shown with the fragment picks the search title to restore;
                    // E-Card becomes E-Card Search, for example, and a title with no match keeps
                    // its text.
                    if (tvHeader.getText().toString().equalsIgnoreCase("Enrollment Details")){
                        tvHeader.setText("Enrollment Search");
                        tv_ccn_for_claim_status.setText("Employee Code :");
                        et_empcode.setHint("Employee Code");
                    }
                    else if (tvHeader.getText().toString().equalsIgnoreCase("E-Card")){
                        tvHeader.setText("E-Card Search");
                        tv_ccn_for_claim_status.setText("Employee Code :");
                        et_empcode.setHint("Employee Code");
                    }
                    else if (tvHeader.getText().toString().equalsIgnoreCase("Claim Status")){
                        // As in receiveIntent's claim-status setup, the employee-code row is
                        // swapped for the CCN row.
                        tvHeader.setText("Claim Status Search");
                        tv_ccn_for_claim_status.setVisibility(View.GONE);
                        et_empcode.setVisibility(View.GONE);
                        tv_ccn.setVisibility(View.VISIBLE);
                        et_ccn.setVisibility(View.VISIBLE);
                    }
                    else if (tvHeader.getText().toString().equalsIgnoreCase("Claim Form")){
                        tvHeader.setText("Claim Form Search");
                        tv_ccn_for_claim_status.setText("CCN :");
                        et_empcode.setHint("Enter CCN");
                    }
                    else if (tvHeader.getText().toString().equalsIgnoreCase("Claim Intimation")){
                        tvHeader.setText("Claim Intimation Search");
                        tv_ccn_for_claim_status.setText("Employee Code :");
                        et_empcode.setHint("Employee Code");

                    }
                }
            } else {
                // Reached when the container is hidden (search form showing) or the position is
                // above 4.
                finish();
            }
        }
    }

    // taking Spinner Data
    private void setAadpter(Spinner spinner, ArrayList<String> groupNameStringList) {
        // Makes a new adapter over the given list on each call, so the spinner shows the list's
        // contents at that moment.
        spinner.setAdapter(new ArrayAdapter<>(mContext, R.layout.spinner_item_policy, groupNameStringList));
    }

    @Override
    public void getResponse(JSONArray response, String method) {
        try {

            // Only the policy-list reply is handled; a reply for any other method is ignored. The
            // name list is reset to just the placeholder, then each entry adds its Group_Name to
            // it and a model with Group_Name and Pol_No to the model list.
            if (getString(R.string.method_GetCorpPolicyList).equals(method)) {
                groupNameStringArrayList.clear();
                groupNameStringArrayList.add(getString(R.string.select_group_name));
                JSONObject object;
                PolicyDetailsModel model;
                for (int index = 0; index < response.length(); index++) {
                    object = response.getJSONObject(index);
                    groupNameStringArrayList.add(object.getString("Group_Name"));
                    model = new PolicyDetailsModel();
                    model.setGroupName(object.getString("Group_Name"));
                    model.setPolicyNumber(object.getString("Pol_No"));
                    policyModelArrayList.add(model);
                }

                // Size 1 means only the placeholder, so the server sent an empty array; the
                // Snackbar's Retry repeats the request.
                if (groupNameStringArrayList.size() > 1) {
                    setAadpter(spinnerPolicyNo, groupNameStringArrayList);
                } else {
                    Snackbar snackbar = Snackbar.make(cdAdditional, "No Data found", Snackbar.LENGTH_LONG)
                            .setAction("Retry", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    displayPolicyNumber();
                                }
                            });
                    snackbar.show();
                }
            }

        } catch (JSONException e) {
            // A malformed entry stops the loop. Entries read before it stay in the lists, and the
            // adapter is not rebuilt.
            e.printStackTrace();
        }
    }

    @Override
    public void getError(String error) {

    }

    @Override
    public void displayFailedResponse(String method, String str) {

    }
}

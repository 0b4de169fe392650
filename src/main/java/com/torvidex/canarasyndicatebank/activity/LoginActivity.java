/*
 * Runs the login screen, where the user picks a login type from a spinner and the screen then
 * shows and checks only the fields that type needs before sending the credentials as GET query
 * parameters. Most requests go through a VolleyWebServices helper, which reports back through
 * getResponse with a method name that picks the parser. The corporate_emp login instead builds its
 * own Volley request with a progress dialog. For the circle type, the zone, location and branch
 * spinners form a cascade: each choice clears the lists below it and fetches the next list from
 * the server. A successful parser writes the user's details to default SharedPreferences, opens
 * the next screen and finishes this one, so Back does not return to the login form.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.snackbar.Snackbar;
import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleySingleton;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives helper responses through VolleyCallBack and handles clicks on the login, first-login
 * and forgot-password views through View.OnClickListener.
 */
public class LoginActivity extends AppCompatActivity implements VolleyCallBack, View.OnClickListener {
    /**
     * Set to this activity in initialise and used as the Context for toasts, adapters, the
     * progress dialog and helper requests.
     */
    private Context mContext;
    private SharedPreferences prefs;
    /**
     * Re-created from prefs by each successful login parser and applied once, after all of its
     * fields have been put.
     */
    private SharedPreferences.Editor editor;
    private EditText edtUsername, edtPassword;
    private Toolbar tbLogin;
    private TextView tvLogin, tvForgotPass,tvHeader,tvLoginFirst;
    private CoordinatorLayout cordLoginLayout;
    private AppCompatSpinner spinnerLoginType, spinnerCircleZone;
    /**
     * Filled only on the corporate_emp path in getLoginRequest, where the request is added to the
     * queue directly instead of going through the helper.
     */
    private VolleySingleton requestQueue;
    private boolean isCorporateEmp = true;
    /**
     * Copied from selectedLoginType just before a request is sent, so the parsers store the type
     * that was active when the user pressed login.
     */
    private String loginType = "";
    /**
     * Reset to "0" whenever the corporate or spoc type is picked.
     */
    private String messageExist = "0";
    private RadioButton radioCircleOffice, radioBranchOffice, radioRegionalOffice;
    private RadioGroup radioGroup;
    /**
     * selectedLoginType stays null until the type spinner reports a real choice; validateData
     * calls equalsIgnoreCase on it, so it depends on onClick rejecting the prompt entry first.
     */
    private String selectedLoginType, selectedZone = "";
    /**
     * Back the three circle spinners. Index 0 holds the prompt entry (select zone, location or
     * branch), and the entries after it are kept sorted.
     */
    private ArrayList<String> circlezoneArrayList,circleLocationArrayList,circleBranchArrayList;
    private LinearLayout llSpinnerCircle,llSpinnerLocation,llSpinnerBranch;
    private AppCompatSpinner spinnerCircleLocation,spinnerCircleBranch;
    private LinearLayout llCircleLogin;
    /**
     * circleLoginOfficeType is set by the radio group listener to one of the circle, regional or
     * branch office strings, and getLocationLogin matches on it.
     */
    private String selectedLocation,selectedBranch,circleLoginOfficeType;

    /**
     * Inflates the layout, then hands all view binding and listener setup to initialise.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initialise();
    }

    /**
     * Binds every view, attaches click listeners and sets the toolbar. The three circle lists are
     * created before selectSpinnerLoginType runs because its listener adds the zone prompt to
     * circlezoneArrayList.
     */
    private void initialise() {
        mContext = LoginActivity.this;
        // Login results are written to the default shared preferences, so other screens can read
        // them without a named file.
        prefs = PreferenceManager.getDefaultSharedPreferences(LoginActivity.this);

        edtUsername = findViewById(R.id.edtUsername);
        edtPassword = findViewById(R.id.edtPassword);
        cordLoginLayout = findViewById(R.id.cordLoginLayout);
        spinnerLoginType = findViewById(R.id.spinnerLoginType);
        spinnerCircleZone = findViewById(R.id.spinnerCircleZone);
        radioCircleOffice = findViewById(R.id.radioCircleOffice);
        radioBranchOffice = findViewById(R.id.radioBranchOffice);
        radioRegionalOffice = findViewById(R.id.radioRegionalOffice);
        radioGroup = findViewById(R.id.radioGroup);
        llSpinnerCircle = findViewById(R.id.llSpinnerCircle);
        llSpinnerLocation = findViewById(R.id.llSpinnerLocation);
        llSpinnerBranch = findViewById(R.id.llSpinnerBranch);
        spinnerCircleLocation = findViewById(R.id.spinnerCircleLocation);
        spinnerCircleBranch = findViewById(R.id.spinnerCircleBranch);
        tvForgotPass = findViewById(R.id.tvForgotPass);
        tvLoginFirst = findViewById(R.id.tvLoginFirst);
        llCircleLogin = findViewById(R.id.llCircleLogin);
        tvLogin = findViewById(R.id.tvLogin);
        // The three click listeners all route to onClick, which switches on the view id.
        tvForgotPass.setOnClickListener(this);
        tvLoginFirst.setOnClickListener(this);
        tvLogin.setOnClickListener(this);

        tbLogin = findViewById(R.id.tbLogin);
        // Util.setToolbar returns the configured toolbar, which becomes the support action bar
        // with the login title.
        setSupportActionBar(Util.setToolbar(tbLogin, getString(R.string.loginTitle), false, false, null, null));

        circlezoneArrayList  = new ArrayList<String>();
        circleLocationArrayList  = new ArrayList<String>();
        circleBranchArrayList  = new ArrayList<String>();

        // Registers the type spinner listener that drives all field visibility; onResume calls it
        // again.
        selectSpinnerLoginType();


    }

    /**
     * Routes a helper response by comparing methodName, case-insensitively, with the method-name
     * string resources. Each test is a separate if, not an else-if chain, so every test is checked
     * for each response. The helper tags each request with the same resource string that is tested
     * here, for example getCircleZone, which leads to parseJsonArrayCircleZone.
     */
    @Override
    public void getResponse(JSONArray success, String methodName) {
        if (methodName.equalsIgnoreCase(getString(R.string.login_method_corporate))) {
            parseJsonArrayCorporate(success);
        } if (methodName.equalsIgnoreCase(getString(R.string.login_method_spoc))) {
            parseJsonArraySpoc(success);
        } if (methodName.equalsIgnoreCase(getString(R.string.login_method_corporate_emp))) {
            parseJsonArrayEmployee(success);
        } if (methodName.equalsIgnoreCase(getString(R.string.login_method_canara_bank_corporate_emp))) {
            parseJsonArrayEmployeeCanaraBAnk(success);
        }if (methodName.equalsIgnoreCase(getString(R.string.getCircleZone))) {
            parseJsonArrayCircleZone(success);
        }
        if (methodName.equalsIgnoreCase(getString(R.string.getCircleLocation))) {
        parseJsonArrayCircleZoneLocation(success);
        }
        if (methodName.equalsIgnoreCase(getString(R.string.getCircleBranch))) {
            parseJsonArrayCircleBranch(success);
        }
        // The circle login, which sends the selected office name and the password, ends here.
        if (methodName.equalsIgnoreCase(getString(R.string.login_method_get_location))) {
            parseJsonArrayCirclegetLoginLocation(success);
        }

    }


    /**
     * Only logs the error text; any message to the user comes from the caller, such as the error
     * listener in getLoginRequest.
     */
    @Override
    public void getError(String error) {
        Log.e("CanaraBank ======", "error: " + error);

    }

    /**
     * Only logs the failure together with the method name that produced it; nothing is shown to
     * the user here.
     */
    @Override
    public void displayFailedResponse(String value, String methodName) {
        Log.e("CanaraBank ======", "value: " + methodName + ", Failed Message: " + value);
    }

    /**
     * Handles the three clickable views by id: tvLogin, tvLoginFirst and tvForgotPass.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLogin:
                // The literal prompt text must match the first spinner entry exactly, ignoring
                // case; if it matches, validateData is skipped and selectedLoginType may still be
                // null.
                if (spinnerLoginType.getSelectedItem().toString().equalsIgnoreCase("Select Login Type")) {
                    Toast.makeText(LoginActivity.this, "Please Select login Type", Toast.LENGTH_SHORT).show();
                } else {
                    validateData();
                }

                break;
            // Checks only that both fields are filled, then sends the employee-code and password
            // login whatever the selected type is.
            case R.id.tvLoginFirst:
                loginType = selectedLoginType;
                if (edtUsername.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(LoginActivity.this, "Please enter Username"
                            , Toast.LENGTH_SHORT).show();
                } else if (edtPassword.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(LoginActivity.this, "Please enter Password"
                            , Toast.LENGTH_SHORT).show();
                } else {
                // The response is routed through getResponse to parseJsonArrayEmployeeCanaraBAnk.
                getCanaraBankCorpEmpLogin(loginType);
                }

                break;
            // Passes the current username text, which may be empty, to the forgot-password screen
            // as the employee code.
            case R.id.tvForgotPass:
                Intent in = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
                in.putExtra(getString(R.string.intent_emp_code), edtUsername.getText().toString());
                startActivity(in);
                break;

        }
    }

    /**
     * Registers the type spinner listener again each time the screen returns to the front.
     * setOnItemSelectedListener replaces the earlier listener, so only one is active at a time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        selectSpinnerLoginType();

    }

    /**
     * Sends a GET to the login-exists endpoint with the trimmed employee code, tagged with the
     * login_method_corporate_emp_isloginexist name.
     */
    private void getCorpEmpIsFirstTime() {
        VolleyWebServices mVolleyWebServices = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.login_method_corporate_emp_isloginexist) + "EmployeeCode=" + edtUsername.getText().toString().trim();
        mVolleyWebServices.MyJsonObjectRequestGet(LoginActivity.this, cordLoginLayout, url, getString(R.string.login_method_corporate_emp_isloginexist));
        mVolleyWebServices.setListner(this);
    }


    /**
     * Requests the zone list with flag=zone. The result arrives in getResponse and is parsed by
     * parseJsonArrayCircleZone.
     */
    private void getCircleZone() {
        VolleyWebServices mVolleyWebServices = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.getCircleZone) + "flag=zone";
        mVolleyWebServices.MyJsonObjectRequestGet(mContext, cordLoginLayout, url, getString(R.string.getCircleZone));
        mVolleyWebServices.setListner(this);
    }

    /**
     * Requests the locations for the current zone; Uri.encode keeps spaces and ampersands in a
     * zone name from breaking the query string.
     */
    private void getCircleZoneLocation() {
        VolleyWebServices mVolleyWebServices = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.getCircleLocation) + "flag=Location&Zone=" + Uri.encode(selectedZone);
        mVolleyWebServices.MyJsonObjectRequestGet(mContext, cordLoginLayout, url, getString(R.string.getCircleLocation));
        mVolleyWebServices.setListner(this);
    }


    /**
     * Requests the branches for the current zone and location pair, with both values encoded.
     */
    private void getCircleZoneBranch() {
        VolleyWebServices mVolleyWebServices = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.getCircleBranch) + "flag=Branch&Zone=" + Uri.encode(selectedZone) + "&Location=" + Uri.encode(selectedLocation);
        Log.d("url===", "selectedZone" + selectedZone
                + "selectedLocation" + selectedLocation);
        mVolleyWebServices.MyJsonObjectRequestGet(mContext, cordLoginLayout, url, getString(R.string.getCircleBranch));
        mVolleyWebServices.setListner(this);
    }


    /**
     * Logs in a circle user: the office name chosen at the level that matches the office type is
     * sent as UserName, together with the password. For example, a regional office with location
     * "North" sends UserName=North. If the type matches none of the three strings, no request is
     * sent.
     */
    private void getLocationLogin(String loginType,String circleLoginOfficeType) {

        // circleLoginOfficeType is only set by the radio listener, and validateData only gets here
        // after one radio button is checked.
        if (circleLoginOfficeType.equalsIgnoreCase(getString(R.string.circle_office))){
            //selected zone
            VolleyWebServices mVolleyWebServices = new VolleyWebServices();
            // A circle office logs in with the zone name as its user name.
            String url = getString(R.string.main_url) + getString(R.string.login_method_get_location) + "UserName=" + Uri.encode(selectedZone) + "&Password=" + Uri.encode(edtPassword.getText().toString().trim());
            mVolleyWebServices.MyJsonObjectRequestGet(mContext, cordLoginLayout, url, getString(R.string.login_method_get_location));
            mVolleyWebServices.setListner(this);
        }else if (circleLoginOfficeType.equalsIgnoreCase(getString(R.string.regional_office))){
            // selected location
            VolleyWebServices mVolleyWebServices = new VolleyWebServices();
            // A regional office logs in with the location name.
            String url = getString(R.string.main_url) + getString(R.string.login_method_get_location) + "UserName=" + Uri.encode(selectedLocation) + "&Password=" + Uri.encode(edtPassword.getText().toString().trim());
            mVolleyWebServices.MyJsonObjectRequestGet(mContext, cordLoginLayout, url, getString(R.string.login_method_get_location));
            mVolleyWebServices.setListner(this);

        }else if (circleLoginOfficeType.equalsIgnoreCase(getString(R.string.branch_office))){
            //selected branch
            VolleyWebServices mVolleyWebServices = new VolleyWebServices();
            // A branch office logs in with the branch name.
            String url = getString(R.string.main_url) + getString(R.string.login_method_get_location) + "UserName=" + Uri.encode(selectedBranch) + "&Password=" + Uri.encode(edtPassword.getText().toString().trim());
            mVolleyWebServices.MyJsonObjectRequestGet(mContext, cordLoginLayout, url, getString(R.string.login_method_get_location));
            mVolleyWebServices.setListner(this);
        }


    }




    /**
     * Sends the trimmed and encoded employee code and password to the employee-login endpoint
     * through the helper.
     */
    private void getCanaraBankCorpEmpLogin(String loginType) {
        VolleyWebServices mVolleyWebServices = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.login_method_canara_bank_corporate_emp) + "EmployeeCode=" + Uri.encode(edtUsername.getText().toString().trim()) + "&Password=" + Uri.encode(edtPassword.getText().toString().trim());
        mVolleyWebServices.MyJsonObjectRequestGet(LoginActivity.this, cordLoginLayout, url, getString(R.string.login_method_canara_bank_corporate_emp));
        mVolleyWebServices.setListner(this);
    }


    /**
     * Checks the fields needed by the selected type and then starts its login. corporate_emp
     * checks only the username. Corporate and spoc check username and password. Circle checks that
     * an office radio is set, then the spinners down to that office's level, then the password.
     * Each failed check shows a toast and sends nothing.
     */
    private void validateData() {
        if (selectedLoginType.equalsIgnoreCase(getString(R.string.corporate_emp))) {
            loginType = selectedLoginType;
            if (edtUsername.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(LoginActivity.this, "Please enter Username"
                        , Toast.LENGTH_SHORT).show();
            } else {
                    // The corporate_emp path goes on to getLoginRequest without checking the
                    // password, since the password field is hidden for this type until the server
                    // asks for it.
                    validatePassword();
            }
        } else if (selectedLoginType.equalsIgnoreCase(getString(R.string.corporate))) {
            loginType = selectedLoginType;
            if (edtUsername.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(LoginActivity.this, "Please enter Username"
                        , Toast.LENGTH_SHORT).show();
            } else if (edtPassword.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(LoginActivity.this, "Please enter Password"
                        , Toast.LENGTH_SHORT).show();
            } else {
                // Corporate and spoc both end in getLoginRequest, which chooses the endpoint from
                // loginType.
                getLoginRequest(loginType);
            }
        } else if (selectedLoginType.equalsIgnoreCase(getString(R.string.spoc))) {
            loginType = selectedLoginType;
            if (edtUsername.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(LoginActivity.this, "Please enter Username"
                        , Toast.LENGTH_SHORT).show();
            } else if (edtPassword.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(LoginActivity.this, "Please enter Password"
                        , Toast.LENGTH_SHORT).show();
            } else {
                getLoginRequest(loginType);
            }
        } else if (selectedLoginType.equalsIgnoreCase(getString(R.string.circle))) {//zone branch
            // Circle users have no username field; their identity is the office chosen in the
            // spinners.
            loginType = selectedLoginType;
            // Without this check circleLoginOfficeType could still be null when getLocationLogin
            // compares it.
            if (!radioBranchOffice.isChecked() && !radioCircleOffice.isChecked() && !radioRegionalOffice.isChecked()){
                Toast.makeText(mContext,"Please select any one Office ",Toast.LENGTH_SHORT).show();
                return;
            }
            // A circle office only needs a zone.
            if (radioCircleOffice.isChecked()) {
                if (spinnerCircleZone.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_zone))) {
                    Toast.makeText(LoginActivity.this, "Please Select Zone", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else if (radioRegionalOffice.isChecked()) {
                // A regional office needs a zone and a location, checked in that order so the
                // first missing level is the one reported.
                if (spinnerCircleZone.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_zone))) {
                    Toast.makeText(LoginActivity.this, "Please Select Zone", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (spinnerCircleLocation.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_location))) {
                    Toast.makeText(LoginActivity.this, "Please Select Location", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else if (radioBranchOffice.isChecked()) {
                // A branch office needs all three levels. Each test compares the shown item with
                // the prompt string at index 0 of its list.
                if (spinnerCircleZone.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_zone))) {
                    Toast.makeText(LoginActivity.this, "Please Select Zone", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (spinnerCircleLocation.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_location))) {
                    Toast.makeText(LoginActivity.this, "Please Select Location", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (spinnerCircleBranch.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_branch))) {
                    Toast.makeText(LoginActivity.this, "Please Select Branch", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
             // The password is checked last, after the office selection, for every circle office
             // type.
             if (edtPassword.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(LoginActivity.this, "Please enter Password"
                        , Toast.LENGTH_SHORT).show();
            } else {
                 getLocationLogin(loginType,circleLoginOfficeType);
            }

        }
    }


    /**
     * Forwards straight to getLoginRequest with the loginType that validateData has just set.
     */
    private void validatePassword() {
        getLoginRequest(loginType);

    }

    /**
     * Sends the login for the corporate, spoc or corporate_emp type. The first two go through the
     * helper and return through getResponse. corporate_emp builds a direct Volley request, because
     * its reply carries a status that can lead to a dashboard, an OTP screen, a message or a
     * password prompt.
     */
    private void getLoginRequest(String loginType) {
        VolleyWebServices mVolleyWebServices = new VolleyWebServices();
        // The corporate endpoint gets UserName and Password; the response is handled by
        // parseJsonArrayCorporate.
        if (loginType.equalsIgnoreCase(getString(R.string.corporate))) {
            String url = getString(R.string.main_url) + getString(R.string.login_method_corporate) + "UserName=" + Uri.encode(edtUsername.getText().toString().trim()) + "&Password=" + Uri.encode(edtPassword.getText().toString().trim());
            mVolleyWebServices.MyJsonObjectRequestGet(LoginActivity.this, cordLoginLayout, url, getString(R.string.login_method_corporate));
            mVolleyWebServices.setListner(this);
        } if (loginType.equalsIgnoreCase(getString(R.string.spoc))) {
            // Same query shape as corporate, but sent to the spoc endpoint and parsed by
            // parseJsonArraySpoc.
            String url = getString(R.string.main_url) + getString(R.string.login_method_spoc) + "UserName=" + Uri.encode(edtUsername.getText().toString().trim()) + "&Password=" + Uri.encode(edtPassword.getText().toString().trim());
            mVolleyWebServices.MyJsonObjectRequestGet( LoginActivity.this, cordLoginLayout, url, getString(R.string.login_method_spoc));
            mVolleyWebServices.setListner(this);
        }
         else if (loginType.equalsIgnoreCase(getString(R.string.corporate_emp))) {


            // Checks connectivity before showing the dialog; when offline, only a snackbar is
            // shown.
            if (Util.isInternetAvailable(mContext)) {
                // Not cancellable, so the user cannot send another login while this one runs; both
                // the success and error listeners dismiss it.
                final ProgressDialog progressDialog = new ProgressDialog(mContext);
                progressDialog.setMessage("Loading..");
                progressDialog.setCancelable(false);
                progressDialog.show();

                // The full URL is passed through Uri.encode again, with the listed characters
                // allowed. The scheme, slashes, & and = separators and the % of escapes made by
                // the inner encode are left alone, so a password "a b", already "a%20b", is not
                // encoded a second time.
                final String final_url = Uri.encode(getString(R.string.main_url) + getString(R.string.login_method_canara_bank_corporate_emp) + "EmployeeCode=" + Uri.encode(edtUsername.getText().toString().trim()) + "&Password=" + Uri.encode(edtPassword.getText().toString().trim()), "&=*+-_.,:!?()/~%@");
                // Takes the shared queue from VolleySingleton rather than making a new one per
                // request.
                requestQueue = VolleySingleton.getInstance(mContext);//Call the Volley request queue
                // A GET with no request body; the JSON object reply is read in onResponse.
                JsonObjectRequest jsonObjectReqpest = new JsonObjectRequest( Request.Method.GET, final_url, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(final JSONObject response) {
                        progressDialog.dismiss();
                        try {
                            // The reply wraps everything in an object under the response key,
                            // holding a status string and a data field.
                            JSONObject jsonObject = response.getJSONObject(mContext.getString(R.string.response));
                            String responseKey = jsonObject.getString(mContext.getString(R.string.status));
                            if (responseKey.equalsIgnoreCase(mContext.getString(R.string.succeed))) {
                                // On success, data is an array and only its first element is read.
                                JSONArray jsonArray = jsonObject.getJSONArray(mContext.getString(R.string.data));

                                try {
                                    // Every getString below throws if a field is missing. The
                                    // catch then skips apply and navigation, so no partial profile
                                    // is saved, although the success toast has already been shown.
                                    JSONObject data = jsonArray.getJSONObject(0);
                                    editor = prefs.edit();
                                    // Sets the login flag that marks the user as signed in, under
                                    // the prefs_login_status key.
                                    editor.putBoolean(getString(R.string.prefs_login_status), true);
                                    Toast.makeText(LoginActivity.this, "Login Successful", Toast.LENGTH_SHORT).show();
                                    editor.putString(getString(R.string.pref_username), data.getString("Name"));
                                    editor.putString(getString(R.string.pref_SrNo), data.getString("SrNo"));
                                    editor.putString(getString(R.string.pref_policy_no), data.getString("PolicyNo"));
                                    editor.putString(getString(R.string.pref_mdid), data.getString("MDID"));
                                    editor.putString(getString(R.string.pref_emp_code), data.getString("EmployeeCode"));
                                    editor.putString(getString(R.string.pref_name_of_insured), data.getString("NameofInsured"));
                                    editor.putString(getString(R.string.pref_ic_name), data.getString("ICName"));
                                    editor.putString(getString(R.string.pref_age), data.getString("Age"));
                                    editor.putString(getString(R.string.pref_policy_start_date), data.getString("PolicyStartDate"));
                                    editor.putString(getString(R.string.pref_policy_end_date), data.getString("PolicyEndDate"));
                                    editor.putString(getString(R.string.prefs_email), data.getString("EmailAddress"));
                                    editor.putString(getString(R.string.prefs_mobileno), data.getString("MobileNo"));
                                    editor.putString(getString(R.string.prefs_taxinvoice), data.getString("TaxInvoice"));
                                    // Stores the type this login was sent for, not the spinner's
                                    // current value.
                                    editor.putString(getString(R.string.pref_login_type), loginType);
                                    // apply writes in the background; the values are already in
                                    // memory before the dashboard starts.
                                    editor.apply();
                                    startActivity(new Intent(LoginActivity.this, DashboardActivity.class));
                                    // Finishing removes the login screen from the back stack.
                                    finish();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (responseKey.equalsIgnoreCase(mContext.getString(R.string.CreateUser))) {
                                // CreateUser means the account needs setting up: the server's
                                // message is shown and the OTP screen opens with the typed
                                // employee code.
                                JSONArray jsonArray1 = jsonObject.getJSONArray(mContext.getString(R.string.data));
                                JSONObject object1 = jsonArray1.getJSONObject(0);
                                String str_message = object1.getString(getString(R.string.message));
                                Toast.makeText(mContext, "" + str_message, Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(mContext, OtpandSetPasswordActivity.class);
                                intent.putExtra(getString(R.string.intent_emp_code), edtUsername.getText().toString());
                                startActivity(intent);
                                finish();
                            } else if (responseKey.equalsIgnoreCase(mContext.getString(R.string.failed))) {

                                // For the failed status, data is read as a string and parsed as an
                                // object, unlike the array read for the other statuses.
                                String dataObjectString = jsonObject.getString("data");
                                JSONObject resultObj = new JSONObject(dataObjectString);
                                String Message = resultObj.getString(getString(R.string.message));

                                Log.d("Response===", "" + response.toString());
                                // The server's failure message is shown in a snackbar on the login
                                // layout.
                                Snackbar.make(cordLoginLayout, Message, Snackbar.LENGTH_LONG).show();
                            }

                            else if (responseKey.equalsIgnoreCase(mContext.getString(R.string.sendPassword))) {
                                // sendPassword reveals the password field and forgot link. The
                                // next press of login goes through validateData again and now
                                // sends the typed password.
                                JSONArray jsonArray1 = jsonObject.getJSONArray(mContext.getString(R.string.data));
                                JSONObject object1 = jsonArray1.getJSONObject(0);
                                String Message = object1.getString(getString(R.string.message));
                                Snackbar.make(cordLoginLayout, Message, Snackbar.LENGTH_LONG).show();
                                edtPassword.setVisibility(View.VISIBLE);
                                tvForgotPass.setVisibility(View.VISIBLE);

                            }
                        } catch (JSONException e) {
                            // A malformed reply is only logged; the dialog has already been
                            // dismissed at the top of onResponse.
                            e.printStackTrace();
                        }
                    }

                }, new Response.ErrorListener() {
                    // Network or server errors dismiss the dialog, show a snackbar that stays
                    // until it is dismissed, and pass the error text to getError for logging.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        progressDialog.dismiss();
                        Log.d("WebServices===", "inside Response.ErrorListener()===");
                        Snackbar snackbar = Snackbar.make(cordLoginLayout, "Facing some server issue please come back after some time", Snackbar.LENGTH_INDEFINITE)
                                .setAction("Retry!", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                });
                        snackbar.show();
                        getError(error.getMessage());

                    }
                });
                // Adding request to request queue
                jsonObjectReqpest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
                // The retry policy set above gives a 50000 ms timeout and one retry; with a
                // backoff multiplier of 1.0, the retry waits 50000 + 50000 × 1.0 = 100000 ms.
                requestQueue.addToRequestQueue(jsonObjectReqpest);
            } else {
                // No request is made when offline.
                Snackbar.make(cordLoginLayout, "No internet connection.", Snackbar.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Adds each IP_Premium_Zone value after the select-zone prompt that the type listener has
     * already put at index 0. Sorting only subList(1, size) keeps the prompt first: [Select,
     * South, East] becomes [Select, East, South].
     */
    private void parseJsonArrayCircleZone(JSONArray response) {
        try {
            for (int i = 0; i < response.length(); i++) {
                JSONObject jsonObject = response.getJSONObject(i);
                String name = jsonObject.getString("IP_Premium_Zone");
                circlezoneArrayList.add(name);
            }
            // A size of 1 means only the prompt is present, so the server sent no zones; Retry
            // asks for them again.
            if (circlezoneArrayList.size() > 1) {
                Collections.sort(circlezoneArrayList.subList(1, circlezoneArrayList.size()));
                setAadpter(spinnerCircleZone, circlezoneArrayList);
            } else {
                Snackbar.make(cordLoginLayout, "No Data found", Snackbar.LENGTH_LONG)
                        .setAction("Retry", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getCircleZone();
                            }
                        }).show();
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds Location values after the select-location prompt that the zone listener put in the list
     * just before requesting it.
     */
    private void parseJsonArrayCircleZoneLocation(JSONArray response) {
        try {
            for (int i = 0; i < response.length(); i++) {
                JSONObject jsonObject = response.getJSONObject(i);
                String name = jsonObject.getString("Location");
                circleLocationArrayList.add(name);
            }
            // The same rule as zones: the list must hold more than the prompt, otherwise a Retry
            // snackbar fetches the locations again for the current selectedZone.
            if (circleLocationArrayList.size() > 1) {
                Collections.sort(circleLocationArrayList.subList(1, circleLocationArrayList.size()));
                setAadpter(spinnerCircleLocation, circleLocationArrayList);
            } else {
                Snackbar.make(cordLoginLayout, "No Data found", Snackbar.LENGTH_LONG)
                        .setAction("Retry", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getCircleZoneLocation();
                            }
                        }).show();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike the zone and location parsers, this one clears the list and adds the prompt again
     * itself, so a repeated or retried response does not leave duplicate branches.
     */
    private void parseJsonArrayCircleBranch(JSONArray response) {
        try {
            circleBranchArrayList.clear();
            circleBranchArrayList.add(getString(R.string.select_branch));
            for (int i = 0; i < response.length(); i++) {
                JSONObject jsonObject = response.getJSONObject(i);
                String name = jsonObject.getString("Branch");
                circleBranchArrayList.add(name);
            }
            if (circleBranchArrayList.size() > 1) {
                Collections.sort(circleBranchArrayList.subList(1, circleBranchArrayList.size()));
                setAadpter(spinnerCircleBranch, circleBranchArrayList);
            } else {
                Snackbar.make(cordLoginLayout, "No Data found", Snackbar.LENGTH_LONG)
                        .setAction("Retry", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getCircleZoneBranch();
                            }
                        }).show();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * Finishes a circle login from the first element of the reply, storing the serial number, user
     * name and company name plus the zone selected at login time.
     */
    private void parseJsonArrayCirclegetLoginLocation(JSONArray response) {

        try {
            JSONObject jsonObject = response.getJSONObject(0);
            editor = prefs.edit();
            editor.putBoolean(getString(R.string.prefs_login_status), true);
            Toast.makeText(LoginActivity.this, "Login Successful", Toast.LENGTH_SHORT).show();
            editor.putString(getString(R.string.pref_SrNo), jsonObject.getString("SrNo"));
            editor.putString(getString(R.string.pref_username), jsonObject.getString("UserName"));
            editor.putString(getString(R.string.pref_company_name), jsonObject.getString("CompanyName"));
            editor.putString(getString(R.string.pref_login_type),loginType);
            // The zone is taken from the spinner state, not from the reply.
            editor.putString(getString(R.string.pref_zone),selectedZone);

            editor.apply();
            // All circle office types go to the dashboard.
            startActivity(new Intent(LoginActivity.this, DashboardActivity.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Builds a new adapter over the given list with the shared item and drop-down layouts and sets
     * it on the spinner. It is called again after the list changes so the spinner shows the new
     * entries.
     */
    private void setAadpter(Spinner spinnerView, ArrayList<String> arrayList) {

        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, R.layout.spinner_item, arrayList);
        adapter.setDropDownViewResource(R.layout.spinner_item_hospital_search);// The drop down view
        spinnerView.setAdapter(adapter);
    }


    /**
     * Logs the raw reply, shows it in a toast and reads the message field of the first element. It
     * stores nothing in preferences and does not leave the login screen.
     */
    private void parseJsonArrayEmployeeCanaraBAnk(JSONArray response) {
        Log.d("success otp jsonArray==", response.toString());
        Toast.makeText(mContext, "" + response.toString(), Toast.LENGTH_SHORT).show();
        try {
            JSONObject jsonObject = response.getJSONObject(0);
            String  status = jsonObject.getString(getString(R.string.message));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the employee profile from the first element and opens the dashboard. The login flag
     * is written under the literal key LoggedIn, while the other login parsers use the
     * prefs_login_status string resource.
     */
    private void parseJsonArrayEmployee(JSONArray response) {

        try {
            JSONObject jsonObject = response.getJSONObject(0);

            editor = prefs.edit();
            editor.putBoolean("LoggedIn",true);
            Toast.makeText(LoginActivity.this, "Login Successful", Toast.LENGTH_SHORT).show();
            editor.putString(getString(R.string.pref_username), jsonObject.getString("Name"));
            editor.putString(getString(R.string.pref_SrNo), jsonObject.getString("SrNo"));
            editor.putString(getString(R.string.pref_policy_no), jsonObject.getString("PolicyNo"));
            editor.putString(getString(R.string.pref_mdid), jsonObject.getString("MDID"));
            editor.putString(getString(R.string.pref_emp_code), jsonObject.getString("EmployeeCode"));
            editor.putString(getString(R.string.pref_name_of_insured), jsonObject.getString("NameofInsured"));
            editor.putString(getString(R.string.pref_ic_name), jsonObject.getString("ICName"));
            editor.putString(getString(R.string.pref_policy_start_date),  jsonObject.getString("PolicyStartDate"));
            editor.putString(getString(R.string.pref_policy_end_date), jsonObject.getString("PolicyEndDate"));
            editor.putString(getString(R.string.prefs_email), jsonObject.getString("EmailAddress"));
            editor.putString(getString(R.string.prefs_mobileno), jsonObject.getString("MobileNo"));
            editor.putString(getString(R.string.pref_login_type), loginType);
            editor.apply();
            startActivity(new Intent(LoginActivity.this, DashboardActivity.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Sets up the zone, location and branch spinner listeners. Each choice clears the levels below
     * it, so a branch from one location can never stay selected under another. It is called each
     * time the circle type is picked.
     */
    private void setOnclickListeners() {

        spinnerCircleZone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("Position", "position==" + position);
                System.out.println("name==" + parent.getItemAtPosition(position).toString());
                // selectedZone always holds the shown text, including the prompt, which
                // validateData rejects later.
                selectedZone = spinnerCircleZone.getSelectedItem().toString();
                // Going back to the prompt empties both lower spinners, with no placeholder entry
                // in either.
                if (spinnerCircleZone.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_zone))) {
                    circleLocationArrayList.clear();
                    circleBranchArrayList.clear();
                    setAadpter(spinnerCircleLocation, circleLocationArrayList);
                    setAadpter(spinnerCircleBranch, circleBranchArrayList);

                } else {
                    // A new zone first empties the lower spinners so stale locations and branches
                    // disappear while the new list loads.
                    circleLocationArrayList.clear();
                    circleBranchArrayList.clear();
                    setAadpter(spinnerCircleLocation, circleLocationArrayList);
                    setAadpter(spinnerCircleBranch, circleBranchArrayList);
                    circleLocationArrayList.add(getString(R.string.select_location));
                    // With only the prompt in the list, the swap and the sort of the empty sublist
                    // leave [select location] unchanged, which keeps the prompt at index 0.
                    Collections.swap(circleLocationArrayList, circleLocationArrayList.indexOf(getString(R.string.select_location)), 0);
                    Collections.sort(circleLocationArrayList.subList(1, circleLocationArrayList.size()));
                    setAadpter(spinnerCircleLocation, circleLocationArrayList);
                    // The reply is parsed by parseJsonArrayCircleZoneLocation, which appends the
                    // real locations after the prompt.
                    getCircleZoneLocation();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Same pattern one level down: a real location resets the branch list to its prompt and
        // fetches branches for the selectedZone and selectedLocation pair.
        spinnerCircleLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("Position", "position==" + position);
                System.out.println("name==" + parent.getItemAtPosition(position).toString());
                // Stored before the branch request, which reads selectedLocation for its query.
                selectedLocation = spinnerCircleLocation.getSelectedItem().toString();
                if (spinnerCircleLocation.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_location))) {
                    circleBranchArrayList.clear();
                    setAadpter(spinnerCircleBranch, circleBranchArrayList);

                } else {
                    circleBranchArrayList.clear();
                    circleBranchArrayList.add(getString(R.string.select_branch));
                    Collections.swap(circleBranchArrayList, circleBranchArrayList.indexOf(getString(R.string.select_branch)), 0);
                    Collections.sort(circleBranchArrayList.subList(1, circleBranchArrayList.size()));
                    setAadpter(spinnerCircleBranch, circleBranchArrayList);
                    getCircleZoneBranch();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // The branch is the last level, so it only records the choice used by getLocationLogin.
        spinnerCircleBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("Position", "position==" + position);
                System.out.println("name==" + parent.getItemAtPosition(position).toString());
                selectedBranch = spinnerCircleBranch.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


    }

    /**
     * Registers the type spinner listener, which shows and hides fields for each type. Picking the
     * prompt changes nothing and keeps the previous selectedLoginType.
     */
    private void selectSpinnerLoginType() {

        spinnerLoginType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!spinnerLoginType.getSelectedItem().toString().equalsIgnoreCase("Select Login Type")) {
                    selectedLoginType = spinnerLoginType.getSelectedItem().toString();
                    // corporate_emp starts with only the username; the password field appears when
                    // the server answers sendPassword.
                    if (selectedLoginType.equalsIgnoreCase(getString(R.string.corporate_emp))) {
                        edtPassword.setText("");
                        edtPassword.setVisibility(View.GONE);
                        llCircleLogin.setVisibility(View.GONE);
                        tvForgotPass.setVisibility(View.GONE);
                        edtUsername.setVisibility(View.VISIBLE);
                        tvLogin.setVisibility(View.VISIBLE);
                    } else if (selectedLoginType.equalsIgnoreCase(getString(R.string.corporate))) {
                        // Corporate clears both fields so values typed for another type are not
                        // sent.
                        edtPassword.setText("");
                        messageExist = "0";
                        edtUsername.setText("");
                        edtPassword.setVisibility(View.VISIBLE);
                        tvLogin.setVisibility(View.VISIBLE);
                        tvForgotPass.setVisibility(View.GONE);
                        llCircleLogin.setVisibility(View.GONE);
                        edtUsername.setVisibility(View.VISIBLE);
                    } else if (selectedLoginType.equalsIgnoreCase(getString(R.string.circle))) {
                        // Circle hides the username and shows the office block with its radios and
                        // spinners.
                        edtPassword.setVisibility(View.VISIBLE);
                        tvLogin.setVisibility(View.VISIBLE);
                        tvForgotPass.setVisibility(View.GONE);
                        llCircleLogin.setVisibility(View.VISIBLE);
                        edtUsername.setVisibility(View.GONE);
                        // If zones were loaded before, the list is cleared back to the prompt
                        // before a new fetch; for example, [Select, East, South] becomes [Select],
                        // and the reply then appends the zones again without repeats.
                        if (circlezoneArrayList.size()>=1){
                            circlezoneArrayList.clear();
                            circlezoneArrayList.add(getString(R.string.select_zone));
                            Collections.swap(circlezoneArrayList, circlezoneArrayList.indexOf(getString(R.string.select_zone)), 0);
                            Collections.sort(circlezoneArrayList.subList(1, circlezoneArrayList.size()));
                            setAadpter(spinnerCircleZone, circlezoneArrayList);
                            getCircleZone();
                            // The cascade listeners are attached after the zone adapter is set.
                            setOnclickListeners();
                         }
                        else {
                            // First visit: the list is empty, so only the prompt is added before
                            // the fetch.
                            circlezoneArrayList.add(getString(R.string.select_zone));
                            Collections.swap(circlezoneArrayList, circlezoneArrayList.indexOf(getString(R.string.select_zone)), 0);
                            Collections.sort(circlezoneArrayList.subList(1, circlezoneArrayList.size()));
                             setAadpter(spinnerCircleZone, circlezoneArrayList);
                             getCircleZone();
                             setOnclickListeners();
                        }


                        // The radio choice sets circleLoginOfficeType and shows the spinner rows
                        // that validateData requires for that office.
                        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                switch (checkedId) {
                                    // A branch office shows all three levels: zone, location and
                                    // branch.
                                    case R.id.radioBranchOffice:
                                        circleLoginOfficeType = getString(R.string.branch_office);
                                        llSpinnerCircle.setVisibility(View.VISIBLE);
                                        llSpinnerLocation.setVisibility(View.VISIBLE);
                                        llSpinnerBranch.setVisibility(View.VISIBLE);
                                        break;
                                    // A circle office shows only the zone row.
                                    case R.id.radioCircleOffice:
                                        circleLoginOfficeType = getString(R.string.circle_office);
                                        llSpinnerCircle.setVisibility(View.VISIBLE);
                                        llSpinnerLocation.setVisibility(View.GONE);
                                        llSpinnerBranch.setVisibility(View.GONE);

                                        break;
                                    // A regional office shows zone and location.
                                    case R.id.radioRegionalOffice:
                                        circleLoginOfficeType = getString(R.string.regional_office);
                                        llSpinnerCircle.setVisibility(View.VISIBLE);
                                        llSpinnerLocation.setVisibility(View.VISIBLE);
                                        llSpinnerBranch.setVisibility(View.GONE);
                                        break;
                                }
                            }
                        });


                    } else if (selectedLoginType.equalsIgnoreCase(getString(R.string.spoc))) {
                        // Spoc gets the same reset and visible fields as corporate.
                        edtPassword.setText("");
                        messageExist = "0";
                        edtUsername.setText("");
                        edtPassword.setVisibility(View.VISIBLE);
                        tvLogin.setVisibility(View.VISIBLE);
                        tvForgotPass.setVisibility(View.GONE);
                        llCircleLogin.setVisibility(View.GONE);
                        edtUsername.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }


    /**
     * Finishes a corporate login from the first element of the reply and opens the corporate
     * details screen instead of the dashboard. selectedZone is stored too; for this type it holds
     * whatever the circle spinner last showed, or empty.
     */
    private void parseJsonArrayCorporate(JSONArray response) {
        try {
            JSONObject jsonObject = response.getJSONObject(0);

            editor = prefs.edit();
            editor.putBoolean(getString(R.string.prefs_login_status), true);
            Toast.makeText(LoginActivity.this, "Login Successful", Toast.LENGTH_SHORT).show();
            editor.putString(getString(R.string.pref_SrNo), jsonObject.getString("SrNo"));
            editor.putString(getString(R.string.pref_username), jsonObject.getString("UserName"));
            editor.putString(getString(R.string.pref_company_name), jsonObject.getString("CompanyName"));
            editor.putString(getString(R.string.pref_login_type),loginType);
            editor.putString(getString(R.string.pref_zone),selectedZone);

            editor.apply();
            startActivity(new Intent(LoginActivity.this, CorporateLoginDetailsActivity.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Finishes a spoc login, storing the contact and zone fields from the first element of the
     * reply before opening the dashboard.
     */
    private void parseJsonArraySpoc(JSONArray response) {
        try {
            JSONObject jsonObject = response.getJSONObject(0);

            editor = prefs.edit();
            editor.putBoolean(getString(R.string.prefs_login_status), true);
            Toast.makeText(LoginActivity.this, "Login Successful", Toast.LENGTH_SHORT).show();
            editor.putString(getString(R.string.pref_spoc_name), jsonObject.getString("Name"));
            editor.putString(getString(R.string.pref_spoc_contact_no), jsonObject.getString("ContactNo"));
            editor.putString(getString(R.string.pref_spoc_email_id), jsonObject.getString("SpocEmailID"));
            editor.putString(getString(R.string.pref_spoc_bankcolocation), jsonObject.getString("BankCOLocation"));
            editor.putString(getString(R.string.pref_login_type), loginType);
            editor.putString(getString(R.string.pref_spoc_ip_premiumzone),jsonObject.getString("IP_Premium_Zone"));
            editor.apply();
            startActivity(new Intent(LoginActivity.this, DashboardActivity.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

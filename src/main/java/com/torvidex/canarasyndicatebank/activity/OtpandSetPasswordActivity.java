/*
 * Lets an employee, identified by the code passed in the intent, choose a password. The password
 * must be entered twice, and matching entries are posted as a create-login request. The server's
 * reply message is shown before returning to LoginActivity. The class also holds GET helpers that
 * send and verify an OTP. Every request reports back to this activity's VolleyCallBack methods,
 * but getResponse acts only on the create-login method name. initialise runs before receiveBundle,
 * and the employee code must be set before any request is sent.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class OtpandSetPasswordActivity extends AppCompatActivity implements VolleyCallBack, View.OnClickListener {

    private Context mContext;
    private TextView tvSubmit, tvSubmit1, tvVerify, tvVerify1;

    /**
     * Created in initialise and stopped in onDestroy, so no queued work outlives the screen.
     */
    private RequestQueue mRequestQueue;
    private EditText edtEnterOTP, edtEnterOTP1, edtEnterPassword1, edtConfirmPassword1;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private TextView tvHeader;
    private Toolbar tbOtpSetPassword;
    private String intent_emp_code;
    private String messageExist = "";
    private CoordinatorLayout cdOTPSetPassword;
    private LinearLayout llIfUserExist, llIfUserNotExist, llSetPassword;
    /**
     * Holds the confirmed password between validation in onClick and the create-login post.
     */
    private String strPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpand_set_password_next);
        initialise();
        receiveBundle();
    }

    @Override
    protected void onDestroy() {
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
        super.onDestroy();
    }

    private void receiveBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both extras are looked up by keys taken from string resources. Without extras,
            // intent_emp_code stays null and messageExist stays empty.
            intent_emp_code = bundle.getString(getString(R.string.intent_emp_code));
            messageExist = bundle.getString(getString(R.string.intent_message));
        }
    }

    private void sendOtpForVerification() {
        VolleyWebServices services = new VolleyWebServices();
        // The employee code is appended straight after the method path. A null code therefore
        // becomes the text "null" in the URL.
        String url = mContext.getString(R.string.main_url) + mContext.getString(R.string.login_method_corporate_emp_sendotp) + "EmployeeCode=" + intent_emp_code;
        services
                .MyJsonObjectRequestGet(mContext, cdOTPSetPassword, url, getString(R.string.login_method_corporate_emp_sendotp));
        // The cast works because mContext is this activity, which implements VolleyCallBack.
        services.setListner((VolleyCallBack) mContext);
    }

    private void initialise() {
        mContext = OtpandSetPasswordActivity.this;


        tvSubmit1 = findViewById(R.id.tvSubmit1);
        edtEnterPassword1 = findViewById(R.id.edtEnterPassword1);
        edtEnterOTP1 = findViewById(R.id.edtEnterOTP1);
        edtConfirmPassword1 = findViewById(R.id.edtConfirmPassword1);
        prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        mRequestQueue = Volley.newRequestQueue(mContext);

        cdOTPSetPassword = findViewById(R.id.cdOTPSetPassword);

        tvSubmit = findViewById(R.id.tvSubmit);


        llSetPassword = findViewById(R.id.llSetPassword);

        edtEnterOTP = findViewById(R.id.edtEnterOTP);


        tvSubmit1.setOnClickListener(this);


        tbOtpSetPassword = findViewById(R.id.tbOtpSetPassword);
        tvHeader = tbOtpSetPassword.findViewById(R.id.toolbar_title);
        setSupportActionBar(Util.setToolbar(tbOtpSetPassword, getString(R.string.OTP), false, true, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }));
    }

    private void getcorporate_emp_verifyotp() {
        VolleyWebServices services = new VolleyWebServices();
        // The OTP is read from edtEnterOTP when this method runs, not when the field changes.
        String url = mContext.getString(R.string.main_url) + mContext.getString(R.string.login_method_corporate_emp_verifyotp) + "EmployeeCode=" + intent_emp_code + "&OTP=" + edtEnterOTP.getText().toString();
        services
                .MyJsonObjectRequestGet(mContext, cdOTPSetPassword, url, getString(R.string.login_method_corporate_emp_verifyotp));
        services.setListner((VolleyCallBack) mContext);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit1:

                // The checks run in order: empty password, then empty confirmation, then mismatch.
                // Only the first failing check shows a toast. A value of a single space counts as
                // entered.
                if (edtEnterPassword1.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(mContext, "Please enter Password", Toast.LENGTH_SHORT).show();
                } else if (edtConfirmPassword1.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(mContext, "Please enter Confirm Password", Toast.LENGTH_SHORT).show();
                } else {
                    // The comparison is case-sensitive, so "Abc1" and "abc1" give "Password do not
                    // match".
                    if (edtEnterPassword1.getText().toString().equals(edtConfirmPassword1.getText().toString())) {
                        strPassword = edtConfirmPassword1.getText().toString();

                        postCanaraBankCorporateEmployeeCreateLogin();

                    } else Toast.makeText(mContext, "Password do not match", Toast.LENGTH_SHORT).show();
                }

            default:
                break;
        }


    }

    private void postCanaraBankCorporateEmployeeCreateLogin() {

        VolleyWebServices services=new VolleyWebServices();
        Map<String, String> map = new HashMap<String, String>();
        map.put("EmployeeCode", intent_emp_code);
        map.put("Password", strPassword);
        // The form sends the OTP field as a single space and logs only the parameter names, not
        // their values.
        map.put("OTP", " ");

        Log.e("params==", map.keySet().toString());
        String url = mContext.getString(R.string.main_url) + mContext.getString(R.string.login_method_corporate_emp_create_login);
        services
                .MyJsonPostRequest(true, mContext, url, getString(R.string.login_method_corporate_emp_create_login), cdOTPSetPassword, map);
        services.setListner(this);
    }


    @Override
    public void getResponse(JSONArray response, String method) {

        if (method.equalsIgnoreCase(getString(R.string.login_method_corporate_emp_create_login))) {
            try {
                // Reads "Message" from the first array element. An empty array or a missing field
                // throws, and the activity then stays open with nothing shown.
                String message = response.getJSONObject(0).getString("Message");

                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, LoginActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing LoginActivity in the task and
                // removes the activities above it, instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                finish();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getError(String error) {

    }

    @Override
    public void displayFailedResponse(String method, String errorMessage) {

    }
}

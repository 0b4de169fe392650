/*
 * Lets a user recover a password by employee ID and date of birth. onCreate finds the views, then
 * prefills the username from an optional intent extra. Submit runs validateData, which calls
 * getForgotPassword only when both fields are non-empty. getForgotPassword sends a GET request
 * whose reply arrives in getResponse, matched by the request tag. That reply is shown in a dialog
 * whose button returns to LoginActivity.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordActivity extends AppCompatActivity implements
        VolleyCallBack {

    private Toolbar tbForgotPassword;
    private CoordinatorLayout cdForgotPassword;
    private TextView tvHeader, tvSubmit;

    private String strUsername, strDateOfBirth, intent_emp_code;

    private Context mContext;
    private EditText edtUsername, edtDateOfBirth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        initialise();
        // Runs after initialise because it writes into edtUsername, which is only found there.
        receiveBundle();
    }

    private void receiveBundle() {

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // The extra key is itself a string resource, so sender and receiver must use the same
            // resource to match.
            intent_emp_code = bundle.getString(getString(R.string.intent_emp_code));

            edtUsername.setText(intent_emp_code);
        }
    }

    private void initialise() {

        mContext = ForgotPasswordActivity.this;

        cdForgotPassword = findViewById(R.id.cdForgotPassword);
        tbForgotPassword = findViewById(R.id.tbForgotPassword);
        tvHeader = tbForgotPassword.findViewById(R.id.toolbar_title);

        // The toolbar's click listener closes this screen, the same as the home item in
        // onOptionsItemSelected.
        setSupportActionBar(Util.setToolbar(tbForgotPassword, getString(R.string.forgotPasswordTitle), false, true, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));

        tvSubmit = findViewById(R.id.tvSubmit);

        edtUsername = findViewById(R.id.edtUsername);
        edtDateOfBirth = findViewById(R.id.edtDateOfBirth);

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateData();
            }
        });
    }

    private void validateData() {

        // Only a truly empty field is caught; text made only of spaces passes both checks and is
        // sent.
        if (edtUsername.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(mContext, "Please enter Username", Toast.LENGTH_SHORT).show();
        } else if (edtDateOfBirth.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(mContext, "Please enter Date Of Birth", Toast.LENGTH_SHORT).show();
        } else {
            getForgotPassword();
        }
    }

    private void getForgotPassword() {

        strUsername = edtUsername.getText().toString();
        strDateOfBirth = edtDateOfBirth.getText().toString();

        VolleyWebServices myVolleyWebServices = new VolleyWebServices();

        // Each value is percent-encoded and MDID is always sent empty, e.g. user "A 1" and
        // "01/02/1990" give "EmployeeID=A%201&MDID=&DateOfBirth=01%2F02%2F1990".
        String url = getString(R.string.main_url) + getString(R.string.getForgotPassword) + "EmployeeID=" + Uri.encode(strUsername) +
                "&MDID=&DateOfBirth=" + Uri.encode(edtDateOfBirth.getText().toString());

        // The last argument is the tag that comes back as urlCheck in getResponse, so it must stay
        // equal to the string checked there.
        myVolleyWebServices.MyJsonObjectRequestGet(mContext, cdForgotPassword, url, getString(R.string.getForgotPassword));

        // The cast works because mContext is this activity, which implements VolleyCallBack.
        myVolleyWebServices.setListner((VolleyCallBack) mContext);
    }

    @Override
    public void getResponse(JSONArray jsonObject, final String urlCheck) {

        if (urlCheck.equalsIgnoreCase(getString(R.string.getForgotPassword))) {
            try {
                // Only the first array element is read; an empty array or a missing "Password" key
                // throws JSONException and falls to the toast below.
                JSONObject js = jsonObject.getJSONObject(0);
                final String psw = js.getString("Password");

                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

                builder.setMessage("Password is : " + psw);
                // Not cancelable, so the OK button is the only way out of the dialog.
                builder.setCancelable(false);

                builder.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // LoginActivity is started before finish() so the user lands on
                                // the login screen rather than whatever was beneath this one.
                                startActivity(new Intent(mContext, LoginActivity.class));
                                dialog.dismiss();
                                finish();
                            }
                        });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();

                // getButton is called after show() because the dialog's buttons only exist once it
                // has been shown.
                final Button positive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);

                positive.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                positive.setBackgroundColor(mContext.getResources().getColor(R.color.btn_bg));
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(mContext, "Unable to retrieve password. Please check the details entered.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void displayFailedResponse(String jsonObject, String urlCheck) {

    }

    @Override
    public void getError(String error) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so no menu selection reaches the superclass.
        return true;
    }
}

/*
 * On creation, it fetches the corporate transactions for the employee code stored in the default
 * shared preferences. init must run first, because the request reads prefs and uses the
 * coordinator layout. Every VolleyCallBack method is empty, so the response is not shown or used.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import org.json.JSONArray;

public class CancelBookingActivity extends AppCompatActivity implements VolleyCallBack {

    private Context mContext;
    private SharedPreferences prefs;
    private CoordinatorLayout cdCancelBooking;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_booking);
        init();
        getCorporateTransaction();
    }

    private void getCorporateTransaction() {
        VolleyWebServices volleyWebServices;
        String empCode = prefs.getString(getString(R.string.pref_emp_code), "");
        String policyNo = prefs.getString(getString(R.string.pref_policy_no), "");
        volleyWebServices = new VolleyWebServices();
        // The URL ends in EmpCode= followed by the stored code, or by an empty string when no code
        // is saved.
        String url = getString(R.string.main_url)
                + getString(R.string.method_GetCorporateTransaction)
                + "EmpCode=" + empCode;

        volleyWebServices.MyJsonObjectRequestGet(mContext, cdCancelBooking ,url, getString(R.string.method_GetCorporateTransaction));
        volleyWebServices.setListner(this);
    }

    private void init() {
        mContext = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        cdCancelBooking = findViewById(R.id.cdCancelBooking);
    }

    @Override
    public void getResponse(JSONArray result, String methodName) {

    }

    @Override
    public void getError(String error) {

    }

    @Override
    public void displayFailedResponse(String statusCode, String result) {

    }
}

/*
 * Shows the enrollment totals for the zone stored in preferences: the insured name, the family
 * count and the insured person count. onViewCreated binds the three text views, resets them, and
 * requests the location enroll count when a zone is stored. getResponse writes the reply into the
 * views, and both failure callbacks reset them.
 */
package com.torvidex.canarasyndicatebank.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnrollCountFragment extends Fragment implements VolleyCallBack {

    private TextView txtNameOfInsured, txtFamilyCount, txtIPSCount;
    private Context mContext;
    private VolleyWebServices webservice;
    private CoordinatorLayout enrollCountLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is captured once here, then reused for the preference read and for matching
        // the reply name in getResponse.
        mContext = requireContext();
        webservice = new VolleyWebServices();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_enroll_count, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        enrollCountLayout=view.findViewById(R.id.enrollCountLayout);
        txtNameOfInsured = view.findViewById(R.id.txtNameOfInsured);
        txtFamilyCount = view.findViewById(R.id.txtFamilyCount);
        txtIPSCount = view.findViewById(R.id.txtIPSCount);
        // Resetting before the request makes the screen show zeros rather than stale text until a
        // reply arrives, and also when no zone is stored.
        clearTextFields();
        final String zone = PreferenceManager.getDefaultSharedPreferences(mContext).getString(getString(R.string.pref_zone),"");
        // An empty or missing zone skips the request, leaving the reset values on screen.
        if (zone!=null && !zone.equals("")) {
            enrollmentCountWebServiceCall(zone);
        }
    }


    private void clearTextFields() {
        txtNameOfInsured.setText("");
        txtFamilyCount.setText("0");
        txtIPSCount.setText("0");
    }


    private void enrollmentCountWebServiceCall(String zone) {
        VolleyWebServices webservice = new VolleyWebServices();
        // The query works at zone level. Flag is the literal Zone, the zone is URL-encoded so
        // spaces or ampersands cannot split the query, and Location and Branch are sent empty.
        String url = getString(R.string.main_url) + getString(R.string.getLocationEnrollCount) +
                "Flag=" + "Zone" +
                "&Zone=" + Uri.encode(zone) +
                "&Location=" +
                "&Branch=";
        webservice.MyJsonObjectRequestGet(mContext, enrollCountLayout, url, getString(R.string.getLocationEnrollCount));
        webservice.setListner(this);
    }

    @Override
    public void getResponse(JSONArray jsonArray, String api_name) {
        try {
            JSONObject jsonObject;
            if (api_name.equalsIgnoreCase(mContext.getString(R.string.getLocationEnrollCount))) {
                // Each row overwrites the same three views, so the last row wins. For a two-row
                // reply, only the second row's name and counts stay on screen.
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.getJSONObject(i);
                    Util.checkString(jsonObject.getString("pol_no"));
                    String nameOfInsured = Util.checkString(jsonObject.getString("Name_of_Insured"));
                    String familyCount = Util.checkString(jsonObject.getString("Family"));
                    String IPSCount = Util.checkString(jsonObject.getString("IPS"));
                    txtNameOfInsured.setText(nameOfInsured);
                    txtFamilyCount.setText(familyCount);
                    txtIPSCount.setText(IPSCount);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getError(String errorMsg) {
        Log.e("CanaraBank ======", "Error: " + errorMsg);
        // Any transport error puts the views back in their cleared state.
        clearTextFields();
    }

    @Override
    public void displayFailedResponse(String message, String api_name) {
        Log.e("CanaraBank ======", "Failed Message: " + message + " value: " + api_name);
        clearTextFields();
    }
}

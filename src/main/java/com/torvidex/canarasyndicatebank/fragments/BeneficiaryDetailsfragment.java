/*
 * Shows an employee's dependents in a list, loaded as JSON arrays through VolleyWebServices with
 * this fragment as the callback. onCreateView inflates the layout and runs init, then
 * receiveIntent picks a path from the stored login type. For a SPOC login it first runs an
 * employee-details search, takes the MDID and policy number from the "Self" row in
 * setSearchAdapter, and only then requests dependents. Other logins request dependents at once,
 * using the fragment arguments, or stored preferences for corporate employees. getResponse routes
 * each reply by its method tag, and setDependentAdapter turns dependent rows into models for
 * DependentDetailAdapter.
 */
package com.torvidex.canarasyndicatebank.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.DependentDetailAdapter;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.DependentDetailModel;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BeneficiaryDetailsfragment extends Fragment implements VolleyCallBack {

    private VolleyWebServices webservice;
    private Bundle bundle;

    private Context mContext;
    private SharedPreferences prefs;
    private RecyclerView rvDependentDetail;
    /**
     * Reused across replies; setDependentAdapter clears it first, so each dependent reply replaces
     * the rows instead of appending to them.
     */
    private ArrayList<DependentDetailModel> dependentDetailItemArrayList;
    private CoordinatorLayout snackbarDependentDetails;
    private View BeneficiaryView;
    private String userMdid, userPolicyNo, userEmpId;
    private String ipPremiumZoneFromSpocLoginResponse;
    private String policyNoFromEmployeeDetails;
    private String mdidFromEmployeeDetails;
    private TextView tv_no_data_beneficiary;
    /**
     * Read once in onCreateView with a default of "N/A"; populateDependents uses it to choose the
     * corporate-employee query.
     */
    String loginType;

    @Nullable
    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {


        BeneficiaryView = inflater.inflate(R.layout.fragment_beneficiary_detailsfragment, container, false);

        // Must run before the next line, because init assigns prefs, webservice and the views that
        // everything later uses.
        init();

        loginType = prefs.getString(getString(R.string.pref_login_type), "N/A");

        // Runs after loginType is set, because populateDependents, reached from here, reads
        // loginType.
        receiveIntent();

        return BeneficiaryView;
    }

    private void receiveIntent() {
        bundle = getArguments();
        // Without arguments no request is sent and the list stays empty.
        if (bundle != null) {

            if (prefs.getString(getString(R.string.pref_login_type), "").equalsIgnoreCase(getString(R.string.spoc))) {

                userMdid = bundle.getString(getString(R.string.arguments_mdid));
                userEmpId = bundle.getString(getString(R.string.arguments_employeeId));
                userPolicyNo = bundle.getString(getString(R.string.arguments_policyNumber));
                ipPremiumZoneFromSpocLoginResponse = prefs.getString(getString(R.string.pref_spoc_ip_premiumzone), "");

                Log.e("==", bundle.toString());

                // The search reply arrives in getResponse and leads to populateDependentsSpoc, so
                // SPOC dependents take two requests.
                getEmployeeDetailsForEnrollmentSearch(userMdid, userEmpId, userPolicyNo, ipPremiumZoneFromSpocLoginResponse);


            }else{
                userMdid = bundle.getString(getString(R.string.arguments_mdid));
                // An empty MDID falls back to the employee id, so MDID "" with employee id "E1"
                // sends "?MDID=E1" in the dependent query.
                if (userMdid.isEmpty()){
                    userEmpId = bundle.getString(getString(R.string.arguments_employeeId));

                    userMdid = userEmpId;
                }

                userPolicyNo = bundle.getString(getString(R.string.arguments_policyNumber));

                Log.e("==", bundle.toString());
                populateDependents();
            }
        }
    }

    private void getEmployeeDetailsForEnrollmentSearch(String mdid, String empCode, String policyNo, String ipPremiumZone) {
        // Replaces the instance made in init; populateDependentsSpoc later sends through this new
        // one, and the listener is set again below.
        webservice = new VolleyWebServices();

        // Parameters are appended as given, without URL encoding, directly after the method
        // string.
        String url = getString(R.string.main_url) +
                getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch) +
                "PolicyNo=" + policyNo + "&MDID=" + mdid + "&EmpCode=" + empCode + "&IP_Premium_Zone=" + ipPremiumZone;

        // The method name passed as the tag is what getResponse compares to tell the search reply
        // from the dependent reply.
        webservice.MyJsonObjectRequestGet(mContext, snackbarDependentDetails, url, getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch));
        webservice.setListner(this);
    }

    public void populateDependents() {


        String url;

        // Corporate employees take MDID and policy number from preferences and ignore the
        // arguments; every other type uses the values stored by receiveIntent.
        if (loginType.equalsIgnoreCase(getString(R.string.corporate_emp))) {
            url = getString(R.string.main_url) + getString(R.string.method_GetDependentDetail) + "?MDID=" + prefs.getString(getString(R.string.pref_mdid), "") + "&PolicyNo=" + prefs.getString(getString(R.string.pref_policy_no_corporate), "");

        } else {

            url = getString(R.string.main_url) + getString(R.string.method_GetDependentDetail) + "?MDID=" + userMdid + "&PolicyNo=" + userPolicyNo;
        }


        webservice.MyJsonObjectRequestGet(mContext, snackbarDependentDetails, url, getString(R.string.method_GetDependentDetail));
        webservice.setListner(this);
    }

    private void init() {
        mContext = getActivity();
        webservice = new VolleyWebServices();
        tv_no_data_beneficiary = BeneficiaryView.findViewById(R.id.tv_no_data_beneficiary);
        prefs = PreferenceManager.getDefaultSharedPreferences(mContext);

        snackbarDependentDetails = BeneficiaryView.findViewById(R.id.snackbarDependentDetails);

        rvDependentDetail = BeneficiaryView.findViewById(R.id.rvDependentDetail);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rvDependentDetail.setLayoutManager(mLayoutManager);

        dependentDetailItemArrayList = new ArrayList<>();
    }

    /**
     * Each row whose Relation equals "Self", ignoring case, starts its own dependent request, so
     * two such rows send two requests and none sends nothing. A JSONException stops the loop.
     */
    private void setSearchAdapter(JSONArray response) {
        try {
            for (int j = 0; j < response.length(); j++) {

                JSONObject object = response.getJSONObject(j);

                if (object.getString("Relation").equalsIgnoreCase("Self")) {

                    // The value is unused, but getString throws JSONException when the key is
                    // absent, which ends the loop before the request.
                    object.getString("Name_of_insured_person");
                    mdidFromEmployeeDetails = object.getString("MDID");
                    policyNoFromEmployeeDetails = object.getString("Pol_No");

                    populateDependentsSpoc(mdidFromEmployeeDetails, policyNoFromEmployeeDetails);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void populateDependentsSpoc(String mdid, String polno) {

        String url = getString(R.string.main_url) +
                getString(R.string.method_GetDependentDetail) + "?MDID=" + mdid + "&PolicyNo=" + polno;

        webservice.MyJsonObjectRequestGet(mContext, snackbarDependentDetails, url, getString(R.string.method_GetDependentDetail));
        webservice.setListner(this);
    }


    @Override
    public void getResponse(JSONArray response, String method) {
        // Replies that arrive after the fragment is detached are dropped, since getString below
        // needs an attached fragment.
        if (!isAdded()) return;

        if (method.equalsIgnoreCase(getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch))) {
            setSearchAdapter(response);
        } else if (method.equalsIgnoreCase(getString(R.string.method_GetDependentDetail))) {

            setDependentAdapter(response);
        }
    }

    private void setDependentAdapter(JSONArray response) {
        try {
            dependentDetailItemArrayList.clear();

            for (int j = 0; j < response.length(); j++) {

                JSONObject object = response.getJSONObject(j);

                DependentDetailModel dependentDetailModel = new DependentDetailModel();

                // Every key is required: one missing key throws, skips the adapter update and
                // hides the list in the catch block.
                dependentDetailModel.setName_of_insured_person(object.getString("Name_of_insured_person"));
                dependentDetailModel.setIp_Age(object.getString("ip_Age"));
                dependentDetailModel.setIp_Sex(object.getString("ip_Sex"));
                dependentDetailModel.setPol_No(object.getString("Pol_No"));
                dependentDetailModel.setPhoto(object.getString("photo"));
                dependentDetailModel.setIP_Add(object.getString("IP_Add"));
                dependentDetailModel.setMDID(object.getString("MDID"));
                dependentDetailModel.setEMPLOYEE_NUMBER(object.getString("EMPLOYEE_NUMBER"));
                dependentDetailModel.setRelation(object.getString("Relation"));
                dependentDetailModel.setSumInsured(object.getString("SumInsured"));
                dependentDetailModel.setIP_Date_of_Birth(object.getString("IP_Date_of_Birth"));

                dependentDetailItemArrayList.add(dependentDetailModel);
            }

            // An empty array removes the adapter so earlier rows vanish; the no-data text is shown
            // only by displayFailedResponse.
            if (dependentDetailItemArrayList.size() > 0) {
                DependentDetailAdapter dependentDetailAdapter = new DependentDetailAdapter(mContext, dependentDetailItemArrayList);
                rvDependentDetail.setAdapter(dependentDetailAdapter);
            }else {
                dependentDetailItemArrayList.clear();
                rvDependentDetail.setAdapter(null);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            rvDependentDetail.setVisibility(View.GONE);

        }
    }

    @Override
    public void getError(String method) {

    }

    @Override
    public void displayFailedResponse(String message, String tag) {
        // On a failed reply the list is hidden and the message text from the service is shown in
        // its place.
        rvDependentDetail.setVisibility(View.GONE);
        tv_no_data_beneficiary.setVisibility(View.VISIBLE);
        tv_no_data_beneficiary.setText(message);

    }
}

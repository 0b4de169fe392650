/*
 * Shows one insurance policy's details, fetched over HTTP through VolleyWebServices, in one of two
 * layouts chosen by the login type saved in default SharedPreferences. onCreateView runs init to
 * bind views and read that login type, then receiveArguments picks the request to send. Every
 * reply comes back through the VolleyCallBack methods, and getResponse routes it by the
 * method-name string that was passed with the request. The SPOC path chains two requests: an
 * employee-details lookup supplies the MDID that the policy-info request then uses. The fields
 * MDID, policy_no and LoginType are shared state that must be set before a request URL is built.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.PolicyInfoModel;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own Volley listener, so every request it sends reports back to getResponse, getError
 * or displayFailedResponse on this instance.
 */
public class PolicyInfoFragment extends Fragment implements VolleyCallBack {
    private View userInfoView;
    private ScrollView sv_valid_data = null;
    private TextView tv_ic_name, tv_policy_no, tv_name_of_insured, tv_address_of_insured, tv_mdid, tv_risk_from_date, tv_policy_status,
            tv_risk_expiry_date, tv_dev_of_agent, tv_city, tv_cust_no, tv_ctr_no, tv_email,
            tv_state, tv_pincode_corporate, tv_policy_start_date, tv_policy_end_date,
            tv_no_data_found, tv_addrs, tv_username, tv_corp_ic_name, tv_state_corporate,
            tv_sr_no, tv_policy_number;
    private SharedPreferences prefs;
    private TextView tvHeader, tv_sum_insured;
    private Context mContext;
    /**
     * MDID and policy_no come either from preferences or from the SPOC argument bundle, and they
     * are read only when a URL is assembled; LoginType is filled in init.
     */
    private String employee_id, MDID, policy_no, LoginType;
    /**
     * Holds the parsed policy-info rows and is cleared at the start of each parse, so rows from an
     * earlier reply never mix with new ones.
     */
    private ArrayList<PolicyInfoModel> userInfoModelList = new ArrayList<>();
    private CoordinatorLayout snackbarCoordinatorLayout;
    private LinearLayout ll_corporate;
    /**
     * Its text is used only as the prefix for the formatted sum insured.
     */
    private TextView hidden_symbol;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        userInfoView = inflater.inflate(R.layout.fragment_policy_info, container, false);
        // init must run before receiveArguments, which reads LoginType, prefs and the bound views.
        init();
        receiveArguments();
        return userInfoView;
    }

    /**
     * In SPOC mode this keeps the MDID and policy number already in the fields, taken from the
     * bundle and the employee-details reply; for any other login type it reloads both from
     * preferences, defaulting to empty strings.
     */
    private void getPolicyInfoWebservice() {
        if (!LoginType.equalsIgnoreCase(getString(R.string.spoc))) {
            MDID = prefs.getString(getString(R.string.pref_mdid), "");
            policy_no = prefs.getString(getString(R.string.pref_policy_no), "");
        }

        VolleyWebServices volleyWebServices = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.method_get_policy_info)
                + "MDID=" + MDID + "&PolicyNo=" + policy_no;
        // The last argument is the method-name tag that getResponse compares against to pick the
        // branch that handles the reply.
        volleyWebServices.MyJsonObjectRequestGet(mContext, snackbarCoordinatorLayout, url, getString(R.string.method_get_policy_info));
        volleyWebServices.setListner(this);
    }

    /**
     * First step of the SPOC path; the premium zone comes from preferences and is empty if it was
     * never stored.
     */
    private void getEmployeeDetailsWebservice() {
        VolleyWebServices volleyWebServices = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch)
                + "MDID=" + MDID + "&PolicyNo=" + policy_no + "&EmpCode=" + employee_id + "&IP_Premium_Zone=" +
                prefs.getString(getString(R.string.pref_spoc_ip_premiumzone), "");
        volleyWebServices.MyJsonObjectRequestGet(mContext, snackbarCoordinatorLayout, url, getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch));
        volleyWebServices.setListner(this);
    }

    /**
     * Three branches: a corporate_emp login requests policy info directly; SPOC with a bundle
     * requests employee details first; anything else, including SPOC with no arguments or an empty
     * login type, takes the corporate-policy request.
     */
    private void receiveArguments() {

        if (LoginType.equalsIgnoreCase(getString(R.string.corporate_emp))) {
            getPolicyInfoWebservice();
            sv_valid_data.setVisibility(View.VISIBLE);
            ll_corporate.setVisibility(View.GONE);
        } else if (LoginType.equalsIgnoreCase(getString(R.string.spoc)) && getArguments() != null) {
            Bundle bundle = getArguments();
            MDID = bundle.getString(getString(R.string.arguments_mdid));
            policy_no = bundle.getString(getString(R.string.arguments_policyNumber));
            employee_id = bundle.getString(getString(R.string.arguments_employeeId));
            getEmployeeDetailsWebservice();
        } else {

            sv_valid_data.setVisibility(View.GONE);
            ll_corporate.setVisibility(View.VISIBLE);
            tv_no_data_found.setVisibility(View.GONE);

            getPolicyInfoWebserviceForCorporate();
        }
    }

    /**
     * The URL carries only PolicyNo, though MDID is still refreshed from preferences into the
     * field.
     */
    private void getPolicyInfoWebserviceForCorporate() {
        MDID = prefs.getString(getString(R.string.pref_mdid), "");
        policy_no = prefs.getString(getString(R.string.pref_policy_no), "");

        VolleyWebServices volleyWebServices = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.method_get_policy_info_for_corporate)
                + "PolicyNo=" + policy_no;
        volleyWebServices.MyJsonObjectRequestGet(mContext, snackbarCoordinatorLayout, url, getString(R.string.method_get_policy_info_for_corporate));
        volleyWebServices.setListner(this);
    }


    private void init() {
        mContext = getActivity();
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        ll_corporate = userInfoView.findViewById(R.id.ll_corporate);
        snackbarCoordinatorLayout = userInfoView.findViewById(R.id.snackbarCoordinatorLayout);
        sv_valid_data = userInfoView.findViewById(R.id.sv_valid_data);
        tv_ic_name = userInfoView.findViewById(R.id.tv_ic_name);
        tv_name_of_insured = userInfoView.findViewById(R.id.tv_name_of_insured);
        tv_mdid = userInfoView.findViewById(R.id.tv_mdid);
        tv_address_of_insured = userInfoView.findViewById(R.id.tv_address_of_insured);
        tv_risk_from_date = userInfoView.findViewById(R.id.tv_risk_from_date);
        tv_risk_expiry_date = userInfoView.findViewById(R.id.tv_risk_expiry_date);
        tv_city = userInfoView.findViewById(R.id.tv_city);
        tv_state = userInfoView.findViewById(R.id.tv_state);
        tv_ctr_no = userInfoView.findViewById(R.id.tv_ctr_no);
        tv_policy_status = userInfoView.findViewById(R.id.tv_policy_status);
        tv_policy_no = userInfoView.findViewById(R.id.tv_policy_no);
        tv_email = userInfoView.findViewById(R.id.tv_email);
        tv_email = userInfoView.findViewById(R.id.tv_email);
        tv_email = userInfoView.findViewById(R.id.tv_email);
        tv_policy_number = userInfoView.findViewById(R.id.tv_policy_number);
        tv_cust_no = userInfoView.findViewById(R.id.tv_cust_no);
        tv_sum_insured = userInfoView.findViewById(R.id.tv_sum_insured);
        tv_no_data_found = userInfoView.findViewById(R.id.tv_no_data_found);
        // Both panels stay hidden until a reply decides which one to show.
        tv_no_data_found.setVisibility(View.GONE);
        sv_valid_data.setVisibility(View.GONE);
        // Defaults to an empty string, which in receiveArguments falls through to the corporate
        // branch.
        LoginType = prefs.getString(getString(R.string.pref_login_type), "");

        tv_ic_name = userInfoView.findViewById(R.id.tv_ic_name);
        tv_corp_ic_name = userInfoView.findViewById(R.id.tv_corp_ic_name);
        hidden_symbol =userInfoView.findViewById(R.id.hidden_symbol);
        tv_policy_end_date = userInfoView.findViewById(R.id.tv_policy_end_date_user);
        tv_policy_start_date = userInfoView.findViewById(R.id.tv_policy_start_date_user);
        tv_state_corporate = userInfoView.findViewById(R.id.tv_state_corporate);
        tv_pincode_corporate = userInfoView.findViewById(R.id.tv_pincode);
    }

    @Override
    public void getResponse(JSONArray result, String methodName) {
        // A reply can arrive after the fragment is detached, and getString would then throw
        // IllegalStateException, so such replies are dropped.
        if (!isAdded()) return;
        if (methodName.equalsIgnoreCase(getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch))) {
            // Each row overwrites MDID and sends a new policy-info request; a reply with two rows
            // sends two requests, and each answer rewrites the same views.
            for (int i = 0; i < result.length(); i++) {
                try {
                    JSONObject jb = result.getJSONObject(i);
                    // MDID has to be set here first, because getPolicyInfoWebservice does not
                    // reload it from preferences on the SPOC path.
                    MDID = Util.checkString(jb.getString("MDID"));
                    getPolicyInfoWebservice();
                    sv_valid_data.setVisibility(View.VISIBLE);
                    ll_corporate.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (methodName.equalsIgnoreCase(getString(R.string.method_get_policy_info_for_corporate))) {
            sv_valid_data.setVisibility(View.GONE);
            ll_corporate.setVisibility(View.VISIBLE);
            tv_no_data_found.setVisibility(View.GONE);

            // Every row writes to the same views, so the last row that parses is the one left on
            // screen.
            for (int i = 0; i < result.length(); i++) {
                try {
                    JSONObject jb = result.getJSONObject(i);
                    tv_corp_ic_name.setText(Util.checkString(jb.getString("IC_Name")));
                    // The policy number shown comes from preferences, not from the reply.
                    tv_policy_number.setText(prefs.getString(getString(R.string.pref_policy_no),""));
                    tv_policy_start_date.setText(Util.checkString(jb.getString("RISK_FROM_DATE")));
                    tv_policy_end_date.setText(Util.checkString(jb.getString("Risk_Expiry_Date")));
                    tv_pincode_corporate.setText(Util.checkString(jb.getString("Pin_Code")));
                    tv_state_corporate.setText(Util.checkString(jb.getString("State")));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (methodName.equalsIgnoreCase(getString(R.string.method_get_policy_info))) {
            // The array is serialised back to text and parsed again inside setUserInfoToAdapter;
            // the scroll view is shown even when that parse yields no rows.
            setUserInfoToAdapter(result.toString());
            tv_no_data_found.setVisibility(View.GONE);
            sv_valid_data.setVisibility(View.VISIBLE);
        }
    }

    /**
     * jb.getString throws JSONException for any missing key, and the catch at the end aborts the
     * whole parse, so rows added before the bad one stay in the list but no views are filled.
     */
    private void setUserInfoToAdapter(String result) {
        userInfoModelList.clear();
        try {
            JSONArray json_result = new JSONArray(result);

            for (int i = 0; i < json_result.length(); i++) {

                JSONObject jb = json_result.getJSONObject(i);
                PolicyInfoModel modelObj = new PolicyInfoModel();
                modelObj.setIcName(Util.checkString(jb.getString("IC_NAME")));
                modelObj.setNAME_OF_INSURED(Util.checkString(jb.getString("NAME_OF_INSURED")));
                modelObj.setAddress(Util.checkString(jb.getString("ADDRESS_OF_INSURED")));
                modelObj.setMdid(Util.checkString(jb.getString("MDID")));
                // This field is cleaned with checkStringForBroker rather than checkString.
                modelObj.setDEV_OFF_AGENT(Util.checkStringForBroker(jb.getString("DEV_OFF_AGENT")));
                modelObj.setRiskStartDate(Util.checkString(jb.getString("RISK_FROM_DATE")));
                modelObj.setRiskStopDate(Util.checkString(jb.getString("RISK_EXPIRY_DATE")));
                modelObj.setSTATE(Util.checkString(jb.getString("STATE")));
                modelObj.setCITY(Util.checkString(jb.getString("CITY")));
                modelObj.setCERTNO(Util.checkString(jb.getString("CERTNO")));
                modelObj.setPOL_STATUS(Util.checkString(jb.getString("POL_STATUS")));
                modelObj.setPOL_NO(Util.checkString(jb.getString("POL_NO")));
                modelObj.setIP_EMAIL(Util.checkString(jb.getString("IP_EMAIL")));
                modelObj.setCUSTCODE(Util.checkString(jb.getString("CUSTCODE")));
                modelObj.setSUMINSURED(Util.checkString(jb.getString("SUMINSURED")));
                userInfoModelList.add(modelObj);
            }


            // Views are filled only when at least one row parsed and the login type is not the
            // literal "Corporate", compared without regard to case; an empty array leaves earlier
            // text untouched.
            if (userInfoModelList.size() > 0) {
                if(!LoginType.equalsIgnoreCase("Corporate"))
                    setValueToTextView();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getError(String error) {
        // Hides both the data panel and the no-data message, so neither is visible after a request
        // error.
        tv_no_data_found.setVisibility(View.GONE);
        sv_valid_data.setVisibility(View.GONE);
    }

    /**
     * Copies the model rows into the policy-info views, then formats the sum insured when it holds
     * a value.
     */
    private void setValueToTextView() {
        int i = 0;
        // currency symbol is taken from a hidden label in the layout
        String hidden_symbol_value = hidden_symbol.getText().toString();
        // Each pass overwrites the same views, so the last row is displayed.
        for (i = 0; i < userInfoModelList.size(); i++) {

            tv_ic_name.setText(userInfoModelList.get(i).getIcName());
            tv_ctr_no.setText(userInfoModelList.get(i).getCERTNO());
            tv_name_of_insured.setText(userInfoModelList.get(i).getNAME_OF_INSURED());
            tv_address_of_insured.setText(userInfoModelList.get(i).getAddress());
            tv_mdid.setText(userInfoModelList.get(i).getMdid());
            tv_risk_from_date.setText(userInfoModelList.get(i).getRiskStartDate());
            tv_risk_expiry_date.setText(userInfoModelList.get(i).getRiskStopDate());
            tv_policy_no.setText(userInfoModelList.get(i).getPOL_NO());
            tv_policy_status.setText(userInfoModelList.get(i).getPOL_STATUS());
            tv_state.setText(userInfoModelList.get(i).getSTATE());
            tv_city.setText(userInfoModelList.get(i).getCITY());
            tv_email.setText(userInfoModelList.get(i).getIP_EMAIL());
            tv_cust_no.setText(userInfoModelList.get(i).getCUSTCODE());

            String sum = userInfoModelList.get(i).getSUMINSURED();

            // Skips the sum for null, empty, "null" or "n/a" values, compared without regard to
            // case, so the view keeps whatever text it had.
            if (sum != null && !sum.isEmpty() && (!sum.equalsIgnoreCase("null")) && (!sum.equalsIgnoreCase("n/a"))) {
                // parseDouble throws on other non-numeric text. The exception propagates to the
                // catch in setUserInfoToAdapter, so the sum view keeps its previous text.
                Double sum1 = Double.parseDouble(sum);
                // The pattern always prints two decimals, uses no grouping and has an optional
                // integer part: 150000 gives "150000.00", 1234.567 gives "1234.57" and 0.5 gives
                // ".50".
                NumberFormat formatter = new DecimalFormat("##.00");
                Log.e("sum==", formatter.format(sum1));
                tv_sum_insured.setText( hidden_symbol_value+ formatter.format(sum1));
            }
        }
    }


    @Override
    public void displayFailedResponse(String result, String methodName) {
        // A failed response shows the text it returned in the no-data view in place of the policy
        // panel.
        sv_valid_data.setVisibility(View.GONE);
        tv_no_data_found.setVisibility(View.VISIBLE);
        tv_no_data_found.setText(result);
    }
}

/*
 * Fetches a member's claim steps from a web service, lists them in a RecyclerView, and opens a
 * detail screen for the tapped row. onCreateView sets up views, preferences and the shared request
 * object first, then receiveArguments picks the request inputs from the login type. Spoc logins
 * take MDID, CCN and policy from the fragment arguments, while other logins take MDID and policy
 * from preferences with an empty CCN. Replies come back through getResponse, which routes by
 * method tag either to the parser that fills claimStatusArrayList or to the employee-details
 * handler, which issues a further claim steps request. The click handler and the adapter read the
 * same list, so a row index maps straight to its model.
 */
package com.torvidex.canarasyndicatebank.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.activity.NewClaimStatus;
import com.torvidex.canarasyndicatebank.adapter.ClaimStatusAdapter;
import com.torvidex.canarasyndicatebank.clickListener.RecyclerTouchListener;
import com.torvidex.canarasyndicatebank.interfaces.ClickListener;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.ModelClaimStatus;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"ALL", "DuplicatedCode"})
public class ClaimStatusFragment extends Fragment implements VolleyCallBack {
    HashMap<String, ArrayList<String>> multiMap = new HashMap<>();
    // These start as empty strings and are overwritten only in the spoc branch; userCcnNo is also
    // the CCN that setSearchAdapter reuses, so outside the spoc branch it stays "".
    private String userCcnNo = "", userMdid = "", userPolicy = "";
    // Filled from preferences in the non-spoc branch of receiveArguments and read by
    // getClaimStatusReq.
    private String userSelectedCcnNo;
    private String userSelectedMdid;
    private String userSelectedPolicy;
    private RecyclerView rv_claim_status;
    private SharedPreferences prefs;
    private VolleyWebServices services;
    private CoordinatorLayout cdClaimStatus;
    private Bundle bundle;
    private Context claimStatusContext;
    // Backing list shared by the adapter and the click handler; setClaimStatusToAdapter clears and
    // refills it on every claim steps reply.
    private ArrayList<ModelClaimStatus> claimStatusArrayList = new ArrayList<>();
    private ClaimStatusAdapter adapter;
    private TextView tv_checkStatus;
    private TextView tv_data_not_found;
    private String methodName;
    private ModelClaimStatus modelClaimStatus;
    private View ClaimStausView;
    private EditText et_ccn;
    private EditText et_mdid;
    private String ipPremiumZoneFromSpocLoginResponse;
    // Set from the employee-details row whose Relation is Self, then passed on to
    // getClaimStatusReqSpoc.
    private String mdidFromEmployeeDetails;
    private String policyNoFromEmployeeDetails;
    private String userEmployeeId="";

    public ClaimStatusFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ClaimStausView = inflater.inflate(R.layout.fragment_claim_status, container, false);

        //get activity
        FragmentActivity activity = getActivity();

        // Setup runs only when the fragment is attached, because initializeComponets takes its
        // context from getActivity. It must come before receiveArguments, which reads prefs and
        // uses services and the views.
        if (isAdded() && activity != null) {
            initializeComponets();
            receiveArguments();
            multiMap.clear();
            handleRecyclerViewClick();

        }

        return ClaimStausView;
    }

    // The login type is compared case-insensitively with the spoc string. In the spoc branch with
    // no arguments bundle, no request is sent and the list stays empty.
    private void receiveArguments() {
        bundle = getArguments();
        if (prefs.getString(getString(R.string.pref_login_type), "").equalsIgnoreCase(getString(R.string.spoc))) {
            if (bundle != null) {
                userMdid = bundle.getString(getString(R.string.arguments_mdid));
                userCcnNo = bundle.getString(getString(R.string.arguments_ccn));
                userPolicy = bundle.getString(getString(R.string.arguments_policyNumber));
                ipPremiumZoneFromSpocLoginResponse=prefs.getString(getString(R.string.pref_spoc_ip_premiumzone),"");
                getClaimStatusReqSpoc(userMdid,userPolicy,userCcnNo);
            }
        } else {


            // Worked example: MDID "A1", policy "P 9" and the empty CCN give the query
            // "?CCNNumber=&MDID=A1&PolicyNo=P%209", because Uri.encode turns the space into %20.
            userSelectedMdid = prefs.getString(getString(R.string.pref_mdid), "");
            userSelectedPolicy = prefs.getString(getString(R.string.pref_policy_no), "");
            userSelectedCcnNo = "";
            getClaimStatusReq();
        }

        Log.e("--", "--");

    }

    // This replaces the shared services instance with a new one. Unlike the claim steps URLs, no
    // "?" is inserted here, so PolicyNo follows the method string directly. The reply is routed to
    // setSearchAdapter under this method tag.
    private void getEmployeeDetailsForClaimStatusSearch(String mdid, String empId,String policyNo,String ipPremiumZone) {
        services = new VolleyWebServices();
        String url = getString(R.string.main_url) +
                getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch)+
                "PolicyNo="+Uri.encode(policyNo)+"&MDID="+Uri.encode(mdid)+"&EmpCode="+Uri.encode(empId)+"&IP_Premium_Zone="+Uri.encode(ipPremiumZone);
        services.MyJsonObjectRequestGet(claimStatusContext,
                cdClaimStatus,
                url,
                getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch));
        services.setListner(this);

    }


    // A tap opens NewClaimStatus and passes the whole ModelClaimStatus for that row under the
    // KEY_ModelClaimSatus extra key.
    private void handleRecyclerViewClick() {
        rv_claim_status.addOnItemTouchListener(
                new RecyclerTouchListener(claimStatusContext,
                        rv_claim_status,
                        new ClickListener() {
                            @Override
                            public void onClick(View view, final int position) {
                                // position indexes claimStatusArrayList, the same list handed to
                                // the adapter, so the tapped row and the passed model match.
                                Intent intent = new Intent(claimStatusContext, NewClaimStatus.class);
                                intent.putExtra(getString(R.string.KEY_ModelClaimSatus),
                                        claimStatusArrayList.get(position));
                                startActivity(intent);
                            }

                            // Long presses are ignored.
                            @Override
                            public void onLongClick(View view, int position) {

                            }
                        }));
    }

    // Non-spoc search. The values are URL encoded before being appended.
    private void getClaimStatusReq() {
        // This uses the services instance made in initializeComponets. getResponse matches the
        // reply by the getClaimSteps tag passed as the last argument.
        String url = getString(R.string.main_url) +
                getString(R.string.getClaimSteps) +
                "?CCNNumber=" + Uri.encode(userSelectedCcnNo) + "&MDID=" + Uri.encode(userSelectedMdid) + "&PolicyNo=" + Uri.encode(userSelectedPolicy);
        services.MyJsonObjectRequestGet(claimStatusContext,
                cdClaimStatus,
                url,
                getString(R.string.getClaimSteps));
        services.setListner(this);

    }

    // This must run before any request or preference read, since it sets claimStatusContext,
    // services, prefs and the views that later calls use.
    private void initializeComponets() {
        claimStatusContext = getActivity();
        services = new VolleyWebServices();
        rv_claim_status = ClaimStausView.findViewById(R.id.rv_claim_status);
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        manager1.setOrientation(RecyclerView.VERTICAL);
        rv_claim_status.setLayoutManager(manager1);
        cdClaimStatus = ClaimStausView.findViewById(R.id.cdClaimStatus);
        tv_checkStatus = ClaimStausView.findViewById(R.id.tv_checkStatus);
        tv_data_not_found = ClaimStausView.findViewById(R.id.tv_no_data);
        et_ccn = ClaimStausView.findViewById(R.id.et_ccn);
        et_mdid = ClaimStausView.findViewById(R.id.et_mdid);

        prefs = PreferenceManager.getDefaultSharedPreferences(claimStatusContext);
    }

    @Override
    public void getResponse(JSONArray array, String method) {
        // Replies that arrive after the fragment is detached are dropped, since getString and the
        // views need an attached fragment. Tags are compared case-insensitively.
        if (isAdded()) {
            if (method.equalsIgnoreCase(getString(R.string.getClaimSteps))) {
                setClaimStatusToAdapter(array);

            } else if (method.equalsIgnoreCase(getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch))) {
                setSearchAdapter(array);

            }

        }

    }

    // Every row is scanned, and each row whose Relation is Self sends its own claim steps request
    // with its MDID and Pol_No plus userCcnNo. For example, rows [Spouse, Self] produce exactly
    // one request. A missing key throws JSONException and stops the loop, but requests already
    // sent for earlier rows still go out.
    private void setSearchAdapter(JSONArray array) {
        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject employeeDetailsObj = array.getJSONObject(i);
                if (employeeDetailsObj.getString("Relation").equalsIgnoreCase("Self")) {
                    employeeDetailsObj.getString("Name_of_insured_person");
                    mdidFromEmployeeDetails = employeeDetailsObj.getString("MDID");
                    policyNoFromEmployeeDetails = employeeDetailsObj.getString("Pol_No");
                    getClaimStatusReqSpoc(mdidFromEmployeeDetails,policyNoFromEmployeeDetails,userCcnNo);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // The parameters arrive as mdid, policyNo, ccnNo but appear in the query as CCN, MDID, policy,
    // so keep that order in mind when calling it. The URL form matches getClaimStatusReq.
    private void getClaimStatusReqSpoc(String mdid,String policyNo,String ccnNo) {
        String url = getString(R.string.main_url) +
                getString(R.string.getClaimSteps) +
                "?CCNNumber=" + Uri.encode(ccnNo) + "&MDID=" + Uri.encode(mdid) + "&PolicyNo=" + Uri.encode(policyNo);
        services.MyJsonObjectRequestGet(claimStatusContext,
                cdClaimStatus,
                url,
                getString(R.string.getClaimSteps));
        services.setListner(this);


    }

    private void setClaimStatusToAdapter(JSONArray array) {
        try {
            // The list is cleared first so a repeat reply replaces the rows instead of adding to
            // them.
            claimStatusArrayList.clear();
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                ModelClaimStatus tempMolModelClaimStatus = new ModelClaimStatus();
                // Each field is read by a key held in a string resource and passed through
                // Util.checkStringForClaimStatus before it is stored. getString throws if the key
                // is absent in a row.
                tempMolModelClaimStatus.setClaim_No(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_claimNo))));
                tempMolModelClaimStatus.setClaim_type(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_claimType))));
                tempMolModelClaimStatus.setLodge_date(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_lodgeDate))));
                tempMolModelClaimStatus.setLodge_ammnt(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_lodgeAmount))));
                tempMolModelClaimStatus.setPaid_ammnt(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_paidAmount))));
                tempMolModelClaimStatus.setPolicy_no(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_policyNo))));
                tempMolModelClaimStatus.setMdid(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_mdid))));
                tempMolModelClaimStatus.setBeneficiary_name(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_beneficiaryName))));
                tempMolModelClaimStatus.setAdmission_date(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_admissionDate))));
                tempMolModelClaimStatus.setDischarge_date(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_dischargeDate))));
                tempMolModelClaimStatus.setIsured_name(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_insuredName))));
                tempMolModelClaimStatus.setEmp_id(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_empId))));
                tempMolModelClaimStatus.setHospital_name(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_hospitalName))));
                tempMolModelClaimStatus.setHospital_city(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_hospitalcity))));
                tempMolModelClaimStatus.setIcd_code(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_icdCode))));
                tempMolModelClaimStatus.setDiagnosis(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_diagnosis))));
                tempMolModelClaimStatus.setIc_name(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_icName))));
                tempMolModelClaimStatus.setInward_no(Util.checkStringForClaimStatus(jsonObject.getString(getString(R.string.claimStatus_key_inward))));
                claimStatusArrayList.add(tempMolModelClaimStatus);

            }
            // An adapter is created only when at least one row was parsed. On an empty array the
            // shared list is emptied and no new adapter is set.
            if (claimStatusArrayList.size() > 0) {
                adapter = new ClaimStatusAdapter(getActivity(), claimStatusArrayList);
                rv_claim_status.setAdapter(adapter);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    // The list is hidden and the server message is shown in tv_no_data. Nothing in this class
    // makes the list visible again.
    @Override
    public void displayFailedResponse(String message, String tag_json_obj) {
        rv_claim_status.setVisibility(View.GONE);
        tv_data_not_found.setVisibility(View.VISIBLE);
        tv_data_not_found.setText(message);
    }

    // Errors reported here change no view.
    @Override
    public void getError(String error) {

    }
}

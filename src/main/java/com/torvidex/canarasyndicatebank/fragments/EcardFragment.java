/*
 * Loads and shows insurance e-cards, choosing whose card to request from the stored login type.
 * The corporate employee type requests the card directly using ids saved in preferences. Corporate
 * and circle logins use ids from the fragment arguments. A spoc login first fetches the employee's
 * family list and takes the ids of the row whose relation is self. Every path passes through
 * askForRuntimePermissions, which holds back the e-card request until storage write permission is
 * granted, and both web replies return to getResponse, which routes them by method name.
 */
package com.torvidex.canarasyndicatebank.fragments;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.EcardAdapter;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.EmployeeDeatilsModel;
import com.torvidex.canarasyndicatebank.model.ModelEcard;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EcardFragment extends Fragment implements VolleyCallBack {

    private View rootView;
    private TextView tv_data_not_found1;
    private RecyclerView rvEcard;
    private EcardAdapter adapter;
    private Context mContext;
    private CoordinatorLayout snackbarEcardFragment;
    private SharedPreferences prefs;
    /**
     * Shared with EcardAdapter, which was built once over this same list in initialization. The
     * e-card reply clears and refills this list, then notifies the adapter.
     */
    private ArrayList<ModelEcard> ecardArrayList = new ArrayList<>();
    /**
     * Ids read from the fragment arguments. Corporate and circle logins put them in the e-card
     * URL, and spoc uses them for the employee-details lookup.
     */
    private String userMdid, userEmpId, userPolicyNo, LoginType;
    private Bundle bundle;
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * getEmployeeDetails replaces this with a new instance, so a later e-card request in the spoc
     * flow runs on that replacement.
     */
    private VolleyWebServices webServices = new VolleyWebServices();
    private String ipPremiumZoneFromSpocLoginResponse;
    private ArrayList<EmployeeDeatilsModel> employeeDeatilsModelArrayList = new ArrayList<>();
    /**
     * Ids of the member whose card is fetched. askForRuntimePermissions sets them once permission
     * is held, setEmployeeDetails sets them for spoc, and onActivityResult replays them after the
     * settings screen.
     */
    private String patientPolicyNo, patientMDID, patientEmployeCode;



    public EcardFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_ecard, container, false);
        initialization();
        return rootView;
    }

    /**
     * Get Runtime Permission
     *
     * @param patientEmployeCode patientEmployeCode
     * @param patientPolicyNo    patientPolicyNo
     * @param patientMDID        patientMDID
     */
    private void askForRuntimePermissions(String patientEmployeCode, String patientPolicyNo, String patientMDID) {
        // When permission is missing, the ids are not stored and only the prompt is raised. The
        // fetch then happens in onRequestPermissionsResult, using whatever the patient fields
        // already hold.
        if (!checkPermission()) {
            requestPermission();
        } else {
            this.patientEmployeCode = patientEmployeCode;
            this.patientMDID = patientMDID;
            this.patientPolicyNo = patientPolicyNo;
            getEcardDEtailsWebService();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request code, including the return from the app settings screen opened by
        // the denial dialog. It checks permission again, then either fetches or prompts again with
        // the stored ids.
        askForRuntimePermissions(patientEmployeCode, patientPolicyNo, patientMDID);
    }


    private void requestPermission() {
        // Runtime prompts exist only from Android M, so on lower versions nothing is requested
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Only the first entry is checked, because exactly one permission is requested. An
                // empty result array, which the platform sends when the request is interrupted,
                // counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getEcardDEtailsWebService();
                } else {
                    Util.showAlertDialog(mContext, getString(R.string.app_name), getString(R.string.kindlyGrantPermission), true, true, getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // After a plain denial the rationale flag is true, so the system
                            // prompt is shown again. When it is false, the system prompt will no
                            // longer appear, so the app details settings page opens instead and
                            // its return lands in onActivityResult.
                            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                // Requested through the fragment, so the result comes back here.
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                                Log.e("denied", Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            } else {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 1);
                            }
                        }
                    }, true, getString(R.string.cancel), null);
                }
                break;
        }
    }


    /**
     * Builds the e-card details URL for the current login type and requests it.
     */
    private void getEcardDEtailsWebService() {
        String url = "";
        // The corporate employee branch tests the LoginType field read in initialization, and
        // takes ids from preferences, with N/A for any absent key. The later branches re-read the
        // login type from preferences.
        if (LoginType.equalsIgnoreCase(getString(R.string.corporate_emp))) {
            url = getString(R.string.main_url) + getString(R.string.getECardDetails_method) +
                    "?MDID=" + prefs.getString(getString(R.string.pref_mdid), "N/A") +
                    "&PolicyNo=" + prefs.getString(getString(R.string.pref_policy_no), "N/A") +
                    "&EmpCode=" + prefs.getString(getString(R.string.pref_emp_code), "N/A");
        } else if (prefs.getString(getString(R.string.pref_login_type), "").equalsIgnoreCase(getString(R.string.spoc))) {
            // For spoc, the ids come from the self row chosen in setEmployeeDetails.
            url = getString(R.string.main_url) + getString(R.string.getECardDetails_method) +
                    "?MDID=" + patientMDID +
                    "&PolicyNo=" + patientPolicyNo +
                    "&EmpCode=" + patientEmployeCode;
        } else if (prefs.getString(getString(R.string.pref_login_type), "").equalsIgnoreCase(getString(R.string.corporate))) {
            // Corporate and circle logins build the same URL from the ids in the fragment
            // arguments.
            url = getString(R.string.main_url) + getString(R.string.getECardDetails_method) +
                    "?MDID=" + userMdid +
                    "&PolicyNo=" + userPolicyNo +
                    "&EmpCode=" + userEmpId;
        } else if (prefs.getString(getString(R.string.pref_login_type), "").equalsIgnoreCase(getString(R.string.circle))) {
            url = getString(R.string.main_url) + getString(R.string.getECardDetails_method) +
                    "?MDID=" + userMdid +
                    "&PolicyNo=" + userPolicyNo +
                    "&EmpCode=" + userEmpId;
        }
        // The method name doubles as the reply tag that getResponse matches to route this
        // response.
        webServices.MyJsonObjectRequestGet(mContext, snackbarEcardFragment, url, getString(R.string.getECardDetails_method));
        webServices.setListner(this);
    }

    private void initialization() {
        mContext = getActivity();
        prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        tv_data_not_found1 = rootView.findViewById(R.id.tv_data_not_found_eCard);
        rvEcard = rootView.findViewById(R.id.rvEcard);

        LinearLayoutManager layoutManagerFrmRequsests = new LinearLayoutManager((getActivity()));
        layoutManagerFrmRequsests.setOrientation(RecyclerView.VERTICAL);
        rvEcard.setLayoutManager(layoutManagerFrmRequsests);

        snackbarEcardFragment = rootView.findViewById(R.id.snackbarEcardFragment);

        // The adapter is attached once, over the still-empty list. Later replies only change
        // ecardArrayList in place and notify the adapter.
        adapter = new EcardAdapter(getActivity(), ecardArrayList, snackbarEcardFragment);
        rvEcard.setAdapter(adapter);

        // Corporate employee logins need no arguments, so the fetch path starts at once. The null
        // patient ids passed here do no harm, because that branch of the URL builder reads
        // preferences instead.
        LoginType = prefs.getString(getString(R.string.pref_login_type), "");
        if (!LoginType.equalsIgnoreCase(getString(R.string.corporate_emp))) {
            receiveIntent();
        } else {
            askForRuntimePermissions(patientEmployeCode, patientPolicyNo, patientMDID);
        }
    }

    private void receiveIntent() {
        // With no arguments, none of the fetch paths starts and the list stays empty.
        bundle = getArguments();
        if (bundle != null) {
            userMdid = bundle.getString(getString(R.string.arguments_mdid));
            userEmpId = bundle.getString(getString(R.string.arguments_employeeId));
            userPolicyNo = bundle.getString(getString(R.string.arguments_policyNumber));
            Log.e("==", userEmpId + "   " + userMdid + "   " + userPolicyNo);
            // spoc needs one extra round trip, because the employee-details reply supplies the ids
            // used for the card.
            if (prefs.getString(getString(R.string.pref_login_type), "").equalsIgnoreCase(getString(R.string.spoc))) {
                ipPremiumZoneFromSpocLoginResponse = prefs.getString(getString(R.string.pref_spoc_ip_premiumzone), "");
                getEmployeeDetails();
            } else if (prefs.getString(getString(R.string.pref_login_type), "").equalsIgnoreCase(getString(R.string.corporate))) {
                // The arguments follow the parameter order of employee code, policy number and
                // MDID, so each id lands in the matching patient field.
                askForRuntimePermissions(userEmpId, userPolicyNo, userMdid);
            } else if (prefs.getString(getString(R.string.pref_login_type), "").equalsIgnoreCase(getString(R.string.circle))) {
                askForRuntimePermissions(userEmpId, userPolicyNo, userMdid);
            }
        }
    }

    private void getEmployeeDetails() {
        webServices = new VolleyWebServices();
        // Query values are appended as given. ipPremiumZoneFromSpocLoginResponse holds the empty
        // string when the preference is absent.
        String url = getString(R.string.main_url) + getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch) +
                "PolicyNo=" + userPolicyNo +
                "&MDID=" + userMdid +
                "&EmpCode=" + userEmpId +
                "&IP_Premium_Zone=" + ipPremiumZoneFromSpocLoginResponse;
        webServices.MyJsonObjectRequestGet(mContext, snackbarEcardFragment, url, getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch));
        webServices.setListner(this);
    }

    @Override
    public void getError(String errorMsg) {

    }


    @Override
    public void getResponse(JSONArray jsonArray, String api_name) {
        // A reply that arrives after detachment is dropped, because getString and getResources
        // below need an attached fragment.
        if (!isAdded()) return;

        if (api_name.equalsIgnoreCase(getString(R.string.getECardDetails_method))) {
            setEcardDEtailsToAdapter(jsonArray);
        } else if (api_name.equalsIgnoreCase(getString(R.string.method_GetEmployeeDetailsForClaimIntimationSearch))) {
            setEmployeeDetails(jsonArray);
        }
    }

    private void setEcardDEtailsToAdapter(JSONArray jsonArray) {
        try {
            JSONObject jsonObject;
            // Clearing first makes each reply replace the adapter's cards rather than add to them.
            ecardArrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                ModelEcard modelEcard = new ModelEcard();
                jsonObject = jsonArray.getJSONObject(i);

                // Each listed key must exist. A missing key throws, and the catch below ends
                // parsing at the rows already added.
                String insuredPersonName = Util.checkString(jsonObject.getString(getString(R.string.ecard_key_insured_person_name)));
                String insuredGroupName = Util.checkString(jsonObject.getString(getString(R.string.ecard_key_insuredgroup)));
                String insuranceCompanyName = Util.checkString(jsonObject.getString(getString(R.string.ecard_key_insurcompny)));
                String policyNo = Util.checkString(jsonObject.getString(getString(R.string.ecard_key_policyNo)));
                String mdid = Util.checkString(jsonObject.getString(getString(R.string.ecard_key_mdid)));
                String gender = Util.checkString(jsonObject.getString(getString(R.string.ecard_key_gender)));
                String relation = Util.checkString(jsonObject.getString(getString(R.string.ecard_key_relation)));
                String validty = Util.checkString(jsonObject.getString(getString(R.string.ecard_key_validty)));
                String policyStatus = Util.checkString(jsonObject.getString(getString(R.string.ecard_key_policy_status)));
                String address = Util.checkString(jsonObject.getString(getString(R.string.ecard_key_address)));


                modelEcard.setInsuredPersonName(insuredPersonName);
                modelEcard.setInsuredGroupName(insuredGroupName);
                modelEcard.setInsuranceCompanyName(insuranceCompanyName);
                modelEcard.setPolicyNo(policyNo);
                modelEcard.setMDID(mdid);
                modelEcard.setGender(gender);
                modelEcard.setRelation(relation);
                modelEcard.setValidity(validty);
                modelEcard.setPolicystatus(policyStatus);
                modelEcard.setAddressofInsured(address);

                // The photo arrives as base64 text. The empty string and the literal text null
                // both fall back to the bundled user image; any other value is decoded into a
                // bitmap drawable.
                if (!jsonObject.getString("Photo").equalsIgnoreCase("") && !jsonObject.getString("Photo").equalsIgnoreCase("null")) {
                    byte[] decode = Base64.decode(jsonObject.getString("Photo").getBytes(), Base64.DEFAULT);
                    Bitmap decodeByte = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    Drawable d = new BitmapDrawable(getResources(), decodeByte);
                    modelEcard.setPhoto(d);
                } else {
                    Drawable d = ContextCompat.getDrawable(getActivity(), R.drawable.userimg);
                    modelEcard.setPhoto(d);

                }
                ecardArrayList.add(modelEcard);
            }

            // The list is shown and the not-found text hidden only when at least one card was
            // parsed, which undoes what displayFailedResponse set.
            if (ecardArrayList.size() > 0) {
                rvEcard.setVisibility(View.VISIBLE);
                tv_data_not_found1.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setEmployeeDetails(JSONArray jsonArray) {

        try {
            JSONObject jsonObject;
            // Clearing keeps each row's index equal to the loop counter, so get(i) below reads the
            // row just added.
            employeeDeatilsModelArrayList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);
                EmployeeDeatilsModel employeeDeatilsModel = new EmployeeDeatilsModel();
                employeeDeatilsModel.setName_of_insured_person(jsonObject.getString("Name_of_insured_person"));
                employeeDeatilsModel.setIp_Age(jsonObject.getString("ip_Age"));
                employeeDeatilsModel.setIp_Sex(jsonObject.getString("ip_Sex"));
                employeeDeatilsModel.setMDID(jsonObject.getString("MDID"));
                employeeDeatilsModel.setEMPLOYEE_NUMBER(jsonObject.getString("EMPLOYEE_NUMBER"));
                employeeDeatilsModel.setPol_No(jsonObject.getString("Pol_No"));
                employeeDeatilsModel.setPhoto(jsonObject.getString("photo"));
                employeeDeatilsModel.setIP_Add(jsonObject.getString("IP_Add"));
                employeeDeatilsModel.setRelation(jsonObject.getString("Relation"));
                employeeDeatilsModel.setSumInsured(jsonObject.getString("SumInsured"));
                employeeDeatilsModel.setIP_Date_of_Birth(jsonObject.getString("IP_Date_of_Birth"));
                employeeDeatilsModel.setIP_Email(jsonObject.getString("IP_Email"));
                employeeDeatilsModel.setIP_Phone(jsonObject.getString("IP_Phone"));
                employeeDeatilsModelArrayList.add(employeeDeatilsModel);
                // Every row whose relation matches the self string starts a card fetch with that
                // row's ids. For example, a family list of four with one self row makes exactly
                // one request.
                if (employeeDeatilsModelArrayList.get(i).getRelation().equalsIgnoreCase(getString(R.string.self))) {
                    patientPolicyNo = employeeDeatilsModelArrayList.get(i).getPol_No();
                    patientMDID = employeeDeatilsModelArrayList.get(i).getMDID();
                    patientEmployeCode = employeeDeatilsModelArrayList.get(i).getEMPLOYEE_NUMBER();
                    askForRuntimePermissions(patientEmployeCode, patientPolicyNo, patientMDID);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayFailedResponse(String message, String apiName) {
        // A failed reply for either request hides the list and shows the server's message in the
        // not-found text.
        rvEcard.setVisibility(View.GONE);
        tv_data_not_found1.setVisibility(View.VISIBLE);
        tv_data_not_found1.setText(message);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}

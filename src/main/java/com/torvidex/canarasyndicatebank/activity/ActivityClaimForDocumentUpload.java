/*
 * Shows the claims that are open for document upload and opens the upload screen for the claim the
 * user taps. The MDID and employee code are read from the launching intent's extras when there are
 * any, or else from the default shared preferences. They are re-read on every resume, and the
 * claims are fetched again each time, so the list is current when the user comes back from the
 * upload screen. The web service answers through the VolleyCallBack methods, tagged with the
 * method name from the request. getResponse turns the JSON array into ModelGetClaims rows. The tap
 * handler reads its row from the same list by position.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.AdapterGetClaims;
import com.torvidex.canarasyndicatebank.clickListener.RecyclerTouchListener;
import com.torvidex.canarasyndicatebank.interfaces.ClickListener;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.ModelGetClaims;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ActivityClaimForDocumentUpload extends AppCompatActivity implements VolleyCallBack {

    private Context mContext = null;
    private TextView tvTitle;
    private RecyclerView rv_claims;
    /**
     * Holds one ModelGetClaims per row of the last response. The adapter is built from it and the
     * tap handler indexes it by position, so both must see the same order.
     */
    private ArrayList<ModelGetClaims> modelGetClaimsArrayList = null;
    private CoordinatorLayout snackbarClaimsList = null;
    private TextView tv_no_data_found = null;
    private SharedPreferences prefs;
    private String LoginType;
    private String received_inwardNumber = null;
    private String received_mdid = null;
    private String received_empCode = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_for_document_upload);
        init();
        handleRecyclerClicks();
    }

    private void init() {
        mContext = this;
        Toolbar toolbarClaimsRecycler = findViewById(R.id.toolbarClaimsRecycler);
        tvTitle = toolbarClaimsRecycler.findViewById(R.id.toolbar_title);
        // The navigation click closes the screen, the same as the home menu item and the back key.
        setSupportActionBar(Util.setToolbar(toolbarClaimsRecycler, getString(R.string.listOfClaims), false, true, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }));

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        tv_no_data_found = findViewById(R.id.tv_no_data_found_claim_document);
        snackbarClaimsList = findViewById(R.id.snackbarClaimsList);
        rv_claims = findViewById(R.id.rv_claims);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv_claims.setLayoutManager(llm);

        modelGetClaimsArrayList = new ArrayList<>();

        LoginType = prefs.getString(getString(R.string.pref_login_type), "N/A");
    }

    /**
     * The request is made here and not in onCreate so that each return to this screen loads the
     * list again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Bundle bundle = getIntent().getExtras();
        // With extras present, both values come only from the bundle, with no fall back to
        // preferences for a key that is missing.
        if (bundle != null) {
            received_mdid = bundle.getString(getString(R.string.arguments_mdid));
            received_empCode = bundle.getString(getString(R.string.arguments_employeeId));

        } else {
            received_mdid = prefs.getString(getString(R.string.pref_mdid), "");
            received_empCode = prefs.getString(getString(R.string.pref_emp_code), "");
        }
        downloadAllClaimsList();
    }

    private void handleRecyclerClicks() {
        // A tap opens ActivityUploadDocuments with nine claim fields as extras. Patient name,
        // lodge amount and CCN are parsed but not passed on. Long presses do nothing.
        rv_claims.addOnItemTouchListener(new RecyclerTouchListener(mContext, rv_claims, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                ModelGetClaims modelGetClaims = modelGetClaimsArrayList.get(position);
                Intent intent = new Intent(ActivityClaimForDocumentUpload.this, ActivityUploadDocuments.class);
                intent.putExtra(getString(R.string.intent_inword_No), modelGetClaims.getInwardNo());
                intent.putExtra(getString(R.string.intent_mdid_NO), modelGetClaims.getMdIdNo());
                intent.putExtra(getString(R.string.intent_policy_No), modelGetClaims.getPolicyNo());
                intent.putExtra(getString(R.string.intent_claim_Status), modelGetClaims.getStatus());
                intent.putExtra(getString(R.string.intent_Claim_Type), modelGetClaims.getClaimType());
                intent.putExtra(getString(R.string.intent_Branch_Inw_TranID), modelGetClaims.getBranchInwordTransectionId());
                intent.putExtra(getString(R.string.intent_ICShortName), modelGetClaims.getiCShortName());
                intent.putExtra(getString(R.string.intent_Branch_Name), modelGetClaims.getBranchName());
                intent.putExtra(getString(R.string.intent_Branch_Prefix), modelGetClaims.getBranchPrefix());
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    /**
     * The query string is built by plain concatenation. For example, MDID M1 and employee code E7
     * give a URL that ends in MDID=M1&EmpCode=E7.
     */
    private void downloadAllClaimsList() {
        VolleyWebServices volleyWebServices;
        volleyWebServices = new VolleyWebServices();
        String getAllClaimsListUrl = getString(R.string.main_url)
                + getString(R.string.getClaimsForUploadDocument)
                + "MDID="
                + received_mdid
                + "&EmpCode="
                + received_empCode;
        volleyWebServices.MyJsonObjectRequestGet(mContext, snackbarClaimsList, getAllClaimsListUrl, getString(R.string.getClaimsForUploadDocument));
        // Registers this activity, so the result of the request reaches getResponse,
        // displayFailedResponse or getError.
        volleyWebServices.setListner(this);
    }

    public void getResponse(JSONArray result, String methodName) {
        // Only the response tagged getClaimsForUploadDocument is handled; any other method name is
        // ignored.
        if (methodName.equalsIgnoreCase(getString(R.string.getClaimsForUploadDocument))) {
            Log.e("CanaraBank ======", "ActivityClaimsRecycler: " + result.toString());
            rv_claims.setVisibility(View.VISIBLE);
            tv_no_data_found.setVisibility(View.GONE);

            try {
                // The list is cleared first, so each reload replaces the rows and does not add to
                // them.
                modelGetClaimsArrayList.clear();
                ModelGetClaims modelGetClaims;
                // Every object must hold all twelve keys. A missing key makes getString throw,
                // which skips the remaining rows and goes to the catch block.
                for (int i = 0; i < result.length(); i++) {
                    modelGetClaims = new ModelGetClaims();
                    modelGetClaims.setInwardNo(result.getJSONObject(i).getString("InwardNo"));
                    modelGetClaims.setMdIdNo(result.getJSONObject(i).getString("MDIDNo"));
                    modelGetClaims.setPolicyNo(result.getJSONObject(i).getString("PolicyNo"));
                    modelGetClaims.setPatientName(result.getJSONObject(i).getString("Patient_Name"));
                    modelGetClaims.setStatus(result.getJSONObject(i).getString("Status"));
                    modelGetClaims.setClaimType(result.getJSONObject(i).getString("Claim_Type"));
                    modelGetClaims.setBranchInwordTransectionId(result.getJSONObject(i).getString("Branch_Inw_TranID"));
                    modelGetClaims.setiCShortName(result.getJSONObject(i).getString("ICShortName"));
                    modelGetClaims.setBranchName(result.getJSONObject(i).getString("Branch_Name"));
                    modelGetClaims.setBranchPrefix(result.getJSONObject(i).getString("Branch_Prefix"));
                    modelGetClaims.setLodgeAmount(result.getJSONObject(i).getString("Lodge_Amt"));
                    modelGetClaims.setCcn(result.getJSONObject(i).getString("CCN"));
                    modelGetClaimsArrayList.add(modelGetClaims);
                }
                // A non-empty result gets a new adapter. An empty one only asks an adapter that is
                // already attached to redraw, and none is created.
                if (modelGetClaimsArrayList.size() > 0) {
                    AdapterGetClaims adapterGetClaims = new AdapterGetClaims(modelGetClaimsArrayList);
                    rv_claims.setAdapter(adapterGetClaims);
                } else if (rv_claims.getAdapter() != null) {
                    rv_claims.getAdapter().notifyDataSetChanged();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                if (rv_claims.getAdapter() != null) {
                    rv_claims.getAdapter().notifyDataSetChanged();
                }
                tv_no_data_found.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * On a failed request the list is hidden and the no-data text is shown, whatever the status
     * code is.
     */
    public void displayFailedResponse(String statusCode, String result) {
        rv_claims.setVisibility(View.GONE);
        tv_no_data_found.setVisibility(View.VISIBLE);
    }

    @Override
    public void getError(String error) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

}

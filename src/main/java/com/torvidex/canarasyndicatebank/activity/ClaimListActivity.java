/*
 * Fetches the user's claims from a web service and lists them; tapping a row opens
 * `ClaimDescriptionActivity` for that claim. `onCreate` runs `init` (views, web-service helper,
 * preferences, empty lists), then `getArgument` (identity values from extras and preferences, then
 * the request), then wires row taps. `populateClaimList` picks the query values by login type,
 * sends a GET and registers a callback. That callback parses each JSON object into a
 * `ClaimListModel`, refills `claimArrayList` and rebuilds the adapter. The same `claimArrayList`
 * backs both the adapter and the tap handler, so row positions and list indexes stay aligned.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.ClaimListAdapter;
import com.torvidex.canarasyndicatebank.clickListener.RecyclerTouchListener;
import com.torvidex.canarasyndicatebank.interfaces.ClickListener;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.ClaimListModel;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClaimListActivity extends AppCompatActivity {

    private Context mContext;
    private RecyclerView rvClaimListActivity;
    private Toolbar toolbarClaimListActivity;
    private CoordinatorLayout snackbarClaimListActivity;
    private TextView tvHeader;
    private TextView tv_no_data_found;
    private VolleyWebServices webservice;
    private SharedPreferences prefs;
    private Bundle bundle;
    private String userMdid;
    private String userEmpId;
    private String userPolicyNo;
    /**
     * Read from preferences; the value "Corporate" (any letter case) makes the request use the ids
     * from the intent instead of the stored ones.
     */
    private String LoginType;
    /**
     * Owned by the response callback, which clears and refills it; the tap handler reads from it
     * by position.
     */
    private ArrayList<ClaimListModel> claimArrayList = null;
    private ArrayList<ClaimListModel> filteredList = null;
    private ClaimListAdapter adapter;
    private RelativeLayout rl_List;
    private RelativeLayout rl_corporate_search;
    private String ClaimStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_list);
        // `init` creates `prefs`, `webservice` and `claimArrayList`; `getArgument` and the
        // response callback use all three, so this order is required.
        init();
        getArgument();
        handleRecyclerViewClick();
    }

    private void getArgument() {
        // Defaults to an empty string, so a missing login type takes the non-corporate branch in
        // `populateClaimList`.
        LoginType = prefs.getString(getString(R.string.pref_login_type), "");
        bundle = getIntent().getExtras();
        // Without extras, `userMdid`, `userEmpId` and `userPolicyNo` stay null, yet the request is
        // still sent.
        if (bundle != null) {
            userMdid = bundle.getString(getString(R.string.arguments_mdid));
            userEmpId = bundle.getString(getString(R.string.arguments_employeeId));
            // The policy number always comes from preferences, even when the other two ids come
            // from the intent.
            userPolicyNo = prefs.getString(getString(R.string.pref_policy_no), "");
        }
        // Called last so the request uses the fields just read.
        populateClaimList();
    }

    private void handleRecyclerViewClick() {

        // The touch listener turns a tap into the adapter position of the tapped row.
        rvClaimListActivity.addOnItemTouchListener(new RecyclerTouchListener(ClaimListActivity.this, rvClaimListActivity, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(ClaimListActivity.this, ClaimDescriptionActivity.class);
                // The position indexes claimArrayList, which the adapter was built from in the
                // same order.
                intent.putExtra(getString(R.string.intent_claimArrayList), claimArrayList.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    private void populateClaimList() {
        String url = "";
        // For example, a corporate login with MDID "M1", stored policy "P9" and employee id "E5"
        // yields main_url + method + "?MDID=M1&PolicyNo=P9&EmployeeCode=E5". A null id would
        // appear as the text "null" through string concatenation.
        if (LoginType.equalsIgnoreCase("Corporate")) {
            url = getString(R.string.main_url) + getString(R.string.method_GetClaimDetails) + "?MDID=" + userMdid + "&PolicyNo=" + userPolicyNo + "&EmployeeCode=" + userEmpId;
        } else {
            // Non-corporate logins take all three ids from preferences: the MDID, the policy
            // number and the employee code.
            url = getString(R.string.main_url) + getString(R.string.method_GetClaimDetails) + "?MDID=" + prefs.getString(getString(R.string.pref_mdid), "") + "&PolicyNo="+prefs.getString(getString(R.string.pref_policy_no), "")+"&EmployeeCode="+prefs.getString(getString(R.string.pref_emp_code), "");
        }
        // The coordinator layout is handed to the web-service helper together with the URL;
        // results come back through the listener set below.
        webservice.MyJsonObjectRequestGet(mContext, snackbarClaimListActivity, url, getString(R.string.method_GetSAILEmpDependentDetail));
        webservice.setListner(new VolleyCallBack() {
            @Override
            public void getResponse(JSONArray array, String snackBar_message) {
                try {
                    // Clearing first means a repeated response replaces the rows instead of
                    // appending duplicates.
                    claimArrayList.clear();
                    for (int i = 0; i < array.length(); i++) {
                        // Each `getString` throws `JSONException` if its key is missing. The keys
                        // must match the service exactly, including the spaces, while
                        // "INSURED_NAME" and "IC_NAME" use underscores.
                        JSONObject jsonObject = array.getJSONObject(i);
                        ClaimListModel claimListModel = new ClaimListModel();
                        claimListModel.setCLAIM_NUMBER(jsonObject.getString("CLAIM NUMBER"));
                        claimListModel.setCLAIM_TYPE(jsonObject.getString("CLAIM TYPE"));
                        claimListModel.setLODGE_DATE(jsonObject.getString("LODGE DATE"));
                        claimListModel.setLODGE_AMOUNT(jsonObject.getString("LODGE AMOUNT"));
                        claimListModel.setPAID_AMOUNT(jsonObject.getString("PAID AMOUNT"));
                        claimListModel.setPOLICY_NUMBER(jsonObject.getString("POLICY NUMBER"));
                        claimListModel.setMDID(jsonObject.getString("MDID"));
                        claimListModel.setBENEFICIARY_NAME(jsonObject.getString("BENEFICIARY NAME"));
                        claimListModel.setADMISSION_DATE(jsonObject.getString("ADMISSION DATE"));
                        claimListModel.setDISCHARGE_DATE(jsonObject.getString("DISCHARGE DATE"));
                        claimListModel.setINSURED_NAME(jsonObject.getString("INSURED_NAME"));
                        claimListModel.setEMPLOYEE_ID(jsonObject.getString("EMPLOYEE ID"));
                        claimListModel.setHOSPITAL_NAME(jsonObject.getString("HOSPITAL NAME"));
                        claimListModel.setHOSPITAL_CITY(jsonObject.getString("HOSPITAL CITY"));
                        claimListModel.setICD_CODE(jsonObject.getString("ICD CODE"));
                        claimListModel.setDIAGNOSIS(jsonObject.getString("DIAGNOSIS"));
                        claimListModel.setIC_NAME(jsonObject.getString("IC_NAME"));
                        claimListModel.setINWARDNO(jsonObject.getString("INWARDNO"));
                        claimArrayList.add(claimListModel);
                    }
                    if (claimArrayList.size() > 0) {
                        // A new adapter is built over the same list object on each non-empty
                        // response.
                        adapter = new ClaimListAdapter(mContext, claimArrayList);
                        rvClaimListActivity.setAdapter(adapter);
                        tv_no_data_found.setVisibility(View.GONE);
                    } else {
                        tv_no_data_found.setVisibility(View.VISIBLE);
                        claimArrayList.clear();
                        // Detaching the adapter removes any rows left from an earlier response.
                        rvClaimListActivity.setAdapter(null);
                    }


                } catch (JSONException ex) {
                    ex.printStackTrace();
                    // On a parse error the whole RecyclerView is hidden and the no-data text is
                    // not shown; rows parsed before the error remain in `claimArrayList`.
                    rvClaimListActivity.setVisibility(View.GONE);
                }
            }

            @Override
            public void getError(String error_message) {
            }

            @Override
            public void displayFailedResponse(String message, String error_message) {
                // Shows the no-data text but does not hide or clear a list already on screen.
                tv_no_data_found.setVisibility(View.VISIBLE);
            }
        });

    }

    private void init() {
        mContext = ClaimListActivity.this;
        webservice = new VolleyWebServices();
        rl_List = findViewById(R.id.rl_List);
        rl_corporate_search = findViewById(R.id.rl_corporate_search);
        prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        toolbarClaimListActivity = findViewById(R.id.toolbarClaimListActivity);
        setSupportActionBar(toolbarClaimListActivity);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbarClaimListActivity.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
            toolbarClaimListActivity.findViewById(R.id.img_logout).setVisibility(View.GONE);
        }
        tvHeader = toolbarClaimListActivity.findViewById(R.id.toolbar_title);
        tvHeader.setGravity(Gravity.START);
        tvHeader.setText("Claim Details");
        tv_no_data_found = findViewById(R.id.tv_no_data_found_claim_list);
        snackbarClaimListActivity = findViewById(R.id.snackbarClaimListActivity);
        rvClaimListActivity = findViewById(R.id.rvClaimListActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvClaimListActivity.setLayoutManager(linearLayoutManager);
        // Created before `getArgument` sends the request, so the callback's `clear()` always has a
        // list to work on.
        claimArrayList = new ArrayList<>();
        filteredList = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The up button closes the activity, then the call falls through to the superclass,
            // whose result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen through `finish()` without calling the superclass.
        finish();
    }
}

/*
 * Fetches and lists the corporate policies for a stored serial number. init sets up the toolbar
 * and RecyclerView, then sends a GET request tagged with the getCorporatePolicies string.
 * getResponse turns each JSON element into a CorporatePoliciesModel, shows the list, and attaches
 * a touch listener. Tapping a row opens DashboardActivity in corporate mode for that policy. The
 * shared preference holding the serial number must be written elsewhere before this screen opens.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.CoporatePolicyAdapter;
import com.torvidex.canarasyndicatebank.clickListener.RecyclerTouchListener;
import com.torvidex.canarasyndicatebank.interfaces.ClickListener;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.CorporatePoliciesModel;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListOfPoliciesActivity extends AppCompatActivity implements VolleyCallBack {

    private CoordinatorLayout corporatePoliciesLayout = null;
    private RecyclerView rvCorporatePolicies = null;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_of_policies);
        init();
    }

    private void init() {
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        Toolbar tblist = findViewById(R.id.tblist);
        setSupportActionBar(tblist);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The up arrow is turned off here; the navigation icon and its listener below take its
            // place.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);

            TextView title = tblist.findViewById(R.id.toolbar_title);
            title.setText(getString(R.string.listOfPolicies));
            title.setGravity(Gravity.START);

            tblist.findViewById(R.id.img_logout).setVisibility(View.GONE);
            tblist.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
            tblist.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Goes to the onBackPressed override, which only finishes this activity.
                    onBackPressed();
                }
            });
        }

        corporatePoliciesLayout = findViewById(R.id.corporatePoliciesLayout);
        rvCorporatePolicies = findViewById(R.id.rvCorporatePolicies);
        rvCorporatePolicies.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getCorporatePolicies();
    }

    private void getCorporatePolicies() {
        VolleyWebServices myVolleyWebServices = new VolleyWebServices();
        // The stored value is appended without encoding; when absent, the literal "N/A" is sent,
        // giving "SrNo=N/A".
        String sr_no = prefs.getString(getString(R.string.pref_SrNo), "N/A");
        String url = getString(R.string.main_url) + getString(R.string.getCorporatePolicies) + "SrNo=" + sr_no;
        // The last argument is the tag echoed back as urlCheck, compared in getResponse.
        myVolleyWebServices.MyJsonObjectRequestGet(this, corporatePoliciesLayout, url, getString(R.string.getCorporatePolicies));
        myVolleyWebServices.setListner(this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void getResponse(JSONArray jsonObject, String urlCheck) {
        if (urlCheck.equalsIgnoreCase(getString(R.string.getCorporatePolicies))) {
            try {
                final ArrayList<CorporatePoliciesModel> corporatePoliciesModelArrayList = new ArrayList<>();
                // The whole array is parsed before any adapter is set, so one element missing any
                // of these keys throws and leaves the list empty. This differs from a partial
                // display.
                for (int i = 0; i < jsonObject.length(); i++) {
                    JSONObject responseObj = jsonObject.getJSONObject(i);
                    CorporatePoliciesModel corporatePoliciesModel = new CorporatePoliciesModel();

                    corporatePoliciesModel.setSerialNumber(responseObj.getString("SrNo"));
                    corporatePoliciesModel.setPolicyNumber(responseObj.getString("PolicyNo"));
                    corporatePoliciesModel.setEmployeeCode(responseObj.getString("EmpolyeeCode"));
                    corporatePoliciesModel.setMdId(responseObj.getString("MDID"));
                    corporatePoliciesModel.setNameOfInsured(responseObj.getString("NameofInsured"));
                    corporatePoliciesModel.setIcName(responseObj.getString("ICName"));
                    corporatePoliciesModel.setPolicyStartDate(responseObj.getString("PolicyStartDate"));
                    corporatePoliciesModel.setPolicyEndDate(responseObj.getString("PolicyEndDate"));
                    corporatePoliciesModel.setPolicyStatus(responseObj.getString("Pol_Status"));

                    corporatePoliciesModelArrayList.add(corporatePoliciesModel);
                }
                // The list is final so the click listener below can read the tapped row from it by
                // position.
                CoporatePolicyAdapter coporatePolicyAdapter = new CoporatePolicyAdapter(corporatePoliciesModelArrayList);
                rvCorporatePolicies.setAdapter(coporatePolicyAdapter);

                // The touch listener is added only after a successful parse, so rows can only be
                // tapped once data is shown.
                rvCorporatePolicies.addOnItemTouchListener(new RecyclerTouchListener(ListOfPoliciesActivity.this, rvCorporatePolicies, new ClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        Intent intent = new Intent(ListOfPoliciesActivity.this, DashboardActivity.class);
                        // Tells DashboardActivity to open in corporate login mode.
                        intent.putExtra("LoginType", getString(R.string.corporate));
                        // The whole model is passed under its class name as the key; the receiver
                        // must read it with that same key.
                        intent.putExtra(CorporatePoliciesModel.class.getName(), corporatePoliciesModelArrayList.get(position));
                        // The policy number is also passed on its own, under a string-resource
                        // key.
                        intent.putExtra(getString(R.string.arguments_policyNumber), corporatePoliciesModelArrayList.get(position).getPolicyNumber());
                        startActivity(intent);
                    }

                    @Override
                    public void onLongClick(View view, int position) {

                    }
                }));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void displayFailedResponse(String jsonObject, String urlCheck) {

    }

    @Override
    public void getError(String error) {

    }
}

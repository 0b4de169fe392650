/*
 * Looks up grievance status for the identifier type and number passed in the launching intent, and
 * lists each returned record. onCreate sets up views, then reads the extras, then sends the
 * request, because the URL is built from both extras. The response arrives in getResponse tagged
 * with get_grievance_status. Each JSON object is turned into a GrievanceStatusModel and handed to
 * CheckGrievanceStatusAdapter. On an empty result no adapter is attached.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.CheckGrievanceStatusAdapter;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.GrievanceStatusModel;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.util.Validation;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckGrievanceStatusActivity extends AppCompatActivity implements VolleyCallBack {
    private CoordinatorLayout cdCheckGrievance;
    private Toolbar toolbarCheckGrievanceStatus;
    private RecyclerView rv_grievance_status_check;
    private String uniqueNumber, uniqueNameType;
    private Validation validation;
    private ArrayList<GrievanceStatusModel> grievanceStatusModelArrayList;

    private TextView tvHeader;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_grievance_status);
        init();
        receiveIntent();
        getCheckGrievanceStatus();
    }

    private void getCheckGrievanceStatus() {
        VolleyWebServices volleyWebServices = new VolleyWebServices();
        // Both values are URL encoded before being appended.
        final String urlGetGrievanceStatus = getString(R.string.main_url)
                + getString(R.string.get_grievance_status)
                + "UniqueNumberType=" + Uri.encode(uniqueNameType) + "&"
                + "UniqueNumber=" + Uri.encode(uniqueNumber);
        // For example, the type "Policy No" with the number "12/34" is sent as
        // UniqueNumberType=Policy%20No&UniqueNumber=12%2F34.
        volleyWebServices.MyJsonObjectRequestGet(this, cdCheckGrievance, urlGetGrievanceStatus, getString(R.string.get_grievance_status));
        // Registers this activity so that the tagged result reaches getResponse.
        volleyWebServices.setListner(CheckGrievanceStatusActivity.this);

    }

    /**
     * Both extras are read with literal keys, so the caller must put "UniqueNameType" and
     * "UniqueNumber".
     */
    private void receiveIntent() {
        uniqueNameType = getIntent().getStringExtra("UniqueNameType");
        uniqueNumber = getIntent().getStringExtra("UniqueNumber");
    }

    private void init() {
        validation = new Validation();
        cdCheckGrievance = findViewById(R.id.cdCheckGrievance);
        grievanceStatusModelArrayList = new ArrayList<>();

        toolbarCheckGrievanceStatus = findViewById(R.id.toolbarCheckGrievanceStatus);
        setSupportActionBar(toolbarCheckGrievanceStatus);
        // The second setSupportActionBar call replaces the first with the toolbar Util.setToolbar
        // returns, whose navigation click closes the screen.
        setSupportActionBar(Util.setToolbar(toolbarCheckGrievanceStatus, "Check Grievance Status", false, true, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }));
        rv_grievance_status_check = findViewById(R.id.rv_grievance_status_check);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_grievance_status_check.setLayoutManager(linearLayoutManager);


    }

    /**
     * Only the get_grievance_status result is handled. Rows are added to the list built in init.
     */
    @Override
    public void getResponse(JSONArray result, String methodName) {
        if (methodName.equalsIgnoreCase(getString(R.string.get_grievance_status))) {
            try {
                // Each object must carry all six keys. A missing key throws, ends the loop and
                // hides the whole list in the catch block.
                for (int i = 0; i < result.length(); i++) {
                    JSONObject response = result.getJSONObject(i);
                    GrievanceStatusModel grievanceStatusModel = new GrievanceStatusModel();
                    grievanceStatusModel.setPolicyNo(response.getString("PolicyNo"));
                    grievanceStatusModel.setRequestID(response.getString("RequestID"));
                    grievanceStatusModel.setStatusName(response.getString("StatusName"));
                    grievanceStatusModel.setComments(response.getString("Comments"));
                    grievanceStatusModel.setInsurancecompany(response.getString("insurancecompany"));
                    grievanceStatusModel.setUniqueNumber(response.getString("UniqueNumber"));
                    grievanceStatusModelArrayList.add(grievanceStatusModel);
                }
                if (grievanceStatusModelArrayList.size() > 0) {
                    CheckGrievanceStatusAdapter checkGrievanceStatusAdapter = new CheckGrievanceStatusAdapter(this, grievanceStatusModelArrayList);
                    rv_grievance_status_check.setAdapter(checkGrievanceStatusAdapter);
                } else {
                    grievanceStatusModelArrayList.clear();
                    rv_grievance_status_check.setAdapter(null);
                }
            } catch (JSONException e) {
                e.printStackTrace();

                rv_grievance_status_check.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Errors and failed responses are not handled, so on failure the screen just stays empty.
     */
    @Override
    public void getError(String error) {

    }

    @Override
    public void displayFailedResponse(String statusCode, String result) {

    }
}

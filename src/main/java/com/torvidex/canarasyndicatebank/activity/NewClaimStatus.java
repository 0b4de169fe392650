/*
 * Shows the processing stages of one claim and the notes recorded for each stage. The claim fields
 * come from the launching intent and are used to build a GET request for the claim's status steps.
 * Each returned row is grouped into multiMap under a stage key from 0 to 6, and that key also
 * indexes statusArr. When the response arrives, setStatusListAdapter turns the sorted keys into
 * the stage list and shows the notes of one stage. Tapping a stage swaps the notes list to that
 * stage's rows.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.ClaimStatusAdapterNew;
import com.torvidex.canarasyndicatebank.adapter.ClaimStatusDescriptionAdapter;
import com.torvidex.canarasyndicatebank.clickListener.RecyclerTouchListener;
import com.torvidex.canarasyndicatebank.interfaces.ClickListener;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.ClaimDescModel;
import com.torvidex.canarasyndicatebank.model.ModelClaimStatus;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewClaimStatus extends AppCompatActivity {

    /**
     * Lists the note rows of the stage currently selected; its adapter is replaced on every
     * selection.
     */
    private RecyclerView rv_descp;
    /**
     * Lists the stage keys present in multiMap, in ascending order.
     */
    private RecyclerView rv_status;

    /*
    *0-Lodging
    *1-Non Medical Adjudication
    *2-Medical Adjudication
    *3-ADR Patient
    *4-Query
    *5-Claim Processed
    *6-Claim Under Process
    * */

    HashMap<Integer, ArrayList<ClaimDescModel>> multiMap = new HashMap<Integer, ArrayList<ClaimDescModel>>();
    /**
     * Position i holds the label for stage key i, so a key from multiMap can index it directly,
     * and key 6 gives "Claim Under Process".
     */
    private String[] statusArr = {"Lodging", "Non Medical Adjudication", "Medical Adjudication", "ADR Patient", "Query", "Claim Processed", "Claim Under Process",};
    private CoordinatorLayout snackbar_claim_status_activity;
    private VolleyWebServices services;
    private ModelClaimStatus modelClaimStatus;
    private Bundle bundle;
    /**
     * Shows the label of the stage whose notes are currently listed.
     */
    private TextView tv_desc;

    private Toolbar mToolbar;
    private TextView tv_no_data_claim_status;
    private LinearLayout lldata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_claim_status);
        initialiseComponent();
        receiveIntent();
        // The map is filled only inside the response callback, so this clear leaves it empty
        // before any response is handled.
        multiMap.clear();
    }

    private void initialiseComponent() {
        services = new VolleyWebServices();
        snackbar_claim_status_activity = findViewById(R.id.snackbar_claim_status_activity);
        tv_desc = findViewById(R.id.tv_desc);
        rv_descp = findViewById(R.id.rv_descp);
        rv_status = findViewById(R.id.rv_status);


        mToolbar = findViewById(R.id.tbClaimStatusNew);
        setSupportActionBar(Util.setToolbar(mToolbar, getString(R.string.claim_status_new), false, true, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }));


        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(NewClaimStatus.this);
        verticalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager verticalLayoutManager1 = new LinearLayoutManager(NewClaimStatus.this);
        // Only verticalLayoutManager1 is handed to rv_descp.
        verticalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rv_status.setLayoutManager(verticalLayoutManager);
        rv_descp.setLayoutManager(verticalLayoutManager1);


        lldata = findViewById(R.id.lldata);
        tv_no_data_claim_status = findViewById(R.id.tv_no_data_claim_status);

    }

    private void receiveIntent() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // Reads the claim passed under the key "KEY_ModelClaimSatus", spelled as shown. The
            // URL is built from its fields.
            modelClaimStatus = bundle.getParcelable("KEY_ModelClaimSatus");
            // Only the claim type has its spaces replaced, so "A B" is sent as "A%20B". The other
            // values are appended exactly as the model returns them. Without extras, no request is
            // made and the views keep their layout state.
            String STAT_URL = getString(R.string.main_url)
                    + getString(R.string.getStatusStapes)
                    + "?PolicyNo=" + modelClaimStatus.getPolicy_no()
                    + "&CCNNumber=" + modelClaimStatus.getClaim_No()
                    + "&MDID=" + modelClaimStatus.getMdid()
                    + "&LodgeType=" + modelClaimStatus.getClaim_type().replaceAll(" ", "%20")
                    + "&LodgeAmt=" + modelClaimStatus.getLodge_ammnt()
                    + "&LodgeDate=" + modelClaimStatus.getLodge_date();
            services.MyJsonObjectRequestGet(NewClaimStatus.this, snackbar_claim_status_activity, STAT_URL, getString(R.string.getStatusStapes));
            services.setListner(new VolleyCallBack() {
                @Override
                public void getResponse(JSONArray response, String method) {

                    // The data layout is shown and the no-data text hidden inside the loop, so an
                    // empty array leaves both as they were. A row that fails to parse is skipped
                    // and the loop goes on.
                    for (int i = 0; i < response.length(); i++)
                        try {
                            lldata.setVisibility(View.VISIBLE);
                            tv_no_data_claim_status.setVisibility(View.GONE);
                            JSONObject jsonObject = response.getJSONObject(i);
                            checkStatus(jsonObject);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    // Runs even for an empty array. In that case the map holds no key 5, so the
                    // under-process placeholder becomes its only entry.
                    setStatusListAdapter();
                    Log.d("calimSt   ", multiMap.size() + "");

                }

                @Override
                public void getError(String error) {

                }

                @Override
                public void displayFailedResponse(String method, String errorMessage) {
                    lldata.setVisibility(View.GONE);
                    tv_no_data_claim_status.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Works from the keys that checkStatus has filled. A claim with no key 5 gets key 6 added, so
     * data always holds at least one key before the last-element lookups below.
     */
    private void setStatusListAdapter() {
        List<Integer> data = new ArrayList<>();


        if (!multiMap.containsKey(5)) {
            ArrayList<ClaimDescModel> list = new ArrayList<>();
            ClaimDescModel claimDescModel = new ClaimDescModel();
            claimDescModel.setDesc("Your claim is under process");
            claimDescModel.setDate("");
            list.add(claimDescModel);
            // checkStatus never produces key 6, so this put cannot replace real rows.
            multiMap.put(6, list);
        }

        for (Integer i : multiMap.keySet()) {
            data.add(i);
        }

        Collections.sort(data);

        // A top key of 6 is the placeholder, so the stage just below it is the latest real one
        // shown by default. When no row mapped to a stage, the placeholder itself is shown.
        if (data.get(data.size() - 1) == 6 && data.size() > 1) {
            // For example, keys {0, 2, 6} sort to [0, 2, 6], so "Medical Adjudication" and its
            // rows are shown. Keys {0, 1, 5} take the else branch and show "Claim Processed". Keys
            // {6} alone show the placeholder note.
            tv_desc.setText(statusArr[data.get(data.size() - 2)]);
            setDescListData(multiMap.get(data.get(data.size() - 2)));

        } else {
            tv_desc.setText(statusArr[data.get(data.size() - 1)]);
            setDescListData(multiMap.get(data.get(data.size() - 1)));
        }


        ClaimStatusAdapterNew csan = new ClaimStatusAdapterNew(NewClaimStatus.this, data);
        rv_status.setAdapter(csan);

        rv_status.addOnItemTouchListener(
                new RecyclerTouchListener(NewClaimStatus.this, rv_status, new ClickListener() {
                    @Override
                    public void onClick(View view, final int position) {
                        // The row position indexes the sorted key list, and that key gives both
                        // the label and the rows.
                        tv_desc.setText(statusArr[data.get(position)]);
                        setDescListData(multiMap.get(data.get(position)));

                    }

                    @Override
                    public void onLongClick(View view, int position) {

                    }
                })
        );
    }

    private void setDescListData(ArrayList<ClaimDescModel> claimDescModels) {
        ClaimStatusDescriptionAdapter csda = new ClaimStatusDescriptionAdapter(NewClaimStatus.this, claimDescModels);
        rv_descp.setAdapter(csda);
    }

    /**
     * Turns one response object into a note and files it under a stage key. The note is marked
     * checked. If "statusdate", "Description" or "StatusType" is missing, getString throws, and
     * the whole row is dropped by the catch.
     */
    private void checkStatus(JSONObject response) {
        /*
         *0-Lodging
         *1-Non Medical Adjudication
         *2-Medical Adjudication
         *3-ADR Patient
         *4-Query
         *5-Claim Processed
         *6-Claim Under Process
         * */
        try {
            ClaimDescModel claimDescModel = new ClaimDescModel();
            claimDescModel.setDate(response.getString("statusdate"));
            // An empty Description, or the literal text "null" in any letter case, is stored as
            // "N/A".
            if (!response.getString("Description").equalsIgnoreCase("")) {
                if (!response.getString("Description").equalsIgnoreCase("null")) {
                    claimDescModel.setDesc(response.getString("Description"));
                } else {
                    claimDescModel.setDesc("N/A");
                }
            } else {
                claimDescModel.setDesc("N/A");
            }


            claimDescModel.setChecked(true);
            // Two StatusType values map to key 3, and three map to key 5. A type that matches no
            // case is dropped, because there is no default branch.
            switch (response.getString("StatusType")) {
                case "Lodging":
                    setHashMap(0, claimDescModel);
                    break;
                case "Non Medical Adjudication":
                    setHashMap(1, claimDescModel);
                    break;
                case "Medical Adjudication":
                    setHashMap(2, claimDescModel);
                    break;
                case "ADR Patient":
                    setHashMap(3, claimDescModel);
                    break;
                case "IC ADR":
                    setHashMap(3, claimDescModel);
                    break;
                case "Query":
                    setHashMap(4, claimDescModel);
                    break;
                case "CPS":
                    setHashMap(5, claimDescModel);
                    break;
                case "Pre-CRS":
                    setHashMap(5, claimDescModel);
                    break;
                case "PRS":
                    setHashMap(5, claimDescModel);
                    break;

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Appends to the key's list, so the notes of a stage keep the order they arrived in. The put
     * is needed only when the list is new.
     */
    public void setHashMap(int key, ClaimDescModel claimDescModel) {
        ArrayList<ClaimDescModel> list;
        if (multiMap.containsKey(key)) {
            list = multiMap.get(key);
        } else {
            list = new ArrayList<ClaimDescModel>();
        }
        list.add(claimDescModel);
        multiMap.put(key, list);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Lets the user choose a state and then a location from two spinners and lists the branches there.
 * All three requests go to the same GetBranchDetails endpoint, differing only in the Flag value
 * GetState, GetLocation or GetBranch. Every reply carries the same method tag, so the shared field
 * flagName, set just before each request, decides how getResponse parses it. Control flows from
 * onViewCreated (states), to a state selection (locations), to a location selection (branches).
 * Both spinner lists start with a placeholder entry, which the listeners treat as "nothing
 * chosen".
 */
package com.torvidex.canarasyndicatebank.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.BranchesAdapter;
import com.torvidex.canarasyndicatebank.databinding.FragmentBranchesBinding;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.NewBranchesModel;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BranchesFragment extends Fragment implements VolleyCallBack {

    private Context mContext;
    private VolleyWebServices webservice;
    /**
     * Reassigned to the list Gson builds on each branch reply.
     */
    private ArrayList<NewBranchesModel> branchesList = new ArrayList<>();
    private String stateName;

    private FragmentBranchesBinding viewBinding;
    private final ArrayList<String> stateList = new ArrayList<>();
    private final ArrayList<String> districtList = new ArrayList<>();
    /**
     * Starts as "GetState" so the first request and its reply load states; after that only
     * getLocationRequest and getBranches change it.
     */
    private String flagName = "GetState";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws if the fragment is not attached, which by onCreate it already is.
        mContext = requireActivity();
        webservice = new VolleyWebServices();
        webservice.setListner(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewBinding = FragmentBranchesBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull  View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The layout manager is set before any reply can attach an adapter, and the request goes
        // out before the listeners are registered.
        initialise();
        getStateListRequest();
        setOnclickListeners();
    }

    private void setOnclickListeners() {
        viewBinding.spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder is detected by its text, so it must match the string added in
                // getResponse.
                if (viewBinding.spState.getItemAtPosition(position).toString().equalsIgnoreCase("Select State")) {
                    districtList.clear();
                    viewBinding.rvBranches.setVisibility(View.GONE);
                    // A single "-" entry keeps the district spinner non-empty; the district
                    // listener treats it like the placeholder and sends no request.
                    districtList.add("-");
                    Util.setAadpter(mContext, viewBinding.spDistrict, districtList);
                } else {
                    viewBinding.rvBranches.setVisibility(View.GONE);
                    // Every real state choice fetches fresh locations and hides the branch list
                    // until a branch reply shows it again.
                    getLocationRequest();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        viewBinding.spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both placeholders only hide the list, so a branch request is sent only for a
                // real location.
                if (viewBinding.spDistrict.getItemAtPosition(position).toString().equalsIgnoreCase("Select Location") ||
                        viewBinding.spDistrict.getItemAtPosition(position).toString().equalsIgnoreCase("-")) {
                    viewBinding.rvBranches.setVisibility(View.GONE);
                } else
                    getBranches();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void getBranches() {
        // Set before sending because getResponse reads flagName when the reply arrives; a reply is
        // parsed by whichever flag was set last.
        flagName = "GetBranch";
        // The state and location text shown in the spinners are encoded into the query.
        stateName = viewBinding.spState.getSelectedItem().toString();
        String districtName = viewBinding.spDistrict.getSelectedItem().toString();

        // Uri.encode escapes the spinner text, so "Tamil Nadu" is sent as "Tamil%20Nadu".
        String url = getString(R.string.main_url) + getString(R.string.GetBranchDetails) +
                "Flag=" + flagName +
                "&State=" + Uri.encode(stateName) +
                "&Location=" + Uri.encode(districtName);


        webservice.MyJsonObjectRequestGet(getActivity(), viewBinding.getRoot(), url, getString(R.string.GetBranchDetails));
        webservice.setListner(this);
    }

    private void getLocationRequest() {
        stateName = viewBinding.spState.getSelectedItem().toString();
        flagName = "GetLocation";

        String url;
        url = getString(R.string.main_url) + getString(R.string.GetBranchDetails) +
                "Flag=" + flagName +
                "&State=" + Uri.encode(stateName) +
                "&Location=";


        webservice.MyJsonObjectRequestGet(getActivity(), viewBinding.getRoot(), url, getString(R.string.GetBranchDetails));
        webservice.setListner(this);
    }

    private void getStateListRequest() {

        // Here flagName is still "GetState" and stateName has not yet been assigned by any
        // selection.
        String url = getString(R.string.main_url) + getString(R.string.GetBranchDetails) +
                "Flag=" + flagName +
                "&State=" + Uri.encode(stateName) +
                "&Location=";


        webservice.MyJsonObjectRequestGet(mContext, viewBinding.getRoot(), url, getString(R.string.GetBranchDetails));
        webservice.setListner(this);
    }

    private void initialise() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rvBranches.setLayoutManager(layoutManager);
    }

    @Override
    public void getResponse(JSONArray response, String method) {
        if (!isAdded()) return;

        try {
            if (method.equalsIgnoreCase(getString(R.string.GetBranchDetails))) {
                if (flagName.equalsIgnoreCase("GetState")) {
                    stateList.clear();
                    // The placeholder goes in at index 0, so the size check below is always true
                    // and the spinner is set even for an empty reply.
                    stateList.add("Select State");
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject object = response.getJSONObject(i);
                        stateList.add(object.getString("State"));
                    }
                    if (stateList.size() > 0) {
                        Util.setAadpter(mContext, viewBinding.spState, stateList);
                    }
                } else if (flagName.equalsIgnoreCase("GetLocation")) {

                    districtList.clear();
                    // Same placeholder rule as the states: index 0 is "Select Location", and the
                    // real locations follow it.
                    districtList.add(0, "Select Location");
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject object = response.getJSONObject(i);
                        districtList.add(object.getString("Location"));
                    }
                    if (districtList.size() > 0) {
                        Util.setAadpter(mContext, viewBinding.spDistrict, districtList);
                    }

                } else {
                    branchesList.clear();
                    Type listType = new TypeToken<List<NewBranchesModel>>() {
                    }.getType();
                    // Gson maps each JSON object onto NewBranchesModel by field name; with an
                    // empty reply the list stays hidden as the selection listener left it.
                    branchesList = new Gson().fromJson(response.toString(), listType);
                    if (branchesList.size() > 0) {
                        BranchesAdapter branchesAdapter = new BranchesAdapter(branchesList);
                        viewBinding.rvBranches.setAdapter(branchesAdapter);
                        viewBinding.rvBranches.setVisibility(View.VISIBLE);
                    }
                }
            } else if (method.equalsIgnoreCase(getString(R.string.GetBranchDetails))) {

            } else if (method.equalsIgnoreCase(getString(R.string.getBranches_method))) {

            }
        } catch (JSONException e) {
            // A missing "State" or "Location" key ends parsing, and the spinner keeps its previous
            // entries.
            e.printStackTrace();
        }
    }

    @Override
    public void getError(String method) {

    }

    @Override
    public void displayFailedResponse(String method, String flag) {
    }
}

/*
 * Lets the user narrow a hospital search by state, district, city and area, or by pin code or
 * hospital name, and then opens the result list. The four spinners form a cascade: choosing a
 * value resets every list below it to its placeholder and requests the next level. Every server
 * call goes through VolleyWebServices with this fragment as listener. getResponse routes each
 * reply by the method name sent with the request. The search button turns placeholders and "-"
 * into empty values and builds the query. For fewer than 800 hits it saves the JSON and starts
 * HospitalListActivity.
 */
package com.torvidex.canarasyndicatebank.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.activity.HospitalListActivity;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HospitalSearchFragment extends Fragment implements VolleyCallBack {

    /**
     * Each list holds a placeholder such as "Select State" at index 0, followed by the server
     * values, so position 0 means nothing is chosen.
     */
    private ArrayList<String> stateList = new ArrayList<>();
    private ArrayList<String> cityList = new ArrayList<>();
    private ArrayList<String> areaList = new ArrayList<>();
    private ArrayList<String> districtList = new ArrayList<>();


    private TextView tvHospitalSearch;
    private EditText etHospitalName, etPinNo;
    private Spinner spinnerArea, spinnerCity, spinnerDistrict, spinnerState;

    /**
     * These are set from the spinners when a level is requested or the search button is clicked.
     * Later requests reuse them instead of reading the spinners again.
     */
    private String hospitalName, pincodeName, locationName, stateName, districtName, cityName;
    private View hospitalSearchView;
    private HospitalListFragment hospitalListFragment = null;

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * Set by setUserVisibleHint: true when the hint arrives while the view already exists, false
     * otherwise.
     */
    private boolean isViewShown = false;
    private CoordinatorLayout clHospitalSearch;

    public HospitalSearchFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        hospitalSearchView = inflater.inflate(R.layout.fragment_hospital_search, container, false);
        initialise();
        // Runs after initialise so that clHospitalSearch is bound. initialise also requests states
        // when isViewShown is false, so two state requests can be sent.
        getStateListRequest();
        setOnclickListeners();
        return hospitalSearchView;
    }

    private void initialise() {
        tvHospitalSearch = hospitalSearchView.findViewById(R.id.tvHospitalSearch);

        etHospitalName = hospitalSearchView.findViewById(R.id.etHospitalName);
        etPinNo = hospitalSearchView.findViewById(R.id.etPinNo);

        spinnerArea = hospitalSearchView.findViewById(R.id.spinnerArea);
        spinnerCity = hospitalSearchView.findViewById(R.id.spinnerCity);
        spinnerDistrict = hospitalSearchView.findViewById(R.id.spinnerDistrict);
        spinnerState = hospitalSearchView.findViewById(R.id.spinnerState);

        clHospitalSearch = hospitalSearchView.findViewById(R.id.clHospitalSearch);

        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor = prefs.edit();

        // When the pager has already reported this page as visible, setUserVisibleHint takes care
        // of loading the states.
        if (isViewShown) {
            //If view is visible do nothing
        } else {
            getStateListRequest();
        }
    }

    //Spinner onItemSelected Events
    private void setOnclickListeners() {
        // A new state makes every lower level invalid. District, city and area are reset to their
        // placeholders and the pin and name fields are cleared before any new request.
        spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Log.d("Position", "position==" + position);

                System.out.println("name==" + parent.getItemAtPosition(position).toString());

                districtList.clear();
                districtList.add("Select District");

                cityList.clear();
                cityList.add("Select City");

                areaList.clear();
                areaList.add("Select Area");

                etPinNo.setText("");
                etHospitalName.setText("");

                setAadpter(spinnerDistrict, districtList);
                setAadpter(spinnerCity, cityList);
                setAadpter(spinnerArea, areaList);

                // Position 0 is the placeholder, so districts are fetched only for a real state.
                if (spinnerState.getSelectedItemPosition() != 0) {
                    getDistrictRequest();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A new district resets city and area but keeps the state and the typed pin and name.
        spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("Position", "position==" + position);

                System.out.println("name==" + parent.getItemAtPosition(position).toString());


                cityList.clear();
                cityList.add("Select City");

                areaList.clear();
                areaList.add("Select Area");

                setAadpter(spinnerCity, cityList);
                setAadpter(spinnerArea, areaList);


                // Only a real district, not the placeholder at position 0, starts the city
                // request.
                if (spinnerDistrict.getSelectedItemPosition() != 0) {
                    getCityRequest();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("Position", "position==" + position);

                System.out.println("name==" + parent.getItemAtPosition(position).toString());

                // The check compares the text rather than the position, so both the placeholder
                // and a "-" entry count as no city and only reset the area list.
                if (!spinnerCity.getItemAtPosition(position).toString().equalsIgnoreCase("Select City") &&
                        !spinnerCity.getItemAtPosition(position).toString().equalsIgnoreCase("-")) {
                    getAreaRequest();
                } else {
                    areaList.clear();
                    areaList.add("Select Area");
                    setAadpter(spinnerArea, areaList);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Every field is read at click time, and these values feed getHospitalListRequest.
        tvHospitalSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stateName = spinnerState.getSelectedItem().toString();
                locationName = spinnerArea.getSelectedItem().toString();
                districtName = spinnerDistrict.getSelectedItem().toString();
                cityName = spinnerCity.getSelectedItem().toString();
                pincodeName = etPinNo.getText().toString();
                hospitalName = etHospitalName.getText().toString();
                locationName = spinnerArea.getSelectedItem().toString();
                // A search needs at least a state, a pin code or a hospital name. With no state
                // but a typed pin, the search still runs. With no state, no pin and no name, only
                // the snackbar appears.
                if (spinnerState.getSelectedItem().toString().equalsIgnoreCase("Select State")
                        && pincodeName.equalsIgnoreCase("")
                        && hospitalName.equalsIgnoreCase("")) {
                    Snackbar.make(clHospitalSearch, "Please Select State", Snackbar.LENGTH_LONG).show();
                } else {
                    getHospitalListRequest();
                }
            }
        });
    }

    /**
     * Called by the pager when this page is shown or hidden. A non-null view means onCreateView
     * has run, so an empty state list is fetched again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() != null) {
            isViewShown = true;
            if (stateList.isEmpty()) {
                getStateListRequest();
            }
        } else {
            isViewShown = false;
        }
    }

    //Get State List
    private void getStateListRequest() {

        VolleyWebServices volleyWebServices = new VolleyWebServices();
        // getResponse compares against the method name passed here to choose the branch that
        // handles the reply.
        String URL = getString(R.string.main_url) + getString(R.string.getState_method);
        volleyWebServices.MyJsonObjectRequestGet(getActivity(), clHospitalSearch, URL, getString(R.string.getState_method));
        volleyWebServices.setListner(this);
    }

    //Get District List
    private void getDistrictRequest() {
        // Stored in the field because getCityRequest and getAreaRequest reuse it.
        stateName = spinnerState.getSelectedItem().toString();

        VolleyWebServices volleyWebServices = new VolleyWebServices();
        // No "?" is added here, unlike in getHospitalListRequest, so any query separator must come
        // from the method string. Uri.encode turns spaces into %20.
        String URL = getString(R.string.main_url) + getString(R.string.getDistrict_method) + "StateName=" + Uri.encode(stateName);
        volleyWebServices.MyJsonObjectRequestGet(getActivity(), clHospitalSearch, URL, getString(R.string.getDistrict_method));
        volleyWebServices.setListner(this);

    }

    //Get City List
    private void getCityRequest() {
        districtName = spinnerDistrict.getSelectedItem().toString();

        VolleyWebServices volleyWebServices = new VolleyWebServices();
        // Relies on stateName from an earlier district request or search click. It stores
        // districtName for getAreaRequest to use.
        String URL = getString(R.string.main_url) + getString(R.string.getCity_method) +
                "StateName=" + Uri.encode(stateName) + "&District=" + Uri.encode(districtName);
        volleyWebServices.MyJsonObjectRequestGet(getActivity(), clHospitalSearch, URL, getString(R.string.getCity_method));
        volleyWebServices.setListner(this);
    }

    //Get Area List
    private void getAreaRequest() {
        cityName = spinnerCity.getSelectedItem().toString();
        VolleyWebServices volleyWebServices = new VolleyWebServices();
        // Uses the state and district saved by the earlier requests, so the cascade order matters.
        // An area request made out of order would send whatever those fields last held.
        String URL = getString(R.string.main_url) + getString(R.string.getLocation_method) +
                "StateName=" + Uri.encode(stateName) + "&District=" + Uri.encode(districtName) + "&Cityname=" + Uri.encode(cityName);

        Log.d("Get Area Params===", stateName + districtName + cityName);
        volleyWebServices.MyJsonObjectRequestGet(getActivity(), clHospitalSearch, URL, getString(R.string.getLocation_method));
        volleyWebServices.setListner(this);
    }

    //Get Hospital List
    private void getHospitalListRequest() {

        try {
            // A placeholder means no filter, so it is sent as an empty value. A "-" entry is
            // treated the same way for district, city and area.
            if (stateName.equalsIgnoreCase("Select State")) {
                stateName = "";
            }

            if (districtName.equalsIgnoreCase("Select District") || districtName.equalsIgnoreCase("-")) {
                districtName = "";
            }

            if (cityName.equalsIgnoreCase("Select City") || cityName.equalsIgnoreCase("-")) {
                cityName = "";
            }

            if (locationName.equalsIgnoreCase("Select Area") || locationName.equalsIgnoreCase("-")) {
                locationName = "";
            }

            // An empty pin stays empty. Otherwise the EditText is read again, which gives the same
            // text the click handler just read. The hospital name follows the same rule.
            if (pincodeName.equalsIgnoreCase("")) {
                pincodeName = "";
            } else {
                pincodeName = etPinNo.getText().toString();
            }

            if (hospitalName.equalsIgnoreCase("")) {
                hospitalName = "";
            } else {
                hospitalName = etHospitalName.getText().toString();
            }

            VolleyWebServices volleyWebServices = new VolleyWebServices();
            // Example: a state of Kerala with nothing else gives
            // "?Statename=Kerala&District=&Cityname=&location=&Pincode=&hospitalName=" after the
            // method string. Every key is always present, even when its value is empty.
            String URL = getString(R.string.main_url) + getString(R.string.getLocationWiseHospital_method)
                    + "?Statename=" + Uri.encode(stateName) + "&District=" + Uri.encode(districtName) + "&Cityname=" + Uri.encode(cityName)
                    + "&location=" + Uri.encode(locationName) + "&Pincode=" + Uri.encode(pincodeName) + "&hospitalName=" + Uri.encode(hospitalName);
            volleyWebServices.MyJsonObjectRequestGet(getActivity(), clHospitalSearch, URL, getString(R.string.getLocationWiseHospital_method));
            volleyWebServices.setListner(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a fresh adapter over the given list. Setting it moves the spinner back to
     * its first entry, the placeholder.
     */
    private void setAadpter(Spinner spinner, ArrayList<String> arrayList) {
        ArrayAdapter adapter = new ArrayAdapter(requireActivity(), R.layout.spinner_item, arrayList);
        adapter.setDropDownViewResource(R.layout.spinner_item_hospital_search);
        spinner.setAdapter(adapter);
    }

    /**
     * Each list branch rebuilds its list with the placeholder first, then adds one entry per JSON
     * object, read from a fixed key. A missing key throws JSONException, which is caught below and
     * skips the adapter update.
     */
    @Override
    public void getResponse(JSONArray jsonArray, String Method) {
        // Replies can arrive after the fragment is detached, when getString and the views can no
        // longer be used.
        if (!isAdded()) return;
        try {

            if (Method.equalsIgnoreCase(getString(R.string.getState_method))) {
                stateList.clear();
                stateList.add("Select State");

                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject obj = jsonArray.getJSONObject(i);
                    stateList.add(obj.getString("State"));
                }
                // A size above 1 means the server returned at least one state. Otherwise a Retry
                // action sends the same request again.
                if (stateList.size() > 1) {
                    //Set adapter for spinner
                    setAadpter(spinnerState, stateList);
                } else {
                    Snackbar.make(clHospitalSearch, "No State found", Snackbar.LENGTH_LONG)
                            .setAction("Retry", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getStateListRequest();
                                }
                            }).show();
                }

            } else if (Method.equalsIgnoreCase(getString(R.string.getDistrict_method))) {
                districtList.clear();
                districtList.add("Select District");
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject obj = jsonArray.getJSONObject(i);
                    districtList.add(obj.getString("district"));
                }

                if (districtList.size() > 1) {
                    //Set adapter for spinner
                    setAadpter(spinnerDistrict, districtList);
                } else {
                    // Retry calls getDistrictRequest, which reads the state spinner again at the
                    // moment it runs.
                    Snackbar.make(clHospitalSearch, "No District found", Snackbar.LENGTH_LONG)
                            .setAction("Retry", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getDistrictRequest();
                                }
                            }).show();
                }

            } else if (Method.equalsIgnoreCase(getString(R.string.getCity_method))) {
                cityList.clear();
                cityList.add("Select City");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    cityList.add(obj.getString("City"));
                }

                if (cityList.size() > 1) {
                    //Set adapter for spinner
                    setAadpter(spinnerCity, cityList);
                } else {
                    Snackbar.make(clHospitalSearch, "No City found", Snackbar.LENGTH_LONG)
                            .setAction("Retry", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getCityRequest();
                                }
                            }).show();
                }

            } else if (Method.equalsIgnoreCase(getString(R.string.getLocation_method))) {
                areaList.clear();
                areaList.add("Select Area");

                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject obj = jsonArray.getJSONObject(i);
                    areaList.add(obj.getString("Location"));
                    Log.d("area list ====", areaList.toString());
                }

                if (areaList.size() > 1) {
                    //Set adapter for spinner
                    setAadpter(spinnerArea, areaList);
                } else {
                    Snackbar.make(clHospitalSearch, "No Area found", Snackbar.LENGTH_LONG)
                            .setAction("Retry", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getAreaRequest();
                                }
                            }).show();
                }
            } else if (Method.equalsIgnoreCase(getString(R.string.getLocationWiseHospital_method))) {

                // Below 800 rows, the JSON is both saved under "Hospital" in the preferences and
                // passed as the responseObj extra. For example, 799 rows opens the list, while 800
                // shows "We have found 800 hospitals" and waits for Ok.
                if (jsonArray.length() < 800) {
                    editor.putString("Hospital", jsonArray.toString());
                    editor.apply();
                    Intent in = new Intent(getActivity(), HospitalListActivity.class);
                    in.putExtra("responseObj", jsonArray.toString());
                    startActivity(in);
                } else {
                    final Snackbar sb = Snackbar.make(clHospitalSearch, "We have found " + jsonArray.length() + " hospitals.\n Please filter more.", Snackbar.LENGTH_INDEFINITE);
                    sb.setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sb.dismiss();

                        }
                    });
                    sb.show();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failed replies and errors are ignored, so the spinners keep their current lists.
     */
    @Override
    public void displayFailedResponse(String jsonObject, String Method) {

    }

    @Override
    public void getError(String obj) {
    }


}

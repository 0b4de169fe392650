/*
 * Finds hospitals near the member and opens them in a list. onCreateView inflates the layout,
 * initialise binds the views and sets the radius, and then either the location is read or the
 * permission is asked for. A tap on the search text reads the location again and, once a city is
 * known, sends a GET request for that state and city. getResponse keeps the hospitals whose
 * straight-line distance from currentLocation is within radius, stores them and opens
 * HospitalListActivity. currentLocation, stateName, cityName and radius are shared:
 * getCurrentLocation and setRadius write them, and the request and its reply read them.
 */
package com.torvidex.canarasyndicatebank.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.activity.HospitalListActivity;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Finds network hospitals around the member: the last known location gives the city and area,
 * the seek bar the radius, and the hospitals of that state and city are kept when their
 * coordinates lie within the radius.
 */
public class NearBySearchFragment extends Fragment implements VolleyCallBack {

    // Request code matched in onRequestPermissionsResult.
    private static final int PERMISSION_LOCATION_CODE = 1;

    /**
     * Root of the inflated layout; initialise looks up every child view in it, so it must be
     * inflated first.
     */
    private View nearBySearchView;
    private CoordinatorLayout clNearBySearch;
    private SeekBar sbNearBy;
    private TextView tvCurrentArea, tvCurrentCity, tv_distance_Covered, tvHospitalSerach, tvPermissions;

    private Context mContext;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private Geocoder geocoder;
    private Location currentLocation;
    /**
     * Empty until the Geocoder fills them. An empty cityName blocks the search, state and city go
     * into the request, and the area is only shown.
     */
    private String stateName = "", cityName = "", areaName = "";
    // Search radius in kilometres, kept at 1 or more.
    private int radius;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public NearBySearchFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        nearBySearchView = inflater.inflate(R.layout.fragment_near_by_search, container, false);
        initialise();
        setOnclickListeners();

        // Without the permission the system dialog is shown, and onRequestPermissionsResult reads
        // the location once it is granted.
        if (checkPermission()) {
            getCurrentLocation();
        } else {
            requestPermission();
        }
        return nearBySearchView;
    }

    private void initialise() {
        mContext = getActivity();
        clNearBySearch = nearBySearchView.findViewById(R.id.clNearBySearch);
        sbNearBy = nearBySearchView.findViewById(R.id.sbNearBy);
        tvCurrentArea = nearBySearchView.findViewById(R.id.tvCurrentArea);
        tvCurrentCity = nearBySearchView.findViewById(R.id.tvCurrentCity);
        tv_distance_Covered = nearBySearchView.findViewById(R.id.tv_distance_Covered);
        tvHospitalSerach = nearBySearchView.findViewById(R.id.tvHospitalSerach);
        tvPermissions = nearBySearchView.findViewById(R.id.tvPermissions);

        prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Kept so that getResponse can store the filtered hospital list.
        editor = prefs.edit();
        geocoder = new Geocoder(mContext, Locale.getDefault());

        // The radius is valid before the bar is ever moved: a starting progress of 0 gives 1 km.
        setRadius(sbNearBy.getProgress());
    }

    private void setOnclickListeners() {
        sbNearBy.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every step of the drag updates the radius at once, so a reply is filtered with
                // whatever radius holds when it arrives.
                setRadius(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        tvHospitalSerach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkPermission()) {
                    requestPermission();
                    return;
                }
                // The location is read again, in case the member moved since the tab opened.
                getCurrentLocation();
                // getCurrentLocation leaves the fields unchanged when no fix or address is found,
                // so this catches only the case where none was ever found or the address had no
                // locality.
                if (currentLocation == null || cityName.equalsIgnoreCase("")) {
                    Snackbar.make(clNearBySearch, "Unable to find your current location", Snackbar.LENGTH_LONG).show();
                } else {
                    getHospitalListRequest();
                }
            }
        });
    }

    private void setRadius(int progress) {
        // The bar starts at 0, but a radius of 0 would find nothing.
        radius = Math.max(progress, 1);
        tv_distance_Covered.setText(radius + " km");
    }

    /**
     * Takes the newest last known fix of the enabled providers and turns it into state, city and
     * area through the Geocoder.
     */
    private void getCurrentLocation() {
        try {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            Location bestLocation = null;
            // getProviders(true) lists only enabled providers, and the fix with the latest getTime
            // wins: a GPS fix at 1000 ms loses to a network fix at 2000 ms.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (bestLocation == null || location.getTime() > bestLocation.getTime())) {
                    bestLocation = location;
                }
            }
            if (bestLocation == null) {
                return;
            }
            currentLocation = bestLocation;

            // Only one address is asked for. If none comes back, the names and labels keep their
            // earlier values.
            List<Address> addresses = geocoder.getFromLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), 1);
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                stateName = Util.checkString2(address.getAdminArea());
                cityName = Util.checkString2(address.getLocality());
                areaName = Util.checkString2(address.getSubLocality());
                // A dash stands in for an empty city or area, so the label never shows blank.
                tvCurrentCity.setText(cityName.equalsIgnoreCase("") ? "-" : cityName);
                tvCurrentArea.setText(areaName.equalsIgnoreCase("") ? "-" : areaName);
            }
        } catch (SecurityException | IOException e) {
            e.printStackTrace();
        }
    }

    //Get Hospital List of the current state and city
    private void getHospitalListRequest() {
        VolleyWebServices volleyWebServices = new VolleyWebServices();
        // District, location, Pincode and hospitalName are sent empty. State and city are encoded,
        // so "New Delhi" becomes "New%20Delhi".
        String URL = getString(R.string.main_url) + getString(R.string.getLocationWiseHospital_method)
                + "?Statename=" + Uri.encode(stateName) + "&District=" + "&Cityname=" + Uri.encode(cityName)
                + "&location=" + "&Pincode=" + "&hospitalName=";
        // getResponse acts only when Method equals this same method name.
        volleyWebServices.MyJsonObjectRequestGet(getActivity(), clNearBySearch, URL, getString(R.string.getLocationWiseHospital_method));
        volleyWebServices.setListner(this);
    }

    @Override
    public void getResponse(JSONArray jsonArray, String Method) {
        // The reply can arrive after the fragment has been detached, when getString and
        // getActivity would fail, so it is dropped.
        if (!isAdded()) return;
        try {
            if (Method.equalsIgnoreCase(getString(R.string.getLocationWiseHospital_method))) {
                // Hospitals without usable coordinates can't be placed, so they are left out.
                JSONArray nearByHospitals = new JSONArray();
                // One-element array that is reused; distanceBetween writes the distance in metres
                // into index 0 on each call.
                float[] distance = new float[1];
                // With a radius of 5 km, a hospital 3,200 m away is kept and one 5,400 m away is
                // not.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    try {
                        // A missing key throws JSONException and non-numeric text throws
                        // NumberFormatException; either one skips only this hospital.
                        double latitude = Double.parseDouble(obj.getString("Latitude"));
                        double longitude = Double.parseDouble(obj.getString("Longitude"));
                        Location.distanceBetween(currentLocation.getLatitude(), currentLocation.getLongitude(),
                                latitude, longitude, distance);
                        // distanceBetween gives metres, the radius is in kilometres.
                        if (distance[0] <= radius * 1000) {
                            nearByHospitals.put(obj);
                        }
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                if (nearByHospitals.length() > 0) {
                    // The list is stored in the preferences and also passed as an extra.
                    editor.putString("Hospital", nearByHospitals.toString());
                    editor.apply();
                    Intent in = new Intent(getActivity(), HospitalListActivity.class);
                    in.putExtra("responseObj", nearByHospitals.toString());
                    startActivity(in);
                } else {
                    // The message shows the radius that was used, so the member can widen it and
                    // search again.
                    Snackbar.make(clNearBySearch, "No hospital found within " + radius + " km", Snackbar.LENGTH_LONG).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failed replies get no message on this screen.
     */
    @Override
    public void displayFailedResponse(String jsonObject, String Method) {

    }

    /**
     * Errors are ignored here too, so the member sees nothing.
     */
    @Override
    public void getError(String obj) {
    }

    //This method will check the permission for reading the location
    private boolean checkPermission() {
        // Only fine location is checked, although the request asks for both fine and coarse.
        int permissionResult = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionResult == PackageManager.PERMISSION_GRANTED;
    }

    //This method will request the permissions for reading the location
    private void requestPermission() {
        // Runtime requests exist from API 23. Below that the permission is granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_LOCATION_CODE);
    }

    //This method will receive the result of whether the user has given the permission or not.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // There is no default case, so results for other request codes are ignored.
        switch (requestCode) {
            case PERMISSION_LOCATION_CODE:
                // grantResults can be empty when the request is interrupted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    tvPermissions.setVisibility(View.GONE);
                    // Reading the location here fills cityName, so the next search can go ahead.
                    getCurrentLocation();
                } else {
                    Toast.makeText(mContext, "Permission Denied, Please enable it to find nearby hospitals...", Toast.LENGTH_LONG).show();
                    tvPermissions.setVisibility(View.VISIBLE);
                }
        }
    }
}

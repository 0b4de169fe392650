/*
 * Fetches a health tip image from the server and shows it in a zoomable image view. initialise
 * binds the views, reads the stored current date from the default preferences and starts the
 * request. The reply comes back through getResponseString. It accepts the reply only when it is
 * tagged with the health-tips method name, then decodes the Base64 text into a bitmap and displays
 * it. Errors are ignored.
 */
package com.torvidex.canarasyndicatebank.fragments;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.interfaces.VolleyStringCallBack;
import com.torvidex.canarasyndicatebank.util.TouchImageView;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

public class HealthTipsFragment extends Fragment implements VolleyStringCallBack {


    private View healthView;
    private CoordinatorLayout clHealthTip;
    private SharedPreferences prefs;
    private String currentDate = "";

    private ImageView ivHealthTips;
    private byte[] decodedString;
    private TouchImageView touch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        healthView = inflater.inflate(R.layout.fragment_health_tips, container, false);
        initialise();
        return healthView;
    }


    private void initialise() {

        clHealthTip = healthView.findViewById(R.id.cdHealthTip);
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        currentDate = prefs.getString(getString(R.string.prefs_currentDate), "");
        // The TouchImageView is bound to the ivHealthTips id, and it is the view that receives the
        // image.
        touch = healthView.findViewById(R.id.ivHealthTips);
        healthTipsRequest();
    }


    private void healthTipsRequest() {

        VolleyWebServices volleyWebServices = new VolleyWebServices();
        // The endpoint is the base URL string followed by the method name. getResponseString
        // checks that same name when a reply arrives.
        String URL = getString(R.string.main_url) + getString(R.string.getHealthTips_Method);
        volleyWebServices.MyJsonString(getActivity(), clHealthTip, URL, getString(R.string.getHealthTips_Method));
        volleyWebServices.setStringListner(this);
    }


    @Override
    public void getResponseString(String obj, String Method) {
        // A reply can arrive after the fragment is detached, when getString would fail, so the
        // reply is dropped.
        if (!isAdded()) return;


        if (Method.equalsIgnoreCase(getString(R.string.getHealthTips_Method))) {


            decodedString = Base64.decode(obj, Base64.DEFAULT);
            // decodeByteArray returns null when the bytes do not form a decodable image, and the
            // view is then left empty.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            touch.setImageBitmap(decodedByte);
            touch.setVisibility(View.VISIBLE);

        }

    }

    /**
     * A failure changes nothing, so the image view keeps the state the layout gave it.
     */
    @Override
    public void getErrorString(String obj) {

    }
}

/*
 * Home screen shown after login. It reads the saved login type from the default SharedPreferences
 * and fills a three-column grid menu with titles and icons from that type's resource arrays.
 * Corporate and circle taps open AdditionalActivity with the tapped position and the corporate
 * login-type string. SPOC taps do the same with the SPOC string. Corporate-employee taps go
 * through displayViewCorporateEmployee, where position 9 opens health check-up or tax invoice
 * screens. The menu arrays are static fields filled by initialize() and read by the static
 * getData_ builders, so initialize() must come first. Logout keeps only the stored current date,
 * and leaving by back needs two presses within two seconds.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.HomeMenuAdapter;
import com.torvidex.canarasyndicatebank.interfaces.RecylerviewButtonPositionListner;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.CorporatePoliciesModel;
import com.torvidex.canarasyndicatebank.model.HomeMenuItemModel;
import com.torvidex.canarasyndicatebank.network.Internet;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DashboardActivity extends AppCompatActivity implements VolleyCallBack {


    private Toolbar mToolbar;
    private TextView tvHeader;
    private Context mContext;
    /**
     * Becomes true on the first back press and is reset two seconds later. A second press inside
     * that window exits.
     */
    private boolean doubleBackToExitPressedOnce = false;
    private String LoginType;
    /**
     * The menu arrays are static so the static getData_ builders can read them. They are shared by
     * all instances and hold whatever the most recent initialize() loaded.
     */
    private static String[] navMenuTitles;
    private static String[] navMenuTitlesCorporate;
    private static TypedArray navMenuIcons;
    private static TypedArray navMenuIconsCorporate;
    private static TypedArray navMenuIconsWhite;
    private ImageView img_logo;
    private static TypedArray navMenuIconsCorporateWhite;
    private Fragment fragment = null;
    /**
     * Written when position 9 is handled. Being static, the value outlives this instance.
     */
    private static String title = "";
    private int ageFromEmployeeDetails;
    private ImageView img_logout;
    private RecyclerView rvHomeMenu;
    private CoordinatorLayout cdDashboard;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private String taxInvoiceUrl;
    private String strPolicyNo;
    private String isCorporateLoggined = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_dashboard );

        initialize();

        // For every login type except corporate employee, the intent's policy number is saved
        // under the corporate policy key. If no extras came in, strPolicyNo is null, and putString
        // with null removes that key.
        if (!LoginType.equalsIgnoreCase(getString(R.string.corporate_emp))) {
            editor.putString(getString(R.string.pref_policy_no_corporate), strPolicyNo);
            editor.apply();
        }
    }

    private void showLogoutDialog()
    {
        // "Yes" wipes preferences, opens LoginActivity and finishes this screen, so back does not
        // return here. "No" only dismisses the dialog.
        new AlertDialog.Builder(DashboardActivity.this)
                .setMessage("Are you sure you want to logout?")
                .setCancelable(true)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        clearPreferences();
                        Intent i = new Intent(DashboardActivity.this, LoginActivity.class);
                        startActivity(i);
                        finish();
                    }
                })
                .setNegativeButton("No",null)
                .show();
    }

    public void clearPreferences() {

        try{

            // keep the current date across logout
            String currentDate = prefs.getString(getString(R.string.prefs_currentDate), "");
            // A fresh local editor is used here. It shadows the field of the same name.
            SharedPreferences.Editor editor = prefs.edit();
            // SharedPreferences applies clear() before the puts of the same edit, whatever the
            // call order. That is why the date written next survives.
            editor.clear();
            editor.putString(getString(R.string.prefs_currentDate), currentDate);
            editor.apply();
            editor.putBoolean(getString(R.string.prefs_login_status), false);
            // An IOException from the Util cache calls is only printed, and logout goes on.
            Util.deleteContents( Util.getExternalCacheDir( this ) );

        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    private void displayViewCorporateEmployee(int postion)
    {
        // Every tap needs a network first. Without one, a toast shows and nothing opens.
        if (!Internet.isAvailable(mContext)) {
            Toast.makeText(DashboardActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only index 9 is handled here. Any other index goes to AdditionalActivity with that index
        // and the corporate-employee login type.
        if(postion == 9){

            // show Health Checkup from Dashboard

            if(prefs.getString(getString(R.string.pref_policy_no), "").equals("251100/50/20/10000253")){
                title = "Health Checkup";
                fragment = null;

                // The stored age string is parsed. "45" passes the check and opens
                // HealthCheckupActivity, while "39" shows the age dialog.
                ageFromEmployeeDetails = Integer.parseInt(prefs.getString(getString(R.string.pref_age), ""));
                if (ageFromEmployeeDetails >= 40)
                {
                    Intent intent = new Intent( this, HealthCheckupActivity.class );
                    startActivity( intent );
                }
                else
                {
                    showAgeDialog();
                }

            }else {
               taxInvoiceUrl = prefs.getString(getString(R.string.prefs_taxinvoice), "");
                // An empty value and the literal text "null" both count as a missing URL.
                if (taxInvoiceUrl.equalsIgnoreCase("") || taxInvoiceUrl.equalsIgnoreCase("null")) {
                    Toast.makeText(mContext, "URL Not Found", Toast.LENGTH_SHORT).show();
                }else{
                    title = "Tax Invoice Download";
                    Intent intent = new Intent(this, TaxInvoiceActivity.class);
                    startActivity(intent);
                }
            }

        }else{
            Intent intent = new Intent(this, AdditionalActivity.class);
            intent.putExtra(getString(R.string.key_position), postion);
            intent.putExtra("LoginType", getString(R.string.corporate_emp));
            startActivity(intent);
            // The slide animation is set right after startActivity, which is when the override
            // applies to that transition.
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }
    }

    private void showAgeDialog()
    {
        AlertDialog.Builder builder1 = new AlertDialog.Builder( this );
        builder1.setMessage( "The Health check-up is applicable only to employees that are 40 years and above" );
        builder1.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // This calls this activity's own onBackPressed, so OK arms the
                        // double-press exit window rather than leaving at once.
                        onBackPressed();
                    }
                } );

        builder1.show();

    }

    /**
     * The tapped index and the SPOC login type are the only extras AdditionalActivity receives
     * from here.
     */
    private void displayViewSpoc(int postion) {
        if (!Internet.isAvailable(mContext)) {
            Toast.makeText(DashboardActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this,AdditionalActivity.class);
        intent.putExtra(getString(R.string.key_position), postion);
        intent.putExtra("LoginType", getString(R.string.spoc));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);

    }

    /**
     * Used by both the corporate and the circle menus, so circle users are also sent with the
     * corporate login-type string.
     */
    private void displayViewCorporate(int postion) {
        if (!Internet.isAvailable(mContext)) {
            Toast.makeText(DashboardActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }


            Intent intent = new Intent(this, AdditionalActivity.class);
            intent.putExtra(getString(R.string.key_position), postion);
            intent.putExtra("LoginType", getString(R.string.corporate));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);

    }


    private void initialize() {
        this.mContext = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The editor field is created here and reused by onCreate to save the policy number.
        editor = prefs.edit();
        editor.apply();
        // The "N/A" default keeps LoginType non-null for the equalsIgnoreCase checks. An unknown
        // type matches no branch, and no adapter is set.
        LoginType = prefs.getString(getString(R.string.pref_login_type), "N/A");

        // setting the toolbar with the home title, logout click and back click
        mToolbar = findViewById( R.id.tbDashboard );
        // The first listener is wired to logout and the second to back. The boolean flags are read
        // inside Util.
        Toolbar toolbarPersonal = Util.setToolbar(mToolbar, getString(R.string.home), true, false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLogoutDialog();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setSupportActionBar(toolbarPersonal);

        // getting the arguments
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            // Stays null when the intent has no extras.
            strPolicyNo =extras.getString(getString(R.string.arguments_policyNumber));
        }

        // checking login type
        if(LoginType.equalsIgnoreCase(getString(R.string.corporate))) {
            navMenuTitlesCorporate = getResources().getStringArray(R.array.nav_drawer_items_titles_for_corporate);
            navMenuIconsCorporate = getResources().obtainTypedArray(R.array.nav_drawer_icons_for_corporate);
            navMenuIconsCorporateWhite = getResources().obtainTypedArray(R.array.nav_drawer_icons_for_corporate);

            rvHomeMenu = findViewById(R.id.rvHomeMenu);
            cdDashboard = findViewById(R.id.cdDashboard);
            // Three columns per row, so a 10-item menu shows as rows of 3, 3, 3 and 1.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            rvHomeMenu.setLayoutManager(gridLayoutManager);

            HomeMenuAdapter adapter = new HomeMenuAdapter(getData_corporate(), new RecylerviewButtonPositionListner() {
                @Override
                public void onPositionClicked(int position, Object object, Object type) {
                    displayViewCorporate(position);
                }
            });

            rvHomeMenu.setAdapter(adapter);

        }else if(LoginType.equalsIgnoreCase(getString(R.string.circle))){
            // Circle logins use their own arrays but share the corporate tap handler.
            navMenuTitlesCorporate = getResources().getStringArray(R.array.nav_drawer_items_titles_for_corporate_circle);
            navMenuIconsCorporate = getResources().obtainTypedArray(R.array.nav_drawer_icons_for_corporate_circle);
            navMenuIconsCorporateWhite = getResources().obtainTypedArray(R.array.nav_drawer_icons_for_corporate_circle);

            rvHomeMenu = findViewById(R.id.rvHomeMenu);
            cdDashboard = findViewById(R.id.cdDashboard);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            rvHomeMenu.setLayoutManager(gridLayoutManager);

            HomeMenuAdapter adapter = new HomeMenuAdapter(getData_corporate(), new RecylerviewButtonPositionListner() {
                @Override
                public void onPositionClicked(int position, Object object, Object type) {
                    displayViewCorporate(position);
                }
            });

            rvHomeMenu.setAdapter(adapter);

        }

        else if(LoginType.equalsIgnoreCase(getString(R.string.spoc))){
            // SPOC logins use their own arrays, and their taps go to displayViewSpoc.
            navMenuTitlesCorporate = getResources().getStringArray(R.array.nav_drawer_items_titles_for_spoc);
            navMenuIconsCorporate = getResources().obtainTypedArray(R.array.nav_drawer_icons_for_spoc);
            navMenuIconsCorporateWhite = getResources().obtainTypedArray(R.array.nav_drawer_icons_for_spoc);

            rvHomeMenu = findViewById(R.id.rvHomeMenu);
            cdDashboard = findViewById(R.id.cdDashboard);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            rvHomeMenu.setLayoutManager(gridLayoutManager);

            HomeMenuAdapter adapter = new HomeMenuAdapter(getData_corporate(), new RecylerviewButtonPositionListner() {
                @Override
                public void onPositionClicked(int position, Object object, Object type) {
                    displayViewSpoc(position);
                }
            });

            rvHomeMenu.setAdapter(adapter);

        }else if (LoginType.equalsIgnoreCase(getString(R.string.corporate_emp))) {

            Log.d("policy No===", prefs.getString(getString(R.string.pref_policy_no), ""));
            // check policy for different titles and icons

            if (prefs.getString(getString(R.string.pref_policy_no), "").equals("251100/50/20/10000253")) {
                // menu for active employees
                navMenuTitles = getResources().getStringArray(R.array.nav_drawer_items_titles_for_canara);
                navMenuIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons_for_canara);
            } else {
                // menu for retired employees
                navMenuTitles = getResources().getStringArray(R.array.nav_drawer_items_titles_for_canara_retire);
                navMenuIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons_for_canara_retire);
            }

            rvHomeMenu = findViewById(R.id.rvHomeMenu);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            rvHomeMenu.setLayoutManager(gridLayoutManager);

            // Employee logins read navMenuTitles and navMenuIcons rather than the corporate
            // arrays.
            HomeMenuAdapter adapter = new HomeMenuAdapter(getData_employee(), new RecylerviewButtonPositionListner() {
                @Override
                public void onPositionClicked(int position, Object object, Object type) {
                    displayViewCorporateEmployee(position);
                }
            });

            rvHomeMenu.setAdapter(adapter);
        }
    }

    /**
     * Pairs each title with the icon at the same index. getResourceId gives -1 where that icon
     * entry is not a resource. Calling this before initialize() has set the arrays throws
     * NullPointerException.
     */
    public static List<HomeMenuItemModel> getData_corporate() {
        List<HomeMenuItemModel> data = new ArrayList<>();

        for(int i=0;i<navMenuTitlesCorporate.length;i++) {
            HomeMenuItemModel currentObject = new HomeMenuItemModel();
            currentObject.setMenuTitle(navMenuTitlesCorporate[i]);
            currentObject.setMenuIcon(navMenuIconsCorporate.getResourceId(i, -1));
            data.add(currentObject);
        }
        return data;
    }

    /**
     * Same pairing as getData_corporate but over the employee arrays, with the same precondition
     * that initialize() has filled them.
     */
    public static List<HomeMenuItemModel> getData_employee() {
        List<HomeMenuItemModel> data = new ArrayList<>();

        for(int i=0;i<navMenuTitles.length;i++) {
            HomeMenuItemModel currentObject = new HomeMenuItemModel();
            currentObject.setMenuTitle(navMenuTitles[i]);
            currentObject.setMenuIcon(navMenuIcons.getResourceId(i, -1));
            data.add(currentObject);
        }
        return data;
    }

    @Override
    public void onBackPressed() {
        // Presses at 0 s and 1.5 s exit. Presses at 0 s and 2.5 s only show the toast again,
        // because the flag was reset at 2 s.
        if(doubleBackToExitPressedOnce){
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Press back again to exit!", Toast.LENGTH_SHORT).show();
        // Created on the main thread, so the reset runs there too and touches the flag on the same
        // thread as the presses.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        },2000);

    }



    private void getCorporatePolicies() {
        VolleyWebServices webServices = new VolleyWebServices();
        // getting serial number from shared preferences
        String staffCode = prefs.getString(getString(R.string.pref_SrNo), "N/A");
        // Builds main_url + endpoint + "SrNo=" + code. When no serial number is saved, the code
        // sent is "N/A".
        String url = getString(R.string.main_url) + getString(R.string.getCorporatePolicies) + "SrNo=" + staffCode;
        // The endpoint string doubles as the request tag, and getResponse matches on it to pick
        // its parser.
        webServices.MyJsonObjectRequestGet(this, cdDashboard, url, getString(R.string.getCorporatePolicies));
        webServices.setListner(this);
    }

    @Override
    public void getResponse(JSONArray response, String tag) {
        try {
            // Responses with any other tag are ignored.
            if(tag.equalsIgnoreCase(getString(R.string.getCorporatePolicies))){
                ArrayList<CorporatePoliciesModel> objList = new ArrayList<>();
                for (int i = 0; i < response.length(); i++) {
                    JSONObject obj = response.getJSONObject(i);
                    CorporatePoliciesModel dataObj = new CorporatePoliciesModel();
                    dataObj.setSerialNumber(obj.getString("SrNo"));
                    dataObj.setPolicyNumber(obj.getString("PolicyNo"));
                    dataObj.setEmployeeCode(obj.getString("EmpolyeeCode"));
                    dataObj.setMdId(obj.getString("MDID"));
                    dataObj.setNameOfInsured(obj.getString("NameofInsured"));
                    dataObj.setIcName(obj.getString("ICName"));
                    dataObj.setPolicyStartDate(obj.getString("PolicyStartDate"));
                    dataObj.setPolicyEndDate(obj.getString("PolicyEndDate"));
                    dataObj.setPolicyStatus(obj.getString("Pol_Status"));

                    objList.add(dataObj);

                    // saving data into shared preferences
                        editor = prefs.edit();
                        editor.putString(getString(R.string.pref_policy_no_corporate), obj.getString("PolicyNo"));
                        editor.putString(getString(R.string.pref_ic_name), obj.getString("ICName"));
                        editor.putString(getString(R.string.pref_policy_start_date), obj.getString("PolicyStartDate"));
                        editor.putString(getString(R.string.pref_policy_end_date), obj.getString("PolicyEndDate"));
                        editor.putString(getString(R.string.pref_mdid), obj.getString("MDID"));
                        editor.apply();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failed responses and errors cause no visible change on this screen.
     */
    @Override
    public void displayFailedResponse(String msg, String tag) {

    }

    @Override
    public void getError(String msg) {

    }
}

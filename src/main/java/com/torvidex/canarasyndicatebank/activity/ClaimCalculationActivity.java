/*
 * Shows a vertical list of calculation-sheet rows that the launching screen passes in the intent
 * extras as a parcelable list. `onCreate` inflates the layout and calls `initialise` to set up the
 * toolbar and the RecyclerView's layout manager. It then reads the list and wraps it in a
 * `ClaimCalculationSheetAdapter`. The toolbar's up arrow returns to the previous screen through
 * `onOptionsItemSelected`.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.ClaimCalculationSheetAdapter;
import com.torvidex.canarasyndicatebank.model.ClaimCalculationSheetItem;
import com.torvidex.canarasyndicatebank.util.Util;

import java.util.ArrayList;

public class ClaimCalculationActivity extends AppCompatActivity {

    private TextView tvHeader;
    private Toolbar tbClaimCalculation;
    private RecyclerView rvClaimsCalculationSheet;
    private Context mContext;
    private ClaimCalculationSheetAdapter adapter;
    SharedPreferences prefs;
    ArrayList<ClaimCalculationSheetItem> modelArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_calculation);
        // Must run before the extras are read, because it assigns `rvClaimsCalculationSheet`;
        // calling `setAdapter` on the unassigned field would throw a `NullPointerException`.
        initialise();
        Bundle bundle = getIntent().getExtras();
        // If the activity is started without extras, no adapter is ever attached and the screen
        // shows only the toolbar.
        if (bundle != null) {
            // The key must match the one the launching screen used; `getParcelableArrayList`
            // returns null when the key is absent.
            modelArrayList = bundle.getParcelableArrayList("modelArrayListCalculationSheet");
            adapter = new ClaimCalculationSheetAdapter(this, modelArrayList);
            rvClaimsCalculationSheet.setAdapter(adapter);

        }
    }

    private void initialise() {
        mContext = ClaimCalculationActivity.this;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        tbClaimCalculation = findViewById(R.id.tbClaimCalculation);
        // The title view is looked up inside the toolbar, so the toolbar layout must contain a
        // `toolbar_title` view.
        tvHeader = tbClaimCalculation.findViewById(R.id.toolbar_title);
        Util.setTitle(tvHeader, getResources().getString(R.string.calculation_sheet));
        tvHeader.setGravity(Gravity.START);
        setSupportActionBar(tbClaimCalculation);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Set after home-as-up is enabled so this drawable replaces the default up indicator.
            tbClaimCalculation.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
            // The toolbar layout is shared with screens that offer logout; the button is hidden on
            // this detail screen.
            tbClaimCalculation.findViewById(R.id.img_logout).setVisibility(View.GONE);
        }
        rvClaimsCalculationSheet = findViewById(R.id.rvClaimsCalculationSheet);
        // Without a layout manager the RecyclerView lays out no rows; the default
        // `LinearLayoutManager` stacks them vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvClaimsCalculationSheet.setLayoutManager(linearLayoutManager);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // `android.R.id.home` is the id the toolbar reports for its up/navigation button;
        // returning true marks the tap as handled.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}

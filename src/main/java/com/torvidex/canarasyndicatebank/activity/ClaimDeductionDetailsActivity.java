/*
 * Shows a vertical list of claim deduction rows that arrive in the intent extras as a parcelable
 * list. `onCreate` first runs `initialise`, which installs the toolbar as the action bar, sets the
 * title and assigns the RecyclerView with a linear layout manager. Only then does it bind the list
 * through a `ClaimDeductionDetailsAdapter`. Tapping the up arrow goes back through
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.ClaimDeductionDetailsAdapter;
import com.torvidex.canarasyndicatebank.model.ClaimDeductionDetailsItem;
import com.torvidex.canarasyndicatebank.util.Util;

import java.util.ArrayList;

public class ClaimDeductionDetailsActivity extends AppCompatActivity {

    private Toolbar mToolbar;
    private ListView listOfClaimsDeductionDetails;
    private Context mContext;
    private RecyclerView rvClaimDeductionActivity;
    private ClaimDeductionDetailsAdapter adapter;
    private TextView tvHeader;
    ArrayList<ClaimDeductionDetailsItem> modelArrayList;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_deduction_details);
        // `initialise` assigns `rvClaimDeductionActivity`, so it has to come before `setAdapter`
        // below or that call would hit a null field.
        initialise();
        Bundle bundle = getIntent().getExtras();
        // Without extras no adapter is attached and the list stays empty.
        if (bundle != null) {
            // The key must match the one the caller put into the intent; an absent key yields null
            // here.
            modelArrayList = bundle.getParcelableArrayList("modelArrayListDeductionDetails");
            adapter = new ClaimDeductionDetailsAdapter(this, modelArrayList);
            rvClaimDeductionActivity.setAdapter(adapter);
        }
    }

    private void initialise() {
        mContext = ClaimDeductionDetailsActivity.this;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        mToolbar = findViewById(R.id.tbClaimDeduction);
        // Here the toolbar becomes the action bar before its title view is filled in; the title
        // lives in a custom `toolbar_title` view, not in the action bar's own title.
        setSupportActionBar(mToolbar);
        tvHeader = mToolbar.findViewById(R.id.toolbar_title);
        Util.setTitle(tvHeader, getResources().getString(R.string.deduction_details));
        tvHeader.setGravity(Gravity.START);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Replaces the default up indicator with the app's back arrow after home-as-up has
            // been turned on.
            mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
            // Hides the shared toolbar's logout image, which this screen does not use.
            mToolbar.findViewById(R.id.img_logout).setVisibility(View.GONE);
        }
        rvClaimDeductionActivity = findViewById(R.id.rvClaimDeductionActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // The RecyclerView lays out nothing until it has a layout manager; this one stacks rows
        // vertically.
        rvClaimDeductionActivity.setLayoutManager(linearLayoutManager);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up/navigation button arrives under `android.R.id.home`; back navigation runs and
        // true stops further handling.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}

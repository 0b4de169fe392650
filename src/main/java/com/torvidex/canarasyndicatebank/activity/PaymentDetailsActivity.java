/*
 * Displays a list of payment detail items that the caller passes as a parcelable list. The list
 * appears in a vertical RecyclerView under a toolbar with a back arrow. initialise must run first,
 * because the adapter is attached to the RecyclerView that it looks up. When the intent has no
 * extras, no adapter is set and the list stays empty.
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
import com.torvidex.canarasyndicatebank.adapter.PaymentDetailsItemAdapter;
import com.torvidex.canarasyndicatebank.model.PaymentDetailsItem;
import com.torvidex.canarasyndicatebank.util.Util;

import java.util.ArrayList;

public class PaymentDetailsActivity extends AppCompatActivity {
    private TextView tvHeader;
    private Toolbar mToolbar;
    private Context mContext;
    private SharedPreferences prefs;
    private RecyclerView rvClaimPaymentActivity;
    private PaymentDetailsItemAdapter paymentDetailsItemAdapter;
    private ArrayList<PaymentDetailsItem> modelArrayListPaymentDetails;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_details);
        initialise();
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Reads the list under the extra key "modelArrayListPaymentDetails". The adapter
            // receives that list as returned.
            modelArrayListPaymentDetails = bundle.getParcelableArrayList("modelArrayListPaymentDetails");
            paymentDetailsItemAdapter = new PaymentDetailsItemAdapter(PaymentDetailsActivity.this, modelArrayListPaymentDetails);
            rvClaimPaymentActivity.setAdapter(paymentDetailsItemAdapter);
        }
    }

    private void initialise() {
        mContext = PaymentDetailsActivity.this;
        prefs = PreferenceManager.getDefaultSharedPreferences(PaymentDetailsActivity.this);
        mToolbar = findViewById(R.id.tbClaimCalculation);
        tvHeader = mToolbar.findViewById(R.id.toolbar_title);
        // The title is written into the toolbar's own title TextView and aligned to the start.
        Util.setTitle(tvHeader, getString(R.string.title_claim_payment_details));
        tvHeader.setGravity(Gravity.START);
        setSupportActionBar(mToolbar);
        // The navigation icon and the hidden logout image are set only when an action bar exists.
        // Without one, the toolbar keeps its layout defaults.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mToolbar.setNavigationIcon(ContextCompat.getDrawable(PaymentDetailsActivity.this, R.drawable.ic_arrow_back));
            mToolbar.findViewById(R.id.img_logout).setVisibility(View.GONE);
        }
        rvClaimPaymentActivity = findViewById(R.id.rvClaimPaymentActivity);
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        rvClaimPaymentActivity.setLayoutManager(llm);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up item is handled like the system back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

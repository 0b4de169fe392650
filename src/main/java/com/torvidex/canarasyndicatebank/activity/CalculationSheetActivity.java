/*
 * Screen that shows a calculation sheet as a vertical list under a toolbar with a back arrow. All
 * the setup is done in initialization. The adapter is bound to calculationSheetArrayList, an empty
 * list created with the activity, and nothing in this class adds to it.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.CalculationSheetAdapter;
import com.torvidex.canarasyndicatebank.model.ModelCalculationSheet;
import com.torvidex.canarasyndicatebank.util.Util;

import java.util.ArrayList;

public class CalculationSheetActivity extends AppCompatActivity {
    private Toolbar tb_calculation_sheet;
    private TextView tvHeader;
    private Context mContext;
    private RecyclerView rvCalculationSheet;
    private CalculationSheetAdapter calculationSheetAdapter;
    private CoordinatorLayout snackbarCalculationSheet;
    private ArrayList<ModelCalculationSheet> calculationSheetArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculation_sheet);
        initialization();
    }

    /**
     * The title is set twice. The second call, with calculation_sheet, replaces the
     * calculation_details text, and the title is then aligned to the start.
     */
    private void initialization() {
        mContext = CalculationSheetActivity.this;
        snackbarCalculationSheet = findViewById(R.id.snackbarCalculationSheet);
        tb_calculation_sheet = findViewById(R.id.tb_calculation_sheet);
        setSupportActionBar(tb_calculation_sheet);
        tvHeader = tb_calculation_sheet.findViewById(R.id.toolbar_title);
        Util.setTitle(tvHeader, mContext.getResources().getString(R.string.calculation_details));
        // The back arrow is set and the logout view is hidden only when an action bar is attached.
        // Otherwise both keep their layout defaults.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            tb_calculation_sheet.setNavigationIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back));
            tb_calculation_sheet.findViewById(R.id.img_logout).setVisibility(View.GONE);
        }
        Util.setTitle(tvHeader, mContext.getResources().getString(R.string.calculation_sheet));
        tvHeader.setGravity(Gravity.START);
        rvCalculationSheet = findViewById(R.id.rv_calculation_sheet);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCalculationSheet.setLayoutManager(linearLayoutManager);
        calculationSheetAdapter = new CalculationSheetAdapter(mContext, calculationSheetArrayList);
        rvCalculationSheet.setAdapter(calculationSheetAdapter);
    }

    /**
     * Returns true for every item, so all menu items are consumed here. Only home does anything,
     * and it goes through onBackPressed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}

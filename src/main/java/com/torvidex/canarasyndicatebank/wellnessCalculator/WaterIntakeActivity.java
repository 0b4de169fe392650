/*
 * Estimates daily water intake from body weight and shows the result with at most two decimals.
 * The activity is its own click listener: onClick parses the weight, multiplies it by 0.033 and
 * formats the product. The result, unit and note views are revealed only after the weight parses.
 * onCreate sets the toolbar up as an action bar with an up arrow, and both the up arrow and the
 * back key finish the activity.
 */
package com.torvidex.canarasyndicatebank.wellnessCalculator;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.torvidex.canarasyndicatebank.R;

import java.text.DecimalFormat;

public class WaterIntakeActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText txtBodyWeight, et_waterIntake;
    private Button btnCalcWaterIntake;
    /**
     * These boxed Doubles stay null until the first successful calculation.
     */
    private Double waterIntake;
    private Double bodyWeight;
    private LinearLayout layoutBackground;
    private TextView tv_litre, tv_note, tv_water_intake;
    Toolbar mToolbar_water;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_intake);

        mToolbar_water = findViewById(R.id.tbmi);
        TextView toolbar_title = mToolbar_water.findViewById(R.id.toolbar_title);

        mToolbar_water.setBackgroundColor(getResources().getColor(R.color.water));
        setSupportActionBar(mToolbar_water);
        // This title is overwritten a few lines below by the string resource.
        getSupportActionBar().setTitle("Water Intake");

        tv_litre = findViewById(R.id.tv_litre);
        tv_note = findViewById(R.id.tv_note);
        tv_water_intake = findViewById(R.id.tv_water_intake);
        getSupportActionBar().setTitle(getResources().getString(R.string.wc_water_requirement));

        toolbar_title.setText(getResources().getString(R.string.wc_water_requirement));
        toolbar_title.setGravity(Gravity.START);

        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);

            getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

            mToolbar_water.findViewById(R.id.img_logout).setVisibility(View.GONE);

        }

        mToolbar_water.setNavigationIcon(ContextCompat.getDrawable(WaterIntakeActivity.this, R.drawable.ic_arrow_back));
        btnCalcWaterIntake = findViewById(R.id.btnCalcWaterIntake);
        txtBodyWeight = findViewById(R.id.txtBodyWeight);
        tv_litre = findViewById(R.id.tv_litre);


        // The activity handles the click itself, and onClick tells the views apart by comparing
        // references.
        btnCalcWaterIntake.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        Context context = getApplicationContext();
        // The toast is built on every click but shown only when parsing fails.
        Toast toast = Toast.makeText(context, "Please Enter Weight", Toast.LENGTH_SHORT);

        if (v == btnCalcWaterIntake) {
            try {
                // Double.valueOf throws NumberFormatException on empty or non-numeric text. The
                // catch turns that into the toast and returns before any result is computed, so
                // the views below are revealed only after a successful parse.
                bodyWeight = Double.valueOf(txtBodyWeight.getText().toString());
                tv_water_intake.setVisibility(View.VISIBLE);
                tv_litre.setVisibility(View.VISIBLE);
                tv_note.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                toast.show();
                // On failure no result is calculated.
                return;
            }

            // For example, 70 kg × 0.033 = 2.31, and 100 kg gives 3.3.
            waterIntake = bodyWeight * 0.033;

            // The pattern keeps up to two decimals and drops trailing zeros, so 3.3 stays 3.3 and
            // 2.3100000000000005 shows as 2.31.
            tv_water_intake.setText(new DecimalFormat("##.##").format(waterIntake), TextView.BufferType.NORMAL);

        } else if (v == layoutBackground) {
            // This hides the keyboard from whichever view holds focus. With nothing focused there
            // is no window token, so nothing happens. HIDE_NOT_ALWAYS leaves a keyboard open if it
            // was shown explicitly.
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * The up arrow arrives as android.R.id.home. It finishes the activity and consumes the event,
     * while any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}

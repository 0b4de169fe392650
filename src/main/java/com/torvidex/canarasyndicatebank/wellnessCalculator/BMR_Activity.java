/*
 * Reads weight in kilograms, height in centimetres, age, sex and an activity level from the form,
 * and on each tap of the calculate button turns them into a basal metabolic rate and a daily
 * energy need. The click listener parses the three fields and applies the sex constant. It then
 * scales the result by the factor that the spinner position picks, writes both rounded results
 * into their text views and reveals the result panel. The toolbar's up arrow and the back key both
 * close the screen.
 */
package com.torvidex.canarasyndicatebank.wellnessCalculator;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.torvidex.canarasyndicatebank.R;

/**
 * BMR and TDEE calculator. BMR uses the Mifflin-St Jeor equation; TDEE is the BMR times the
 * factor of the chosen activity level.
 */
public class BMR_Activity extends AppCompatActivity {
    LinearLayout tab2;
    TextView bmrTxt, tdeeTxt;
    Button calculate;
    EditText weightKgs, heightCm, age;
    RadioButton rbMale;
    AppCompatSpinner sDActivity;
    /**
     * These hold the last computed values. Each successful tap overwrites both, while a rejected
     * tap leaves them and the shown text as they were.
     */
    double bmrAm = 0, tdeeAm = 0;
    Toolbar mToolbar_bmr;

    // Same order as R.array.bmr_activity_levels: sedentary, light, moderate, very, extra active.
    private static final double[] ACTIVITY_FACTORS = {1.2, 1.375, 1.55, 1.725, 1.9};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView adds content, so this call
        // must stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_bmr_);

        View v = findViewById(R.id.main);
        v.requestFocus();

        tab2 = findViewById(R.id.tab2);

        calculate = findViewById(R.id.bCalculate);
        weightKgs = findViewById(R.id.etWeightKgs);
        heightCm = findViewById(R.id.etHeightCm);
        age = findViewById(R.id.etAge);
        rbMale = findViewById(R.id.rbMale);
        sDActivity = findViewById(R.id.sDActivity);

        bmrTxt = findViewById(R.id.tvBMRTxt);
        tdeeTxt = findViewById(R.id.tvTDEETxt);

        mToolbar_bmr = findViewById(R.id.tbmi);
        // The toolbar layout carries its own title view, which gets the same string as the action
        // bar title below.
        TextView toolbar_title = mToolbar_bmr.findViewById(R.id.toolbar_title);

        mToolbar_bmr.setBackgroundColor(getResources().getColor(R.color.red));

        setSupportActionBar(mToolbar_bmr);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.wc_bmr_calculator));

            toolbar_title.setText(getResources().getString(R.string.wc_bmr_calculator));
            toolbar_title.setGravity(Gravity.START);

            // The toolbar layout includes a logout image, which this screen hides.
            mToolbar_bmr.findViewById(R.id.img_logout).setVisibility(View.GONE);

            // Tapping this icon arrives in onOptionsItemSelected as android.R.id.home, which
            // closes the screen.
            mToolbar_bmr.setNavigationIcon(ContextCompat.getDrawable(BMR_Activity.this, R.drawable.ic_arrow_back));
        }

        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // As in the BMI screen, only completely empty fields are rejected.
                if (!weightKgs.getText().toString().equalsIgnoreCase("") && !heightCm.getText().toString().equalsIgnoreCase("")
                        && !age.getText().toString().equalsIgnoreCase("")) {

                    // These start at zero only so the variables are assigned after the try block.
                    // The catch returns, so these zeros never reach the formula.
                    double weight = 0;
                    double height = 0;
                    double years = 0;
                    try {
                        // A field of only spaces passes the empty check above, but parseDouble
                        // trims it to nothing and throws, which leads to the toast below.
                        weight = Double.parseDouble(weightKgs.getText().toString());
                        height = Double.parseDouble(heightCm.getText().toString());
                        years = Double.parseDouble(age.getText().toString());
                    } catch (NumberFormatException nfe) {
                        System.out.println("Could not parse " + nfe);
                        Toast.makeText(BMR_Activity.this, "Please enter valid numbers",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Mifflin-St Jeor: 10 x kg + 6.25 x cm - 5 x years, then +5 for men and -161
                    // for women. For example, a man of 70 kg, 175 cm and 30 years gives
                    // 700 + 1093.75 - 150 + 5 = 1648.75.
                    bmrAm = (10 * weight) + (6.25 * height) - (5 * years);
                    // Any state other than the male button checked, including no choice at all,
                    // takes the -161 branch.
                    if (rbMale.isChecked()) {
                        bmrAm = bmrAm + 5;
                    } else {
                        bmrAm = bmrAm - 161;
                    }

                    // The spinner's position picks the factor; the sedentary 1.2 turns 1648.75
                    // into 1978.5.
                    tdeeAm = bmrAm * ACTIVITY_FACTORS[sDActivity.getSelectedItemPosition()];

                    // Both are shown rounded to whole calories a day.
                    bmrTxt.setText(Math.round(bmrAm) + " Calories/day");
                    tdeeTxt.setText(Math.round(tdeeAm) + " Calories/day");
                    // The result panel is revealed on the first good calculation, and nothing in
                    // this class hides it again.
                    tab2.setVisibility(View.VISIBLE);

                    //hide the keyboard
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // The weight field's window token tells the input method which window's
                    // keyboard to hide.
                    inputManager.hideSoftInputFromWindow(weightKgs.getWindowToken(), 0);
                } else {
                    // This branch runs when any of the three fields is an empty string.
                    Toast.makeText(BMR_Activity.this, "Empty Fields are not allowed",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The home id comes from the navigation icon set in onCreate. Returning true marks the tap
        // as handled.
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

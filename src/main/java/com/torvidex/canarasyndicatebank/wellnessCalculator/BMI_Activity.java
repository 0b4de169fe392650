/*
 * Reads a weight in kilograms and a height in centimetres and, when calculate is tapped, shows the
 * body mass index rounded to two decimals. onCreate binds the views and sets the toolbar up as an
 * action bar with an up arrow. All computation happens in the click listener, which writes the
 * activity's bmiAm, weightKg and heightMetres fields before showing the result. Blank fields and
 * unparsable numbers each stop the calculation with a short toast. The up arrow and the back key
 * both close the activity.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.torvidex.canarasyndicatebank.R;

public class BMI_Activity extends AppCompatActivity {
    LinearLayout ll1;
    TextView  bmiTxt;
    ImageView bmiChart;
    Button calculate;
    EditText weightKgs, heightCm;
    double bmiAm = 0, weightKg = 0, heightMetres = 0;
    String myBmiAm;
    TextView amBmi, tv_bmi_is;
    View footer_loginActivity;
    Toolbar mToolbar_bmi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this line has to stay above
        // the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_bmi_);

        View v = findViewById(R.id.main);
        v.requestFocus();

        ll1 = findViewById(R.id.ll1);

        calculate = findViewById(R.id.bCalculate);
        tv_bmi_is = findViewById(R.id.tv_bmi_is);
        weightKgs = findViewById(R.id.etWeightKgs);
        heightCm = findViewById(R.id.etHeightCm);

        mToolbar_bmi = findViewById(R.id.tbmi);
        TextView toolbar_title = mToolbar_bmi.findViewById(R.id.toolbar_title);

        mToolbar_bmi.setBackgroundColor(getResources().getColor(R.color.red));

        setSupportActionBar(mToolbar_bmi);

        // Every action-bar call sits inside this guard because getSupportActionBar returns null
        // when no support action bar is installed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);

            // This literal title is replaced two lines down by the string resource, so the
            // resource text is what shows.
            getSupportActionBar().setTitle("BMI Calculator");
            getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.wc_bmi_calculator));

            toolbar_title.setText(getResources().getString(R.string.wc_bmi_calculator));
            toolbar_title.setGravity(Gravity.START);

            // The toolbar layout's logout image is hidden on this screen.
            mToolbar_bmi.findViewById(R.id.img_logout).setVisibility(View.GONE);

            mToolbar_bmi.setNavigationIcon(ContextCompat.getDrawable(BMI_Activity.this, R.drawable.ic_arrow_back));
        }


        bmiTxt = findViewById(R.id.tvBmiText);




        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Only an exactly empty string counts as blank here. Text made only of spaces
                // passes this check, and the parse below then trims it to nothing and rejects it.
                if (!weightKgs.getText().toString().equalsIgnoreCase("") && !heightCm.getText().toString().equalsIgnoreCase("") ) {




                // These result views are shown before parsing, so after a parse failure they stay
                // visible with whatever result text was last set.
                tv_bmi_is.setVisibility(View.VISIBLE);
                ll1.setVisibility(View.VISIBLE);

                //Calculate BMI
                String heightStr = heightCm.getText().toString();
                String weightStr = weightKgs.getText().toString();

                double height = 0.5;
                double weight = 0.5;
                // Both values must parse. If either fails, the handler returns before it touches
                // the stored fields or the result text.
                try {
                    height = Double.parseDouble(heightStr);
                    weight = Double.parseDouble(weightStr);
                } catch (NumberFormatException nfe) {
                    System.out.println("Could not parse " + nfe);
                    Toast.makeText(BMI_Activity.this, "Please enter valid numbers",
                            Toast.LENGTH_SHORT).show();
                    return;
                }

                // Centimetres become metres here. A height of 0 makes the quotient below infinite,
                // and Math.round clamps that to Long.MAX_VALUE.
                heightMetres = height / 100;
                weightKg = weight;

                // Scaling by 100, rounding to a whole number and dividing by 100.0 keeps two
                // decimals. For example, 70 kg at 175 cm gives 7000 / 3.0625 = 2285.71, which
                // rounds to 2286 and shows as 22.86.
                bmiAm = (Math.round(((weightKg * 100)
                        / (heightMetres * heightMetres))) / 100.0);
                bmiTxt.setText(bmiAm + "");

                //hide the keyboard
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The keyboard is hidden through the weight field's window token, and flag 0 asks
                // for no special hide behaviour.
                inputManager.hideSoftInputFromWindow(weightKgs.getWindowToken(), 0);

                if (bmiAm <= 18.5) {

                }
                if (bmiAm >= 18.51 && bmiAm <= 24.99) {

                }
                if (bmiAm >= 25.00 && bmiAm <= 29.99) {

                }
                if (bmiAm >= 30.00 && bmiAm <= 34.99) {

                }
                if (bmiAm >= 35.00 && bmiAm <= 39.99) {

                }
                if (bmiAm >= 40.00) {

                }

                }
                else
                {
                    Toast.makeText(BMI_Activity.this, "Empty Fields are not allowed",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }



    /**
     * The up arrow arrives as android.R.id.home. It closes this activity and consumes the event,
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

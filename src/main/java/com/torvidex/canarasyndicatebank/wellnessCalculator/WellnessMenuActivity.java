/*
 * Presents the wellness calculator menu: a toolbar with an up arrow and three tappable frames,
 * each launching its screen through an explicit Intent. onCreate sets up the toolbar first and
 * then calls initialiseComponents, which looks up the frames and attaches their listeners. Each
 * launch uses startActivity without finishing this activity, so the menu stays on the back stack
 * and reappears when a calculator screen closes. The up arrow and the back key both end in
 * onBackPressed.
 */
package com.torvidex.canarasyndicatebank.wellnessCalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.torvidex.canarasyndicatebank.R;

public class WellnessMenuActivity extends AppCompatActivity {

    Toolbar mToolbarMenu;
    /**
     * These are set in initialiseComponents, after setContentView has inflated the layout that
     * holds them.
     */
    private FrameLayout fl_bmi, fl_water, fl_bmr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu1);

        mToolbarMenu = findViewById(R.id.tbmi);
        TextView toolbar_title = mToolbarMenu.findViewById(R.id.toolbar_title);

        setSupportActionBar(mToolbarMenu);

        toolbar_title.setText(getResources().getString(R.string.wellness_calculator));
        toolbar_title.setGravity(Gravity.START);


        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.wellness_calculator));


            mToolbarMenu.findViewById(R.id.img_logout).setVisibility(View.GONE);
        }
        mToolbarMenu.setNavigationIcon(ContextCompat.getDrawable(WellnessMenuActivity.this, R.drawable.ic_arrow_back));

        // This must run after setContentView, because findViewById needs the inflated layout.
        initialiseComponents();
    }

    private void initialiseComponents() {

        fl_bmi = findViewById(R.id.iv_bmi);
        fl_bmi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each frame builds an explicit Intent naming its target class and starts it on
                // top of this menu.
                Intent intent = new Intent(WellnessMenuActivity.this, BMI_Activity.class);
                startActivity(intent);
            }
        });

        fl_water = findViewById(R.id.iv_water);
        fl_water.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(WellnessMenuActivity.this, WaterIntakeActivity.class);
                startActivity(intent);

            }
        });

        fl_bmr = findViewById(R.id.iv_bmr);
        fl_bmr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens BMR_Activity in the same way as the other two frames.
                Intent intent = new Intent(WellnessMenuActivity.this, BMR_Activity.class);
                startActivity(intent);

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed so that it behaves like the back key. The event
        // is then still passed to the superclass, and that result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // finish runs after the superclass back handling so that this activity closes here.
        super.onBackPressed();
        finish();
    }

}

/*
 * Checks the three wellness calculators on screen: each test signs in an active employee, opens
 * entry 13 of the employee menu, then the calculator's tile, and drives it by typing into its
 * fields and tapping its button. The assertions cover the refusal toast for missing input, the
 * formatted result, the visibility of the result view and that a bad input leaves the last result
 * standing.
 */
package com.torvidex.canarasyndicatebank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.torvidex.canarasyndicatebank.activity.AdditionalActivity;
import com.torvidex.canarasyndicatebank.wellnessCalculator.BMI_Activity;
import com.torvidex.canarasyndicatebank.wellnessCalculator.BMR_Activity;
import com.torvidex.canarasyndicatebank.wellnessCalculator.WaterIntakeActivity;
import com.torvidex.canarasyndicatebank.wellnessCalculator.WellnessMenuActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The wellness calculators, opened from the employee menu's "Wellness Calculator" entry. */
public class WellnessTest extends AppTestBase {

    /** Opens the menu entry, then the calculator behind the given tile. */
    private <T extends Activity> T openCalculator(int tile, Class<T> calculator) {
        signInActiveEmployee();
        // Entry 13 must start the wellness menu; each later step builds the next screen from the
        // intent just started.
        AdditionalActivity additional = openMenu(R.string.corporate_emp, 13);
        Intent started = shadowOf(additional).getNextStartedActivity();
        assertEquals(WellnessMenuActivity.class.getName(), started.getComponent().getClassName());
        WellnessMenuActivity wellness = Robolectric.buildActivity(WellnessMenuActivity.class, started).setup().get();
        wellness.findViewById(tile).performClick();
        started = shadowOf(wellness).getNextStartedActivity();
        assertEquals(calculator.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(calculator, started).setup().get();
    }

    @Test
    public void bmiFromWeightAndHeight() {
        BMI_Activity bmi = openCalculator(R.id.iv_bmi, BMI_Activity.class);
        bmi.findViewById(R.id.bCalculate).performClick();
        assertEquals("Empty Fields are not allowed", ShadowToast.getTextOfLatestToast());
        // The result block stays hidden while no BMI has been calculated.
        assertEquals(View.GONE, bmi.findViewById(R.id.ll1).getVisibility());

        type(bmi, R.id.etWeightKgs, "70");
        type(bmi, R.id.etHeightCm, "175");
        bmi.findViewById(R.id.bCalculate).performClick();
        // 70 kg over 1.75 m squared gives 70 / 3.0625 = 22.857, shown with two decimals as 22.86.
        assertEquals("22.86", text(bmi, R.id.tvBmiText));
        assertEquals(View.VISIBLE, bmi.findViewById(R.id.ll1).getVisibility());

        // A weight that is no number gives no BMI.
        type(bmi, R.id.etWeightKgs, ".");
        bmi.findViewById(R.id.bCalculate).performClick();
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
        // The refused input leaves the earlier result on screen.
        assertEquals("22.86", text(bmi, R.id.tvBmiText));
    }

    @Test
    public void waterIntakeFromWeight() {
        WaterIntakeActivity water = openCalculator(R.id.iv_water, WaterIntakeActivity.class);
        water.findViewById(R.id.btnCalcWaterIntake).performClick();
        assertEquals("Please Enter Weight", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, water.findViewById(R.id.tv_water_intake).getVisibility());

        type(water, R.id.txtBodyWeight, "70");
        water.findViewById(R.id.btnCalcWaterIntake).performClick();
        // The expected 2.31 equals 70 x 0.033.
        assertEquals("2.31", text(water, R.id.tv_water_intake));
        assertEquals(View.VISIBLE, water.findViewById(R.id.tv_water_intake).getVisibility());

        // A weight that is no number gives no intake.
        type(water, R.id.txtBodyWeight, ".");
        water.findViewById(R.id.btnCalcWaterIntake).performClick();
        // Unlike the BMI screen, no toast is checked here; only the unchanged result is.
        assertEquals("2.31", text(water, R.id.tv_water_intake));
    }

    @Test
    public void bmrAndTdeeFromWeightHeightAgeSexAndActivity() {
        BMR_Activity bmr = openCalculator(R.id.iv_bmr, BMR_Activity.class);
        type(bmr, R.id.etWeightKgs, "70");
        type(bmr, R.id.etHeightCm, "175");
        bmr.findViewById(R.id.bCalculate).performClick();
        // Weight and height alone are refused, because the age is also required.
        assertEquals("Empty Fields are not allowed", ShadowToast.getTextOfLatestToast());
        // tab2 holds the results and stays hidden after the refusal.
        assertEquals(View.GONE, bmr.findViewById(R.id.tab2).getVisibility());

        // Mifflin-St Jeor for a woman of 60 kg, 165 cm, 30 years: 600 + 1031.25 - 150 - 161.
        type(bmr, R.id.etWeightKgs, "60");
        type(bmr, R.id.etHeightCm, "165");
        type(bmr, R.id.etAge, "30");
        bmr.findViewById(R.id.rbFemale).performClick();
        ((Spinner) bmr.findViewById(R.id.sDActivity)).setSelection(2);
        bmr.findViewById(R.id.bCalculate).performClick();
        // The terms sum to 1320.25, shown without the fraction.
        assertEquals("1320 Calories/day", text(bmr, R.id.tvBMRTxt));
        // Moderately active: 1320.25 x 1.55 = 2046.39.
        assertEquals("2046 Calories/day", text(bmr, R.id.tvTDEETxt));
        // Only a full calculation shows the results.
        assertEquals(View.VISIBLE, bmr.findViewById(R.id.tab2).getVisibility());
    }
}

/*
 * Fills and sends the claim intimation form, once as an employee for a family member and once as a
 * SPOC for a member found by employee code. intimate() drives the form the same way for both, then
 * reads the last intimation the service stored so each test can check which member and policy
 * fields went out. The form's fields must be filled in order: patient and gender first, then the
 * date dialog, the text fields, and the three suggestion fields, each waiting for its own
 * suggestions.
 */
package com.torvidex.canarasyndicatebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.torvidex.canarasyndicatebank.activity.AdditionalActivity;
import com.torvidex.canarasyndicatebank.activity.ClaimIntimationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

public class ClaimIntimationTest extends ClaimTestBase {

    /**
     * Consumes the menu's next started intent, checks it opens the intimation screen and builds it
     * through setup.
     */
    private static ClaimIntimationActivity intimationFrom(AdditionalActivity menu) {
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(ClaimIntimationActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ClaimIntimationActivity.class, started).setup().get();
    }

    /**
     * Waits until the field has at least one suggestion, then picks the first one.
     */
    private static void pick(AutoCompleteTextView field, String what) {
        waitFor(what, () -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
        // What choosing the first suggestion does: the text, then the item-click listener.
        ListView suggestions = new ListView(field.getContext());
        // A throwaway ListView holds the field's adapter so the listener's parent can return the
        // item at position 0; view and id are passed as null and 0.
        suggestions.setAdapter(field.getAdapter());
        field.setText(field.getAdapter().getItem(0).toString());
        // Fields without a listener only get their text set.
        if (field.getOnItemClickListener() != null) {
            field.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
        }
        idle();
    }

    /** Fills the form for the patient at the given position and intimates; returns what was stored. */
    private Map<String, String> intimate(ClaimIntimationActivity activity, int patient) {
        Spinner patients = activity.findViewById(R.id.spinnerNameofPatient);
        waitFor("patients", () -> patients.getAdapter().getCount() > 1);
        // Index 0 is skipped in both tests, which pick patients 1 and 2 of the list.
        patients.setSelection(patient);
        ((Spinner) activity.findViewById(R.id.spinnerGender)).setSelection(1);
        idle();
        activity.findViewById(R.id.edtAdmissionDate).performClick();
        // The admission date opens a picker dialog; OK accepts the date it starts on.
        ok(ShadowDialog.getLatestDialog());
        ((EditText) activity.findViewById(R.id.edtNoOfDays)).setText("3");
        ((EditText) activity.findViewById(R.id.edtApproxAmount)).setText("45000");
        ((EditText) activity.findViewById(R.id.edtDisease)).setText("Cataract");
        // Each field waits for its own suggestions before the first one is chosen, so the state,
        // district and hospital are picked in this order.
        pick(activity.findViewById(R.id.atvState), "states");
        pick(activity.findViewById(R.id.atvDistrict), "districts");
        pick(activity.findViewById(R.id.atvHospitalName), "hospitals");
        activity.findViewById(R.id.btnIntimate).performClick();
        // Intimating sends a request; the service records it when it arrives.
        waitFor("intimation", () -> service.getIntimations().size() > 0);
        // OK on the confirmation with the intimation number closes the screen, checked next.
        ok(dialogSaying("intimation number CI70001"));
        assertTrue(activity.isFinishing());
        // The newest stored intimation is the one just sent.
        return service.getIntimations().get(service.getIntimations().size() - 1);
    }

    @Test
    public void employeeIntimatesForASpouse() {
        signInActiveEmployee();
        // The employee login also keeps the employee's name.
        prefs().edit().putString(string(R.string.pref_username), "Ramesh Kumar").commit();
        // Menu position 2 starts the intimation screen; patient index 2 is the spouse in the
        // employee's member list.
        Map<String, String> stored = intimate(intimationFrom(openMenu(R.string.corporate_emp, 2)), 2);
        assertEquals("MD0253002", stored.get("MDID"));
        assertEquals("Sunita Kumar", stored.get("PatientName"));
        assertEquals("100201", stored.get("EmployeeID"));
        assertEquals("Ramesh Kumar", stored.get("InsuredName"));
        assertEquals("Karnataka", stored.get("State"));
    }

    @Test
    public void spocIntimatesForTheMemberItFound() {
        signInSpoc("Bengaluru Circle");
        AdditionalActivity menu = openMenu(R.string.spoc, 2);
        // The SPOC menu shows its own policy group spinner and search fields before any intimation
        // screen starts.
        Spinner groups = menu.findViewById(R.id.spinnerPolicyNo);
        waitFor("groups", () -> groups.getAdapter().getCount() > 1);
        // Item 0 is skipped; the first real group is chosen.
        groups.setSelection(1);
        idle();
        ((EditText) menu.findViewById(R.id.et_empcode)).setText("100202");
        // A search by employee code starts the intimation screen for the member found.
        menu.findViewById(R.id.btn_search).performClick();
        Map<String, String> stored = intimate(intimationFrom(menu), 1);
        assertEquals("MD0253011", stored.get("MDID"));
        assertEquals("251100/50/20/10000253", stored.get("PolicyNo"));
        assertEquals("100202", stored.get("EmployeeID"));
    }
}

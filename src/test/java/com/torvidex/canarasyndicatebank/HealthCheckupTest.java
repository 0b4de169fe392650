/*
 * Drives HealthCheckupActivity, the booking screen at menu position 9 of the dashboard.
 * openAndChooseDistrict() signs in the active employee, builds the activity from the intent the
 * menu tap started, and picks request type, request-for, state and district in that order. Tests
 * then choose a location and up to three labs, and pickDateTimeAndSave() sets a date and the time
 * and saves. It waits until the test service holds a booking, whose fields are then compared.
 * Other tests cover saving before any lab list is loaded and an employee under forty being stopped
 * on the dashboard.
 */
package com.torvidex.canarasyndicatebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torvidex.canarasyndicatebank.activity.DashboardActivity;
import com.torvidex.canarasyndicatebank.activity.HealthCheckupActivity;
import com.torvidex.canarasyndicatebank.util.Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Map;

/** "Health Checkup" (position 9 of the active employees' menu). */
public class HealthCheckupTest extends AppTestBase {

    /**
     * Policy number passed when signing in the second, younger employee.
     */
    private static final String ACTIVE_POLICY = "251100/50/20/10000253";

    private HealthCheckupActivity checkup;

    /** Ramesh (50) opens the check-up from the menu and picks Fresh, Single, Karnataka, Bengaluru Urban. */
    private void openAndChooseDistrict() {
        signInActiveEmployee();
        // TaxInvoiceTest.tapMenu taps position 9 and returns the dashboard; the started intent is
        // checked before the activity is built from it.
        Intent started = shadowOf(TaxInvoiceTest.tapMenu(9)).getNextStartedActivity();
        assertEquals(HealthCheckupActivity.class.getName(), started.getComponent().getClassName());
        checkup = Robolectric.buildActivity(HealthCheckupActivity.class, started).setup().get();
        checkup.findViewById(R.id.rbtnFresh).performClick();
        choose(R.id.spinnerRequestFor, "Single");
        // Choosing Single brings up a dialog, dismissed here before the state is chosen.
        ShadowDialog.getLatestDialog().dismiss();
        choose(R.id.spinnerState, "Karnataka");
        choose(R.id.spinnerDistrict, "Bengaluru Urban");
    }

    private void choose(int spinnerId, String item) {
        choose(checkup.findViewById(spinnerId), item);
    }

    /** Picks a date five days ahead, the fixed time slot, and saves; returns the date. */
    private String pickDateTimeAndSave() {
        checkup.findViewById(R.id.edtDiagnosticCenterDate1).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 5);
        // A date five days from today. The same Calendar is formatted with Util.ddMMyyyy at the
        // end, so the returned string can be compared with the booking's Date1.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        choose(R.id.spinnerTime, "09:00 AM");
        checkup.findViewById(R.id.tvHealthCheckupSave).performClick();
        // Waits only for the first booking, which callers read at index 0.
        waitFor("the booking", () -> !service.getBookings().isEmpty());
        return Util.ddMMyyyy.format(day.getTime());
    }

    /**
     * Returns the alert's message, or an empty string while the dialog is hidden or has no message
     * view, so waitFor can poll it repeatedly.
     */
    private static String message(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return dialog.isShowing() && message != null ? message.getText().toString() : "";
    }

    /**
     * Treats a missing field and an empty one alike when checking an unbooked lab slot.
     */
    private static boolean blank(String value) {
        return value == null || value.isEmpty();
    }

    @Test
    public void booksTheChosenLabDateAndTime() {
        openAndChooseDistrict();
        choose(R.id.spinnerLocation, "Malleswaram - 560003");
        choose(R.id.spinnerCentre1, "Sunrise Diagnostics");
        // A lab chosen for centre 2 and then set back to "Select Lab" is not booked.
        choose(R.id.spinnerCentre2, "Metro Health Labs");
        choose(R.id.spinnerCentre2, "Select Lab");
        choose(R.id.spinnerCentre3, "Precision Pathology");
        String date = pickDateTimeAndSave();

        Map<String, String> booking = service.getBookings().get(0);
        assertEquals("100201", booking.get("EmpCode"));
        assertEquals("Fresh", booking.get("RequestType"));
        assertEquals("Single", booking.get("RequestFor"));
        // Each chosen lab is sent as its code, L101 and L103 here, while the second slot, reset to
        // Select Lab, is blank.
        assertEquals("L101", booking.get("PreferedHosp1"));
        assertTrue(blank(booking.get("PreferedHosp2")));
        assertEquals("L103", booking.get("PreferedHosp3"));
        assertEquals(date, booking.get("Date1"));
        assertEquals("09:00 AM", booking.get("AppointmentTime"));

        // The confirmation must name the first lab and the booking ID; its positive button then
        // finishes the screen.
        waitFor("the confirmation", () -> message(ShadowDialog.getLatestDialog()).contains("booked"));
        String message = message(ShadowDialog.getLatestDialog());
        assertTrue(message, message.contains("Sunrise Diagnostics") && message.contains(booking.get("BookingID")));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(checkup.isFinishing());
    }

    @Test
    public void aNewLabListDropsTheLabsChosenFromTheOldOne() {
        openAndChooseDistrict();
        choose(R.id.spinnerLocation, "Malleswaram - 560003");
        choose(R.id.spinnerCentre2, "Metro Health Labs");
        choose(R.id.spinnerCentre3, "Precision Pathology");
        // A new location brings a new lab list. The labs chosen for slots 2 and 3 from the old
        // list must not be booked, and slot 2's row is GONE after only slot 1 is chosen.
        choose(R.id.spinnerLocation, "Jayanagar - 560011");
        choose(R.id.spinnerCentre1, "Jayanagar Wellness Lab");
        assertEquals(View.GONE, checkup.findViewById(R.id.llCentre2).getVisibility());
        pickDateTimeAndSave();

        Map<String, String> booking = service.getBookings().get(0);
        assertEquals("L104", booking.get("PreferedHosp1"));
        assertTrue(blank(booking.get("PreferedHosp2")));
        assertTrue(blank(booking.get("PreferedHosp3")));
    }

    @Test
    public void saveBeforeTheLabListLoadsAsksForALab() {
        openAndChooseDistrict();
        Spinner location = checkup.findViewById(R.id.spinnerLocation);
        // Waits until the location is in the spinner. setSelection with animate false then selects
        // it without the lab list being asked for.
        waitFor("locations", () -> position(location, "Malleswaram - 560003") > 0);
        // Chosen, but its lab list not asked for yet.
        location.setSelection(position(location, "Malleswaram - 560003"), false);
        // Saving now gives the lab toast and records no booking.
        checkup.findViewById(R.id.tvHealthCheckupSave).performClick();
        assertEquals("Please Select Lab", ShadowToast.getTextOfLatestToast());
        assertTrue(service.getBookings().isEmpty());
    }

    @Test
    public void underFortyGetsTheAgeDialog() {
        // Signs in a 34-year-old employee on the active policy. The age check runs on the
        // dashboard tap, so the dialog shows and no activity is started.
        signInEmployee("100202", "MD0253011", ACTIVE_POLICY, "34", "9876500202", "");
        DashboardActivity dashboard = TaxInvoiceTest.tapMenu(9);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("The Health check-up is applicable only to employees that are 40 years and above",
                message(dialog));
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }
}

/*
 * Opens the network-hospital screen, which is position 3 of the active employee's menu, and checks
 * three searches: by state, district, city and area; by PIN and name; and by the nearby radius.
 * Each test fills the form and clicks search. hospitalList then follows the started Intent into
 * HospitalListActivity and waits for the expected number of rows. The tall h4000dp screen keeps
 * every result laid out as a child, which the row-count wait and rowText read by child index.
 * settle, also used by other tests, treats any dialog that is still showing as a request still in
 * flight.
 */
package com.torvidex.canarasyndicatebank;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static com.torvidex.canarasyndicatebank.PolicyInfoTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.activity.AdditionalActivity;
import com.torvidex.canarasyndicatebank.activity.HospitalListActivity;
import com.torvidex.canarasyndicatebank.fragments.NearBySearchFragment;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.util.ReflectionHelpers;

/** Network hospitals: the search form, the list with call and directions, nearby hospitals. */
@Config(qualifiers = "h4000dp")
public class HospitalTest extends AppTestBase {

    /** Runs the main looper until no request's progress dialog is left open. */
    static void settle() {
        waitFor("the replies", () -> {
            // An empty list of shown dialogs passes at once. Otherwise the loop passes only when
            // each dialog has been dismissed.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    return false;
                }
            }
            return true;
        });
    }

    private static void pick(Spinner spinner, String item) {
        // Waits until the replies put the wanted item in the spinner's adapter, then selects the
        // first position that equals it.
        waitFor(item, () -> {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (item.equals(spinner.getItemAtPosition(i))) {
                    spinner.setSelection(i);
                    return true;
                }
            }
            return false;
        });
        // Settles after the selection so that any request it starts finishes before the next
        // spinner is read.
        settle();
    }

    /** Opens the hospital list the search started. */
    private static RecyclerView hospitalList(AdditionalActivity activity, int count) {
        waitFor("the hospital list", () -> shadowOf(activity).peekNextStartedActivity() != null);
        // Consumes the started Intent so that a later check of started activities does not see it
        // again.
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(HospitalListActivity.class.getName(), list.getComponent().getClassName());
        HospitalListActivity screen = Robolectric.buildActivity(HospitalListActivity.class, list).setup().get();
        RecyclerView hospitals = screen.findViewById(R.id.rvHospitalList);
        // Waits for exactly count rows, so a longer or shorter list fails here with the count in
        // its message.
        waitFor(count + " hospitals", () -> hospitals.getChildCount() == count);
        return hospitals;
    }

    /** The employee's Network Hospitals entry, with the location permission already granted. */
    private static AdditionalActivity openHospitals() {
        // Grants the location permission before the screen opens, so it does not ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        signInActiveEmployee();
        AdditionalActivity activity = openMenu(R.string.corporate_emp, 3);
        settle();
        return activity;
    }

    @Test
    public void searchByAreaListsHospitalsWithCallAndDirections() {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Sets the SIM country to India before the screen opens. The tel: link below is checked
        // with this setting in place.
        shadowOf(telephony).setSimCountryIso("in");
        AdditionalActivity activity = openHospitals();
        // Each pick waits for its own item, which appears only after the previous selection's
        // reply.
        pick(activity.findViewById(R.id.spinnerState), "Karnataka");
        pick(activity.findViewById(R.id.spinnerDistrict), "Bengaluru Urban");
        pick(activity.findViewById(R.id.spinnerCity), "Bengaluru");
        pick(activity.findViewById(R.id.spinnerArea), "Malleswaram");
        activity.findViewById(R.id.tvHospitalSearch).performClick();

        RecyclerView hospitals = hospitalList(activity, 2);
        assertEquals("Sunrise Multispeciality Hospital", rowText(hospitals, 0, R.id.tv_hosName));
        TextView tel = hospitals.getChildAt(0).findViewById(R.id.tv_tel);
        // Reads the call link from the URLSpan on the phone text, rather than from the visible
        // text.
        URLSpan[] call = ((Spanned) tel.getText()).getSpans(0, tel.length(), URLSpan.class);
        assertEquals("tel:08023340001", call[0].getURL());

        hospitals.getChildAt(0).findViewById(R.id.get_direction).performClick();
        // The directions click starts its Intent from HospitalListActivity, which is the list's
        // context, not from the search screen.
        Intent maps = shadowOf((Activity) hospitals.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The maps query is built from the hospital's latitude and longitude, followed by its name
        // with spaces written as %20.
        assertEquals("http://maps.google.com/maps?q=loc:13.0035,77.5710 (Sunrise%20Multispeciality%20Hospital)",
                maps.getData().toString());
    }

    /** A hospital without coordinates offers no directions. */
    @Test
    public void searchByPinAndNameHidesDirectionsWithoutCoordinates() {
        AdditionalActivity activity = openHospitals();
        ((EditText) activity.findViewById(R.id.etPinNo)).setText("600004");
        ((EditText) activity.findViewById(R.id.etHospitalName)).setText("nursing");
        activity.findViewById(R.id.tvHospitalSearch).performClick();

        RecyclerView hospitals = hospitalList(activity, 1);
        assertEquals("Temple Town Nursing Home", rowText(hospitals, 0, R.id.tv_hosName));
        // This hospital has no coordinates, so its directions view must be GONE.
        assertEquals(View.GONE, hospitals.getChildAt(0).findViewById(R.id.get_direction).getVisibility());
    }

    @Test
    public void nearbyListsHospitalsWithinRadius() throws Exception {
        // Enables GPS and sets a last-known fix before the screen opens, so the nearby search
        // finds the location already available.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(13.0050);
        here.setLongitude(77.5700);
        here.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        AdditionalActivity activity = openHospitals();

        NearBySearchFragment nearBy = null;
        // The nearby fragment is a child of the fragment in container_body. The loop keeps the
        // last match, and nearBy stays null if there is none.
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.container_body)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof NearBySearchFragment) {
                nearBy = (NearBySearchFragment) f;
            }
        }
        Address address = new Address(Locale.getDefault());
        address.setAdminArea("Karnataka");
        address.setLocality("Bengaluru");
        address.setSubLocality("Malleswaram");
        // Reads the fragment's private geocoder field by reflection and tells its shadow which
        // address to return. The area shown then comes from this address's sub-locality.
        ShadowGeocoder geocoder = Shadow.extract(ReflectionHelpers.getField(nearBy, "geocoder"));
        geocoder.setFromLocation(Collections.singletonList(address));
        View view = nearBy.requireView();
        ((SeekBar) view.findViewById(R.id.sbNearBy)).setProgress(2);
        // The seek bar's progress of 2 is shown as a 2 km radius.
        assertEquals("2 km", ((TextView) view.findViewById(R.id.tv_distance_Covered)).getText().toString());
        view.findViewById(R.id.tvHospitalSerach).performClick();

        assertEquals("Malleswaram", ((TextView) view.findViewById(R.id.tvCurrentArea)).getText().toString());
        RecyclerView hospitals = hospitalList(activity, 2);
        assertEquals("Sunrise Multispeciality Hospital", rowText(hospitals, 0, R.id.tv_hosName));
        assertEquals("Green Cross Eye Clinic", rowText(hospitals, 1, R.id.tv_hosName));
        // After the nearby search, the stored "Hospital" preference must include the second
        // hospital's name.
        assertTrue(prefs().getString("Hospital", "").contains("Green Cross"));
    }
}

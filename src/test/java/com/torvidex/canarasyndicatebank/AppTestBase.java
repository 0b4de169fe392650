package com.torvidex.canarasyndicatebank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.activity.AdditionalActivity;
import com.torvidex.canarasyndicatebank.webservices.VolleySingleton;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import service.StubService;

/**
 * Starts the stand-in service on the port main_url names for each test, and waits for the app's
 * requests to come back on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected StubService service;

    @Before
    public void startService() {
        service = StubService.start(8089);
    }

    @After
    public void stopService() {
        service.stop();
        ReflectionHelpers.setStaticField(VolleySingleton.class, "mInstance", null);
        // FileProvider caches the roots it resolved, while each test gets its own storage folders.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Material's SnackbarManager would keep this test's snackbar as the one showing, so the next
        // test's first snackbar would wait in line for a snackbar of a screen that is gone.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppTestBase.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
    }

    /** Runs the main looper until the condition holds, for at most 15 seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Opens a home-menu entry as the dashboard does. */
    protected static AdditionalActivity openMenu(int loginType, int position) {
        return Robolectric.buildActivity(AdditionalActivity.class, menuIntent(loginType, position)).setup().get();
    }

    /** The intent the dashboard starts a home-menu entry with. */
    protected static Intent menuIntent(int loginType, int position) {
        return new Intent(RuntimeEnvironment.getApplication(), AdditionalActivity.class)
                .putExtra(string(R.string.key_position), position)
                .putExtra("LoginType", string(loginType));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A finger down and up on the row, as the list's touch listener expects. */
    protected static void tap(RecyclerView list, View row) {
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Waits for the spinner to offer the item, then selects it. (Robolectric's setSelection(int)
     * calls the listener itself and then again on layout, so each request would go out twice.)
     */
    protected static void choose(Spinner spinner, String item) {
        waitFor(item, () -> position(spinner, item) >= 0);
        spinner.setSelection(position(spinner, item), false);
        idle();
    }

    protected static int position(Spinner spinner, String item) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).toString().equals(item)) {
                return i;
            }
        }
        return -1;
    }

    protected static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Stores what the bank-employee login stores for a member of the stand-in's data. */
    protected static void signInEmployee(String code, String mdid, String policyNo, String age,
                                         String mobile, String taxInvoice) {
        prefs().edit()
                .putBoolean(string(R.string.prefs_login_status), true)
                .putString(string(R.string.pref_login_type), string(R.string.corporate_emp))
                .putString(string(R.string.pref_emp_code), code)
                .putString(string(R.string.pref_mdid), mdid)
                .putString(string(R.string.pref_policy_no), policyNo)
                .putString(string(R.string.pref_age), age)
                .putString(string(R.string.prefs_mobileno), mobile)
                .putString(string(R.string.prefs_taxinvoice), taxInvoice)
                .commit();
    }

    /** Ramesh Kumar, 50, on the active-employee policy. */
    protected static void signInActiveEmployee() {
        signInEmployee("100201", "MD0253001", "251100/50/20/10000253", "50", "9876500201", "");
    }

    /** Stores what the SPOC login stores. */
    protected static void signInSpoc(String zone) {
        prefs().edit()
                .putBoolean(string(R.string.prefs_login_status), true)
                .putString(string(R.string.pref_login_type), string(R.string.spoc))
                .putString(string(R.string.pref_spoc_ip_premiumzone), zone)
                .commit();
    }

    /** Stores what the corporate (HR) login stores. */
    protected static void signInCorporate() {
        prefs().edit()
                .putBoolean(string(R.string.prefs_login_status), true)
                .putString(string(R.string.pref_login_type), string(R.string.corporate))
                .putString(string(R.string.pref_SrNo), "1")
                .putString(string(R.string.pref_username), "hr.canara")
                .putString(string(R.string.pref_company_name), "Canara Bank")
                .putString(string(R.string.pref_zone), "")
                .commit();
    }
}

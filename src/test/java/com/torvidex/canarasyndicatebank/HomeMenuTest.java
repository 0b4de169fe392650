/*
 * Drives the dashboard's home-menu grid for each login type and checks which screen each position
 * opens. walk builds a DashboardActivity, compares the adapter's item count with the expected
 * rows, and clicks each position through tap, which returns the started Intent. When that Intent
 * targets AdditionalActivity, openAdditional builds it, runs the search form if one is shown, and
 * returns either the next started Intent or the fragment in container_body. The shared SEARCH
 * table supplies the values typed into the form, and the same values are expected back in the
 * extras or arguments under the keys that key maps them to. screensRotatedWhileLoading instead
 * counts queued and finished Volley requests so that replies can be held back across a recreate.
 */
package com.torvidex.canarasyndicatebank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;

import com.torvidex.canarasyndicatebank.activity.ActivityClaimForDocumentUpload;
import com.torvidex.canarasyndicatebank.activity.AdditionalActivity;
import com.torvidex.canarasyndicatebank.activity.ClaimIntimationActivity;
import com.torvidex.canarasyndicatebank.activity.ClaimListActivity;
import com.torvidex.canarasyndicatebank.activity.ClaimUploadActivity;
import com.torvidex.canarasyndicatebank.activity.DashboardActivity;
import com.torvidex.canarasyndicatebank.activity.GrievanceActivity;
import com.torvidex.canarasyndicatebank.activity.HealthCheckupActivity;
import com.torvidex.canarasyndicatebank.activity.TaxInvoiceActivity;
import com.torvidex.canarasyndicatebank.fragments.BeneficiaryDetailsfragment;
import com.torvidex.canarasyndicatebank.fragments.BranchesFragment;
import com.torvidex.canarasyndicatebank.fragments.ClaimStatusFragment;
import com.torvidex.canarasyndicatebank.fragments.ContactUsFragment;
import com.torvidex.canarasyndicatebank.fragments.EcardFragment;
import com.torvidex.canarasyndicatebank.fragments.EnrollCountFragment;
import com.torvidex.canarasyndicatebank.fragments.FeedbackFragment;
import com.torvidex.canarasyndicatebank.fragments.HealthTipsFragment;
import com.torvidex.canarasyndicatebank.fragments.HospitalListFragment;
import com.torvidex.canarasyndicatebank.fragments.OnlinePharmacyFragment;
import com.torvidex.canarasyndicatebank.fragments.PolicyInfoFragment;
import com.torvidex.canarasyndicatebank.pdf.PdfActivity;
import com.torvidex.canarasyndicatebank.webservices.VolleySingleton;
import com.torvidex.canarasyndicatebank.wellnessCalculator.WellnessMenuActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every home-menu position of each login type, tapped on the dashboard: the screen it opens, and
 * for the search form (groups from method_GetCorpPolicyList) the MDID, employee code, CCN and
 * group's policy number passed on.
 */
public class HomeMenuTest extends AppTestBase {

    // What the search form is filled with; the first group is the active employees' policy.
    private static final String[][] SEARCH = {
            {"mdid", "MD0253001"}, {"emp", "100201"}, {"ccn", "CCN26001"}, {"pol", "251100/50/20/10000253"}};

    /** The screens ask for these on opening; a member who opens them has granted them. */
    @Before
    public void grantPermissions() throws Exception {
        // Reads every permission the package requests from its manifest (GET_PERMISSIONS) and
        // grants them all before each test, so a screen's permission check finds them granted when
        // it opens.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    @Test
    public void corporateAndCircleMenus() {
        // A row holds the expected screen class and, optionally, space-separated SEARCH short
        // names. For example, "mdid emp pol" checks the MDID, employee code and policy number but
        // not the CCN. A row with one element checks only the class.
        Object[][] menu = {
                {BeneficiaryDetailsfragment.class, "mdid emp pol"},
                {EcardFragment.class, "mdid emp pol"},
                {HospitalListFragment.class},
                {PdfActivity.class},
                {ContactUsFragment.class},
                {EnrollCountFragment.class}};
        signInCorporate();
        walk(menu);
        // Switches the stored login type to circle, with a zone, without signing in again. walk
        // builds a new dashboard, so it reads these preferences, and the circle login must then
        // show the same six rows.
        prefs().edit().putString(string(R.string.pref_login_type), string(R.string.circle))
                .putString(string(R.string.pref_zone), "Bengaluru Circle").commit();
        walk(menu);
    }

    @Test
    public void spocMenu() {
        signInSpoc("Bengaluru Circle");
        // The SPOC menu has twelve positions. The claim-status screen must receive the CCN instead
        // of the employee code, and feedback receives only the policy number.
        walk(new Object[][]{
                {BeneficiaryDetailsfragment.class, "mdid emp pol"},
                {EcardFragment.class, "mdid emp pol"},
                {ClaimIntimationActivity.class, "mdid emp pol"},
                {HospitalListFragment.class},
                {ClaimStatusFragment.class, "mdid ccn pol"},
                {ClaimUploadActivity.class, "mdid emp pol"},
                {PdfActivity.class},
                {HealthTipsFragment.class},
                {ContactUsFragment.class},
                {PolicyInfoFragment.class, "mdid emp pol"},
                {BranchesFragment.class},
                {FeedbackFragment.class, "pol"}});
    }

    @Test
    public void activeAndRetiredEmployeeMenus() {
        signInActiveEmployee();
        // None of these rows carries search names, so for the active employee only the opened
        // class is checked at each of the fourteen positions.
        walk(new Object[][]{
                {PolicyInfoFragment.class},
                {EcardFragment.class},
                {ClaimIntimationActivity.class},
                {HospitalListFragment.class},
                {ClaimStatusFragment.class},
                {ClaimUploadActivity.class},
                {PdfActivity.class},
                {ContactUsFragment.class},
                {OnlinePharmacyFragment.class},
                {HealthCheckupActivity.class},
                {ClaimListActivity.class},
                {ActivityClaimForDocumentUpload.class},
                {GrievanceActivity.class},
                {WellnessMenuActivity.class}});

        // The retired employees' menu differs at position 9 only.
        signInEmployee("900301", "MD0254001", "251100/50/20/10000254", "66", "9876500301",
                "http://127.0.0.1:8089/files/TaxInvoice_900301.pdf");
        // A new dashboard is built after the second sign-in so it reads the retired employee's
        // login, and only position 9 is tapped.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals(TaxInvoiceActivity.class.getName(), tap(dashboard, 9).getComponent().getClassName());
    }

    /** A screen rotated while its replies are on the way: the replies reach the rebuilt screen. */
    @Test
    public void screensRotatedWhileLoading() {
        // The listener stays attached to the singleton queue for the whole test. pending rises on
        // REQUEST_QUEUED and falls on REQUEST_FINISHED, so zero means every queued request has
        // finished.
        RequestQueue queue = VolleySingleton.getInstance(RuntimeEnvironment.getApplication()).getRequestQueue();
        AtomicInteger pending = new AtomicInteger();
        queue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                pending.incrementAndGet();
            } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                pending.decrementAndGet();
            }
        });
        signInActiveEmployee();
        // On the employee menu these positions are policy info, e-card, hospital list and contact
        // us.
        for (int position : new int[]{0, 1, 3, 7}) {
            rotateWhileLoading(queue, pending, R.string.corporate_emp, position, false);
        }
        signInSpoc("Bengaluru Circle");
        // On the SPOC menu, 7 is health tips and 10 is branches. Neither needs the search form.
        for (int position : new int[]{7, 10}) {
            rotateWhileLoading(queue, pending, R.string.spoc, position, false);
        }
        // SPOC position 0 is beneficiary details, which shows only after a search, so this call
        // searches before rotating.
        rotateWhileLoading(queue, pending, R.string.spoc, 0, true);
    }

    /** Holds the replies back while the screen (after its search, if any) is rebuilt. */
    private static void rotateWhileLoading(RequestQueue queue, AtomicInteger pending, int loginType, int position,
                                           boolean search) {
        ActivityController<AdditionalActivity> screen =
                Robolectric.buildActivity(AdditionalActivity.class, menuIntent(loginType, position));
        // The groups spinner must load with the queue running. The queue is stopped only
        // afterwards, so the requests sent by the search are the ones held back.
        if (search) {
            screen.setup();
            waitFor("the groups", () -> pending.get() == 0);
            queue.stop();
            PolicyInfoTest.search(screen.get(), 1, SEARCH[0][1], SEARCH[1][1]);
        } else {
            // Stopping before setup keeps every request the screen sends on creation queued but
            // undispatched.
            queue.stop();
            screen.setup();
        }
        // The activity is rebuilt while its requests are still held. Restarting the queue then
        // lets them complete, and the wait passes only once pending is back to zero.
        screen.recreate();
        queue.start();
        waitFor("the replies of position " + position, () -> pending.get() == 0);
    }

    /** Taps each position in turn; a row is {what opens, the search values it must get}. */
    private void walk(Object[][] menu) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Comparing the item count with the table's length makes an extra or missing menu item
        // fail before any position is tapped.
        assertEquals(menu.length, ((RecyclerView) dashboard.findViewById(R.id.rvHomeMenu)).getAdapter().getItemCount());
        for (int position = 0; position < menu.length; position++) {
            Intent intent = tap(dashboard, position);
            // AdditionalActivity can host several screens, so it is opened to see which one it
            // shows. Any other Intent already names the screen.
            Object opened = intent.getComponent().getClassName().equals(AdditionalActivity.class.getName())
                    ? openAdditional(intent) : intent;
            Bundle values = opened instanceof Intent ? ((Intent) opened).getExtras() : ((Fragment) opened).getArguments();
            String name = opened instanceof Intent
                    ? ((Intent) opened).getComponent().getClassName() : opened.getClass().getName();
            assertEquals("position " + position, ((Class<?>) menu[position][0]).getName(), name);
            // Checks each SEARCH pair whose short name appears in the row's second element. For
            // example, "mdid ccn pol" checks MD0253001, CCN26001 and the policy number under their
            // argument keys and skips 100201.
            for (String[] value : SEARCH) {
                if (menu[position].length > 1 && ((String) menu[position][1]).contains(value[0])) {
                    assertEquals("position " + position + " " + value[0], value[1], values.getString(key(value[0])));
                }
            }
        }
    }

    /** Taps the grid item at the position, through the menu's own adapter. */
    private static Intent tap(DashboardActivity dashboard, int position) {
        RecyclerView grid = dashboard.findViewById(R.id.rvHomeMenu);
        RecyclerView.Adapter adapter = grid.getAdapter();
        // Creates and binds a holder for the position through the adapter itself instead of
        // looking for an attached child. The click therefore runs the listener the adapter binds,
        // whichever rows the grid has laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        // Consumes the Intent the click started, or returns null if nothing was started.
        return shadowOf(dashboard).getNextStartedActivity();
    }

    /**
     * Opens AdditionalActivity as the dashboard asked. When it shows the search form, picks the
     * first group and searches with the shown fields. Returns the activity it starts, or else the
     * fragment in container_body.
     */
    private static Object openAdditional(Intent intent) {
        AdditionalActivity screen = Robolectric.buildActivity(AdditionalActivity.class, intent).setup().get();
        // The form is handled only when the screen has not already moved on to another activity
        // and the ll_additonal container is visible.
        if (shadowOf(screen).peekNextStartedActivity() == null
                && screen.findViewById(R.id.ll_additonal).getVisibility() == View.VISIBLE) {
            Spinner groups = screen.findViewById(R.id.spinnerPolicyNo);
            // Waits until the replies fill the spinner to four entries. Position 1 is the first
            // group, matching the policy number in SEARCH.
            waitFor("the groups", () -> groups.getCount() == 4);
            groups.setSelection(1);
            // Idles after the selection so that whatever the selection changes on the form is done
            // before the fields are filled.
            idle();
            fill(screen.findViewById(R.id.et_mdid), SEARCH[0][1]);
            fill(screen.findViewById(R.id.et_empcode), SEARCH[1][1]);
            fill(screen.findViewById(R.id.et_ccn), SEARCH[2][1]);
            screen.findViewById(R.id.btn_search).performClick();
            idle();
        }
        // Returns the activity started by the search, or else whatever fragment container_body
        // holds.
        Intent started = shadowOf(screen).getNextStartedActivity();
        return started != null ? started : screen.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    private static void fill(EditText field, String value) {
        // Only visible fields are filled, so a field the form hides for this screen stays empty.
        if (field.isShown()) {
            field.setText(value);
        }
    }

    private static String key(String name) {
        // Maps the SEARCH short names to the argument keys from string resources. Any other name,
        // here "pol", maps to the policy-number key.
        switch (name) {
            case "mdid":
                return string(R.string.arguments_mdid);
            case "emp":
                return string(R.string.arguments_employeeId);
            case "ccn":
                return string(R.string.arguments_ccn);
            default:
                return string(R.string.arguments_policyNumber);
        }
    }
}

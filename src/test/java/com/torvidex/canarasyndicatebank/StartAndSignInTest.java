/*
 * Runs the app's own activities in Robolectric against the service and checks each step by the
 * activity it starts, the preferences it writes, its toasts, snackbars and dialogs, and the
 * dashboard's menu titles. A flow chains the helpers: login fills the form and taps Login,
 * nextScreen waits for the next started intent and takes it after checking its class, and open
 * builds that activity from the intent for the next step to drive. Spinners change only through
 * choose, which waits for the lists to arrive first.
 */
package com.torvidex.canarasyndicatebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.activity.CorporateLoginDetailsActivity;
import com.torvidex.canarasyndicatebank.activity.DashboardActivity;
import com.torvidex.canarasyndicatebank.activity.ForgotPasswordActivity;
import com.torvidex.canarasyndicatebank.activity.ListOfPoliciesActivity;
import com.torvidex.canarasyndicatebank.activity.LoginActivity;
import com.torvidex.canarasyndicatebank.activity.OtpandSetPasswordActivity;
import com.torvidex.canarasyndicatebank.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Start, the four sign-ins, forgot password and logout, from the app's own screens. */
public class StartAndSignInTest extends AppTestBase {

    @Test
    public void splashOpensLoginUntilSomebodyIsSignedIn() {
        // The same start is checked before and after signInSpoc, so the target screen has to
        // follow from what the sign-in stored.
        assertEquals(LoginActivity.class.getName(), startFromSplash());
        signInSpoc("Bengaluru Circle");
        assertEquals(DashboardActivity.class.getName(), startFromSplash());
    }

    @Test
    public void corporateLoginShowsDetailsThenPoliciesThenDashboardOnTheTappedPolicy() {
        LoginActivity login = login(R.string.corporate, "hr.canara", "Hr@2026");
        // The user name and company shown are expected to be those of the corporate account the
        // service accepted.
        CorporateLoginDetailsActivity details = open(nextScreen(login, CorporateLoginDetailsActivity.class));
        assertEquals("hr.canara", text(details, R.id.tv_username));
        assertEquals("Canara Bank", text(details, R.id.tv_company));
        // The password is sent to sign in but must not be left in the preferences.
        assertFalse(prefs().contains(string(R.string.pref_password)));

        details.findViewById(R.id.btn_list_of_policies).performClick();
        ListOfPoliciesActivity list = open(nextScreen(details, ListOfPoliciesActivity.class));
        RecyclerView policies = list.findViewById(R.id.rvCorporatePolicies);
        // More than one bound child is needed because child 1 is read and tapped next.
        waitFor("the three policies", () -> policies.getAdapter() != null && policies.getChildCount() > 1);
        assertEquals(3, policies.getAdapter().getItemCount());
        assertEquals("251100/50/20/10000254", text(policies.getChildAt(1), R.id.rowPolicyNumber));
        // Child 1 is the second policy; its number is the one expected later under
        // pref_policy_no_corporate, which shows that the tap chose that row.
        tap(policies, policies.getChildAt(1));

        Intent toDashboard = nextScreen(list, DashboardActivity.class);
        DashboardActivity dashboard = open(toDashboard);
        assertEquals("251100/50/20/10000254", prefs().getString(string(R.string.pref_policy_no_corporate), null));
        assertEquals(titles(R.array.nav_drawer_items_titles_for_corporate), menuTitles(dashboard));
    }

    @Test
    public void spocLoginOpensTheSpocMenu() {
        LoginActivity login = login(R.string.spoc, "spoc.blr", "Spoc@2026");
        DashboardActivity dashboard = open(nextScreen(login, DashboardActivity.class));
        assertEquals("Bengaluru Circle", prefs().getString(string(R.string.pref_spoc_ip_premiumzone), null));
        assertEquals(titles(R.array.nav_drawer_items_titles_for_spoc), menuTitles(dashboard));
    }

    @Test
    public void circleRegionalAndBranchOfficesSignInThroughSpinnersFilledByTheService() {
        // Each row holds the office radio button, zone, location, branch and password, with null
        // for the levels below the chosen one. The deepest name given is the expected user name,
        // so the rows expect Bengaluru Circle, Bengaluru North and Malleswaram in turn.
        Object[][] offices = {
                {R.id.radioCircleOffice, "Bengaluru Circle", null, null, "Circle@2026"},
                {R.id.radioRegionalOffice, "Bengaluru Circle", "Bengaluru North", null, "Region@2026"},
                {R.id.radioBranchOffice, "Bengaluru Circle", "Bengaluru North", "Malleswaram", "Branch@2026"}};
        for (Object[] office : offices) {
            // A fresh login screen is built for each row, so no spinner choice carries over from
            // the row before.
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            choose(login, R.id.spinnerLoginType, string(R.string.circle));
            login.findViewById((Integer) office[0]).performClick();
            choose(login, R.id.spinnerCircleZone, (String) office[1]);
            String userName = (String) office[1];
            if (office[2] != null) {
                // The assignment inside the call also makes the location the expected user name;
                // the branch line does the same one level lower.
                choose(login, R.id.spinnerCircleLocation, userName = (String) office[2]);
            }
            if (office[3] != null) {
                choose(login, R.id.spinnerCircleBranch, userName = (String) office[3]);
                // Besides the select_branch prompt, the list must hold exactly the two branches of
                // this zone and location, in this order.
                assertEquals(Arrays.asList(string(R.string.select_branch), "Malleswaram", "Yeshwanthpur"),
                        items(login, R.id.spinnerCircleBranch));
            }
            type(login, R.id.edtPassword, (String) office[4]);
            login.findViewById(R.id.tvLogin).performClick();

            DashboardActivity dashboard = open(nextScreen(login, DashboardActivity.class));
            assertEquals(userName, prefs().getString(string(R.string.pref_username), null));
            // Whichever level signed in, pref_zone holds the circle's zone.
            assertEquals("Bengaluru Circle", prefs().getString(string(R.string.pref_zone), null));
            assertFalse(prefs().contains(string(R.string.pref_password)));
            assertEquals(titles(R.array.nav_drawer_items_titles_for_corporate_circle), menuTitles(dashboard));
        }
    }

    @Test
    public void firstEmployeeLoginCreatesThePasswordAndReturnsToLogin() {
        // No password is typed; the service's employee login answers CreateUser for a code whose
        // stored password is empty, and the toast below is that reply's message.
        LoginActivity login = login(R.string.corporate_emp, "100202", null);
        Intent toSetPassword = nextScreen(login, OtpandSetPasswordActivity.class);
        assertEquals("Welcome! Please create your password to continue", ShadowToast.getTextOfLatestToast());
        // The employee code must reach the password screen as the intent_emp_code extra.
        assertEquals("100202", toSetPassword.getStringExtra(string(R.string.intent_emp_code)));

        OtpandSetPasswordActivity setPassword = open(toSetPassword);
        type(setPassword, R.id.edtEnterPassword1, "Priya@2026");
        type(setPassword, R.id.edtConfirmPassword1, "Priya@2026");
        setPassword.findViewById(R.id.tvSubmit1).performClick();
        nextScreen(setPassword, LoginActivity.class);
        assertEquals("Password created successfully, please login", ShadowToast.getTextOfLatestToast());
        // Read back from the service, so the created password is the one that later logins are
        // checked against.
        assertEquals("Priya@2026", service.getEmployeePassword("100202"));
    }

    @Test
    public void laterEmployeeLoginAsksForThePasswordAndOpensTheMenuOfThePolicy() {
        // Each row holds the employee code, the password, the policy number expected in
        // pref_policy_no and the title expected at menu position 9, which differs between the two
        // policies.
        String[][] employees = {
                {"100201", "Ramesh@2026", "251100/50/20/10000253", "Health Checkup"},
                {"900301", "Venkat@2026", "251100/50/20/10000254", "Tax Invoice"}};
        for (String[] employee : employees) {
            LoginActivity login = askForPassword(employee[0]);
            type(login, R.id.edtPassword, employee[1]);
            login.findViewById(R.id.tvLogin).performClick();

            DashboardActivity dashboard = open(nextScreen(login, DashboardActivity.class));
            assertEquals(employee[2], prefs().getString(string(R.string.pref_policy_no), null));
            assertEquals(employee[3], menuTitles(dashboard).get(9));
        }
    }

    @Test
    public void forgotPasswordShowsThePasswordForTheRightDateOfBirth() {
        LoginActivity login = askForPassword("100201");
        login.findViewById(R.id.tvForgotPass).performClick();
        ForgotPasswordActivity forgot = open(nextScreen(login, ForgotPasswordActivity.class));
        assertEquals("100201", text(forgot, R.id.edtUsername));

        // The service turns '-' and '.' into '/' and parses with d/M/uuuu, so '12-05-1976' is read
        // as 12 May 1976 and compared with the stored date of birth of the employee's Self member.
        type(forgot, R.id.edtDateOfBirth, "12-05-1976");
        forgot.findViewById(R.id.tvSubmit).performClick();
        // The reply arrives after the tap, so the test waits until the latest dialog is an
        // AlertDialog before casting it.
        waitFor("the password dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Password is : Ramesh@2026", text(dialog.getWindow().getDecorView(), android.R.id.message));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        nextScreen(forgot, LoginActivity.class);
    }

    @Test
    public void logoutFromDashboardAndFromCorporateDetailsLeadsBackToLogin() {
        signInActiveEmployee();
        // Built directly rather than through the login screens, so it depends only on what
        // signInActiveEmployee stored.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.img_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        nextScreen(dashboard, LoginActivity.class);
        assertEquals(LoginActivity.class.getName(), startFromSplash());

        signInCorporate();
        CorporateLoginDetailsActivity details = Robolectric.buildActivity(CorporateLoginDetailsActivity.class).setup().get();
        details.findViewById(R.id.img_logout).performClick();
        // This screen's confirmation uses its own layout, so the yes button is found by its id in
        // the dialog instead of as a positive button.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonYes).performClick();
        nextScreen(details, LoginActivity.class);
        // With a default of true, the assertion passes only when the key is present and set to
        // false.
        assertFalse(prefs().getBoolean(string(R.string.prefs_login_status), true));
        assertEquals(LoginActivity.class.getName(), startFromSplash());
    }

    @Test
    public void wrongPasswordShowsTheServicesRefusal() {
        LoginActivity login = askForPassword("100201");
        type(login, R.id.edtPassword, "Ramesh@2025");
        login.findViewById(R.id.tvLogin).performClick();
        // 'Invalid password' is the Message of the service's failed reply, expected here as a
        // Snackbar; no screen may start.
        waitFor("the refusal", () -> "Invalid password".equals(snackbarText(login)));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyUserNameOrPasswordIsRefusedBeforeAnyRequest() {
        // The user name is empty while the password is filled, so only the user-name check can
        // refuse.
        LoginActivity login = login(R.string.corporate, "", "Hr@2026");
        assertEquals("Please enter Username", ShadowToast.getTextOfLatestToast());
        type(login, R.id.edtUsername, "hr.canara");
        type(login, R.id.edtPassword, "");
        login.findViewById(R.id.tvLogin).performClick();
        assertEquals("Please enter Password", ShadowToast.getTextOfLatestToast());
        // every request shows its "Loading.." dialog
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Launches the start screen, lets its delay pass and names the screen it opened. */
    private static String startFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The looper is moved on two seconds so the splash's delayed work runs; if that delay were
        // longer, isFinishing would still be false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        // getNextStartedActivity takes the intent off the queue, so each call to this helper
        // launches its own splash.
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    /** The login screen with the login type chosen, the fields typed (null: left alone) and Login tapped. */
    private static LoginActivity login(int loginType, String userName, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        choose(login, R.id.spinnerLoginType, string(loginType));
        // The user name is typed even when it is empty, as
        // emptyUserNameOrPasswordIsRefusedBeforeAnyRequest needs.
        type(login, R.id.edtUsername, userName);
        if (password != null) {
            type(login, R.id.edtPassword, password);
        }
        login.findViewById(R.id.tvLogin).performClick();
        return login;
    }

    /** The employee login after its first tap, once the service has asked for the password. */
    private static LoginActivity askForPassword(String employeeCode) {
        LoginActivity login = login(R.string.corporate_emp, employeeCode, null);
        // The service answers sendPassword with this message when a known code comes without a
        // password; the wait ends once the message shows in the Snackbar.
        waitFor("the request for the password", () -> "Please enter your password".equals(snackbarText(login)));
        // Both the password field and the forgot-password link must be visible before the caller
        // types.
        assertEquals(View.VISIBLE, login.findViewById(R.id.edtPassword).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.tvForgotPass).getVisibility());
        return login;
    }

    private static Intent nextScreen(Activity from, Class<? extends Activity> expected) {
        // peek leaves the intent queued for the get below, which removes it, so a later nextScreen
        // on the same activity waits for the next start.
        waitFor(expected.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) {
        try {
            // The class comes from the intent's component, so the cast holds only when the
            // caller's T matches the screen that nextScreen checked.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits until the spinner holds the item and every request has its reply (each shows a
     * "Loading.." dialog until then; a late reply refills the list), then selects the item.
     */
    private static void choose(Activity activity, int spinnerId, String item) {
        Spinner spinner = activity.findViewById(spinnerId);
        // Every dialog ever shown is checked, not just the latest, so any one still showing holds
        // the wait.
        waitFor(item, () -> items(activity, spinnerId).contains(item)
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // The index is looked up again after the wait, as the list may have changed while waiting.
        spinner.setSelection(items(activity, spinnerId).indexOf(item));
        idle();
    }

    private static List<String> items(Activity activity, int spinnerId) {
        Spinner spinner = activity.findViewById(spinnerId);
        List<String> items = new ArrayList<>();
        // A spinner without an adapter gives an empty list, which keeps choose waiting.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            items.add(spinner.getAdapter().getItem(i).toString());
        }
        return items;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String snackbarText(Activity activity) {
        TextView view = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null when no Snackbar has been shown, which the waits treat as no match.
        return view == null ? null : view.getText().toString();
    }

    private static List<String> titles(int arrayId) {
        return Arrays.asList(RuntimeEnvironment.getApplication().getResources().getStringArray(arrayId));
    }

    /** The titles of the dashboard's menu grid, bound by its own adapter. */
    static List<String> menuTitles(DashboardActivity dashboard) {
        RecyclerView menu = dashboard.findViewById(R.id.rvHomeMenu);
        RecyclerView.Adapter adapter = menu.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Holders are made and bound for every position, not only those laid out on screen, so
            // titles beyond the visible rows are read too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(menu, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            titles.add(text(holder.itemView, R.id.txtMenuTitle));
        }
        return titles;
    }
}

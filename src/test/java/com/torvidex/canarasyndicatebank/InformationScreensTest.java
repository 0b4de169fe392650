/*
 * Opens the informational menu screens through the inherited sign-in and menu helpers and checks
 * what the replies fill in: help lines and mailto or tel links, a circle's enrollment counts,
 * branches by state and district, a health-tip bitmap, and the URLs the feedback and pharmacy web
 * views load. link reads the first URLSpan of a view's text. pick waits until a spinner has the
 * position, selects it and settles. Lists are read by child index, which the tall h4000dp screen
 * keeps laid out.
 */
package com.torvidex.canarasyndicatebank;

import static android.Manifest.permission.CALL_PHONE;
import static com.torvidex.canarasyndicatebank.HospitalTest.settle;
import static com.torvidex.canarasyndicatebank.PolicyInfoTest.answerPermission;
import static com.torvidex.canarasyndicatebank.PolicyInfoTest.rowText;
import static com.torvidex.canarasyndicatebank.PolicyInfoTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.activity.AdditionalActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Contact us, enrollment count, branches, health tip, feedback and online pharmacy. */
@Config(qualifiers = "h4000dp")
public class InformationScreensTest extends AppTestBase {

    /** The address the view's text links to, or null. */
    private static String link(TextView view) {
        CharSequence text = view.getText();
        // Plain text has no spans, so it gives an empty array and null is returned instead of
        // throwing.
        URLSpan[] spans = text instanceof Spanned
                ? ((Spanned) text).getSpans(0, text.length(), URLSpan.class) : new URLSpan[0];
        return spans.length == 0 ? null : spans[0].getURL();
    }

    private static void pick(Spinner spinner, int position) {
        // Waits for the spinner to hold at least position+1 entries, so selecting never goes past
        // the end.
        waitFor("the choices", () -> spinner.getCount() > position);
        spinner.setSelection(position);
        settle();
    }

    /** E-mail addresses are links, as are the SPOCs'; a help-line tap calls once CALL_PHONE is granted. */
    @Test
    public void contactUsShowsHelpLinesAndSpocsAndCalls() {
        signInActiveEmployee();
        AdditionalActivity activity = openMenu(R.string.corporate_emp, 7);
        RecyclerView spocs = activity.findViewById(R.id.rvContactUs);
        // Waits for both the two SPOC rows and the customer number, so every part of the screen is
        // filled before the assertions.
        waitFor("the contacts", () -> spocs.getChildCount() == 2 && !text(activity, R.id.tv_cust_no).isEmpty());

        assertEquals("1800 425 0002", text(activity, R.id.tv_cashless));
        assertEquals("mailto:care@acme-tpa.example", link(activity.findViewById(R.id.tv_email)));
        assertEquals("Anil Shetty", rowText(spocs, 0, R.id.tvName));
        assertEquals("mailto:anil.shetty@canarabank.example",
                link(spocs.getChildAt(0).findViewById(R.id.tvEmailID)));

        // The click asks for CALL_PHONE. The shadow grant makes later permission checks pass, and
        // answerPermission delivers the grant as the result of the pending request.
        activity.findViewById(R.id.tv_cust_no).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALL_PHONE);
        answerPermission(activity, CALL_PHONE, PackageManager.PERMISSION_GRANTED);
        ShadowActivity shadow = shadowOf(activity);
        Intent call = shadow.getNextStartedActivity();
        // Skips other started Intents, such as the permission request, until the ACTION_CALL one.
        // If none is found, call is null and the test fails on the next line.
        while (call != null && !Intent.ACTION_CALL.equals(call.getAction())) {
            call = shadow.getNextStartedActivity();
        }
        // The call goes to the customer-care number, which differs from the cashless line asserted
        // above.
        assertEquals("tel:1800 425 0001", call.getData().toString());
    }

    @Test
    public void circleOfficeSeesEnrollmentCountOfItsZone() {
        signInCorporate();
        // Sets the login type to circle with a zone, the same way the circle walk in HomeMenuTest
        // does.
        prefs().edit().putString(string(R.string.pref_login_type), string(R.string.circle))
                .putString(string(R.string.pref_zone), "Bengaluru Circle").commit();
        // Position 5 of the corporate menu is the enrollment count.
        AdditionalActivity activity = openMenu(R.string.corporate, 5);

        waitFor("the counts", () -> !text(activity, R.id.txtNameOfInsured).isEmpty());
        assertEquals("Canara Bank", text(activity, R.id.txtNameOfInsured));
        assertEquals("2", text(activity, R.id.txtFamilyCount));
        assertEquals("5", text(activity, R.id.txtIPSCount));
    }

    @Test
    public void spocFindsBranchesByStateAndLocation() {
        signInSpoc("Bengaluru Circle");
        AdditionalActivity activity = openMenu(R.string.spoc, 10);
        settle();
        // Picks the first real entry of each spinner. The district choices depend on the chosen
        // state.
        pick(activity.findViewById(R.id.spState), 1);
        pick(activity.findViewById(R.id.spDistrict), 1);

        RecyclerView branches = activity.findViewById(R.id.rvBranches);
        waitFor("the branches", () -> branches.getChildCount() == 2);
        assertEquals("Canara Bank, 18, Sampige Road, Malleswaram, Bengaluru 560003",
                rowText(branches, 0, R.id.txtBranchAddress));
        assertEquals("mailto:malleswaram@canarabank.example",
                link(branches.getChildAt(0).findViewById(R.id.txtBranchEmail)));
        assertEquals("tel:9845100001", link(branches.getChildAt(0).findViewById(R.id.txtBranchContact)));

        // Changes state and district on the same screen, so the wait below passes only when the
        // first row has been replaced by the Srinagar branch.
        choose(activity.findViewById(R.id.spState), "Jammu & Kashmir");
        choose(activity.findViewById(R.id.spDistrict), "Srinagar");
        waitFor("the Srinagar branch", () -> branches.isShown()
                && "Canara Bank, Residency Road, Srinagar 190001".equals(rowText(branches, 0, R.id.txtBranchAddress)));
    }

    @Test
    public void spocSeesHealthTipImage() {
        signInSpoc("Bengaluru Circle");
        AdditionalActivity activity = openMenu(R.string.spoc, 7);
        ImageView tip = activity.findViewById(R.id.ivHealthTips);

        // The image view holds a non-bitmap drawable, or none, until the tip image arrives.
        waitFor("the tip", () -> tip.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) tip.getDrawable()).getBitmap());
        assertEquals(View.VISIBLE, tip.getVisibility());
    }

    @Test
    public void spocOpensFeedbackOfGroup() {
        signInSpoc("Bengaluru Circle");
        AdditionalActivity activity = openMenu(R.string.spoc, 11);
        // SPOC position 11 is feedback. Group 2 with the form fields left as shown makes the page
        // carry that group's policy number.
        search(activity, 2, null, null);

        WebView page = activity.findViewById(R.id.webView);
        assertEquals("http://portal.example/FeedbackTestimonial.aspx?PolNo=251100/50/20/10000254",
                shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void employeeOpensOnlinePharmacy() {
        signInActiveEmployee();
        // Position 8 of the employee menu is the online pharmacy, which loads its page into the
        // web view.
        AdditionalActivity activity = openMenu(R.string.corporate_emp, 8);

        WebView page = activity.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:8089/OnlinePharmacy", shadowOf(page).getLastLoadedUrl());
    }
}

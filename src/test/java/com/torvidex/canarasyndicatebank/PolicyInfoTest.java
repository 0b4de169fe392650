/*
 * Checks the policy-details screen for the employee's own policy and for a SPOC searching a
 * member. It also holds static helpers that other tests import: search drives the search form,
 * rowText reads a view in a list row, answerPermission replies to a pending permission request,
 * and fragment casts the fragment in container_body. The last test bypasses the network and hands
 * PolicyInfoFragment a built JSON reply through VolleyCallBack, so the row handling is checked
 * directly.
 */
package com.torvidex.canarasyndicatebank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.activity.AdditionalActivity;
import com.torvidex.canarasyndicatebank.fragments.PolicyInfoFragment;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Policy details for the employee and, through the search form, for a SPOC. */
public class PolicyInfoTest extends AppTestBase {

    /** Fills the search form: group at spinner position, MDID and employee code (null: as shown), then Search. */
    static void search(Activity activity, int group, String mdid, String employeeCode) {
        Spinner groups = activity.findViewById(R.id.spinnerPolicyNo);
        // More than one entry means the groups have arrived, since position 0 is not a group.
        waitFor("the groups", () -> groups.getCount() > 1);
        groups.setSelection(group);
        idle();
        // null leaves both fields as the screen filled them. An empty string, as in
        // spocFindsPolicyOfMember, clears the MDID so the search goes by employee code alone.
        if (mdid != null) {
            ((EditText) activity.findViewById(R.id.et_mdid)).setText(mdid);
            ((EditText) activity.findViewById(R.id.et_empcode)).setText(employeeCode);
        }
        activity.findViewById(R.id.btn_search).performClick();
        idle();
    }

    static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Answers the oldest permission request still open, as the system's permission screen does. */
    static void answerPermission(Activity activity, String permission, int result) {
        ShadowActivity shadow = shadowOf(activity);
        // Delivers the result the platform sends back for a permission request: parallel arrays of
        // one name and one result.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{permission})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
        idle();
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // type.cast throws ClassCastException if container_body shows another fragment, so a wrong
        // screen fails here.
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.container_body));
    }

    @Test
    public void employeeSeesOwnPolicy() {
        signInActiveEmployee();
        // Position 0 of the employee menu is policy info.
        AdditionalActivity activity = openMenu(R.string.corporate_emp, 0);

        waitFor("the policy", () -> !text(activity, R.id.tv_policy_no).isEmpty());
        assertEquals("251100/50/20/10000253", text(activity, R.id.tv_policy_no));
        assertEquals("MD0253001", text(activity, R.id.tv_mdid));
        assertEquals("United India Insurance Co. Ltd.", text(activity, R.id.tv_ic_name));
        assertEquals("Enforced", text(activity, R.id.tv_policy_status));
        // The sum insured is shown with the rupee sign and two decimals.
        assertEquals("₹400000.00", text(activity, R.id.tv_sum_insured));
    }

    @Test
    public void spocFindsPolicyOfMember() {
        signInSpoc("Mangaluru Circle");
        // Position 9 of the SPOC menu is policy info. Group 2 together with employee code 900302
        // finds member MD0254011.
        AdditionalActivity activity = openMenu(R.string.spoc, 9);
        search(activity, 2, "", "900302");

        waitFor("the policy", () -> !text(activity, R.id.tv_policy_no).isEmpty());
        assertEquals("251100/50/20/10000254", text(activity, R.id.tv_policy_no));
        assertEquals("MD0254011", text(activity, R.id.tv_mdid));
        assertEquals("₹300000.00", text(activity, R.id.tv_sum_insured));
    }

    /** A row without a sum insured is passed over; each row shows its own sum. */
    @Test
    public void eachRowShowsItsOwnSumAndAMissingSumIsSkipped() throws Exception {
        signInActiveEmployee();
        AdditionalActivity activity = openMenu(R.string.corporate_emp, 0);
        waitFor("the policy", () -> !text(activity, R.id.tv_policy_no).isEmpty());

        // Both rows share this prefix and differ only in MDID and SUMINSURED: M1 has an empty sum
        // and M2 has 250000.
        String row = "{\"IC_NAME\":\"UIIC\",\"NAME_OF_INSURED\":\"Canara Bank\",\"ADDRESS_OF_INSURED\":\"\","
                + "\"DEV_OFF_AGENT\":\"\",\"RISK_FROM_DATE\":\"\",\"RISK_EXPIRY_DATE\":\"\",\"STATE\":\"\",\"CITY\":\"\","
                + "\"CERTNO\":\"\",\"POL_STATUS\":\"\",\"POL_NO\":\"P1\",\"IP_EMAIL\":\"\",\"CUSTCODE\":\"\",";
        JSONArray reply = new JSONArray("[" + row + "\"MDID\":\"M1\",\"SUMINSURED\":\"\"},"
                + row + "\"MDID\":\"M2\",\"SUMINSURED\":\"250000\"}]");
        ((VolleyCallBack) fragment(activity, PolicyInfoFragment.class))
                .getResponse(reply, string(R.string.method_get_policy_info));

        // The screen shows M2 with ₹250000.00. So the empty-sum row did not fill the views, and
        // 250000 was formatted with two decimals.
        assertEquals("M2", text(activity, R.id.tv_mdid));
        assertEquals("₹250000.00", text(activity, R.id.tv_sum_insured));
    }
}

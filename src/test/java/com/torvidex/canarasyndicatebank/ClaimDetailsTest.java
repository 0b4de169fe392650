/*
 * Walks an employee's claim from the claims menu entry through every screen reachable from it,
 * checking what each screen shows from the service's data. Each hop reads the intent the previous
 * screen started and builds the next activity from it with next(), so the screens run one after
 * another rather than through a real back stack. The claim screen is opened once and its three
 * buttons are clicked in turn; each click's started intent is used before the next click.
 */
package com.torvidex.canarasyndicatebank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.activity.AdditionalActivity;
import com.torvidex.canarasyndicatebank.activity.ClaimCalculationActivity;
import com.torvidex.canarasyndicatebank.activity.ClaimDeductionDetailsActivity;
import com.torvidex.canarasyndicatebank.activity.ClaimDescriptionActivity;
import com.torvidex.canarasyndicatebank.activity.ClaimListActivity;
import com.torvidex.canarasyndicatebank.activity.PaymentDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ClaimDetailsTest extends ClaimTestBase {

    /**
     * Each call takes the oldest started intent off the queue, so calls must follow the order the
     * screens started them. It fails fast if the screen started is not the expected class, then
     * runs the activity through setup (create, start, resume).
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void employeeClaimOpensItsDetailsDeductionsCalculationAndPayments() {
        signInActiveEmployee();
        // Menu position 10 for an employee does not show a list itself; it starts the claim list
        // screen.
        AdditionalActivity menu = openMenu(R.string.corporate_emp, 10);

        ClaimListActivity list = next(menu, ClaimListActivity.class);
        RecyclerView claims = list.findViewById(R.id.rvClaimListActivity);
        // The list fills only after the service answers, so waitFor keeps running the main looper
        // until the adapter has rows.
        waitFor("claims", () -> count(claims) > 0);
        tapRow(claims, 0);

        ClaimDescriptionActivity claim = next(list, ClaimDescriptionActivity.class);
        waitFor("claim", () -> text(claim, R.id.txt_ClaimId).equals("CCN26001"));
        assertEquals("Sunrise Multispeciality Hospital", text(claim, R.id.txt_HospitalName));
        assertEquals("Claim Settled", text(claim, R.id.txt_claim_status_status));

        claim.findViewById(R.id.button_deduction_details).performClick();
        ClaimDeductionDetailsActivity deductions = next(claim, ClaimDeductionDetailsActivity.class);
        // Counted straight after setup with no wait, so these rows must already be in the adapter
        // when setup returns.
        assertEquals(2, count(deductions.findViewById(R.id.rvClaimDeductionActivity)));

        claim.findViewById(R.id.button_calculation_sheet).performClick();
        ClaimCalculationActivity sheet = next(claim, ClaimCalculationActivity.class);
        assertEquals(3, count(sheet.findViewById(R.id.rvClaimsCalculationSheet)));

        claim.findViewById(R.id.button_payment_details).performClick();
        PaymentDetailsActivity payments = next(claim, PaymentDetailsActivity.class);
        RecyclerView rows = payments.findViewById(R.id.rvClaimPaymentActivity);
        // Waits for a bound row rather than a count, because the assertion reads a text view
        // inside that row.
        waitFor("payment row", () -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Sunrise Multispeciality Hospital", ((TextView) rows.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.txt_infavourof)).getText().toString());
    }
}

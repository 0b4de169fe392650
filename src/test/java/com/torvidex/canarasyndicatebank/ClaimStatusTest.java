/*
 * Checks the claim status screens for both roles: an employee opens a claim from their list and
 * walks its stages, and a SPOC searches a claim by its number. Lists are filled by the service's
 * answers, so each step waits for rows before tapping or counting.
 */
package com.torvidex.canarasyndicatebank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.activity.AdditionalActivity;
import com.torvidex.canarasyndicatebank.activity.NewClaimStatus;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ClaimStatusTest extends ClaimTestBase {

    @Test
    public void employeeClaimOpensItsStageTracker() {
        signInActiveEmployee();
        // Menu position 4 shows the claim status list inside the menu activity itself.
        AdditionalActivity activity = openMenu(R.string.corporate_emp, 4);
        RecyclerView list = activity.findViewById(R.id.rv_claim_status);
        waitFor("claims", () -> count(list) > 0);
        assertEquals("CCN26001", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvClaimNumber)).getText().toString());

        // A tap on the first claim starts the stage tracker screen.
        tapRow(list, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewClaimStatus.class.getName(), started.getComponent().getClassName());
        NewClaimStatus status = Robolectric.buildActivity(NewClaimStatus.class, started).setup().get();
        RecyclerView stages = status.findViewById(R.id.rv_status);
        // The tracker loads its stages from the service after setup.
        waitFor("stages", () -> count(stages) > 0);
        // Lodging, the two adjudications and the processed stage; processed is the latest.
        assertEquals(4, count(stages));
        assertEquals("Claim Processed", ((TextView) status.findViewById(R.id.tv_desc)).getText().toString());
        RecyclerView entries = status.findViewById(R.id.rv_descp);
        // Tapping a stage switches both the description and the entry list to that stage: the
        // first is Lodging with one entry.
        tapRow(stages, 0);
        assertEquals("Lodging", ((TextView) status.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals(1, count(entries));
    }

    @Test
    public void spocFindsAClaimByCcn() {
        signInSpoc("Bengaluru Circle");
        AdditionalActivity activity = openMenu(R.string.spoc, 4);
        Spinner groups = activity.findViewById(R.id.spinnerPolicyNo);
        waitFor("groups", () -> groups.getAdapter().getCount() > 1);
        // Item 0 of the group spinner is skipped; the first real group is chosen.
        groups.setSelection(1);
        idle();
        ((EditText) activity.findViewById(R.id.et_ccn)).setText("CCN26002");
        activity.findViewById(R.id.btn_search).performClick();
        // The null check covers the list not yet being in the layout when the search is clicked.
        waitFor("claims", () -> activity.findViewById(R.id.rv_claim_status) != null
                && count(activity.findViewById(R.id.rv_claim_status)) > 0);
        RecyclerView list = activity.findViewById(R.id.rv_claim_status);
        // Exactly one claim matches the searched number.
        assertEquals(1, count(list));
        assertEquals("Sunita Kumar", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvBenName)).getText().toString());
    }
}

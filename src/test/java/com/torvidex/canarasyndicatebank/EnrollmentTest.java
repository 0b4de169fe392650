/*
 * Checks the enrollment screen, menu position 0, for the corporate and SPOC roles. Each test signs
 * in, searches, waits for the family rows in rvDependentDetail and reads cells back by view id.
 * The third test then hands a built JSON reply straight to BeneficiaryDetailsfragment.getResponse
 * under the dependant-detail method name. This checks which row shows the sum insured when the
 * Self row is not first.
 */
package com.torvidex.canarasyndicatebank;

import static com.torvidex.canarasyndicatebank.PolicyInfoTest.fragment;
import static com.torvidex.canarasyndicatebank.PolicyInfoTest.rowText;
import static com.torvidex.canarasyndicatebank.PolicyInfoTest.search;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.activity.AdditionalActivity;
import com.torvidex.canarasyndicatebank.fragments.BeneficiaryDetailsfragment;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Enrollment details with dependants, for corporate and SPOC searches. */
@Config(qualifiers = "h4000dp")
public class EnrollmentTest extends AppTestBase {

    @Test
    public void corporateFindsFamilyByEmployeeCode() {
        signInCorporate();
        AdditionalActivity activity = openMenu(R.string.corporate, 0);
        // Searches by employee code alone, with the first search value left empty.
        search(activity, 1, "", "100201");

        RecyclerView list = activity.findViewById(R.id.rvDependentDetail);
        waitFor("the family", () -> list.getChildCount() == 3);
        assertEquals("Ramesh Kumar", rowText(list, 0, R.id.tv_dd_name));
        assertEquals("100201", rowText(list, 0, R.id.tvEmpNo));
        // The sum insured is shown with two decimals, 400000.00 here, on the first row, while the
        // second row's sum block is GONE.
        assertEquals("400000.00", rowText(list, 0, R.id.tvSumInsured));
        assertEquals("Sunita Kumar", rowText(list, 1, R.id.tv_dd_name));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.llSumInsured).getVisibility());
    }

    @Test
    public void spocFindsFamilyOfDependant() {
        signInSpoc("Bengaluru Circle");
        AdditionalActivity activity = openMenu(R.string.spoc, 0);
        // Searching by an MDID returns the whole family of two, with the Self row at position 0.
        search(activity, 1, "MD0253012", "");

        RecyclerView list = activity.findViewById(R.id.rvDependentDetail);
        waitFor("the family", () -> list.getChildCount() == 2);
        assertEquals("Priya Nair", rowText(list, 0, R.id.tv_dd_name));
        assertEquals("Self", rowText(list, 0, R.id.tvRelation));
        assertEquals("Rahul Menon", rowText(list, 1, R.id.tv_dd_name));
    }

    /** The Self row shows its own sum insured, wherever it stands in the reply. */
    @Test
    public void selfRowShowsItsOwnSum() throws Exception {
        signInCorporate();
        AdditionalActivity activity = openMenu(R.string.corporate, 0);
        search(activity, 1, "", "100201");
        RecyclerView list = activity.findViewById(R.id.rvDependentDetail);
        // A real search runs first, so the fragment is attached and the list is filled before the
        // built reply replaces it.
        waitFor("the family", () -> list.getChildCount() == 3);

        // Fields shared by both rows, left open so each row appends its own name, MDID, relation
        // and sum and its closing brace.
        String row = "{\"ip_Age\":\"40\",\"ip_Sex\":\"\",\"Pol_No\":\"P1\",\"photo\":\"\",\"IP_Add\":\"\","
                + "\"EMPLOYEE_NUMBER\":\"E1\",\"IP_Date_of_Birth\":\"\",";
        // The Spouse row comes first and the Self row second, so the asserts check that position 1
        // shows its own 500000 as 500000.00 and not the Spouse's 100000.
        JSONArray reply = new JSONArray("[" + row + "\"Name_of_insured_person\":\"Wife\",\"MDID\":\"M2\","
                + "\"Relation\":\"Spouse\",\"SumInsured\":\"100000\"},"
                + row + "\"Name_of_insured_person\":\"Husband\",\"MDID\":\"M1\","
                + "\"Relation\":\"Self\",\"SumInsured\":\"500000\"}]");
        // The wait sees the count go from three to two rather than five, showing the new reply
        // replaces the rows instead of adding to them.
        fragment(activity, BeneficiaryDetailsfragment.class)
                .getResponse(reply, string(R.string.method_GetDependentDetail));
        waitFor("the new rows", () -> list.getChildCount() == 2);

        assertEquals("Husband", rowText(list, 1, R.id.tv_dd_name));
        assertEquals("500000.00", rowText(list, 1, R.id.tvSumInsured));
    }
}

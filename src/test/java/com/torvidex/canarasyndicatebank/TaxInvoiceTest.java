/*
 * Signs an employee in on the retired policy through signInEmployee, taps position 9 of the
 * dashboard menu and follows what that tap starts. With an invoice URL as the last argument, the
 * invoice screen must save a PDF under MdiCanaraSyndicate/forms and open it for viewing; with an
 * empty one, the dashboard only shows a toast.
 */
package com.torvidex.canarasyndicatebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.activity.DashboardActivity;
import com.torvidex.canarasyndicatebank.activity.TaxInvoiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** "Tax Invoice" (position 9 of the retired employees' menu). */
public class TaxInvoiceTest extends AppTestBase {

    private static final String RETIRED_POLICY = "251100/50/20/10000254";

    /**
     * Scrolling and idling first make sure a holder exists at the position, since
     * findViewHolderForAdapterPosition returns null for one that is not laid out.
     */
    static DashboardActivity tapMenu(int position) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        RecyclerView menu = dashboard.findViewById(R.id.rvHomeMenu);
        menu.scrollToPosition(position);
        idle();
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        return dashboard;
    }

    @Test
    public void downloadsAndOpensTheInvoiceTheLoginNamed() throws Exception {
        // No age stored: only the health check-up branch reads it.
        signInEmployee("900301", "MD0254001", RETIRED_POLICY, "", "9876500301",
                "http://127.0.0.1:8089/files/TaxInvoice_900301.pdf");
        Intent started = shadowOf(tapMenu(9)).getNextStartedActivity();
        assertEquals(TaxInvoiceActivity.class.getName(), started.getComponent().getClassName());

        TaxInvoiceActivity invoice = Robolectric.buildActivity(TaxInvoiceActivity.class, started).setup().get();
        // The viewer intent appears some time after setup, so the test waits for it.
        waitFor("the invoice viewer", () -> shadowOf(invoice).peekNextStartedActivity() != null);
        Intent view = shadowOf(invoice).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The data is a content URI from the app's file provider, not a file path.
        assertEquals("com.torvidex.canarasyndicatebank.fileprovider", view.getData().getAuthority());

        File[] saved = new File(Environment.getExternalStorageDirectory(), "MdiCanaraSyndicate/forms")
                .listFiles((dir, name) -> name.startsWith("TaxInvoice_"));
        assertEquals(1, saved.length);
        assertTrue(view.getData().getPath().endsWith(saved[0].getName()));
        // ISO-8859-1 maps each byte to one char, so the binary file reads without loss and the
        // header check sees its first bytes.
        String pdf = new String(Files.readAllBytes(saved[0].toPath()), "ISO-8859-1");
        assertTrue(pdf.startsWith("%PDF"));
    }

    @Test
    public void withoutAnInvoiceUrlSaysUrlNotFound() {
        signInEmployee("900302", "MD0254011", RETIRED_POLICY, "", "9876500302", "");
        DashboardActivity dashboard = tapMenu(9);
        assertEquals("URL Not Found", ShadowToast.getTextOfLatestToast());
        // Nothing may start from the dashboard without a URL.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }
}

/*
 * Downloads a claim form from the employee's forms list and checks that the file is written to
 * storage and opened in a viewer through the app's FileProvider.
 */
package com.torvidex.canarasyndicatebank;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.torvidex.canarasyndicatebank.PolicyInfoTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.pdf.PdfActivity;
import com.torvidex.canarasyndicatebank.util.Util;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Claim forms: the service's list, a download through DownloadTask, the viewer. */
public class ClaimFormsTest extends AppTestBase {

    @Test
    public void employeeDownloadsAndOpensClaimForm() throws Exception {
        // Without this grant the download could not write to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        signInActiveEmployee();
        // Menu position 6 starts the PDF forms screen, built here from that intent.
        Intent forms = shadowOf(openMenu(R.string.corporate_emp, 6)).getNextStartedActivity();
        PdfActivity activity = Robolectric.buildActivity(PdfActivity.class, forms).setup().get();

        assertNotNull(activity.getSupportActionBar());
        assertEquals("Downloads", text(activity, R.id.toolbar_title));
        RecyclerView list = activity.findViewById(R.id.rvScheme);
        // Three rows come from the service's list of forms; index 1 is the Part B form.
        waitFor("the forms", () -> list.getChildCount() == 3);
        assertEquals("Claim Form Part B", rowText(list, 1, R.id.tvForms));

        tap(list, list.getChildAt(1));
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        waitFor("the viewer", () -> shadowOf(activity).peekNextStartedActivity() != null);
        File form = new File(Environment.getExternalStorageDirectory() + "/MdiCanaraSyndicate/forms/", "Claim Form Part B.pdf");
        // ISO-8859-1 maps every byte to a character, so any PDF bytes can be searched for the
        // form's title.
        assertTrue(new String(Files.readAllBytes(form.toPath()), "ISO-8859-1").contains("Claim Form Part B"));
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The viewer gets a content URI from Util.PROVIDER, not a file path.
        assertEquals(FileProvider.getUriForFile(activity, Util.PROVIDER, form), viewer.getData());
    }
}

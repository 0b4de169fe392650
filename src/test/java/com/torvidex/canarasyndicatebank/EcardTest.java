/*
 * Drives the e-card screen of AdditionalActivity under Robolectric for three sign-in roles and
 * checks what its rows, mail dialog and download-and-share action produce. Each test signs in,
 * opens the e-card entry at menu position 1 of its role's menu, optionally runs a search, then
 * uses cards() to wait until the list holds the expected number of rows. Most tests grant storage
 * permission first. The last one withholds it to walk through the refusal and second request.
 * Results are read from row views, the test service's outbox, the latest toast, the written PDF
 * and the started chooser intent.
 */
package com.torvidex.canarasyndicatebank;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.torvidex.canarasyndicatebank.PolicyInfoTest.answerPermission;
import static com.torvidex.canarasyndicatebank.PolicyInfoTest.rowText;
import static com.torvidex.canarasyndicatebank.PolicyInfoTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.activity.AdditionalActivity;
import com.torvidex.canarasyndicatebank.util.Util;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** E-cards: the lists, mailing a card, downloading and sharing it. */
@Config(qualifiers = "h4000dp")
public class EcardTest extends AppTestBase {

    /**
     * Grants both storage permissions at application level, so the screen's permission check
     * passes when the cards load; the last test calls it only after its first denial.
     */
    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
    }

    /**
     * Returns the e-card list once waitFor sees exactly count attached child views; the tall
     * h4000dp qualifier on the class lets every row be laid out, so count 3 means all three rows
     * are present.
     */
    private static RecyclerView cards(AdditionalActivity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.rvEcard);
        waitFor(count + " e-cards", () -> list.getChildCount() == count);
        return list;
    }

    @Test
    public void employeeSeesFamilyCards() {
        grantStorage();
        signInActiveEmployee();
        // The employee role needs no search: the signed-in employee's family arrives as three
        // rows, with the employee at position 0.
        RecyclerView list = cards(openMenu(R.string.corporate_emp, 1), 3);

        assertEquals("Ramesh Kumar", rowText(list, 0, R.id.tvName));
        assertEquals("MD0253001", rowText(list, 0, R.id.tvMdid));
        assertEquals("United India Insurance Co. Ltd.", rowText(list, 0, R.id.tvIcName));
        assertEquals("Arjun Kumar", rowText(list, 2, R.id.tvName));
    }

    @Test
    public void spocFindsCardsOfMember() {
        grantStorage();
        signInSpoc("Mangaluru Circle");
        AdditionalActivity activity = openMenu(R.string.spoc, 1);
        // Only the second search value is filled and the first is left empty; the reply for it is
        // two rows.
        search(activity, 2, "", "900301");
        RecyclerView list = cards(activity, 2);

        assertEquals("Venkatesh Rao", rowText(list, 0, R.id.tvName));
        assertEquals("251100/50/20/10000254", rowText(list, 0, R.id.tvPolicyNo));
        assertEquals("Saroja Rao", rowText(list, 1, R.id.tvName));
    }

    /** A malformed address keeps the dialog open; a valid one reaches the service's outbox. */
    @Test
    public void corporateMailsCardOfMember() {
        grantStorage();
        signInCorporate();
        AdditionalActivity activity = openMenu(R.string.corporate, 1);
        search(activity, 1, "MD0253002", "");
        RecyclerView list = cards(activity, 3);

        // Clicks the mail icon of the row at position 1, whose MDID is the one searched for; that
        // opens the dialog read back as the latest dialog.
        list.getChildAt(1).findViewById(R.id.iv_Ecard_Mail).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText email = dialog.findViewById(R.id.etEmail);
        // An address with no @ part is refused: the field gets an error and the dialog stays
        // showing, and the later wait for exactly one outbox mail shows that this attempt sent
        // nothing.
        email.setText("sunita.kumar");
        dialog.findViewById(R.id.dialogButtonEmail).performClick();
        assertNotNull(email.getError());
        assertTrue(dialog.isShowing());

        // A plus sign in the local part is accepted, and the mail carries the clicked row's MDID.
        email.setText("sunita+ecard@home.example");
        dialog.findViewById(R.id.dialogButtonEmail).performClick();
        waitFor("the mail", () -> service.getOutbox().size() == 1);
        Map<String, String> mail = service.getOutbox().get(0);
        assertEquals("sunita+ecard@home.example", mail.get("To"));
        assertEquals("MD0253002", mail.get("MDID"));
        waitFor("the toast", () -> "Ecard has been sent to the given Email Id.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void employeeDownloadsAndSharesCard() throws Exception {
        grantStorage();
        signInActiveEmployee();
        AdditionalActivity activity = openMenu(R.string.corporate_emp, 1);
        RecyclerView list = cards(activity, 3);

        // The share chooser being started is the sign that the card has been written, so the file
        // is read only after that wait.
        list.getChildAt(0).findViewById(R.id.iv_download_and_share).performClick();
        ShadowActivity shadow = shadowOf(activity);
        waitFor("the share", () -> shadow.peekNextStartedActivity() != null);

        // The PDF is saved under external storage plus Util.FILE_PATH, named after the row's name;
        // ISO-8859-1 maps each byte to one char, so the %PDF header check works on binary content.
        File card = new File(Environment.getExternalStorageDirectory() + Util.FILE_PATH, "Ramesh Kumar.pdf");
        assertTrue(new String(Files.readAllBytes(card.toPath()), "ISO-8859-1").startsWith("%PDF"));
        // The chooser wraps an ACTION_SEND whose stream is the FileProvider URI built with
        // Util.PROVIDER for the same file.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(FileProvider.getUriForFile(activity, Util.PROVIDER, card),
                share.<Uri>getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** After a refusal the screen asks again itself, and the grant then loads the cards. */
    @Test
    public void cardsLoadAfterSecondAskIsGranted() {
        signInActiveEmployee();
        AdditionalActivity activity = openMenu(R.string.corporate_emp, 1);
        // With the rationale flag set, a denial leads the screen to show an explanation alert
        // instead of stopping there.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);

        answerPermission(activity, WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_DENIED);
        // The alert's positive button makes the screen ask again, and idle runs what that tap
        // posts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The grant is put in place before the granted answer arrives, so any check the screen
        // makes on the permission itself also passes.
        grantStorage();
        answerPermission(activity, WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
        cards(activity, 3);
    }
}

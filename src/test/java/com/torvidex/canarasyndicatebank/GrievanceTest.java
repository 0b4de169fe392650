/*
 * Exercises the grievance flow reached from menu position 12 of the corporate-employee menu.
 * open() signs in, taps the entry, asserts that GrievanceActivity was requested, builds it from
 * that intent and grants location and storage permission. submitForSunita() picks one dependant,
 * submits, checks the record the test service stored and closes the confirmation. Tests vary what
 * is attached first: nothing, two picked images made into one PDF, or a PDF chosen from storage.
 * Another test looks a submitted grievance up by request ID, and one stops the service to check
 * the toast for a missing dependant.
 */
package com.torvidex.canarasyndicatebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.activity.AdditionalActivity;
import com.torvidex.canarasyndicatebank.activity.CheckGrievanceStatusActivity;
import com.torvidex.canarasyndicatebank.activity.GrievanceActivity;
import com.torvidex.canarasyndicatebank.pdf.PdfListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Map;

/** "Grievance" (position 12 of the employee menus): raising a grievance and finding it again. */
@Config(shadows = ShadowPdfDocument.class)
public class GrievanceTest extends AppTestBase {

    /**
     * The screen under test, replaced by each open() call, so after a second open() it refers to
     * the new instance.
     */
    private GrievanceActivity grievance;

    /** Ramesh opens the menu entry; the dependants arrive from the service. */
    private void open() {
        signInActiveEmployee();
        AdditionalActivity additional = openMenu(R.string.corporate_emp, 12);
        // The menu tap only records the intent; the activity is then built from that intent so its
        // extras reach the screen.
        Intent started = shadowOf(additional).getNextStartedActivity();
        assertEquals(GrievanceActivity.class.getName(), started.getComponent().getClassName());
        grievance = Robolectric.buildActivity(GrievanceActivity.class, started).setup().get();
        // Permissions are granted after setup, before any attach or submit step that needs them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Sunita's grievance with a remark, an attached file (if any) and the submit tap. */
    private Map<String, String> submitForSunita() {
        // Choosing the dependant fills the MDID field from the loaded dependants, which is checked
        // before the remark is typed.
        choose(grievance.findViewById(R.id.spDependantSelect), "Sunita Kumar");
        assertEquals("MD0253002", text(R.id.edtMdid));
        ((EditText) grievance.findViewById(R.id.edtRemark)).setText("Claim settled short");
        grievance.findViewById(R.id.btnSubmitGrievance).performClick();
        // The wait expects two stored grievances, so one already exists and the new record is at
        // index 1.
        waitFor("the grievance", () -> service.getGrievances().size() == 2);
        Map<String, String> stored = service.getGrievances().get(1);
        // Policy and employee number come from the signed-in employee, while name and gender come
        // from the chosen dependant.
        assertEquals("251100/50/20/10000253", stored.get("PolicyNo"));
        assertEquals("100201", stored.get("EmployeeNo"));
        assertEquals("Sunita Kumar", stored.get("Name"));
        assertEquals("Female", stored.get("Gender"));
        assertEquals("Claim settled short", stored.get("Remark"));

        // The confirmation's OK closes the screen.
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnOk) != null);
        // The confirmation's OK must finish the activity, which the next line asserts.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(grievance.isFinishing());
        return stored;
    }

    private String text(int id) {
        return ((TextView) grievance.findViewById(id)).getText().toString();
    }

    /** Taps "Choose File" and the chooser's item (0 images, 1 PDF). */
    private void chooseDocumentType(int which) {
        // Choose File opens an AlertDialog list. Clicking item which through its adapter view acts
        // as the user's pick, and idle runs what that pick posts.
        grievance.findViewById(R.id.btnChooseFile).performClick();
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        types.performItemClick(types.getAdapter().getView(which, null, types), which, which);
        idle();
    }

    @Test
    public void raisesAGrievanceWithoutAFile() {
        open();
        Map<String, String> stored = submitForSunita();
        assertNull(stored.get("FileName"));
    }

    /** With the service out of reach no dependant arrives, and submitting asks for one. */
    @Test
    public void submitWithoutTheDependantsAsksForOne() {
        // Stopping the service before open() makes the dependant lookups fail; the wait until no
        // shown dialog is still showing lets them settle before the submit.
        service.stop();
        open();
        waitFor("the failed lookups", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        grievance.findViewById(R.id.btnSubmitGrievance).performClick();
        assertEquals("Please select dependant", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void raisesAGrievanceWithPickedImagesMadeIntoOnePdf() throws Exception {
        open();
        chooseDocumentType(0);
        // Picking images starts a chooser for result, and its request intent is reused to deliver
        // the fake result.
        ShadowActivity.IntentForResult picker = shadowOf(grievance).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());

        // Two file URIs go into ClipData, the form a multi-select returns. The screen then shows a
        // generated name beginning Can_Synd_Images(.
        ClipData images = ClipData.newRawUri("images", Uri.fromFile(image("bill1.png")));
        images.addItem(new ClipData.Item(Uri.fromFile(image("bill2.png"))));
        Intent picked = new Intent();
        picked.setClipData(images);
        shadowOf(grievance).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        assertTrue(text(R.id.txtFileSelectedName).startsWith("Can_Synd_Images("));

        Map<String, String> stored = submitForSunita();
        // The two images are sent as a single file named Grievance.pdf with a positive size.
        assertEquals("Grievance.pdf", stored.get("FileName"));
        assertTrue(Integer.parseInt(stored.get("FileSize")) > 0);
    }

    @Test
    public void raisesAGrievanceWithAPickedPdf() throws Exception {
        open();
        // A minimal PDF is written under Download on external storage, so the PDF list has an
        // entry at position 0 to pick.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Download/hospital_bill.pdf");
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), "%PDF-1.4\n1 0 obj<<>>endobj\ntrailer<<>>\n%%EOF\n".getBytes("US-ASCII"));
        chooseDocumentType(1);

        // The PDF chooser is a PdfListFragment found by its tag. Tapping the row's text and then
        // the confirming alert's positive button selects the file.
        PdfListFragment list = (PdfListFragment) grievance.getFragmentManager().findFragmentByTag("Select a Pdf file");
        RecyclerView files = list.getDialog().findViewById(R.id.listView1);
        waitFor("the PDF list", () -> files.findViewHolderForAdapterPosition(0) != null);
        files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvPdfData).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("hospital_bill.pdf", text(R.id.txtFileSelectedName));

        Map<String, String> stored = submitForSunita();
        assertEquals("Grievance.pdf", stored.get("FileName"));
        // The stored size equals the file's length, so the picked PDF is sent with its bytes as
        // they are, under the name Grievance.pdf.
        assertEquals(String.valueOf(pdf.length()), stored.get("FileSize"));
    }

    @Test
    public void findsTheGrievanceRaisedBeforeByItsRequestId() {
        open();
        // The request ID comes from the first submit. open() then rebuilds the screen, since the
        // submit finished the earlier one.
        String requestId = submitForSunita().get("RequestID");
        open();
        grievance.findViewById(R.id.ll_grievance_status_click).performClick();
        choose(grievance.findViewById(R.id.spUniqueType), "Request ID");
        ((EditText) grievance.findViewById(R.id.edtGrievanceId)).setText(requestId);
        grievance.findViewById(R.id.btnSearchGrievanceStatus).performClick();
        Intent started = shadowOf(grievance).getNextStartedActivity();
        assertEquals(CheckGrievanceStatusActivity.class.getName(), started.getComponent().getClassName());

        // The status screen is built from the started intent; its search must return exactly one
        // result, in state Open.
        CheckGrievanceStatusActivity status = Robolectric.buildActivity(CheckGrievanceStatusActivity.class, started).setup().get();
        RecyclerView results = status.findViewById(R.id.rv_grievance_status_check);
        waitFor("the result", () -> results.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, results.getAdapter().getItemCount());
        TextView state = results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status);
        assertEquals("Open", state.getText().toString());
    }

    /**
     * Writes a 60 by 80 PNG into the cache directory so the image pick has real files to read.
     */
    private static File image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

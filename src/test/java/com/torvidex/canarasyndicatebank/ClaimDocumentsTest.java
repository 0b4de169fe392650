/*
 * Drives the document-upload path for an employee's waiting claim: choosing the claim, turning
 * picked gallery images into a claim-form PDF, adding a PDF found on storage, and submitting the
 * inward. MediaImages plays the device media store, so the gallery screen lists exactly the paths
 * the test puts in its static array; the provider is registered under the media store authority
 * before any screen queries it. Screens are started one by one from the intents and results the
 * previous screen produced, with results handed back by hand through receiveResult. The service
 * records each upload and inward, which the assertions read in the order they arrived.
 */
package com.torvidex.canarasyndicatebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.activity.ActivityClaimForDocumentUpload;
import com.torvidex.canarasyndicatebank.activity.ActivityUploadDocuments;
import com.torvidex.canarasyndicatebank.activity.AdditionalActivity;
import com.torvidex.canarasyndicatebank.activity.CustomGalleryActivity;
import com.torvidex.canarasyndicatebank.activity.DashboardActivity;
import com.torvidex.canarasyndicatebank.activity.SelectImagesDocumentActivity;
import com.torvidex.canarasyndicatebank.util.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Every test in this class runs with ShadowPdfDocument in place of the platform PDF writer.
 */
@Config(shadows = ShadowPdfDocument.class)
public class ClaimDocumentsTest extends ClaimTestBase {

    /** The device's media store as the gallery reads it: the images' _data paths. */
    public static class MediaImages extends ContentProvider {
        /**
         * Static so the test can fill it before Robolectric creates the provider; the empty
         * default gives a cursor with no rows.
         */
        static String[] paths = new String[0];

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The URI, selection and sort order are ignored; rows come out in array order with _ID
            // one past the index, so paths[0] gets id 1 and paths[2] gets id 3.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID});
            for (int i = 0; i < paths.length; i++) {
                cursor.addRow(new Object[]{paths[i], i + 1});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes change nothing; only query returns data.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Takes an intent that was already fetched, since some come from the start-for-result queue
     * rather than getNextStartedActivity.
     */
    private static <T extends Activity> T start(Intent started, Class<T> type) {
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /**
     * format is the position clicked in the dialog the browse view opens; the test passes 0 for
     * the image route and 1 for the PDF route.
     */
    private static void browse(ActivityUploadDocuments upload, String documentType, int format) {
        Spinner types = upload.findViewById(R.id.spinnerDocumentType);
        // Both must hold on the same looper pass: the spinner has more than its first item, and
        // the square area is not showing "...." followed by this type.
        waitFor(documentType, () -> types.getAdapter() != null && types.getAdapter().getCount() > 1
                && !shows(upload.findViewById(R.id.tvDocsListSquareArea), "...." + documentType));
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            if (types.getAdapter().getItem(i).equals(documentType)) {
                // The loop does not stop at a match, so if the type appeared twice the last one
                // would be selected.
                types.setSelection(i);
            }
        }
        idle();
        upload.findViewById(R.id.textView).performClick();
        // Relies on the dialog just opened by the click being the latest one.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(format);
        idle();
    }

    @Test
    public void imagesAndAPdfAreUploadedToAWaitingInwardWhichIsThenSubmitted() throws Exception {
        signInActiveEmployee();
        // Granted up front so the screens' permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Three real JPEGs in the external cache; the gallery gets their paths through
        // MediaImages.
        MediaImages.paths = new String[]{image("bill1.jpg").getPath(), image("bill2.jpg").getPath(),
                image("bill3.jpg").getPath()};
        // Registering under MediaStore.AUTHORITY makes media-store queries from the app reach
        // MediaImages.
        Robolectric.buildContentProvider(MediaImages.class).create(MediaStore.AUTHORITY);
        // A minimal PDF at the storage root; its byte length is later compared with the FileSize
        // the upload reports.
        File pdf = new File(Environment.getExternalStorageDirectory(), "discharge_report.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        }

        AdditionalActivity menu = openMenu(R.string.corporate_emp, 11);
        Intent listIntent = shadowOf(menu).getNextStartedActivity();
        assertEquals(ActivityClaimForDocumentUpload.class.getName(), listIntent.getComponent().getClassName());
        // The controller is kept so the list screen can be paused and resumed below.
        ActivityController<ActivityClaimForDocumentUpload> listController =
                Robolectric.buildActivity(ActivityClaimForDocumentUpload.class, listIntent).setup();
        ActivityClaimForDocumentUpload list = listController.get();
        RecyclerView claims = list.findViewById(R.id.rv_claims);
        waitFor("waiting claims", () -> count(claims) == 2);
        // Coming back to the list must not make one tap open the upload screen twice.
        listController.pause().resume();
        // After resume the list reloads, so it waits again for both claims and a bound first row
        // before tapping.
        waitFor("waiting claims again", () -> count(claims) == 2 && claims.findViewHolderForAdapterPosition(0) != null);
        tapRow(claims, 0);
        Intent uploadIntent = shadowOf(list).getNextStartedActivity();
        // The single tap must have started exactly one screen; a second queued intent would be the
        // duplicate open.
        assertNull(shadowOf(list).getNextStartedActivity());
        ActivityUploadDocuments upload = start(uploadIntent, ActivityUploadDocuments.class);

        // Three gallery images picked (newest first), the middle one deleted again: the other two
        // become the claim form PDF.
        browse(upload, "Claim Form", 0);
        // The upload screen starts the selection screen for a result, which is delivered back at
        // the end of this step.
        ShadowActivity.IntentForResult selectStarted = shadowOf(upload).getNextStartedActivityForResult();
        SelectImagesDocumentActivity select = start(selectStarted.intent, SelectImagesDocumentActivity.class);
        select.findViewById(R.id.btnGalleryPickMul).performClick();
        ShadowActivity.IntentForResult galleryStarted = shadowOf(select).getNextStartedActivityForResult();
        CustomGalleryActivity gallery = start(galleryStarted.intent, CustomGalleryActivity.class);
        GridView images = gallery.findViewById(R.id.gridGallery);
        // Three grid children match the three rows MediaImages returns.
        waitFor("gallery", () -> images.getAdapter() != null && images.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            // Clicking each cell selects all three images.
            images.performItemClick(images.getChildAt(i), i, i);
        }
        gallery.findViewById(R.id.selectedPhotos).performClick();
        // The gallery's result intent is delivered to the selection screen by hand with RESULT_OK.
        shadowOf(select).receiveResult(galleryStarted.intent, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
        GridView picked = select.findViewById(R.id.gridGallery);
        waitFor("picked images", () -> picked.getChildCount() == 3);
        picked.getChildAt(1).findViewById(R.id.imgDeleteSelected).performClick();
        idle();
        // With the middle entry deleted, the remaining list is paths[2] then paths[0]: the media
        // rows come back in reverse, and paths[1] is the one removed.
        assertEquals(Arrays.asList(new File(MediaImages.paths[2]), new File(MediaImages.paths[0])), Constants.imageList);
        select.findViewById(R.id.btnMakePdf).performClick();
        // Handing the selection result to the upload screen is what triggers the claim-form
        // upload.
        shadowOf(upload).receiveResult(selectStarted.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        waitFor("claim form upload", () -> service.getUploads().size() == 1);
        assertEquals("Claim Form", service.getUploads().get(0).get("DocType"));
        // INW26010 is the inward of the first waiting claim tapped above.
        assertEquals("INW26010", service.getUploads().get(0).get("InwardNo"));
        waitFor("claim form listed", () -> shows(upload.findViewById(R.id.tvTitleWithInwardDocList), "1) Claim Form"));

        // A PDF found on storage.
        browse(upload, "Discharge Report", 1);
        // The PDF route opens another list; its first item leads to a confirmation naming the file
        // written above.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        ok(dialogSaying("discharge_report.pdf"));
        waitFor("report upload", () -> service.getUploads().size() == 2);
        // FileSize is sent as a decimal string, so it is parsed before comparing with the file's
        // length.
        assertEquals(pdf.length(), Long.parseLong(service.getUploads().get(1).get("FileSize")));

        // Save asks for confirmation; OK submits the inward and the screen finishes and starts the
        // dashboard.
        upload.findViewById(R.id.tvSave).performClick();
        ok(ShadowAlertDialog.getLatestAlertDialog());
        waitFor("dashboard", () -> upload.isFinishing());
        // Index 0 is the inward the two documents went to.
        assertEquals("Submitted", service.getInwards().get(0).get("Status"));
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(upload).getNextStartedActivity().getComponent().getClassName());
    }
}

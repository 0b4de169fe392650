/*
 * Drives the claim upload screen: an employee replying to a query on an existing claim, a refused
 * one-time code, a cancelled image pick, and a SPOC upload for a member found by MDID. The shared
 * helpers run the screen's two pages in order: patient and claim type on page one, hospital type
 * and page count, then Next and the multiple-file option on page two. The claim form goes up as a
 * PDF made from the picked images, and the inward can only be submitted after the one-time code
 * sent to the mobile number is verified. The service records uploads, inwards and the last code
 * per number, which the assertions read.
 */
package com.torvidex.canarasyndicatebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torvidex.canarasyndicatebank.activity.AdditionalActivity;
import com.torvidex.canarasyndicatebank.activity.ClaimUploadActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Every test in this class runs with ShadowPdfDocument in place of the platform PDF writer.
 */
@Config(shadows = ShadowPdfDocument.class)
public class ClaimUploadTest extends ClaimTestBase {

    /**
     * Also stores the user name that the employee login keeps, then opens menu position 5.
     */
    private static ClaimUploadActivity openAsEmployee() {
        signInActiveEmployee();
        prefs().edit().putString(string(R.string.pref_username), "Ramesh Kumar").commit();
        return uploadScreenFrom(openMenu(R.string.corporate_emp, 5));
    }

    private static ClaimUploadActivity uploadScreenFrom(AdditionalActivity menu) {
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(ClaimUploadActivity.class.getName(), started.getComponent().getClassName());
        // A device has an ANDROID_ID (sent as DeviceID and Hostname); Robolectric's is unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c9a01b7e4d366");
        // Location and storage are granted so the screen's permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(ClaimUploadActivity.class, started).setup().get();
    }

    /** Page one for the patient: Sunita's ADR reply to CCN26002, hospital type and pages; Next. */
    private static void adrReplyForSunita(ClaimUploadActivity activity) {
        Spinner patients = activity.findViewById(R.id.spinnerNameofPatient);
        waitFor("patients", () -> patients.getAdapter().getCount() > 1);
        // Patient index 2 is the member whose claim CCN26002 is searched.
        patients.setSelection(2);
        idle();
        // ADR reply uses the CCN search instead of an admission date.
        activity.findViewById(R.id.rbtnADRReply).performClick();
        type(activity, R.id.edtccnSearch, "CCN26002");
        activity.findViewById(R.id.tvccnSearch).performClick();
        // The found claim brings a dialog asking for the original discharge summary, and the
        // requested amount is filled from the claim.
        ok(dialogSaying("original discharge summary"));
        assertEquals("42000", ((EditText) activity.findViewById(R.id.edtRequestedAmount)).getText().toString());
        nextPage(activity);
    }

    /**
     * Hospital type index 2 and two pages are filled before Next, since the second page is
     * asserted visible right after.
     */
    private static void nextPage(ClaimUploadActivity activity) {
        ((Spinner) activity.findViewById(R.id.spHospType)).setSelection(2);
        type(activity, R.id.edtNoPages, "2");
        idle();
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.svClaimUploadPage2).getVisibility());
        activity.findViewById(R.id.rbtnMultipleFileUpload).performClick();
    }

    /** Claim Form → images; returns the picker the screen started. */
    private static ShadowActivity.IntentForResult pickClaimFormImages(ClaimUploadActivity activity) {
        activity.findViewById(R.id.btnClaimFormUpload).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Two images picked become one PDF, uploaded as the claim form; OK on the reply. */
    private void uploadClaimForm(ClaimUploadActivity activity) throws Exception {
        ShadowActivity.IntentForResult picker = pickClaimFormImages(activity);
        // Two file URIs in ClipData are what a multi-select picker returns; both images go into
        // one PDF.
        ClipData pages = ClipData.newRawUri("pages", Uri.fromFile(image("form1.jpg")));
        pages.addItem(new ClipData.Item(Uri.fromFile(image("form2.jpg"))));
        Intent picked = new Intent();
        picked.setClipData(pages);
        // Delivered by hand as RESULT_OK; the upload follows and ends in a success dialog.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        ok(dialogSaying("Claim Form uploaded successfully"));
    }

    private void sendCode(ClaimUploadActivity activity) {
        type(activity, R.id.edtNameForOTP, "Ramesh Kumar");
        type(activity, R.id.edtMobileNoForOTP, "9876500201");
        activity.findViewById(R.id.btnSend).performClick();
        // The service keeps the code it sends, read later with getLastOtp.
        ok(dialogSaying("one-time code has been sent"));
    }

    @Test
    public void employeeUploadsAnAdrReplyAndGetsAnInward() throws Exception {
        ClaimUploadActivity activity = openAsEmployee();
        adrReplyForSunita(activity);
        uploadClaimForm(activity);
        Map<String, String> upload = service.getUploads().get(0);
        assertEquals("MD0253002", upload.get("MDID"));
        // The uploaded PDF is named choose_report.pdf whatever the image files were called.
        assertEquals("choose_report.pdf", upload.get("FileName"));
        assertEquals("Claim Form Document Attached",
                ((TextView) activity.findViewById(R.id.txtFileClaimForm)).getText().toString());

        sendCode(activity);
        // The code typed is the one the service last sent to this number.
        type(activity, R.id.edtOTP, service.getLastOtp("9876500201"));
        activity.findViewById(R.id.btnVerify).performClick();
        ok(dialogSaying("verified"));
        // The number that was verified is the one sent, even if the field changed since.
        type(activity, R.id.edtMobileNoForOTP, "9876500999");
        activity.findViewById(R.id.btnSubmitClaimUpload).performClick();
        // Submitting creates inward INW26012 and closes the screen.
        ok(dialogSaying("inward number INW26012"));
        assertTrue(activity.isFinishing());

        // The service starts with two inwards, so the new one is at index 2.
        Map<String, String> inward = service.getInwards().get(2);
        assertEquals("ADR", inward.get("Claim_Type"));
        assertEquals("CCN26002", inward.get("CCN"));
        assertEquals("100201", inward.get("EmployeeID"));
        // The mobile number recorded is the verified one, not the 9876500999 typed after
        // verifying.
        assertEquals("9876500201", inward.get("UploadByMobileNo"));
        assertEquals("INW26012", service.getUploads().get(0).get("InwardNo"));
    }

    @Test
    public void aWrongOneTimeCodeIsRefused() throws Exception {
        ClaimUploadActivity activity = openAsEmployee();
        adrReplyForSunita(activity);
        uploadClaimForm(activity);
        sendCode(activity);
        String sent = service.getLastOtp("9876500201");
        // Always types a code different from the one sent.
        type(activity, R.id.edtOTP, sent.equals("123456") ? "654321" : "123456");
        activity.findViewById(R.id.btnVerify).performClick();
        // A refused code leaves the searched CCN in place.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor("the refusal", () -> !progress.isShowing());
        assertEquals("CCN26002", ((EditText) activity.findViewById(R.id.edtccnSearch)).getText().toString());
        activity.findViewById(R.id.btnSubmitClaimUpload).performClick();
        waitFor("the request to verify first", () -> shows(activity, "Verify OTP Before Submiting"));
        // Still only the two starting inwards: submitting without a verified code sends nothing.
        assertEquals(2, service.getInwards().size());
    }

    @Test
    public void noPickedImageUploadsNothing() {
        ClaimUploadActivity activity = openAsEmployee();
        adrReplyForSunita(activity);
        ShadowActivity.IntentForResult picker = pickClaimFormImages(activity);
        // A cancelled pick with no data shows a toast and uploads nothing.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertEquals("You haven't picked an Image", ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals(0, service.getUploads().size());
    }

    @Test
    public void spocUploadCarriesTheFoundEmployeesCode() throws Exception {
        signInSpoc("Bengaluru Circle");
        AdditionalActivity menu = openMenu(R.string.spoc, 5);
        Spinner groups = menu.findViewById(R.id.spinnerPolicyNo);
        waitFor("groups", () -> groups.getAdapter().getCount() > 1);
        groups.setSelection(1);
        idle();
        // The SPOC menu searches the member by MDID; the search starts the upload screen for that
        // member.
        type(menu, R.id.et_mdid, "MD0253012");
        menu.findViewById(R.id.btn_search).performClick();
        ClaimUploadActivity activity = uploadScreenFrom(menu);

        Spinner patients = activity.findViewById(R.id.spinnerNameofPatient);
        waitFor("patients", () -> patients.getAdapter().getCount() > 1);
        patients.setSelection(2);
        idle();
        // A new hospital claim needs an admission date and a requested amount instead of a CCN
        // search.
        activity.findViewById(R.id.rbtnNewFreshHospital).performClick();
        activity.findViewById(R.id.edtAdmissionDate).performClick();
        ok(ShadowDialog.getLatestDialog());
        type(activity, R.id.edtRequestedAmount, "18000");
        nextPage(activity);
        uploadClaimForm(activity);
        // The upload carries the found member's MDID and employee code, not values from a SPOC
        // login.
        assertEquals("MD0253012", service.getUploads().get(0).get("MDID"));
        assertEquals("100202", service.getUploads().get(0).get("EmployeeID"));
    }
}

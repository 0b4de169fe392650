/*
 * Shows the full details of one claim that arrives as a parcelable extra in the launching Intent.
 * onCreate binds every view in initialization and then calls receiveIntent, which reads the claim
 * and passes it to displayClaimDescription. That method builds a GET URL from the claim's fields,
 * sends it through a Volley queue kept in a field, and fills the screen from the single JSON
 * response. The first element of the description, hospital, patient, insurer, CSR and status
 * arrays fills fixed text sections. The deduction, calculation-sheet and payment arrays become
 * item lists that buttons hand to other activities.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.ClaimDescriptionAdapter;
import com.torvidex.canarasyndicatebank.model.ClaimCalculationSheetItem;
import com.torvidex.canarasyndicatebank.model.ClaimDeductionDetailsItem;
import com.torvidex.canarasyndicatebank.model.ClaimListModel;
import com.torvidex.canarasyndicatebank.model.ModelClaimDescription;
import com.torvidex.canarasyndicatebank.model.PaymentDetailsItem;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most state is views bound once in initialization and then written by the response handler, which
 * runs on the main thread because Volley delivers responses there.
 */
public class ClaimDescriptionActivity extends AppCompatActivity {
    /**
     * Set to this in initialization and used for the progress dialog, the request queue and the
     * base URL string, so it must be assigned before displayClaimDescription runs.
     */
    private Context mContext;
    private Toolbar mToolbar;
    private TextView tvHeader;
    private CoordinatorLayout snackbarClaimDescription;
    private ScrollView svMain;
    private TextView tv_data_not_found;
    /**
     * The text of this view is read in each successful response and put in front of every amount
     * shown on screen and stored in the item lists.
     */
    private TextView hidden_symbol;
    private Bundle bundle;
    /**
     * Holds the claim read from the Intent; its policy number, claim number, MDID, claim type,
     * lodge date and lodge amount become the query parameters of the request.
     */
    private ClaimListModel claimListModel;
    private VolleyWebServices services;
    private ArrayList<ModelClaimDescription> claimDescriptionArrayList=new ArrayList<>();
    private LinearLayout ll_for_claim_description;
    private LinearLayout ll_for_doc_request_by_hospital;
    private LinearLayout ll_for_doc_request_by_patient;
    private LinearLayout ll_for_doc_request_by_insurance_co;
    private LinearLayout ll_for_CSRInfo;
    private LinearLayout ll_for_ClaimStatus;
    private ClaimDescriptionAdapter claimDescriptionAdapter;
    /**
     * Made visible when at least one of the deduction, calculation-sheet or payment arrays has
     * elements, and hidden when all three are empty.
     */
    private LinearLayout ll_bottom_buttons;
    /**
     * Created lazily on the first request so that Retry calls share one queue.
     */
    private RequestQueue requestQueue;
    /**
     * Each of these three buttons is made visible and given a listener only when its matching list
     * has items.
     */
    private Button button_deduction_details;
    private Button button_calculation_sheet;
    private Button button_payment_details;

    /**
     * Each list is rebuilt from scratch on every successful response, and the button listeners
     * read the field when clicked, so a later response replaces what the button sends.
     */
    private ArrayList<ClaimDeductionDetailsItem> modelArrayListDeductionDetails;
    private ArrayList<PaymentDetailsItem> modelArrayListPaymentDetails;
    private ArrayList<ClaimCalculationSheetItem> modelArrayListCalculationSheet;


    // fields for Cgi Claim Description
    private TextView txt_ICName;
    private TextView txt_PolicyNo;
    private TextView txt_ClaimId;
    private TextView txt_TorviDexId;
    private TextView txt_ClaimType;
    private TextView txt_LodgeDate;
    private TextView txt_MedicalDate;
    private TextView txt_InsuredName;
    private TextView txt_Relation;
    private TextView txt_PatientName;
    private TextView txt_Gender;
    private TextView txt_EmployeeCode;
    private TextView txt_AdmissionDate;
    private TextView txt_DischargeDate;
    private TextView txt_HospitalName;
    private TextView txt_HospitalAddress;
    private TextView txt_LodgeAmount;
    private TextView txt_Diagnosis;
    private TextView txt_AuthorisedAmount;
    /**
     * First set to the prefix plus "0.0" in the description block, then overwritten once per
     * payment row, so it ends up showing the last payment row's amount.
     */
    private TextView txt_PaidAmount;


    // fields for Cgi Claim Description Doc Request By Hospital
    private TextView txt_SaveDate_hospital;
    private TextView txt_Information_hospital;
    private TextView txt_DocRequest_hospital;
    private TextView txt_ReceiveDate_hospital;
    private TextView txt_Reminder_hospital;
    private TextView txt_Notice_hospital;

    // fields for Cgi Claim Description Doc Request By Patient
    private TextView txt_SaveDate_hospital_patient;
    private TextView txt_Information_patient;
    private TextView txt_DocRequest_patient;
    private TextView txt_ReceiveDate_patient;
    private TextView txt_Reminder_patient;
    private TextView txt_Notice_patient;

    // fields for Cgi Claim Description Doc Request By Insurance co
    private TextView txt_SaveDate_insurance_co;
    private TextView txt_Information_insurance_co;
    private TextView txt_DocRequest_insurance_co;
    private TextView txt_ReceiveDate_insurance_co;
    private TextView txt_Reminder_insurance_co;
    private TextView txt_Notice_insurance_co;

    // fields for Cgi Claim Description CSRInfo
    private TextView txt_EntryDate_CSRInfo;
    private TextView txt_Reasons_CSRInfo;
    private TextView txt_Remarks_CSRInfo;
    private TextView txt_LodgeDate_CSRInfo;
    private TextView txt_LodgeAmt_CSRInfo;
    private TextView txt_ATLRating_CSRInfo;
    // field for Cgi Cliam Status Status
    private TextView txt_claim_status_status;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initialization, because initialization looks up every view
        // by id in it.
        setContentView(R.layout.activity_claim_description);
        services=new VolleyWebServices();
        // Must run before receiveIntent, since receiveIntent may start the request, and the
        // dialog, queue and response handler all need mContext and the bound views.
        initialization();
        receiveIntent();
    }

    private void receiveIntent()
    {
        // getExtras returns null when the Intent carries no extras; in that case no request is
        // sent and the screen stays as laid out.
        bundle=getIntent().getExtras();
        if (bundle!=null)
        {
            // The key is a string resource, so the sending activity must store the claim under the
            // same resource string.
            claimListModel=bundle.getParcelable(getString(R.string.intent_claimArrayList));
            displayClaimDescription(claimListModel);
        }
    }

    /**
     * Fetches the claim details for claimListModel and fills every section from one response. It
     * is called again from the Retry snackbar, so each call builds its own dialog, reuses the
     * request queue and re-reads all arrays.
     */
    private void displayClaimDescription(final ClaimListModel claimListModel) {

        // The dialog cannot be cancelled by the user, so it blocks the screen until the success or
        // error listener dismisses it.
        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();

        // The RequestQueue is created on the first call and reused by each Retry; it is stopped
        // in onDestroy.
        if (requestQueue == null) {
            requestQueue= Volley.newRequestQueue(mContext);
        }
        // LODGE_AMOUNT is the value sent as the LodgeAmount query parameter.
        String LODGE_AMOUNT;

        if (claimListModel.getLODGE_AMOUNT().equalsIgnoreCase("") || claimListModel.getLODGE_AMOUNT().equalsIgnoreCase("null"))
        {
            LODGE_AMOUNT = claimListModel.getLODGE_AMOUNT();
        }
        else if (claimListModel.getLODGE_AMOUNT().equalsIgnoreCase(null))
        {
            LODGE_AMOUNT = "";
        }
        else
        {
            LODGE_AMOUNT = claimListModel.getLODGE_AMOUNT();
        }
        // The URL is built by plain concatenation; only the claim type has its spaces replaced, so
        // "Cash Less" is sent as "Cash%20Less", and every other value goes in as it is and must
        // not hold spaces or characters such as & or =.
        String url = mContext.getString(R.string.main_url)+"GetGlobalClaim?PolicyNo="+claimListModel.getPOLICY_NUMBER()+"&CCNumber="
                +claimListModel.getCLAIM_NUMBER()+"&MDID="+claimListModel.getMDID()+"&LodgeType="
                +claimListModel.getCLAIM_TYPE().replaceAll(" ", "%20")+"&LodgeDate="+claimListModel.getLODGE_DATE()+"&LodgeAmount="+LODGE_AMOUNT;

        // Logs the complete request URL, including all claim parameters.
        Util.MyLogStyle("GetGlobalClaim====", "Request===" + url);

        // A GET request with no body; Volley parses the reply as a JSONObject and calls exactly
        // one of the two listeners below.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // Dismissed first so the dialog closes even if parsing throws; the later
                        // isShowing checks and the one in finally only dismiss when it is still
                        // open.
                        dialog.dismiss();
                        try {
                            Util.MyLogStyle("GetGlobalClaim====", "Response===" + response.toString());

                            // The expected shape is an object holding "Response", which holds
                            // "Status" and "Data"; a missing key throws JSONException and lands in
                            // the catch block below.
                            JSONObject responseObj = response.getJSONObject("Response");
                            String status = responseObj.getString("Status");
                            // Compared without regard to case; a status other than Success or
                            // failed leaves every view unchanged and only the dialog is closed.
                            if (status.equalsIgnoreCase("Success")) {

                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                // Read fresh on each response so that all amounts below share the
                                // same prefix.
                                String symbolRupee = hidden_symbol.getText().toString();

                                // All nine arrays are read before any view is filled, so if any
                                // one key is missing, nothing is updated and the catch block shows
                                // the not-found text and the Retry snackbar.
                                JSONObject dataObj = responseObj.getJSONObject("Data");
                                JSONArray ClaimDescriptionObject_array = dataObj.getJSONArray("ClaimDescription");

                                JSONArray DocRequestByHospitalObject_array = dataObj.getJSONArray("DocRequestByHospital");
                                JSONArray DocRequestByPatientObject_array = dataObj.getJSONArray("DocRequestByPatient");
                                JSONArray DocRequestByInsuranceCoObject_array = dataObj.getJSONArray("DocRequestByInsuranceCo");
                                JSONArray CSRInfoObject_array = dataObj.getJSONArray("CSRInfo");
                                JSONArray PaymentDetails_array = dataObj.getJSONArray("PaymentDetails");
                                JSONArray DeductionDetails_array = dataObj.getJSONArray("DeductionDetails");
                                JSONArray CalculationSheet_array = dataObj.getJSONArray("CalculationSheet");
                                JSONArray ClaimStatus_array = dataObj.getJSONArray("ClaimStatus");

                                //For Cgi Claim Description
                                if (ClaimDescriptionObject_array.length() > 0)
                                {
                                    // Only the first element of ClaimDescription is used; any
                                    // further elements are ignored.
                                    tv_data_not_found.setVisibility(View.GONE);
                                    svMain.setVisibility(View.VISIBLE);

                                    JSONObject cgiClaimDescriptionObj = ClaimDescriptionObject_array.getJSONObject(0);
                                    // getString throws when a key is missing, and for a JSON null
                                    // it returns the text "null", which is then passed on to the
                                    // view as that text.
                                    String ICName = cgiClaimDescriptionObj.getString("ICName");
                                    String PolicyNo = cgiClaimDescriptionObj.getString("PolicyNo");
                                    String ClaimId = cgiClaimDescriptionObj.getString("ClaimId");
                                    String TorviDexId = cgiClaimDescriptionObj.getString("TorviDexId");
                                    // Trimmed so the claim-type comparisons below ignore
                                    // surrounding spaces.
                                    String ClaimType = cgiClaimDescriptionObj.getString("ClaimType").trim();
                                    String LodgeDate = cgiClaimDescriptionObj.getString("LodgeDate");
                                    String MedicalDate = cgiClaimDescriptionObj.getString("MedicalDate");
                                    String InsuredName = cgiClaimDescriptionObj.getString("InsuredName");
                                    String Relation = cgiClaimDescriptionObj.getString("Relation");
                                    String PatientName = cgiClaimDescriptionObj.getString("PatientName");
                                    String Gender = cgiClaimDescriptionObj.getString("Gender");
                                    String EmployeeCode = cgiClaimDescriptionObj.getString("EmployeeCode");
                                    String AdmissionDate = cgiClaimDescriptionObj.getString("AdmissionDate");
                                    String DischargeDate = cgiClaimDescriptionObj.getString("DischargeDate");
                                    String HospitalName = cgiClaimDescriptionObj.getString("HospitalName");
                                    String HospitalAddress = cgiClaimDescriptionObj.getString("HospitalAddress");
                                    // Trimmed before the empty and "null" checks, so a value of
                                    // only spaces also counts as empty.
                                    String LodgeAmount = cgiClaimDescriptionObj.getString("LodgeAmount").trim();


                                    // An empty or "null" lodge amount is shown as "0.0"; for
                                    // example "" becomes the prefix followed by "0.0" in
                                    // txt_LodgeAmount.
                                    if (LodgeAmount.equalsIgnoreCase("") || LodgeAmount.equalsIgnoreCase("null") || LodgeAmount.equalsIgnoreCase(null))
                                    {
                                        LodgeAmount = "0.0";
                                    }

                                    String Diagnosis = cgiClaimDescriptionObj.getString("Diagnosis");
                                    // Unlike LodgeAmount, the authorised amount gets no default,
                                    // so a JSON null shows as the prefix followed by "null".
                                    String AuthorisedAmount = cgiClaimDescriptionObj.getString("AuthorisedAmount");

                                    // for Cgi Claim Description
                                    Util.validateStringAndSetTextView(txt_ICName,ICName);
                                    Util.validateStringAndSetTextView(txt_PolicyNo,PolicyNo);
                                    Util.validateStringAndSetTextView(txt_ClaimId,ClaimId);
                                    Util.validateStringAndSetTextView(txt_TorviDexId,TorviDexId);
                                    // Matching ignores case, so "cash less" and "CASH LESS" both
                                    // display as "Cashless" and "Non Cash Less" as "Non Cashless";
                                    // any other type is shown unchanged.
                                    if (ClaimType.equalsIgnoreCase("Cash Less"))
                                    {
                                        Util.validateStringAndSetTextView(txt_ClaimType,"Cashless");
                                    }
                                    else if (ClaimType.equalsIgnoreCase("Non Cash Less"))
                                    {
                                        Util.validateStringAndSetTextView(txt_ClaimType,"Non Cashless");
                                    }
                                    else
                                    {
                                        Util.validateStringAndSetTextView(txt_ClaimType,ClaimType);
                                    }
                                    Util.validateStringAndSetTextView(txt_LodgeDate,LodgeDate);
                                    Util.validateStringAndSetTextView(txt_MedicalDate,MedicalDate);
                                    Util.validateStringAndSetTextView(txt_InsuredName,InsuredName);
                                    Util.validateStringAndSetTextView(txt_Relation,Relation);
                                    Util.validateStringAndSetTextView(txt_PatientName,PatientName);
                                    Util.validateStringAndSetTextView(txt_Gender,Gender);
                                    Util.validateStringAndSetTextView(txt_EmployeeCode,EmployeeCode);
                                    Util.validateStringAndSetTextView(txt_AdmissionDate,AdmissionDate);
                                    Util.validateStringAndSetTextView(txt_DischargeDate,DischargeDate);
                                    Util.validateStringAndSetTextView(txt_HospitalName,HospitalName);
                                    Util.validateStringAndSetTextView(txt_HospitalAddress,HospitalAddress);
                                    Util.validateStringAndSetTextView(txt_LodgeAmount,symbolRupee+LodgeAmount);
                                    Util.validateStringAndSetTextView(txt_Diagnosis,Diagnosis);
                                    Util.validateStringAndSetTextView(txt_AuthorisedAmount,symbolRupee+AuthorisedAmount);


                                    // A default for the paid amount; the payment loop below
                                    // overwrites it when PaymentDetails has rows, and if the
                                    // description array is empty this default is never set.
                                    String PaidAmount = "0.0";
                                    Util.validateStringAndSetTextView(txt_PaidAmount,symbolRupee+PaidAmount);

                                }
                                else
                                {
                                    // Even when the description is empty, the remaining arrays are
                                    // still processed below, but the scroll view that holds the
                                    // sections stays hidden.
                                    Toast.makeText(ClaimDescriptionActivity.this,"No ClaimDescription found..",Toast.LENGTH_SHORT).show();

                                    tv_data_not_found.setVisibility(View.VISIBLE);
                                    svMain.setVisibility(View.GONE);

                                }

                                //For DeductionDetails
                                if (DeductionDetails_array.length() > 0)
                                {
                                    // A new list on every response keeps a Retry from adding rows
                                    // to the previous list.
                                    modelArrayListDeductionDetails = new ArrayList<>();
                                    for (int i = 0; i < DeductionDetails_array.length(); i++)
                                    {
                                        JSONObject dataObject = DeductionDetails_array.getJSONObject(i);
                                        ClaimDeductionDetailsItem deductionDetailsItem = new ClaimDeductionDetailsItem();
                                        deductionDetailsItem.setBillNo(Util.checkString(dataObject.getString("BillNo")));
                                        deductionDetailsItem.setBillDate(Util.checkString(dataObject.getString("BillDate")));
                                        // The prefix is joined to the raw amount before
                                        // Util.checkString sees it, so checkString receives the
                                        // combined string.
                                        deductionDetailsItem.setAmount(Util.checkString(symbolRupee+dataObject.getString("Amount")));
                                        deductionDetailsItem.setRemarks(Util.checkString(dataObject.getString("Remarks")));
                                        modelArrayListDeductionDetails.add(deductionDetailsItem);
                                    }

                                    if (modelArrayListDeductionDetails.size() > 0)
                                    {
                                        button_deduction_details.setVisibility(View.VISIBLE);
                                        // The listener reads modelArrayListDeductionDetails when
                                        // it is clicked, not when it is set, so it always sends
                                        // the list from the latest response.
                                        button_deduction_details.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent_deduction = new Intent(ClaimDescriptionActivity.this,ClaimDeductionDetailsActivity.class);
                                                // The ArrayList goes through the Serializable
                                                // overload of putExtra, so the item class must be
                                                // serializable and ClaimDeductionDetailsItem must be
                                                // read back under this exact key.
                                                intent_deduction.putExtra("modelArrayListDeductionDetails",modelArrayListDeductionDetails);
                                                startActivity(intent_deduction);
                                            }
                                        });
                                    }
                                }


                                //For CalculationSheet (Claim Calculation)
                                if (CalculationSheet_array.length() > 0)
                                {
                                    // Built the same way as the deduction list, one item per array
                                    // element, with a fresh list each response.
                                    modelArrayListCalculationSheet = new ArrayList<>();
                                    for (int i = 0; i < CalculationSheet_array.length(); i++)
                                    {
                                        JSONObject dataObject = CalculationSheet_array.getJSONObject(i);
                                        ClaimCalculationSheetItem calculationSheetItem = new ClaimCalculationSheetItem();
                                        // The server key includes a dot, "Sr.No", and must match
                                        // exactly or getString throws.
                                        calculationSheetItem.setSr_No(Util.checkString(dataObject.getString("Sr.No")));
                                        calculationSheetItem.setBillNo(Util.checkString(dataObject.getString("BillNo")));
                                        calculationSheetItem.setBillDate(Util.checkString(dataObject.getString("BillDate")));
                                        calculationSheetItem.setCategory(Util.checkString(dataObject.getString("Category")));
                                        calculationSheetItem.setSubCategory(Util.checkString(dataObject.getString("SubCategory")));
                                        calculationSheetItem.setBillParticulars(Util.checkString(dataObject.getString("BillParticulars")));
                                        calculationSheetItem.setChargeDesc(Util.checkString(dataObject.getString("ChargeDesc")));
                                        // The three amount fields get the prefix; the text fields
                                        // do not.
                                        calculationSheetItem.setBillAmount(Util.checkString(symbolRupee+dataObject.getString("BillAmount")));
                                        calculationSheetItem.setPaybleAmount(Util.checkString(symbolRupee+dataObject.getString("PaybleAmount")));
                                        calculationSheetItem.setDeductionAmount(Util.checkString(symbolRupee+dataObject.getString("DeductionAmount")));
                                        calculationSheetItem.setDeductionReason(Util.checkString(dataObject.getString("DeductionReason")));
                                        modelArrayListCalculationSheet.add(calculationSheetItem);
                                    }

                                    if (modelArrayListCalculationSheet.size() > 0)
                                    {
                                        button_calculation_sheet.setVisibility(View.VISIBLE);
                                        button_calculation_sheet.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent_claimCalc = new Intent(ClaimDescriptionActivity.this,ClaimCalculationActivity.class);
                                                // ClaimCalculationActivity must read the list under
                                                // the key "modelArrayListCalculationSheet".
                                                intent_claimCalc.putExtra("modelArrayListCalculationSheet",modelArrayListCalculationSheet);
                                                startActivity(intent_claimCalc);
                                            }
                                        });
                                    }
                                }


                                //For Cgi Claim Description Doc Request By Hospital
                                if (DocRequestByHospitalObject_array.length() > 0)
                                {
                                    // Sections are only ever made visible here; an empty array on
                                    // a later response does not hide a section shown earlier.
                                    ll_for_doc_request_by_hospital.setVisibility(View.VISIBLE);

                                    // Only the first hospital document request is shown.
                                    JSONObject DocRequestByHospitalObj = DocRequestByHospitalObject_array.getJSONObject(0);
                                    String SaveDate = DocRequestByHospitalObj.getString("SaveDate");
                                    String Information = DocRequestByHospitalObj.getString("Information");
                                    String DocRequest = DocRequestByHospitalObj.getString("DocRequest");
                                    String ReceiveDate = DocRequestByHospitalObj.getString("ReceiveDate");
                                    String Reminder = DocRequestByHospitalObj.getString("Reminder");
                                    String Notice = DocRequestByHospitalObj.getString("Notice");

                                    // for Cgi Claim Description Doc Request By Hospital
                                    Util.validateStringAndSetTextView(txt_SaveDate_hospital,SaveDate);
                                    Util.validateStringAndSetTextView(txt_Information_hospital,Information);
                                    Util.validateStringAndSetTextView(txt_DocRequest_hospital,DocRequest);
                                    Util.validateStringAndSetTextView(txt_ReceiveDate_hospital,ReceiveDate);
                                    Util.validateStringAndSetTextView(txt_Reminder_hospital,Reminder);
                                    Util.validateStringAndSetTextView(txt_Notice_hospital,Notice);
                                }


                                //For Cgi Claim Description Doc Request By Patient
                                if (DocRequestByPatientObject_array.length() > 0)
                                {
                                    // Same handling as the hospital section, with the patient
                                    // views and the first element only.
                                    ll_for_doc_request_by_patient.setVisibility(View.VISIBLE);

                                    JSONObject DocRequestByPatientObj = DocRequestByPatientObject_array.getJSONObject(0);
                                    String SaveDate = DocRequestByPatientObj.getString("SaveDate");
                                    String Information = DocRequestByPatientObj.getString("Information");
                                    String DocRequest = DocRequestByPatientObj.getString("DocRequest");
                                    String ReceiveDate = DocRequestByPatientObj.getString("ReceiveDate");
                                    String Reminder = DocRequestByPatientObj.getString("Reminder");
                                    String Notice = DocRequestByPatientObj.getString("Notice");

                                    // for Cgi Claim Description Doc Request By Patient
                                    Util.validateStringAndSetTextView(txt_SaveDate_hospital_patient,SaveDate);
                                    Util.validateStringAndSetTextView(txt_Information_patient,Information);
                                    Util.validateStringAndSetTextView(txt_DocRequest_patient,DocRequest);
                                    Util.validateStringAndSetTextView(txt_ReceiveDate_patient,ReceiveDate);
                                    Util.validateStringAndSetTextView(txt_Reminder_patient,Reminder);
                                    Util.validateStringAndSetTextView(txt_Notice_patient,Notice);
                                }


                                //For Cgi Claim Description Doc Request By Insurance co
                                if (DocRequestByInsuranceCoObject_array.length() > 0)
                                {
                                    // Same handling again, with the insurer views and the first
                                    // element only.
                                    ll_for_doc_request_by_insurance_co.setVisibility(View.VISIBLE);

                                    JSONObject DocRequestByInsuranceCoObj = DocRequestByInsuranceCoObject_array.getJSONObject(0);
                                    String SaveDate = DocRequestByInsuranceCoObj.getString("SaveDate");
                                    String Information = DocRequestByInsuranceCoObj.getString("Information");
                                    String DocRequest = DocRequestByInsuranceCoObj.getString("DocRequest");
                                    String ReceiveDate = DocRequestByInsuranceCoObj.getString("ReceiveDate");
                                    String Reminder = DocRequestByInsuranceCoObj.getString("Reminder");
                                    String Notice = DocRequestByInsuranceCoObj.getString("Notice");

                                    // for Cgi Claim Description Doc Request By Insurance co
                                    Util.validateStringAndSetTextView(txt_SaveDate_insurance_co,SaveDate);
                                    Util.validateStringAndSetTextView(txt_Information_insurance_co,Information);
                                    Util.validateStringAndSetTextView(txt_DocRequest_insurance_co,DocRequest);
                                    Util.validateStringAndSetTextView(txt_ReceiveDate_insurance_co,ReceiveDate);
                                    Util.validateStringAndSetTextView(txt_Reminder_insurance_co,Reminder);
                                    Util.validateStringAndSetTextView(txt_Notice_insurance_co,Notice);
                                }


                                //For Cgi Claim Description CSRInfo
                                if (CSRInfoObject_array.length() > 0)
                                {
                                    // Only the entry date, reasons and remarks are read from the
                                    // first CSRInfo element.
                                    ll_for_CSRInfo.setVisibility(View.VISIBLE);

                                    JSONObject CSRInfoObj = CSRInfoObject_array.getJSONObject(0);
                                    String EntryDate = CSRInfoObj.getString("EntryDate");
                                    String Reasons = CSRInfoObj.getString("Reasons");
                                    String Remarks = CSRInfoObj.getString("Remarks");

                                    // for Cgi Claim Description CSRInfo
                                    Util.validateStringAndSetTextView(txt_EntryDate_CSRInfo,EntryDate);
                                    Util.validateStringAndSetTextView(txt_Reasons_CSRInfo,Reasons);
                                    Util.validateStringAndSetTextView(txt_Remarks_CSRInfo,Remarks);
                                }


                                //For PaymentDetails
                                if (PaymentDetails_array.length() > 0)
                                {
                                    // A fresh payment list per response, one item per element of
                                    // the array.
                                    modelArrayListPaymentDetails = new ArrayList<>();
                                    for (int i = 0; i < PaymentDetails_array.length(); i++)
                                    {
                                        JSONObject dataObject = PaymentDetails_array.getJSONObject(i);
                                        PaymentDetailsItem paymentDetailsItem = new PaymentDetailsItem();
                                        paymentDetailsItem.setECSTranDate(Util.checkString(dataObject.getString("ECSTranDate")));
                                        paymentDetailsItem.setECSTranNo(Util.checkString(dataObject.getString("ECSTranNo")));
                                        paymentDetailsItem.setPaidAmount(Util.checkString(symbolRupee+dataObject.getString("PaidAmount")));
                                        paymentDetailsItem.setDdnumber(Util.checkString(dataObject.getString("ddnumber")));
                                        // Each row also writes txt_PaidAmount, so with rows paying
                                        // "100" and then "250" the view ends as the prefix
                                        // followed by "250".
                                        String PaidAmount = dataObject.getString("PaidAmount");
                                        Util.validateStringAndSetTextView(txt_PaidAmount,symbolRupee+PaidAmount);
                                        paymentDetailsItem.setInfavourof(Util.checkString(dataObject.getString("infavourof")));
                                        modelArrayListPaymentDetails.add(paymentDetailsItem);
                                    }

                                    if (modelArrayListPaymentDetails.size() > 0)
                                    {
                                        button_payment_details.setVisibility(View.VISIBLE);
                                        button_payment_details.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent_payment = new Intent(ClaimDescriptionActivity.this,PaymentDetailsActivity.class);
                                                // PaymentDetailsActivity must read the list under
                                                // the key "modelArrayListPaymentDetails".
                                                intent_payment.putExtra("modelArrayListPaymentDetails",modelArrayListPaymentDetails);
                                                startActivity(intent_payment);
                                            }
                                        });
                                    }
                                }


                                //For Cgi Cliam Status Status
                                if (ClaimStatus_array.length() > 0)
                                {
                                    ll_for_ClaimStatus.setVisibility(View.VISIBLE);

                                    // Only the Status value of the first ClaimStatus element is
                                    // shown.
                                    JSONObject CSRInfoObj = ClaimStatus_array.getJSONObject(0);
                                    // field for Cgi Cliam Status Status
                                    String Status = CSRInfoObj.getString("Status");
                                    Util.validateStringAndSetTextView(txt_claim_status_status,Status);
                                }


                                // For example, with no deductions, a two-row calculation sheet and
                                // no payments the bar is shown, but only the calculation-sheet
                                // button inside it was made visible above.
                                if (DeductionDetails_array.length() > 0 || CalculationSheet_array.length() > 0 || PaymentDetails_array.length() > 0)
                                {
                                    ll_bottom_buttons.setVisibility(View.VISIBLE);
                                }
                                else
                                {
                                    ll_bottom_buttons.setVisibility(View.GONE);
                                }

                            }
                            else if (status.equalsIgnoreCase("failed")) {

                                // A failed status hides the content and shows the not-found text
                                // without a Retry snackbar, so the user must leave and reopen the
                                // screen to try again.
                                svMain.setVisibility(View.GONE);
                                tv_data_not_found.setVisibility(View.VISIBLE);
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }


                        } catch (JSONException e) {

                            // Reached for any missing key or wrong value type in the response;
                            // sections filled before the throw keep their values, but the scroll
                            // view is hidden.
                            svMain.setVisibility(View.GONE);
                            tv_data_not_found.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }

                            // The snackbar stays until the user acts on it. Retry repeats the
                            // whole request with the same claim, with a new dialog on the same
                            // queue.
                            Snackbar snackbar = Snackbar.make(snackbarClaimDescription, R.string.technical_issue, Snackbar.LENGTH_INDEFINITE).setAction("Retry", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    displayClaimDescription(claimListModel);
                                }
                            });
                            snackbar.show();

                        } finally {

                            // Runs after both the success path and the catch block, so the dialog
                            // is closed on every way out of onResponse, including exceptions not
                            // caught here.
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Covers timeouts, network failures, HTTP errors and replies that are not valid
                // JSON; unlike the JSONException path it offers no Retry snackbar.
                dialog.dismiss();
                svMain.setVisibility(View.GONE);
                tv_data_not_found.setVisibility(View.VISIBLE);
                Util.MyLogStyle("JsonObjectRequest===", "ERROR");


            }
        });
        // A 50000 ms timeout with one retry and a backoff multiplier of 1.0: the retry waits 50000
        // + 50000 × 1.0 = 100000 ms, so the error listener can fire up to about 150 seconds after
        // sending.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        // Adding only queues the request; the method returns at once and the listeners run later
        // on the main thread.
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * Looks up every view once; must run after setContentView and before any request is sent.
     */
    private void initialization() {

        // Assigned before anything else because the later steps and the request all use this
        // context.
        mContext = this;

        mToolbar = findViewById(R.id.tb_claim_description);
        tvHeader = mToolbar.findViewById(R.id.toolbar_title);
        // Bound early because every successful response reads its text as the amount prefix.
        hidden_symbol=findViewById(R.id.hidden_symbol);
        Util.setTitle(tvHeader,getResources().getString(R.string.claims_description));
        // Aligns the custom title view to the start edge.
        tvHeader.setGravity(Gravity.START);
        setSupportActionBar(mToolbar);

        // setSupportActionBar has just run, so this branch normally runs; the back arrow and the
        // hidden logout icon are set only inside it.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
            // The logout icon in the shared toolbar layout is hidden on this screen.
            mToolbar.findViewById(R.id.img_logout).setVisibility(View.GONE);
        }

        snackbarClaimDescription = findViewById(R.id.snackbarClaimDescription);
        tv_data_not_found = findViewById(R.id.tv_data_not_found);
        svMain = findViewById(R.id.svMain);
        ll_for_claim_description = findViewById(R.id.ll_for_claim_description);
        ll_for_doc_request_by_hospital = findViewById(R.id.ll_for_doc_request_by_hospital);
        ll_for_doc_request_by_patient = findViewById(R.id.ll_for_doc_request_by_patient);
        ll_for_doc_request_by_insurance_co = findViewById(R.id.ll_for_doc_request_by_insurance_co);
        ll_for_CSRInfo = findViewById(R.id.ll_for_CSRInfo);
        ll_for_ClaimStatus = findViewById(R.id.ll_for_ClaimStatus);
        // The bottom bar's visibility is decided per response from the three list arrays.
        ll_bottom_buttons = findViewById(R.id.ll_bottom_buttons);


        //for Cgi Claim Description Doc Request By Hospital
        txt_SaveDate_hospital = findViewById(R.id.txt_SaveDate_hospital);
        txt_Information_hospital = findViewById(R.id.txt_Information_hospital);
        txt_DocRequest_hospital = findViewById(R.id.txt_DocRequest_hospital);
        txt_ReceiveDate_hospital = findViewById(R.id.txt_ReceiveDate_hospital);
        txt_Reminder_hospital = findViewById(R.id.txt_Reminder_hospital);
        txt_Notice_hospital = findViewById(R.id.txt_Notice_hospital);

        // for Cgi Claim Description Doc Request By Patient
        txt_SaveDate_hospital_patient = findViewById(R.id.txt_SaveDate_hospital_patient);
        txt_Information_patient = findViewById(R.id.txt_Information_patient);
        txt_DocRequest_patient = findViewById(R.id.txt_DocRequest_patient);
        txt_ReceiveDate_patient = findViewById(R.id.txt_ReceiveDate_patient);
        txt_Reminder_patient = findViewById(R.id.txt_Reminder_patient);
        txt_Notice_patient = findViewById(R.id.txt_Notice_patient);

        // for Cgi Claim Description Doc Request By Insurance co
        txt_SaveDate_insurance_co = findViewById(R.id.txt_SaveDate_insurance_co);
        txt_Information_insurance_co = findViewById(R.id.txt_Information_insurance_co);
        txt_DocRequest_insurance_co = findViewById(R.id.txt_DocRequest_insurance_co);
        txt_ReceiveDate_insurance_co = findViewById(R.id.txt_ReceiveDate_insurance_co);
        txt_Reminder_insurance_co = findViewById(R.id.txt_Reminder_insurance_co);
        txt_Notice_insurance_co = findViewById(R.id.txt_Notice_insurance_co);

        // for Cgi Claim Description CSRInfo
        txt_EntryDate_CSRInfo = findViewById(R.id.txt_EntryDate_CSRInfo);
        txt_Reasons_CSRInfo = findViewById(R.id.txt_Reasons_CSRInfo);
        txt_Remarks_CSRInfo = findViewById(R.id.txt_Remarks_CSRInfo);

        // for Cgi Cliam Status
        txt_claim_status_status = findViewById(R.id.txt_claim_status_status);

        // fields for Cgi Claim Description
        txt_ICName = findViewById(R.id.txt_ICName);
        txt_PolicyNo = findViewById(R.id.txt_PolicyNo);
        txt_ClaimId = findViewById(R.id.txt_ClaimId);
        txt_TorviDexId = findViewById(R.id.txt_TorviDexId);
        txt_ClaimType = findViewById(R.id.txt_ClaimType);
        txt_LodgeDate = findViewById(R.id.txt_LodgeDate);
        txt_MedicalDate = findViewById(R.id.txt_MedicalDate);
        txt_InsuredName = findViewById(R.id.txt_InsuredName);
        txt_Relation = findViewById(R.id.txt_Relation);
        txt_PatientName = findViewById(R.id.txt_PatientName);
        txt_Gender = findViewById(R.id.txt_Gender);
        txt_EmployeeCode = findViewById(R.id.txt_EmployeeCode);
        txt_AdmissionDate = findViewById(R.id.txt_AdmissionDate);
        txt_DischargeDate = findViewById(R.id.txt_DischargeDate);
        txt_HospitalName = findViewById(R.id.txt_HospitalName);
        txt_HospitalAddress = findViewById(R.id.txt_HospitalAddress);
        txt_LodgeAmount = findViewById(R.id.txt_LodgeAmount);
        txt_Diagnosis = findViewById(R.id.txt_Diagnosis);
        txt_AuthorisedAmount = findViewById(R.id.txt_AuthorisedAmount);
        txt_PaidAmount = findViewById(R.id.txt_PaidAmount);


        // The three list buttons get their listeners only after a response with matching data
        // arrives.
        button_deduction_details = findViewById(R.id.button_deduction_details);
        button_calculation_sheet = findViewById(R.id.button_calculation_sheet);
        button_payment_details = findViewById(R.id.button_payment_details);


    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatcher threads so that they do not keep running after
        // the activity is destroyed.
        super.onDestroy();
        // The queue is null when no request was ever sent, for example when the Intent had no
        // extras.
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and acts like the system back
        // button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so any other menu item is also marked as handled without
        // any action.
        return true;
    }
}

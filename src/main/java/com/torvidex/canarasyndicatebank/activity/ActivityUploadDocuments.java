/*
 * Attaches documents to an inward number and then submits that inward. On load, the screen fetches
 * the inward's document types from the server and splits them into uploaded and not-yet-uploaded
 * lists; the second list fills the spinner. The user picks a type, then either picks images, which
 * a background task turns into a PDF, or picks a PDF found on external storage. Either way the
 * bytes land in the static fileData, which a multipart POST sends with the inward details and the
 * chosen type's ID before the type list is reloaded. The spinner position indexes
 * modelGetDocumentTypeNotUploadedArrayList, so both must come from the same parseJsonArray run.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.ModelGetDocumentType;
import com.torvidex.canarasyndicatebank.model.PdfCreaterModel;
import com.torvidex.canarasyndicatebank.network.Internet;
import com.torvidex.canarasyndicatebank.util.Constants;
import com.torvidex.canarasyndicatebank.util.RuntimePermissionsActivity;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyMultipartRequest;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that drives the whole upload flow; permission requests come from
 * RuntimePermissionsActivity, and a grant comes back through onPermissionsGranted.
 */
public class ActivityUploadDocuments extends RuntimePermissionsActivity {

    private Context mContext = null;
    /**
     * Anchor view for every Snackbar shown here, including the retry prompts.
     */
    private CoordinatorLayout snackbarUploadDocs = null;
    private LinearLayout llUploadingPortion = null;// Layout for displaying upload related operations
    /**
     * Holds the not-yet-uploaded document type names; its selected position is also used as an
     * index into modelGetDocumentTypeNotUploadedArrayList.
     */
    private Spinner spinnerDocumentType = null;
    /**
     * tvDocsListSquareArea gets one line appended per successful upload during this visit.
     */
    private TextView
            tvDocsListSquareArea = null,
            tvTitleWithInward = null,// txt for displaying inward number
            tvTitleWithInwardDocList = null,// show documents attached list for inward number
            tvTitle;

    /**
     * Single non-cancelable dialog reused for both "Loading Document Types.." and "Uploading...",
     * so each flow resets its message before showing it.
     */
    private ProgressDialog progressDialog = null;

    private SharedPreferences prefs;

    /**
     * Inward details read from the launching Intent; they go into the type query, the upload form
     * fields and the submit URL, and stay null if the Intent has no extras.
     */
    private String
            intent_inword_No = null,
            intent_Claim_Type = null,
            intent_Branch_Inw_TranID = null,
            intent_Branch_Prefix = null;

    /**
     * Request code that ties the image-picker result back to this screen in onActivityResult.
     */
    private static final int PICK_MULTIPLE_IMAGES = 200;

    /**
     * Static so the static PDF task can reach them; createdFile is read after
     * PdfCreaterModel.write succeeds and is truncated by clearImageList.
     */
    public static String createdFilePath;
    public static File createdFile;
    private static byte[] fileData;// for pdf creation

    /**
     * Upload mode read by getByteData; stringSelectedDocumentType is only used for the "attached"
     * line after a successful upload.
     */
    private String _flag_upload_action = null, stringSelectedDocumentType = null;
    /**
     * Stays -1 until runtimePermissionsEnabledOkay records a selection; getParams indexes the
     * model list with it.
     */
    private int intSelectedDocumentTypePosition = -1;
    /**
     * Labels for the format chooser; index 0 opens the image picker and index 1 scans for PDFs.
     */
    private String[] docTypeOptions = {"Multiple Images", "PDF"};

    /**
     * The path and name lists for PDFs are parallel: index i in one describes the same file as
     * index i in the other.
     */
    private ArrayList<String>
            arrayListDocumentsTypeUploadedString = new ArrayList<>(),// All successfully uploaded documents types
            arrayListDocumentsTypeNotUploadedString = new ArrayList<>(),// Document types not yet uploaded
            matchingPDFFilePaths = new ArrayList<>(),
            matchingPDFFileNames = new ArrayList<>();

    /**
     * Filled in the same order as arrayListDocumentsTypeNotUploadedString, so an entry here shares
     * its index with the spinner entry of the same name.
     */
    private ArrayList<ModelGetDocumentType> modelGetDocumentTypeNotUploadedArrayList = new ArrayList<>();

    private static final int REQUEST_PERMISSIONS = 99;

    /**
     * Replaced by a new queue each time the document types are reloaded; the upload request uses
     * whichever queue is current.
     */
    private RequestQueue mRequestQueue = null;

    /**
     * The order matters: init creates the views and dialog that populateDocTypeSpinner needs, and
     * receiveBundle must set the inward number before it goes into the query URL.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_documents);
        init();
        receiveBundle();
        populateDocTypeSpinner();
    }

    /**
     * Confirms leaving the screen; Yes finishes the activity, while Cancel has no listener and
     * only closes the dialog.
     */
    private void showUploadDialog() {
        Util.showCustomDialog(ActivityUploadDocuments.this, getString(R.string.app_name), getString(R.string.dialog_message), false, true, getString(R.string.yes), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }, true, getString(R.string.cancel), null);
    }

    /**
     * Only the toolbar home item is handled; it asks for confirmation rather than finishing at
     * once.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            showUploadDialog();
            return true;
        }
        return false;
    }

    /**
     * The picked images, PDF bytes and generated PDF are cleared before the dialog opens, so they
     * are gone even if the user then taps Cancel and stays.
     */
    @Override
    public void onBackPressed() {
        clearImageList();
        showUploadDialog();
    }

    /**
     * Continues the upload flow after the permissions asked for in onClickBrowseAndUpload are
     * granted.
     */
    @Override
    public void onPermissionsGranted(int requestCode) {
        runtimePermissionsEnabledOkay();
    }

    /**
     * Each value is looked up with a key held in string resources; a missing key leaves that field
     * null.
     */
    private void receiveBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intent_inword_No = extras.getString(getString(R.string.intent_inword_No));
            intent_Claim_Type = extras.getString(getString(R.string.intent_Claim_Type));
            intent_Branch_Inw_TranID = extras.getString(getString(R.string.intent_Branch_Inw_TranID));
            intent_Branch_Prefix = extras.getString(getString(R.string.intent_Branch_Prefix));
        }
    }

    /**
     * Wires views, preferences and the toolbar; the progress dialog is made non-cancelable so the
     * user cannot dismiss it while a request runs.
     */
    private void init() {
        mContext = this;
        snackbarUploadDocs = findViewById(R.id.snackbarUploadDocs);
        prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        Toolbar toolbarUploadDoc = findViewById(R.id.toolbarUploadDoc);
        tvTitle = toolbarUploadDoc.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbarUploadDoc);
        setSupportActionBar(Util.setToolbar(toolbarUploadDoc, getString(R.string.uploadDocument), false, true, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {// home-button click
                finish();
            }
        }));

        spinnerDocumentType = findViewById(R.id.spinnerDocumentType);
        tvDocsListSquareArea = findViewById(R.id.tvDocsListSquareArea);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // A first queue; populateDocTypeSpinner stops it and creates a new one on every load.
        mRequestQueue = Volley.newRequestQueue(mContext);

        tvTitleWithInward = findViewById(R.id.tvTitleWithInward);
        tvTitleWithInwardDocList = findViewById(R.id.tvTitleWithInwardDocList);
        llUploadingPortion = findViewById(R.id.llUploadingPortion);

        // Created here once and reused, which is why onCreate must call init before
        // populateDocTypeSpinner shows it.
        progressDialog = new ProgressDialog(ActivityUploadDocuments.this);
        progressDialog.setCancelable(false);
    }

    /**
     * Gate before file selection: with no types loaded it reloads them; with more than one it
     * needs a real selection; with exactly one it only shows "Document type is missing", matching
     * parseJsonArray, which treats a single entry as nothing left to upload.
     */
    private void runtimePermissionsEnabledOkay() {
        if (Internet.isAvailable(mContext)) {
            if (arrayListDocumentsTypeNotUploadedString.size() == 0) {
                populateDocTypeSpinner();
                Toast.makeText(mContext, "Select valid document type", Toast.LENGTH_SHORT).show();
            } else if (arrayListDocumentsTypeNotUploadedString.size() > 1) {
                // The placeholder entry is matched by its text, ignoring case, so a real type with
                // that exact name could not be selected.
                if (spinnerDocumentType.getSelectedItem().toString().equalsIgnoreCase("Select Document Type")) {
                    Toast.makeText(mContext, "Please select valid document type", Toast.LENGTH_LONG).show();
                } else {
                    // Recorded here so that later, after the picker or the PDF task, the upload
                    // can find the type's ID by position.
                    stringSelectedDocumentType = spinnerDocumentType.getSelectedItem().toString();
                    intSelectedDocumentTypePosition = spinnerDocumentType.getSelectedItemPosition();
                    selectDocument();
                }
            } else
                Toast.makeText(mContext, "Document type is missing", Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(mContext, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Informational dialog with a single button that only dismisses it; parseJsonArray shows it
     * when one type entry remains.
     */
    private void showDialogForAlreadyDocUploadedMsg() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("All documents have been uploaded for given inward number. Please tap *Submit Inward* button below..");
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Checks the connection a second time, because the user may reach this point after a
     * permission prompt.
     */
    private void selectDocument() {
        if (Util.haveNetworkConnection(mContext)) {
            showChooserDialog();
        } else {
            Toast.makeText(this, "no_internet", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Lets the user choose between building a PDF from images and attaching an existing PDF; both
     * paths set the upload mode to "PDF".
     */
    private void showChooserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select document format:");
        builder.setAdapter(new ArrayAdapter<>(this, android.R.layout.select_dialog_item, docTypeOptions), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int pos) {
                switch (pos) {
                    // The picked images come back in onActivityResult under PICK_MULTIPLE_IMAGES.
                    case 0:
                        _flag_upload_action = "PDF";
                        Intent intent = new Intent(ActivityUploadDocuments.this, SelectImagesDocumentActivity.class);
                        ActivityUploadDocuments.this.startActivityForResult(intent, PICK_MULTIPLE_IMAGES);
                        break;
                    case 1:
                        // Both lists are cleared first, so repeated scans do not pile up
                        // duplicates and the two lists stay the same length.
                        matchingPDFFilePaths.clear();
                        matchingPDFFileNames.clear();
                        findPDFs(Environment.getExternalStorageDirectory(), matchingPDFFilePaths);
                        _flag_upload_action = "PDF";
                        showPDFList(matchingPDFFileNames);
                        break;
                }
            }
        });
        // create alert dialog
        AlertDialog alertDialog = builder.create();
        // show it
        alertDialog.show();
    }

    /**
     * Only a successful result from the image picker is handled; any other request code or a
     * cancel is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_MULTIPLE_IMAGES && resultCode == RESULT_OK) {
            try {
                if (data.getExtras() != null) {
                    // The extra is cast without a check; a wrong type or missing extra throws, and
                    // the catch below only logs it, so no PDF is built.
                    HashMap<String, ArrayList<File>> attachedUrnImage = (HashMap<String, ArrayList<File>>) data.getExtras().get("PDF_FILE");
                    new CreatePdfForUploadDocumentAsync(mContext, attachedUrnImage).execute();
                } else {
                    Log.e("CanaraBank ======", "ActivityUploadDocument > onActivityResult()-> data.getExtras() method return null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Walks the tree depth-first; listFiles returns null for unreadable folders or non-folders,
     * which ends that branch quietly.
     */
    public void findPDFs(File dir, ArrayList<String> pdfPathArrayList) {
        File[] files = dir.listFiles(); // Get list of files in the dir
        if (files == null)  // If no files found, just return out
            return;
        // Otherwise, check each file
        for (File file : files) {
            // Directories are searched recursively, so a PDF at any depth under the root is found.
            if (file.isDirectory())  // If it is a directory, recurse
                findPDFs(file, pdfPathArrayList);
            else if (file.getName().endsWith(".pdf")) { // If a filename ends in .pdf
                // The path goes to the list passed in, while the name always goes to the
                // matchingPDFFileNames field; the pair stays aligned only when the caller passes
                // matchingPDFFilePaths.
                pdfPathArrayList.add(dir.toString() + File.separator + file.getName());
                matchingPDFFileNames.add(file.getName());
            }
        }
    }

    /**
     * Shows the names found by findPDFs; the clicked row index is also used to pick the full path
     * from matchingPDFFilePaths.
     */
    public void showPDFList(ArrayList<String> pdfNameList) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);//Alert Dialog
        builder.setTitle("Select a PDF file");
        builder.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_row_document_upload_text_box, pdfNameList), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Index which is valid in the path list only because the names and paths were
                // added in pairs.
                File fileName = new File(matchingPDFFilePaths.get(which));

                try {
                    // The whole file is loaded into the static fileData before confirmation; if
                    // reading fails, the exception is logged and no confirmation appears.
                    fileData = getByteArray(fileName);
                    showConfirmDialog(pdfNameList.get(which));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks. For example, a 2500-byte file is read
     * as 1024, 1024 and 452 bytes. If OutOfMemoryError or IOException is thrown mid-read, it is
     * passed to the caller as an IOException. A FileNotFoundException from opening the
     * stream still reaches the caller.
     */
    private static byte[] getByteArray(File file) throws IOException {
        Log.d("CanaraBank ======", "fileName : " + file);
        Util.myLogStyle("fileSize " + file.length());
        FileInputStream fileInputStream = new FileInputStream(file);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        try {
            for (int readNum; (readNum = fileInputStream.read(buf)) != -1; ) {
                //Writes len bytes from the specified byte array starting at offset off to this byte array output stream.
                bos.write(buf, 0, readNum);
                Log.d("CanaraBank ======", "read " + readNum + " bytes,");
            }
        } catch (OutOfMemoryError oe) {
            oe.printStackTrace();
            throw new IOException(oe);
        } catch (IOException ie) {
            ie.printStackTrace();
            throw ie;
        } finally {
            fileInputStream.close();
        }

        byte[] bytes = bos.toByteArray();
        bos.close();

        Log.d("CanaraBank ======", "bytes length: " + bytes.length);
        return bytes;
    }

    /**
     * Asks the user to confirm the picked file; Yes starts the upload if a network is available,
     * and No only closes the dialog.
     */
    public void showConfirmDialog(String fileName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityUploadDocuments.this);

        builder.setMessage("Are you confirm to attach " + fileName + "?");

        builder.setCancelable(false);

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // A third network check, right before the upload, because time may have passed
                // since the file was picked.
                if (Util.haveNetworkConnection(mContext))
                    showUploadList();
                else
                    Toast.makeText(mContext, getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });


        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shows the shared progress dialog; the upload's response or error handler dismisses it.
     */
    private void showUploadList() {
        progressDialog.setMessage("Uploading...");
        progressDialog.show();
        uploadDocumentPost();
    }

    /*Docs To upload*/
    private void populateDocTypeSpinner() {
        // Loads the inward's document types and rebuilds the spinner through parseJsonArray; it
        // runs on create, after each successful upload and from the retry Snackbars.
        if (Util.isInternetAvailable(mContext)) {
            progressDialog.setMessage("Loading Document Types..");
            progressDialog.show();
            // Uri.encode escapes everything except the listed characters, so ?, & and = keep the
            // query structure, while a space, as in "Death Claim", becomes "Death%20Claim".
            final String final_url = Uri.encode(getString(R.string.main_url) + "GetDocumentType?InwardNo=" + intent_inword_No + "&DocType_Name=" +
                    intent_Claim_Type, "@#&=*+-_.,:!?()/~'%");
            Util.myLogStyle("VolleyWebServices REQUEST: " + final_url);

            // A fresh queue is created on every load and replaces the previous one, which is stopped first.
            if (mRequestQueue != null)
                mRequestQueue.stop();
            mRequestQueue = Volley.newRequestQueue(mContext);

            // Request a JSON response from the provided URL.
            JsonObjectRequest jobReq = new JsonObjectRequest(Request.Method.GET, final_url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The dialog is closed before parsing, so a JSON error below cannot
                            // leave it on screen.
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();// dismiss progressdialog irrespective of success or fail
                            try {
                                Util.myLogStyle("VolleyWebServices METHOD_NAME GetDocumentType:" + response.toString());
                                // Expected shape: {response: {status, data: [...]}}, with the key
                                // names read from string resources.
                                JSONObject jsonObject = response.getJSONObject(getString(R.string.response));
                                String status = jsonObject.getString(getString(R.string.status));// get response status
                                if (status.equalsIgnoreCase("succeed")) {
                                    JSONArray jsonArrayData = jsonObject.getJSONArray(getString(R.string.data));//jsonArray for all the data fetched
                                    parseJsonArray(jsonArrayData);
                                } else {
                                    // A "failed" status is only logged; the spinner and lists keep
                                    // their earlier contents.
                                    if (status.equalsIgnoreCase(getString(R.string.failed))) {
                                        Util.myLogStyle("VolleyWebServices RESPONSE GetDocumentType: " + response.toString());
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();// dismiss progressdialog irrespective of success or fail
                    Util.myLogStyle("VolleyWebServices REQUEST===" + final_url);
                    Util.myLogStyle("VolleyWebServices inside Response.ErrorListener():" + error.toString());
                    try {
                        // LENGTH_INDEFINITE keeps the retry offer on screen until the user acts on
                        // it.
                        Snackbar snackbar = Snackbar.make(snackbarUploadDocs, getString(R.string.unable_to_process), Snackbar.LENGTH_INDEFINITE)
                                .setAction(getString(R.string.retry), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        populateDocTypeSpinner();
                                    }
                                });
                        snackbar.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            // The library's default timeout with a negative retry count: the request is sent once and
            // never repeated.
            jobReq.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, -1, 1.0f));

            // Add the request to the RequestQueue.
            mRequestQueue.add(jobReq);
        } else
            Snackbar.make(snackbarUploadDocs, R.string.no_internet, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Rebuilds the uploaded and not-uploaded lists from scratch, updates the title texts and fills
     * the spinner; a parse error partway through leaves the lists partly filled.
     */
    private void parseJsonArray(JSONArray docType) {
        try {
            arrayListDocumentsTypeUploadedString.clear();// Clear previous Added data
            arrayListDocumentsTypeNotUploadedString.clear();// Clear previous Added data
            modelGetDocumentTypeNotUploadedArrayList.clear();

            // Each item needs DocType_ID, Documents and IsUploaded; a missing key throws and stops
            // the loop at that item.
            for (int i = 0; i < docType.length(); i++) {
                ModelGetDocumentType modelGetDocumentType = new ModelGetDocumentType();
                modelGetDocumentType.setDocTypeId(docType.getJSONObject(i).getString("DocType_ID"));
                modelGetDocumentType.setDocuments(docType.getJSONObject(i).getString("Documents"));
                String IsUploaded = docType.getJSONObject(i).getString("IsUploaded");         //IsUploaded
                // Only "0" and "1" are sorted; any other IsUploaded value leaves the item out of
                // both lists and the spinner.
                if (IsUploaded.equalsIgnoreCase("0")) {
                    arrayListDocumentsTypeNotUploadedString.add(docType.getJSONObject(i).getString("Documents"));
                    modelGetDocumentTypeNotUploadedArrayList.add(modelGetDocumentType);
                } else if (IsUploaded.equalsIgnoreCase("1")) {
                    arrayListDocumentsTypeUploadedString.add(docType.getJSONObject(i).getString("Documents"));
                }
            }

            Log.e("CanaraBank ======", "UP_LOADED " + arrayListDocumentsTypeUploadedString.toString());// for checking uploaded list
            Log.e("CanaraBank ======", "NOT_UPLOADED " + arrayListDocumentsTypeNotUploadedString.toString());

            // The title takes the plain wording while nothing is uploaded, and the "message"
            // wording plus a numbered list once something is.
            if (arrayListDocumentsTypeUploadedString.size() == 0)
                tvTitleWithInward.setText(getString(R.string.titleWithInwardNumber, intent_inword_No));
            else {
                tvTitleWithInward.setText(getString(R.string.titleWithInwardNumberMessage, intent_inword_No));
                tvTitleWithInwardDocList.setText("");// clear previous messages
                // Numbering starts at 1; uploaded types "A" and "B" show as "1) A\n2) B\n".
                for (int i = 0; i < arrayListDocumentsTypeUploadedString.size(); i++)
                    tvTitleWithInwardDocList.append((i + 1) + ") " + arrayListDocumentsTypeUploadedString.get(i) + "\n");
            }

            if (arrayListDocumentsTypeNotUploadedString.size() > 0) {
                // A single remaining entry is treated as everything uploaded: the upload area is
                // hidden and the user is told to submit the inward.
                if (arrayListDocumentsTypeNotUploadedString.size() == 1) {
                    llUploadingPortion.setVisibility(View.GONE);
                    showDialogForAlreadyDocUploadedMsg();
                }
                // The spinner is still refilled in the single-entry case, so its one entry matches
                // the list.
                Util.setAdapter(mContext, R.layout.spinner_row_document_upload_text_box, spinnerDocumentType, arrayListDocumentsTypeNotUploadedString);

            } else {
                // An empty not-uploaded list is treated as a failed load and offers a retry.
                Snackbar snackbar = Snackbar.make(snackbarUploadDocs, getString(R.string.unable_to_process), Snackbar.LENGTH_LONG)
                        .setAction(getString(R.string.retry), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                populateDocTypeSpinner();
                            }
                        });
                snackbar.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the selection state after an upload attempt or when leaving: it clears the shared
     * image list, drops the PDF bytes and truncates the generated PDF to zero bytes instead of
     * deleting it.
     */
    private void clearImageList() {
        if (Constants.imageList != null)
            Constants.imageList.clear();

        // clear pdf
        if (fileData != null)
            fileData = null;

        if (createdFile != null)
            try {
                // Opening with "rw" and setting the length to 0 empties the file in place; an
                // IOException is only logged.
                RandomAccessFile raf = new RandomAccessFile(createdFile, "rw");
                raf.setLength(0);
                raf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    //METHOD for Volley POST
    private void uploadDocumentPost() {
        // The multipart POST sends the inward fields from getParams and the file from getByteData;
        // success reloads the document types.
        final String url = getString(R.string.main_url) + getString(R.string.method_POST_UploadDocument);
        Log.d("Request====", url);
        if (Internet.isAvailable(mContext)) {

            VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, url,
                    new Response.Listener<NetworkResponse>() {
                        @Override
                        public void onResponse(NetworkResponse response) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            Log.d("Response====", response.toString());
                            // The body is decoded with the platform default charset, then parsed
                            // as {response: {Status, data: [...]}}.
                            String res = new String(response.data);
                            Util.myLogStyle("Response message: " + res);

                            try {
                                JSONObject jsonObject = new JSONObject(res);
                                JSONObject object = jsonObject.getJSONObject("response");
                                String Status = object.getString("Status");

                                JSONArray jsonArray = object.getJSONArray("data");
                                // "data" is read before the status check, so a failure body
                                // without it ends in the JSONException handler.
                                if (Status.equalsIgnoreCase("succeed")) {
                                    Util.myLogStyle("_POST_succes " + jsonArray.getJSONObject(0).getString("Description"));
                                    Toast.makeText(ActivityUploadDocuments.this, "Document Uploaded Successfully....", Toast.LENGTH_SHORT).show();
                                    // The bytes are cleared before the type reload, so the next
                                    // upload needs a new selection.
                                    clearImageList();
                                    tvDocsListSquareArea.append("...." + stringSelectedDocumentType + " attached..\n");
                                    // The reload moves the uploaded type out of the spinner and
                                    // adds it to the uploaded list shown in the title.
                                    populateDocTypeSpinner();
                                } else {
                                    Util.myLogStyle("POST failure");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } finally {
                                // Dismisses the dialog once more after a JSON error, since the
                                // first dismissal may not have run yet.
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            Log.d("Error====", error.toString());

                            // Stays "Unknown error" unless one of the cases below sets it.
                            String errorMessage = "Unknown error";
                            NetworkResponse localResponse = error.networkResponse;
                            // Picked data is dropped even on failure, so a retry starts from file
                            // selection.
                            clearImageList();
                            // With no HTTP response, only a timeout or a failed connection gets
                            // its own message; the class is matched exactly, so subclasses keep
                            // "Unknown error".
                            if (localResponse == null)
                            {
                                if (error.getClass().equals(TimeoutError.class))
                                    errorMessage = "Request timeout";
                                else if (error.getClass().equals(NoConnectionError.class))
                                    errorMessage = "Failed to connect server";
                            }
                            else
                            {
                                // The error body must be JSON with lowercase "status" and
                                // "message"; if either is missing, the status-code mapping is
                                // skipped and the generic text stays.
                                String result = new String(localResponse.data);
                                Util.myLogStyle("Result for post:" +result);

                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    String status = jsonObject.getString("status");
                                    String message = jsonObject.getString("message");

                                    Util.myLogStyle("Error Status" +status);
                                    Util.myLogStyle("Error Message" +message);

                                    // Only these four status codes get a specific message. The
                                    // result is logged and shown to the user.
                                    if (localResponse.statusCode == 404)
                                        errorMessage = "Resource not found";
                                    else if (localResponse.statusCode == 401)
                                        errorMessage = message+" Please login again";
                                    else if (localResponse.statusCode == 400)
                                        errorMessage = message+" Check your inputs";
                                    else if (localResponse.statusCode == 500)
                                        errorMessage = message+" Something is getting wrong";
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // For a 401 whose message is "Invalid session", the toast reads
                            // "Invalid session Please login again".
                            Util.myLogStyle("Error: " +errorMessage);
                            Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show();
                            error.printStackTrace();
                        }
                    }
            ) {

                // Form fields for the upload; they are read when the request is built for sending,
                // not when it is queued.
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("Branch_Inw_TranID", intent_Branch_Inw_TranID);
                    params.put("InwardNo", intent_inword_No);
                    params.put("Branch_Prefix", intent_Branch_Prefix);
                    // DocType is read from the spinner at send time, while DocTypeID comes from
                    // the position stored at selection time; they agree only if the spinner has
                    // not changed in between.
                    params.put("DocType", spinnerDocumentType.getSelectedItem().toString());
                    // Throws if the position is still -1 or past the end of the model list, for
                    // example after a reload shortened it.
                    params.put("DocTypeID", modelGetDocumentTypeNotUploadedArrayList.get(intSelectedDocumentTypePosition).getDocTypeId());
                    params.put("uploadedByVer", "android_" + getString(R.string.app_version));
                    // Falls back to an empty username when none is stored in preferences.
                    params.put("Username", prefs.getString(getString(R.string.pref_username), ""));

                    /*Map for debug*/
                    Log.d("CanaraBank ======", "Branch_Inw_TranID===" + intent_Branch_Inw_TranID);
                    Log.d("CanaraBank ======", "InwardNo============" + intent_inword_No);
                    Log.d("CanaraBank ======", "Branch_Prefix=======" + intent_Branch_Prefix);
                    Log.d("CanaraBank ======", "DocType=============" + spinnerDocumentType.getSelectedItem().toString());
                    Log.d("CanaraBank ======", "DocTypeID===========" + modelGetDocumentTypeNotUploadedArrayList.get(intSelectedDocumentTypePosition).getDocTypeId());
                    Log.d("CanaraBank ======", "uploadedByVer=======" + "android_" + getString(R.string.app_version));
                    Log.d("CanaraBank ======", "Username============" + prefs.getString(getString(R.string.pref_username), ""));
                    return params;
                }

                // The file part goes under the key "Data"; for the "PDF" mode the stored bytes are
                // sent as choose_report.pdf.
                @Override
                protected Map<String, DataPart> getByteData() {
                    Map<String, DataPart> params = new HashMap<>();
                    if (_flag_upload_action.equalsIgnoreCase("PDF"))
                        params.put("Data", new DataPart("choose_report.pdf", fileData, "doc/pdf"));
                    else if (_flag_upload_action.equalsIgnoreCase("IMG"))
                        params.put("Data", new VolleyMultipartRequest.DataPart("choose_report.jpg", fileData, "jpg"));

                    return params;
                }
            };
            // Zero initial timeout and zero retries, so a failed upload is never sent again on its
            // own.
            multipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0f));
            //Adding the request to the queue
            mRequestQueue.add(multipartRequest);

        } else
            Toast.makeText(mContext, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Button handler for browse-and-upload; from Marshmallow on it first asks for storage and
     * camera permissions, and the flow resumes in onPermissionsGranted.
     */
    public void onClickBrowseAndUpload(View w) {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            requestAppPermissions(new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA},
                    R.string.runtime_permissions_txt, REQUEST_PERMISSIONS);
        } else {
            runtimePermissionsEnabledOkay();
        }
    }

    /**
     * Button handler that, after confirmation, tells the server the inward is complete and returns
     * to the dashboard; No closes the dialog without a request.
     */
    public void onClickSubmitInward(View w) {

        Util.showAlertDialog(ActivityUploadDocuments.this, "Submit Documents",
                "Kindly make sure all the documents are uploaded, then only click on \"Submit Inward\" button.",
                false, true, getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        VolleyWebServices webServices = new VolleyWebServices();
                        // The query string is appended straight to the post_UpdateStatus resource,
                        // which must therefore end with the part before "InwardNo=".
                        final String URL = getString(R.string.main_url) + getString(R.string.post_UpdateStatus) +
                            "InwardNo=" + intent_inword_No;

                        // The request is started before its listener is attached; the callbacks
                        // below handle the result.
                        webServices.MyJsonObjectRequestGet(mContext, snackbarUploadDocs, URL, getString(R.string.post_UpdateStatus));

                        webServices.setListner(new VolleyCallBack() {
                            @Override
                            public void getResponse(JSONArray jsonArray, String key) {
                                Log.e("inside ActivityLogin", "=====getResponse=====" + jsonArray.toString());
                                try {
                                    // Only the first array item's "Message" is shown; a missing
                                    // item or key goes to the catch, and the screen stays open.
                                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                                    Toast.makeText(mContext, jsonObject.getString("Message"), Toast.LENGTH_SHORT).show();

                                    // return to the dashboard
                                    Intent i = new Intent(ActivityUploadDocuments.this, DashboardActivity.class);
                                    // CLEAR_TOP with SINGLE_TOP brings back an existing dashboard
                                    // and closes the activities above it instead of stacking a new
                                    // one.
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(i);
                                    finish();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void getError(String error) {
                                Log.e("inside ActivityLogin", "=====getError=====" + error);
                                Toast.makeText(mContext, error, Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void displayFailedResponse(String message, String tag) {
                                Log.e("inside ActivityLogin", "=====displayFailedResponse=====" + message);
                                Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }, true, getString(R.string.no), null);
    }

    /**
     * Builds a PDF from the picked images off the UI thread, reads it into the shared fileData and
     * then starts the upload on the activity that launched it.
     */
    private static class CreatePdfForUploadDocumentAsync extends AsyncTask<Void, Void, Void> {
        /**
         * Set in doInBackground and read in onPostExecute; it stays false if writing or reading
         * fails.
         */
        private boolean status = false;
        private HashMap<String, ArrayList<File>> urnImage;
        private ProgressDialog dialog = null;
        /**
         * Must be an ActivityUploadDocuments instance, because onPostExecute casts it to call
         * showUploadList.
         */
        private Context mContext = null;


        /**
         * The map arrives from the picker result; keys are strings and each holds a list of image
         * files.
         */
        private CreatePdfForUploadDocumentAsync(Context context, HashMap<String, ArrayList<File>> attachedUrnImage) {
            urnImage = attachedUrnImage;
            mContext = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Built from the stored context, so it needs that activity's window to be showing.
            dialog = new ProgressDialog(mContext);
            dialog.setMessage("Generating PDF File.");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // write reports success as a boolean; only then is the generated createdFile read into
            // memory.
            PdfCreaterModel pdfCreaterModel = new PdfCreaterModel();
            try {
                // A false return leaves status false, so no upload starts and only the progress
                // dialog closes.
                if (pdfCreaterModel.write(urnImage)) {
                    // getByteArray turns an OutOfMemoryError into an IOException, so a PDF too big
                    // for memory ends in the catch below.
                    fileData = getByteArray(createdFile);
                    Log.i("CanaraBank ======", "Current Date Time in give format: " + new SimpleDateFormat("MMddyyyyHHmmss", Locale.US).format(new Date()));
                    status = true;
                }
            } catch (IOException e) {
                e.printStackTrace();
                status = false;
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            // The upload starts only after a successful build; a failure ends silently apart from
            // the logged stack trace.
            if (status) {
                Toast.makeText(mContext, "CANARA_images.pdf created", Toast.LENGTH_SHORT).show();

                //upload code here
                ((ActivityUploadDocuments) mContext).showUploadList();
            }
        }
    }
}

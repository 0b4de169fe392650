/*
 * Runs a two-tab grievance screen: one tab files a new grievance for a chosen dependant, the other
 * looks up an existing grievance by unique-number type and number. onCreate runs init,
 * receiveIntent, displayDependent and spinnerListener in that order, and replies from
 * VolleyWebServices come back to getResponse tagged with the method string used for the request.
 * An attachment comes either from picked images, merged into one PDF through PdfCreaterModel, or
 * from a PDF chosen in PdfListFragment; its bytes go into fileData and fileAttached marks them for
 * upload. On submit, fileAttached chooses between a multipart upload carrying the form fields and
 * a plain JSON POST; a status lookup opens CheckGrievanceStatusActivity.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.Manifest;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.interfaces.FileDataInterface;
import com.torvidex.canarasyndicatebank.interfaces.FileNameInterface;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.DependentDetailModel;
import com.torvidex.canarasyndicatebank.model.PdfCreaterModel;
import com.torvidex.canarasyndicatebank.pdf.PdfListFragment;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyMultipartRequest;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GrievanceActivity extends AppCompatActivity implements View.OnClickListener,
        VolleyCallBack, FileDataInterface,FileNameInterface {

    private Context grievanceContext;
    private Toolbar toolbarGrievanceActivity;
    private AutoCompleteTextView atvHospitalName;
    private EditText edtCcn, edtAge, edtGender, edtMdid,
            edtPolicyNo, edtName, edtRemark, edtGrievanceId;
    private TextView tvHeader, tv_new_grievance, tv_grievance_status;
    private Spinner spDependantSelect, spUniqueNumber;
    private Button btnChooseFile, btnSubmitGrievance, btnSearchGrievanceStatus;
    private ArrayList<String> genderArrayList;
    private SharedPreferences prefs;
    private String loginType;
    /**
     * Filled by getResponse with one model per dependant, in the same order as the spinner entries
     * after its prompt, so spinner position p reads index p - 1.
     */
    private ArrayList<DependentDetailModel> modelDependentsArrayList = new ArrayList<>();
    /**
     * ipNameList feeds the dependant spinner and uniqueNameList the unique-number-type spinner;
     * each holds a prompt entry at index 0 ahead of the server values.
     */
    private ArrayList<String> ipNameList, uniqueNameList;
    private String userPolicyNo, userMdid, userEmpId;
    private boolean isRequestFired = false;
    /**
     * Request code passed to requestPermissions for the location and storage pair.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    private CoordinatorLayout cdGrievance;
    private boolean isMultipleImageAllow = true;
    /**
     * Request code for the image picker started in showChooserDialog.
     */
    private static final int RESULT_LOADED_IMG = 99;
    /**
     * When true, validateAllFields sends the multipart upload with fileData instead of the plain
     * POST; createPDF sets it, and passData sets it only while the network is reachable.
     */
    private boolean fileAttached = false;
    private boolean isFileUploaded = false;
    private TextView txtFileSelectedName;
    private String _flag_upload_action = "";
    /**
     * Filled together by findPDFs, so entry i of the names list is the file name of entry i of the
     * paths list.
     */
    private ArrayList<String> matchingPDFFileNames = new ArrayList<>();
    private ArrayList<String> matchingPDFFilePaths = new ArrayList<>();
    /**
     * Files picked in one image selection; onActivityResult clears it, convertImage appends to it,
     * and createPDF receives it as the single map value.
     */
    private ArrayList<File> imageList = new ArrayList<>();
    /**
     * Attachment bytes, from createPDF after merging images or from passData after a PDF is
     * picked; read only when fileAttached is true.
     */
    private byte[] fileData = null;
    /**
     * Built on the first upload and stopped in onDestroy; the JSON requests use VolleyWebServices
     * instead.
     */
    private RequestQueue mRequestQueue = null;
    private String docType = null;
    private String fileName = "";
    private String selectedFileName,_fileName;
    private String responseStatus;
    private LinearLayout ll_grievance_status_click,ll_new_grievance_click;
    private ScrollView scroll_grievance_status,scroll_new_grievance;
    private View v_grievance_status, v_new_grievance;
    private VolleyWebServices webservice;
    private String flagUploadAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: init sets prefs and loginType, receiveIntent reads stored IDs from
        // prefs, and displayDependent needs both before it builds the request URL.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grievance);
        init();
        receiveIntent();
        displayDependent();
        spinnerListener();
    }

    /**
     * Copies the chosen dependant's details into the read-only form fields, or clears them when
     * the prompt entry is chosen.
     */
    private void spinnerListener() {
        spDependantSelect.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // Position 0 is the prompt inserted by getResponse, so nothing is copied and the
                // fields are blanked, edtCcn included.
                if (spDependantSelect.getSelectedItemPosition() == 0) {
                    edtName.setText("");
                    edtPolicyNo.setText("");
                    edtAge.setText("");
                    edtGender.setText("");
                    edtCcn.setText("");
                    edtMdid.setText("");
                } else {
                    if (modelDependentsArrayList != null && modelDependentsArrayList.size() > 0) {
                        // The spinner list has the prompt in front, so pos - 1 maps to the model
                        // list: choosing position 2 fills the fields from model index 1. edtCcn is
                        // not filled here.
                        edtName.setText(modelDependentsArrayList.get(pos - 1).getName_of_insured_person());
                        edtPolicyNo.setText(modelDependentsArrayList.get(pos - 1).getPol_No());
                        edtMdid.setText(modelDependentsArrayList.get(pos - 1).getMDID());
                        edtAge.setText(modelDependentsArrayList.get(pos - 1).getIp_Age());
                        edtGender.setText(modelDependentsArrayList.get(pos - 1).getIp_Sex());
                    } else {
                        Toast.makeText(grievanceContext, "Dependent data not found.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Requests the dependant list for the logged-in member; the reply reaches getResponse under
     * method_GetDependentDetail, which rebuilds the dependant spinner.
     */
    private void displayDependent() {
        webservice = new VolleyWebServices();
        String url = "";
        // Corporate logins use the values receiveIntent cached, other logins read the same
        // preference keys again, so both branches send the same MDID and PolicyNo query
        // parameters.
        if (loginType.equalsIgnoreCase("Corporate")) {
            url = getString(R.string.main_url) + getString(R.string.method_GetDependentDetail) + "?" + "MDID=" + userMdid + "&" + "PolicyNo=" + userPolicyNo;
        } else {
            url = getString(R.string.main_url) + getString(R.string.method_GetDependentDetail) + "?" +
                    "MDID=" + prefs.getString(getString(R.string.pref_mdid), "") + "&" +
                    "PolicyNo=" + prefs.getString(getString(R.string.pref_policy_no), "");
        }
        webservice.MyJsonObjectRequestGet(grievanceContext, cdGrievance, url, getString(R.string.method_GetDependentDetail));
        // Registers this activity as the receiver of the reply; the Retry action in getResponse
        // also calls this method and makes a new request object.
        webservice.setListner(this);
    }

    /**
     * Entry point of the Choose File button: it asks for permissions if any is missing, and
     * otherwise opens the document-type chooser only when the network is reachable.
     */
    private void validateData() {
        if (!checkPermission()) {
            // After asking, the chooser does not open in this call, so the user taps Choose File
            // again once the permissions are granted.
            requestPermission();
        } else {
            if (Util.isInternetAvailable(this)) {
                showChooserDialog();
            } else {
                Toast.makeText(grievanceContext, getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns true only when both fine location and external storage write are granted; if either
     * is missing, both are requested again.
     */
    private boolean checkPermission() {
        int location = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int write = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return location == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Below Android M permissions are granted at install time, so there is nothing to request
        // at runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        } else {
            requestPermissions(new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSION_REQUEST_CODE);
        isRequestFired = true;
        }
    }

    /**
     * Shows a list built from R.array.docTypeOption; index 0 starts a multi-select image picker
     * and index 1 searches storage for PDFs, so the array order has to match these cases.
     */
    private void showChooserDialog() {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(grievanceContext);
        builder.setTitle("Select document type:");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.select_dialog_item, getResources().getStringArray(R.array.docTypeOption));
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        // Multiple selection lets the result arrive as ClipData rather than a
                        // single Uri, and onActivityResult handles both.
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true);
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), RESULT_LOADED_IMG);
                        // Picked images are not uploaded one by one; onActivityResult merges them
                        // into one PDF.
                        _flag_upload_action = "PDF";
                        break;
                    case 1:
                        // Both lists are cleared before a search so that results from an earlier
                        // search are not shown twice.
                        matchingPDFFilePaths.clear();
                        matchingPDFFileNames.clear();
                        findPDFs(Environment.getExternalStorageDirectory(), matchingPDFFilePaths);
                        docType = "PDF";
                        FragmentManager fm = getFragmentManager();
                        // The fragment gets the names and paths as two index-aligned lists; the
                        // file picked in it comes back through passData and passFileName.
                        PdfListFragment dialogFragment = new PdfListFragment ();
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("pdfArrayList", matchingPDFFileNames);
                        bundle.putStringArrayList("pdfPathArrayList", matchingPDFFilePaths);
                        dialogFragment.setArguments(bundle);
                        dialogFragment.show(fm, "Select a Pdf file");
                        break;
                }

            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Walks dir depth-first and adds the path of each file whose name ends in ".pdf" to fileList
     * and its name to matchingPDFFileNames.
     */
    private void findPDFs(File dir, ArrayList<String> fileList) {
        File[] fileslist = dir.listFiles();
        // listFiles returns null for a folder that cannot be listed, and that folder is skipped.
        if (fileslist != null)
            for (File file : fileslist) {
                if(file.isDirectory())
                    findPDFs(file, fileList);
                else if (file.getName().endsWith(".pdf")) {
                    fileList.add(dir.toString() + File.separator + file.getName());
                    matchingPDFFileNames.add(file.getName());
                }
            }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        try {
            // A null Intent, as when the picker is cancelled, ends in the "haven't picked" toast.
            if (data != null) {
                imageList.clear();
                HashMap<String, ArrayList<File>> mapString = new HashMap<>();
                // getData is checked first, so ClipData is read only when no single Uri is
                // present.
                if (data.getData() != null) {
                    imageList.clear();
                    Uri mImageUri = data.getData();
                    String str =  Util.getPath(this,mImageUri);
                    Util.MyLogStyle("path",str);
                    File file = new File(Util.getPath(this,mImageUri));
                    convertImage(file);

                } else {
                    //Multiple select

                    if (data.getClipData() != null) {
                        imageList.clear();
                        ClipData mClipData = data.getClipData();
                        ArrayList<Uri> mArrayUri = new ArrayList<Uri>();
                        for (int i = 0; i < mClipData.getItemCount(); i++) {
                            ClipData.Item item = mClipData.getItemAt(i);
                            Uri uri = item.getUri();
                            mArrayUri.add(uri);

                            // Util.getPath turns each content Uri into a file path; a failure
                            // there or during decoding ends in the outer catch, which shows the
                            // exception message as a toast.
                            String str =  Util.getPath(this,uri);
                            File file = new File(str);
                            Util.MyLogStyle("file name ===",""+file.getAbsoluteFile());
                            Util.MyLogStyle("file Size ===",""+file.getAbsoluteFile().length());
                            convertImage(file);

                        }
                    }
                }


                // With no images collected, no PDF is created and the attachment state does not
                // change.
                if (imageList.size() > 0) {
                    Calendar ca1 = Calendar.getInstance(TimeZone.getDefault());
                    // Calendar.MONTH counts from zero, hence the + 1; month and day are not
                    // zero-padded. The map key is the same text without ".pdf", and the file name
                    // shows in the selected-file label.
                    fileName = "Can_Synd_Images(" + ca1.get(Calendar.YEAR) + "-" + (ca1.get(Calendar.MONTH) + 1) + "-" + (ca1.get(Calendar.DAY_OF_MONTH)) + ").pdf";
                    mapString.put("Can_Synd_Images(" + ca1.get(Calendar.YEAR) + "-" + (ca1.get(Calendar.MONTH) + 1) + "-" + (ca1.get(Calendar.DAY_OF_MONTH)) + ")", imageList);
                    createPDF(mapString);
                }
            } else {
                Toast.makeText(this, "You haven't picked an Image", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, "Error  " + e.getMessage(), Toast.LENGTH_LONG).show();

        }
    }
    /**
     * Decodes an image at reduced size: a bounds-only pass reads the dimensions without allocating
     * pixels, then a second pass decodes with the chosen power-of-two sample size. Returns null on
     * an IOException.
     */
    private Bitmap decodeFile(File f) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            int scale = 1;
            o.inJustDecodeBounds = true;
            FileInputStream boundsStream = new FileInputStream(f);
            BitmapFactory.decodeStream(boundsStream, null, o);
            boundsStream.close();
            // double the sample size while both halved sides stay at least 300px
            while (o.outWidth / scale / 2 >= 300 && o.outHeight / scale / 2 >= 300) {
                scale *= 2;
            }

            // For a 4000x3000 image the loop goes from scale 1 to 2 (2000x1500 halved), to 4
            // (1000x750), to 8 (500x375 halved), and stops because 250 is under 300, so the decode
            // is sampled by 8 to about 500x375.
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            Util.MyLogStyle("", "");
            FileInputStream decodeStream = new FileInputStream(f);
            Bitmap bitmap = BitmapFactory.decodeStream(decodeStream, null, o2);
            decodeStream.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void passData(byte[] data) {
        fileData = data;
        if (Util.isInternetAvailable(this)) {
            fileAttached = true;
        } else {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void passFileName(String fileName) {
        selectedFileName = fileName;
        txtFileSelectedName.setText(fileName);
    }

    /**
     * Decodes and recompresses the image to JPEG at quality 100, and the sizes are only logged;
     * imageList receives the original File.
     */
    private void convertImage(File name){
        Util.MyLogStyle("file name convert ===",""+name.getName());
        Util.MyLogStyle("file Size convert ===",""+name.length());
        Double img_size = 0.0;
        Double img_size_comp = 0.0;
        if (name.length() > 0) {
            // Original size in KB as a fraction, e.g. 2048000 bytes gives 2000.0.
            img_size =  (name.length()/1024.00);
            Util.MyLogStyle("file Size_ORI ===",""+img_size);
        }

        Bitmap b = decodeFile(name);// resized image
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // If decodeFile returned null this call throws, and the exception reaches the catch in
        // onActivityResult.
        b.compress(Bitmap.CompressFormat.JPEG,100, baos);
        byte[] byte_arr = baos.toByteArray();
        int leng = byte_arr.length;
        // Integer division happens before the cast, so 1500 bytes log as 1.0 KB.
        img_size_comp = (double) (leng/1024);
        Util.MyLogStyle("file Size_COMP ===",""+img_size_comp);
        Util.MyLogStyle("byte array size ===",""+byte_arr.length);
        imageList.add(name);
    }
    /**
     * Hands the map of PDF name to image files to PdfCreaterModel.write; when it reports success,
     * the file referenced by Util.createdFileIntimation is read into fileData and marked as
     * attached.
     */
    public  void createPDF(HashMap<String, ArrayList<File>> hashMap) {

        PdfCreaterModel p = new PdfCreaterModel();
        try {

            // A false return shows "I/O error"; an IOException from write or from reading the file
            // back is only printed, and the attachment state stays as before.
            if (p.write(  hashMap)) {
                docType = "pdf";
                fileData = getByteArray(Util.createdFileIntimation);
                Toast.makeText(this,"Image PDF created..",Toast.LENGTH_SHORT).show();
                txtFileSelectedName.setText(fileName);
                Util.MyLogStyle("createdFile ",""+fileData.length);
                fileAttached = true;

                long now = System.currentTimeMillis();


                Date date = new Date();


                SimpleDateFormat formatter = new SimpleDateFormat("MMddyyyyHHmmss");


                String strDate= null;
                try {
                    strDate = formatter.format(new Date());
                    System.out.println("Current Date Time in give format: "+strDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(this,"I/O error",Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //File to byte[]
    private static byte[] getByteArray(File file) throws IOException {

        // The stream is closed in the finally block on every path, including an OutOfMemoryError,
        // which is wrapped in an IOException.
        FileInputStream fis = new FileInputStream(file);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        try {
            int readNum=0;
            // Reads in 1 KB chunks. A read error reaches the caller as an IOException.
            while ((readNum = fis.read(buf))!=-1) {
                bos.write(buf,0,readNum);
                System.out.println("read " + readNum + " bytes,");
            }
        }

        catch (OutOfMemoryError e){
            e.printStackTrace();
            throw new IOException(e);
        }
        catch (IOException ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            fis.close();
        }
        byte[] bytes = bos.toByteArray();
        bos.close();
        return bytes;
    }

    /**
     * Caches the employee code, policy number and MDID from the default preferences; the employee
     * code goes into both submit requests as EmployeeNo.
     */
    private void receiveIntent() {
        userEmpId = prefs.getString(getString(R.string.pref_emp_code), "");
        userPolicyNo = prefs.getString(getString(R.string.pref_policy_no), "");
        userMdid = prefs.getString(getString(R.string.pref_mdid), "");
    }

    /**
     * Binds views and listeners and reads the login type, defaulting to "N/A" when none is stored,
     * so a missing value takes the non-Corporate branch in displayDependent.
     */
    private void init() {
        grievanceContext = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        cdGrievance = findViewById(R.id.cdGrievance);
        ll_new_grievance_click = findViewById(R.id.ll_new_grievance_click);
        ll_grievance_status_click = findViewById(R.id.ll_grievance_status_click);
        scroll_grievance_status = findViewById(R.id.scroll_grievance_status);
        scroll_new_grievance = findViewById(R.id.scroll_new_grievance);
        tv_new_grievance = findViewById(R.id.tv_new_grievance);
        tv_grievance_status = findViewById(R.id.tv_grievance_status);
        ll_new_grievance_click.setOnClickListener(this);
        ll_grievance_status_click.setOnClickListener(this);
        v_new_grievance = findViewById(R.id.v_new_grievance);
        v_grievance_status = findViewById(R.id.v_grievance_status);
        toolbarGrievanceActivity = findViewById(R.id.toolbarGrievanceActivity);
        setSupportActionBar(Util.setToolbar(toolbarGrievanceActivity, getString(R.string.grievance), false, true, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));
        loginType = prefs.getString(getString(R.string.pref_login_type), "N/A");
        spDependantSelect = findViewById(R.id.spDependantSelect);
        edtMdid = findViewById(R.id.edtMdid);
        edtPolicyNo = findViewById(R.id.edtPolicyNo);
        edtName = findViewById(R.id.edtName);
        edtCcn = findViewById(R.id.edtCcn);
        edtAge = findViewById(R.id.edtAge);
        edtRemark = findViewById(R.id.edtRemark);
        edtGrievanceId = findViewById(R.id.edtGrievanceId);
        edtGender = findViewById(R.id.edtGender);
        btnChooseFile = findViewById(R.id.btnChooseFile);
        txtFileSelectedName = findViewById(R.id.txtFileSelectedName);
        btnChooseFile.setOnClickListener(this);
        btnSearchGrievanceStatus = findViewById(R.id.btnSearchGrievanceStatus);
        edtRemark = findViewById(R.id.edtRemark);
        btnSubmitGrievance = findViewById(R.id.btnSubmitGrievance);
        btnSubmitGrievance.setOnClickListener(this);
        btnSearchGrievanceStatus.setOnClickListener(this);
        ipNameList = new ArrayList<>();
        uniqueNameList = new ArrayList<>();
        // The spinner's first entry is the select_dependant resource string, which
        // validateAllFields treats as "nothing chosen".
        ipNameList.add(0, getString(R.string.select_dependant));
        spUniqueNumber = findViewById(R.id.spUniqueType);

    }

    /**
     * Dispatches the button clicks and switches between the two tabs by toggling the scroll views
     * and recolouring each tab's label and underline.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnChooseFile:
                validateData();
                break;

            case R.id.btnSearchGrievanceStatus:
                validateGrievanceStatusCheckFields();
                break;

            case R.id.btnSubmitGrievance:
                validateAllFields();
                break;

            case R.id.ll_grievance_status_click:
                scroll_grievance_status.setVisibility(View.VISIBLE);
                scroll_new_grievance.setVisibility(View.GONE);
                tv_grievance_status.setTextColor(getResources().getColor(R.color.text_color));
                v_grievance_status.setBackgroundColor(getResources().getColor(R.color.btn_bg));
                tv_new_grievance.setTextColor(getResources().getColor(R.color.colorGrayText));
                v_new_grievance.setBackgroundColor(getResources().getColor(R.color.colorGrayText));
                // Each switch to the status tab fetches the unique-number types again and clears
                // any grievance ID already typed.
                getUniqueNumberType();
                edtGrievanceId.setText("");
                break;

            case R.id.ll_new_grievance_click:
                scroll_new_grievance.setVisibility(View.VISIBLE);
                scroll_grievance_status.setVisibility(View.GONE);
                tv_new_grievance.setTextColor(getResources().getColor(R.color.text_color));
                v_new_grievance.setBackgroundColor(getResources().getColor(R.color.btn_bg));
                tv_grievance_status.setTextColor(getResources().getColor(R.color.colorGrayText));
                v_grievance_status.setBackgroundColor(getResources().getColor(R.color.colorGrayText));
                break;
        }
    }

    private void getUniqueNumberType() {
        webservice = new VolleyWebServices();
        String url = getString(R.string.main_url) + getString(R.string.get_unique_number_type);
        webservice.MyJsonObjectRequestGet(grievanceContext, cdGrievance, url, getString(R.string.get_unique_number_type));
        webservice.setListner(this);
    }

    /**
     * Runs on Submit: a dependant must be chosen, then the name, policy number, MDID, gender, age
     * and remark are checked in that order and the first failing field gets focus and an error. A
     * value of "" or "N/A" in any case counts as empty; the CCN field is optional.
     */
    private void validateAllFields() {

        if (spDependantSelect.getSelectedItem() == null || spDependantSelect.getSelectedItem().toString().trim().equals(getString(R.string.select_dependant))){
            Toast.makeText(grievanceContext,"Please select dependant",Toast.LENGTH_SHORT ).show();
            spDependantSelect.requestFocus();
            return;
        }

        if (edtName.getText().toString().equalsIgnoreCase("") || edtName.getText().toString().equalsIgnoreCase("N/A")) {
            edtName.requestFocus();
            edtName.setError(getString(R.string.empty_fields));
            Toast.makeText(grievanceContext, R.string.empty_fields, Toast.LENGTH_SHORT).show();

        } else if (edtPolicyNo.getText().toString().equalsIgnoreCase("") || edtPolicyNo.getText().toString().equalsIgnoreCase("N/A")) {
            edtPolicyNo.requestFocus();
            edtPolicyNo.setError(getString(R.string.empty_fields));
            Toast.makeText(grievanceContext, R.string.empty_fields, Toast.LENGTH_SHORT).show();

        } else if (edtMdid.getText().toString().equalsIgnoreCase("") || edtMdid.getText().toString().equalsIgnoreCase("N/A")) {
            edtMdid.requestFocus();
            edtMdid.setError(getString(R.string.empty_fields));
            Toast.makeText(grievanceContext, R.string.empty_fields, Toast.LENGTH_SHORT).show();

        } else if (edtGender.getText().toString().equalsIgnoreCase("") || edtGender.getText().toString().equalsIgnoreCase("N/A")) {
            edtGender.requestFocus();
            edtGender.setError(getString(R.string.empty_fields));
            Toast.makeText(grievanceContext, R.string.empty_fields, Toast.LENGTH_SHORT).show();

        } else if (edtAge.getText().toString().equalsIgnoreCase("") || edtAge.getText().toString().equalsIgnoreCase("N/A")) {
            edtAge.requestFocus();
            edtAge.setError(getString(R.string.empty_fields));
            Toast.makeText(grievanceContext, R.string.empty_fields, Toast.LENGTH_SHORT).show();

        }
        else if (edtRemark.getText().toString().equalsIgnoreCase("") || edtRemark.getText().toString().equalsIgnoreCase("N/A")) {
            edtRemark.requestFocus();
            edtRemark.setError(getString(R.string.empty_fields));
            Toast.makeText(grievanceContext, R.string.empty_fields, Toast.LENGTH_SHORT).show();
        }
        else {
            // With an attachment the form fields travel in the multipart upload, otherwise in the
            // JSON POST; the two calls send the same field names.
            if (fileAttached) {
                UploadClaimDocument(fileData);
            } else {
                postSubmitGrievance();
            }
        }


    }

    /**
     * Posts the grievance as a multipart request with the form fields and, when present, the PDF
     * bytes, under a non-cancellable progress dialog that each response path dismisses.
     */
    private void UploadClaimDocument(final byte[] data) {
        String url = getString(R.string.main_url) + getString(R.string.uplodGrievanceFile);
        final ProgressDialog progressDialog = new ProgressDialog(grievanceContext);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // One request queue is built on the first upload and reused after that.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(grievanceContext);
        }

        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, url, new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                progressDialog.dismiss();
                String resultResponse = new String(response.data);
                Log.e("Response message",""+resultResponse);
                try {
                    JSONObject result = new JSONObject(resultResponse);
                    // Expected body: {"response":{"Status":..., "data":[{"Status":...}]}}. A
                    // different shape throws JSONException, which is printed and shown as a
                    // not-uploaded toast.
                    JSONObject jsonObject = result.getJSONObject("response");
                    String status = jsonObject.getString("Status");
                    // On "succeed" the first element of data is read into responseStatus, and the
                    // confirmation dialog's OK closes the activity; any other status leaves the
                    // screen open for another try.
                    if (status.equalsIgnoreCase("succeed")) {

                        Log.e("inside====","Grievance POST========SUCCESS=======");
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        JSONObject obj = jsonArray.getJSONObject(0);
                        responseStatus = obj.getString("Status");

                        LayoutInflater li = LayoutInflater.from(grievanceContext);
                        View confirmDialog = li.inflate(R.layout.alert_view, null);
                        final AlertDialog.Builder alert = new AlertDialog.Builder(grievanceContext);
                        alert.setView(confirmDialog);
                        alert.setCancelable(false);
                        final AlertDialog alertDialog = alert.create();
                        alertDialog.show();
                        Button btnOk = confirmDialog.findViewById(R.id.btnOk);
                        View tvCheckCircle = confirmDialog.findViewById(R.id.tv_check_circle);

                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                                finish();
                            }
                        });
                    } else {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(grievanceContext);
                        alertDialog.setMessage("Your File is not Uploaded");
                        alertDialog.setTitle("File Uploaded");
                        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }




                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(grievanceContext, "Your File is not Uploaded", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // With no HTTP response, only an exact TimeoutError or NoConnectionError gets its
                // own text. With a response, the JSON body's message is combined with the status
                // code, e.g. a 401 with message "Session expired" shows "Session expired Please
                // login again".
                progressDialog.dismiss();
                String errorMessage = "Unknown error";
                String message = null;
                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                        errorMessage = "Request timeout";
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        errorMessage = "Failed to connect server";
                    }
                } else {
                    String result = new String(networkResponse.data);
                    Log.e("Result for post", "" + result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("Status");
                        message = jsonObject.getString("message");

                        Log.e("Error Status", status);
                        Log.e("Error Message", message);

                        if (networkResponse.statusCode == 404) {
                            errorMessage = "Resource not found";
                        } else if (networkResponse.statusCode == 401) {
                            errorMessage = message + " Please login again";
                        } else if (networkResponse.statusCode == 400) {
                            errorMessage = message + " Check your inputs";
                        } else if (networkResponse.statusCode == 500) {
                            errorMessage = message + " Something is getting wrong";
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The error text is logged and shown to the user in a toast.
                Log.i("Error", errorMessage);
                Toast.makeText(grievanceContext, errorMessage, Toast.LENGTH_LONG).show();
                error.printStackTrace();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> mapParams = new HashMap<>();
                mapParams.put("PolicyNo", edtPolicyNo.getText().toString());
                mapParams.put("MDID", edtMdid.getText().toString());
                mapParams.put("EmployeeNo", userEmpId);
                mapParams.put("Gender",edtGender.getText().toString());
                mapParams.put("Age",edtAge.getText().toString());
                mapParams.put("Remark",edtRemark.getText().toString());
                mapParams.put("CCNNumber",!edtCcn.getText().toString().equalsIgnoreCase("")?edtCcn.getText().toString():"");
                mapParams.put("Name", spDependantSelect.getSelectedItem().toString());
                Log.e("File Upload====", mapParams.toString());
                return mapParams;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> mapImage = new HashMap<>();
                // The file part is added only when the data has more than one byte; otherwise only
                // the text fields are sent.
                if (data.length > 1) {

                    mapImage.put("File", new DataPart("Grievance"+".pdf", data, "doc/pdf"));

                }
                return mapImage;
            }


        };
        // A 15000 ms timeout with one retry and backoff multiplier 1.0: the retry waits 15000 +
        // 15000 * 1.0 = 30000 ms, so at most two attempts are made.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                1,
                1.0f));
        mRequestQueue.add(multipartRequest);
    }


    /**
     * Checks that a type other than the prompt is chosen and that a number is typed before the
     * lookup; the prompt text must match the one getResponse inserts at index 0.
     */
    private void validateGrievanceStatusCheckFields() {
        if (spUniqueNumber.getSelectedItem() == null || spUniqueNumber.getSelectedItem().toString().trim().equals("Select Unique Number Type"))
        {
            Toast.makeText(grievanceContext, "Please select unique number type", Toast.LENGTH_SHORT).show();
            spUniqueNumber.requestFocus();
            return;
        }
        if (edtGrievanceId.getText().toString().equalsIgnoreCase(""))
        {
            Toast.makeText(grievanceContext, "Please enter unique number", Toast.LENGTH_SHORT).show();
            edtGrievanceId.requestFocus();
            return;
        }
        postCheckGrievanceStatus();
    }

    /**
     * Passes the chosen type and number as extras to the status screen, then resets both inputs so
     * the form is blank on return.
     */
    private void postCheckGrievanceStatus() {
        Intent intent = new Intent(this, CheckGrievanceStatusActivity.class);
        intent.putExtra("UniqueNameType", spUniqueNumber.getSelectedItem().toString());
        intent.putExtra("UniqueNumber", edtGrievanceId.getText().toString());
        startActivity(intent);
        edtGrievanceId.setText("");
        spUniqueNumber.setSelection(0);
    }

    /**
     * Sends the form as a JSON POST through VolleyWebServices; the reply reaches getResponse under
     * submitGrievance.
     */
    private void postSubmitGrievance() {
        VolleyWebServices webServices = new VolleyWebServices();
        Map<String, String> params = new HashMap<>();
        params.put("PolicyNo", edtPolicyNo.getText().toString());
        params.put("MDID", edtMdid.getText().toString());
        params.put("EmployeeNo", userEmpId);
        params.put("Gender",edtGender.getText().toString());
        params.put("Age",edtAge.getText().toString());
        params.put("Remark",edtRemark.getText().toString());
        params.put("CCNNumber",!edtCcn.getText().toString().equalsIgnoreCase("")?edtCcn.getText().toString():"");
        params.put("Name", spDependantSelect.getSelectedItem().toString());
        Log.e("params==", params.toString());
        String url = getString(R.string.main_url) + getString(R.string.submitGrievance);
        webServices.MyJsonPostRequest(true, grievanceContext, url, getString(R.string.submitGrievance), cdGrievance, params);
        webServices.setListner(this);
    }

    @Override
    public void getResponse(JSONArray jsonArray, String method) {
        try {
            if (method.equalsIgnoreCase(getString(R.string.method_GetDependentDetail))) {
                // Only the name list is cleared here; each model is appended to
                // modelDependentsArrayList in the same order as its name.
                ipNameList.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    DependentDetailModel model = new DependentDetailModel();
                    model.setName_of_insured_person(Util.checkString(jsonObject.getString("Name_of_insured_person")));
                    model.setMDID(Util.checkString(jsonObject.getString("MDID")));
                    model.setPol_No(Util.checkString(jsonObject.getString("Pol_No")));
                    model.setIp_Age(Util.checkString(jsonObject.getString("ip_Age")));
                    model.setIp_Sex(Util.checkString(jsonObject.getString("ip_Sex")));
                    modelDependentsArrayList.add(model);
                    ipNameList.add(Util.checkString(jsonObject.getString("Name_of_insured_person")));
                }
                ipNameList.add(0, "Select Dependant");
                // A size over 1 means at least one dependant besides the prompt; otherwise the
                // spinner shows only the prompt and a Snackbar offers Retry, which calls
                // displayDependent again.
                if (ipNameList.size() > 1) {
                    Util.setAadpter(grievanceContext, spDependantSelect, ipNameList);
                } else {
                    Util.setAadpter(grievanceContext, spDependantSelect, ipNameList);
                    Snackbar.make(cdGrievance, "No Dependant found", Snackbar.LENGTH_LONG).setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            displayDependent();
                        }
                    }).show();
                }
            } else if (method.equalsIgnoreCase(getString(R.string.submitGrievance))) {
                // An empty array or a missing Status throws here, and then no dialog is shown.
                JSONObject jo = jsonArray.getJSONObject(0);
                String status = jo.getString("Status");
                LayoutInflater li = LayoutInflater.from(grievanceContext);
                View confirmDialog = li.inflate(R.layout.alert_view, null);
                final AlertDialog.Builder alert = new AlertDialog.Builder(grievanceContext);
                alert.setView(confirmDialog);
                alert.setCancelable(false);
                final AlertDialog alertDialog = alert.create();
                alertDialog.show();
                Button btnOk = confirmDialog.findViewById(R.id.btnOk);
                View tvCheckCircle = confirmDialog.findViewById(R.id.tv_check_circle);


                // Closing the confirmation dialog also closes the activity, so the form is not
                // left filled after a submit.
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        finish();
                    }
                });
            }
            else if (method.equalsIgnoreCase(getString(R.string.get_unique_number_type))) {
                // Rebuilt from scratch on each fetch, with the prompt that
                // validateGrievanceStatusCheckFields checks for at index 0.
                uniqueNameList.clear();
                uniqueNameList.add(0,"Select Unique Number Type");

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    uniqueNameList.add(Util.checkString(jsonObject.getString("UniqueNumberType")));
                }
                // With no types returned the spinner shows only the prompt and a Snackbar offers
                // Retry, which fetches again.
                if (uniqueNameList.size() > 1) {
                    Util.setAadpter(grievanceContext, spUniqueNumber, uniqueNameList);
                } else {
                    Util.setAadpter(grievanceContext, spUniqueNumber, uniqueNameList);
                    Snackbar.make(cdGrievance, "No Data found", Snackbar.LENGTH_LONG).setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getUniqueNumberType();
                        }
                    }).show();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayFailedResponse(String res, String method) {

    }

    @Override
    protected void onDestroy() {
        // The queue exists only after an upload; stopping it halts its dispatchers so queued
        // requests are not processed after the activity is gone.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void getError(String error) {

    }
}

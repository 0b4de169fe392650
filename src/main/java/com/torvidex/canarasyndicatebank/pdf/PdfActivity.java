/*
 * Lists downloadable forms fetched from a web service and downloads the one the user taps.
 * onCreate runs init, which sets up the toolbar, the RecyclerView and its tap listener, and then
 * runs checkInternet. checkInternet calls getDownloadFormsReq, which fills schemeList from the
 * JSON response and attaches the adapter. A tap stores the row's file name and URL in fields and
 * enters the storage-permission flow. A DownloadTask is created with those fields once the
 * permission is held: right away, from the permission result callback, or after returning from the
 * app's settings page.
 */
package com.torvidex.canarasyndicatebank.pdf;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.SchemeNameAdapter;
import com.torvidex.canarasyndicatebank.clickListener.RecyclerTouchListener;
import com.torvidex.canarasyndicatebank.interfaces.ClickListener;
import com.torvidex.canarasyndicatebank.model.SchemeModel;
import com.torvidex.canarasyndicatebank.network.Internet;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.util.Validation;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PdfActivity extends  AppCompatActivity {
    private RecyclerView rvScheme;
    /**
     * Filled only from the forms response and read by tap position, so positions line up with the
     * adapter built from this same list.
     */
    private ArrayList<SchemeModel> schemeList = new ArrayList<>();
    private SchemeModel model;
    private Context mContext;
    private SchemeNameAdapter adapter;
    private CoordinatorLayout cdDownload;
    /**
     * FILENAME and URL hold the last tapped item; they are set before the permission flow so the
     * later permission and settings callbacks can start the download with them.
     */
    private String FILENAME;
    private String URL;
    private static final int PERMISSION_REQUEST_CODE = 1;
    private Toolbar tb_corp_dash;
    private TextView tvHeader;
    private Validation validation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        init();
        checkInternet();
    }

    private void checkInternet() {
        // Connectivity is checked here through Util and again inside getDownloadFormsReq through
        // Internet.isAvailable.
        if (Util.isInternetAvailable(mContext))
        {
            getDownloadFormsReq();
        }
        else
        {
            Toast.makeText(mContext,getString(R.string.no_internet),Toast.LENGTH_SHORT).show();
        }
    }

    private void getDownloadFormsReq() {
        // Each call builds its own request queue.
        RequestQueue queue = Volley.newRequestQueue(this);
        try {
            if (Internet.isAvailable(this)) {
                final ProgressDialog dialog = new ProgressDialog(this);
                dialog.setMessage("Loading!");
                dialog.setCancelable(false);
                dialog.show();
                // The endpoint is the concatenation of two string resources, base URL then method
                // path.
                String webServices = getString(R.string.main_url)+getString(R.string.getDownloads_method);
                Log.e("forms url==", webServices);
                final JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, webServices, null,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // Dismissed first so the dialog closes even when parsing below
                                // throws.
                                dialog.dismiss();
                                JSONObject jsonObject;
                                try {
                                    // Expected shape is {"response": {"Status": ..., "data":
                                    // ...}}; a missing key throws JSONException, which is only
                                    // logged and leaves the list as it was.
                                    jsonObject = response.getJSONObject("response");
                                    String status = jsonObject.getString("Status");
                                    // Status is compared ignoring case; any other value leaves the
                                    // list unchanged and shows no message.
                                    if (status.equalsIgnoreCase("succeed")) {
                                        String data = jsonObject.getString("data");
                                        // getString returns an array's JSON text, so data works
                                        // both as a nested array and as a string holding array
                                        // text.
                                        JSONArray jsonArray = new JSONArray(data);
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject obj = jsonArray.getJSONObject(i);
                                            SchemeModel model = new SchemeModel();
                                            model.setFileName(validation.isJsonObjectHasKeyContent(obj, "FileName"));
                                            model.setURL(validation.isJsonObjectHasKeyContent(obj, "URL"));
                                            // Entries are appended without clearing the list
                                            // first.
                                            schemeList.add(model);

                                        }
                                        // With no rows, no adapter is set and the list stays
                                        // blank.
                                        if (schemeList.size() > 0) {
                                            adapter = new SchemeNameAdapter(mContext, schemeList);
                                            rvScheme.setAdapter(adapter);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.dismiss();

                        Log.d("WebServices===", "inside Response.ErrorListener()===");

                        String errorMessage = "";
                        try {
                            // When the error has no cause or the cause has no message, the
                            // resulting NullPointerException is caught and the fallback text is
                            // shown instead.
                            errorMessage = error.getCause().getMessage().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                            errorMessage = "Please Check Internet Connection.";
                        }
                        if (!errorMessage.isEmpty()) {
                            if (errorMessage.equalsIgnoreCase(null)) {

                            } else {
                                Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
                // Uses a 50000 ms initial timeout with Volley's default retry count and backoff
                // multiplier.
                request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                queue.add(request);

            }
            else{
                Toast.makeText(mContext,getString(R.string.no_internet),Toast.LENGTH_SHORT).show();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void init() {
        mContext = this;
        validation = new Validation();
        rvScheme = findViewById(R.id.rvScheme);
        RecyclerView.LayoutManager schemeLayoutManager = new LinearLayoutManager(mContext);
        cdDownload = findViewById(R.id.cdDownload);
        tb_corp_dash = findViewById(R.id.tb_corp_dash);
        tvHeader = tb_corp_dash.findViewById(R.id.toolbar_title);

        ((LinearLayoutManager) schemeLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);

        setSupportActionBar(tb_corp_dash);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Util.setTitle(tvHeader,"Downloads");

        rvScheme.setLayoutManager(schemeLayoutManager);
        rvScheme.setHasFixedSize(true);


        // Short taps start the download flow for that row; long presses do nothing.
        rvScheme.addOnItemTouchListener(new RecyclerTouchListener(mContext, rvScheme, new ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // .pdf is appended to the listed name, so LoanForm is saved as LoanForm.pdf.
                FILENAME = schemeList.get(position).getFileName()+".pdf";
                URL = schemeList.get(position).getURL();
                requestReadPermission();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Entry point for a tap; the permission this flow checks is WRITE_EXTERNAL_STORAGE.
     */
    private void requestReadPermission() {
        askForRuntimePermissions();
    }

    private void askForRuntimePermissions() {

        if(!checkPermission())
        {
            requestPermission();
        }

        else{
            // The DownloadTask constructor starts the download itself, so the instance isn't kept.
            new DownloadTask(mContext, URL, FILENAME);
        }
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(mContext, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Runtime requests exist only from API 23; below it nothing is requested here, so no
        // result callback follows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {

            // The length check covers an interrupted request, which returns an empty array; only
            // index 0 is read because one permission was requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new DownloadTask(mContext, URL, FILENAME);
            } else {
                if (getApplication() == null) return;

                // After a denial, rationale true means the user can still be asked, so the prompt
                // is shown again; false means the system won't prompt any more, so the user is
                // offered the app's settings page.
                if (ActivityCompat.shouldShowRequestPermissionRationale(PdfActivity.this, WRITE_EXTERNAL_STORAGE)) {
                    requestPermission();
                } else {
                    new AlertDialog.Builder(this)
                            .setTitle(getString(R.string.app_name))
                            .setMessage("Please enable Storage permission")
                            .setPositiveButton("Go to settings", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    if (getApplication() == null) return;
                                    Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // A package: URI naming this app opens its own details page in
                                    // Settings.
                                    myAppSettings.setData(Uri.fromParts("package", getPackageName(), null));
                                    // Request code 101 is matched in onActivityResult, which
                                    // reruns the permission check on return.
                                    startActivityForResult(myAppSettings, 101);
                                    dialog.dismiss();
                                }
                            })

                            .setNegativeButton("GoBack", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create()
                            .show();
                }
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                // Back from Settings: if the permission is now held, the remembered FILENAME and
                // URL are downloaded; otherwise the system prompt is tried again.
                askForRuntimePermissions();
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    // back button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // No break follows, so super.onOptionsItemSelected still runs after finish.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Closes the activity directly rather than through super.
        finish();
    }
}

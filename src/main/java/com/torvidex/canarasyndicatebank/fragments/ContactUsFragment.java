/*
 * Shows support contact numbers and a list of spoc contacts, and lets the user dial two of the
 * numbers. When the view is created, initialiseComponents finds the views and fires two GET
 * requests, and getResponse routes each reply by its method tag. The contact-details reply fills
 * the text views and wires tap-to-call on the customer care and cashless numbers. The spoc reply
 * fills a list shown through ContactSpocDetailsAdapter. Dialling needs CALL_PHONE: a tap stores
 * the number in callURN, and if the permission is missing, onRequestPermissionsResult dials that
 * stored number once it is granted.
 */
package com.torvidex.canarasyndicatebank.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.ContactSpocDetailsAdapter;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.ContactSpocDetailsModel;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"NullableProblems", "DuplicatedCode"})
public class ContactUsFragment extends Fragment implements VolleyCallBack {

    private Toolbar tbMain;

    private Context mContext;
    private VolleyWebServices webservice;
    private String custNo;
    private String cashlessNo;
    private String UanNo;
    private String email;
    private TextView tv_cust_no;
    private TextView tv_cashless;
    private TextView tv_Uan;
    private TextView tv_email;
    private RecyclerView rvContactUs;
    private CoordinatorLayout snackbarCoordinatorLayout;
    private String dedicatedtollFree;
    private TextView tv_DedicatedToll;
    private ImageView img_logout;
    private View contactUsView;
    // Created in initialiseComponents before the spoc request, then cleared and refilled by each
    // spoc reply.
    private ArrayList<ContactSpocDetailsModel> contactSpocDetailsModelArrayList;
    private TextView tvPermissions;

    // Request code that onRequestPermissionsResult matches to know the result is for CALL_PHONE.
    private static final int PERMISSION_READ_CODE = 1;
    // Holds the last tapped number across the permission request so the result callback can dial
    // it. Being static, it is shared by all instances of this fragment.
    private static Uri callURN;

    public ContactUsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        contactUsView = inflater.inflate(R.layout.fragment_contact_us, container, false);

        // This also starts both requests, so every new view fetches the data again.
        initialiseComponents();

        return contactUsView;
    }

    private void makeContactUsRequest() {
        // Each request gets its own VolleyWebServices instance, and its tag is what getResponse
        // compares against.
        VolleyWebServices services = new VolleyWebServices();
        String contactNoUrl = getString(R.string.main_url) + getString(R.string.getContactDetails_Method);
        services.MyJsonObjectRequestGet(mContext,
                snackbarCoordinatorLayout,
                contactNoUrl,
                getString(R.string.getContactDetails_Method));
        services.setListner(this);
    }

    private void getcanaraspocdetails() {
        VolleyWebServices services = new VolleyWebServices();
        String contactNoUrl = getString(R.string.main_url) + getString(R.string.getcanaraspocdetails);
        services.MyJsonObjectRequestGet(mContext,
                snackbarCoordinatorLayout,
                contactNoUrl,
                getString(R.string.getcanaraspocdetails));
        services.setListner(this);
    }

    // The views are found before the requests start because the replies write into them.
    private void initialiseComponents() {
        mContext = getActivity();
        tbMain = contactUsView.findViewById(R.id.tbDashboard);
        rvContactUs = contactUsView.findViewById(R.id.rvContactUs);
        snackbarCoordinatorLayout = contactUsView.findViewById(R.id.snackbarCoordinatorLayout);
        tvPermissions = contactUsView.findViewById(R.id.tvPermissions);
        tv_cust_no = contactUsView.findViewById(R.id.tv_cust_no);
        tv_cashless = contactUsView.findViewById(R.id.tv_cashless);
        tv_Uan = contactUsView.findViewById(R.id.tv_Uan);
        tv_email = contactUsView.findViewById(R.id.tv_email);
        tv_DedicatedToll = contactUsView.findViewById(R.id.tv_DedicatedToll);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvContactUs.setLayoutManager(manager);

        contactSpocDetailsModelArrayList = new ArrayList<>();

        makeContactUsRequest();
        getcanaraspocdetails();
    }


    @Override
    public void getResponse(JSONArray array, String method) {
        // Replies arriving after detach are ignored, because getString and the views need an
        // attached fragment.
        if (!isAdded()) return;
        try {
            if (method.equalsIgnoreCase(getString(R.string.getContactDetails_Method))) {
                // Each row overwrites the fields and text views and re-sets the click listeners.
                // With several rows, the last row's values are the ones shown.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    custNo = Util.checkString(jsonObject.getString("Tollfree customer care number"));
                    cashlessNo = Util.checkString(jsonObject.getString("Tollfree cashless number"));
                    UanNo = Util.checkString(jsonObject.getString("UAN fax number"));
                    email = Util.checkString(jsonObject.getString("Email"));
                    dedicatedtollFree = Util.checkString(jsonObject.getString("Dedicated Toll Free Number"));
                    tv_cust_no.setText(custNo);
                    tv_cashless.setText(cashlessNo);
                    tv_Uan.setText(UanNo);
                    tv_email.setText(email);
                    // The email text becomes a tappable mailto link.
                    Linkify.addLinks(tv_email, Linkify.EMAIL_ADDRESSES);
                    tv_DedicatedToll.setText(dedicatedtollFree);

                    tv_cust_no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The number is read from the TextView at tap time and trimmed, then
                            // saved before the permission check so the permission result can still
                            // dial it.
                            callURN = Uri.parse("tel:" + tv_cust_no.getText().toString().trim());

                            // Without CALL_PHONE, no call is made now; the call happens in
                            // onRequestPermissionsResult if the user grants it.
                            if (!checkPermission()) {
                                requestPermission();
                            } else {
                                tvPermissions.setVisibility(View.GONE);
                                makeCall(callURN);
                            }
                        }
                    });

                    // Same flow as the customer care number, but for the cashless number.
                    tv_cashless.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            callURN = Uri.parse("tel:" + tv_cashless.getText().toString().trim());
                            if (!checkPermission()) {
                                requestPermission();
                            } else {
                                tvPermissions.setVisibility(View.GONE);
                                makeCall(callURN);
                            }
                        }
                    });
                }
            }

            if (method.equalsIgnoreCase(getString(R.string.getcanaraspocdetails))) {
                // The list is cleared before parsing so a repeat reply replaces the rows.
                contactSpocDetailsModelArrayList.clear();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    ContactSpocDetailsModel contactSpocDetailsModel = new ContactSpocDetailsModel();
                    contactSpocDetailsModel.setBankCOLocation(Util.checkString(jsonObject.getString("BankCOLocation")));
                    contactSpocDetailsModel.setContactNo(Util.checkString(jsonObject.getString("ContactNo")));
                    contactSpocDetailsModel.setName(Util.checkString(jsonObject.getString("Name")));
                    contactSpocDetailsModel.setSpocEmailID(Util.checkString(jsonObject.getString("SpocEmailID")));

                    contactSpocDetailsModelArrayList.add(contactSpocDetailsModel);

                }
                // An adapter is set only when rows exist. After an empty reply, any earlier
                // adapter stays attached.
                if (contactSpocDetailsModelArrayList.size() > 0) {
                    ContactSpocDetailsAdapter adapter = new ContactSpocDetailsAdapter(mContext, contactSpocDetailsModelArrayList);
                    rvContactUs.setAdapter(adapter);

                }
            }

        } catch (JSONException e) {
            // A missing key in any row stops parsing of that reply, and the remaining rows are not
            // read.
            e.printStackTrace();
        }

    }

    // Failed replies leave the views unchanged.
    @Override
    public void displayFailedResponse(String message, String tag_json_obj) {

    }

    @Override
    public void getError(String error) {

    }

    // ACTION_CALL dials directly rather than opening the dialer, which is why CALL_PHONE must be
    // granted first.
    private void makeCall(Uri callURN) {
        Intent intentCall = new Intent(Intent.ACTION_CALL);
        intentCall.setData(callURN);
        startActivity(intentCall);
    }

    //This method will check the permissions for calling the dedicated number
    private boolean checkPermission() {
        // getContext is the host activity's context, and the method returns true only for
        // PERMISSION_GRANTED.
        int permissionResult = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE);
        return permissionResult == PackageManager.PERMISSION_GRANTED;
    }

    //This method will request the permissions for calling the dedicated number
    private void requestPermission() {
        // Below API 23, no runtime request is made, since permissions there are granted at install
        // time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_READ_CODE);
    }

    //This method will receive the result of whether the user has given the permission or not.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only PERMISSION_READ_CODE is handled. An empty grantResults, as when the dialog is
        // dismissed, counts as denied. A grant dials callURN and hides the hint, while a denial
        // shows tvPermissions.
        switch (requestCode) {
            case PERMISSION_READ_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getContext(), "Permission Granted!", Toast.LENGTH_LONG).show();
                    makeCall(callURN);
                    tvPermissions.setVisibility(View.GONE);
                } else {
                    Toast.makeText(getContext(), "Permission Denied, Please enable it to access storage...", Toast.LENGTH_LONG).show();
                    tvPermissions.setVisibility(View.VISIBLE);
                    shouldShowRequestPermissionRationale(android.Manifest.permission.CALL_PHONE);
                }
        }
    }
}

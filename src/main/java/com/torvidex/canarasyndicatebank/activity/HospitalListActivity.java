/*
 * Shows a list of hospitals parsed from a JSON array string. The string comes from the
 * "responseObj" intent extra when any extras exist. Otherwise it comes from the "Hospital" entry
 * in default shared preferences. Each array element becomes a HospitalModel, and the list is
 * handed to HospitalListAdapter. Parsing errors still show whatever was read before the failure.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.HospitalListAdapter;
import com.torvidex.canarasyndicatebank.model.HospitalModel;
import com.torvidex.canarasyndicatebank.util.Util;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HospitalListActivity extends AppCompatActivity {

    private RecyclerView rvHospitalList;

    private Toolbar tbHospitalList;

    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_list);

        tbHospitalList = findViewById(R.id.tbHospitalList);
        setSupportActionBar(Util.setToolbar(tbHospitalList, getString(R.string.title_hospital_list), false, true, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }));

        // Must be set before setResponseList, whose fallback branch reads it.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        rvHospitalList = findViewById(R.id.rvHospitalList);
        rvHospitalList.setHasFixedSize(true);
        rvHospitalList.setLayoutManager(new LinearLayoutManager(this));

        setResponseList();
    }

    private void setResponseList() {

        Bundle mBundle = getIntent().getExtras();

        if (mBundle != null) {
            String response = mBundle.getString("responseObj");
            setData(response);
        } else {
            // With nothing stored, the default "" is not valid JSON, so setData ends in its catch
            // branch with an empty list and the toast.
            String response = prefs.getString("Hospital","");
            setData(response);
        }
    }

    private void setData(String response) {
        ArrayList<HospitalModel> hospitalModelArrayList = new ArrayList<>();

        try {
            JSONArray jsonArray = new JSONArray(response);

            // getString throws for any missing key, which stops the loop. For example, if the
            // third element lacks "Email", only the first two hospitals are shown.
            for (int i = 0; i < jsonArray.length(); i++) {
                HospitalModel hospitalModel = new HospitalModel();
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                hospitalModel.setHospitalName(Util.checkString(jsonObject.getString("HospitalName")));
                hospitalModel.setHospitalType(Util.checkString(jsonObject.getString("HospitalType")));
                hospitalModel.setHospitalAddress(Util.checkString(jsonObject.getString("HospitalAddress")));
                hospitalModel.setPinCode(Util.checkString(jsonObject.getString("PinCode")));
                hospitalModel.setEmail(Util.checkString(jsonObject.getString("Email")));
                hospitalModel.setTel_no(Util.checkString(jsonObject.getString("Tel_no")));
                hospitalModel.setSTD_Code(Util.checkString(jsonObject.getString("STD_Code")));
                hospitalModel.setContact_Mobile_No(Util.checkString(jsonObject.getString("Contact_Mobile_No")));

                // Only Latitude's presence is checked; if Latitude exists but Longitude does not,
                // getString throws and parsing stops here.
                if (jsonObject.has("Latitude")) {
                    hospitalModel.setLatitude(Util.checkString(jsonObject.getString("Latitude")));
                    hospitalModel.setLongitude(Util.checkString(jsonObject.getString("Longitude")));
                } else {
                    // Without coordinates, both fields get the literal "N/A" rather than staying
                    // unset.
                    hospitalModel.setLongitude("N/A");
                    hospitalModel.setLatitude("N/A");
                }

                hospitalModelArrayList.add(hospitalModel);
            }

            HospitalListAdapter hospitalListAdapter = new HospitalListAdapter(HospitalListActivity.this, hospitalModelArrayList);
            rvHospitalList.setAdapter(hospitalListAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
            // Shows the hospitals parsed before the exception, so a partial list still appears
            // alongside the toast.
            rvHospitalList.setAdapter(new HospitalListAdapter(HospitalListActivity.this, hospitalModelArrayList));
            Toast.makeText(HospitalListActivity.this, "Unable to load the complete hospital list", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The home item routes through onBackPressed, which here just finishes the activity.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

}

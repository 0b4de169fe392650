/*
 * Shows the logged-in corporate user's name and company, both read from the default shared
 * preferences. A button opens `ListOfPoliciesActivity`. `init` must run before `receiveArgument`,
 * since it assigns `prefs` and the text views. The toolbar click handler given to
 * `Util.setToolbar` opens a logout confirmation. Confirming clears the stored preferences, keeping
 * only a logged-out flag and the saved current date, deletes the external cache contents and
 * returns to `LoginActivity`.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.util.Util;

import java.io.IOException;

public class CorporateLoginDetailsActivity extends AppCompatActivity {

    private CoordinatorLayout corporatelayout;
    private Toolbar tbcorporate;
    private TextView tvHeader;
    private SharedPreferences prefs;
    private String username, srNo, ic_name;
    private TextView tv_sr_no, tv_username, tv_company;
    private Button btn_list_of_policies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corporate_login_details);
        init();
        receiveArgument();
        setClickListener();
    }

    private void setClickListener() {
        btn_list_of_policies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_ListOfPolicies = new Intent(CorporateLoginDetailsActivity.this, ListOfPoliciesActivity.class);
                startActivity(intent_ListOfPolicies);
            }
        });
    }

    private void receiveArgument() {
        // `srNo` is read here but never written to `tv_sr_no`.
        srNo = prefs.getString(getString(R.string.pref_SrNo), "");
        username = prefs.getString(getString(R.string.pref_username), "");
        ic_name = prefs.getString(getString(R.string.pref_company_name), "");
        tv_username.setText(username);
        tv_company.setText(ic_name);
    }

    private void init() {
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        tbcorporate = findViewById(R.id.tbCorporate);
        // `Util.setToolbar` configures the toolbar and returns it for use as the action bar; the
        // listener passed in opens the logout dialog.
        setSupportActionBar(Util.setToolbar(tbcorporate, getString(R.string.corporateDetails), true, false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogoutDialog();
            }
        }, null));
        tv_sr_no = findViewById(R.id.tv_sr_no);
        tv_username = findViewById(R.id.tv_username);
        tv_company = findViewById(R.id.tv_company);

        btn_list_of_policies = findViewById(R.id.btn_list_of_policies);

    }

    private void showLogoutDialog() {
        // Only the "yes" button has a listener; the "no" button is passed null.
        Util.showCustomDialog(CorporateLoginDetailsActivity.this,
                getString(R.string.logout),
                getString(R.string.doYouWantToLogout),
                true,
                true,
                getString(R.string.yes),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clearPreferences();
                        Intent intent = new Intent(CorporateLoginDetailsActivity.this, LoginActivity.class);
                        startActivity(intent);
                        // Finishing takes this screen off the back stack, so back from the login
                        // screen does not return here.
                        finish();
                    }
                },
                true,
                getString(R.string.no)
                , null);
    }

    public void clearPreferences() {
        try {
            // Read before clearing, because the clear would otherwise lose it.
            String currentDate = prefs.getString(getString(R.string.prefs_currentDate), "");
            SharedPreferences.Editor editor = prefs.edit();
            // Committing an editor applies `clear()` before any puts, whatever the call order, so
            // the two values below survive.
            editor.clear();
            editor.putBoolean(getString(R.string.prefs_login_status), false);
            editor.putString(getString(R.string.prefs_currentDate), currentDate);
            // `apply()` writes asynchronously; the in-memory preferences change at once.
            editor.apply();
            // Any `IOException` can only come from these `Util` calls, after the preferences are
            // already cleared, so a failed cache delete still leaves the user logged out.
            Util.deleteContents(Util.getExternalCacheDir(this));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}

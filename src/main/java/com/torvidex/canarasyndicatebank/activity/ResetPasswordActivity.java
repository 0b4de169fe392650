/*
 * Shows the reset-password layout and installs its toolbar, titled from a string resource.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.util.Util;

public class ResetPasswordActivity extends AppCompatActivity {
    Toolbar tbResetPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        tbResetPassword = findViewById(R.id.tbResetPassword);
        // Util.setToolbar receives null for its click listener here, so this screen attaches no
        // toolbar navigation handler.
        setSupportActionBar(Util.setToolbar(tbResetPassword, getString(R.string.resetPasswordTitle), false, false, null, null));
    }

}

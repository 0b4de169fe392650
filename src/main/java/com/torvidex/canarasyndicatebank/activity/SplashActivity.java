package com.torvidex.canarasyndicatebank.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.torvidex.canarasyndicatebank.R;

/**
 * Start screen. Shows the app name for a moment, then opens the dashboard for a member who is
 * still signed in, or the login screen otherwise, and closes itself.
 */
public class SplashActivity extends AppCompatActivity {

    // How long the start screen stays up, in milliseconds.
    private static final int SPLASH_TIME_OUT = 2000;

    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                openNextScreen();
            }
        }, SPLASH_TIME_OUT);
    }

    private void openNextScreen() {
        // Every login sets the status true and stores its login type; logout clears both. The
        // dashboard builds its menu from the login type, so a status without one goes to login.
        boolean isLoggedIn = prefs.getBoolean(getString(R.string.prefs_login_status), false);
        String loginType = prefs.getString(getString(R.string.pref_login_type), "");

        Intent intent;
        if (isLoggedIn && !loginType.equalsIgnoreCase("")) {
            intent = new Intent(SplashActivity.this, DashboardActivity.class);
            // The dashboard stores this extra as the corporate policy number for non-employee
            // logins, so the stored one is passed back rather than lost.
            intent.putExtra(getString(R.string.arguments_policyNumber),
                    prefs.getString(getString(R.string.pref_policy_no_corporate), ""));
        } else {
            intent = new Intent(SplashActivity.this, LoginActivity.class);
        }
        startActivity(intent);
        finish();
    }
}

/*
 * Reports whether the device has an active, connected network, using the context given at
 * construction.
 */
package com.torvidex.canarasyndicatebank.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device is connected to a network, wifi or mobile.
 */
public class InternetCheck {

    private Context context;

    public InternetCheck(Context context) {
        this.context = context;
    }

    public boolean haveNetworkConnection() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the connectivity service, or with no active network, the answer is false rather
        // than an error.
        if (cm == null)
            return false;
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}

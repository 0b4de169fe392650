/*
 * Reports whether the device has a network connection by delegating to
 * InternetCheck.haveNetworkConnection and returning its result unchanged.
 */
package com.torvidex.canarasyndicatebank.network;

import android.content.Context;

public class Internet {
    public static boolean isAvailable(Context context) {
        InternetCheck checkInternet = new InternetCheck(context);
        if (!checkInternet.haveNetworkConnection()) {
            return false;
        }
        else
            return true;
    }
}

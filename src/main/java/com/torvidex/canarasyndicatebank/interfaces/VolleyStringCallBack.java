/*
 * Callback pair that delivers either a raw response string tagged with a request code, or an error
 * string.
 */
package com.torvidex.canarasyndicatebank.interfaces;

public interface VolleyStringCallBack {
    void getResponseString(String response, String requestCode);

    void getErrorString(String err);
}

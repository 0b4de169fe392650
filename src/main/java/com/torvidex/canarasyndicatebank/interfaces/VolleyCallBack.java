/*
 * Callback trio: a JSONArray tagged with its request string, a plain error text, or a failure
 * message with a tag.
 */
package com.torvidex.canarasyndicatebank.interfaces;

import org.json.JSONArray;

public interface VolleyCallBack {

    void getResponse(JSONArray response, String request);
    void getError(String err);
    void displayFailedResponse(String message, String tag);
}

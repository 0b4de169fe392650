package com.torvidex.canarasyndicatebank.webservices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;
import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.interfaces.VolleyStringCallBack;
import com.torvidex.canarasyndicatebank.util.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Sends the app's requests to the web service and hands the replies to the listener.
 *
 * Callers queue a request first and set the listener after it, and one instance may carry several
 * requests at a time. So each request keeps its own context, snack bar view and tag, and the
 * listener field is read only when the reply arrives. The tag handed back is the same String the
 * request was sent with.
 *
 * The service wraps every reply as {"response":{"Status":..., "data":...}}. "succeed" (and the
 * login statuses CreateUser and sendPassword) deliver data as a JSONArray to getResponse; any other
 * status delivers its message to displayFailedResponse.
 */
public class VolleyWebServices {

    private static final String TAG = "VolleyWebServices";

    private VolleyCallBack volleyCallBack;
    private VolleyStringCallBack volleyStringCallBack;

    public void setListner(VolleyCallBack volleyCallBack) {
        this.volleyCallBack = volleyCallBack;
    }

    public void setStringListner(VolleyStringCallBack volleyStringCallBack) {
        this.volleyStringCallBack = volleyStringCallBack;
    }

    /**
     * GET request whose reply arrives in getResponse or displayFailedResponse.
     */
    public void MyJsonObjectRequestGet(final Context ctx, final View snackView, final String url, final String tag) {
        jsonRequest(Request.Method.GET, true, false, ctx, snackView, url, tag, null);
    }

    /**
     * POST of the params as form fields. The reply is handled as for MyJsonObjectRequestGet.
     */
    public void MyJsonPostRequest(final boolean showDialog, final Context ctx, final String url, final String tag,
                                  final View snackView, final Map<String, String> params) {
        jsonRequest(Request.Method.POST, showDialog, false, ctx, snackView, url, tag, params);
    }

    /**
     * GET request whose reply is handed to getResponseString as bare text: surrounding quotes and
     * white space are removed, and from an enveloped reply only its data is passed.
     */
    public void MyJsonString(final Context ctx, final View snackView, final String url, final String tag) {
        jsonRequest(Request.Method.GET, true, true, ctx, snackView, url, tag, null);
    }

    /**
     * Sends one request. A text request answers the string listener, any other the JSON listener.
     */
    private void jsonRequest(final int method, final boolean showDialog, final boolean text, final Context ctx,
                             final View snackView, final String url, final String tag, final Map<String, String> params) {
        if (!Util.isInternetAvailable(ctx)) {
            showSnackbar(snackView, ctx.getString(R.string.no_internet));
            return;
        }
        final ProgressDialog dialog = showDialog ? showProgressDialog(ctx) : null;
        Log.d(TAG, "REQUEST " + tag + ": " + url + (params == null ? "" : " " + params));

        TextRequest request = new TextRequest(method, encodeUrl(url), params,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog(ctx, dialog);
                        if (text)
                            deliverText(ctx, response, tag);
                        else
                            deliverResponse(ctx, response, tag);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog(ctx, dialog);
                showRetrySnackbar(ctx, snackView, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jsonRequest(method, showDialog, text, ctx, snackView, url, tag, params);
                    }
                });
                deliverError(ctx, error, text);
            }
        });
        addToQueue(ctx, request);
    }

    /**
     * Unwraps the envelope. The listener is called outside the parsing, so an exception thrown by
     * the listener is not mistaken for an unreadable reply.
     */
    private void deliverResponse(Context ctx, String response, String tag) {
        Log.d(TAG, "RESPONSE " + tag + ": " + response);
        JSONArray data = null;
        String failedMessage = null;
        try {
            Object json = new JSONTokener(response.trim()).nextValue();
            if (json instanceof JSONArray) {
                data = (JSONArray) json;
            } else if (json instanceof JSONObject) {
                JSONObject envelope = ((JSONObject) json).getJSONObject(ctx.getString(R.string.response));
                String status = envelope.getString(ctx.getString(R.string.status));
                Object value = envelope.opt(ctx.getString(R.string.data));
                if (status.equalsIgnoreCase(ctx.getString(R.string.succeed))
                        || status.equalsIgnoreCase(ctx.getString(R.string.CreateUser))
                        || status.equalsIgnoreCase(ctx.getString(R.string.sendPassword))) {
                    data = toJsonArray(value);
                } else {
                    failedMessage = messageOf(ctx, value);
                }
            } else {
                failedMessage = ctx.getString(R.string.technical_issue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            failedMessage = ctx.getString(R.string.technical_issue);
        }

        VolleyCallBack listener = volleyCallBack;
        if (listener == null)
            return;
        if (data != null)
            listener.getResponse(data, tag);
        else
            listener.displayFailedResponse(failedMessage, tag);
    }

    private void deliverText(Context ctx, String response, String tag) {
        VolleyStringCallBack listener = volleyStringCallBack;
        if (listener != null)
            listener.getResponseString(bareText(ctx, response), tag);
    }

    private void deliverError(Context ctx, VolleyError error, boolean text) {
        if (text) {
            VolleyStringCallBack listener = volleyStringCallBack;
            if (listener != null)
                listener.getErrorString(errorText(ctx, error));
        } else {
            VolleyCallBack listener = volleyCallBack;
            if (listener != null)
                listener.getError(errorText(ctx, error));
        }
    }

    /**
     * data is either an array or a string holding one.
     */
    private static JSONArray toJsonArray(Object value) throws JSONException {
        if (value instanceof JSONArray)
            return (JSONArray) value;
        if (value instanceof String)
            return new JSONArray(((String) value).trim());
        throw new JSONException("data is not an array: " + value);
    }

    /**
     * The Message of a failed reply, whose data is an object or an array of objects, or a string
     * holding either.
     */
    private static String messageOf(Context ctx, Object value) {
        String message = "";
        try {
            if (value instanceof String)
                value = new JSONTokener(((String) value).trim()).nextValue();
            if (value instanceof JSONArray)
                value = ((JSONArray) value).opt(0);
            if (value instanceof JSONObject)
                message = ((JSONObject) value).optString(ctx.getString(R.string.message));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return message.isEmpty() ? ctx.getString(R.string.unable_to_process) : message;
    }

    /**
     * The "message" of an error body ({"status", "message"}), else the generic text.
     */
    private static String errorText(Context ctx, VolleyError error) {
        Log.d(TAG, "ERROR: " + error);
        NetworkResponse response = error.networkResponse;
        if (response != null && response.data != null) {
            try {
                String message = new JSONObject(new String(response.data)).optString("message");
                if (!message.isEmpty())
                    return message;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return ctx.getString(R.string.unable_to_process);
    }

    private static String bareText(Context ctx, String response) {
        String text = response.trim();
        if (text.startsWith("\"") || text.startsWith("{")) {
            try {
                Object json = new JSONTokener(text).nextValue();
                if (json instanceof String)
                    return ((String) json).trim();
                if (json instanceof JSONObject) {
                    JSONObject envelope = ((JSONObject) json).optJSONObject(ctx.getString(R.string.response));
                    if (envelope != null)
                        return envelope.optString(ctx.getString(R.string.data)).trim();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return text;
    }

    /**
     * Values are appended to the URLs as they are, so spaces and other characters are escaped
     * here. The URL's own separators and existing %-escapes are kept.
     */
    private static String encodeUrl(String url) {
        return Uri.encode(url, "@#&=*+-_.,:!?()/~'%");
    }

    private static void addToQueue(Context ctx, Request<?> request) {
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        VolleySingleton.getInstance(ctx).addToRequestQueue(request);
    }

    private static ProgressDialog showProgressDialog(Context ctx) {
        if (ctx instanceof Activity && ((Activity) ctx).isFinishing())
            return null;
        ProgressDialog dialog = new ProgressDialog(ctx);
        dialog.setMessage("Loading..");
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * A dialog whose activity is already destroyed has no window left to remove it from.
     */
    private static void dismissProgressDialog(Context ctx, ProgressDialog dialog) {
        if (dialog == null || !dialog.isShowing())
            return;
        if (ctx instanceof Activity && ((Activity) ctx).isDestroyed())
            return;
        dialog.dismiss();
    }

    private static void showSnackbar(View snackView, String message) {
        if (snackView != null)
            Snackbar.make(snackView, message, Snackbar.LENGTH_LONG).show();
    }

    private static void showRetrySnackbar(Context ctx, View snackView, View.OnClickListener retry) {
        if (snackView == null)
            return;
        Snackbar.make(snackView, ctx.getString(R.string.unable_to_process), Snackbar.LENGTH_INDEFINITE)
                .setAction(ctx.getString(R.string.retry), retry)
                .show();
    }

    /**
     * A text request that reads the reply as UTF-8 unless the server names another charset, as
     * Volley's JSON requests do, and sends the given params as form fields.
     */
    private static class TextRequest extends StringRequest {
        private final Map<String, String> params;

        TextRequest(int method, String url, Map<String, String> params,
                    Response.Listener<String> listener, Response.ErrorListener errorListener) {
            super(method, url, listener, errorListener);
            this.params = params;
        }

        @Override
        protected Map<String, String> getParams() {
            return params;
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            String parsed;
            try {
                parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                parsed = new String(response.data);
            }
            return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        }
    }
}

/*
 * Builds the multipart body in memory, then hands the server's reply back untouched. One boundary
 * string is fixed per instance, so the content type header and every delimiter in the body name
 * the same value. getBody writes each part as a boundary line, its headers, a blank line, its
 * content and a line end, then closes the body with the boundary framed by two hyphens on each
 * side.
 */
package com.torvidex.canarasyndicatebank.webservices;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * A multipart/form-data request. Subclasses give the text fields through getParams and the files
 * through getByteData; the body carries the text fields first, then the files. Entries with a
 * null value are left out. The listener receives the raw reply.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    private final String twoHyphens = "--";
    private final String lineEnd = "\r\n";
    /**
     * Set once when the object is built, from the current time in milliseconds, so
     * getBodyContentType and getBody always agree on it.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();

    private final Response.Listener<NetworkResponse> mListener;

    public VolleyMultipartRequest(int method, String url,
                                  Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
    }

    @Override
    public String getBodyContentType() {
        // The server splits the body at this boundary, so it must be the exact string that getBody
        // writes.
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // The whole body, files included, is held in this buffer before it is returned.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);

        try {
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (entry.getValue() != null)
                        buildTextPart(dos, entry.getKey(), entry.getValue());
                }
            }

            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    if (entry.getValue() != null && entry.getValue().content != null)
                        buildDataPart(dos, entry.getKey(), entry.getValue());
                }
            }

            // closing boundary
            dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
            // For one text field a=b and boundary B, the bytes are: --B, then Content-Disposition:
            // form-data; name="a", a blank line, b, and finally --B--, each line ending in CRLF.
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The files to send, keyed by part name. None by default.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        // Returning null makes getBody skip the file section, so only text fields are sent.
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // The full reply, with status code, headers and bytes, reaches the listener.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        mListener.onResponse(response);
    }

    private void buildTextPart(DataOutputStream dos, String name, String value) throws IOException {
        dos.writeBytes(twoHyphens + boundary + lineEnd);
        dos.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"" + lineEnd);
        dos.writeBytes(lineEnd);
        // The value is encoded with Volley's params encoding, while writeBytes above writes one
        // byte per char.
        dos.write(value.getBytes(getParamsEncoding()));
        dos.writeBytes(lineEnd);
    }

    private void buildDataPart(DataOutputStream dos, String name, DataPart dataFile) throws IOException {
        dos.writeBytes(twoHyphens + boundary + lineEnd);
        // Unlike the name-only header, this line goes through the params encoding as a whole.
        dos.write(("Content-Disposition: form-data; name=\"" + name + "\"; filename=\""
                + dataFile.fileName + "\"" + lineEnd).getBytes(getParamsEncoding()));
        dos.writeBytes("Content-Type: " + dataFile.type + lineEnd);
        dos.writeBytes(lineEnd);
        // File bytes are copied as they are, with no encoding.
        dos.write(dataFile.content);
        dos.writeBytes(lineEnd);
    }

    /**
     * One file of the body: its name, its bytes and its content type, sent as given.
     */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;
        private final String type;

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            // The array reference is kept, not copied, so later changes to it show up in the body.
            this.content = content;
            this.type = type;
        }
    }
}

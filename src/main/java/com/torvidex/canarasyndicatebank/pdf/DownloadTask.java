/*
 * Downloads a file as raw bytes with Volley, saves it in a fixed forms folder on external storage
 * and opens it in a viewer app. Constructing the object starts everything: the constructor
 * rewrites the URL, builds a request queue and calls customVolleyRequest. Its success callback
 * hands the bytes to downloadFile, which writes them and then calls shareIt. The saved name comes
 * from the caller, and downloadFile and shareIt each rebuild the same folder path, so the two must
 * stay in step.
 */
package com.torvidex.canarasyndicatebank.pdf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.torvidex.canarasyndicatebank.webservices.InputStreamVolleyRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

public class DownloadTask {

    private static final String TAG = "Download Task";
    private Context mContext;
    private String downloadUrl = "", downloadFileName = "";
    private RequestQueue requestQueue;
    private String FileName;
    private WeakReference<Context> contextWeakReference;

    /**
     * Authority for FileProvider.getUriForFile; it must match a provider declared for the app, or
     * getUriForFile throws IllegalArgumentException.
     */
    final  String auth = "com.torvidex.canarasyndicatebank.fileprovider";

    public DownloadTask(Context context, String URL, String fileName) {
        this.mContext = context;
        // Every occurrence of mdiwebservice becomes mdicanarabank, so
        // .../mdiwebservice/forms/a.pdf is fetched as .../mdicanarabank/forms/a.pdf.
        downloadUrl = (URL.replace("mdiwebservice","mdicanarabank"));
        Log.d("downloadurl==",downloadUrl);
        this.FileName = fileName;
        contextWeakReference = new WeakReference<>(mContext);

        // Keeps the last slash, so .../forms/a.pdf gives /a.pdf; this value is only logged, and a
        // URL with no slash makes substring(-1, ...) throw StringIndexOutOfBoundsException.
        downloadFileName = URL.substring(URL.lastIndexOf('/'), URL.length());//Create file name by picking download file name from URL
        Log.e(TAG, downloadFileName);
        // A new queue is built for each download; both callbacks stop it once the single request
        // completes.
        requestQueue = Volley.newRequestQueue(mContext, new HurlStack());
        customVolleyRequest();
    }

    private void customVolleyRequest() {
        // The dialog can't be cancelled, so the screen stays blocked until a callback dismisses
        // it.
        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.setMessage("Downloading...");
        dialog.setCancelable(false);
        dialog.show();
        // Percent-encodes everything outside the listed characters, so a space becomes %20 while
        // '/', ':', '?', '&', '=' and an existing '%' escape are left intact.
        String url = Uri.encode(downloadUrl, "&=*+-_.,:!?()/~%");

        InputStreamVolleyRequest request = new InputStreamVolleyRequest(Request.Method.GET, url,
                new Response.Listener<byte[]>() {
                    @Override
                    public void onResponse(byte[] response) {
                        requestQueue.stop();
                        if (response != null) {
                            try {
                                dialog.dismiss();
                                downloadFile(response);
                            } catch (Exception e) {
                                Log.d("KEY_ERROR", "UNABLE TO DOWNLOAD FILE");
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                requestQueue.stop();
                dialog.dismiss();
                error.printStackTrace();
            }
        }, null);

        requestQueue.add(request);
    }

    /**
     * Writes into MdiCanaraSyndicate/forms/FileName on external storage; if that file already
     * exists, the new bytes are dropped and the existing copy is opened.
     */
    private void downloadFile(byte[] response) {
        String pathToCheck = "";
        pathToCheck = Environment.getExternalStorageDirectory()+"/MdiCanaraSyndicate/forms/";

        Log.d(TAG, "Downloaded file path: " + pathToCheck);
        File direct = new File(pathToCheck);

        if (!direct.exists()) {
            direct.mkdirs();
        }
        File file = new File(direct, FileName);
        try {
            // Canonical paths resolve '..', so a FileName such as ../x.pdf would land outside the
            // folder; such names are refused before any file is created.
            if (!isInsideFolder(direct, file)) {
                Log.e(TAG, "File not created.");
                Toast.makeText(mContext, "File not created. please try again.", Toast.LENGTH_LONG).show();
                return;
            }
            if (file.exists()) {
                shareIt();
            } else {
                boolean f = file.createNewFile();
                if (f == false) {
                    Log.e(TAG, "File not created.");
                    Toast.makeText(mContext, "File not created. please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                // false truncates instead of appending; on a write error the partial file is
                // deleted, so a later call won't find it and open a broken copy through the exists
                // branch.
                try (FileOutputStream fileOutputStream = new FileOutputStream(file, false)) {
                    fileOutputStream.write(response);
                    fileOutputStream.flush();
                } catch (java.io.IOException e) {
                    file.delete();
                    throw e;
                }
                shareIt();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "Unable to download or open the file. please try again.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The trailing separator stops a sibling with a shared prefix from passing: for folder
     * /a/forms, /a/forms2/x.pdf doesn't start with /a/forms/.
     */
    private static boolean isInsideFolder(File folder, File file) throws java.io.IOException {
        String base = folder.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Opens the saved file with ACTION_VIEW through a FileProvider content URI plus a temporary
     * read grant, so the viewer app can read a file it has no path access to.
     */
    private void shareIt() {
        File direct = new File(Environment.getExternalStorageDirectory()+"/MdiCanaraSyndicate/forms/");
        File facilitation_letter_file = new File(direct, FileName);

        // This URI is only logged; the one passed to the intent is built again from the weakly
        // held context.
        Uri url = FileProvider.getUriForFile(
                mContext, auth, facilitation_letter_file);

        Log.d("Download Task", "url:"+url.getPath());
        Context context = contextWeakReference.get();

        Uri uri = FileProvider.getUriForFile(context, auth, facilitation_letter_file);
        Intent shareIntent = new Intent(Intent.ACTION_VIEW);
        shareIntent.setData(uri);
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(shareIntent);
    }
}

/*
 * Gathers static helpers used across the screens: toolbar setup, handling of null and "null" text,
 * number masking, spinner adapters, plain and custom dialogs, turning a picked Uri into a file
 * path, recursive folder clearing and network checks through InternetCheck. Most methods keep no
 * state. The shared state is the ddMMyyyy formatter and the two static File fields that record the
 * last PDF written by PdfCreator and by PdfCreaterModel. Methods that touch views or show dialogs
 * belong on the main thread, as Android requires.
 */
package com.torvidex.canarasyndicatebank.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.databinding.DialogLayoutBinding;
import com.torvidex.canarasyndicatebank.network.InternetCheck;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Static helpers shared by the screens: toolbar, text checks, spinners, dialogs, files and
 * network state.
 */
public class Util {

    private static final String TAG = "CanaraBank";

    /**
     * One day in milliseconds.
     */
    public static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * The date format the service reads and sends, e.g. "05/04/2021".
     */
    public static final SimpleDateFormat ddMMyyyy = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    /**
     * Folder under external storage where the e-cards are saved. EcardAdapter.checkFileExists
     * looks in the same folder.
     */
    public static final String FILE_PATH = "/.CanaraBank/ecard/Employee/";

    /**
     * Authority of the FileProvider declared in the manifest.
     */
    public static final String PROVIDER = "com.torvidex.canarasyndicatebank.fileprovider";

    /**
     * The PDF written by the last successful PdfCreator.write.
     */
    public static File CreatedFile;

    /**
     * The PDF written by the last successful PdfCreaterModel.write.
     */
    public static File createdFileIntimation;

    /**
     * Shows the title in the toolbar's own title view and shows the back and logout views that
     * are asked for, each calling its listener when tapped. The toolbar's own title is cleared
     * so the activity label is not drawn beside it. Returns the same toolbar.
     */
    public static Toolbar setToolbar(Toolbar toolbar, String title, boolean showLogout, boolean showBack,
                                     final View.OnClickListener logoutListener, final View.OnClickListener backListener) {
        // Clearing the built-in title first leaves only the custom title view showing; a layout
        // without R.id.toolbar_title simply gets no title.
        toolbar.setTitle("");
        TextView tvTitle = toolbar.findViewById(R.id.toolbar_title);
        if (tvTitle != null)
            tvTitle.setText(title);

        // Back and logout each have a card and an image view. Both views get the same visibility
        // and listener, so a tap on either one works. A hidden button gets a null listener.
        setToolbarButton(toolbar.findViewById(R.id.cvBack), toolbar.findViewById(R.id.img_back), showBack, backListener);
        setToolbarButton(toolbar.findViewById(R.id.cvLogout), toolbar.findViewById(R.id.img_logout), showLogout, logoutListener);
        return toolbar;
    }

    private static void setToolbarButton(View card, View image, boolean show, View.OnClickListener listener) {
        int visibility = show ? View.VISIBLE : View.GONE;
        if (card != null) {
            card.setVisibility(visibility);
            card.setOnClickListener(show ? listener : null);
        }
        if (image != null) {
            image.setVisibility(visibility);
            image.setOnClickListener(show ? listener : null);
        }
    }

    public static void setTitle(TextView textView, String title) {
        if (textView != null)
            textView.setText(title);
    }

    private static boolean isEmpty(String value) {
        // The literal text "null" in any letter case, such as "NULL", counts as empty; whitespace
        // alone does not, so " " is kept.
        return value == null || value.isEmpty() || value.equalsIgnoreCase("null");
    }

    /**
     * Returns "N/A" for null, "" and "null" (the text org.json gives for a JSON null).
     */
    public static String checkString(String value) {
        return isEmpty(value) ? "N/A" : value;
    }

    /**
     * Returns "" for null, "" and "null", so the value can be shown in an input or posted.
     */
    public static String checkString2(String value) {
        return isEmpty(value) ? "" : value;
    }

    public static String checkStringForClaimStatus(String value) {
        // Uses the same rule as checkString, as does checkStringForBroker: null, "" and "null" in
        // any case give "N/A".
        return checkString(value);
    }

    public static String checkStringForBroker(String value) {
        return checkString(value);
    }

    /**
     * Returns true when the text is missing, i.e. not valid.
     */
    public static boolean validateString(String value) {
        // Trimming first makes blank input such as "  " count as missing, unlike checkString; "
        // null " also counts as missing.
        return value == null || isEmpty(value.trim());
    }

    public static void validateStringAndSetTextView(TextView textView, String value) {
        // A null textView throws here, unlike setTitle, which checks for it.
        textView.setText(checkString(value));
    }

    public static boolean isEmailValid(String email) {
        // The whole text must match Android's email pattern, so surrounding spaces make it
        // invalid.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Replaces all but the last four characters with 'X'. The length stays the same.
     */
    public static String maskMobileNumber(String mobileNumber) {
        // Null and numbers of four characters or fewer come back unchanged; e.g. "9876543210"
        // becomes "XXXXXX3210".
        if (mobileNumber == null || mobileNumber.length() <= 4)
            return mobileNumber;
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < mobileNumber.length() - 4; i++)
            masked.append('X');
        masked.append(mobileNumber.substring(mobileNumber.length() - 4));
        return masked.toString();
    }

    /**
     * Gives the same result as haveNetworkConnection below; each call builds a new InternetCheck.
     */
    public static boolean isInternetAvailable(Context context) {
        return new InternetCheck(context).haveNetworkConnection();
    }

    public static boolean haveNetworkConnection(Context context) {
        return new InternetCheck(context).haveNetworkConnection();
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // When no view has focus, the decor view's token is used, so there is always a window
        // token to pass.
        if (view == null)
            view = activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Returns the file system path of a picked file, or null when it cannot be found.
     */
    public static String getPath(Context context, Uri uri) {
        // Document Uris from the three system providers are decoded from their document id; a
        // document Uri from any other provider gives null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            // External storage ids look like "primary:Download/a.pdf". Only the primary volume is
            // mapped, here to the external storage root plus "/Download/a.pdf"; other volumes fall
            // through to null.
            if ("com.android.externalstorage.documents".equals(authority)) {
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1)
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // A "raw:" id already holds the path after its four-character prefix. Otherwise
                // the id must be a number, and any other id gives null.
                if (docId.startsWith("raw:"))
                    return docId.substring(4);
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                String[] split = docId.split(":");
                Uri contentUri = null;
                // Media ids look like "image:42". The type picks the table and the number is
                // matched against _id; an unknown type or a missing number gives null.
                if ("image".equals(split[0]))
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                else if ("video".equals(split[0]))
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                else if ("audio".equals(split[0]))
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                if (contentUri == null || split.length < 2)
                    return null;
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
            return null;
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Other content Uris are queried for the data column directly, and a file Uri already
            // holds its path.
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Queries only the data column and reads the first row. No row, no such column or any query
     * error gives null, and the cursor is closed in every case.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0)
                    return cursor.getString(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Returns null when external storage is not available, as Context.getExternalCacheDir does.
     */
    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    /**
     * Deletes everything inside dir; dir itself is kept.
     */
    public static void deleteContents(File dir) throws IOException {
        // A null dir, or one that cannot be listed such as a plain file, is left alone.
        if (dir == null)
            return;
        File[] files = dir.listFiles();
        if (files == null)
            return;
        for (File file : files) {
            // Subfolders are emptied first because File.delete fails on a folder that still holds
            // files. The first file that cannot be deleted stops the walk with an IOException and
            // leaves the remaining files in place.
            if (file.isDirectory())
                deleteContents(file);
            if (!file.delete())
                throw new IOException("failed to delete file: " + file);
        }
    }

    public static void MyLogStyle(String tag, String message) {
        // String.valueOf logs a null message as the text "null".
        Log.d(tag, String.valueOf(message));
    }

    public static void myLogStyle(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void setAadpter(Context context, Spinner spinner, ArrayList<String> arrayList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_item, arrayList);
        // The closed spinner and its drop-down rows use different layouts, and
        // setAdapterClaimIntimation reuses this same pair.
        adapter.setDropDownViewResource(R.layout.spinner_item_hospital_search);
        spinner.setAdapter(adapter);
    }

    public static void setAdapterClaimIntimation(Context context, Spinner spinner, ArrayList<String> arrayList) {
        setAadpter(context, spinner, arrayList);
    }

    public static void setAdapter(Context context, int layout, Spinner spinner, ArrayList<String> arrayList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, layout, arrayList);
        // Here one layout serves both the closed spinner and its drop-down rows.
        adapter.setDropDownViewResource(layout);
        spinner.setAdapter(adapter);
    }

    /**
     * Buttons are added only when their flag is set. A null listener just closes the dialog.
     */
    public static void showAlertDialog(Context context, String title, String message, boolean cancelable,
                                       boolean showPositive, String positiveText, DialogInterface.OnClickListener positiveListener,
                                       boolean showNegative, String negativeText, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        // A hidden button is never added, so its text and listener are ignored.
        if (showPositive)
            builder.setPositiveButton(positiveText, positiveListener);
        if (showNegative)
            builder.setNegativeButton(negativeText, negativeListener);
        builder.create().show();
    }

    /**
     * The same dialog drawn with R.layout.dialog_layout. Each button closes the dialog, then calls
     * its listener when there is one.
     */
    public static void showCustomDialog(Context context, String title, String message, boolean cancelable,
                                        boolean showPositive, String positiveText, View.OnClickListener positiveListener,
                                        boolean showNegative, String negativeText, View.OnClickListener negativeListener) {
        final Dialog dialog = new Dialog(context);
        // The window title is removed because the layout draws its own title view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogLayoutBinding binding = DialogLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);

        binding.dialogTitle.setText(title);
        binding.dialogMessage.setText(message);

        setDialogButton(dialog, binding.dialogButtonYes, showPositive, positiveText, positiveListener);
        setDialogButton(dialog, binding.dialogButtonNo, showNegative, negativeText, negativeListener);
        dialog.show();
    }

    private static void setDialogButton(final Dialog dialog, Button button, boolean show, String text,
                                        final View.OnClickListener listener) {
        button.setVisibility(show ? View.VISIBLE : View.GONE);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is closed even when there is no listener or
                // the listener throws.
                dialog.dismiss();
                if (listener != null)
                    listener.onClick(v);
            }
        });
    }

    /**
     * Shows the message with an OK button that closes it.
     */
    public static void alertDialog(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        // The dialog is not cancelable, so only the OK button closes it.
        builder.setCancelable(false);
        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Shows the message of the final step. OK closes the dialog and the screen.
     */
    public static void finalalertDialog(final Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Only an Activity context can be finished; with any other context, OK just closes
                // the dialog.
                if (context instanceof Activity)
                    ((Activity) context).finish();
            }
        });
        builder.create().show();
    }
}

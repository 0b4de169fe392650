/*
 * Binds each ModelEcard to a card row that shows the insured person, insurer, relation, MDID,
 * policy number and validity, and gives each row two actions. The mail icon opens a dialog that
 * checks an address and then calls the mail web service. The share icon shares a PDF named after
 * the insured person. It reuses a file already on external storage, or fetches the file from the
 * GetECard service first. Both requests go through VolleyWebServices with this adapter as the
 * string listener, and getResponseString tells them apart by the method-name string sent with each
 * request. The click handlers store the row's position and name in fields that the later response,
 * download and share steps read back.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.interfaces.VolleyStringCallBack;
import com.torvidex.canarasyndicatebank.model.ModelEcard;
import com.torvidex.canarasyndicatebank.util.Util;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Implements both Volley callback interfaces so the web-service helper can report back to it; the
 * three error callbacks have empty bodies here.
 */
public class EcardAdapter extends RecyclerView.Adapter<EcardAdapter.ViewHolder> implements VolleyStringCallBack, VolleyCallBack {

    private int lastPosition = -1;
    private Context mContext;
    private ArrayList<ModelEcard> ecardArrayList;
    private CoordinatorLayout snackbarEcardFragment;
    /**
     * Row whose action was last tapped; shareIt reads it to pick the insurer name for the message
     * text, so it has to be set before any share starts.
     */
    private int selectedPosition;
    /**
     * Policy number and MDID of the row being fetched, set in downloadAndShare just before the
     * GetECard request is built.
     */
    String policyNo;
    String mdid;

    /**
     * Raw PDF bytes from the last ShareEcard reply; downloadFile writes them out, so the field
     * stays null until such a reply has arrived.
     */
    private byte[] decodedString = null;
    /**
     * Name for the share in progress; it names the file (name + ".pdf") and opens the share text,
     * and downloadFile and shareIt read it after the asynchronous reply instead of taking it as a
     * parameter.
     */
    String userName;
    String userLid;

    /**
     * The list is kept by reference, not copied, and the CoordinatorLayout is handed on to every
     * web-service call this adapter makes.
     */
    public EcardAdapter(Context mContext, ArrayList<ModelEcard> ecardArrayList, CoordinatorLayout snackbarEcardFragment) {
        this.mContext = mContext;
        this.ecardArrayList = ecardArrayList;
        this.snackbarEcardFragment = snackbarEcardFragment;
    }

    @NonNull
    @Override
    public EcardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ecard_item, parent, false);
        return new EcardAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.tvName.setText(ecardArrayList.get(position).getInsuredPersonName());
        holder.tvIcName.setText(ecardArrayList.get(position).getInsuranceCompanyName());
        holder.tvRelation.setText(ecardArrayList.get(position).getRelation());
        holder.tvMdid.setText(ecardArrayList.get(position).getMDID());
        holder.tvPolicyNo.setText(ecardArrayList.get(position).getPolicyNo());
        // Puts a line break before every "To" so a range written as "A To B" shows on two lines;
        // replace is case-sensitive and hits each occurrence, including one inside a word.
        String strValidity = ecardArrayList.get(position).getValidity().replace("To", "\nTo");
        holder.tvValidity.setText(strValidity);
        holder.ivEcardMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                showEmailDialog(mContext, position);
            }
        });

        holder.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both fields are set before downloadAndShare because the response callback and
                // shareIt read them, not arguments.
                selectedPosition = position;
                userName = ecardArrayList.get(position).getInsuredPersonName();
                downloadAndShare(userName, position);
            }
        });

    }

    /**
     * Shares at once when the PDF for this name is already on disk; otherwise it sends a request
     * and lets getResponseString write and share the file once the Base64 body arrives.
     */
    private void downloadAndShare(String userName, int position) {
        if (checkFileExists(userName)) {
            shareIt();

        } else {
            //Download and then open
            policyNo = ecardArrayList.get(position).getPolicyNo();
            mdid = ecardArrayList.get(position).getMDID();
            userLid = ecardArrayList.get(position).getlID();

            VolleyWebServices volleyWebServices = new VolleyWebServices();
            // Only the insured name goes through Uri.encode, so a name such as "A B" is sent as
            // "A%20B"; policy number and MDID are appended as they are.
            String webService = mContext.getString(R.string.main_url) + "GetECard" + "?&PolicyNo=" + policyNo + "&MDID=" + mdid + "&IpName=" + Uri.encode(ecardArrayList.get(position).getInsuredPersonName());
            // The ShareEcard string is the method name that comes back to getResponseString and
            // routes this reply to downloadFile.
            volleyWebServices.MyJsonString(mContext, snackbarEcardFragment, webService, mContext.getString(R.string.ShareEcard));
            volleyWebServices.setStringListner(this);
        }
    }

    /**
     * Writes decodedString to userName.pdf under external storage plus Util.FILE_PATH, then shares
     * it. The folder is created on first use, and a file that already exists is shared without
     * being overwritten. If createNewFile returns false, a toast asks the user to retry and
     * nothing is shared. Any exception is only printed, so the user then sees no share.
     */
    private void downloadFile() {

        File folder = new File(Environment.getExternalStorageDirectory() + Util.FILE_PATH);
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File pdfFile = new File(folder, userName + ".pdf");

        try {

            if (pdfFile.exists()) {
                shareIt();
            } else {
                if (pdfFile.createNewFile() == Boolean.FALSE) {
                    Toast.makeText(mContext, "File not created. please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                FileOutputStream fos;
                // false opens the stream in overwrite mode rather than append mode.
                fos = new FileOutputStream(pdfFile, false);
                fos.write(decodedString);
                fos.flush();
                fos.close();
                shareIt();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Wraps userName.pdf in a content Uri from FileProvider under the Util.PROVIDER authority,
     * attaches it to an ACTION_SEND intent typed application/pdf, and shows a chooser. If no
     * activity can take it, an alert with the sharedFailed text is shown instead.
     */
    private void shareIt() {
        File folder = new File(Environment.getExternalStorageDirectory() + Util.FILE_PATH);
        File pdfFile = new File(folder, userName + ".pdf");

        Uri pdfUri;
        pdfUri = FileProvider.getUriForFile(mContext, Util.PROVIDER, pdfFile);
        Intent intentShareFile = new Intent();
        intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intentShareFile.setAction(Intent.ACTION_SEND);
        intentShareFile.setType("application/pdf");
        intentShareFile.putExtra(Intent.EXTRA_STREAM, pdfUri);
        intentShareFile.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentShareFile.putExtra(Intent.EXTRA_SUBJECT, "E-Card");
        // The body names userName and the insurer at selectedPosition, so both fields have to
        // refer to the same row when a share runs.
        intentShareFile.putExtra(Intent.EXTRA_TEXT, "Dear " + userName
                +
                ", \n\nGreetings from Acme TPA your insurance partner through " + ecardArrayList.get(selectedPosition).getInsuranceCompanyName() + ". !!! \n\n" +
                "We are pleased to share with you the soft copy of cashless cards for Group Mediclaim Insurance Program 2019-2020.\n\n" +
                "Incase of any corrections/updates, please write to support@acme-tpa.example within seven working days from the receipt of this email.\n\n" +
                "In case of any claims, a printout of this E-card needs to be produced at hospitals, so please preserve this email.\n\n" +
                "Please do not reply to this email as it is a computer-generated mail. \n");

        try {
            mContext.startActivity(Intent.createChooser(intentShareFile, "Share your E-card via..."));
        } catch (ActivityNotFoundException e) {
            Util.showAlertDialog(mContext, mContext.getString(R.string.app_name), mContext.getString(R.string.sharedFailed), true,
                    true, mContext.getString(R.string.ok), null,
                    false, "", null);

        }
    }


    /**
     * Looks only in a fixed folder under external storage for userName.pdf, and returns true
     * exactly when that file exists.
     */
    private boolean checkFileExists(String userName) {


        File folder = new File(Environment.getExternalStorageDirectory() + "/.CanaraBank/ecard/Employee/");

        File pdfFile = new File(folder, userName + ".pdf");
        boolean success = pdfFile.exists();
        if (success) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public int getItemCount() {
        return ecardArrayList.size();
    }

    /**
     * Routes by method name, compared case-insensitively with the same string resources used when
     * the requests were built. A mail reply only shows a confirmation toast. A ShareEcard reply is
     * treated as Base64 text of the PDF, decoded into decodedString and handed to downloadFile.
     */
    @Override
    public void getResponseString(String result, String methodName) {

        if (methodName.equalsIgnoreCase(mContext.getString(R.string.sendECardOnMail))) {
            Toast.makeText(mContext, "Ecard has been sent to the given Email Id.", Toast.LENGTH_SHORT).show();
        }

        if (methodName.equalsIgnoreCase(mContext.getString(R.string.ShareEcard))) {
            decodedString = Base64.decode(result, Base64.DEFAULT);
            downloadFile();
        }
    }

    /**
     * Decodes the Base64 "data" field of the first JSON object and passes the bytes to
     * BitmapFactory; an empty array or a missing field raises JSONException, which is printed and
     * ignored.
     */
    @Override
    public void getResponse(JSONArray result, String methodName) {

        try {
            byte[] decodedString = Base64.decode(result.getJSONObject(0).get("data").toString(), Base64.DEFAULT);
            BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getError(String error) {

    }

    @Override
    public void getErrorString(String errorString) {

    }

    /**
     * Clears any animation still running on a row when it leaves the window, so a recycled view
     * does not carry it over.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        holder.clearAnimation();
    }

    @Override
    public void displayFailedResponse(String message, String methodName) {

    }

    /**
     * Finds the row's views once when the holder is created, so binding does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvIcName;
        private final TextView tvRelation;
        private final TextView tvMdid;
        private final TextView tvPolicyNo;
        private final TextView tvValidity;
        private final ImageView ivEcardMail;
        private final ImageView ivShare;

        private LinearLayout llEcard;

        public ViewHolder(View itemView) {
            super(itemView);

            ivEcardMail = itemView.findViewById(R.id.iv_Ecard_Mail);
            ivShare = itemView.findViewById(R.id.iv_download_and_share);

            tvName = itemView.findViewById(R.id.tvName);
            tvIcName = itemView.findViewById(R.id.tvIcName);
            tvRelation = itemView.findViewById(R.id.tvRelation);
            tvMdid = itemView.findViewById(R.id.tvMdid);
            tvPolicyNo = itemView.findViewById(R.id.tvPolicyNo);
            tvValidity = itemView.findViewById(R.id.tvValidity);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

    /**
     * Shows a dialog with an email field. Send goes ahead only when Util.isEmailValid accepts the
     * text; otherwise it puts an error on the field and leaves the dialog open.
     */
    public void showEmailDialog(Context c, int position) {

        // inflate custom_dialog_for_email.xml view
        View view = LayoutInflater.from(c).inflate(R.layout.custom_dialog_for_email, null);

        // Create alert dialog builder
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(c);

        // set custom_dialog_for_email.xml to AlertDialog builder
        alertDialogBuilder.setIcon(R.drawable.app_icon_canara);
        alertDialogBuilder.setView(view);
        // With cancel turned off, back press and outside taps do not close the dialog; only Send
        // with a valid address or Cancel dismisses it.
        alertDialogBuilder.setCancelable(false);

        // Create alert dialog
        final AlertDialog alertDialog = alertDialogBuilder.create();

        TextView dialogButtonSend = view.findViewById(R.id.dialogButtonEmail);
        TextView dialogButtonCancel = view.findViewById(R.id.dialogButtonCancel);
        final EditText etEmail = view.findViewById(R.id.etEmail);

        // The window exists once create() has run, so the rounded background is applied between
        // create and show.
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_ecard);

        dialogButtonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.isEmailValid(etEmail.getText().toString())) {
                    sendECardOnMailWebService(etEmail.getText().toString(), position);
                    alertDialog.dismiss();
                } else {
                    etEmail.setError("Please Enter valid Email...");
                }

            }
        });
        dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        alertDialog.show();
    }

    /**
     * Sends policy number, MDID, insured name, email and insurer name as query parameters, with
     * the three free-text values URL-encoded. The reply returns to getResponseString under the
     * sendECardOnMail name, where it only triggers a toast.
     */
    private void sendECardOnMailWebService(String email, int position) {

        VolleyWebServices volleyWebServices = new VolleyWebServices();
        String webService = mContext.getString(R.string.main_url) + mContext.getString(R.string.sendECardOnMail) +
                "?PolicyNo=" + ecardArrayList.get(position).getPolicyNo() +
                "&MDID=" + ecardArrayList.get(position).getMDID() +
                "&NameOfInsuredPerson=" + Uri.encode(ecardArrayList.get(position).getInsuredPersonName()) +
                "&EmailId=" + Uri.encode(email) +
                "&ICName=" + Uri.encode(ecardArrayList.get(position).getInsuranceCompanyName());

        volleyWebServices.MyJsonString(mContext, snackbarEcardFragment, webService, mContext.getString(R.string.sendECardOnMail));
        volleyWebServices.setStringListner(this);
    }
}

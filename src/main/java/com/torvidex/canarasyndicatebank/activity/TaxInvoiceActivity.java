package com.torvidex.canarasyndicatebank.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.pdf.DownloadTask;
import com.torvidex.canarasyndicatebank.util.DateFormatter;

import java.util.Date;

/**
 * Downloads the member's tax invoice from the address the login reply gave and opens it in a
 * viewer. The screen itself is only a backdrop behind the download's progress dialog.
 */
public class TaxInvoiceActivity extends AppCompatActivity {

    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tax_invoice);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // DashboardActivity opens this screen only when the address is neither "" nor "null".
        String invoiceUrl = prefs.getString(getString(R.string.prefs_taxinvoice), "");

        // DownloadTask reopens an existing file of the same name instead of saving the new one,
        // so every download gets its own dated name.
        String fileName = "TaxInvoice_" + DateFormatter.FULL_DATE.format(new Date()) + ".pdf";
        new DownloadTask(this, invoiceUrl, fileName);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the viewer: the invoice has been shown, so this backdrop closes too.
        finish();
    }
}

/*
 * Shows one form document inside a WebView. The form arrives as a parcelable FormsModel extra; its
 * title goes to the toolbar, and its path is loaded through an external document viewer URL. A
 * progress dialog covers the page while it loads. With no extras, the toolbar is set up but
 * nothing is loaded.
 */
package com.torvidex.canarasyndicatebank.activity;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.model.FormsModel;
import com.torvidex.canarasyndicatebank.util.Util;

public class FormsDetailsActivity extends AppCompatActivity {
    private WebView webViewForms;
    private Toolbar mToolbar;
    private TextView tvHeader;
    private ProgressDialog progressDialog;

    private FormsModel form;
    /**
     * Holds the intent extras; stays null when the activity was started without any.
     */
    private Bundle b = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forms_details);

        initialise();
    }

    private void initialise() {
        b = getIntent().getExtras();

        webViewForms = findViewById(R.id.webViewForms);
        mToolbar = findViewById(R.id.tbForms);
        setSupportActionBar(mToolbar);
        tvHeader = mToolbar.findViewById(R.id.toolbar_title);
        Util.setTitle(tvHeader, "Forms");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mToolbar.findViewById(R.id.img_logout).setVisibility(View.GONE);
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));

        if (b != null) {
            form = b.getParcelable(getString(R.string.FormPath_key));
            // The title is set both on the action bar and on the custom toolbar_title view.
            getSupportActionBar().setTitle(form.getTitle());
            Util.setTitle(tvHeader, form.getTitle());
            // Only called once form is set, since setWebView reads form.getPath().
            setWebView();
        }
    }

    private void setWebView() {
        String path = form.getPath();

        webViewForms.getSettings().setJavaScriptEnabled(true);
        webViewForms.getSettings().setPluginState(WebSettings.PluginState.ON);
        webViewForms.setWebViewClient(new WebViewClient());

        webViewForms.setWebChromeClient(new WebChromeClient());

        // Shows a blocking progress dialog on the first loaded resource, hidden once the page finishes
        webViewForms.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                // The field stays non-null after dismissal, so the dialog is built and shown at
                // most once per activity. Later resource loads do not bring it back.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(FormsDetailsActivity.this);
                    progressDialog.setMessage("Loading please wait...");
                    progressDialog.show();
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
        webViewForms.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(path));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Consumes the settings item without any action.
            return true;
        } else if (id == android.R.id.home) {
            // Falls through to the superclass call below after finishing.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

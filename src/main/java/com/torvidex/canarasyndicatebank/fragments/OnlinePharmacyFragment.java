/*
 * Shows the online pharmacy page in a WebView. onCreateView inflates the layout, finds the
 * WebView, and then webViewCall sets a client that keeps navigation inside the view, turns on
 * JavaScript and loads the address from resources. All of this runs in onCreateView, so the page
 * loads again each time the view is created.
 */
package com.torvidex.canarasyndicatebank.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.torvidex.canarasyndicatebank.R;

/**
 * Shows the online-pharmacy web page. Links open inside this page, not in a browser.
 */
public class OnlinePharmacyFragment extends Fragment {

    private View onlinePharmacyView;
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        onlinePharmacyView = inflater.inflate(R.layout.fragment_online_pharmacy, container, false);
        initialise();
        webViewCall();
        return onlinePharmacyView;
    }

    private void initialise() {
        webView = onlinePharmacyView.findViewById(R.id.webView);
    }

    private void webViewCall() {
        webView.setWebViewClient(new WebViewClient() {
            // Loads the tapped link in this same view; returning false also leaves loading to the
            // WebView, so no browser opens.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url);
                return false;
            }
        });

        WebSettings webSettings = webView.getSettings();
        // JavaScript is turned on so the page's own scripts run.
        webSettings.setJavaScriptEnabled(true);
        // The page address is a setting, like the service address.
        webView.loadUrl(getString(R.string.online_pharmacy_url));
    }
}

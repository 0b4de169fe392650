/*
 * Shows a feedback web form for one policy inside a WebView. onCreateView inflates the layout,
 * then initialise binds the WebView, makes the window resize for the soft keyboard and reads the
 * policy number from the arguments. webViewCall must run after that, since it uses both. The
 * client shows the progress bar while a page loads and reveals the WebView once loading finishes.
 */
package com.torvidex.canarasyndicatebank.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.torvidex.canarasyndicatebank.R;

public class FeedbackFragment extends Fragment {

    private View feedbackView;
    private String policy_no = "";
    private WebView webView;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        feedbackView = inflater.inflate(R.layout.fragment_feedback, container, false);
        initialise();
        webViewCall();
        return feedbackView;
    }

    private void initialise() {

        webView = feedbackView.findViewById(R.id.webView);
        // Resizing keeps the form fields above the keyboard, which is asked to show as the
        // fragment opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Needs arguments that carry this key; with no arguments at all, getArguments returns null
        // and this line throws.
        policy_no = getArguments().getString(getString(R.string.arguments_policyNumber));
    }

    private void webViewCall() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url);
                // Returning false lets this WebView handle the link itself rather than passing it
                // to another app.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                feedbackView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The WebView is made visible only here, after a page has finished loading.
                feedbackView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);

            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The policy number goes into the PolNo query value exactly as read, without encoding.
        webView.loadUrl("http://portal.example/FeedbackTestimonial.aspx?PolNo=" + policy_no);
    }


}

/*
 * Wraps the activity_forms_details layout: a RelativeLayout root holding a WebView plus an
 * included footer and toolbar, which are exposed as FooterBinding and ToolbarBinding objects.
 * inflate builds a detached tree and hands the root to bind. bind finds the footer, toolbar and
 * WebView in that order and throws for the first one absent.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityFormsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds FooterBinding.bind's result for the footer view.
   */
  @NonNull
  public final FooterBinding footer;

  /**
   * Holds ToolbarBinding.bind's result for the toolbar view.
   */
  @NonNull
  public final ToolbarBinding tbForms;

  @NonNull
  public final WebView webViewForms;

  private ActivityFormsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FooterBinding footer, @NonNull ToolbarBinding tbForms,
      @NonNull WebView webViewForms) {
    this.rootView = rootView;
    this.footer = footer;
    this.tbForms = tbForms;
    this.webViewForms = webViewForms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_forms_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order footer, tbForms, webViewForms; when several are absent, the earliest
      // is reported.
      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.tbForms;
      View tbForms = rootView.findViewById(id);
      if (tbForms == null) {
        break missingId;
      }
      ToolbarBinding binding_tbForms = ToolbarBinding.bind(tbForms);

      id = R.id.webViewForms;
      WebView webViewForms = rootView.findViewById(id);
      if (webViewForms == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityFormsDetailsBinding((RelativeLayout) rootView, binding_footer,
          binding_tbForms, webViewForms);
    }
    // E.g. an absent WebView, with footer and toolbar present, gives a message ending in
    // id/webViewForms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

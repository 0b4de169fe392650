/*
 * Wraps the activity_deduction_details layout: a LinearLayout root holding a RecyclerView plus an
 * included footer and toolbar, which are exposed as FooterBinding and ToolbarBinding objects.
 * inflate builds a detached tree, adds it to the parent only on request, and passes the root to
 * bind. bind checks the three children in order and throws for the first one absent, naming it in
 * the message.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityDeductionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds FooterBinding.bind's result for the footer view.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final RecyclerView rvDeductionDetails;

  @NonNull
  public final ToolbarBinding tbDeductionDetails;

  private ActivityDeductionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FooterBinding footer, @NonNull RecyclerView rvDeductionDetails,
      @NonNull ToolbarBinding tbDeductionDetails) {
    this.rootView = rootView;
    this.footer = footer;
    this.rvDeductionDetails = rvDeductionDetails;
    this.tbDeductionDetails = tbDeductionDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeductionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeductionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_deduction_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeductionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding binding_footer = FooterBinding.bind(footer);

      // The ids use underscores while the fields use camelCase, so the error shows the underscore
      // form, e.g. id/rv_deduction_details.
      id = R.id.rv_deduction_details;
      RecyclerView rvDeductionDetails = rootView.findViewById(id);
      if (rvDeductionDetails == null) {
        break missingId;
      }

      id = R.id.tb_deduction_details;
      View tbDeductionDetails = rootView.findViewById(id);
      if (tbDeductionDetails == null) {
        break missingId;
      }
      ToolbarBinding binding_tbDeductionDetails = ToolbarBinding.bind(tbDeductionDetails);

      // The LinearLayout cast runs only after all three views are found, so a root of the wrong
      // type fails here with ClassCastException.
      return new ActivityDeductionDetailsBinding((LinearLayout) rootView, binding_footer,
          rvDeductionDetails, binding_tbDeductionDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_claim_deduction_details layout: a footer and a
 * toolbar, each wrapped in its own binding, and a recycler view. Control passes from either
 * inflate overload to bind and then to the private constructor, and the fields never change
 * afterwards because all are final. Lookups run in the order footer, recycler view, toolbar, and
 * the first one that finds nothing stops the binding.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityClaimDeductionDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final RecyclerView rvClaimDeductionActivity;

  @NonNull
  public final CoordinatorLayout snackbarCoordinatorLayout;

  @NonNull
  public final ToolbarBinding tbClaimDeduction;

  private ActivityClaimDeductionDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FooterBinding footer, @NonNull RecyclerView rvClaimDeductionActivity,
      @NonNull CoordinatorLayout snackbarCoordinatorLayout,
      @NonNull ToolbarBinding tbClaimDeduction) {
    this.rootView = rootView;
    this.footer = footer;
    this.rvClaimDeductionActivity = rvClaimDeductionActivity;
    this.snackbarCoordinatorLayout = snackbarCoordinatorLayout;
    this.tbClaimDeduction = tbClaimDeduction;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimDeductionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimDeductionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the parent's layout parameters on the inflated view;
    // the addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_claim_deduction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimDeductionDetailsBinding bind(@NonNull View rootView) {
    // On a missing required view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.rvClaimDeductionActivity;
      RecyclerView rvClaimDeductionActivity = rootView.findViewById(id);
      if (rvClaimDeductionActivity == null) {
        break missingId;
      }

      // No separate lookup is made here: the root itself, cast to CoordinatorLayout, serves as
      // snackbarCoordinatorLayout, so it is the same object that getRoot returns.
      CoordinatorLayout snackbarCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.tbClaimDeduction;
      View tbClaimDeduction = rootView.findViewById(id);
      if (tbClaimDeduction == null) {
        break missingId;
      }
      ToolbarBinding binding_tbClaimDeduction = ToolbarBinding.bind(tbClaimDeduction);

      return new ActivityClaimDeductionDetailsBinding((CoordinatorLayout) rootView,
          binding_footer, rvClaimDeductionActivity, snackbarCoordinatorLayout,
          binding_tbClaimDeduction);
    }
    // This line is reached only through a break, so id still holds the id of the lookup that
    // failed, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

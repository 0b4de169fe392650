/*
 * Gives typed access to the activity_payment_details layout: a footer, a RecyclerView and a
 * toolbar inside a CoordinatorLayout root. Either inflate overload inflates the layout and calls
 * bind on its root. bind looks the children up by id and stops at the first one missing, reporting
 * its resource name in a NullPointerException. The root appears both as getRoot() and as
 * snackbarCoordinatorLayout.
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

public final class ActivityPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final RecyclerView rvClaimPaymentActivity;

  /**
   * Not looked up by id: bind assigns the root view itself, so this equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout snackbarCoordinatorLayout;

  @NonNull
  public final ToolbarBinding tbClaimCalculation;

  private ActivityPaymentDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FooterBinding footer, @NonNull RecyclerView rvClaimPaymentActivity,
      @NonNull CoordinatorLayout snackbarCoordinatorLayout,
      @NonNull ToolbarBinding tbClaimCalculation) {
    this.rootView = rootView;
    this.footer = footer;
    this.rvClaimPaymentActivity = rvClaimPaymentActivity;
    this.snackbarCoordinatorLayout = snackbarCoordinatorLayout;
    this.tbClaimCalculation = tbClaimCalculation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller still has to set the view on a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root, which bind casts, whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A break from this block skips the return; id then holds the lookup that failed, for the
    // error message.
    missingId: {
      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // The footer view is wrapped at once, so FooterBinding.bind works on it before the
      // RecyclerView lookup.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.rvClaimPaymentActivity;
      RecyclerView rvClaimPaymentActivity = rootView.findViewById(id);
      if (rvClaimPaymentActivity == null) {
        break missingId;
      }

      // This cast comes after the footer and RecyclerView lookups, so a missing footer is reported
      // even when the root type is wrong.
      CoordinatorLayout snackbarCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.tbClaimCalculation;
      View tbClaimCalculation = rootView.findViewById(id);
      if (tbClaimCalculation == null) {
        break missingId;
      }
      ToolbarBinding binding_tbClaimCalculation = ToolbarBinding.bind(tbClaimCalculation);

      return new ActivityPaymentDetailsBinding((CoordinatorLayout) rootView, binding_footer,
          rvClaimPaymentActivity, snackbarCoordinatorLayout, binding_tbClaimCalculation);
    }
    // getResourceName maps the failed id to its "package:id/name" string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_claim_calculation layout and holds typed references to its views, so
 * callers reach the footer, the recycler view and the toolbar without repeated lookups. Both
 * inflate overloads end in bind, which finds each required view by id and wraps the footer and
 * toolbar views in their own bindings. It then passes everything to the private constructor. A
 * caller may also call bind directly on a root that is already inflated.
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

public final class ActivityClaimCalculationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final RecyclerView rvClaimsCalculationSheet;

  @NonNull
  public final CoordinatorLayout snackbarCoordinatorLayout;

  @NonNull
  public final ToolbarBinding tbClaimCalculation;

  private ActivityClaimCalculationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FooterBinding footer, @NonNull RecyclerView rvClaimsCalculationSheet,
      @NonNull CoordinatorLayout snackbarCoordinatorLayout,
      @NonNull ToolbarBinding tbClaimCalculation) {
    this.rootView = rootView;
    this.footer = footer;
    this.rvClaimsCalculationSheet = rvClaimsCalculationSheet;
    this.snackbarCoordinatorLayout = snackbarCoordinatorLayout;
    this.tbClaimCalculation = tbClaimCalculation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent to build the layout parameters, and the
    // view is added by hand only when asked, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_claim_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimCalculationBinding bind(@NonNull View rootView) {
    // On a missing required view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.rvClaimsCalculationSheet;
      RecyclerView rvClaimsCalculationSheet = rootView.findViewById(id);
      if (rvClaimsCalculationSheet == null) {
        break missingId;
      }

      // The root view is cast and reused here, so snackbarCoordinatorLayout and getRoot return the
      // same object; the cast throws ClassCastException if the layout's root is not a
      // CoordinatorLayout.
      CoordinatorLayout snackbarCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.tbClaimCalculation;
      View tbClaimCalculation = rootView.findViewById(id);
      if (tbClaimCalculation == null) {
        break missingId;
      }
      ToolbarBinding binding_tbClaimCalculation = ToolbarBinding.bind(tbClaimCalculation);

      return new ActivityClaimCalculationBinding((CoordinatorLayout) rootView, binding_footer,
          rvClaimsCalculationSheet, snackbarCoordinatorLayout, binding_tbClaimCalculation);
    }
    // Turns the id of the first view that was missing into its resource name, so the exception
    // names that view; if the footer lookup failed, for example, the message names the footer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

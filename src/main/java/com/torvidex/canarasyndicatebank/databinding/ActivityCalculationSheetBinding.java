/*
 * Binds the calculation-sheet screen, whose root is a CoordinatorLayout holding a RecyclerView, a
 * footer and a toolbar. bind wraps the footer and toolbar views in a FooterBinding and a
 * ToolbarBinding. It also exposes the root a second time as snackbarCalculationSheet. It throws a
 * NullPointerException naming the first required ID it cannot find.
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

public final class ActivityCalculationSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final RecyclerView rvCalculationSheet;

  /**
   * Holds the same object as rootView, assigned in bind by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout snackbarCalculationSheet;

  @NonNull
  public final ToolbarBinding tbCalculationSheet;

  private ActivityCalculationSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FooterBinding footer, @NonNull RecyclerView rvCalculationSheet,
      @NonNull CoordinatorLayout snackbarCalculationSheet, @NonNull ToolbarBinding tbCalculationSheet) {
    this.rootView = rootView;
    this.footer = footer;
    this.rvCalculationSheet = rvCalculationSheet;
    this.snackbarCalculationSheet = snackbarCalculationSheet;
    this.tbCalculationSheet = tbCalculationSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calculation_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculationSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The footer is checked and bound first. A layout missing both the footer and the list
      // therefore reports the footer's ID.
      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.rv_calculation_sheet;
      RecyclerView rvCalculationSheet = rootView.findViewById(id);
      if (rvCalculationSheet == null) {
        break missingId;
      }

      // No lookup happens here. If the root is not a CoordinatorLayout, this cast throws a
      // ClassCastException before the toolbar lookup runs.
      CoordinatorLayout snackbarCalculationSheet = (CoordinatorLayout) rootView;

      id = R.id.tb_calculation_sheet;
      View tbCalculationSheet = rootView.findViewById(id);
      if (tbCalculationSheet == null) {
        break missingId;
      }
      ToolbarBinding binding_tbCalculationSheet = ToolbarBinding.bind(tbCalculationSheet);

      return new ActivityCalculationSheetBinding((CoordinatorLayout) rootView, binding_footer,
          rvCalculationSheet, snackbarCalculationSheet, binding_tbCalculationSheet);
    }
    // Names whichever of footer, rv_calculation_sheet or tb_calculation_sheet was missing, taken
    // from the last value of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

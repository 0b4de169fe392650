/*
 * Wraps the activity_dashboard layout, whose root is a CoordinatorLayout, exposing a
 * RelativeLayout, a RecyclerView and bindings for an included footer and toolbar. inflate creates
 * the tree detached and passes its root to bind. bind casts that root first and then looks up each
 * child by id in a fixed order, throwing for the first one absent. The footer and toolbar views
 * are handed to FooterBinding.bind and ToolbarBinding.bind.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final CoordinatorLayout cdDashboard;

  /**
   * Holds the result of FooterBinding.bind for the footer view, not the view.
   */
  @NonNull
  public final FooterBinding ftrMenu;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final RecyclerView rvHomeMenu;

  @NonNull
  public final ToolbarBinding tbDashboard;

  private ActivityDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cdDashboard, @NonNull FooterBinding ftrMenu,
      @NonNull RelativeLayout llMain, @NonNull RecyclerView rvHomeMenu,
      @NonNull ToolbarBinding tbDashboard) {
    this.rootView = rootView;
    this.cdDashboard = cdDashboard;
    this.ftrMenu = ftrMenu;
    this.llMain = llMain;
    this.rvHomeMenu = rvHomeMenu;
    this.tbDashboard = tbDashboard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-view check.
      CoordinatorLayout cdDashboard = (CoordinatorLayout) rootView;

      id = R.id.ftr_Menu;
      View ftrMenu = rootView.findViewById(id);
      if (ftrMenu == null) {
        break missingId;
      }
      // Runs only once the footer view is known to be non-null.
      FooterBinding binding_ftrMenu = FooterBinding.bind(ftrMenu);

      id = R.id.llMain;
      RelativeLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rvHomeMenu;
      RecyclerView rvHomeMenu = rootView.findViewById(id);
      if (rvHomeMenu == null) {
        break missingId;
      }

      id = R.id.tbDashboard;
      View tbDashboard = rootView.findViewById(id);
      if (tbDashboard == null) {
        break missingId;
      }
      ToolbarBinding binding_tbDashboard = ToolbarBinding.bind(tbDashboard);

      return new ActivityDashboardBinding((CoordinatorLayout) rootView, cdDashboard,
          binding_ftrMenu, llMain, rvHomeMenu, binding_tbDashboard);
    }
    // The id left by the break names the view, e.g. an absent rvHomeMenu gives a message ending in
    // id/rvHomeMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

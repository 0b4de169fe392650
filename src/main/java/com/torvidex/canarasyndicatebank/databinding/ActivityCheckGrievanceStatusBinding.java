/*
 * Binds the grievance-status screen: a CoordinatorLayout root, a RecyclerView and a toolbar
 * wrapped in a ToolbarBinding. bind aliases the root as cdCheckGrievance, then looks up the list
 * and then the toolbar. It throws a NullPointerException naming the first required ID that is
 * absent.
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

public final class ActivityCheckGrievanceStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout cdCheckGrievance;

  @NonNull
  public final RecyclerView rvGrievanceStatusCheck;

  @NonNull
  public final ToolbarBinding toolbarCheckGrievanceStatus;

  private ActivityCheckGrievanceStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cdCheckGrievance, @NonNull RecyclerView rvGrievanceStatusCheck,
      @NonNull ToolbarBinding toolbarCheckGrievanceStatus) {
    this.rootView = rootView;
    this.cdCheckGrievance = cdCheckGrievance;
    this.rvGrievanceStatusCheck = rvGrievanceStatusCheck;
    this.toolbarCheckGrievanceStatus = toolbarCheckGrievanceStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckGrievanceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckGrievanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_grievance_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckGrievanceStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast needs no ID, so the first assignment to id comes at the next step. Every break
      // below happens after id is set, which lets the error path name a real ID.
      CoordinatorLayout cdCheckGrievance = (CoordinatorLayout) rootView;

      id = R.id.rv_grievance_status_check;
      RecyclerView rvGrievanceStatusCheck = rootView.findViewById(id);
      if (rvGrievanceStatusCheck == null) {
        break missingId;
      }

      // Found as a plain View and then wrapped, so the toolbar's children are reached through the
      // ToolbarBinding.
      id = R.id.toolbarCheckGrievanceStatus;
      View toolbarCheckGrievanceStatus = rootView.findViewById(id);
      if (toolbarCheckGrievanceStatus == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarCheckGrievanceStatus = ToolbarBinding.bind(toolbarCheckGrievanceStatus);

      return new ActivityCheckGrievanceStatusBinding((CoordinatorLayout) rootView, cdCheckGrievance,
          rvGrievanceStatusCheck, binding_toolbarCheckGrievanceStatus);
    }
    // Names either rv_grievance_status_check or toolbarCheckGrievanceStatus, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the hospital list layout. The inflate methods build it from
 * R.layout.activity_hospital_list, and bind checks for the footer, the recycler view and the
 * toolbar in that order, throwing a NullPointerException that names the first missing id. The
 * footer and toolbar come back as nested FooterBinding and ToolbarBinding objects, and the list as
 * the RecyclerView itself.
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

public final class ActivityHospitalListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final RecyclerView rvHospitalList;

  @NonNull
  public final ToolbarBinding tbHospitalList;

  private ActivityHospitalListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FooterBinding footer, @NonNull RecyclerView rvHospitalList,
      @NonNull ToolbarBinding tbHospitalList) {
    this.rootView = rootView;
    this.footer = footer;
    this.rvHospitalList = rvHospitalList;
    this.tbHospitalList = tbHospitalList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Adding to it is the separate step below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hospital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.rvHospitalList;
      RecyclerView rvHospitalList = rootView.findViewById(id);
      if (rvHospitalList == null) {
        break missingId;
      }

      id = R.id.tbHospitalList;
      View tbHospitalList = rootView.findViewById(id);
      if (tbHospitalList == null) {
        break missingId;
      }
      ToolbarBinding binding_tbHospitalList = ToolbarBinding.bind(tbHospitalList);

      // The root is cast only here, after all three lookups pass. A root that is not a
      // CoordinatorLayout but holds every id therefore fails with ClassCastException instead of
      // the missing-view message.
      return new ActivityHospitalListBinding((CoordinatorLayout) rootView, binding_footer,
          rvHospitalList, binding_tbHospitalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

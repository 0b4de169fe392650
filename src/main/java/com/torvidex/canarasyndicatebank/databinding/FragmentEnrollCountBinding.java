/*
 * Binds three required text views of the fragment_enroll_count layout to final fields, alongside
 * the root CoordinatorLayout, which also appears as enrollCountLayout. inflate creates the tree
 * and passes its root to bind. bind casts the root first, then looks up txtFamilyCount,
 * txtIPSCount and txtNameOfInsured in that order, and builds the binding only if none is missing.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class FragmentEnrollCountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout enrollCountLayout;

  @NonNull
  public final TextView txtFamilyCount;

  @NonNull
  public final TextView txtIPSCount;

  @NonNull
  public final TextView txtNameOfInsured;

  private FragmentEnrollCountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout enrollCountLayout,
      @NonNull TextView txtFamilyCount, @NonNull TextView txtIPSCount,
      @NonNull TextView txtNameOfInsured) {
    this.rootView = rootView;
    this.enrollCountLayout = enrollCountLayout;
    this.txtFamilyCount = txtFamilyCount;
    this.txtIPSCount = txtIPSCount;
    this.txtNameOfInsured = txtNameOfInsured;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root even when
    // parent is given. Attaching then happens explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enroll_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollCountBinding bind(@NonNull View rootView) {
    int id;
    // If several text views are missing, only the first in lookup order is reported. For example,
    // missing both txtIPSCount and txtNameOfInsured yields an error naming txtIPSCount.
    missingId: {
      CoordinatorLayout enrollCountLayout = (CoordinatorLayout) rootView;
      id = R.id.txtFamilyCount;
      TextView txtFamilyCount = rootView.findViewById(id);
      if (txtFamilyCount == null) {
        break missingId;
      }

      id = R.id.txtIPSCount;
      TextView txtIPSCount = rootView.findViewById(id);
      if (txtIPSCount == null) {
        break missingId;
      }

      id = R.id.txtNameOfInsured;
      TextView txtNameOfInsured = rootView.findViewById(id);
      if (txtNameOfInsured == null) {
        break missingId;
      }

      return new FragmentEnrollCountBinding((CoordinatorLayout) rootView,
          enrollCountLayout, txtFamilyCount, txtIPSCount, txtNameOfInsured);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

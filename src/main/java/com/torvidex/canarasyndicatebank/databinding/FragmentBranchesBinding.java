/*
 * Holds direct references to the views of the fragment_branches layout, so callers need not call
 * findViewById repeatedly. Callers either inflate the layout, optionally attaching it to a parent,
 * or wrap an already inflated tree with bind. Both routes end in bind, which looks up each
 * required child in a fixed order and builds the object only when all of them are found. The root
 * must be a CoordinatorLayout, and it also serves as the cdBranches field, so both names refer to
 * one view.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class FragmentBranchesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final CoordinatorLayout cdBranches;

  @NonNull
  public final RecyclerView rvBranches;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spState;

  private FragmentBranchesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cdBranches, @NonNull RecyclerView rvBranches,
      @NonNull Spinner spDistrict, @NonNull Spinner spState) {
    this.rootView = rootView;
    this.cdBranches = cdBranches;
    this.rvBranches = rvBranches;
    this.spDistrict = spDistrict;
    this.spState = spState;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters without adding
    // the view, so the returned root is the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_branches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      CoordinatorLayout cdBranches = (CoordinatorLayout) rootView;
      id = R.id.rvBranches;
      RecyclerView rvBranches = rootView.findViewById(id);
      if (rvBranches == null) {
        break missingId;
      }

      id = R.id.spDistrict;
      Spinner spDistrict = rootView.findViewById(id);
      if (spDistrict == null) {
        break missingId;
      }

      id = R.id.spState;
      Spinner spState = rootView.findViewById(id);
      if (spState == null) {
        break missingId;
      }

      return new FragmentBranchesBinding((CoordinatorLayout) rootView, cdBranches, rvBranches,
          spDistrict, spState);
    }
    // id still holds the failed lookup, so only the first missing view is named, e.g. "Missing
    // required view with ID: com.torvidex.canarasyndicatebank:id/rvBranches".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

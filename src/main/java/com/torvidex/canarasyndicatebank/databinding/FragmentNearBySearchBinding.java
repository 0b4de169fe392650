/*
 * Binds the nearby-search layout to typed fields: a SeekBar and five TextViews under a
 * CoordinatorLayout root that is also exposed as clNearBySearch. The inflate overloads inflate
 * detached, optionally add the root to a parent, and pass it to bind. bind looks up the six
 * children in field order and either builds the instance through the private constructor or throws
 * for the first ID not found.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class FragmentNearBySearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clNearBySearch;

  @NonNull
  public final SeekBar sbNearBy;

  @NonNull
  public final TextView tvCurrentArea;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvDistanceCovered;

  @NonNull
  public final TextView tvHospitalSerach;

  @NonNull
  public final TextView tvPermissions;

  private FragmentNearBySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clNearBySearch, @NonNull SeekBar sbNearBy,
      @NonNull TextView tvCurrentArea, @NonNull TextView tvCurrentCity,
      @NonNull TextView tvDistanceCovered, @NonNull TextView tvHospitalSerach,
      @NonNull TextView tvPermissions) {
    this.rootView = rootView;
    this.clNearBySearch = clNearBySearch;
    this.sbNearBy = sbNearBy;
    this.tvCurrentArea = tvCurrentArea;
    this.tvCurrentCity = tvCurrentCity;
    this.tvDistanceCovered = tvDistanceCovered;
    this.tvHospitalSerach = tvHospitalSerach;
    this.tvPermissions = tvPermissions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearBySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView then attaches, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_near_by_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearBySearchBinding bind(@NonNull View rootView) {
    // The root view itself is the clNearBySearch layout
    CoordinatorLayout clNearBySearch = (CoordinatorLayout) rootView;

    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // The six checks run sbNearBy, tvCurrentArea, tvCurrentCity, tv_distance_Covered,
    // tvHospitalSerach, tvPermissions; the first null breaks here with id set to it. For example,
    // if tvCurrentCity is missing, the message names that ID and the three later views are never
    // searched.
    missingId: {
      id = R.id.sbNearBy;
      SeekBar sbNearBy = (SeekBar) rootView.findViewById(id);
      if (sbNearBy == null) {
        break missingId;
      }
      id = R.id.tvCurrentArea;
      TextView tvCurrentArea = (TextView) rootView.findViewById(id);
      if (tvCurrentArea == null) {
        break missingId;
      }
      id = R.id.tvCurrentCity;
      TextView tvCurrentCity = (TextView) rootView.findViewById(id);
      if (tvCurrentCity == null) {
        break missingId;
      }
      // The layout ID spelling differs from the field tvDistanceCovered it fills; this spelling is
      // the name an error message would show.
      id = R.id.tv_distance_Covered;
      TextView tvDistanceCovered = (TextView) rootView.findViewById(id);
      if (tvDistanceCovered == null) {
        break missingId;
      }
      id = R.id.tvHospitalSerach;
      TextView tvHospitalSerach = (TextView) rootView.findViewById(id);
      if (tvHospitalSerach == null) {
        break missingId;
      }
      id = R.id.tvPermissions;
      TextView tvPermissions = (TextView) rootView.findViewById(id);
      if (tvPermissions == null) {
        break missingId;
      }
      // Reached only when all six lookups succeed; rootView is passed as both root and
      // clNearBySearch, and must be a CoordinatorLayout for the cast.
      return new FragmentNearBySearchBinding((CoordinatorLayout) rootView, clNearBySearch, sbNearBy,
          tvCurrentArea, tvCurrentCity, tvDistanceCovered, tvHospitalSerach, tvPermissions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

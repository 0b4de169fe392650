/*
 * Binds the hospital-list layout, whose root is an AppBarLayout holding a TabLayout and a
 * ViewPager, to typed final fields. The inflate overloads inflate detached, optionally add the
 * root to a parent, and pass it to bind, which looks up both children by ID and calls the private
 * constructor.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torvidex.canarasyndicatebank.R;

public final class FragmentHospitalListBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final TabLayout tlHospitalMenu;

  @NonNull
  public final ViewPager vpHospitalList;

  private FragmentHospitalListBinding(@NonNull AppBarLayout rootView,
      @NonNull TabLayout tlHospitalMenu, @NonNull ViewPager vpHospitalList) {
    this.rootView = rootView;
    this.tlHospitalMenu = tlHospitalMenu;
    this.vpHospitalList = vpHospitalList;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; addView does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hospital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each failed lookup breaks to the throw after this block with id still set to the missing
    // view; if the tab layout is absent, the pager is never looked up.
    missingId: {
      id = R.id.tlHospitalMenu;
      TabLayout tlHospitalMenu = (TabLayout) rootView.findViewById(id);
      if (tlHospitalMenu == null) {
        break missingId;
      }
      id = R.id.vpHospitalList;
      ViewPager vpHospitalList = (ViewPager) rootView.findViewById(id);
      if (vpHospitalList == null) {
        break missingId;
      }
      // Only reached when both lookups succeed; the root must be an AppBarLayout or this cast
      // throws ClassCastException.
      return new FragmentHospitalListBinding((AppBarLayout) rootView, tlHospitalMenu, vpHospitalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

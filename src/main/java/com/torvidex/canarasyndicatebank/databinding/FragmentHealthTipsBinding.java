/*
 * Binds the health-tips layout, whose CoordinatorLayout root contains a TouchImageView, to typed
 * fields. The inflate overloads inflate without attaching, optionally add the root to a parent,
 * and pass it to bind, which checks the single required child and builds the instance.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.util.TouchImageView;

public final class FragmentHealthTipsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout cdHealthTip;

  @NonNull
  public final TouchImageView ivHealthTips;

  private FragmentHealthTipsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cdHealthTip, @NonNull TouchImageView ivHealthTips) {
    this.rootView = rootView;
    this.cdHealthTip = cdHealthTip;
    this.ivHealthTips = ivHealthTips;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and is done by addView, so the returned view is the layout root, not
    // the parent; a parent must be given when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_health_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthTipsBinding bind(@NonNull View rootView) {
    // The root view itself is the cdHealthTip layout
    CoordinatorLayout cdHealthTip = (CoordinatorLayout) rootView;

    // With one required child there is no labeled block; a missing image view throws at once,
    // naming its resource ID.
    TouchImageView ivHealthTips = (TouchImageView) rootView.findViewById(R.id.ivHealthTips);
    if (ivHealthTips == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivHealthTips);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // getRoot() and cdHealthTip therefore return one and the same view.
    return new FragmentHealthTipsBinding((CoordinatorLayout) rootView, cdHealthTip, ivHealthTips);
  }
}

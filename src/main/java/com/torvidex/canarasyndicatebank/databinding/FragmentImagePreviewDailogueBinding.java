/*
 * Binds the image-preview layout to typed fields: a CoordinatorLayout root, exposed again as
 * cdHealthTip, holding a CardView and a TouchImageView. The inflate overloads inflate detached,
 * optionally add the root to a parent, and pass it to bind, which looks up the card and the image
 * by ID and calls the private constructor or throws naming the first missing one.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.util.TouchImageView;

public final class FragmentImagePreviewDailogueBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout cdHealthTip;

  @NonNull
  public final CardView cvhealthtip;

  @NonNull
  public final TouchImageView ivHealthTips;

  private FragmentImagePreviewDailogueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cdHealthTip, @NonNull CardView cvhealthtip,
      @NonNull TouchImageView ivHealthTips) {
    this.rootView = rootView;
    this.cdHealthTip = cdHealthTip;
    this.cvhealthtip = cvhealthtip;
    this.ivHealthTips = ivHealthTips;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePreviewDailogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePreviewDailogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters at this point; attaching is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_preview_dailogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePreviewDailogueBinding bind(@NonNull View rootView) {
    // The root view itself is the cdHealthTip layout
    CoordinatorLayout cdHealthTip = (CoordinatorLayout) rootView;

    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // The card is checked before the image view, so when both are absent the error names
    // cvhealthtip; a break skips the constructor and lands on the throw.
    missingId: {
      id = R.id.cvhealthtip;
      CardView cvhealthtip = (CardView) rootView.findViewById(id);
      if (cvhealthtip == null) {
        break missingId;
      }
      id = R.id.ivHealthTips;
      TouchImageView ivHealthTips = (TouchImageView) rootView.findViewById(id);
      if (ivHealthTips == null) {
        break missingId;
      }
      // Only reached when both children exist; rootView appears twice because it is both the root
      // and cdHealthTip.
      return new FragmentImagePreviewDailogueBinding((CoordinatorLayout) rootView, cdHealthTip,
          cvhealthtip, ivHealthTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

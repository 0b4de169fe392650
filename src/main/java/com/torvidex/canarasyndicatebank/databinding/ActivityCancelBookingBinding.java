/*
 * Wraps the cancel-booking layout, whose only bound view is its CoordinatorLayout root. That root
 * is exposed both through getRoot and as cdCancelBooking.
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

public final class ActivityCancelBookingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout cdCancelBooking;

  private ActivityCancelBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cdCancelBooking) {
    this.rootView = rootView;
    this.cdCancelBooking = cdCancelBooking;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelBookingBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would dereference rootView, and casting null
    // succeeds in Java. This check is what stops a null argument from producing a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Holds the same object as the root. The cast throws a ClassCastException if the layout's root
    // is some other type.
    CoordinatorLayout cdCancelBooking = (CoordinatorLayout) rootView;

    return new ActivityCancelBookingBinding((CoordinatorLayout) rootView, cdCancelBooking);
  }
}

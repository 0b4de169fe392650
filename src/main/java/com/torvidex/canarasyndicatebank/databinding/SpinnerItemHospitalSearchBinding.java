/*
 * Wraps a spinner item layout whose entire content is one TextView, so the root and text1 refer to
 * the same view. inflate creates the layout unattached, and bind performs no child lookup. bind
 * checks for null, casts the root and stores the same reference twice.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class SpinnerItemHospitalSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final TextView text1;

  private SpinnerItemHospitalSearchBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemHospitalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemHospitalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_hospital_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemHospitalSearchBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-ID path, since there are no children
    // to look up. A null root fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's top view is not a TextView, this cast throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SpinnerItemHospitalSearchBinding((TextView) rootView, text1);
  }
}

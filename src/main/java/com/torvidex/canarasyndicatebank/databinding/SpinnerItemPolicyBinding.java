/*
 * Wraps the policy spinner item, a layout made of a single TextView that serves as both root and
 * text1. inflate builds it unattached and calls bind. bind only checks for null and casts, because
 * there are no child IDs to resolve.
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

public final class SpinnerItemPolicyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final TextView text1;

  private SpinnerItemPolicyBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemPolicyBinding bind(@NonNull View rootView) {
    // With no children to find, the only failure paths are this null check and the TextView cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A top view that is not a TextView throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new SpinnerItemPolicyBinding((TextView) rootView, text1);
  }
}

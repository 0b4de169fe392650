/*
 * Binds the top status row, a LinearLayout with a plain View botm and a Button btn1. These are the
 * same child IDs that RowStatusBotomBinding uses, but this class inflates row_status_top. inflate
 * builds the layout unattached and calls bind. bind resolves botm, then btn1, and returns the
 * binding or throws naming the first missing ID.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class RowStatusTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View because bind finds it without a narrower cast, so only View methods are
   * available to callers.
   */
  @NonNull
  public final View botm;

  @NonNull
  public final Button btn1;

  private RowStatusTopBinding(@NonNull LinearLayout rootView, @NonNull View botm,
      @NonNull Button btn1) {
    this.rootView = rootView;
    this.botm = botm;
    this.btn1 = btn1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStatusTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatusTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses row_status_top while passing attachToRoot false, so the returned top view is this row's
    // own LinearLayout. addView attaches it afterwards only on request.
    View root = inflater.inflate(R.layout.row_status_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStatusTopBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // botm is looked up first, so when both children are absent the message names botm and btn1 is
    // never searched.
    missingId: {
      id = R.id.botm;
      View botm = rootView.findViewById(id);
      if (botm == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both lookups succeed.
      return new RowStatusTopBinding((LinearLayout) rootView, botm, btn1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

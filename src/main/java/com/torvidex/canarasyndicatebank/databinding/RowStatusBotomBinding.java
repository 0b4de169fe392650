/*
 * Binds the bottom status row, a LinearLayout containing a plain View with ID botm and a Button
 * btn1. inflate builds the layout unattached and passes it to bind. bind resolves botm, then btn1,
 * and returns the binding or throws naming the first one missing.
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

public final class RowStatusBotomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View because bind looks it up without a narrower type, so callers get only
   * View methods on it.
   */
  @NonNull
  public final View botm;

  @NonNull
  public final Button btn1;

  private RowStatusBotomBinding(@NonNull LinearLayout rootView, @NonNull View botm,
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
  public static RowStatusBotomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatusBotomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the row's LinearLayout. Attaching happens
    // afterwards through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_status_botom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStatusBotomBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // botm is checked before btn1, so if both are absent the error reports botm.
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

      // The root's LinearLayout cast is deferred until both children are found.
      return new RowStatusBotomBinding((LinearLayout) rootView, botm, btn1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

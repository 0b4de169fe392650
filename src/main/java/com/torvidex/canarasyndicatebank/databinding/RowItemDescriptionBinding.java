/*
 * Binds the description row, a LinearLayout holding a date text view and a description text view,
 * and gives callers typed fields instead of repeated findViewById calls. inflate builds the layout
 * and passes its top view to bind. bind looks up both children in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class RowItemDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescrpition;

  private RowItemDescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDescrpition) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDescrpition = tvDescrpition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is this row's LinearLayout and not the
    // parent. addView attaches it afterwards only when requested.
    View root = inflater.inflate(R.layout.row_item_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemDescriptionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // tv_date is checked before tv_descrpition, so when both are missing the message names
    // tv_date.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_descrpition;
      TextView tvDescrpition = rootView.findViewById(id);
      if (tvDescrpition == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a wrong root type
      // surfaces here as ClassCastException rather than as the missing-view error.
      return new RowItemDescriptionBinding((LinearLayout) rootView, tvDate, tvDescrpition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

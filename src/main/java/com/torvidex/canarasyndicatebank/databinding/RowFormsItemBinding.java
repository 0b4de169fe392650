/*
 * Binds the row_forms_item layout, a LinearLayout root with a single text view, so callers get
 * tvForms without a lookup of their own. The inflate overloads build the view and bind checks that
 * tvForms exists beneath it.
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

public final class RowFormsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvForms;

  private RowFormsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvForms) {
    this.rootView = rootView;
    this.tvForms = tvForms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFormsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFormsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through addView when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_forms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFormsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With one child there is only one lookup. A break means tvForms was not found, and id still
    // holds R.id.tvForms.
    missingId: {
      id = R.id.tvForms;
      TextView tvForms = rootView.findViewById(id);
      if (tvForms == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new RowFormsItemBinding((LinearLayout) rootView, tvForms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

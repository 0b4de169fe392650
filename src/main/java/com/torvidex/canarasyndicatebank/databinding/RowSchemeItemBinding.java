/*
 * Binds the scheme row, a LinearLayout with a single text view tvForms. inflate creates the layout
 * unattached and calls bind. bind returns the binding once tvForms is found, and otherwise throws
 * a NullPointerException carrying that ID's resource name.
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

public final class RowSchemeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvForms;

  private RowSchemeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvForms) {
    this.rootView = rootView;
    this.tvForms = tvForms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSchemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSchemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated LinearLayout itself reaches bind. With true,
    // LayoutInflater would return the parent instead, and the cast in bind would target the wrong
    // view.
    View root = inflater.inflate(R.layout.row_scheme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSchemeItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // With only one required child, any break here means tvForms is absent, so the message always
    // names tvForms.
    missingId: {
      id = R.id.tvForms;
      TextView tvForms = rootView.findViewById(id);
      if (tvForms == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a root of another type
      // throws ClassCastException at this point.
      return new RowSchemeItemBinding((LinearLayout) rootView, tvForms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

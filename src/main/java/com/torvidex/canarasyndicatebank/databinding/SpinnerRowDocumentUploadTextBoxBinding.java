/*
 * Wraps the document upload spinner row, a layout consisting of just one TextView. The binding
 * exposes only that TextView, through getRoot. inflate creates the view unattached and calls bind,
 * which checks for null and casts without any child lookup.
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

public final class SpinnerRowDocumentUploadTextBoxBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerRowDocumentUploadTextBoxBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowDocumentUploadTextBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowDocumentUploadTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the TextView itself, not the parent, is passed to bind.
    // The parent only supplies layout parameters unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.spinner_row_document_upload_text_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowDocumentUploadTextBoxBinding bind(@NonNull View rootView) {
    // Because this layout has no child IDs, a null root is the one condition checked before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top view is not a TextView.
    return new SpinnerRowDocumentUploadTextBoxBinding((TextView) rootView);
  }
}

/*
 * Wraps a list-item layout whose root is itself the single TextView, so the binding needs no ID
 * lookup. bind checks the view for null and casts it. Both rootView and tvPdfData refer to that
 * same TextView.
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

public final class DocumentListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPdfData;

  private DocumentListItemBinding(@NonNull TextView rootView, @NonNull TextView tvPdfData) {
    this.rootView = rootView;
    this.tvPdfData = tvPdfData;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.document_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentListItemBinding bind(@NonNull View rootView) {
    // The null check catches callers that pass null despite the annotation; the cast below throws
    // ClassCastException when the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvPdfData = (TextView) rootView;

    // The same TextView goes in twice, once as the root and once as tvPdfData.
    return new DocumentListItemBinding((TextView) rootView, tvPdfData);
  }
}

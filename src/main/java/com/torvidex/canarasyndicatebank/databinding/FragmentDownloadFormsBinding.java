/*
 * Wraps the fragment_download_forms layout, whose root CoordinatorLayout (also exposed as cdFaq)
 * holds a single required RecyclerView, rvFaq. inflate creates the tree and delegates to bind.
 * bind casts the root, looks up rvFaq and either returns the binding or throws naming the missing
 * id.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class FragmentDownloadFormsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same instance as rootView, taken from the cast root rather than from a lookup.
   */
  @NonNull
  public final CoordinatorLayout cdFaq;

  @NonNull
  public final RecyclerView rvFaq;

  private FragmentDownloadFormsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cdFaq, @NonNull RecyclerView rvFaq) {
    this.rootView = rootView;
    this.cdFaq = cdFaq;
    this.rvFaq = rvFaq;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentDownloadFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_download_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadFormsBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so the error, when thrown, always names rvFaq; a root that is
    // not a CoordinatorLayout fails earlier with ClassCastException.
    missingId: {
      CoordinatorLayout cdFaq = (CoordinatorLayout) rootView;
      id = R.id.rvFaq;
      RecyclerView rvFaq = rootView.findViewById(id);
      if (rvFaq == null) {
        break missingId;
      }

      return new FragmentDownloadFormsBinding((CoordinatorLayout) rootView, cdFaq, rvFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the fragment_ecard layout's RecyclerView and a text view, plus the root
 * CoordinatorLayout under a second name, snackbarEcardFragment. Both inflate overloads build the
 * tree and return the result of bind. bind finds rvEcard, casts the root, then finds the text
 * view, and throws on the first absent child.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class FragmentEcardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvEcard;

  /**
   * Holds the root view, not a child; this field and getRoot() return the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout snackbarEcardFragment;

  @NonNull
  public final TextView tvDataNotFoundECard;

  private FragmentEcardBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView rvEcard,
      @NonNull CoordinatorLayout snackbarEcardFragment,
      @NonNull TextView tvDataNotFoundECard) {
    this.rootView = rootView;
    this.rvEcard = rvEcard;
    this.snackbarEcardFragment = snackbarEcardFragment;
    this.tvDataNotFoundECard = tvDataNotFoundECard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() in a container.
   */
  @NonNull
  public static FragmentEcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvEcard;
      RecyclerView rvEcard = rootView.findViewById(id);
      if (rvEcard == null) {
        break missingId;
      }

      // Because this cast follows the rvEcard lookup, a root of the wrong type is detected only
      // after rvEcard has been found, and a missing rvEcard is reported first.
      CoordinatorLayout snackbarEcardFragment = (CoordinatorLayout) rootView;

      id = R.id.tv_data_not_found_eCard;
      TextView tvDataNotFoundECard = rootView.findViewById(id);
      if (tvDataNotFoundECard == null) {
        break missingId;
      }

      return new FragmentEcardBinding((CoordinatorLayout) rootView, rvEcard, snackbarEcardFragment,
          tvDataNotFoundECard);
    }
    // id names whichever lookup failed first. For example, it gives
    // "com.torvidex.canarasyndicatebank:id/tv_data_not_found_eCard" when rvEcard exists but the
    // text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

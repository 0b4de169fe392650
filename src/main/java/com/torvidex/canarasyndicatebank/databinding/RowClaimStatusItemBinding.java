/*
 * Binds the row_claim_status_item layout, a LinearLayout root holding an ImageView, a CardView and
 * four TextViews, to typed references. inflate inflates the layout, optionally attaches it, and
 * calls bind. bind finds each child by ID in declaration order, stops at the first one missing,
 * and throws NullPointerException with that ID's resource name.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class RowClaimStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final CardView cvEcardItem;

  @NonNull
  public final TextView tvBenName;

  @NonNull
  public final TextView tvClaimNumber;

  @NonNull
  public final TextView tvClaimType;

  @NonNull
  public final TextView tvLodgeDate;

  /**
   * Private; only bind supplies these arguments, in the same order as the call that builds the
   * binding.
   */
  private RowClaimStatusItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowNext,
      @NonNull CardView cvEcardItem, @NonNull TextView tvBenName, @NonNull TextView tvClaimNumber,
      @NonNull TextView tvClaimType, @NonNull TextView tvLodgeDate) {
    this.rootView = rootView;
    this.arrowNext = arrowNext;
    this.cvEcardItem = cvEcardItem;
    this.tvBenName = tvBenName;
    this.tvClaimNumber = tvClaimNumber;
    this.tvClaimType = tvClaimType;
    this.tvLodgeDate = tvLodgeDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowClaimStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowClaimStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater, and attaching happens below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_claim_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowClaimStatusItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // Lookup order decides which ID the error names: with both arrowNext and tvLodgeDate
      // missing, only arrowNext is reported.
      id = R.id.arrowNext;
      ImageView arrowNext = rootView.findViewById(id);
      if (arrowNext == null) {
        break missingId;
      }

      id = R.id.cvEcardItem;
      // cvEcardItem is found under the root, so it is a child CardView, not the LinearLayout root.
      CardView cvEcardItem = rootView.findViewById(id);
      if (cvEcardItem == null) {
        break missingId;
      }

      id = R.id.tvBenName;
      TextView tvBenName = rootView.findViewById(id);
      if (tvBenName == null) {
        break missingId;
      }

      id = R.id.tvClaimNumber;
      TextView tvClaimNumber = rootView.findViewById(id);
      if (tvClaimNumber == null) {
        break missingId;
      }

      id = R.id.tvClaimType;
      TextView tvClaimType = rootView.findViewById(id);
      if (tvClaimType == null) {
        break missingId;
      }

      id = R.id.tvLodgeDate;
      TextView tvLodgeDate = rootView.findViewById(id);
      if (tvLodgeDate == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed, so a wrong root type
      // surfaces as ClassCastException, never as a missing-view error.
      return new RowClaimStatusItemBinding((LinearLayout) rootView, arrowNext, cvEcardItem,
          tvBenName, tvClaimNumber, tvClaimType, tvLodgeDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

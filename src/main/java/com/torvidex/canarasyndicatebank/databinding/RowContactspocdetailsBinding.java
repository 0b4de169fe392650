/*
 * Binds the row_contactspocdetails layout, a ConstraintLayout root holding a CardView and four
 * TextViews, to typed references. inflate inflates the layout, optionally attaches it to a parent,
 * and calls bind. bind checks each ID in order and either returns a binding with every field set
 * or throws NullPointerException naming the first missing ID.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class RowContactspocdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvEcardItem;

  @NonNull
  public final TextView tvBankCoLocation;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvEmailID;

  @NonNull
  public final TextView tvName;

  /**
   * Four of the five view parameters are TextView, so the argument order in bind must match this
   * list exactly.
   */
  private RowContactspocdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvEcardItem, @NonNull TextView tvBankCoLocation,
      @NonNull TextView tvContactNo, @NonNull TextView tvEmailID, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvEcardItem = cvEcardItem;
    this.tvBankCoLocation = tvBankCoLocation;
    this.tvContactNo = tvContactNo;
    this.tvEmailID = tvEmailID;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContactspocdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactspocdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only gives it layout params. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_contactspocdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactspocdetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if tvEmailID and tvName were both absent, the error would
      // name tvEmailID.
      id = R.id.cvEcardItem;
      CardView cvEcardItem = rootView.findViewById(id);
      if (cvEcardItem == null) {
        break missingId;
      }

      id = R.id.tvBankCoLocation;
      TextView tvBankCoLocation = rootView.findViewById(id);
      if (tvBankCoLocation == null) {
        break missingId;
      }

      id = R.id.tvContactNo;
      TextView tvContactNo = rootView.findViewById(id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tvEmailID;
      TextView tvEmailID = rootView.findViewById(id);
      if (tvEmailID == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException, and
      // only after all five lookups have passed.
      return new RowContactspocdetailsBinding((ConstraintLayout) rootView, cvEcardItem,
          tvBankCoLocation, tvContactNo, tvEmailID, tvName);
    }
    // id is the ID of the lookup that returned null, left unchanged by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_deduction_details_item layout to typed fields for its card and four text views,
 * with a LinearLayout as the root. A caller inflates through either inflate overload or binds an
 * existing view. Both routes reach bind, which checks the five children in a fixed order and
 * throws on the first one that is absent. Fields are final and set once in the private
 * constructor, so a binding always refers to the views it was built from.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class RowDeductionDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCalculationSheet;

  @NonNull
  public final TextView tvDdAmount;

  @NonNull
  public final TextView tvDdBillDate;

  @NonNull
  public final TextView tvDdBillNo;

  @NonNull
  public final TextView tvDdRemarks;

  private RowDeductionDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCalculationSheet, @NonNull TextView tvDdAmount,
      @NonNull TextView tvDdBillDate, @NonNull TextView tvDdBillNo,
      @NonNull TextView tvDdRemarks) {
    this.rootView = rootView;
    this.cvCalculationSheet = cvCalculationSheet;
    this.tvDdAmount = tvDdAmount;
    this.tvDdBillDate = tvDdBillDate;
    this.tvDdBillNo = tvDdBillNo;
    this.tvDdRemarks = tvDdRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeductionDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeductionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is left to
    // the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_deduction_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeductionDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order card, amount, bill date, bill number, remarks. The first null one
    // ends the block with its id still in id. If both tv_dd_bill_date and tv_dd_remarks were
    // missing, the message would name tv_dd_bill_date only.
    missingId: {
      id = R.id.cvCalculationSheet;
      CardView cvCalculationSheet = rootView.findViewById(id);
      if (cvCalculationSheet == null) {
        break missingId;
      }

      id = R.id.tv_dd_amount;
      TextView tvDdAmount = rootView.findViewById(id);
      if (tvDdAmount == null) {
        break missingId;
      }

      id = R.id.tv_dd_bill_date;
      TextView tvDdBillDate = rootView.findViewById(id);
      if (tvDdBillDate == null) {
        break missingId;
      }

      id = R.id.tv_dd_bill_no;
      TextView tvDdBillNo = rootView.findViewById(id);
      if (tvDdBillNo == null) {
        break missingId;
      }

      id = R.id.tv_dd_remarks;
      TextView tvDdRemarks = rootView.findViewById(id);
      if (tvDdRemarks == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout root has that type; a different root throws
      // ClassCastException here.
      return new RowDeductionDetailsItemBinding((LinearLayout) rootView, cvCalculationSheet,
          tvDdAmount, tvDdBillDate, tvDdBillNo, tvDdRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the resource name of the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

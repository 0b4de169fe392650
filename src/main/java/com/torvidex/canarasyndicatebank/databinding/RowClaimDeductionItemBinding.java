/*
 * Binds the views of the claim-deduction row layout, whose root is a RelativeLayout, to typed
 * fields. Each inflate overload creates the layout and passes its root to bind. bind looks up a
 * LinearLayout and four text views by ID in order, and builds the binding only when all five
 * exist. Otherwise it throws with the name of the first missing ID. The fields are final public
 * references for direct use after binding.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class RowClaimDeductionItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linListDetail;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBillDate;

  @NonNull
  public final TextView txtBillNo;

  @NonNull
  public final TextView txtRemarks;

  private RowClaimDeductionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linListDetail, @NonNull TextView txtAmount,
      @NonNull TextView txtBillDate, @NonNull TextView txtBillNo, @NonNull TextView txtRemarks) {
    this.rootView = rootView;
    this.linListDetail = linListDetail;
    this.txtAmount = txtAmount;
    this.txtBillDate = txtBillDate;
    this.txtBillNo = txtBillNo;
    this.txtRemarks = txtRemarks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowClaimDeductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowClaimDeductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind receives the row root. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_claim_deduction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowClaimDeductionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so breaking out leaves id naming the view that was not
    // found.
    missingId: {
      // R.id values are shared across layouts, so this is the same constant used by the
      // claim-calculation row. The search is limited to this row's views.
      id = R.id.linListDetail;
      LinearLayout linListDetail = (LinearLayout) rootView.findViewById(id);
      if (linListDetail == null) {
        break missingId;
      }

      id = R.id.txt_Amount;
      TextView txtAmount = (TextView) rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_BillDate;
      TextView txtBillDate = (TextView) rootView.findViewById(id);
      if (txtBillDate == null) {
        break missingId;
      }

      id = R.id.txt_BillNo;
      TextView txtBillNo = (TextView) rootView.findViewById(id);
      if (txtBillNo == null) {
        break missingId;
      }

      id = R.id.txt_Remarks;
      TextView txtRemarks = (TextView) rootView.findViewById(id);
      if (txtRemarks == null) {
        break missingId;
      }

      return new RowClaimDeductionItemBinding((RelativeLayout) rootView, linListDetail, txtAmount,
          txtBillDate, txtBillNo, txtRemarks);
    }
    // Runs only after a break. It converts id to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

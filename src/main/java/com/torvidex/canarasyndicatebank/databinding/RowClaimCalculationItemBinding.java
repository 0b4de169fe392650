/*
 * Binds the views of the claim-calculation row layout to typed fields. That layout has a CardView
 * root holding a LinearLayout and eleven text views. Either inflate overload creates the layout
 * and passes its root to bind. bind finds the twelve children by ID, in a fixed order, and
 * constructs the binding only when none is missing. The fields are final and public; getRoot
 * returns the card, and callers read or set the text views directly.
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

public final class RowClaimCalculationItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CardView. A different root type fails with ClassCastException
   * in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linListDetail;

  @NonNull
  public final TextView txtBillAmount;

  @NonNull
  public final TextView txtBillDate;

  @NonNull
  public final TextView txtBillNo;

  @NonNull
  public final TextView txtBillParticulars;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtChargeDesc;

  @NonNull
  public final TextView txtDeductionAmount;

  @NonNull
  public final TextView txtDeductionReason;

  @NonNull
  public final TextView txtPaybleAmount;

  @NonNull
  public final TextView txtSrNo;

  @NonNull
  public final TextView txtSubCategory;

  /**
   * Private; bind calls it only after every lookup has returned a view, which keeps the NonNull
   * contract on all thirteen fields.
   */
  private RowClaimCalculationItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linListDetail, @NonNull TextView txtBillAmount,
      @NonNull TextView txtBillDate, @NonNull TextView txtBillNo,
      @NonNull TextView txtBillParticulars, @NonNull TextView txtCategory,
      @NonNull TextView txtChargeDesc, @NonNull TextView txtDeductionAmount,
      @NonNull TextView txtDeductionReason, @NonNull TextView txtPaybleAmount,
      @NonNull TextView txtSrNo, @NonNull TextView txtSubCategory) {
    this.rootView = rootView;
    this.linListDetail = linListDetail;
    this.txtBillAmount = txtBillAmount;
    this.txtBillDate = txtBillDate;
    this.txtBillNo = txtBillNo;
    this.txtBillParticulars = txtBillParticulars;
    this.txtCategory = txtCategory;
    this.txtChargeDesc = txtChargeDesc;
    this.txtDeductionAmount = txtDeductionAmount;
    this.txtDeductionReason = txtDeductionReason;
    this.txtPaybleAmount = txtPaybleAmount;
    this.txtSrNo = txtSrNo;
    this.txtSubCategory = txtSubCategory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowClaimCalculationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach. The root gets no layout params from a parent, and the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowClaimCalculationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the row root is returned and bound. When
    // attachToParent is true, it is attached afterwards through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_claim_calculation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowClaimCalculationItemBinding bind(@NonNull View rootView) {
    int id;
    // Uses a labeled block as an early exit. Each step writes its ID to id before searching, and a
    // null result breaks out with that ID still stored.
    missingId: {
      id = R.id.linListDetail;
      // Searches the row root and its descendants only. An ID name that also appears in another
      // layout maps to the same R.id value, but it cannot match views outside this row.
      LinearLayout linListDetail = (LinearLayout) rootView.findViewById(id);
      if (linListDetail == null) {
        break missingId;
      }

      id = R.id.txt_BillAmount;
      TextView txtBillAmount = (TextView) rootView.findViewById(id);
      if (txtBillAmount == null) {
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

      id = R.id.txt_BillParticulars;
      TextView txtBillParticulars = (TextView) rootView.findViewById(id);
      if (txtBillParticulars == null) {
        break missingId;
      }

      id = R.id.txt_Category;
      TextView txtCategory = (TextView) rootView.findViewById(id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_ChargeDesc;
      TextView txtChargeDesc = (TextView) rootView.findViewById(id);
      if (txtChargeDesc == null) {
        break missingId;
      }

      id = R.id.txt_DeductionAmount;
      TextView txtDeductionAmount = (TextView) rootView.findViewById(id);
      if (txtDeductionAmount == null) {
        break missingId;
      }

      id = R.id.txt_DeductionReason;
      TextView txtDeductionReason = (TextView) rootView.findViewById(id);
      if (txtDeductionReason == null) {
        break missingId;
      }

      // Example of the ordering: if this view is absent, the eight lookups above have succeeded,
      // and the error names txt_PaybleAmount while later IDs are never checked.
      id = R.id.txt_PaybleAmount;
      TextView txtPaybleAmount = (TextView) rootView.findViewById(id);
      if (txtPaybleAmount == null) {
        break missingId;
      }

      id = R.id.txt_Sr_No;
      TextView txtSrNo = (TextView) rootView.findViewById(id);
      if (txtSrNo == null) {
        break missingId;
      }

      id = R.id.txt_SubCategory;
      TextView txtSubCategory = (TextView) rootView.findViewById(id);
      if (txtSubCategory == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast here throws ClassCastException if
      // the root is not a CardView.
      return new RowClaimCalculationItemBinding((CardView) rootView, linListDetail, txtBillAmount,
          txtBillDate, txtBillNo, txtBillParticulars, txtCategory, txtChargeDesc,
          txtDeductionAmount, txtDeductionReason, txtPaybleAmount, txtSrNo, txtSubCategory);
    }
    // Only a break reaches this. getResourceName gives the ID's package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

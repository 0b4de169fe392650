/*
 * Binds the views of the calculation-sheet row layout to typed fields, so callers can fill a row
 * without repeated ID lookups. Each inflate overload creates the layout and hands its root to
 * bind. bind looks up one card and eleven text views by ID in a fixed order, and builds an
 * instance only when every one is found. The instance keeps the LinearLayout root for getRoot and
 * exposes the children as final public fields. If any lookup fails, binding ends with an exception
 * that names the missing ID.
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

public final class RowCalculationSheetItemBinding implements ViewBinding {
  /**
   * Root of the inflated row. bind casts the view it receives to LinearLayout, so a layout with
   * another root type fails with ClassCastException rather than with the missing-ID message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCalculationSheet;

  @NonNull
  public final TextView tvCsBillAmount;

  @NonNull
  public final TextView tvCsBillDate;

  @NonNull
  public final TextView tvCsBillNo;

  @NonNull
  public final TextView tvCsBillParticulars;

  @NonNull
  public final TextView tvCsCategory;

  @NonNull
  public final TextView tvCsChargeDescription;

  @NonNull
  public final TextView tvCsDeductionAmount;

  @NonNull
  public final TextView tvCsDeductionReason;

  @NonNull
  public final TextView tvCsPayableAmount;

  @NonNull
  public final TextView tvCsSrNo;

  @NonNull
  public final TextView tvCsSubCategory;

  /**
   * Private, so bind is the only path that creates an instance, and it passes views only after
   * each null check has passed; that is what keeps the NonNull annotations true.
   */
  private RowCalculationSheetItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCalculationSheet, @NonNull TextView tvCsBillAmount,
      @NonNull TextView tvCsBillDate, @NonNull TextView tvCsBillNo,
      @NonNull TextView tvCsBillParticulars, @NonNull TextView tvCsCategory,
      @NonNull TextView tvCsChargeDescription, @NonNull TextView tvCsDeductionAmount,
      @NonNull TextView tvCsDeductionReason, @NonNull TextView tvCsPayableAmount,
      @NonNull TextView tvCsSrNo, @NonNull TextView tvCsSubCategory) {
    this.rootView = rootView;
    this.cvCalculationSheet = cvCalculationSheet;
    this.tvCsBillAmount = tvCsBillAmount;
    this.tvCsBillDate = tvCsBillDate;
    this.tvCsBillNo = tvCsBillNo;
    this.tvCsBillParticulars = tvCsBillParticulars;
    this.tvCsCategory = tvCsCategory;
    this.tvCsChargeDescription = tvCsChargeDescription;
    this.tvCsDeductionAmount = tvCsDeductionAmount;
    this.tvCsDeductionReason = tvCsDeductionReason;
    this.tvCsPayableAmount = tvCsPayableAmount;
    this.tvCsSrNo = tvCsSrNo;
    this.tvCsSubCategory = tvCsSubCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCalculationSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout_ attributes get no parent
    // to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCalculationSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so the root itself comes back
    // instead of the parent. The parent, when given, still supplies layout params. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_calculation_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCalculationSheetItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view
    // not found in this order. For example, if tv_cs_bill_no were absent, the card, amount and
    // date lookups succeed, the fourth breaks, and the error names tv_cs_bill_no.
    missingId: {
      id = R.id.cvCalculationSheet;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view carrying this ID has an incompatible type.
      CardView cvCalculationSheet = (CardView) rootView.findViewById(id);
      if (cvCalculationSheet == null) {
        break missingId;
      }

      id = R.id.tv_cs_bill_amount;
      TextView tvCsBillAmount = (TextView) rootView.findViewById(id);
      if (tvCsBillAmount == null) {
        break missingId;
      }

      id = R.id.tv_cs_bill_date;
      TextView tvCsBillDate = (TextView) rootView.findViewById(id);
      if (tvCsBillDate == null) {
        break missingId;
      }

      id = R.id.tv_cs_bill_no;
      TextView tvCsBillNo = (TextView) rootView.findViewById(id);
      if (tvCsBillNo == null) {
        break missingId;
      }

      id = R.id.tv_cs_bill_particulars;
      TextView tvCsBillParticulars = (TextView) rootView.findViewById(id);
      if (tvCsBillParticulars == null) {
        break missingId;
      }

      id = R.id.tv_cs_category;
      TextView tvCsCategory = (TextView) rootView.findViewById(id);
      if (tvCsCategory == null) {
        break missingId;
      }

      id = R.id.tv_cs_charge_description;
      TextView tvCsChargeDescription = (TextView) rootView.findViewById(id);
      if (tvCsChargeDescription == null) {
        break missingId;
      }

      id = R.id.tv_cs_deduction_amount;
      TextView tvCsDeductionAmount = (TextView) rootView.findViewById(id);
      if (tvCsDeductionAmount == null) {
        break missingId;
      }

      id = R.id.tv_cs_deduction_reason;
      TextView tvCsDeductionReason = (TextView) rootView.findViewById(id);
      if (tvCsDeductionReason == null) {
        break missingId;
      }

      id = R.id.tv_cs_payable_amount;
      TextView tvCsPayableAmount = (TextView) rootView.findViewById(id);
      if (tvCsPayableAmount == null) {
        break missingId;
      }

      id = R.id.tv_cs_sr_no;
      TextView tvCsSrNo = (TextView) rootView.findViewById(id);
      if (tvCsSrNo == null) {
        break missingId;
      }

      id = R.id.tv_cs_sub_category;
      TextView tvCsSubCategory = (TextView) rootView.findViewById(id);
      if (tvCsSubCategory == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned non-null views.
      return new RowCalculationSheetItemBinding((LinearLayout) rootView, cvCalculationSheet,
          tvCsBillAmount, tvCsBillDate, tvCsBillNo, tvCsBillParticulars, tvCsCategory,
          tvCsChargeDescription, tvCsDeductionAmount, tvCsDeductionReason, tvCsPayableAmount,
          tvCsSrNo, tvCsSubCategory);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

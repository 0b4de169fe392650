/*
 * Binds the payment details row, whose top view is a RelativeLayout containing linListDetail and
 * the text views txtDdnumber, txtECSTranDate, txtECSTranNo, txtInfavourof and txtPaidAmount.
 * inflate builds the layout without attaching it, then calls bind. bind finds each child by ID and
 * returns the binding, or throws a NullPointerException naming the first absent ID. Callers hold
 * one binding per inflated row and read or set its views directly through the public fields.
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

public final class RowPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linListDetail;

  @NonNull
  public final TextView txtDdnumber;

  @NonNull
  public final TextView txtECSTranDate;

  @NonNull
  public final TextView txtECSTranNo;

  @NonNull
  public final TextView txtInfavourof;

  @NonNull
  public final TextView txtPaidAmount;

  private RowPaymentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linListDetail, @NonNull TextView txtDdnumber,
      @NonNull TextView txtECSTranDate, @NonNull TextView txtECSTranNo,
      @NonNull TextView txtInfavourof, @NonNull TextView txtPaidAmount) {
    this.rootView = rootView;
    this.linListDetail = linListDetail;
    this.txtDdnumber = txtDdnumber;
    this.txtECSTranDate = txtECSTranDate;
    this.txtECSTranNo = txtECSTranNo;
    this.txtInfavourof = txtInfavourof;
    this.txtPaidAmount = txtPaidAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the RelativeLayout itself and not the
    // parent. If it were true, bind would receive the parent and its cast would target the wrong
    // view. The parent is still passed so the row gets matching layout parameters.
    View root = inflater.inflate(R.layout.row_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The six lookups run in field order. The first null breaks out with id still set to that
    // child's ID, and none of the later lookups are attempted.
    missingId: {
      id = R.id.linListDetail;
      LinearLayout linListDetail = rootView.findViewById(id);
      if (linListDetail == null) {
        break missingId;
      }

      id = R.id.txt_ddnumber;
      TextView txtDdnumber = rootView.findViewById(id);
      if (txtDdnumber == null) {
        break missingId;
      }

      id = R.id.txt_ECSTranDate;
      TextView txtECSTranDate = rootView.findViewById(id);
      if (txtECSTranDate == null) {
        break missingId;
      }

      id = R.id.txt_ECSTranNo;
      TextView txtECSTranNo = rootView.findViewById(id);
      if (txtECSTranNo == null) {
        break missingId;
      }

      id = R.id.txt_infavourof;
      TextView txtInfavourof = rootView.findViewById(id);
      if (txtInfavourof == null) {
        break missingId;
      }

      id = R.id.txt_PaidAmount;
      TextView txtPaidAmount = rootView.findViewById(id);
      if (txtPaidAmount == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all six children exist. A root of another
      // type therefore throws ClassCastException rather than the missing-view error.
      return new RowPaymentDetailsBinding((RelativeLayout) rootView, linListDetail, txtDdnumber,
          txtECSTranDate, txtECSTranNo, txtInfavourof, txtPaidAmount);
    }
    // getResourceName yields the qualified name in the package:type/entry form, so the message
    // identifies exactly which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

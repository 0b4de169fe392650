/*
 * Binds the row_claim_item layout, whose root is a CardView, to typed references for twelve
 * TextViews inside it. inflate inflates the layout, optionally attaches it to a parent, and calls
 * bind. bind casts the root, finds each TextView by ID in a fixed order, and passes them to the
 * private constructor. The root is stored twice, as rootView and as cvDependantList, so both
 * fields always refer to one object. A missing ID makes bind throw instead of returning a binding.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class RowClaimItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by ID: bind assigns the root itself here, so changes made through this field and
   * through getRoot reach the same CardView.
   */
  @NonNull
  public final CardView cvDependantList;

  @NonNull
  public final TextView lblStatusname;

  @NonNull
  public final TextView lblempid;

  @NonNull
  public final TextView lblhospitalname;

  @NonNull
  public final TextView textClaimNumber;

  @NonNull
  public final TextView textClaimType;

  @NonNull
  public final TextView textEmployeeId;

  @NonNull
  public final TextView textHospitalName;

  @NonNull
  public final TextView textLodgeDate;

  @NonNull
  public final TextView textMdid;

  @NonNull
  public final TextView textNameOfInsuredPerson;

  @NonNull
  public final TextView textPolicyNumber;

  @NonNull
  public final TextView textStatusName;

  /**
   * All twelve TextView parameters share a type, so the call in bind must keep this exact order.
   * Otherwise fields end up bound to the wrong views without any compile error.
   */
  private RowClaimItemBinding(@NonNull CardView rootView, @NonNull CardView cvDependantList,
      @NonNull TextView lblStatusname, @NonNull TextView lblempid,
      @NonNull TextView lblhospitalname, @NonNull TextView textClaimNumber,
      @NonNull TextView textClaimType, @NonNull TextView textEmployeeId,
      @NonNull TextView textHospitalName, @NonNull TextView textLodgeDate,
      @NonNull TextView textMdid, @NonNull TextView textNameOfInsuredPerson,
      @NonNull TextView textPolicyNumber, @NonNull TextView textStatusName) {
    this.rootView = rootView;
    this.cvDependantList = cvDependantList;
    this.lblStatusname = lblStatusname;
    this.lblempid = lblempid;
    this.lblhospitalname = lblhospitalname;
    this.textClaimNumber = textClaimNumber;
    this.textClaimType = textClaimType;
    this.textEmployeeId = textEmployeeId;
    this.textHospitalName = textHospitalName;
    this.textLodgeDate = textLodgeDate;
    this.textMdid = textMdid;
    this.textNameOfInsuredPerson = textNameOfInsuredPerson;
    this.textPolicyNumber = textPolicyNumber;
    this.textStatusName = textStatusName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowClaimItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is passed only for layout params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_claim_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowClaimItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException at once rather than a missing-view error.
      CardView cvDependantList = (CardView) rootView;

      // Lookups stop at the first null. If lblempid and textStatusName were both missing, only
      // lblempid would be named in the error.
      id = R.id.lblStatusname;
      TextView lblStatusname = rootView.findViewById(id);
      if (lblStatusname == null) {
        break missingId;
      }

      id = R.id.lblempid;
      TextView lblempid = rootView.findViewById(id);
      if (lblempid == null) {
        break missingId;
      }

      id = R.id.lblhospitalname;
      TextView lblhospitalname = rootView.findViewById(id);
      if (lblhospitalname == null) {
        break missingId;
      }

      id = R.id.textClaimNumber;
      TextView textClaimNumber = rootView.findViewById(id);
      if (textClaimNumber == null) {
        break missingId;
      }

      id = R.id.textClaimType;
      TextView textClaimType = rootView.findViewById(id);
      if (textClaimType == null) {
        break missingId;
      }

      id = R.id.textEmployeeId;
      TextView textEmployeeId = rootView.findViewById(id);
      if (textEmployeeId == null) {
        break missingId;
      }

      id = R.id.textHospitalName;
      TextView textHospitalName = rootView.findViewById(id);
      if (textHospitalName == null) {
        break missingId;
      }

      id = R.id.textLodgeDate;
      TextView textLodgeDate = rootView.findViewById(id);
      if (textLodgeDate == null) {
        break missingId;
      }

      id = R.id.textMdid;
      TextView textMdid = rootView.findViewById(id);
      if (textMdid == null) {
        break missingId;
      }

      id = R.id.textNameOfInsuredPerson;
      TextView textNameOfInsuredPerson = rootView.findViewById(id);
      if (textNameOfInsuredPerson == null) {
        break missingId;
      }

      id = R.id.textPolicyNumber;
      TextView textPolicyNumber = rootView.findViewById(id);
      if (textPolicyNumber == null) {
        break missingId;
      }

      id = R.id.textStatusName;
      TextView textStatusName = rootView.findViewById(id);
      if (textStatusName == null) {
        break missingId;
      }

      // The root is cast again here although cvDependantList already holds it. Both casts act on
      // one object, so they cannot disagree.
      return new RowClaimItemBinding((CardView) rootView, cvDependantList, lblStatusname, lblempid,
          lblhospitalname, textClaimNumber, textClaimType, textEmployeeId, textHospitalName,
          textLodgeDate, textMdid, textNameOfInsuredPerson, textPolicyNumber, textStatusName);
    }
    // id holds the ID whose lookup failed, and the message is Missing required view with ID
    // followed by its full resource name, the same form the other bindings use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_get_claims_item layout: a LinearLayout root with a card, an image, two
 * LinearLayout containers and six text views. Callers use an inflate overload or call bind on an
 * existing view. bind is the only route to the private constructor, and it checks all ten children
 * in order before building the binding. If any child is absent, it throws with the resource name
 * of the first one missing, so a binding never holds a null field.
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

public final class RowGetClaimsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvEcardItem;

  @NonNull
  public final ImageView ivDdImage;

  /**
   * The container around the CCN views, held apart from tvCcn so the two can be handled on their
   * own.
   */
  @NonNull
  public final LinearLayout llForCcn;

  /**
   * The container around the patient-name views, held apart from the tvPatientName text view.
   */
  @NonNull
  public final LinearLayout llForPatientName;

  @NonNull
  public final TextView tvCcn;

  @NonNull
  public final TextView tvInwardNumber;

  @NonNull
  public final TextView tvMdid;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPolicyNumber;

  @NonNull
  public final TextView tvStatus;

  private RowGetClaimsItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvEcardItem,
      @NonNull ImageView ivDdImage, @NonNull LinearLayout llForCcn,
      @NonNull LinearLayout llForPatientName, @NonNull TextView tvCcn,
      @NonNull TextView tvInwardNumber, @NonNull TextView tvMdid, @NonNull TextView tvPatientName,
      @NonNull TextView tvPolicyNumber, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cvEcardItem = cvEcardItem;
    this.ivDdImage = ivDdImage;
    this.llForCcn = llForCcn;
    this.llForPatientName = llForPatientName;
    this.tvCcn = tvCcn;
    this.tvInwardNumber = tvInwardNumber;
    this.tvMdid = tvMdid;
    this.tvPatientName = tvPatientName;
    this.tvPolicyNumber = tvPolicyNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGetClaimsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGetClaimsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the branch below does, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_get_claims_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGetClaimsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each of the ten lookups, so a break leaves it naming the first child
    // findViewById returned null for. For example, if llForCcn is missing, id is R.id.llForCcn,
    // the exception names it, and the seven lookups after it never run.
    missingId: {
      id = R.id.cvEcardItem;
      CardView cvEcardItem = rootView.findViewById(id);
      if (cvEcardItem == null) {
        break missingId;
      }

      // Snake_case resource names such as iv_dd_image map to camelCase fields. Both sides must
      // change together if the layout id changes.
      id = R.id.iv_dd_image;
      ImageView ivDdImage = rootView.findViewById(id);
      if (ivDdImage == null) {
        break missingId;
      }

      id = R.id.llForCcn;
      LinearLayout llForCcn = rootView.findViewById(id);
      if (llForCcn == null) {
        break missingId;
      }

      id = R.id.llForPatientName;
      LinearLayout llForPatientName = rootView.findViewById(id);
      if (llForPatientName == null) {
        break missingId;
      }

      id = R.id.tvCcn;
      TextView tvCcn = rootView.findViewById(id);
      if (tvCcn == null) {
        break missingId;
      }

      id = R.id.tvInwardNumber;
      TextView tvInwardNumber = rootView.findViewById(id);
      if (tvInwardNumber == null) {
        break missingId;
      }

      id = R.id.tvMdid;
      TextView tvMdid = rootView.findViewById(id);
      if (tvMdid == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      TextView tvPatientName = rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvPolicyNumber;
      TextView tvPolicyNumber = rootView.findViewById(id);
      if (tvPolicyNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException at this
      // point.
      return new RowGetClaimsItemBinding((LinearLayout) rootView, cvEcardItem, ivDdImage, llForCcn,
          llForPatientName, tvCcn, tvInwardNumber, tvMdid, tvPatientName, tvPolicyNumber, tvStatus);
    }
    // Turns the integer id back into its resource name so the NullPointerException message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_ecard_item layout, a RelativeLayout root holding a card, two image views, a
 * LinearLayout and six text views, to final public fields. inflate creates the view tree and
 * passes its root to bind. bind fetches the ten children in a fixed order and either returns a
 * complete binding or throws on the first missing child. No other state is kept, and the fields
 * never change after construction.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class RowEcardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvCaseItem;

  /**
   * An ImageView field; click handling or images for it are set up elsewhere, not in this binding.
   */
  @NonNull
  public final ImageView ivDownloadAndShare;

  @NonNull
  public final ImageView ivEcardMail;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvIcName;

  @NonNull
  public final TextView tvMdid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPolicyNo;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvValidity;

  private RowEcardItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvCaseItem,
      @NonNull ImageView ivDownloadAndShare, @NonNull ImageView ivEcardMail,
      @NonNull LinearLayout llMain, @NonNull TextView tvIcName, @NonNull TextView tvMdid,
      @NonNull TextView tvName, @NonNull TextView tvPolicyNo, @NonNull TextView tvRelation,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.cvCaseItem = cvCaseItem;
    this.ivDownloadAndShare = ivDownloadAndShare;
    this.ivEcardMail = ivEcardMail;
    this.llMain = llMain;
    this.tvIcName = tvIcName;
    this.tvMdid = tvMdid;
    this.tvName = tvName;
    this.tvPolicyNo = tvPolicyNo;
    this.tvRelation = tvRelation;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row. The caller must add getRoot() to a container itself if it should
    // appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent without adding
    // it. Adding happens only in the branch below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_ecard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEcardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes the id first and then looks it up, so on a break id names the view that is
    // absent. With ten checks in order, a missing tvValidity is reported only after the nine views
    // before it were all found.
    missingId: {
      id = R.id.cvCaseItem;
      CardView cvCaseItem = rootView.findViewById(id);
      if (cvCaseItem == null) {
        break missingId;
      }

      id = R.id.iv_download_and_share;
      ImageView ivDownloadAndShare = rootView.findViewById(id);
      if (ivDownloadAndShare == null) {
        break missingId;
      }

      // The resource names differ in form from the field names, such as iv_Ecard_Mail for
      // ivEcardMail and iv_download_and_share for ivDownloadAndShare. A rename in the layout must
      // be matched in these lookups.
      id = R.id.iv_Ecard_Mail;
      ImageView ivEcardMail = rootView.findViewById(id);
      if (ivEcardMail == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvIcName;
      TextView tvIcName = rootView.findViewById(id);
      if (tvIcName == null) {
        break missingId;
      }

      id = R.id.tvMdid;
      TextView tvMdid = rootView.findViewById(id);
      if (tvMdid == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPolicyNo;
      TextView tvPolicyNo = rootView.findViewById(id);
      if (tvPolicyNo == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      TextView tvRelation = rootView.findViewById(id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = rootView.findViewById(id);
      if (tvValidity == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires that root type. Any other type throws
      // ClassCastException even though all children were found.
      return new RowEcardItemBinding((RelativeLayout) rootView, cvCaseItem, ivDownloadAndShare,
          ivEcardMail, llMain, tvIcName, tvMdid, tvName, tvPolicyNo, tvRelation, tvValidity);
    }
    // The message uses the full resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

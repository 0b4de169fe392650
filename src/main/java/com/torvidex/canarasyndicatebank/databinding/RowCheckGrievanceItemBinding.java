/*
 * Binds the views of the grievance-check row layout, whose root is a CardView, to typed fields.
 * The inflate overloads create the layout and pass its root to bind. bind searches for six text
 * views by ID and builds an instance only if all are found; otherwise it throws with the name of
 * the first missing ID. rootView and cvClaim hold the same card object, so either reaches the
 * row's outer view.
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

public final class RowCheckGrievanceItemBinding implements ViewBinding {
  /**
   * Same object as cvClaim; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvClaim;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvIcNameCheckGrievance;

  @NonNull
  public final TextView tvPolicyNo;

  @NonNull
  public final TextView tvRequestId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUniqueNo;

  private RowCheckGrievanceItemBinding(@NonNull CardView rootView, @NonNull CardView cvClaim,
      @NonNull TextView tvComment, @NonNull TextView tvIcNameCheckGrievance,
      @NonNull TextView tvPolicyNo, @NonNull TextView tvRequestId, @NonNull TextView tvStatus,
      @NonNull TextView tvUniqueNo) {
    this.rootView = rootView;
    this.cvClaim = cvClaim;
    this.tvComment = tvComment;
    this.tvIcNameCheckGrievance = tvIcNameCheckGrievance;
    this.tvPolicyNo = tvPolicyNo;
    this.tvRequestId = tvRequestId;
    this.tvStatus = tvStatus;
    this.tvUniqueNo = tvUniqueNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCheckGrievanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCheckGrievanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the row root itself is bound.
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_check_grievance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCheckGrievanceItemBinding bind(@NonNull View rootView) {
    int id;
    // The card is not looked up by ID. rootView is cast directly, so a root that is not a CardView
    // fails with ClassCastException before any ID is checked.
    missingId: {
      // The root card itself is the cvClaim view
      CardView cvClaim = (CardView) rootView;

      // id is set before each search, so a break reports exactly the view that was not found.
      // Lookups run in this order, and only the first failure is reported.
      id = R.id.tv_comment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_ic_name_check_grievance;
      TextView tvIcNameCheckGrievance = (TextView) rootView.findViewById(id);
      if (tvIcNameCheckGrievance == null) {
        break missingId;
      }

      id = R.id.tv_policy_no;
      TextView tvPolicyNo = (TextView) rootView.findViewById(id);
      if (tvPolicyNo == null) {
        break missingId;
      }

      id = R.id.tv_request_id;
      TextView tvRequestId = (TextView) rootView.findViewById(id);
      if (tvRequestId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unique_no;
      TextView tvUniqueNo = (TextView) rootView.findViewById(id);
      if (tvUniqueNo == null) {
        break missingId;
      }

      // Reached only when all six text views were found. The same root cast is applied for both
      // the root field and cvClaim.
      return new RowCheckGrievanceItemBinding((CardView) rootView, cvClaim, tvComment,
          tvIcNameCheckGrievance, tvPolicyNo, tvRequestId, tvStatus, tvUniqueNo);
    }
    // Converts the numeric ID left in id into its resource name for the message. It runs only
    // after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

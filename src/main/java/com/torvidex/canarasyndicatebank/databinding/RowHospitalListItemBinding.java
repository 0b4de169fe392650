/*
 * Wraps the hospital list row layout, whose top view is a card, and holds direct references to its
 * text views and inner layout so callers skip repeated lookups. Both inflate overloads build the
 * view tree with LayoutInflater and hand the new top view to bind. bind resolves every child by ID
 * and returns a populated binding, or throws if any child is absent. The root card is reachable
 * two ways, through getRoot and through cvClaim, because bind casts the top view to CardView for
 * both.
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

public final class RowHospitalListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both, so changes made through
   * either reference affect the one card.
   */
  @NonNull
  public final CardView cvClaim;

  @NonNull
  public final TextView getDirection;

  @NonNull
  public final LinearLayout llHospital;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHosAdd;

  @NonNull
  public final TextView tvHosName;

  @NonNull
  public final TextView tvHosType;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvTel;

  private RowHospitalListItemBinding(@NonNull CardView rootView, @NonNull CardView cvClaim,
      @NonNull TextView getDirection, @NonNull LinearLayout llHospital,
      @NonNull TextView tvDistance, @NonNull TextView tvEmail, @NonNull TextView tvHosAdd,
      @NonNull TextView tvHosName, @NonNull TextView tvHosType, @NonNull TextView tvMobile,
      @NonNull TextView tvPin, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.cvClaim = cvClaim;
    this.getDirection = getDirection;
    this.llHospital = llHospital;
    this.tvDistance = tvDistance;
    this.tvEmail = tvEmail;
    this.tvHosAdd = tvHosAdd;
    this.tvHosName = tvHosName;
    this.tvHosType = tvHosType;
    this.tvMobile = tvMobile;
    this.tvPin = tvPin;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHospitalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so LayoutInflater returns the row's own card rather than the
   * parent, which bind needs for its cast. The parent still supplies layout parameters, and
   * addView attaches the row afterwards only when attachToParent is true.
   */
  @NonNull
  public static RowHospitalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_hospital_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView before any lookup, so a top view of another type throws
   * ClassCastException before the missing-ID checks run.
   */
  @NonNull
  public static RowHospitalListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    CardView cvClaim = (CardView) rootView;

    // Holds the ID currently being looked up, so after a break it names the child that was
    // missing.
    int id;
    // Each check breaks out of this block on the first null. For example, if both tv_email and
    // tv_pin are absent, only tv_email is reported because it is checked earlier.
    missingId: {
      id = R.id.get_direction;
      TextView getDirection = rootView.findViewById(id);
      if (getDirection == null) {
        break missingId;
      }

      id = R.id.llHospital;
      LinearLayout llHospital = rootView.findViewById(id);
      if (llHospital == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_hosAdd;
      TextView tvHosAdd = rootView.findViewById(id);
      if (tvHosAdd == null) {
        break missingId;
      }

      id = R.id.tv_hosName;
      TextView tvHosName = rootView.findViewById(id);
      if (tvHosName == null) {
        break missingId;
      }

      id = R.id.tv_hosType;
      TextView tvHosType = rootView.findViewById(id);
      if (tvHosType == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_pin;
      TextView tvPin = rootView.findViewById(id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new RowHospitalListItemBinding((CardView) rootView, cvClaim, getDirection, llHospital,
          tvDistance, tvEmail, tvHosAdd, tvHosName, tvHosType, tvMobile, tvPin, tvTel);
    }
    // Turns the numeric ID into its resource name for the message, so the exception names the
    // missing child instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

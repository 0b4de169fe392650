/*
 * Binds the row_depedent_item layout: a card, two LinearLayout containers and nine text views
 * under a LinearLayout root. bind looks up all twelve children by id, one after another, and
 * builds the binding only if every lookup succeeds. Otherwise it throws with the name of the first
 * missing id. The inflate overloads create the view tree and then hand its root to bind, so every
 * route to an instance passes the same checks.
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

public final class RowDepedentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvEcardItem;

  /**
   * Typed as LinearLayout rather than TextView, so callers get the container holding the
   * employee-code views, not only its text.
   */
  @NonNull
  public final LinearLayout llEmpCode;

  /**
   * A container, like llEmpCode, and separate from the tvSumInsured text view bound below.
   */
  @NonNull
  public final LinearLayout llSumInsured;

  @NonNull
  public final TextView tvDdAge;

  @NonNull
  public final TextView tvDdDob;

  @NonNull
  public final TextView tvDdGender;

  @NonNull
  public final TextView tvDdName;

  @NonNull
  public final TextView tvDdPolicyno;

  @NonNull
  public final TextView tvEmpNo;

  @NonNull
  public final TextView tvMDID;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvSumInsured;

  private RowDepedentItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvEcardItem,
      @NonNull LinearLayout llEmpCode, @NonNull LinearLayout llSumInsured,
      @NonNull TextView tvDdAge, @NonNull TextView tvDdDob, @NonNull TextView tvDdGender,
      @NonNull TextView tvDdName, @NonNull TextView tvDdPolicyno, @NonNull TextView tvEmpNo,
      @NonNull TextView tvMDID, @NonNull TextView tvRelation, @NonNull TextView tvSumInsured) {
    this.rootView = rootView;
    this.cvEcardItem = cvEcardItem;
    this.llEmpCode = llEmpCode;
    this.llSumInsured = llSumInsured;
    this.tvDdAge = tvDdAge;
    this.tvDdDob = tvDdDob;
    this.tvDdGender = tvDdGender;
    this.tvDdName = tvDdName;
    this.tvDdPolicyno = tvDdPolicyno;
    this.tvEmpNo = tvEmpNo;
    this.tvMDID = tvMDID;
    this.tvRelation = tvRelation;
    this.tvSumInsured = tvSumInsured;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDepedentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDepedentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and, when asked, attaches by hand, so the returned root is always the
    // inflated row itself and never the parent. This holds because attach is false here. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_depedent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDepedentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Twelve lookups in a fixed order, from cvEcardItem through tvSumInsured. id is overwritten
    // before each one, so after a break it holds the first id that findViewById could not find
    // under rootView. For example, if tv_dd_gender and tvRelation were both absent, the exception
    // would name tv_dd_gender, because it is checked earlier.
    missingId: {
      id = R.id.cvEcardItem;
      CardView cvEcardItem = rootView.findViewById(id);
      if (cvEcardItem == null) {
        break missingId;
      }

      id = R.id.llEmpCode;
      LinearLayout llEmpCode = rootView.findViewById(id);
      if (llEmpCode == null) {
        break missingId;
      }

      id = R.id.llSumInsured;
      LinearLayout llSumInsured = rootView.findViewById(id);
      if (llSumInsured == null) {
        break missingId;
      }

      // Ids from here on use the snake_case names in the layout, such as tv_dd_age, while the
      // fields use camelCase. Renaming an id in the layout means changing the lookup here.
      id = R.id.tv_dd_age;
      TextView tvDdAge = rootView.findViewById(id);
      if (tvDdAge == null) {
        break missingId;
      }

      id = R.id.tv_dd_dob;
      TextView tvDdDob = rootView.findViewById(id);
      if (tvDdDob == null) {
        break missingId;
      }

      id = R.id.tv_dd_gender;
      TextView tvDdGender = rootView.findViewById(id);
      if (tvDdGender == null) {
        break missingId;
      }

      id = R.id.tv_dd_name;
      TextView tvDdName = rootView.findViewById(id);
      if (tvDdName == null) {
        break missingId;
      }

      id = R.id.tv_dd_policyno;
      TextView tvDdPolicyno = rootView.findViewById(id);
      if (tvDdPolicyno == null) {
        break missingId;
      }

      id = R.id.tvEmpNo;
      TextView tvEmpNo = rootView.findViewById(id);
      if (tvEmpNo == null) {
        break missingId;
      }

      id = R.id.tvMDID;
      TextView tvMDID = rootView.findViewById(id);
      if (tvMDID == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      TextView tvRelation = rootView.findViewById(id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tvSumInsured;
      TextView tvSumInsured = rootView.findViewById(id);
      if (tvSumInsured == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast throws ClassCastException for any other root type.
      return new RowDepedentItemBinding((LinearLayout) rootView, cvEcardItem, llEmpCode,
          llSumInsured, tvDdAge, tvDdDob, tvDdGender, tvDdName, tvDdPolicyno, tvEmpNo, tvMDID,
          tvRelation, tvSumInsured);
    }
    // Resolves the integer id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

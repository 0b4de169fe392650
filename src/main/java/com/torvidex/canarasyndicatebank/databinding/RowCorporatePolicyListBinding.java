/*
 * Wraps the row_corporate_policy_list layout in an object whose final fields point at its card,
 * frame and three text views, so callers can reach them without repeated findViewById calls. Both
 * inflate overloads end in bind, which looks up each required child under the given root and
 * builds an instance only when all five are found. The instance keeps nothing but these view
 * references, and getRoot returns the RelativeLayout at the top of the layout.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class RowCorporatePolicyListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvCaseItem;

  @NonNull
  public final FrameLayout flCorpDash;

  @NonNull
  public final TextView rowInsuranceCompanyName;

  @NonNull
  public final TextView rowNameOfInsured;

  @NonNull
  public final TextView rowPolicyNumber;

  private RowCorporatePolicyListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvCaseItem, @NonNull FrameLayout flCorpDash,
      @NonNull TextView rowInsuranceCompanyName, @NonNull TextView rowNameOfInsured,
      @NonNull TextView rowPolicyNumber) {
    this.rootView = rootView;
    this.cvCaseItem = cvCaseItem;
    this.flCorpDash = flCorpDash;
    this.rowInsuranceCompanyName = rowInsuranceCompanyName;
    this.rowNameOfInsured = rowNameOfInsured;
    this.rowPolicyNumber = rowPolicyNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCorporatePolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCorporatePolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params. The addView below does any attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_corporate_policy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCorporatePolicyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before the null check, so a break leaves id holding exactly the
    // view that was not found. For example, if flCorp_dash is absent, id ends as R.id.flCorp_dash
    // and the three text views are never looked up.
    missingId: {
      id = R.id.cvCaseItem;
      CardView cvCaseItem = rootView.findViewById(id);
      if (cvCaseItem == null) {
        break missingId;
      }

      id = R.id.flCorp_dash;
      FrameLayout flCorpDash = rootView.findViewById(id);
      if (flCorpDash == null) {
        break missingId;
      }

      id = R.id.rowInsuranceCompanyName;
      TextView rowInsuranceCompanyName = rootView.findViewById(id);
      if (rowInsuranceCompanyName == null) {
        break missingId;
      }

      id = R.id.rowNameOfInsured;
      TextView rowNameOfInsured = rootView.findViewById(id);
      if (rowNameOfInsured == null) {
        break missingId;
      }

      id = R.id.rowPolicyNumber;
      TextView rowPolicyNumber = rootView.findViewById(id);
      if (rowPolicyNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException, even when every child id is present.
      return new RowCorporatePolicyListBinding((RelativeLayout) rootView, cvCaseItem, flCorpDash,
          rowInsuranceCompanyName, rowNameOfInsured, rowPolicyNumber);
    }
    // getResourceName turns the numeric id back into its full resource name, so the exception text
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

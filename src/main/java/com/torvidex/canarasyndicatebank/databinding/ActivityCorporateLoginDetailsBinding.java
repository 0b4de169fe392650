/*
 * Binds the corporate login details screen: a policies button, a card view, a toolbar and five
 * text views for company, risk dates, serial number and username. inflate creates the layout
 * detached and passes it to bind. bind finds each child by id, wraps the toolbar in its own
 * binding, and throws naming the first absent id. Unlike the other screens, this one has no footer
 * and no snackbar field, but its root must still be a CoordinatorLayout.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityCorporateLoginDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnListOfPolicies;

  @NonNull
  public final CardView cvDependantList;

  @NonNull
  public final ToolbarBinding tbCorporate;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvRiskExpiryDate;

  @NonNull
  public final TextView tvRiskFromDate;

  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvUsername;

  private ActivityCorporateLoginDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnListOfPolicies, @NonNull CardView cvDependantList,
      @NonNull ToolbarBinding tbCorporate, @NonNull TextView tvCompany,
      @NonNull TextView tvRiskExpiryDate, @NonNull TextView tvRiskFromDate,
      @NonNull TextView tvSrNo, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnListOfPolicies = btnListOfPolicies;
    this.cvDependantList = cvDependantList;
    this.tbCorporate = tbCorporate;
    this.tvCompany = tvCompany;
    this.tvRiskExpiryDate = tvRiskExpiryDate;
    this.tvRiskFromDate = tvRiskFromDate;
    this.tvSrNo = tvSrNo;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateLoginDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateLoginDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent, when given, only supplies its layout params.
    View root = inflater.inflate(R.layout.activity_corporate_login_details, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateLoginDetailsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported.
    int id;
    // Checks the views in field order, starting with the button; a null result jumps past the
    // constructor to the throw.
    missingId: {
      id = R.id.btn_list_of_policies;
      Button btnListOfPolicies = rootView.findViewById(id);
      if (btnListOfPolicies == null) {
        break missingId;
      }

      // findViewById casts to the declared type, so a non-CardView with this id would throw
      // ClassCastException rather than being reported as missing.
      id = R.id.cvDependantList;
      CardView cvDependantList = rootView.findViewById(id);
      if (cvDependantList == null) {
        break missingId;
      }

      id = R.id.tbCorporate;
      View tbCorporate = rootView.findViewById(id);
      if (tbCorporate == null) {
        break missingId;
      }
      // The toolbar's inner views are looked up by its own binding, and only after the null check
      // above.
      ToolbarBinding binding_tbCorporate = ToolbarBinding.bind(tbCorporate);

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_risk_expiry_date;
      TextView tvRiskExpiryDate = rootView.findViewById(id);
      if (tvRiskExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_risk_from_date;
      TextView tvRiskFromDate = rootView.findViewById(id);
      if (tvRiskFromDate == null) {
        break missingId;
      }

      id = R.id.tv_sr_no;
      TextView tvSrNo = rootView.findViewById(id);
      if (tvSrNo == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast is the only check on the root type here, because no snackbar field casts it
      // earlier; a non-CoordinatorLayout root fails at this line.
      return new ActivityCorporateLoginDetailsBinding((CoordinatorLayout) rootView, btnListOfPolicies,
          cvDependantList, binding_tbCorporate, tvCompany, tvRiskExpiryDate, tvRiskFromDate, tvSrNo,
          tvUsername);
    }
    // Reports the full resource name of whichever lookup failed first, for example the tv_username
    // entry if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

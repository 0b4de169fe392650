/*
 * Wraps the beneficiary-details fragment layout: a CoordinatorLayout root holding a RecyclerView
 * list and a no-data text view. inflate builds the tree and passes it to bind, which looks up the
 * list and then the text view by ID. bind also exposes the root a second time as the snackbar
 * field. A missing child ends in a NullPointerException naming its ID.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class FragmentBeneficiaryDetailsfragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvDependentDetail;

  /**
   * Not a separate view: it is the root cast to CoordinatorLayout, the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout snackbarDependentDetails;

  @NonNull
  public final TextView tvNoDataBeneficiary;

  private FragmentBeneficiaryDetailsfragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvDependentDetail,
      @NonNull CoordinatorLayout snackbarDependentDetails, @NonNull TextView tvNoDataBeneficiary) {
    this.rootView = rootView;
    this.rvDependentDetail = rvDependentDetail;
    this.snackbarDependentDetails = snackbarDependentDetails;
    this.tvNoDataBeneficiary = tvNoDataBeneficiary;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneficiaryDetailsfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneficiaryDetailsfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching is done below, and with attachToParent
    // true a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_beneficiary_detailsfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneficiaryDetailsfragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvDependentDetail;
      RecyclerView rvDependentDetail = rootView.findViewById(id);
      if (rvDependentDetail == null) {
        break missingId;
      }

      // No lookup happens for this field, so id still holds R.id.rvDependentDetail here; the next
      // step overwrites it before any break can occur.
      CoordinatorLayout snackbarDependentDetails = (CoordinatorLayout) rootView;

      id = R.id.tv_no_data_beneficiary;
      TextView tvNoDataBeneficiary = rootView.findViewById(id);
      if (tvNoDataBeneficiary == null) {
        break missingId;
      }

      return new FragmentBeneficiaryDetailsfragmentBinding((CoordinatorLayout) rootView,
          rvDependentDetail, snackbarDependentDetails, tvNoDataBeneficiary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

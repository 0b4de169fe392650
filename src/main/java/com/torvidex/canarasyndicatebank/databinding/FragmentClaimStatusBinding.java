/*
 * Binds the fragment_claim_status layout's two text inputs, its RecyclerView and its two text
 * views to typed fields, so a screen can read the inputs and fill the list without searching the
 * tree itself. inflate builds the view tree and always ends in bind. bind resolves every child in
 * a fixed order and returns only once all five are present. The root is also exposed as
 * cdClaimStatus, so it must be a CoordinatorLayout.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class FragmentClaimStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same view as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final CoordinatorLayout cdClaimStatus;

  @NonNull
  public final EditText etCcn;

  @NonNull
  public final EditText etMdid;

  @NonNull
  public final RecyclerView rvClaimStatus;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvNoData;

  private FragmentClaimStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cdClaimStatus, @NonNull EditText etCcn, @NonNull EditText etMdid,
      @NonNull RecyclerView rvClaimStatus, @NonNull TextView tvCheckStatus,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.cdClaimStatus = cdClaimStatus;
    this.etCcn = etCcn;
    this.etMdid = etMdid;
    this.rvClaimStatus = rvClaimStatus;
    this.tvCheckStatus = tvCheckStatus;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the tree is built standalone, and the caller decides
   * where to add getRoot().
   */
  @NonNull
  public static FragmentClaimStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_claim_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimStatusBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so on any break out of the block it names exactly the
    // view that was not found.
    int id;
    missingId: {
      CoordinatorLayout cdClaimStatus = (CoordinatorLayout) rootView;
      // Lookups run in field order: et_ccn, et_mdid, rv_claim_status, tv_checkStatus, tv_no_data.
      // If both inputs are absent, the message names et_ccn.
      id = R.id.et_ccn;
      EditText etCcn = rootView.findViewById(id);
      if (etCcn == null) {
        break missingId;
      }

      id = R.id.et_mdid;
      EditText etMdid = rootView.findViewById(id);
      if (etMdid == null) {
        break missingId;
      }

      id = R.id.rv_claim_status;
      RecyclerView rvClaimStatus = rootView.findViewById(id);
      if (rvClaimStatus == null) {
        break missingId;
      }

      id = R.id.tv_checkStatus;
      TextView tvCheckStatus = rootView.findViewById(id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentClaimStatusBinding((CoordinatorLayout) rootView, cdClaimStatus, etCcn,
          etMdid, rvClaimStatus, tvCheckStatus, tvNoData);
    }
    // id still names the failed lookup. For example, a missing tv_no_data yields "Missing required
    // view with ID: com.torvidex.canarasyndicatebank:id/tv_no_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

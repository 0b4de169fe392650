/*
 * Exposes the views of the activity_new_claim_status layout: footer and toolbar includes wrapped
 * in their own bindings, two RecyclerViews, a container, two text views and the CoordinatorLayout
 * root. Callers go through inflate, which inflates without attaching and then calls bind, or call
 * bind directly on an existing tree. bind fetches each id in turn and leaves through a labeled
 * break at the first absent one, turning that id into a resource name for a NullPointerException.
 * An instance exists only when every view was found.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityNewClaimStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding over the included footer, built inside bind after the footer view is found.
   */
  @NonNull
  public final FooterBinding ftrClaim;

  @NonNull
  public final LinearLayout lldata;

  @NonNull
  public final RecyclerView rvDescp;

  @NonNull
  public final RecyclerView rvStatus;

  /**
   * Not a separate child: bind fills it with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout snackbarClaimStatusActivity;

  @NonNull
  public final ToolbarBinding tbClaimStatusNew;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNoDataClaimStatus;

  private ActivityNewClaimStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FooterBinding ftrClaim, @NonNull LinearLayout lldata,
      @NonNull RecyclerView rvDescp, @NonNull RecyclerView rvStatus,
      @NonNull CoordinatorLayout snackbarClaimStatusActivity, @NonNull ToolbarBinding tbClaimStatusNew,
      @NonNull TextView tvDesc, @NonNull TextView tvNoDataClaimStatus) {
    this.rootView = rootView;
    this.ftrClaim = ftrClaim;
    this.lldata = lldata;
    this.rvDescp = rvDescp;
    this.rvStatus = rvStatus;
    this.snackbarClaimStatusActivity = snackbarClaimStatusActivity;
    this.tbClaimStatusNew = tbClaimStatusNew;
    this.tvDesc = tvDesc;
    this.tvNoDataClaimStatus = tvNoDataClaimStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewClaimStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewClaimStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below only when the flag is true,
    // and then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_new_claim_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewClaimStatusBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can report the one that was missing.
    int id;
    // Any failed lookup breaks out of this block and skips the return, leading to the exception
    // below.
    missingId: {
      id = R.id.ftr_claim;
      // Fetched as a plain View because it is an include, and wrapped in FooterBinding only after
      // the null check.
      View ftrClaim = rootView.findViewById(id);
      if (ftrClaim == null) {
        break missingId;
      }
      FooterBinding binding_ftrClaim = FooterBinding.bind(ftrClaim);

      id = R.id.lldata;
      LinearLayout lldata = rootView.findViewById(id);
      if (lldata == null) {
        break missingId;
      }

      id = R.id.rv_descp;
      RecyclerView rvDescp = rootView.findViewById(id);
      if (rvDescp == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = rootView.findViewById(id);
      if (rvStatus == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of findViewById, so it can never reach the
      // missing-id path. A root of another type throws ClassCastException here, after the first
      // four lookups have passed.
      CoordinatorLayout snackbarClaimStatusActivity = (CoordinatorLayout) rootView;

      id = R.id.tbClaimStatusNew;
      // Fetched as a plain View and wrapped in ToolbarBinding once it is known to be non-null.
      View tbClaimStatusNew = rootView.findViewById(id);
      if (tbClaimStatusNew == null) {
        break missingId;
      }
      ToolbarBinding binding_tbClaimStatusNew = ToolbarBinding.bind(tbClaimStatusNew);

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_data_claim_status;
      TextView tvNoDataClaimStatus = rootView.findViewById(id);
      if (tvNoDataClaimStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as snackbarClaimStatusActivity.
      return new ActivityNewClaimStatusBinding((CoordinatorLayout) rootView, binding_ftrClaim,
          lldata, rvDescp, rvStatus, snackbarClaimStatusActivity, binding_tbClaimStatusNew, tvDesc,
          tvNoDataClaimStatus);
    }
    // Reached only through a break; id then holds the failing lookup's id, which becomes the
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_additional layout, so callers can reach them
 * without their own lookups. The static inflate methods build the view tree and pass it to bind.
 * bind finds each required child by id and wraps the included footer and toolbar in their own
 * bindings. If a view is missing, it throws with the first missing id in its lookup order. The
 * private constructor sets each field once, and bind is its only caller.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityAdditionalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSearch;

  /**
   * The same object as the root view; bind assigns it without a lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final CoordinatorLayout cdAdditional;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final EditText etCcn;

  @NonNull
  public final EditText etEmpcode;

  @NonNull
  public final EditText etMdid;

  /**
   * Binding for an included layout, built by FooterBinding.bind from the view found under
   * R.id.footer.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final LinearLayout llAdditonal;

  @NonNull
  public final LinearLayout llSpinnerPolicyNo;

  @NonNull
  public final LinearLayout llandView;

  @NonNull
  public final LinearLayout llmdidandemployeecode;

  @NonNull
  public final AppCompatSpinner spinnerPolicyNo;

  @NonNull
  public final ToolbarBinding tbCommon;

  @NonNull
  public final TextView tvCcn;

  @NonNull
  public final TextView tvCcnForClaimStatus;

  /**
   * Kept as a plain View, so a view of any type under that id is accepted.
   */
  @NonNull
  public final View viewAND;

  private ActivityAdditionalBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSearch,
      @NonNull CoordinatorLayout cdAdditional, @NonNull FrameLayout containerBody,
      @NonNull EditText etCcn, @NonNull EditText etEmpcode, @NonNull EditText etMdid,
      @NonNull FooterBinding footer, @NonNull LinearLayout llAdditonal,
      @NonNull LinearLayout llSpinnerPolicyNo, @NonNull LinearLayout llandView,
      @NonNull LinearLayout llmdidandemployeecode, @NonNull AppCompatSpinner spinnerPolicyNo,
      @NonNull ToolbarBinding tbCommon, @NonNull TextView tvCcn, @NonNull TextView tvCcnForClaimStatus,
      @NonNull View viewAND) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cdAdditional = cdAdditional;
    this.containerBody = containerBody;
    this.etCcn = etCcn;
    this.etEmpcode = etEmpcode;
    this.etMdid = etMdid;
    this.footer = footer;
    this.llAdditonal = llAdditonal;
    this.llSpinnerPolicyNo = llSpinnerPolicyNo;
    this.llandView = llandView;
    this.llmdidandemployeecode = llmdidandemployeecode;
    this.spinnerPolicyNo = spinnerPolicyNo;
    this.tbCommon = tbCommon;
    this.tvCcn = tvCcn;
    this.tvCcnForClaimStatus = tvCcnForClaimStatus;
    this.viewAND = viewAND;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent. It
    // is attached separately when requested and then handed to bind.
    View root = inflater.inflate(R.layout.activity_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing id, which skips
    // the constructor call and reaches the throw below. The lookups run in this fixed order, so
    // when several views are missing, only the earliest one in this order is reported.
    missingId: {
      id = R.id.btn_search;
      // If a view exists under this id but is not a Button, the cast throws ClassCastException
      // instead of the missing-view error; the same holds for each typed cast below.
      Button btnSearch = (Button) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      CoordinatorLayout cdAdditional = (CoordinatorLayout) rootView;

      id = R.id.container_body;
      FrameLayout containerBody = (FrameLayout) rootView.findViewById(id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.et_ccn;
      EditText etCcn = (EditText) rootView.findViewById(id);
      if (etCcn == null) {
        break missingId;
      }

      id = R.id.et_empcode;
      EditText etEmpcode = (EditText) rootView.findViewById(id);
      if (etEmpcode == null) {
        break missingId;
      }

      id = R.id.et_mdid;
      EditText etMdid = (EditText) rootView.findViewById(id);
      if (etMdid == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // Only the presence of the footer view is checked here; its contents are handled by
      // FooterBinding.bind.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.ll_additonal;
      LinearLayout llAdditonal = (LinearLayout) rootView.findViewById(id);
      if (llAdditonal == null) {
        break missingId;
      }

      id = R.id.llSpinnerPolicyNo;
      LinearLayout llSpinnerPolicyNo = (LinearLayout) rootView.findViewById(id);
      if (llSpinnerPolicyNo == null) {
        break missingId;
      }

      id = R.id.llandView;
      LinearLayout llandView = (LinearLayout) rootView.findViewById(id);
      if (llandView == null) {
        break missingId;
      }

      id = R.id.llmdidandemployeecode;
      LinearLayout llmdidandemployeecode = (LinearLayout) rootView.findViewById(id);
      if (llmdidandemployeecode == null) {
        break missingId;
      }

      id = R.id.spinnerPolicyNo;
      AppCompatSpinner spinnerPolicyNo = (AppCompatSpinner) rootView.findViewById(id);
      if (spinnerPolicyNo == null) {
        break missingId;
      }

      id = R.id.tbCommon;
      View tbCommon = rootView.findViewById(id);
      if (tbCommon == null) {
        break missingId;
      }
      // Like the footer, the toolbar is found as a plain View and then wrapped through its own
      // bind.
      ToolbarBinding binding_tbCommon = ToolbarBinding.bind(tbCommon);

      id = R.id.tv_ccn;
      TextView tvCcn = (TextView) rootView.findViewById(id);
      if (tvCcn == null) {
        break missingId;
      }

      id = R.id.tv_ccn_for_claim_status;
      TextView tvCcnForClaimStatus = (TextView) rootView.findViewById(id);
      if (tvCcnForClaimStatus == null) {
        break missingId;
      }

      id = R.id.viewAND;
      View viewAND = rootView.findViewById(id);
      if (viewAND == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view.
      return new ActivityAdditionalBinding((CoordinatorLayout) rootView, btnSearch, cdAdditional,
          containerBody, etCcn, etEmpcode, etMdid, binding_footer, llAdditonal, llSpinnerPolicyNo,
          llandView, llmdidandemployeecode, spinnerPolicyNo, binding_tbCommon, tvCcn,
          tvCcnForClaimStatus, viewAND);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing et_mdid
    // produces a message ending in id/et_mdid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

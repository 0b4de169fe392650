/*
 * Wraps the views of the claim-for-document-upload layout in typed final fields, so callers avoid
 * repeated lookups. Both inflate overloads build the view tree from that layout and pass it to
 * bind. bind resolves every child by id, hands the footer and toolbar subtrees to their own
 * binding classes, and stops at the first id it cannot find. The root must be a CoordinatorLayout;
 * it is returned by getRoot and also serves as the snackbar container.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityClaimForDocumentUploadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvClaims;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout snackbarClaimsList;

  @NonNull
  public final ToolbarBinding toolbarClaimsRecycler;

  @NonNull
  public final TextView tvNoDataFoundClaimDocument;

  private ActivityClaimForDocumentUploadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FooterBinding footer, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvClaims, @NonNull CoordinatorLayout snackbarClaimsList,
      @NonNull ToolbarBinding toolbarClaimsRecycler,
      @NonNull TextView tvNoDataFoundClaimDocument) {
    this.rootView = rootView;
    this.footer = footer;
    this.rlMain = rlMain;
    this.rvClaims = rvClaims;
    this.snackbarClaimsList = snackbarClaimsList;
    this.toolbarClaimsRecycler = toolbarClaimsRecycler;
    this.tvNoDataFoundClaimDocument = tvNoDataFoundClaimDocument;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimForDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimForDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies its layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_claim_for_document_upload, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimForDocumentUploadBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported.
    int id;
    // A null lookup breaks out of this block, which skips the constructor and falls through to the
    // throw; only a complete set of views reaches the return.
    missingId: {
      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_claims;
      RecyclerView rvClaims = rootView.findViewById(id);
      if (rvClaims == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout snackbarClaimsList = (CoordinatorLayout) rootView;

      id = R.id.toolbarClaimsRecycler;
      View toolbarClaimsRecycler = rootView.findViewById(id);
      if (toolbarClaimsRecycler == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarClaimsRecycler = ToolbarBinding.bind(toolbarClaimsRecycler);

      id = R.id.tv_no_data_found_claim_document;
      TextView tvNoDataFoundClaimDocument = rootView.findViewById(id);
      if (tvNoDataFoundClaimDocument == null) {
        break missingId;
      }

      return new ActivityClaimForDocumentUploadBinding((CoordinatorLayout) rootView, binding_footer,
          rlMain, rvClaims, snackbarClaimsList, binding_toolbarClaimsRecycler,
          tvNoDataFoundClaimDocument);
    }
    // getResourceName returns the full package:type/entry name, so a missing rlMain is reported by
    // that name rather than by its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the claim-list layout, which holds employee-code and identifier inputs, a corporate search
 * area, a list container with a RecyclerView, and a no-data message. inflate produces a detached
 * root and passes it to bind. bind resolves the children in turn, wraps the footer and toolbar in
 * nested bindings, and throws on the first id that is absent. The root must be a
 * CoordinatorLayout, because it is cast for both getRoot and the snackbar field.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityClaimListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText editEmpcode;

  @NonNull
  public final EditText editMdid;

  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final LinearLayout linCopEmployee;

  @NonNull
  public final RelativeLayout rlCorporateSearch;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RecyclerView rvClaimListActivity;

  /**
   * This is the root view, not a child found by id.
   */
  @NonNull
  public final CoordinatorLayout snackbarClaimListActivity;

  @NonNull
  public final ToolbarBinding toolbarClaimListActivity;

  @NonNull
  public final TextView tvNoDataFoundClaimList;

  @NonNull
  public final Button tvSearch;

  private ActivityClaimListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText editEmpcode, @NonNull EditText editMdid, @NonNull FooterBinding footer,
      @NonNull LinearLayout linCopEmployee, @NonNull RelativeLayout rlCorporateSearch,
      @NonNull RelativeLayout rlList, @NonNull RecyclerView rvClaimListActivity,
      @NonNull CoordinatorLayout snackbarClaimListActivity,
      @NonNull ToolbarBinding toolbarClaimListActivity, @NonNull TextView tvNoDataFoundClaimList,
      @NonNull Button tvSearch) {
    this.rootView = rootView;
    this.editEmpcode = editEmpcode;
    this.editMdid = editMdid;
    this.footer = footer;
    this.linCopEmployee = linCopEmployee;
    this.rlCorporateSearch = rlCorporateSearch;
    this.rlList = rlList;
    this.rvClaimListActivity = rvClaimListActivity;
    this.snackbarClaimListActivity = snackbarClaimListActivity;
    this.toolbarClaimListActivity = toolbarClaimListActivity;
    this.tvNoDataFoundClaimList = tvNoDataFoundClaimList;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater here, whatever attachToParent says.
    View root = inflater.inflate(R.layout.activity_claim_list, parent, false);
    // Attaches by hand, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported.
    int id;
    // Lookups run in constructor-argument order; the first null ends the search, and later views
    // are not checked.
    missingId: {
      // A view found with this id but of a different class fails with ClassCastException at this
      // assignment, not with the missing-view error.
      id = R.id.edit_empcode;
      EditText editEmpcode = rootView.findViewById(id);
      if (editEmpcode == null) {
        break missingId;
      }

      id = R.id.edit_mdid;
      EditText editMdid = rootView.findViewById(id);
      if (editMdid == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // The footer's own binding handles the views inside it; this line runs only after the null
      // check passes.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.lin_copEmployee;
      LinearLayout linCopEmployee = rootView.findViewById(id);
      if (linCopEmployee == null) {
        break missingId;
      }

      id = R.id.rl_corporate_search;
      RelativeLayout rlCorporateSearch = rootView.findViewById(id);
      if (rlCorporateSearch == null) {
        break missingId;
      }

      id = R.id.rl_List;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rvClaimListActivity;
      RecyclerView rvClaimListActivity = rootView.findViewById(id);
      if (rvClaimListActivity == null) {
        break missingId;
      }

      // Unchecked cast with no lookup, so the layout's root type is a precondition of bind.
      CoordinatorLayout snackbarClaimListActivity = (CoordinatorLayout) rootView;

      id = R.id.toolbarClaimListActivity;
      View toolbarClaimListActivity = rootView.findViewById(id);
      if (toolbarClaimListActivity == null) {
        break missingId;
      }
      // The toolbar subtree is handed to its own binding once it is known to exist.
      ToolbarBinding binding_toolbarClaimListActivity = ToolbarBinding.bind(toolbarClaimListActivity);

      id = R.id.tv_no_data_found_claim_list;
      TextView tvNoDataFoundClaimList = rootView.findViewById(id);
      if (tvNoDataFoundClaimList == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      Button tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Both EditTexts and both RelativeLayouts are passed by position, so swapping arguments of
      // the same type would compile and silently mix up the fields.
      return new ActivityClaimListBinding((CoordinatorLayout) rootView, editEmpcode, editMdid,
          binding_footer, linCopEmployee, rlCorporateSearch, rlList, rvClaimListActivity,
          snackbarClaimListActivity, binding_toolbarClaimListActivity, tvNoDataFoundClaimList,
          tvSearch);
    }
    // For example, if edit_mdid were absent, id would still equal R.id.edit_mdid, and the message
    // would carry that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

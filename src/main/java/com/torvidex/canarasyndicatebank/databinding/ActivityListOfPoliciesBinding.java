/*
 * Binds the list-of-policies layout from R.layout.activity_list_of_policies into final, non-null
 * fields: a card, a frame, a relative layout, a recycler view, and nested footer and toolbar
 * bindings. bind casts the root first, then checks each required id in order. It creates the
 * object only when all ids are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityListOfPoliciesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout corporatePoliciesLayout;

  @NonNull
  public final CardView cvCaseItem;

  @NonNull
  public final FrameLayout flCorpDash;

  @NonNull
  public final FooterBinding ftrList;

  @NonNull
  public final RelativeLayout relPolicy;

  @NonNull
  public final RecyclerView rvCorporatePolicies;

  @NonNull
  public final ToolbarBinding tblist;

  private ActivityListOfPoliciesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout corporatePoliciesLayout, @NonNull CardView cvCaseItem,
      @NonNull FrameLayout flCorpDash, @NonNull FooterBinding ftrList,
      @NonNull RelativeLayout relPolicy, @NonNull RecyclerView rvCorporatePolicies,
      @NonNull ToolbarBinding tblist) {
    this.rootView = rootView;
    this.corporatePoliciesLayout = corporatePoliciesLayout;
    this.cvCaseItem = cvCaseItem;
    this.flCorpDash = flCorpDash;
    this.ftrList = ftrList;
    this.relPolicy = relPolicy;
    this.rvCorporatePolicies = rvCorporatePolicies;
    this.tblist = tblist;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListOfPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListOfPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_of_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListOfPoliciesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException even when views are also missing.
      CoordinatorLayout corporatePoliciesLayout = (CoordinatorLayout) rootView;

      id = R.id.cvCaseItem;
      CardView cvCaseItem = rootView.findViewById(id);
      if (cvCaseItem == null) {
        break missingId;
      }

      // The resource ids flCorp_dash and ftr_list differ from the field names flCorpDash and
      // ftrList, so search the layout by the id, not the field.
      id = R.id.flCorp_dash;
      FrameLayout flCorpDash = rootView.findViewById(id);
      if (flCorpDash == null) {
        break missingId;
      }

      id = R.id.ftr_list;
      View ftrList = rootView.findViewById(id);
      if (ftrList == null) {
        break missingId;
      }
      FooterBinding binding_ftrList = FooterBinding.bind(ftrList);

      id = R.id.relPolicy;
      RelativeLayout relPolicy = rootView.findViewById(id);
      if (relPolicy == null) {
        break missingId;
      }

      id = R.id.rvCorporatePolicies;
      RecyclerView rvCorporatePolicies = rootView.findViewById(id);
      if (rvCorporatePolicies == null) {
        break missingId;
      }

      // Only the included toolbar view's presence is checked; ToolbarBinding.bind on the following
      // line wraps it, as FooterBinding.bind does for ftr_list.
      id = R.id.tblist;
      View tblist = rootView.findViewById(id);
      if (tblist == null) {
        break missingId;
      }
      ToolbarBinding binding_tblist = ToolbarBinding.bind(tblist);

      return new ActivityListOfPoliciesBinding((CoordinatorLayout) rootView,
          corporatePoliciesLayout, cvCaseItem, flCorpDash, binding_ftrList, relPolicy,
          rvCorporatePolicies, binding_tblist);
    }
    // Reached only after a break. The message carries the full resource name of the saved id, such
    // as one ending in id/relPolicy when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

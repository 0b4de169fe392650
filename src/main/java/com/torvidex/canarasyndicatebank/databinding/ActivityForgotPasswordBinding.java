/*
 * Wraps the activity_forgot_password layout, whose root is a CoordinatorLayout, exposing two
 * EditTexts, an ImageView, a TextView and bindings for an included footer and toolbar. inflate
 * builds a detached tree, adds it to a parent only on request, and passes the root to bind. bind
 * casts the root first, then looks up the six children in a fixed order and throws for the first
 * one absent. The footer and toolbar views go to FooterBinding.bind and ToolbarBinding.bind.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView; bind casts the root rather than looking up a child.
   */
  @NonNull
  public final CoordinatorLayout cdForgotPassword;

  @NonNull
  public final EditText edtDateOfBirth;

  @NonNull
  public final EditText edtUsername;

  /**
   * Holds FooterBinding.bind's result for the footer view, not the view itself.
   */
  @NonNull
  public final FooterBinding ftrForgotPass;

  @NonNull
  public final ImageView ivMdilogo;

  /**
   * Holds ToolbarBinding.bind's result for the toolbar view.
   */
  @NonNull
  public final ToolbarBinding tbForgotPassword;

  @NonNull
  public final TextView tvSubmit;

  private ActivityForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cdForgotPassword, @NonNull EditText edtDateOfBirth,
      @NonNull EditText edtUsername, @NonNull FooterBinding ftrForgotPass,
      @NonNull ImageView ivMdilogo, @NonNull ToolbarBinding tbForgotPassword,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cdForgotPassword = cdForgotPassword;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtUsername = edtUsername;
    this.ftrForgotPass = ftrForgotPass;
    this.ivMdilogo = ivMdilogo;
    this.tbForgotPassword = tbForgotPassword;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any missing-view check.
      CoordinatorLayout cdForgotPassword = (CoordinatorLayout) rootView;

      id = R.id.edtDateOfBirth;
      EditText edtDateOfBirth = rootView.findViewById(id);
      if (edtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.edtUsername;
      EditText edtUsername = rootView.findViewById(id);
      if (edtUsername == null) {
        break missingId;
      }

      // The resource id is ftr_ForgotPass while the field is ftrForgotPass, so an absent footer is
      // reported as id/ftr_ForgotPass.
      id = R.id.ftr_ForgotPass;
      View ftrForgotPass = rootView.findViewById(id);
      if (ftrForgotPass == null) {
        break missingId;
      }
      FooterBinding binding_ftrForgotPass = FooterBinding.bind(ftrForgotPass);

      id = R.id.ivMdilogo;
      ImageView ivMdilogo = rootView.findViewById(id);
      if (ivMdilogo == null) {
        break missingId;
      }

      id = R.id.tbForgotPassword;
      View tbForgotPassword = rootView.findViewById(id);
      if (tbForgotPassword == null) {
        break missingId;
      }
      ToolbarBinding binding_tbForgotPassword = ToolbarBinding.bind(tbForgotPassword);

      // Checked last, so it matters only once the five earlier lookups have all succeeded.
      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((CoordinatorLayout) rootView, cdForgotPassword,
          edtDateOfBirth, edtUsername, binding_ftrForgotPass, ivMdilogo, binding_tbForgotPassword,
          tvSubmit);
    }
    // The id left by the break names the view, e.g. an absent edtUsername with edtDateOfBirth
    // present gives a message ending in id/edtUsername.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_reset_password layout, whose CoordinatorLayout root holds two EditTexts, a
 * logo image, a reset TextView and included footer and toolbar views. Callers use inflate to build
 * and bind in one step, or bind to wrap a root they already have. bind looks each child up by id
 * in declaration order and wraps the footer and toolbar in their own bindings. It returns only
 * when every view is found, and otherwise throws a NullPointerException naming the first missing
 * id.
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

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same cast root object in cdForgotPassword as well.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a child lookup: this is the root view under a second name.
   */
  @NonNull
  public final CoordinatorLayout cdForgotPassword;

  @NonNull
  public final EditText edtDateOfBirth;

  @NonNull
  public final EditText edtUsername;

  /**
   * Footer binding built from the view with id R.id.ftr_ResetPass.
   */
  @NonNull
  public final FooterBinding ftrResetPass;

  @NonNull
  public final ImageView ivMdilogo;

  @NonNull
  public final ToolbarBinding tbResetPassword;

  @NonNull
  public final TextView tvReset;

  /**
   * Private so that bind, which null-checks every view, is the only way to create an instance.
   */
  private ActivityResetPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cdForgotPassword, @NonNull EditText edtDateOfBirth,
      @NonNull EditText edtUsername, @NonNull FooterBinding ftrResetPass,
      @NonNull ImageView ivMdilogo, @NonNull ToolbarBinding tbResetPassword,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.cdForgotPassword = cdForgotPassword;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtUsername = edtUsername;
    this.ftrResetPass = ftrResetPass;
    this.ivMdilogo = ivMdilogo;
    this.tbResetPassword = tbResetPassword;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      // Attaches only after inflating, and throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error report
    // with id unchanged.
    missingId: {
      // The cast is unchecked; a non-CoordinatorLayout root gives ClassCastException rather than
      // the missing-view message.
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

      id = R.id.ftr_ResetPass;
      View ftrResetPass = rootView.findViewById(id);
      if (ftrResetPass == null) {
        break missingId;
      }
      // The footer binding is created from the view just found, before the logo and toolbar
      // lookups run.
      FooterBinding binding_ftrResetPass = FooterBinding.bind(ftrResetPass);

      id = R.id.ivMdilogo;
      ImageView ivMdilogo = rootView.findViewById(id);
      if (ivMdilogo == null) {
        break missingId;
      }

      id = R.id.tbResetPassword;
      View tbResetPassword = rootView.findViewById(id);
      if (tbResetPassword == null) {
        break missingId;
      }
      // ToolbarBinding.bind resolves the toolbar's inner views from this included view.
      ToolbarBinding binding_tbResetPassword = ToolbarBinding.bind(tbResetPassword);

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      return new ActivityResetPasswordBinding((CoordinatorLayout) rootView, cdForgotPassword,
          edtDateOfBirth, edtUsername, binding_ftrResetPass, ivMdilogo, binding_tbResetPassword,
          tvReset);
    }
    // id here is always the last id assigned before a break; getResourceName renders it as
    // "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

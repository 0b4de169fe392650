/*
 * Holds typed references to the activity_otp_verification layout: a submit button, three text
 * inputs, a logo image, and nested bindings for the footer and toolbar includes. inflate inflates
 * without attaching, adds the root to the given parent if asked, and delegates to bind. bind
 * resolves the ids in a fixed order and stops at the first absent one, reporting its resource name
 * in a NullPointerException. The root is cast to CoordinatorLayout only once every lookup has
 * passed.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtEnterotp;

  /**
   * edtPassword and edtPwd are separate ids, so bind succeeds only if the layout holds both.
   */
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPwd;

  /**
   * A nested binding over the included footer, created in bind after the footer view is found.
   */
  @NonNull
  public final FooterBinding footerOtp;

  @NonNull
  public final ImageView ivMdilogo;

  /**
   * A nested binding over the included toolbar, created in bind after its null check.
   */
  @NonNull
  public final ToolbarBinding tbOtp;

  private ActivityOtpVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText edtEnterotp, @NonNull EditText edtPassword,
      @NonNull EditText edtPwd, @NonNull FooterBinding footerOtp, @NonNull ImageView ivMdilogo,
      @NonNull ToolbarBinding tbOtp) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtEnterotp = edtEnterotp;
    this.edtPassword = edtPassword;
    this.edtPwd = edtPwd;
    this.footerOtp = footerOtp;
    this.ivMdilogo = ivMdilogo;
    this.tbOtp = tbOtp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only shapes layout params, and a true flag
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path names the view that was missing.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return and falls through to the
    // exception.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtEnterotp;
      EditText edtEnterotp = rootView.findViewById(id);
      if (edtEnterotp == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPwd;
      EditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.footerOtp;
      // Fetched as a plain View because it is an include; it is wrapped only after the null check,
      // so FooterBinding.bind never gets null.
      View footerOtp = rootView.findViewById(id);
      if (footerOtp == null) {
        break missingId;
      }
      FooterBinding binding_footerOtp = FooterBinding.bind(footerOtp);

      id = R.id.ivMdilogo;
      ImageView ivMdilogo = rootView.findViewById(id);
      if (ivMdilogo == null) {
        break missingId;
      }

      id = R.id.tbOtp;
      View tbOtp = rootView.findViewById(id);
      if (tbOtp == null) {
        break missingId;
      }
      ToolbarBinding binding_tbOtp = ToolbarBinding.bind(tbOtp);

      // The root is cast only here, so a root that is not a CoordinatorLayout throws
      // ClassCastException only after all lookups succeed.
      return new ActivityOtpVerificationBinding((CoordinatorLayout) rootView, btnSubmit,
          edtEnterotp, edtPassword, edtPwd, binding_footerOtp, ivMdilogo, binding_tbOtp);
    }
    // Reached only through a break; the failing id becomes its resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

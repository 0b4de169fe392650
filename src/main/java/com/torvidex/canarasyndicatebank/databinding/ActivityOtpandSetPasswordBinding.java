/*
 * Holds typed references to the views of the activity_otpand_set_password layout, so callers can
 * skip repeated findViewById lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind on a root that is already
 * inflated. bind casts the root to CoordinatorLayout and looks up each child by id in a fixed
 * order. It wraps the footer and toolbar views in their own binding classes, and throws a
 * NullPointerException naming the first id it cannot find. Every field is final and set once in
 * the private constructor.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityOtpandSetPasswordBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; private, so the ViewBinding contract exposes it only
   * through that method.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * bind stores the root view itself here, so this field and getRoot() return the same
   * CoordinatorLayout object.
   */
  @NonNull
  public final CoordinatorLayout cdOTPSetPassword;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtEnterOTP;

  @NonNull
  public final EditText edtEnterPassword;

  /**
   * Nested binding for the included footer, built from the view found under
   * R.id.ftr_otpSetPassword.
   */
  @NonNull
  public final FooterBinding ftrOtpSetPassword;

  @NonNull
  public final ImageView ivMdilogo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ToolbarBinding tbOtpSetPassword;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVerify;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityOtpandSetPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cdOTPSetPassword, @NonNull EditText edtConfirmPassword,
      @NonNull EditText edtEnterOTP, @NonNull EditText edtEnterPassword,
      @NonNull FooterBinding ftrOtpSetPassword, @NonNull ImageView ivMdilogo,
      @NonNull LinearLayout llMain, @NonNull ToolbarBinding tbOtpSetPassword,
      @NonNull TextView tvSubmit, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.cdOTPSetPassword = cdOTPSetPassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEnterOTP = edtEnterOTP;
    this.edtEnterPassword = edtEnterPassword;
    this.ftrOtpSetPassword = ftrOtpSetPassword;
    this.ivMdilogo = ivMdilogo;
    this.llMain = llMain;
    this.tbOtpSetPassword = tbOtpSetPassword;
    this.tvSubmit = tvSubmit;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpandSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpandSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so the inflater returns the layout
    // root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_otpand_set_password, parent, false);
    // If attachToParent is true, parent must be non-null despite @Nullable, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpandSetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Any break jumps past the return to the error code with id still set to the failed lookup; if
    // edtEnterOTP is absent, id is R.id.edtEnterOTP and the message names that resource.
    missingId: {
      // Unchecked cast: a root that is not a CoordinatorLayout fails here with ClassCastException
      // before any child lookup.
      CoordinatorLayout cdOTPSetPassword = (CoordinatorLayout) rootView;

      id = R.id.edtConfirmPassword;
      EditText edtConfirmPassword = rootView.findViewById(id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtEnterOTP;
      EditText edtEnterOTP = rootView.findViewById(id);
      if (edtEnterOTP == null) {
        break missingId;
      }

      id = R.id.edtEnterPassword;
      EditText edtEnterPassword = rootView.findViewById(id);
      if (edtEnterPassword == null) {
        break missingId;
      }

      id = R.id.ftr_otpSetPassword;
      View ftrOtpSetPassword = rootView.findViewById(id);
      if (ftrOtpSetPassword == null) {
        break missingId;
      }
      // The footer's own children are resolved by FooterBinding.bind, searching only within the
      // view just found.
      FooterBinding binding_ftrOtpSetPassword = FooterBinding.bind(ftrOtpSetPassword);

      id = R.id.ivMdilogo;
      ImageView ivMdilogo = rootView.findViewById(id);
      if (ivMdilogo == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tbOtpSetPassword;
      View tbOtpSetPassword = rootView.findViewById(id);
      if (tbOtpSetPassword == null) {
        break missingId;
      }
      ToolbarBinding binding_tbOtpSetPassword = ToolbarBinding.bind(tbOtpSetPassword);

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cdOTPSetPassword.
      return new ActivityOtpandSetPasswordBinding((CoordinatorLayout) rootView, cdOTPSetPassword,
          edtConfirmPassword, edtEnterOTP, edtEnterPassword, binding_ftrOtpSetPassword, ivMdilogo,
          llMain, binding_tbOtpSetPassword, tvSubmit, tvVerify);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

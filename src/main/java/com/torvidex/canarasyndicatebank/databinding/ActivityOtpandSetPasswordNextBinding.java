/*
 * Binds the activity_otpand_set_password_next layout to typed fields, in the same way as the other
 * screen bindings. Either inflate overload inflates the layout and passes its root to bind. bind
 * casts that root to CoordinatorLayout and resolves the three EditTexts, the footer, the logo
 * image, two LinearLayout sections, the toolbar and the submit TextView in declaration order. The
 * first lookup that returns null ends the search, and its resource name goes into the thrown
 * NullPointerException. Footer and toolbar are exposed as nested FooterBinding and ToolbarBinding
 * objects rather than raw views.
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

public final class ActivityOtpandSetPasswordNextBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the same object bind also stores in cdOTPSetPassword.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout cdOTPSetPassword;

  @NonNull
  public final EditText edtConfirmPassword1;

  @NonNull
  public final EditText edtEnterOTP1;

  @NonNull
  public final EditText edtEnterPassword1;

  /**
   * Nested footer binding, looked up under R.id.ftr_otpSetPassword, the same id the non-"next"
   * password screen uses.
   */
  @NonNull
  public final FooterBinding ftrOtpSetPassword;

  @NonNull
  public final ImageView ivMdilogo;

  /**
   * Both LinearLayouts are required; a layout without either id makes bind throw instead of
   * leaving the field null.
   */
  @NonNull
  public final LinearLayout llIfUserNotExist;

  @NonNull
  public final LinearLayout llSetPassword;

  @NonNull
  public final ToolbarBinding tbOtpSetPassword;

  @NonNull
  public final TextView tvSubmit1;

  private ActivityOtpandSetPasswordNextBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cdOTPSetPassword, @NonNull EditText edtConfirmPassword1,
      @NonNull EditText edtEnterOTP1, @NonNull EditText edtEnterPassword1,
      @NonNull FooterBinding ftrOtpSetPassword, @NonNull ImageView ivMdilogo,
      @NonNull LinearLayout llIfUserNotExist, @NonNull LinearLayout llSetPassword,
      @NonNull ToolbarBinding tbOtpSetPassword, @NonNull TextView tvSubmit1) {
    this.rootView = rootView;
    this.cdOTPSetPassword = cdOTPSetPassword;
    this.edtConfirmPassword1 = edtConfirmPassword1;
    this.edtEnterOTP1 = edtEnterOTP1;
    this.edtEnterPassword1 = edtEnterPassword1;
    this.ftrOtpSetPassword = ftrOtpSetPassword;
    this.ivMdilogo = ivMdilogo;
    this.llIfUserNotExist = llIfUserNotExist;
    this.llSetPassword = llSetPassword;
    this.tbOtpSetPassword = tbOtpSetPassword;
    this.tvSubmit1 = tvSubmit1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpandSetPasswordNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): the view is built detached and must be added to
    // a window by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpandSetPasswordNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root; letting the
    // inflater attach would return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.activity_otpand_set_password_next, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpandSetPasswordNextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A labeled block stands in for an error branch after every lookup: break leaves id pointing
    // at the view that was not found.
    missingId: {
      // Cast without a check: any other root type throws ClassCastException here rather than the
      // missing-view message.
      CoordinatorLayout cdOTPSetPassword = (CoordinatorLayout) rootView;

      id = R.id.edtConfirmPassword1;
      EditText edtConfirmPassword1 = rootView.findViewById(id);
      if (edtConfirmPassword1 == null) {
        break missingId;
      }

      id = R.id.edtEnterOTP1;
      EditText edtEnterOTP1 = rootView.findViewById(id);
      if (edtEnterOTP1 == null) {
        break missingId;
      }

      id = R.id.edtEnterPassword1;
      EditText edtEnterPassword1 = rootView.findViewById(id);
      if (edtEnterPassword1 == null) {
        break missingId;
      }

      id = R.id.ftr_otpSetPassword;
      View ftrOtpSetPassword = rootView.findViewById(id);
      if (ftrOtpSetPassword == null) {
        break missingId;
      }
      // Binding the footer happens as soon as it is found, before the remaining lookups, so its
      // own lookups run first.
      FooterBinding binding_ftrOtpSetPassword = FooterBinding.bind(ftrOtpSetPassword);

      id = R.id.ivMdilogo;
      ImageView ivMdilogo = rootView.findViewById(id);
      if (ivMdilogo == null) {
        break missingId;
      }

      id = R.id.llIfUserNotExist;
      LinearLayout llIfUserNotExist = rootView.findViewById(id);
      if (llIfUserNotExist == null) {
        break missingId;
      }

      id = R.id.llSetPassword;
      LinearLayout llSetPassword = rootView.findViewById(id);
      if (llSetPassword == null) {
        break missingId;
      }

      id = R.id.tbOtpSetPassword;
      View tbOtpSetPassword = rootView.findViewById(id);
      if (tbOtpSetPassword == null) {
        break missingId;
      }
      // The toolbar binding is created from the plain View found under R.id.tbOtpSetPassword.
      ToolbarBinding binding_tbOtpSetPassword = ToolbarBinding.bind(tbOtpSetPassword);

      id = R.id.tvSubmit1;
      TextView tvSubmit1 = rootView.findViewById(id);
      if (tvSubmit1 == null) {
        break missingId;
      }

      return new ActivityOtpandSetPasswordNextBinding((CoordinatorLayout) rootView, cdOTPSetPassword,
          edtConfirmPassword1, edtEnterOTP1, edtEnterPassword1, binding_ftrOtpSetPassword, ivMdilogo,
          llIfUserNotExist, llSetPassword, binding_tbOtpSetPassword, tvSubmit1);
    }
    // Reached only through a break, so id always holds an id whose lookup returned null;
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

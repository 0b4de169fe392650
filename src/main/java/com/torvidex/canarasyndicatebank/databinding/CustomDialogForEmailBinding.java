/*
 * Wraps the email dialog layout: an email input plus cancel and email text views under a
 * LinearLayout root. inflate creates the tree and hands it to bind, which finds the three children
 * by ID in order. bind then builds the binding, or throws a NullPointerException naming the first
 * one missing.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class CustomDialogForEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogButtonCancel;

  @NonNull
  public final TextView dialogButtonEmail;

  @NonNull
  public final EditText etEmail;

  private CustomDialogForEmailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogButtonCancel, @NonNull TextView dialogButtonEmail,
      @NonNull EditText etEmail) {
    this.rootView = rootView;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonEmail = dialogButtonEmail;
    this.etEmail = etEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from XML are not resolved against a container,
   * and nothing is attached.
   */
  @NonNull
  public static CustomDialogForEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogForEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_dialog_for_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogForEmailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cancel, email, then the input; the first null breaks out with id still set
    // to that view's ID.
    missingId: {
      id = R.id.dialogButtonCancel;
      TextView dialogButtonCancel = rootView.findViewById(id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialogButtonEmail;
      TextView dialogButtonEmail = rootView.findViewById(id);
      if (dialogButtonEmail == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      return new CustomDialogForEmailBinding((LinearLayout) rootView, dialogButtonCancel,
          dialogButtonEmail, etEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

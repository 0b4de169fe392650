/*
 * Wraps a confirmation dialog card with a title, a message and yes/no buttons. inflate builds the
 * tree and passes it to bind, which looks up the four children by ID, casts the root to CardView
 * and constructs the binding. The first missing ID ends in a NullPointerException carrying that
 * ID's resource name.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button dialogButtonNo;

  @NonNull
  public final Button dialogButtonYes;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Private, reached only from bind once all four views were found, so no field is null.
   */
  private DialogLayoutBinding(@NonNull CardView rootView, @NonNull Button dialogButtonNo,
      @NonNull Button dialogButtonYes, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogButtonNo = dialogButtonNo;
    this.dialogButtonYes = dialogButtonYes;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout parameters and no attachment.
   */
  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout parameters while inflating; attaching happens afterwards,
    // and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Buttons are searched before the text views. With dialogMessage and dialogTitle both missing,
    // id stops at R.id.dialogMessage and only that name is reported.
    missingId: {
      id = R.id.dialogButtonNo;
      Button dialogButtonNo = rootView.findViewById(id);
      if (dialogButtonNo == null) {
        break missingId;
      }

      id = R.id.dialogButtonYes;
      Button dialogButtonYes = rootView.findViewById(id);
      if (dialogButtonYes == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogLayoutBinding((CardView) rootView, dialogButtonNo, dialogButtonYes,
          dialogMessage, dialogTitle);
    }
    // Turns the numeric ID into its resource name, e.g.
    // com.torvidex.canarasyndicatebank:id/dialogTitle, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the alert layout, a LinearLayout holding an OK button and a check-circle image. inflate
 * builds the tree, and bind finds both children by ID, button first. bind then constructs the
 * binding or throws a NullPointerException naming the first ID not found.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class AlertViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView tvCheckCircle;

  private AlertViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView tvCheckCircle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvCheckCircle = tvCheckCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent used for layout parameters only; attaching is a separate step needing a non-null
    // parent.
    View root = inflater.inflate(R.layout.alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertViewBinding bind(@NonNull View rootView) {
    int id;
    // When both views are missing, only R.id.btnOk is reported, since the break happens before the
    // image is searched.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_check_circle;
      ImageView tvCheckCircle = rootView.findViewById(id);
      if (tvCheckCircle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AlertViewBinding((LinearLayout) rootView, btnOk, tvCheckCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the splash-screen layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * each required child by ID, wraps the included footer in its own FooterBinding and builds the
 * instance. A missing child ends in a NullPointerException naming that ID.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included footer; the footer's own child lookups run inside FooterBinding.bind.
   */
  @NonNull
  public final FooterBinding ftrSplash;

  @NonNull
  public final TextView ivAppName;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FooterBinding ftrSplash, @NonNull TextView ivAppName) {
    this.rootView = rootView;
    this.ftrSplash = ftrSplash;
    this.ivAppName = ivAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so breaking out of this block leaves id holding
    // the first view not found. For example, if the footer exists but the app-name text does not,
    // id ends as R.id.iv_app_name.
    missingId: {
      id = R.id.ftr_splash;
      View ftrSplash = rootView.findViewById(id);
      if (ftrSplash == null) {
        break missingId;
      }
      FooterBinding binding_ftrSplash = FooterBinding.bind(ftrSplash);

      id = R.id.iv_app_name;
      TextView ivAppName = rootView.findViewById(id);
      if (ivAppName == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((RelativeLayout) rootView, binding_ftrSplash,
          ivAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_splash layout, a RelativeLayout root holding an included footer and a
 * TextView. inflate builds the view tree and passes its root to bind, which finds both children by
 * id and throws a NullPointerException naming whichever one is missing first.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FooterBinding ftrSplash;

  /**
   * Typed TextView; bind looks it up under R.id.iv_app_name.
   */
  @NonNull
  public final TextView ivAppName;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull FooterBinding ftrSplash,
      @NonNull TextView ivAppName) {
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
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; no layout params from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the RelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A break leaves this block with id set to the view that was not found.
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

      // The RelativeLayout cast comes last, after both children were found.
      return new ActivitySplashBinding((RelativeLayout) rootView, binding_ftrSplash, ivAppName);
    }
    // Runs only after a break; getResourceName gives a readable id name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

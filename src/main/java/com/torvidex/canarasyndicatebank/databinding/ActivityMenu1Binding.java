/*
 * Gives typed access to the views of the activity_menu1 layout, whose root is a RelativeLayout.
 * inflate builds the tree without letting the inflater attach it, attaches it only on request, and
 * passes it to bind. bind fetches the views by id in a set order and wraps the included toolbar in
 * a ToolbarBinding. It either returns a complete instance or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityMenu1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as FrameLayout, so the element with this id in the layout must be a FrameLayout, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout ivBmi;

  @NonNull
  public final FrameLayout ivBmr;

  @NonNull
  public final FrameLayout ivWater;

  @NonNull
  public final LinearLayout ll1;

  /**
   * A binding over the included toolbar, not the raw view.
   */
  @NonNull
  public final ToolbarBinding tbmi;

  @NonNull
  public final TextView tvAppName;

  private ActivityMenu1Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ivBmi,
      @NonNull FrameLayout ivBmr, @NonNull FrameLayout ivWater, @NonNull LinearLayout ll1,
      @NonNull ToolbarBinding tbmi, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivBmi = ivBmi;
    this.ivBmr = ivBmr;
    this.ivWater = ivWater;
    this.ll1 = ll1;
    this.tbmi = tbmi;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_menu1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenu1Binding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the error path can name it.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent, only the first one found
      // missing is reported.
      id = R.id.iv_bmi;
      FrameLayout ivBmi = rootView.findViewById(id);
      if (ivBmi == null) {
        break missingId;
      }

      id = R.id.iv_bmr;
      FrameLayout ivBmr = rootView.findViewById(id);
      if (ivBmr == null) {
        break missingId;
      }

      id = R.id.iv_water;
      FrameLayout ivWater = rootView.findViewById(id);
      if (ivWater == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tbmi;
      // Fetched as a plain View, then wrapped in ToolbarBinding after the null check.
      View tbmi = rootView.findViewById(id);
      if (tbmi == null) {
        break missingId;
      }
      ToolbarBinding binding_tbmi = ToolbarBinding.bind(tbmi);

      id = R.id.tv_appName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has passed, so a root of
      // another type fails with ClassCastException only when all ids were found.
      return new ActivityMenu1Binding((RelativeLayout) rootView, ivBmi, ivBmr, ivWater, ll1,
          binding_tbmi, tvAppName);
    }
    // Reached only through a break; the failing id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

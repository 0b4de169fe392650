/*
 * Wraps the water-intake screen: a body-weight input, a calculate button, result and note text
 * views, and an included toolbar. inflate builds the tree and passes it to bind, which resolves
 * seven children by ID in order. bind wraps the toolbar in ToolbarBinding and casts the root to
 * RelativeLayout. The first missing ID aborts with a NullPointerException naming it.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityWaterIntakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final Button btnCalcWaterIntake;

  /**
   * Binding for the included toolbar found under R.id.tbmi.
   */
  @NonNull
  public final ToolbarBinding tbmi;

  @NonNull
  public final TextView tvLitre;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvWaterIntake;

  @NonNull
  public final EditText txtBodyWeight;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityWaterIntakeBinding(@NonNull RelativeLayout rootView, @NonNull TextView TextView01,
      @NonNull Button btnCalcWaterIntake, @NonNull ToolbarBinding tbmi, @NonNull TextView tvLitre,
      @NonNull TextView tvNote, @NonNull TextView tvWaterIntake, @NonNull EditText txtBodyWeight) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.btnCalcWaterIntake = btnCalcWaterIntake;
    this.tbmi = tbmi;
    this.tvLitre = tvLitre;
    this.tvNote = tvNote;
    this.tvWaterIntake = tvWaterIntake;
    this.txtBodyWeight = txtBodyWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attachment happens below, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_water_intake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterIntakeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it at the failing view. If tv_litre is
    // absent, for instance, id is R.id.tv_litre and the lookups from tv_note onward never run.
    missingId: {
      id = R.id.TextView01;
      TextView TextView01 = rootView.findViewById(id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.btnCalcWaterIntake;
      Button btnCalcWaterIntake = rootView.findViewById(id);
      if (btnCalcWaterIntake == null) {
        break missingId;
      }

      id = R.id.tbmi;
      View tbmi = rootView.findViewById(id);
      if (tbmi == null) {
        break missingId;
      }
      ToolbarBinding binding_tbmi = ToolbarBinding.bind(tbmi);

      // The resource IDs here are snake_case while the fields are camelCase: tv_litre maps to
      // tvLitre, tv_note to tvNote, tv_water_intake to tvWaterIntake.
      id = R.id.tv_litre;
      TextView tvLitre = rootView.findViewById(id);
      if (tvLitre == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_water_intake;
      TextView tvWaterIntake = rootView.findViewById(id);
      if (tvWaterIntake == null) {
        break missingId;
      }

      id = R.id.txtBodyWeight;
      EditText txtBodyWeight = rootView.findViewById(id);
      if (txtBodyWeight == null) {
        break missingId;
      }

      return new ActivityWaterIntakeBinding((RelativeLayout) rootView, TextView01,
          btnCalcWaterIntake, binding_tbmi, tvLitre, tvNote, tvWaterIntake, txtBodyWeight);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

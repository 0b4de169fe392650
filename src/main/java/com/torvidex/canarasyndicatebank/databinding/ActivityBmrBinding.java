/*
 * Gives the BMR screen typed references to its age, height and weight inputs, a radio group with
 * two radio buttons, a spinner, a scroll view, several text views and a toolbar binding. inflate
 * builds the tree from R.layout.activity_bmr_ and passes its root to bind. bind looks up each
 * child by ID in a fixed order and stops at the first one missing with a NullPointerException
 * naming it. Otherwise it hands every reference to the private constructor.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

/**
 * Every child reference is resolved once, in bind. Unlike ActivityBmiBinding, no field here points
 * at the root view, which is reachable only through getRoot.
 */
public final class ActivityBmrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bCalculate;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etHeightCm;

  @NonNull
  public final EditText etWeightKgs;

  /**
   * bind checks group1, rbFemale and rbMale separately, by ID only. It does not check that the two
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup group1;

  @NonNull
  public final ScrollView list;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * The assignment in bind casts the result of findViewById to AppCompatSpinner. The layout must
   * therefore use that class or a subclass under R.id.sDActivity, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner sDActivity;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final ToolbarBinding tbmi;

  @NonNull
  public final TextView tvBMRTxt;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvTDEETxt;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvbmrNote;

  @NonNull
  public final TextView tvbmrNotextra;

  private ActivityBmrBinding(@NonNull RelativeLayout rootView, @NonNull Button bCalculate,
      @NonNull EditText etAge, @NonNull EditText etHeightCm, @NonNull EditText etWeightKgs,
      @NonNull RadioGroup group1, @NonNull ScrollView list, @NonNull LinearLayout main,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull AppCompatSpinner sDActivity,
      @NonNull LinearLayout tab2, @NonNull ToolbarBinding tbmi, @NonNull TextView tvBMRTxt,
      @NonNull TextView tvHeight, @NonNull TextView tvTDEETxt, @NonNull TextView tvWeight,
      @NonNull TextView tvbmrNote, @NonNull TextView tvbmrNotextra) {
    this.rootView = rootView;
    this.bCalculate = bCalculate;
    this.etAge = etAge;
    this.etHeightCm = etHeightCm;
    this.etWeightKgs = etWeightKgs;
    this.group1 = group1;
    this.list = list;
    this.main = main;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.sDActivity = sDActivity;
    this.tab2 = tab2;
    this.tbmi = tbmi;
    this.tvBMRTxt = tvBMRTxt;
    this.tvHeight = tvHeight;
    this.tvTDEETxt = tvTDEETxt;
    this.tvWeight = tvWeight;
    this.tvbmrNote = tvbmrNote;
    this.tvbmrNotextra = tvbmrNotextra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root itself, then adds it to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bmr_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmrBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried. For example, if rbMale
    // is absent, the lookups from bCalculate through rbFemale have passed and the message names
    // rbMale.
    missingId: {
      id = R.id.bCalculate;
      Button bCalculate = rootView.findViewById(id);
      if (bCalculate == null) {
        break missingId;
      }

      id = R.id.etAge;
      EditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etHeightCm;
      EditText etHeightCm = rootView.findViewById(id);
      if (etHeightCm == null) {
        break missingId;
      }

      id = R.id.etWeightKgs;
      EditText etWeightKgs = rootView.findViewById(id);
      if (etWeightKgs == null) {
        break missingId;
      }

      id = R.id.group1;
      RadioGroup group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.list;
      ScrollView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = rootView.findViewById(id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = rootView.findViewById(id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.sDActivity;
      AppCompatSpinner sDActivity = rootView.findViewById(id);
      if (sDActivity == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      // The toolbar is taken as a plain View and wrapped in a ToolbarBinding before the
      // constructor call.
      id = R.id.tbmi;
      View tbmi = rootView.findViewById(id);
      if (tbmi == null) {
        break missingId;
      }
      ToolbarBinding binding_tbmi = ToolbarBinding.bind(tbmi);

      id = R.id.tvBMRTxt;
      TextView tvBMRTxt = rootView.findViewById(id);
      if (tvBMRTxt == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvTDEETxt;
      TextView tvTDEETxt = rootView.findViewById(id);
      if (tvTDEETxt == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvbmr_note;
      TextView tvbmrNote = rootView.findViewById(id);
      if (tvbmrNote == null) {
        break missingId;
      }

      id = R.id.tvbmr_notextra;
      TextView tvbmrNotextra = rootView.findViewById(id);
      if (tvbmrNotextra == null) {
        break missingId;
      }

      // These arguments must stay in the order of the constructor's parameters. Many of them share
      // a type, such as EditText or TextView, so a swap would still compile but bind the wrong
      // views.
      return new ActivityBmrBinding((RelativeLayout) rootView, bCalculate, etAge, etHeightCm,
          etWeightKgs, group1, list, main, rbFemale, rbMale, sDActivity, tab2, binding_tbmi,
          tvBMRTxt, tvHeight, tvTDEETxt, tvWeight, tvbmrNote, tvbmrNotextra);
    }
    // Reports the resource name of the ID that failed, which is the last one assigned to id before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

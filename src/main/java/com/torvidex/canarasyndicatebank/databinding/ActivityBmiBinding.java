/*
 * Gives the BMI screen typed references to its button, height and weight inputs, layouts, table
 * rows and text views, so callers need no lookups of their own. Callers enter through one of the
 * inflate methods or through bind. inflate builds the view tree from R.layout.activity_bmi_ and
 * hands its root to bind. bind finds each required child by ID in a fixed order, wraps the tbmi
 * view in a ToolbarBinding and passes everything to the private constructor. If a lookup finds
 * nothing, bind stops there and throws a NullPointerException naming that ID, so a binding object
 * never holds a null field.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

/**
 * Holds one final, non-null reference per bound view. Callers reach the top-level layout through
 * getRoot and the children through the public fields, all set once by the constructor.
 */
public final class ActivityBmiBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout before storing it here. A layout whose root
   * has a different type fails in bind with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bCalculate;

  @NonNull
  public final EditText etHeightCm;

  @NonNull
  public final EditText etWeightKgs;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout main;

  /**
   * bind does not look this field up by ID; it stores the root view itself here. So scrollAds and
   * getRoot() return the same object, and changes made through one show through the other.
   */
  @NonNull
  public final RelativeLayout scrollAds;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final TableLayout tablaCuerpo;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TableRow tableRow5;

  @NonNull
  public final TableRow tableRow6;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's children are reached through
   * tbmi's own fields. bind creates it with ToolbarBinding.bind on the view found under R.id.tbmi.
   */
  @NonNull
  public final ToolbarBinding tbmi;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvBmiIs;

  @NonNull
  public final TextView tvBmiText;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvWeight;

  /**
   * The constructor is private, so instances come only from bind, and bind has already checked
   * every argument against null.
   */
  private ActivityBmiBinding(@NonNull RelativeLayout rootView, @NonNull Button bCalculate,
      @NonNull EditText etHeightCm, @NonNull EditText etWeightKgs, @NonNull LinearLayout ll1,
      @NonNull LinearLayout main, @NonNull RelativeLayout scrollAds, @NonNull LinearLayout tab1,
      @NonNull TableLayout tablaCuerpo, @NonNull TableRow tableRow1, @NonNull TableRow tableRow2,
      @NonNull TableRow tableRow3, @NonNull TableRow tableRow4, @NonNull TableRow tableRow5,
      @NonNull TableRow tableRow6, @NonNull ToolbarBinding tbmi, @NonNull TextView textView1,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView tvBmiIs,
      @NonNull TextView tvBmiText, @NonNull TextView tvHeight, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.bCalculate = bCalculate;
    this.etHeightCm = etHeightCm;
    this.etWeightKgs = etWeightKgs;
    this.ll1 = ll1;
    this.main = main;
    this.scrollAds = scrollAds;
    this.tab1 = tab1;
    this.tablaCuerpo = tablaCuerpo;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.tbmi = tbmi;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvBmiIs = tvBmiIs;
    this.tvBmiText = tvBmiText;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. With a null root, LayoutInflater does not apply
   * the layout's root layout_ attributes against any container.
   */
  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false and then adds the view by hand. That way the returned
   * View is always the layout root that bind expects, while a non-null parent still supplies
   * matching layout params. Passing attachToParent as true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bmi_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every required view exists. The local id always holds the last ID
   * tried, so when a lookup returns null, break carries that ID out of the labeled block to the
   * error message.
   */
  @NonNull
  public static ActivityBmiBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break is the only way to reach the exception below. Reaching the
    // return at its end means every lookup succeeded.
    missingId: {
      id = R.id.bCalculate;
      Button bCalculate = rootView.findViewById(id);
      if (bCalculate == null) {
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

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      RelativeLayout scrollAds = (RelativeLayout) rootView;

      id = R.id.tab1;
      LinearLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tabla_cuerpo;
      TableLayout tablaCuerpo = rootView.findViewById(id);
      if (tablaCuerpo == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = rootView.findViewById(id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = rootView.findViewById(id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = rootView.findViewById(id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      TableRow tableRow4 = rootView.findViewById(id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow5;
      TableRow tableRow5 = rootView.findViewById(id);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      TableRow tableRow6 = rootView.findViewById(id);
      if (tableRow6 == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because the field stores a ToolbarBinding, which is
      // built from this view just after the null check.
      id = R.id.tbmi;
      View tbmi = rootView.findViewById(id);
      if (tbmi == null) {
        break missingId;
      }
      ToolbarBinding binding_tbmi = ToolbarBinding.bind(tbmi);

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_bmi_is;
      TextView tvBmiIs = rootView.findViewById(id);
      if (tvBmiIs == null) {
        break missingId;
      }

      id = R.id.tvBmiText;
      TextView tvBmiText = rootView.findViewById(id);
      if (tvBmiText == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root is cast again to serve as the binding's own root. It is the same object already
      // passed in as scrollAds.
      return new ActivityBmiBinding((RelativeLayout) rootView, bCalculate, etHeightCm, etWeightKgs,
          ll1, main, scrollAds, tab1, tablaCuerpo, tableRow1, tableRow2, tableRow3, tableRow4,
          tableRow5, tableRow6, binding_tbmi, textView1, textView10, textView11, textView12,
          textView13, textView14, textView15, textView2, textView4, textView5, textView7, textView8,
          tvBmiIs, tvBmiText, tvHeight, tvWeight);
    }
    // Turns the numeric ID left in id into its resource name. For example, if etWeightKgs is
    // absent, the message ends in id/etWeightKgs rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

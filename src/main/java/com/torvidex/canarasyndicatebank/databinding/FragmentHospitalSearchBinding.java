/*
 * Binds the hospital-search form layout to typed fields: two EditTexts, four AppCompatSpinners and
 * a TextView under a CoordinatorLayout root that doubles as clHospitalSearch. The inflate
 * overloads inflate detached, optionally add the root to a parent, and pass it to bind. bind finds
 * seven children by ID in a fixed order and either builds the instance through the private
 * constructor or throws for the first child it cannot find.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class FragmentHospitalSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clHospitalSearch;

  @NonNull
  public final EditText etHospitalName;

  @NonNull
  public final EditText etPinNo;

  @NonNull
  public final AppCompatSpinner spinnerArea;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final TextView tvHospitalSearch;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private FragmentHospitalSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clHospitalSearch, @NonNull EditText etHospitalName,
      @NonNull EditText etPinNo, @NonNull AppCompatSpinner spinnerArea,
      @NonNull AppCompatSpinner spinnerCity, @NonNull AppCompatSpinner spinnerDistrict,
      @NonNull AppCompatSpinner spinnerState, @NonNull TextView tvHospitalSearch) {
    this.rootView = rootView;
    this.clHospitalSearch = clHospitalSearch;
    this.etHospitalName = etHospitalName;
    this.etPinNo = etPinNo;
    this.spinnerArea = spinnerArea;
    this.spinnerCity = spinnerCity;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerState = spinnerState;
    this.tvHospitalSearch = tvHospitalSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object as clHospitalSearch, since bind passes rootView for both.
    return rootView;
  }

  @NonNull
  public static FragmentHospitalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout parameters; attaching by
    // addView afterwards means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hospital_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalSearchBinding bind(@NonNull View rootView) {
    // The root view itself is the clHospitalSearch layout
    CoordinatorLayout clHospitalSearch = (CoordinatorLayout) rootView;

    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Lookups run etHospitalName, etPinNo, then the spinners from area to state, then
    // tvHospitalSearch; the first null breaks out with id naming that view. For example, if
    // spinnerCity and tvHospitalSearch are both missing, the chain stops at spinnerCity, the
    // exception names it, and tvHospitalSearch is never searched.
    missingId: {
      id = R.id.etHospitalName;
      EditText etHospitalName = (EditText) rootView.findViewById(id);
      if (etHospitalName == null) {
        break missingId;
      }
      id = R.id.etPinNo;
      EditText etPinNo = (EditText) rootView.findViewById(id);
      if (etPinNo == null) {
        break missingId;
      }
      id = R.id.spinnerArea;
      AppCompatSpinner spinnerArea = (AppCompatSpinner) rootView.findViewById(id);
      if (spinnerArea == null) {
        break missingId;
      }
      id = R.id.spinnerCity;
      AppCompatSpinner spinnerCity = (AppCompatSpinner) rootView.findViewById(id);
      if (spinnerCity == null) {
        break missingId;
      }
      id = R.id.spinnerDistrict;
      AppCompatSpinner spinnerDistrict = (AppCompatSpinner) rootView.findViewById(id);
      if (spinnerDistrict == null) {
        break missingId;
      }
      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = (AppCompatSpinner) rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }
      id = R.id.tvHospitalSearch;
      TextView tvHospitalSearch = (TextView) rootView.findViewById(id);
      if (tvHospitalSearch == null) {
        break missingId;
      }
      // Reached only when all seven lookups return views; the root cast assumes a
      // CoordinatorLayout.
      return new FragmentHospitalSearchBinding((CoordinatorLayout) rootView, clHospitalSearch,
          etHospitalName, etPinNo, spinnerArea, spinnerCity, spinnerDistrict, spinnerState,
          tvHospitalSearch);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

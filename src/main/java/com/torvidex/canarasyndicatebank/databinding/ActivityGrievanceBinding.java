/*
 * Wraps the activity_grievance layout, exposing 25 public references: four buttons, eight edit
 * texts, two linear layouts, two scroll views, two spinners, a toolbar binding, three text views,
 * two plain Views, and the root itself as cdGrievance. inflate builds a detached tree, adds it to
 * a parent only on request, and passes the root to bind. bind looks up 24 children by id in a
 * fixed order and throws for the first one absent. Otherwise it passes every found view to the
 * private constructor, which stores them in final fields.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityGrievanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final Button btnSearchGrievanceStatus;

  @NonNull
  public final Button btnSubmitGrievance;

  /**
   * The same object as rootView, since bind casts the root rather than looking up a child.
   */
  @NonNull
  public final CoordinatorLayout cdGrievance;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtCcn;

  @NonNull
  public final EditText edtGender;

  @NonNull
  public final EditText edtGrievanceId;

  @NonNull
  public final EditText edtMdid;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPolicyNo;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LinearLayout llGrievanceStatusClick;

  @NonNull
  public final LinearLayout llNewGrievanceClick;

  @NonNull
  public final ScrollView scrollGrievanceStatus;

  @NonNull
  public final ScrollView scrollNewGrievance;

  @NonNull
  public final Spinner spDependantSelect;

  @NonNull
  public final Spinner spUniqueType;

  /**
   * Holds ToolbarBinding.bind's result for the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarGrievanceActivity;

  @NonNull
  public final TextView tvGrievanceStatus;

  @NonNull
  public final TextView tvNewGrievance;

  @NonNull
  public final TextView txtFileSelectedName;

  /**
   * Typed as plain View, so bind accepts any view with this id, and callers see only View methods
   * unless they cast.
   */
  @NonNull
  public final View vGrievanceStatus;

  @NonNull
  public final View vNewGrievance;

  /**
   * Parameter order must match the argument order in bind; eight parameters share the EditText
   * type, so swapping two would still compile but put each view in the wrong field.
   */
  private ActivityGrievanceBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btn,
      @NonNull Button btnChooseFile, @NonNull Button btnSearchGrievanceStatus,
      @NonNull Button btnSubmitGrievance, @NonNull CoordinatorLayout cdGrievance,
      @NonNull EditText edtAge, @NonNull EditText edtCcn, @NonNull EditText edtGender,
      @NonNull EditText edtGrievanceId, @NonNull EditText edtMdid, @NonNull EditText edtName,
      @NonNull EditText edtPolicyNo, @NonNull EditText edtRemark,
      @NonNull LinearLayout llGrievanceStatusClick, @NonNull LinearLayout llNewGrievanceClick,
      @NonNull ScrollView scrollGrievanceStatus, @NonNull ScrollView scrollNewGrievance,
      @NonNull Spinner spDependantSelect, @NonNull Spinner spUniqueType,
      @NonNull ToolbarBinding toolbarGrievanceActivity, @NonNull TextView tvGrievanceStatus,
      @NonNull TextView tvNewGrievance, @NonNull TextView txtFileSelectedName,
      @NonNull View vGrievanceStatus, @NonNull View vNewGrievance) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnChooseFile = btnChooseFile;
    this.btnSearchGrievanceStatus = btnSearchGrievanceStatus;
    this.btnSubmitGrievance = btnSubmitGrievance;
    this.cdGrievance = cdGrievance;
    this.edtAge = edtAge;
    this.edtCcn = edtCcn;
    this.edtGender = edtGender;
    this.edtGrievanceId = edtGrievanceId;
    this.edtMdid = edtMdid;
    this.edtName = edtName;
    this.edtPolicyNo = edtPolicyNo;
    this.edtRemark = edtRemark;
    this.llGrievanceStatusClick = llGrievanceStatusClick;
    this.llNewGrievanceClick = llNewGrievanceClick;
    this.scrollGrievanceStatus = scrollGrievanceStatus;
    this.scrollNewGrievance = scrollNewGrievance;
    this.spDependantSelect = spDependantSelect;
    this.spUniqueType = spUniqueType;
    this.toolbarGrievanceActivity = toolbarGrievanceActivity;
    this.tvGrievanceStatus = tvGrievanceStatus;
    this.tvNewGrievance = tvNewGrievance;
    this.txtFileSelectedName = txtFileSelectedName;
    this.vGrievanceStatus = vGrievanceStatus;
    this.vNewGrievance = vNewGrievance;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind casts, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_grievance, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrievanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order: four buttons, eight edit texts, layouts, scroll views,
      // spinners, toolbar, text views, then plain Views; the error names the earliest absent view.
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnChooseFile;
      Button btnChooseFile = rootView.findViewById(id);
      if (btnChooseFile == null) {
        break missingId;
      }

      id = R.id.btnSearchGrievanceStatus;
      Button btnSearchGrievanceStatus = rootView.findViewById(id);
      if (btnSearchGrievanceStatus == null) {
        break missingId;
      }

      id = R.id.btnSubmitGrievance;
      Button btnSubmitGrievance = rootView.findViewById(id);
      if (btnSubmitGrievance == null) {
        break missingId;
      }

      // The root is cast only after the four button lookups, so with a missing button the
      // NullPointerException comes first; otherwise a root that is not a CoordinatorLayout fails
      // here with ClassCastException.
      CoordinatorLayout cdGrievance = (CoordinatorLayout) rootView;

      // findViewById's result is cast to the declared type on assignment, so a view with this id
      // that is not an EditText fails with ClassCastException instead of the missing-view error.
      id = R.id.edtAge;
      EditText edtAge = rootView.findViewById(id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edtCcn;
      EditText edtCcn = rootView.findViewById(id);
      if (edtCcn == null) {
        break missingId;
      }

      id = R.id.edtGender;
      EditText edtGender = rootView.findViewById(id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edtGrievanceId;
      EditText edtGrievanceId = rootView.findViewById(id);
      if (edtGrievanceId == null) {
        break missingId;
      }

      id = R.id.edtMdid;
      EditText edtMdid = rootView.findViewById(id);
      if (edtMdid == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPolicyNo;
      EditText edtPolicyNo = rootView.findViewById(id);
      if (edtPolicyNo == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      // These ids use snake_case while the fields use camelCase, so errors show the underscore
      // form, e.g. id/ll_grievance_status_click.
      id = R.id.ll_grievance_status_click;
      LinearLayout llGrievanceStatusClick = rootView.findViewById(id);
      if (llGrievanceStatusClick == null) {
        break missingId;
      }

      id = R.id.ll_new_grievance_click;
      LinearLayout llNewGrievanceClick = rootView.findViewById(id);
      if (llNewGrievanceClick == null) {
        break missingId;
      }

      id = R.id.scroll_grievance_status;
      ScrollView scrollGrievanceStatus = rootView.findViewById(id);
      if (scrollGrievanceStatus == null) {
        break missingId;
      }

      id = R.id.scroll_new_grievance;
      ScrollView scrollNewGrievance = rootView.findViewById(id);
      if (scrollNewGrievance == null) {
        break missingId;
      }

      id = R.id.spDependantSelect;
      Spinner spDependantSelect = rootView.findViewById(id);
      if (spDependantSelect == null) {
        break missingId;
      }

      id = R.id.spUniqueType;
      Spinner spUniqueType = rootView.findViewById(id);
      if (spUniqueType == null) {
        break missingId;
      }

      id = R.id.toolbarGrievanceActivity;
      View toolbarGrievanceActivity = rootView.findViewById(id);
      if (toolbarGrievanceActivity == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to be non-null, so ToolbarBinding.bind never gets
      // null here.
      ToolbarBinding binding_toolbarGrievanceActivity = ToolbarBinding.bind(toolbarGrievanceActivity);

      id = R.id.tv_grievance_status;
      TextView tvGrievanceStatus = rootView.findViewById(id);
      if (tvGrievanceStatus == null) {
        break missingId;
      }

      id = R.id.tv_new_grievance;
      TextView tvNewGrievance = rootView.findViewById(id);
      if (tvNewGrievance == null) {
        break missingId;
      }

      id = R.id.txtFileSelectedName;
      TextView txtFileSelectedName = rootView.findViewById(id);
      if (txtFileSelectedName == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any type with this id satisfies the check.
      id = R.id.v_grievance_status;
      View vGrievanceStatus = rootView.findViewById(id);
      if (vGrievanceStatus == null) {
        break missingId;
      }

      id = R.id.v_new_grievance;
      View vNewGrievance = rootView.findViewById(id);
      if (vNewGrievance == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed; the argument order mirrors the constructor's
      // parameter list exactly.
      return new ActivityGrievanceBinding((CoordinatorLayout) rootView, btn, btnChooseFile,
          btnSearchGrievanceStatus, btnSubmitGrievance, cdGrievance, edtAge, edtCcn, edtGender,
          edtGrievanceId, edtMdid, edtName, edtPolicyNo, edtRemark, llGrievanceStatusClick,
          llNewGrievanceClick, scrollGrievanceStatus, scrollNewGrievance, spDependantSelect,
          spUniqueType, binding_toolbarGrievanceActivity, tvGrievanceStatus, tvNewGrievance,
          txtFileSelectedName, vGrievanceStatus, vNewGrievance);
    }
    // id holds the first absent view: if edtAge and edtRemark are both missing, edtAge is reported
    // because it is checked first, giving a message ending in id/edtAge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

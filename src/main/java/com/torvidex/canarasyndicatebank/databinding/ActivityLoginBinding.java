/*
 * Holds typed references to the views of the activity_login layout, so callers can reach them
 * without repeated lookups. A caller either goes through inflate, which builds the tree and then
 * hands it to bind, or passes an existing tree straight to bind. bind looks up each required id in
 * a fixed order and wraps the included footer and toolbar views in their own bindings. It builds
 * the instance only when every lookup succeeds; the first missing id ends the search and raises a
 * NullPointerException naming that id.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind fills it with the view it was given, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind passes the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout cordLoginLayout;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsername;

  /**
   * A nested binding over the included footer, not the raw view; it is built inside this class's
   * bind once the footer view has been found.
   */
  @NonNull
  public final FooterBinding ftrLogin;

  @NonNull
  public final ImageView ivMdilogo;

  @NonNull
  public final LinearLayout llCircleLogin;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSpinnerBranch;

  @NonNull
  public final LinearLayout llSpinnerCircle;

  @NonNull
  public final LinearLayout llSpinnerLocation;

  @NonNull
  public final RadioButton radioBranchOffice;

  @NonNull
  public final RadioButton radioCircleOffice;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioRegionalOffice;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final AppCompatSpinner spinnerCircleBranch;

  @NonNull
  public final AppCompatSpinner spinnerCircleLocation;

  @NonNull
  public final AppCompatSpinner spinnerCircleZone;

  @NonNull
  public final AppCompatSpinner spinnerLoginType;

  @NonNull
  public final ScrollView svMain;

  /**
   * Like ftrLogin, a nested binding over an included view, built only after the toolbar view's
   * null check passes.
   */
  @NonNull
  public final ToolbarBinding tbLogin;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginFirst;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores the references.
   */
  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cordLoginLayout, @NonNull EditText edtPassword,
      @NonNull EditText edtUsername, @NonNull FooterBinding ftrLogin, @NonNull ImageView ivMdilogo,
      @NonNull LinearLayout llCircleLogin, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSpinnerBranch, @NonNull LinearLayout llSpinnerCircle,
      @NonNull LinearLayout llSpinnerLocation, @NonNull RadioButton radioBranchOffice,
      @NonNull RadioButton radioCircleOffice, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioRegionalOffice, @NonNull RelativeLayout rl1,
      @NonNull AppCompatSpinner spinnerCircleBranch,
      @NonNull AppCompatSpinner spinnerCircleLocation,
      @NonNull AppCompatSpinner spinnerCircleZone, @NonNull AppCompatSpinner spinnerLoginType,
      @NonNull ScrollView svMain, @NonNull ToolbarBinding tbLogin, @NonNull TextView tvForgotPass,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginFirst) {
    this.rootView = rootView;
    this.cordLoginLayout = cordLoginLayout;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.ftrLogin = ftrLogin;
    this.ivMdilogo = ivMdilogo;
    this.llCircleLogin = llCircleLogin;
    this.llMain = llMain;
    this.llSpinnerBranch = llSpinnerBranch;
    this.llSpinnerCircle = llSpinnerCircle;
    this.llSpinnerLocation = llSpinnerLocation;
    this.radioBranchOffice = radioBranchOffice;
    this.radioCircleOffice = radioCircleOffice;
    this.radioGroup = radioGroup;
    this.radioRegionalOffice = radioRegionalOffice;
    this.rl1 = rl1;
    this.spinnerCircleBranch = spinnerCircleBranch;
    this.spinnerCircleLocation = spinnerCircleLocation;
    this.spinnerCircleZone = spinnerCircleZone;
    this.spinnerLoginType = spinnerLoginType;
    this.svMain = svMain;
    this.tbLogin = tbLogin;
    this.tvForgotPass = tvForgotPass;
    this.tvLogin = tvLogin;
    this.tvLoginFirst = tvLoginFirst;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the inflated root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself; the parent, if given, only
    // supplies layout params, and attaching is left to the caller's flag below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the return, so
    // a binding is returned only when the end of the block is reached.
    missingId: {
      // The root is taken with no lookup; if the view passed in is not a CoordinatorLayout, this
      // cast throws ClassCastException before any id is checked.
      CoordinatorLayout cordLoginLayout = (CoordinatorLayout) rootView;

      id = R.id.edtPassword;
      // findViewById searches the root and its descendants. Because the lookups run in this fixed
      // order, the exception names the first missing view in that order; for example, a tree
      // lacking both edtUsername and tvLogin reports edtUsername.
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUsername;
      EditText edtUsername = rootView.findViewById(id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.ftr_Login;
      // Fetched as a plain View because it is an included layout; it is wrapped in FooterBinding
      // only after the null check, so bind never receives null.
      View ftrLogin = rootView.findViewById(id);
      if (ftrLogin == null) {
        break missingId;
      }
      FooterBinding binding_ftrLogin = FooterBinding.bind(ftrLogin);

      id = R.id.ivMdilogo;
      ImageView ivMdilogo = rootView.findViewById(id);
      if (ivMdilogo == null) {
        break missingId;
      }

      id = R.id.llCircleLogin;
      LinearLayout llCircleLogin = rootView.findViewById(id);
      if (llCircleLogin == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llSpinnerBranch;
      LinearLayout llSpinnerBranch = rootView.findViewById(id);
      if (llSpinnerBranch == null) {
        break missingId;
      }

      id = R.id.llSpinnerCircle;
      LinearLayout llSpinnerCircle = rootView.findViewById(id);
      if (llSpinnerCircle == null) {
        break missingId;
      }

      id = R.id.llSpinnerLocation;
      LinearLayout llSpinnerLocation = rootView.findViewById(id);
      if (llSpinnerLocation == null) {
        break missingId;
      }

      id = R.id.radioBranchOffice;
      RadioButton radioBranchOffice = rootView.findViewById(id);
      if (radioBranchOffice == null) {
        break missingId;
      }

      id = R.id.radioCircleOffice;
      RadioButton radioCircleOffice = rootView.findViewById(id);
      if (radioCircleOffice == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioRegionalOffice;
      RadioButton radioRegionalOffice = rootView.findViewById(id);
      if (radioRegionalOffice == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.spinnerCircleBranch;
      AppCompatSpinner spinnerCircleBranch = rootView.findViewById(id);
      if (spinnerCircleBranch == null) {
        break missingId;
      }

      id = R.id.spinnerCircleLocation;
      AppCompatSpinner spinnerCircleLocation = rootView.findViewById(id);
      if (spinnerCircleLocation == null) {
        break missingId;
      }

      id = R.id.spinnerCircleZone;
      AppCompatSpinner spinnerCircleZone = rootView.findViewById(id);
      if (spinnerCircleZone == null) {
        break missingId;
      }

      id = R.id.spinnerLoginType;
      AppCompatSpinner spinnerLoginType = rootView.findViewById(id);
      if (spinnerLoginType == null) {
        break missingId;
      }

      id = R.id.svMain;
      ScrollView svMain = rootView.findViewById(id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tbLogin;
      // Fetched as a plain View and wrapped in ToolbarBinding only after the null check, just as
      // the footer is.
      View tbLogin = rootView.findViewById(id);
      if (tbLogin == null) {
        break missingId;
      }
      ToolbarBinding binding_tbLogin = ToolbarBinding.bind(tbLogin);

      id = R.id.tvForgotPass;
      TextView tvForgotPass = rootView.findViewById(id);
      if (tvForgotPass == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginFirst;
      TextView tvLoginFirst = rootView.findViewById(id);
      if (tvLoginFirst == null) {
        break missingId;
      }

      // The root is passed as both the first and the second argument, so rootView and
      // cordLoginLayout refer to one object.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, cordLoginLayout, edtPassword,
          edtUsername, binding_ftrLogin, ivMdilogo, llCircleLogin, llMain, llSpinnerBranch,
          llSpinnerCircle, llSpinnerLocation, radioBranchOffice, radioCircleOffice, radioGroup,
          radioRegionalOffice, rl1, spinnerCircleBranch, spinnerCircleLocation, spinnerCircleZone,
          spinnerLoginType, svMain, binding_tbLogin, tvForgotPass, tvLogin, tvLoginFirst);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // "com.torvidex.canarasyndicatebank:id/edtUsername", which ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, when id still holds the id of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

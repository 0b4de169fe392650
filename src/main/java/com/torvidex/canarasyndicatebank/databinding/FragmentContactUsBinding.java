/*
 * Gives typed access to the fragment_contact_us layout: a detail container, a list and six text
 * views, plus the root CoordinatorLayout, which is exposed again as snackbarCoordinatorLayout.
 * inflate builds the tree and hands its root to bind. bind searches for each child in a fixed
 * order, stops at the first absent one and throws with its resource name; otherwise it returns a
 * binding whose fields are all non-null. The fields are final, so a binding always points at the
 * one tree it was built from, and inflating again yields a new binding.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linContactdetail;

  @NonNull
  public final RecyclerView rvContactUs;

  /**
   * Not a child view: bind stores the root itself here, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final CoordinatorLayout snackbarCoordinatorLayout;

  @NonNull
  public final TextView tvCashless;

  @NonNull
  public final TextView tvCustNo;

  @NonNull
  public final TextView tvDedicatedToll;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPermissions;

  @NonNull
  public final TextView tvUan;

  private FragmentContactUsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linContactdetail, @NonNull RecyclerView rvContactUs,
      @NonNull CoordinatorLayout snackbarCoordinatorLayout, @NonNull TextView tvCashless,
      @NonNull TextView tvCustNo, @NonNull TextView tvDedicatedToll, @NonNull TextView tvEmail,
      @NonNull TextView tvPermissions, @NonNull TextView tvUan) {
    this.rootView = rootView;
    this.linContactdetail = linContactdetail;
    this.rvContactUs = rvContactUs;
    this.snackbarCoordinatorLayout = snackbarCoordinatorLayout;
    this.tvCashless = tvCashless;
    this.tvCustNo = tvCustNo;
    this.tvDedicatedToll = tvDedicatedToll;
    this.tvEmail = tvEmail;
    this.tvPermissions = tvPermissions;
    this.tvUan = tvUan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the view is added with parent.addView
   * after inflating; with false, parent only informs the inflation.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These two container lookups run before the root is cast, so a missing lin_contactdetail or
      // rvContactUs is reported even when the root is not a CoordinatorLayout.
      id = R.id.lin_contactdetail;
      LinearLayout linContactdetail = rootView.findViewById(id);
      if (linContactdetail == null) {
        break missingId;
      }

      id = R.id.rvContactUs;
      RecyclerView rvContactUs = rootView.findViewById(id);
      if (rvContactUs == null) {
        break missingId;
      }

      // The cast sits mid-sequence: if the root is some other type, this throws ClassCastException
      // after the first two lookups have passed and before any text view is checked.
      CoordinatorLayout snackbarCoordinatorLayout = (CoordinatorLayout) rootView;

      // The six text views are checked from tv_cashless to tv_Uan. For a layout lacking both
      // tv_email and tvPermissions, the error names tv_email.
      id = R.id.tv_cashless;
      TextView tvCashless = rootView.findViewById(id);
      if (tvCashless == null) {
        break missingId;
      }

      id = R.id.tv_cust_no;
      TextView tvCustNo = rootView.findViewById(id);
      if (tvCustNo == null) {
        break missingId;
      }

      id = R.id.tv_DedicatedToll;
      TextView tvDedicatedToll = rootView.findViewById(id);
      if (tvDedicatedToll == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPermissions;
      TextView tvPermissions = rootView.findViewById(id);
      if (tvPermissions == null) {
        break missingId;
      }

      id = R.id.tv_Uan;
      TextView tvUan = rootView.findViewById(id);
      if (tvUan == null) {
        break missingId;
      }

      return new FragmentContactUsBinding((CoordinatorLayout) rootView, linContactdetail, rvContactUs,
          snackbarCoordinatorLayout, tvCashless, tvCustNo, tvDedicatedToll, tvEmail, tvPermissions,
          tvUan);
    }
    // Only the first missing view is reported, by its full resource name, e.g.
    // "com.torvidex.canarasyndicatebank:id/tv_Uan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed access to twenty required text views in the fragment_faq layout plus its root
 * CoordinatorLayout, which is exposed a second time as snackbarFAQs. Both inflate overloads create
 * the tree and delegate to bind. bind looks up each text view in the order the fields are declared
 * and stops at the first that is absent, throwing with its resource name. It casts the root only
 * after all twenty are found. A successful bind therefore guarantees that every field is non-null
 * and belongs to the one tree passed in.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field names copy their view ids exactly, capitals included, so AdmissionDate here is an
   * instance field, not a type. Each field matches the R.id constant that bind uses for it; for
   * example, AdmissionDate is found through R.id.AdmissionDate.
   */
  @NonNull
  public final TextView AdmissionDate;

  @NonNull
  public final TextView Age;

  @NonNull
  public final TextView BranchReceiptDate;

  @NonNull
  public final TextView ClaimId;

  @NonNull
  public final TextView ClaimReceivedDate;

  @NonNull
  public final TextView ClaimType;

  @NonNull
  public final TextView DischargeDate;

  @NonNull
  public final TextView EMployeeCode;

  @NonNull
  public final TextView Gender;

  @NonNull
  public final TextView HOReceiptDate;

  @NonNull
  public final TextView ICName;

  @NonNull
  public final TextView InsuredName;

  @NonNull
  public final TextView LodgeDate;

  @NonNull
  public final TextView TorviDexId;

  @NonNull
  public final TextView MedicalDate;

  @NonNull
  public final TextView PatientAddress;

  @NonNull
  public final TextView PatientName;

  @NonNull
  public final TextView PolicyNo;

  @NonNull
  public final TextView Relation;

  @NonNull
  public final TextView SrNo;

  /**
   * Not a child: holds the cast root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout snackbarFAQs;

  /**
   * The constructor is private and takes views in declaration order. When adding a view, keep this
   * parameter list, the field assignments and the bind call in the same order: the twenty TextView
   * parameters share one type, so a swap would still compile.
   */
  private FragmentFaqBinding(
      @NonNull CoordinatorLayout rootView, @NonNull TextView AdmissionDate,
      @NonNull TextView Age, @NonNull TextView BranchReceiptDate, @NonNull TextView ClaimId,
      @NonNull TextView ClaimReceivedDate, @NonNull TextView ClaimType,
      @NonNull TextView DischargeDate, @NonNull TextView EMployeeCode, @NonNull TextView Gender,
      @NonNull TextView HOReceiptDate, @NonNull TextView ICName,
      @NonNull TextView InsuredName, @NonNull TextView LodgeDate,
      @NonNull TextView TorviDexId, @NonNull TextView MedicalDate,
      @NonNull TextView PatientAddress, @NonNull TextView PatientName,
      @NonNull TextView PolicyNo, @NonNull TextView Relation, @NonNull TextView SrNo,
      @NonNull CoordinatorLayout snackbarFAQs) {
    this.rootView = rootView;
    this.AdmissionDate = AdmissionDate;
    this.Age = Age;
    this.BranchReceiptDate = BranchReceiptDate;
    this.ClaimId = ClaimId;
    this.ClaimReceivedDate = ClaimReceivedDate;
    this.ClaimType = ClaimType;
    this.DischargeDate = DischargeDate;
    this.EMployeeCode = EMployeeCode;
    this.Gender = Gender;
    this.HOReceiptDate = HOReceiptDate;
    this.ICName = ICName;
    this.InsuredName = InsuredName;
    this.LodgeDate = LodgeDate;
    this.TorviDexId = TorviDexId;
    this.MedicalDate = MedicalDate;
    this.PatientAddress = PatientAddress;
    this.PatientName = PatientName;
    this.PolicyNo = PolicyNo;
    this.Relation = Relation;
    this.SrNo = SrNo;
    this.snackbarFAQs = snackbarFAQs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the returned binding's root is free-standing and must be
   * added to a container by the caller.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout parameters while
    // keeping the layout's own root as the returned view.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after a break id identifies the failed view. A null return
    // from findViewById is the only way out of the block other than the final return.
    int id;
    missingId: {
      // Lookups follow field order, from AdmissionDate to SrNo, and the first failure ends the
      // search. A layout lacking both PolicyNo and Relation reports PolicyNo.
      id = R.id.AdmissionDate;
      TextView AdmissionDate = rootView.findViewById(id);
      if (AdmissionDate == null) {
        break missingId;
      }

      id = R.id.Age;
      TextView Age = rootView.findViewById(id);
      if (Age == null) {
        break missingId;
      }

      id = R.id.BranchReceiptDate;
      TextView BranchReceiptDate = rootView.findViewById(id);
      if (BranchReceiptDate == null) {
        break missingId;
      }

      id = R.id.ClaimId;
      TextView ClaimId = rootView.findViewById(id);
      if (ClaimId == null) {
        break missingId;
      }

      id = R.id.ClaimReceivedDate;
      TextView ClaimReceivedDate = rootView.findViewById(id);
      if (ClaimReceivedDate == null) {
        break missingId;
      }

      id = R.id.ClaimType;
      TextView ClaimType = rootView.findViewById(id);
      if (ClaimType == null) {
        break missingId;
      }

      id = R.id.DischargeDate;
      TextView DischargeDate = rootView.findViewById(id);
      if (DischargeDate == null) {
        break missingId;
      }

      id = R.id.EMployeeCode;
      TextView EMployeeCode = rootView.findViewById(id);
      if (EMployeeCode == null) {
        break missingId;
      }

      id = R.id.Gender;
      TextView Gender = rootView.findViewById(id);
      if (Gender == null) {
        break missingId;
      }

      id = R.id.HOReceiptDate;
      TextView HOReceiptDate = rootView.findViewById(id);
      if (HOReceiptDate == null) {
        break missingId;
      }

      id = R.id.ICName;
      TextView ICName = rootView.findViewById(id);
      if (ICName == null) {
        break missingId;
      }

      id = R.id.InsuredName;
      TextView InsuredName = rootView.findViewById(id);
      if (InsuredName == null) {
        break missingId;
      }

      id = R.id.LodgeDate;
      TextView LodgeDate = rootView.findViewById(id);
      if (LodgeDate == null) {
        break missingId;
      }

      id = R.id.TorviDexId;
      TextView TorviDexId = rootView.findViewById(id);
      if (TorviDexId == null) {
        break missingId;
      }

      id = R.id.MedicalDate;
      TextView MedicalDate = rootView.findViewById(id);
      if (MedicalDate == null) {
        break missingId;
      }

      id = R.id.PatientAddress;
      TextView PatientAddress = rootView.findViewById(id);
      if (PatientAddress == null) {
        break missingId;
      }

      id = R.id.PatientName;
      TextView PatientName = rootView.findViewById(id);
      if (PatientName == null) {
        break missingId;
      }

      id = R.id.PolicyNo;
      TextView PolicyNo = rootView.findViewById(id);
      if (PolicyNo == null) {
        break missingId;
      }

      id = R.id.Relation;
      TextView Relation = rootView.findViewById(id);
      if (Relation == null) {
        break missingId;
      }

      id = R.id.SrNo;
      TextView SrNo = rootView.findViewById(id);
      if (SrNo == null) {
        break missingId;
      }

      // The root cast comes after all twenty lookups. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException only once every text view has been found, and a
      // missing view is reported ahead of a wrong root type.
      CoordinatorLayout snackbarFAQs = (CoordinatorLayout) rootView;

      return new FragmentFaqBinding((CoordinatorLayout) rootView, AdmissionDate, Age,
          BranchReceiptDate, ClaimId, ClaimReceivedDate, ClaimType, DischargeDate, EMployeeCode,
          Gender, HOReceiptDate, ICName, InsuredName, LodgeDate, TorviDexId, MedicalDate,
          PatientAddress, PatientName, PolicyNo, Relation, SrNo, snackbarFAQs);
    }
    // With all lookups in one block, a layout missing several views reports only the earliest,
    // e.g. "Missing required view with ID: com.torvidex.canarasyndicatebank:id/AdmissionDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

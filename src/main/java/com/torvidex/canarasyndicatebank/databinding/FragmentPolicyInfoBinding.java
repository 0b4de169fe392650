/*
 * Wraps an inflated fragment_policy_info tree so callers reach its views through typed final
 * fields instead of repeated lookups. Control runs from inflate to bind to the private
 * constructor: inflate builds the tree and may add it to a parent, then bind resolves each
 * required id under the root. It stops at the first id that is absent and throws with that id's
 * resource name. The root must be a CoordinatorLayout, and bind casts it twice, so rootView and
 * snackbarCoordinatorLayout hold the same object. After construction an instance only hands back
 * the references it was given.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there, and the binding never queries the view tree again afterwards.
 */
public final class FragmentPolicyInfoBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cvDependantList;

    @NonNull
    public final TextView hiddenSymbol;

    @NonNull
    public final LinearLayout linPolicyDetails;

    @NonNull
    public final LinearLayout llCorporate;

    @NonNull
    public final CoordinatorLayout snackbarCoordinatorLayout;

    @NonNull
    public final ScrollView svValidData;

    @NonNull
    public final TextView tvAddressOfInsured;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCorpIcName;

    @NonNull
    public final TextView tvCtrNo;

    @NonNull
    public final TextView tvCustNo;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvIcName;

    @NonNull
    public final TextView tvMdid;

    @NonNull
    public final TextView tvNameOfInsured;

    @NonNull
    public final TextView tvNoDataFound;

    @NonNull
    public final TextView tvPincode;

    @NonNull
    public final TextView tvPolicyEndDateUser;

    @NonNull
    public final TextView tvPolicyNo;

    @NonNull
    public final TextView tvPolicyNumber;

    @NonNull
    public final TextView tvPolicyStartDateUser;

    @NonNull
    public final TextView tvPolicyStatus;

    @NonNull
    public final TextView tvPolicyType;

    @NonNull
    public final TextView tvRiskExpiryDate;

    @NonNull
    public final TextView tvRiskFromDate;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvStateCorporate;

    @NonNull
    public final TextView tvSumInsured;

    /**
     * Stores the views bind has already resolved, in field order, and checks nothing itself; the
     * non-null guarantee rests entirely on bind's lookups.
     */
    private FragmentPolicyInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cvDependantList,
            @NonNull TextView hiddenSymbol, @NonNull LinearLayout linPolicyDetails, @NonNull LinearLayout llCorporate,
            @NonNull CoordinatorLayout snackbarCoordinatorLayout, @NonNull ScrollView svValidData,
            @NonNull TextView tvAddressOfInsured, @NonNull TextView tvCity, @NonNull TextView tvCorpIcName,
            @NonNull TextView tvCtrNo, @NonNull TextView tvCustNo, @NonNull TextView tvEmail,
            @NonNull TextView tvIcName, @NonNull TextView tvMdid, @NonNull TextView tvNameOfInsured,
            @NonNull TextView tvNoDataFound, @NonNull TextView tvPincode, @NonNull TextView tvPolicyEndDateUser,
            @NonNull TextView tvPolicyNo, @NonNull TextView tvPolicyNumber, @NonNull TextView tvPolicyStartDateUser,
            @NonNull TextView tvPolicyStatus, @NonNull TextView tvPolicyType, @NonNull TextView tvRiskExpiryDate,
            @NonNull TextView tvRiskFromDate, @NonNull TextView tvState, @NonNull TextView tvStateCorporate,
            @NonNull TextView tvSumInsured) {
        this.rootView = rootView;
        this.cvDependantList = cvDependantList;
        this.hiddenSymbol = hiddenSymbol;
        this.linPolicyDetails = linPolicyDetails;
        this.llCorporate = llCorporate;
        this.snackbarCoordinatorLayout = snackbarCoordinatorLayout;
        this.svValidData = svValidData;
        this.tvAddressOfInsured = tvAddressOfInsured;
        this.tvCity = tvCity;
        this.tvCorpIcName = tvCorpIcName;
        this.tvCtrNo = tvCtrNo;
        this.tvCustNo = tvCustNo;
        this.tvEmail = tvEmail;
        this.tvIcName = tvIcName;
        this.tvMdid = tvMdid;
        this.tvNameOfInsured = tvNameOfInsured;
        this.tvNoDataFound = tvNoDataFound;
        this.tvPincode = tvPincode;
        this.tvPolicyEndDateUser = tvPolicyEndDateUser;
        this.tvPolicyNo = tvPolicyNo;
        this.tvPolicyNumber = tvPolicyNumber;
        this.tvPolicyStartDateUser = tvPolicyStartDateUser;
        this.tvPolicyStatus = tvPolicyStatus;
        this.tvPolicyType = tvPolicyType;
        this.tvRiskExpiryDate = tvRiskExpiryDate;
        this.tvRiskFromDate = tvRiskFromDate;
        this.tvState = tvState;
        this.tvStateCorporate = tvStateCorporate;
        this.tvSumInsured = tvSumInsured;
    }

    /**
     * Returns the stored root without inflating or looking anything up, so repeated calls give the
     * same CoordinatorLayout.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with no attaching, so the inflater has no parent from which to build
     * layout params for the root; use the three-argument form when those are needed.
     */
    @NonNull
    public static FragmentPolicyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static FragmentPolicyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, yet parent is still passed so the inflater can give
        // the root layout params; attaching, if wanted, is done by the next step.
        View root = inflater.inflate(R.layout.fragment_policy_info, parent, false);
        // This runs before bind, so if bind later throws, the root has already been added to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that has this layout's ids, including one inflated elsewhere. It throws
     * NullPointerException naming the first missing id, or ClassCastException if the first four
     * lookups succeed but rootView is not a CoordinatorLayout.
     */
    @NonNull
    public static FragmentPolicyInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break leaves this labeled block, skips the return and reaches the error path with id
        // still set to the failed lookup; e.g. if tv_city is absent, id equals R.id.tv_city, the
        // six lookups before it have succeeded and the later ones never run.
        missingId: {
            // The order of these lookups decides which id is reported when several views are
            // missing at once.
            id = R.id.cvDependantList;
            CardView cvDependantList = rootView.findViewById(id);
            if (cvDependantList == null) {
                break missingId;
            }

            id = R.id.hidden_symbol;
            TextView hiddenSymbol = rootView.findViewById(id);
            if (hiddenSymbol == null) {
                break missingId;
            }

            id = R.id.linPolicyDetails;
            LinearLayout linPolicyDetails = rootView.findViewById(id);
            if (linPolicyDetails == null) {
                break missingId;
            }

            id = R.id.ll_corporate;
            LinearLayout llCorporate = rootView.findViewById(id);
            if (llCorporate == null) {
                break missingId;
            }

            // No lookup and no change to id here: the root serves as this field, and if it is not
            // a CoordinatorLayout the cast throws ClassCastException instead of the
            // NullPointerException below.
            CoordinatorLayout snackbarCoordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.sv_valid_data;
            ScrollView svValidData = rootView.findViewById(id);
            if (svValidData == null) {
                break missingId;
            }

            id = R.id.tv_address_of_insured;
            TextView tvAddressOfInsured = rootView.findViewById(id);
            if (tvAddressOfInsured == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_corp_ic_name;
            TextView tvCorpIcName = rootView.findViewById(id);
            if (tvCorpIcName == null) {
                break missingId;
            }

            id = R.id.tv_ctr_no;
            TextView tvCtrNo = rootView.findViewById(id);
            if (tvCtrNo == null) {
                break missingId;
            }

            id = R.id.tv_cust_no;
            TextView tvCustNo = rootView.findViewById(id);
            if (tvCustNo == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_ic_name;
            TextView tvIcName = rootView.findViewById(id);
            if (tvIcName == null) {
                break missingId;
            }

            id = R.id.tv_mdid;
            TextView tvMdid = rootView.findViewById(id);
            if (tvMdid == null) {
                break missingId;
            }

            id = R.id.tv_name_of_insured;
            TextView tvNameOfInsured = rootView.findViewById(id);
            if (tvNameOfInsured == null) {
                break missingId;
            }

            id = R.id.tv_no_data_found;
            TextView tvNoDataFound = rootView.findViewById(id);
            if (tvNoDataFound == null) {
                break missingId;
            }

            id = R.id.tv_pincode;
            TextView tvPincode = rootView.findViewById(id);
            if (tvPincode == null) {
                break missingId;
            }

            id = R.id.tv_policy_end_date_user;
            TextView tvPolicyEndDateUser = rootView.findViewById(id);
            if (tvPolicyEndDateUser == null) {
                break missingId;
            }

            id = R.id.tv_policy_no;
            TextView tvPolicyNo = rootView.findViewById(id);
            if (tvPolicyNo == null) {
                break missingId;
            }

            id = R.id.tv_policy_number;
            TextView tvPolicyNumber = rootView.findViewById(id);
            if (tvPolicyNumber == null) {
                break missingId;
            }

            id = R.id.tv_policy_start_date_user;
            TextView tvPolicyStartDateUser = rootView.findViewById(id);
            if (tvPolicyStartDateUser == null) {
                break missingId;
            }

            id = R.id.tv_policy_status;
            TextView tvPolicyStatus = rootView.findViewById(id);
            if (tvPolicyStatus == null) {
                break missingId;
            }

            id = R.id.tv_policy_type;
            TextView tvPolicyType = rootView.findViewById(id);
            if (tvPolicyType == null) {
                break missingId;
            }

            id = R.id.tv_risk_expiry_date;
            TextView tvRiskExpiryDate = rootView.findViewById(id);
            if (tvRiskExpiryDate == null) {
                break missingId;
            }

            id = R.id.tv_risk_from_date;
            TextView tvRiskFromDate = rootView.findViewById(id);
            if (tvRiskFromDate == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_state_corporate;
            TextView tvStateCorporate = rootView.findViewById(id);
            if (tvStateCorporate == null) {
                break missingId;
            }

            id = R.id.tv_sum_insured;
            TextView tvSumInsured = rootView.findViewById(id);
            if (tvSumInsured == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the root is cast again for the
            // rootView argument, the same object already passed as snackbarCoordinatorLayout.
            return new FragmentPolicyInfoBinding((CoordinatorLayout) rootView, cvDependantList, hiddenSymbol,
                    linPolicyDetails, llCorporate, snackbarCoordinatorLayout, svValidData, tvAddressOfInsured, tvCity,
                    tvCorpIcName, tvCtrNo, tvCustNo, tvEmail, tvIcName, tvMdid, tvNameOfInsured, tvNoDataFound,
                    tvPincode, tvPolicyEndDateUser, tvPolicyNo, tvPolicyNumber, tvPolicyStartDateUser, tvPolicyStatus,
                    tvPolicyType, tvRiskExpiryDate, tvRiskFromDate, tvState, tvStateCorporate, tvSumInsured);
        }
        // Converts the numeric id of the failed lookup into its full resource name, in
        // package:type/entry form, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

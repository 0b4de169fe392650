/*
 * Binds the row_branches_item tree, whose root must be a CardView, to one ImageView and four
 * TextView fields. inflate builds the tree, adds it to parent if asked, and calls bind. bind
 * resolves the five ids in field order and passes the views, with the root, to the private
 * constructor. Unlike the other bindings here, the root has no field of its own beyond rootView,
 * which getRoot returns. Any id that is not found stops the lookups and is reported by resource
 * name.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class RowBranchesItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgBranchOnMap;

    @NonNull
    public final TextView txtBranchAddress;

    @NonNull
    public final TextView txtBranchContact;

    @NonNull
    public final TextView txtBranchEmail;

    @NonNull
    public final TextView txtBranchLandline;

    /**
     * Only stores the views bind resolved and does no checking, so a binding is valid only when it
     * comes through bind.
     */
    private RowBranchesItemBinding(@NonNull CardView rootView, @NonNull ImageView imgBranchOnMap,
            @NonNull TextView txtBranchAddress, @NonNull TextView txtBranchContact, @NonNull TextView txtBranchEmail,
            @NonNull TextView txtBranchLandline) {
        this.rootView = rootView;
        this.imgBranchOnMap = imgBranchOnMap;
        this.txtBranchAddress = txtBranchAddress;
        this.txtBranchContact = txtBranchContact;
        this.txtBranchEmail = txtBranchEmail;
        this.txtBranchLandline = txtBranchLandline;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowBranchesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so that bind always sees the same tree; the root is added to parent
     * afterwards, so a true attachToParent needs a non-null parent.
     */
    @NonNull
    public static RowBranchesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_branches_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree with these ids, not only one created by inflate; it throws
     * NullPointerException naming the first missing id.
     */
    @NonNull
    public static RowBranchesItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of this block leaves id at the failed lookup; e.g. if txtBranchEmail is
        // absent, the three lookups before it have succeeded, txtBranchLandline is never looked
        // up, and the message names txtBranchEmail.
        missingId: {
            id = R.id.imgBranchOnMap;
            ImageView imgBranchOnMap = rootView.findViewById(id);
            if (imgBranchOnMap == null) {
                break missingId;
            }

            id = R.id.txtBranchAddress;
            TextView txtBranchAddress = rootView.findViewById(id);
            if (txtBranchAddress == null) {
                break missingId;
            }

            id = R.id.txtBranchContact;
            TextView txtBranchContact = rootView.findViewById(id);
            if (txtBranchContact == null) {
                break missingId;
            }

            id = R.id.txtBranchEmail;
            TextView txtBranchEmail = rootView.findViewById(id);
            if (txtBranchEmail == null) {
                break missingId;
            }

            id = R.id.txtBranchLandline;
            TextView txtBranchLandline = rootView.findViewById(id);
            if (txtBranchLandline == null) {
                break missingId;
            }

            // The CardView cast comes only after all five lookups succeed, so a root of another
            // type that contains every id throws ClassCastException here rather than the
            // NullPointerException below.
            return new RowBranchesItemBinding((CardView) rootView, imgBranchOnMap, txtBranchAddress, txtBranchContact,
                    txtBranchEmail, txtBranchLandline);
        }
        // Maps the numeric id of the failed lookup to its resource name, so the message names the
        // exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

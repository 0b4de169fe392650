/*
 * Binds the pdflistview tree, whose root must be a LinearLayout, to a Button, a RecyclerView and
 * the framework android.widget.SearchView. bind exposes the root itself as LinearLayout01, then
 * looks up dismiss, listView1 and searchView1 in that order. The first absent view stops the
 * lookups and is named in a NullPointerException. inflate builds the tree, may add it to parent,
 * and then calls bind.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class PdflistviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LinearLayout01;

    @NonNull
    public final Button dismiss;

    @NonNull
    public final RecyclerView listView1;

    @NonNull
    public final SearchView searchView1;

    private PdflistviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout01,
            @NonNull Button dismiss, @NonNull RecyclerView listView1, @NonNull SearchView searchView1) {
        this.rootView = rootView;
        this.LinearLayout01 = LinearLayout01;
        this.dismiss = dismiss;
        this.listView1 = listView1;
        this.searchView1 = searchView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdflistviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because the root is added to it with addView
     * after inflation.
     */
    @NonNull
    public static PdflistviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pdflistview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdflistviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // LinearLayout01 is the root itself, found without a lookup, so it is the same object
            // getRoot returns; a root that is not a LinearLayout throws ClassCastException here,
            // before any id is checked.
            LinearLayout LinearLayout01 = (LinearLayout) rootView;

            id = R.id.dismiss;
            Button dismiss = rootView.findViewById(id);
            if (dismiss == null) {
                break missingId;
            }

            id = R.id.listView1;
            RecyclerView listView1 = rootView.findViewById(id);
            if (listView1 == null) {
                break missingId;
            }

            id = R.id.searchView1;
            SearchView searchView1 = rootView.findViewById(id);
            if (searchView1 == null) {
                break missingId;
            }

            // Runs only when dismiss, listView1 and searchView1 were all found; the root is passed
            // as both rootView and LinearLayout01.
            return new PdflistviewBinding((LinearLayout) rootView, LinearLayout01, dismiss, listView1, searchView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

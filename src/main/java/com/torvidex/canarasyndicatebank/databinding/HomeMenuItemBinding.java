/*
 * Binds the home_menu_item tree, whose root must be a CardView, to typed fields for an icon, a
 * LinearLayout and a title text. bind takes the root itself as cvDashboard, then finds
 * imgMenuIcon, linGrid and txtMenuTitle in that order. The first one that is absent ends the
 * lookups and is reported by resource name through a NullPointerException. inflate only creates
 * the tree, may add it to parent, and delegates to bind.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class HomeMenuItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cvDashboard;

    @NonNull
    public final ImageView imgMenuIcon;

    @NonNull
    public final LinearLayout linGrid;

    @NonNull
    public final TextView txtMenuTitle;

    private HomeMenuItemBinding(@NonNull CardView rootView, @NonNull CardView cvDashboard,
            @NonNull ImageView imgMenuIcon, @NonNull LinearLayout linGrid, @NonNull TextView txtMenuTitle) {
        this.rootView = rootView;
        this.cvDashboard = cvDashboard;
        this.imgMenuIcon = imgMenuIcon;
        this.linGrid = linGrid;
        this.txtMenuTitle = txtMenuTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView before bind runs.
     */
    @NonNull
    public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeMenuItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The root becomes cvDashboard without any lookup, so cvDashboard and rootView are one
            // object; this cast runs first, so a root that is not a CardView fails with
            // ClassCastException before any id is checked.
            CardView cvDashboard = (CardView) rootView;

            id = R.id.imgMenuIcon;
            ImageView imgMenuIcon = rootView.findViewById(id);
            if (imgMenuIcon == null) {
                break missingId;
            }

            id = R.id.linGrid;
            LinearLayout linGrid = rootView.findViewById(id);
            if (linGrid == null) {
                break missingId;
            }

            id = R.id.txtMenuTitle;
            TextView txtMenuTitle = rootView.findViewById(id);
            if (txtMenuTitle == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the root is passed twice, once as
            // rootView and once as cvDashboard.
            return new HomeMenuItemBinding((CardView) rootView, cvDashboard, imgMenuIcon, linGrid, txtMenuTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

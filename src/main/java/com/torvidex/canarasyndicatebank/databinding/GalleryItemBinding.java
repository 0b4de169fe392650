/*
 * Binds the gallery_item tree, whose root must be a FrameLayout, to one FrameLayout field and
 * three ImageView fields. inflate builds the tree, may add it to parent, and then calls bind. bind
 * resolves frmQueue, imgDeleteSelected, imgQueue and imgQueueMultiSelected in that order and hands
 * them to the private constructor. The first id it does not find ends the lookups and is reported
 * by resource name in a NullPointerException.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class GalleryItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frmQueue;

    @NonNull
    public final ImageView imgDeleteSelected;

    @NonNull
    public final ImageView imgQueue;

    @NonNull
    public final ImageView imgQueueMultiSelected;

    private GalleryItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frmQueue,
            @NonNull ImageView imgDeleteSelected, @NonNull ImageView imgQueue,
            @NonNull ImageView imgQueueMultiSelected) {
        this.rootView = rootView;
        this.frmQueue = frmQueue;
        this.imgDeleteSelected = imgDeleteSelected;
        this.imgQueue = imgQueue;
        this.imgQueueMultiSelected = imgQueueMultiSelected;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, and the root is added to parent only afterwards, so a true
     * attachToParent requires a non-null parent.
     */
    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.gallery_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, so when both imgQueue and imgQueueMultiSelected are absent the
     * exception names imgQueue. The root is cast to FrameLayout only after all four lookups
     * succeed.
     */
    @NonNull
    public static GalleryItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.frmQueue;
            FrameLayout frmQueue = rootView.findViewById(id);
            if (frmQueue == null) {
                break missingId;
            }

            id = R.id.imgDeleteSelected;
            ImageView imgDeleteSelected = rootView.findViewById(id);
            if (imgDeleteSelected == null) {
                break missingId;
            }

            id = R.id.imgQueue;
            ImageView imgQueue = rootView.findViewById(id);
            if (imgQueue == null) {
                break missingId;
            }

            id = R.id.imgQueueMultiSelected;
            ImageView imgQueueMultiSelected = rootView.findViewById(id);
            if (imgQueueMultiSelected == null) {
                break missingId;
            }

            return new GalleryItemBinding((FrameLayout) rootView, frmQueue, imgDeleteSelected, imgQueue,
                    imgQueueMultiSelected);
        }
        // id still holds the lookup that broke out of the block, and the resource name it maps to
        // is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

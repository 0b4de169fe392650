/*
 * Wraps the activity_custom_gallery layout so callers reach its grid, empty-state image, bottom
 * container, button and toolbar through typed fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by id,
 * stops at the first absent one and throws, and otherwise hands the toolbar view to
 * ToolbarBinding.bind before building the instance. Every field is final and set only in the
 * private constructor, so an instance comes only from bind or inflate.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityCustomGalleryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridGallery;

  @NonNull
  public final ImageView imgNoMedia;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final Button selectedPhotos;

  /**
   * Holds the object ToolbarBinding.bind returned for the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding tbCustomGallery;

  private ActivityCustomGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridGallery, @NonNull ImageView imgNoMedia,
      @NonNull LinearLayout llBottomContainer, @NonNull Button selectedPhotos,
      @NonNull ToolbarBinding tbCustomGallery) {
    this.rootView = rootView;
    this.gridGallery = gridGallery;
    this.imgNoMedia = imgNoMedia;
    this.llBottomContainer = llBottomContainer;
    this.selectedPhotos = selectedPhotos;
    this.tbCustomGallery = tbCustomGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree with no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_custom_gallery, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest, gridGallery before imgNoMedia and so on.
      id = R.id.gridGallery;
      GridView gridGallery = rootView.findViewById(id);
      if (gridGallery == null) {
        break missingId;
      }

      id = R.id.imgNoMedia;
      ImageView imgNoMedia = rootView.findViewById(id);
      if (imgNoMedia == null) {
        break missingId;
      }

      id = R.id.llBottomContainer;
      LinearLayout llBottomContainer = rootView.findViewById(id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.selectedPhotos;
      Button selectedPhotos = rootView.findViewById(id);
      if (selectedPhotos == null) {
        break missingId;
      }

      id = R.id.tbCustomGallery;
      View tbCustomGallery = rootView.findViewById(id);
      if (tbCustomGallery == null) {
        break missingId;
      }
      // Reached only after the toolbar view was found, so ToolbarBinding.bind never gets null
      // here.
      ToolbarBinding binding_tbCustomGallery = ToolbarBinding.bind(tbCustomGallery);

      // A root that is not a LinearLayout passes every lookup above and then fails here with
      // ClassCastException.
      return new ActivityCustomGalleryBinding((LinearLayout) rootView, gridGallery, imgNoMedia,
          llBottomContainer, selectedPhotos, binding_tbCustomGallery);
    }
    // Reached only through a break, so id holds the first absent view; an absent selectedPhotos
    // gives a message ending in id/selectedPhotos, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the activity_select_images_document layout: two Buttons, a GridView, a
 * bottom LinearLayout, a toolbar and a ViewSwitcher under a LinearLayout root. Either inflate
 * overload inflates the layout and hands its root to bind. bind finds each child by id in
 * declaration order and converts the toolbar view into a ToolbarBinding. On the first missing view
 * it throws a NullPointerException with that view's resource name. Unlike the CoordinatorLayout
 * screens, no field here aliases the root.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivitySelectImagesDocumentBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGalleryPickMul;

  @NonNull
  public final Button btnMakePdf;

  @NonNull
  public final GridView gridGallery;

  @NonNull
  public final LinearLayout llBottomContainer;

  /**
   * Nested binding for the included toolbar rather than the raw view.
   */
  @NonNull
  public final ToolbarBinding tbSelectImage;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Reached only from bind after every lookup has returned non-null.
   */
  private ActivitySelectImagesDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGalleryPickMul, @NonNull Button btnMakePdf, @NonNull GridView gridGallery,
      @NonNull LinearLayout llBottomContainer, @NonNull ToolbarBinding tbSelectImage,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.btnGalleryPickMul = btnGalleryPickMul;
    this.btnMakePdf = btnMakePdf;
    this.gridGallery = gridGallery;
    this.llBottomContainer = llBottomContainer;
    this.tbSelectImage = tbSelectImage;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImagesDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add the root to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImagesDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned View is the LinearLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.activity_select_images_document, parent, false);
    if (attachToParent) {
      // Manual attach; requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImagesDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Each failed lookup breaks here, leaving id at that view's id so the message can name it.
    missingId: {
      id = R.id.btnGalleryPickMul;
      Button btnGalleryPickMul = rootView.findViewById(id);
      if (btnGalleryPickMul == null) {
        break missingId;
      }

      id = R.id.btnMakePdf;
      Button btnMakePdf = rootView.findViewById(id);
      if (btnMakePdf == null) {
        break missingId;
      }

      id = R.id.gridGallery;
      GridView gridGallery = rootView.findViewById(id);
      if (gridGallery == null) {
        break missingId;
      }

      id = R.id.llBottomContainer;
      LinearLayout llBottomContainer = rootView.findViewById(id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.tbSelectImage;
      View tbSelectImage = rootView.findViewById(id);
      if (tbSelectImage == null) {
        break missingId;
      }
      // Toolbar view is wrapped before the ViewSwitcher lookup, so its inner views are resolved
      // first.
      ToolbarBinding binding_tbSelectImage = ToolbarBinding.bind(tbSelectImage);

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every child is found, so a root of another type
      // throws ClassCastException only once all lookups succeed.
      return new ActivitySelectImagesDocumentBinding((LinearLayout) rootView, btnGalleryPickMul,
          btnMakePdf, gridGallery, llBottomContainer, binding_tbSelectImage, viewSwitcher);
    }
    // getResourceName converts the failed numeric id into its "package:id/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

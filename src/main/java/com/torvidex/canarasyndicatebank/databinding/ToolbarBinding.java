/*
 * Binds the toolbar layout, whose top view is an appcompat Toolbar holding back and logout cards
 * with their images and a title text view. inflate builds the layout unattached and calls bind.
 * bind looks up the cards, images and title by ID and returns the binding, or throws naming the
 * first missing one. The toolbar field and getRoot return the same Toolbar instance.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final CardView cvBack;

  @NonNull
  public final CardView cvLogout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogout;

  /**
   * Same object as rootView, because bind fills both from the cast root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull CardView cvBack,
      @NonNull CardView cvLogout, @NonNull ImageView imgBack, @NonNull ImageView imgLogout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.cvBack = cvBack;
    this.cvLogout = cvLogout;
    this.imgBack = imgBack;
    this.imgLogout = imgLogout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the Toolbar itself, which bind casts. With
    // true it would return the parent. Attaching is done separately through addView when
    // requested.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order cvBack, cvLogout, img_back, img_logout, toolbar_title. When several
    // children are missing, the earliest in that order is the one reported.
    missingId: {
      id = R.id.cvBack;
      CardView cvBack = rootView.findViewById(id);
      if (cvBack == null) {
        break missingId;
      }

      id = R.id.cvLogout;
      CardView cvLogout = rootView.findViewById(id);
      if (cvLogout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_logout;
      ImageView imgLogout = rootView.findViewById(id);
      if (imgLogout == null) {
        break missingId;
      }

      // This cast sits between the lookups. A missing card or image is reported before a wrong
      // root type is noticed, but a wrong root type throws ClassCastException before toolbar_title
      // is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, cvBack, cvLogout, imgBack, imgLogout, toolbar,
          toolbarTitle);
    }
    // Converts the last attempted ID to its resource name, so the message names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

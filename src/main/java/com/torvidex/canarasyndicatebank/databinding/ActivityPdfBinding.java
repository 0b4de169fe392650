/*
 * Maps the activity_pdf layout's views to typed fields: a CoordinatorLayout root, a footer, a
 * RecyclerView and a toolbar. The inflate overloads build the view tree and pass its root to bind.
 * bind casts the root, finds each child by id in order and wraps the footer and toolbar in their
 * own bindings. The first missing id ends binding with a NullPointerException that names it.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and stores it in both fields.
   */
  @NonNull
  public final CoordinatorLayout cdDownload;

  @NonNull
  public final FooterBinding footerDownloads;

  @NonNull
  public final RecyclerView rvScheme;

  /**
   * Resolved from R.id.tb_corp_dash, so a layout that renames that id breaks this lookup.
   */
  @NonNull
  public final ToolbarBinding tbCorpDash;

  private ActivityPdfBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cdDownload, @NonNull FooterBinding footerDownloads,
      @NonNull RecyclerView rvScheme, @NonNull ToolbarBinding tbCorpDash) {
    this.rootView = rootView;
    this.cdDownload = cdDownload;
    this.footerDownloads = footerDownloads;
    this.rvScheme = rvScheme;
    this.tbCorpDash = tbCorpDash;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; any attaching happens in
    // the next line.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Every null lookup breaks out of this block with id set to the missing view's id.
    missingId: {
      // Cast runs first, so a root of another type throws ClassCastException before any child is
      // looked up.
      CoordinatorLayout cdDownload = (CoordinatorLayout) rootView;

      id = R.id.footerDownloads;
      View footerDownloads = rootView.findViewById(id);
      if (footerDownloads == null) {
        break missingId;
      }
      FooterBinding binding_footerDownloads = FooterBinding.bind(footerDownloads);

      id = R.id.rvScheme;
      RecyclerView rvScheme = rootView.findViewById(id);
      if (rvScheme == null) {
        break missingId;
      }

      id = R.id.tb_corp_dash;
      View tbCorpDash = rootView.findViewById(id);
      if (tbCorpDash == null) {
        break missingId;
      }
      ToolbarBinding binding_tbCorpDash = ToolbarBinding.bind(tbCorpDash);

      return new ActivityPdfBinding((CoordinatorLayout) rootView, cdDownload,
          binding_footerDownloads, rvScheme, binding_tbCorpDash);
    }
    // Only reached via break; the resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

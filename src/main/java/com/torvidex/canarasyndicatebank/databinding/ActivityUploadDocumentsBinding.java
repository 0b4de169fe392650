/*
 * Wraps the upload-documents screen: a CoordinatorLayout root holding a document-type spinner,
 * several title and save text views, an uploading section, and included toolbar and footer
 * layouts. inflate builds the tree and hands it to bind, which looks up twelve children by ID in a
 * fixed order. It wraps the toolbar and footer in their own bindings and throws a
 * NullPointerException naming the first one absent. The snackbar field is not looked up; it is the
 * root itself.
 */
package com.torvidex.canarasyndicatebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torvidex.canarasyndicatebank.R;

public final class ActivityUploadDocumentsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final LinearLayout llUploadingPortion;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Same object as rootView under a second name; bind assigns it by casting the root, not by an ID
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout snackbarUploadDocs;

  @NonNull
  public final Spinner spinnerDocumentType;

  @NonNull
  public final TextView textView;

  /**
   * Binding for the included toolbar, created by ToolbarBinding.bind on the view found under
   * R.id.toolbarUploadDoc.
   */
  @NonNull
  public final ToolbarBinding toolbarUploadDoc;

  @NonNull
  public final TextView tvDocsListSquareArea;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitleDocsUploaded;

  @NonNull
  public final TextView tvTitleDocumentType;

  @NonNull
  public final TextView tvTitleWithInward;

  @NonNull
  public final TextView tvTitleWithInwardDocList;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so each field
   * is non-null once an instance exists.
   */
  private ActivityUploadDocumentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FooterBinding footer, @NonNull LinearLayout llUploadingPortion,
      @NonNull RelativeLayout rlMain, @NonNull CoordinatorLayout snackbarUploadDocs,
      @NonNull Spinner spinnerDocumentType, @NonNull TextView textView,
      @NonNull ToolbarBinding toolbarUploadDoc, @NonNull TextView tvDocsListSquareArea,
      @NonNull TextView tvSave, @NonNull TextView tvTitleDocsUploaded,
      @NonNull TextView tvTitleDocumentType, @NonNull TextView tvTitleWithInward,
      @NonNull TextView tvTitleWithInwardDocList) {
    this.rootView = rootView;
    this.footer = footer;
    this.llUploadingPortion = llUploadingPortion;
    this.rlMain = rlMain;
    this.snackbarUploadDocs = snackbarUploadDocs;
    this.spinnerDocumentType = spinnerDocumentType;
    this.textView = textView;
    this.toolbarUploadDoc = toolbarUploadDoc;
    this.tvDocsListSquareArea = tvDocsListSquareArea;
    this.tvSave = tvSave;
    this.tvTitleDocsUploaded = tvTitleDocsUploaded;
    this.tvTitleDocumentType = tvTitleDocumentType;
    this.tvTitleWithInward = tvTitleWithInward;
    this.tvTitleWithInwardDocList = tvTitleWithInwardDocList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, since the inflater is told not to attach.
    // attachToParent true needs a non-null parent, or addView below throws.
    View root = inflater.inflate(R.layout.activity_upload_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching and breaks out on null, so control falls
    // to the throw with id naming the first missing view. Later views are not searched. If
    // llUploadingPortion is absent, id ends as R.id.llUploadingPortion whatever follows.
    missingId: {
      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // FooterBinding.bind can itself throw for a missing image inside the footer, and that
      // message names the footer's child, not R.id.footer.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.llUploadingPortion;
      LinearLayout llUploadingPortion = rootView.findViewById(id);
      if (llUploadingPortion == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout; the same cast is
      // repeated in the constructor call.
      CoordinatorLayout snackbarUploadDocs = (CoordinatorLayout) rootView;

      id = R.id.spinnerDocumentType;
      Spinner spinnerDocumentType = rootView.findViewById(id);
      if (spinnerDocumentType == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbarUploadDoc;
      View toolbarUploadDoc = rootView.findViewById(id);
      if (toolbarUploadDoc == null) {
        break missingId;
      }
      // Only the toolbar's root is checked here; its inner views are left to ToolbarBinding.bind.
      ToolbarBinding binding_toolbarUploadDoc = ToolbarBinding.bind(toolbarUploadDoc);

      id = R.id.tvDocsListSquareArea;
      TextView tvDocsListSquareArea = rootView.findViewById(id);
      if (tvDocsListSquareArea == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitleDocsUploaded;
      TextView tvTitleDocsUploaded = rootView.findViewById(id);
      if (tvTitleDocsUploaded == null) {
        break missingId;
      }

      id = R.id.tvTitleDocumentType;
      TextView tvTitleDocumentType = rootView.findViewById(id);
      if (tvTitleDocumentType == null) {
        break missingId;
      }

      id = R.id.tvTitleWithInward;
      TextView tvTitleWithInward = rootView.findViewById(id);
      if (tvTitleWithInward == null) {
        break missingId;
      }

      id = R.id.tvTitleWithInwardDocList;
      TextView tvTitleWithInwardDocList = rootView.findViewById(id);
      if (tvTitleWithInwardDocList == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is passed twice, as rootView and
      // as snackbarUploadDocs.
      return new ActivityUploadDocumentsBinding((CoordinatorLayout) rootView, binding_footer,
          llUploadingPortion, rlMain, snackbarUploadDocs, spinnerDocumentType, textView,
          binding_toolbarUploadDoc, tvDocsListSquareArea, tvSave, tvTitleDocsUploaded,
          tvTitleDocumentType, tvTitleWithInward, tvTitleWithInwardDocList);
    }
    // Turns the numeric ID into its resource name so the message is readable, e.g.
    // com.torvidex.canarasyndicatebank:id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the view_financing_offer_documents layout, among them an
 * app bar, two containers, two buttons, a linear layout, a loading frame, a PDF view and a
 * toolbar. inflate builds the view tree and passes it to bind, which finds each of nine child
 * views by id before calling the constructor. Any missing one makes bind throw. acceptButton and
 * nextButton are second names for the same button objects as fbAccept and fbNext.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.pdf.PdfView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.view_financing_offer_documents.
 */
public final class ViewFinancingOfferDocumentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentChecks;

  @NonNull
  public final ConstraintLayout clDocuments;

  @NonNull
  public final BratevanButton fbAccept;

  /**
   * Same object as fbAccept, assigned in the constructor, so a listener or state set through
   * either name applies to the one button.
   */
  @NonNull public final BratevanButton acceptButton;

  @NonNull
  public final BratevanButton fbNext;

  /**
   * Same object as fbNext, not a separate view.
   */
  @NonNull public final BratevanButton nextButton;

  @NonNull
  public final LinearLayout llChecks;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final PdfView pdfDocuments;

  @NonNull
  public final ToolbarComponentView toolbarDocuments;

  @NonNull public final AppBarLayout appBar;

  /**
   * Parameter order differs from the field order: appBar comes second, and contentChecks and
   * documentsContainer fill clContentChecks and clDocuments, so arguments must follow this
   * signature rather than the field list.
   */
  public ViewFinancingOfferDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout contentChecks,
      @NonNull ConstraintLayout documentsContainer, @NonNull BratevanButton fbAccept,
      @NonNull BratevanButton fbNext, @NonNull LinearLayout llChecks,
      @NonNull FrameLayout loading, @NonNull PdfView pdfDocuments,
      @NonNull ToolbarComponentView toolbarDocuments) {
    this.rootView = rootView;
    this.clContentChecks = contentChecks;
    this.clDocuments = documentsContainer;
    this.fbAccept = fbAccept;
    // Reads the field assigned on the line above, so this line has to stay after it.
    this.acceptButton = this.fbAccept;
    this.fbNext = fbNext;
    this.nextButton = this.fbNext;
    this.llChecks = llChecks;
    this.loading = loading;
    this.pdfDocuments = pdfDocuments;
    this.toolbarDocuments = toolbarDocuments;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingOfferDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingOfferDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attachment is the separate step below, and a
    // true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_financing_offer_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingOfferDocumentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    // Checks run in alphabetical id order starting with appBar; with appBar and fbNext both
    // missing, the error names only appBar.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clContentChecks;
      ConstraintLayout contentChecks = ViewBindings.findChildViewById(rootView, id);
      if (contentChecks == null) {
        break missingId;
      }

      id = R.id.clDocuments;
      ConstraintLayout documentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentsContainer == null) {
        break missingId;
      }

      id = R.id.fbAccept;
      BratevanButton fbAccept = ViewBindings.findChildViewById(rootView, id);
      if (fbAccept == null) {
        break missingId;
      }

      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.llChecks;
      LinearLayout llChecks = ViewBindings.findChildViewById(rootView, id);
      if (llChecks == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pdfDocuments;
      PdfView pdfDocuments = ViewBindings.findChildViewById(rootView, id);
      if (pdfDocuments == null) {
        break missingId;
      }

      id = R.id.toolbarDocuments;
      ToolbarComponentView toolbarDocuments = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDocuments == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewFinancingOfferDocumentsBinding((ConstraintLayout) rootView, appBar,
          contentChecks, documentsContainer, fbAccept, fbNext, llChecks, loading, pdfDocuments,
          toolbarDocuments);
    }
    // The message uses the resource name of the last id tried, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

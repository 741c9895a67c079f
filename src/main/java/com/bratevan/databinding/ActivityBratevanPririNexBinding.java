/*
 * Binds the card agreement layout to typed fields: a PDF view, a terms checkbox, a loading view, a
 * next button and a toolbar. inflate builds the tree and passes it to bind. bind checks five
 * children by id in order and throws naming the first one absent. Some fields are aliases: root,
 * clRoot and clBouncer hold one object, as do toolbar and toolbarAgreement.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.es.accounts.features.onboarding.agreement.BratevanCardClockLoadingView;
import com.bratevan.latam.R;
import com.bratevan.ui.widget.pdf.PdfView;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.controls.checks.BratevanCheckBox;

/**
 * Binds activity_bratevan_card_agreement and keeps all five looked-up children, plus the root as
 * clBouncer.
 */
public final class ActivityBratevanPririNexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  /**
   * Copied from root in the constructor, so it is never a separate view.
   */
  @NonNull public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clBouncer;

  @NonNull
  public final BratevanButton nextButton;

  @NonNull
  public final BratevanCheckBox termsCheckBox;

  /**
   * Set from the constructor's loadingView parameter, which bind looks up by the fcclContainer id.
   */
  @NonNull
  public final BratevanCardClockLoadingView fcclContainer;

  @NonNull
  public final PdfView pdfView;

  @NonNull
  public final ToolbarComponentView toolbar;
  /**
   * Same object as toolbar; both are set from one parameter.
   */
  @NonNull public final ToolbarComponentView toolbarAgreement;

  /**
   * Seven parameters fill nine fields, because clRoot and toolbarAgreement are copied rather than
   * passed.
   */
  public ActivityBratevanPririNexBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clBouncer, @NonNull BratevanButton nextButton,
      @NonNull BratevanCheckBox termsCheckBox,
      @NonNull BratevanCardClockLoadingView loadingView, @NonNull PdfView pdfView,
      @NonNull ToolbarComponentView toolbar) {
    this.root = root;
    this.clRoot = this.root;
    this.clBouncer = clBouncer;
    this.nextButton = nextButton;
    this.termsCheckBox = termsCheckBox;
    this.fcclContainer = loadingView;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.toolbarAgreement = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBratevanPririNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanPririNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent afterwards only when asked; a true flag with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bratevan_card_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanPririNexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first makes a root that is not a ConstraintLayout fail with
      // ClassCastException before any lookup.
      ConstraintLayout clBouncer = (ConstraintLayout) rootView;

      id = R.id.fbNext;
      BratevanButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.fcbTerms;
      BratevanCheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.fcclContainer;
      BratevanCardClockLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.pdfViewAgreement;
      PdfView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // Last lookup; if both pdfViewAgreement and toolbarAgreement were missing, id would still be
      // R.id.pdfViewAgreement when the break happens, so only that one is named.
      id = R.id.toolbarAgreement;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBratevanPririNexBinding((ConstraintLayout) rootView, clBouncer,
          nextButton, termsCheckBox, loadingView, pdfView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

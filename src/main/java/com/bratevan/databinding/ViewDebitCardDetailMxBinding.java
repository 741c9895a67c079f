/*
 * Binds the views of the debit card detail layout to typed final fields, so callers can use them
 * without doing their own id lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root to bind directly.
 * bind looks up each required child by id in a fixed order. It stops at the first child it cannot
 * find and throws with that id's resource name; otherwise it passes every view to the constructor,
 * which only stores them. getRoot returns the ConstraintLayout at the top of the layout.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.cache.Cache;
import com.bratevan.ui.widget.row.OptionView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.loading.LoadingView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.bratevan.uikit.texts.TextView;

/**
 * Every field is set once in the constructor and never changes, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class ViewDebitCardDetailMxBinding implements ViewBinding {
  /**
   * This is the same object as the constraintLayout field, because bind passes the root view, cast
   * to ConstraintLayout, in both places.
   */
  @NonNull
  public final ConstraintLayout rootView;


  @NonNull public final Cache cacheView;
  @NonNull public final ConstraintLayout cardContainer;
  @NonNull public final CoordinatorLayout coodinator;
  @NonNull public final ConstraintLayout constraintLayout;
  @NonNull public final BratevanTextView ftvCardNumberSubtitle;
  @NonNull public final BratevanTextView ftvCardNumberTitle;
  @NonNull public final BratevanTextView ftvCvvSubtitle;
  @NonNull public final BratevanTextView ftvCvvTitle;
  @NonNull public final TextView ftvDescription;
  @NonNull public final BratevanTextView ftvExpirationDateSubtitle;
  @NonNull public final BratevanTextView ftvExpirationDateTitle;
  @NonNull public final Guideline guidelineCard;
  @NonNull public final Guideline guidelineCardVertical;
  @NonNull public final AppCompatImageView ivHeader;
  @NonNull public final LoadingView loadingView;
  @NonNull public final OptionView optionCopyNumber;
  @NonNull public final OptionView optionShowCvv;
  @NonNull public final ToolbarComponentView toolbar;
  /**
   * Only stores its arguments and does no lookup or checking. A caller who builds a binding
   * directly must supply every view itself, and the arguments are positional, so bind's call must
   * keep this exact order.
   */
  public ViewDebitCardDetailMxBinding(@NonNull ConstraintLayout rootView, @NonNull Cache cacheView,
      @NonNull ConstraintLayout cardContainer, @NonNull CoordinatorLayout coodinator,
      @NonNull ConstraintLayout constraintLayout, @NonNull BratevanTextView ftvCardNumberSubtitle,
      @NonNull BratevanTextView ftvCardNumberTitle, @NonNull BratevanTextView ftvCvvSubtitle,
      @NonNull BratevanTextView ftvCvvTitle, @NonNull TextView ftvDescription,
      @NonNull BratevanTextView ftvExpirationDateSubtitle,
      @NonNull BratevanTextView ftvExpirationDateTitle, @NonNull Guideline guidelineCard,
      @NonNull Guideline guidelineCardVertical, @NonNull AppCompatImageView ivHeader,
      @NonNull LoadingView loadingView, @NonNull OptionView optionCopyNumber,
      @NonNull OptionView optionShowCvv, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.cacheView = cacheView;
    this.cardContainer = cardContainer;
    this.coodinator = coodinator;
    this.constraintLayout = constraintLayout;
    this.ftvCardNumberSubtitle = ftvCardNumberSubtitle;
    this.ftvCardNumberTitle = ftvCardNumberTitle;
    this.ftvCvvSubtitle = ftvCvvSubtitle;
    this.ftvCvvTitle = ftvCvvTitle;
    this.ftvDescription = ftvDescription;
    this.ftvExpirationDateSubtitle = ftvExpirationDateSubtitle;
    this.ftvExpirationDateTitle = ftvExpirationDateTitle;
    this.guidelineCard = guidelineCard;
    this.guidelineCardVertical = guidelineCardVertical;
    this.ivHeader = ivHeader;
    this.loadingView = loadingView;
    this.optionCopyNumber = optionCopyNumber;
    this.optionShowCvv = optionShowCvv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root stored at construction, which lets generic ViewBinding code attach or
    // show the layout without knowing its type.
    return rootView;
  }

  @NonNull
  public static ViewDebitCardDetailMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to parent's type, while the adding is left to the next step. With a null parent the root
    // gets no such params.
    View root = inflater.inflate(R.layout.view_debit_card_detail_mx, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing child throws only after root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewDebitCardDetailMxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id still holding
    // the id that failed. The only normal exit from the method is the return at the end of the
    // block.
    missingId: {
      id = R.id.cacheView;
      // findChildViewById returns null when no view under rootView has the id. The result is
      // assigned to Cache through an implied cast, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      Cache cacheView = ViewBindings.findChildViewById(rootView, id);
      if (cacheView == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.coodinator;
      CoordinatorLayout coodinator = ViewBindings.findChildViewById(rootView, id);
      if (coodinator == null) {
        break missingId;
      }

      // No lookup is done here: the root itself becomes the constraintLayout field, so it can
      // never be reported missing. The cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The card number, CVV and expiration date views are checked as pairs, subtitle before
      // title, so if both views of a pair are absent the error names the subtitle.
      id = R.id.ftvCardNumberSubtitle;
      BratevanTextView ftvCardNumberSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardNumberSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvCardNumberTitle;
      BratevanTextView ftvCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.ftvCvvSubtitle;
      BratevanTextView ftvCvvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCvvSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvCvvTitle;
      BratevanTextView ftvCvvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvCvvTitle == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      // This field is the uikit TextView class, not BratevanTextView like its neighbours, so the
      // view under this id must be of that class.
      TextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvExpirationDateSubtitle;
      BratevanTextView ftvExpirationDateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvExpirationDateSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvExpirationDateTitle;
      BratevanTextView ftvExpirationDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvExpirationDateTitle == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so the layout must give them these ids even
      // though they are not visible.
      id = R.id.guidelineCard;
      Guideline guidelineCard = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCard == null) {
        break missingId;
      }

      id = R.id.guidelineCardVertical;
      Guideline guidelineCardVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCardVertical == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.optionCopyNumber;
      OptionView optionCopyNumber = ViewBindings.findChildViewById(rootView, id);
      if (optionCopyNumber == null) {
        break missingId;
      }

      id = R.id.optionShowCvv;
      OptionView optionShowCvv = ViewBindings.findChildViewById(rootView, id);
      if (optionShowCvv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the last of the seventeen lookups; reaching the return below means every one of
      // them found its view.
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; it is the same object already
      // held in the local constraintLayout.
      return new ViewDebitCardDetailMxBinding((ConstraintLayout) rootView, cacheView, cardContainer,
          coodinator, constraintLayout, ftvCardNumberSubtitle, ftvCardNumberTitle, ftvCvvSubtitle,
          ftvCvvTitle, ftvDescription, ftvExpirationDateSubtitle, ftvExpirationDateTitle,
          guidelineCard, guidelineCardVertical, ivHeader, loadingView, optionCopyNumber,
          optionShowCvv, toolbar);
    }
    // getResourceName returns the full name in the form package:type/entry, so a missing toolbar
    // gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewDebitCardDetailMxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds getRoot() to a view tree later.
    return inflate(inflater, null, false);
  }
}

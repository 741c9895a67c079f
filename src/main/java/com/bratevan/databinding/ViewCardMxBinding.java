/*
 * Binds view_card_mx, a ConstraintLayout holding title and subtitle texts for card number, CVV and
 * expiration date, plus two Guidelines and a header image. Callers get an instance from inflate,
 * which inflates the layout and optionally adds it to a parent before calling bind, or call bind
 * directly on an inflated root. bind looks up nine children in declaration order and returns only
 * when all of them exist. The first missing one aborts with an exception carrying its resource
 * name. Nothing can change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds view_card_mx.
 */
public final class ViewCardMxBinding implements ViewBinding {
  /**
   * The root is the only view not found by id; bind casts the view it receives instead.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * These nine fields follow the same order as bind's lookups and the constructor's parameters, so
   * adding a view means updating all three places together.
   */
  @NonNull public final BratevanTextView ftvCardNumberSubtitle;
  @NonNull public final BratevanTextView ftvCardNumberTitle;
  @NonNull public final BratevanTextView ftvCvvSubtitle;
  @NonNull public final BratevanTextView ftvCvvTitle;
  @NonNull public final BratevanTextView ftvExpirationDateSubtitle;
  @NonNull public final BratevanTextView ftvExpirationDateTitle;
  @NonNull public final Guideline guidelineCard;
  @NonNull public final Guideline guidelineCardVertical;
  @NonNull public final AppCompatImageView ivHeader;

  /**
   * Copies the arguments into the fields without validating them.
   */
  public ViewCardMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvCardNumberSubtitle, @NonNull BratevanTextView ftvCardNumberTitle,
      @NonNull BratevanTextView ftvCvvSubtitle, @NonNull BratevanTextView ftvCvvTitle,
      @NonNull BratevanTextView ftvExpirationDateSubtitle,
      @NonNull BratevanTextView ftvExpirationDateTitle, @NonNull Guideline guidelineCard,
      @NonNull Guideline guidelineCardVertical, @NonNull AppCompatImageView ivHeader) {
    this.rootView = rootView;
    this.ftvCardNumberSubtitle = ftvCardNumberSubtitle;
    this.ftvCardNumberTitle = ftvCardNumberTitle;
    this.ftvCvvSubtitle = ftvCvvSubtitle;
    this.ftvCvvTitle = ftvCvvTitle;
    this.ftvExpirationDateSubtitle = ftvExpirationDateSubtitle;
    this.ftvExpirationDateTitle = ftvExpirationDateTitle;
    this.guidelineCard = guidelineCard;
    this.guidelineCardVertical = guidelineCardVertical;
    this.ivHeader = ivHeader;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the returned root is detached.
   */
  @NonNull
  public static ViewCardMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false is passed so the inflater returns the layout's root; with true it would return parent,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.view_card_mx, parent, false);
    // Attaching happens after inflation; a true flag with a null parent throws at addView.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardMxBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives a break.
    int id;
    // Each break jumps to the throw with id still set to the lookup that failed.
    missingId: {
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

      // Reached only when all nine lookups succeeded. The cast of rootView happens last, so a
      // wrong-typed root passes the id checks and then fails with ClassCastException.
      return new ViewCardMxBinding((ConstraintLayout) rootView, ftvCardNumberSubtitle,
          ftvCardNumberTitle, ftvCvvSubtitle, ftvCvvTitle, ftvExpirationDateSubtitle,
          ftvExpirationDateTitle, guidelineCard, guidelineCardVertical, ivHeader);
    }
    // Example: a layout missing ivHeader passes eight checks, breaks with id set to R.id.ivHeader,
    // and the message ends with its package:id/ivHeader resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

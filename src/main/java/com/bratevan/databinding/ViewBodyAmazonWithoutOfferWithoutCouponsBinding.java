/*
 * Binds the view_body_amazon_without_offer_without_coupons layout. This covers a button, three
 * text views and an image under a ConstraintLayout root. inflate builds the tree and hands the
 * root to bind. bind checks each required child and returns an instance with all five set. It
 * throws a NullPointerException naming the first missing id, and nothing is returned for a partial
 * match.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewBodyAmazonWithoutOfferWithoutCouponsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each child field holds the view found under the root by its matching id; none of them is the
   * root itself.
   */
  @NonNull public final BratevanButton fbAddBank;
  @NonNull public final BratevanTextView ftvDescriptionNoOffer;
  @NonNull public final BratevanTextView ftvImproveDordeRo;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivAmazon;

  /**
   * Stores all six references without checks, so a direct caller must pass non-null views.
   */
  public ViewBodyAmazonWithoutOfferWithoutCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbAddBank, @NonNull BratevanTextView ftvDescriptionNoOffer,
      @NonNull BratevanTextView ftvImproveDordeRo, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivAmazon) {
    this.rootView = rootView;
    this.fbAddBank = fbAddBank;
    this.ftvDescriptionNoOffer = ftvDescriptionNoOffer;
    this.ftvImproveDordeRo = ftvImproveDordeRo;
    this.ftvTitle = ftvTitle;
    this.ivAmazon = ivAmazon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBodyAmazonWithoutOfferWithoutCouponsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBodyAmazonWithoutOfferWithoutCouponsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, so a root built with a null parent gets no
    // parent-derived params.
    View root = inflater.inflate(R.layout.view_body_amazon_without_offer_without_coupons, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBodyAmazonWithoutOfferWithoutCouponsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Children are looked up in this order: fbAddBank, ftvDescriptionNoOffer, ftvImproveDordeRo,
    // ftvTitle, ivAmazon. The first null stops the search, so a layout missing both ftvTitle and
    // ivAmazon reports only ftvTitle.
    missingId: {
      id = R.id.fbAddBank;
      // The cast to BratevanButton throws ClassCastException if a view with this id exists but has
      // another type; the null check below covers only the absent case.
      BratevanButton fbAddBank = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (fbAddBank == null) {
        break missingId;
      }

      id = R.id.ftvDescriptionNoOffer;
      // Both ftvDescriptionNoOffer and the following text views must be BratevanTextView
      // instances, or the cast throws before the null check.
      BratevanTextView ftvDescriptionNoOffer = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvDescriptionNoOffer == null) {
        break missingId;
      }

      id = R.id.ftvImproveDordeRo;
      BratevanTextView ftvImproveDordeRo = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvImproveDordeRo == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = (BratevanTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivAmazon;
      AppCompatImageView ivAmazon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAmazon == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is then cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new ViewBodyAmazonWithoutOfferWithoutCouponsBinding((ConstraintLayout) rootView,
          fbAddBank, ftvDescriptionNoOffer, ftvImproveDordeRo, ftvTitle, ivAmazon);
    }
    // For example, if fbAddBank and ftvDescriptionNoOffer are present but ftvImproveDordeRo is
    // not, id still holds R.id.ftvImproveDordeRo, and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

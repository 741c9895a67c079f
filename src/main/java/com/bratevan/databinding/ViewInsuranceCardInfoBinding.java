/*
 * Binds the view_insurance_card_info layout. The static factories inflate it and pass its root to
 * bind, which finds six children by id, from ftvAll through logosContainer, and hands them with
 * the ConstraintLayout root to the constructor. The first child that is not found stops the search
 * and raises a NullPointerException naming its resource. A layout change that drops or renames any
 * of these ids therefore surfaces at binding time rather than at a later use.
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
import com.bratevan.ui.widget.insurance.InsuranceLogosView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for the insurance card info layout.
 */
public final class ViewInsuranceCardInfoBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, and only after all six lookups pass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvAll;
  @NonNull public final BratevanTextView ftvPrice;
  @NonNull public final BratevanTextView ftvPriceLabel;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivArrow;
  /**
   * Declared as InsuranceLogosView, so the view under logosContainer must be of that type, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull public final InsuranceLogosView logosContainer;

  public ViewInsuranceCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvAll, @NonNull BratevanTextView ftvPrice,
      @NonNull BratevanTextView ftvPriceLabel, @NonNull BratevanTextView ftvTitle,
      @NonNull AppCompatImageView ivArrow, @NonNull InsuranceLogosView logosContainer) {
    this.rootView = rootView;
    this.ftvAll = ftvAll;
    this.ftvPrice = ftvPrice;
    this.ftvPriceLabel = ftvPriceLabel;
    this.ftvTitle = ftvTitle;
    this.ivArrow = ivArrow;
    this.logosContainer = logosContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsuranceCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceCardInfoBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation, so the method returns a binding over the
    // inflated root in both cases; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_insurance_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceCardInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Example: if ivArrow is missing, the four text lookups succeed, id is left at R.id.ivArrow,
    // the break skips logosContainer, and the message names the ivArrow resource.
    missingId: {
      id = R.id.ftvAll;
      BratevanTextView ftvAll = ViewBindings.findChildViewById(rootView, id);
      if (ftvAll == null) {
        break missingId;
      }

      id = R.id.ftvPrice;
      BratevanTextView ftvPrice = ViewBindings.findChildViewById(rootView, id);
      if (ftvPrice == null) {
        break missingId;
      }

      id = R.id.ftvPriceLabel;
      BratevanTextView ftvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (ftvPriceLabel == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.logosContainer;
      InsuranceLogosView logosContainer = ViewBindings.findChildViewById(rootView, id);
      if (logosContainer == null) {
        break missingId;
      }

      return new ViewInsuranceCardInfoBinding((ConstraintLayout) rootView, ftvAll, ftvPrice,
          ftvPriceLabel, ftvTitle, ivArrow, logosContainer);
    }
    // getResourceName throws Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

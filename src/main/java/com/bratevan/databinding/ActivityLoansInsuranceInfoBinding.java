/*
 * Wraps the inflated activity_loans_insurance_info layout in an object that holds one typed
 * reference for each required view, with a ConstraintLayout as the root. Both inflate overloads
 * end in bind. bind looks up fifteen children by id beneath the root in a fixed order and, once
 * all are found, passes them to the constructor. If a child is absent, bind throws
 * NullPointerException naming that id. The constructor only stores references, so the views stay
 * owned by the inflated hierarchy. All fields are final and no further calls are needed after
 * bind.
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

/**
 * Typed handles to the views of activity_loans_insurance_info. Removing any from the layout makes
 * binding fail even when no field exposes it.
 */
public final class ActivityLoansInsuranceInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so it is the same object
   * the caller passed in or that inflate created.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbContract;

  @NonNull
  public final BratevanButton fbNotInterested;

  @NonNull
  public final BratevanTextView ftvLoansInsurancePrice;

  @NonNull
  public final BratevanTextView ftvLoansInsuranceShowCoverage;


  /**
   * Declared in a different order from the constructor parameters. Only the parameter order has to
   * match the argument list in bind.
   */
  @NonNull public final ConstraintLayout containerLoansInsurance;
  @NonNull public final BratevanTextView ftvLoansInsuranceAbsoluteDisability;
  @NonNull public final BratevanTextView ftvLoansInsuranceDescription;
  @NonNull public final BratevanTextView ftvLoansInsuranceHospitalization;
  @NonNull public final BratevanTextView ftvLoansInsuranceInability;
  @NonNull public final BratevanTextView ftvLoansInsuranceMore;
  @NonNull public final BratevanTextView ftvLoansInsurancePriceSubtitle;
  @NonNull public final BratevanTextView ftvLoansInsuranceTitle;
  @NonNull public final BratevanTextView ftvLoansInsuranceUnemployment;
  @NonNull public final AppCompatImageView ivLoansInsurancePrice;
  @NonNull public final AppCompatImageView ivLoansInsuranceUmbrella;
  /**
   * Parameters follow bind's lookup order, which is alphabetical by id. Ten of them are
   * BratevanTextView, so swapping two in bind's call, say ftvLoansInsurancePrice and
   * ftvLoansInsurancePriceSubtitle, still compiles but leaves each field pointing at the other
   * view.
   */
  public ActivityLoansInsuranceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLoansInsurance, @NonNull BratevanButton fbContract,
      @NonNull BratevanButton fbNotInterested,
      @NonNull BratevanTextView ftvLoansInsuranceAbsoluteDisability,
      @NonNull BratevanTextView ftvLoansInsuranceDescription,
      @NonNull BratevanTextView ftvLoansInsuranceHospitalization,
      @NonNull BratevanTextView ftvLoansInsuranceInability,
      @NonNull BratevanTextView ftvLoansInsuranceMore,
      @NonNull BratevanTextView ftvLoansInsurancePrice,
      @NonNull BratevanTextView ftvLoansInsurancePriceSubtitle,
      @NonNull BratevanTextView ftvLoansInsuranceShowCoverage,
      @NonNull BratevanTextView ftvLoansInsuranceTitle,
      @NonNull BratevanTextView ftvLoansInsuranceUnemployment,
      @NonNull AppCompatImageView ivLoansInsurancePrice,
      @NonNull AppCompatImageView ivLoansInsuranceUmbrella) {
    // The assignments have no required order and no null checks. The @NonNull marks record that
    // bind never passes null; they do not enforce it here.
    this.rootView = rootView;
    this.fbContract = fbContract;
    this.fbNotInterested = fbNotInterested;
    this.ftvLoansInsurancePrice = ftvLoansInsurancePrice;
    this.ftvLoansInsuranceShowCoverage = ftvLoansInsuranceShowCoverage;
    this.containerLoansInsurance = containerLoansInsurance;
    this.ftvLoansInsuranceAbsoluteDisability = ftvLoansInsuranceAbsoluteDisability;
    this.ftvLoansInsuranceDescription = ftvLoansInsuranceDescription;
    this.ftvLoansInsuranceHospitalization = ftvLoansInsuranceHospitalization;
    this.ftvLoansInsuranceInability = ftvLoansInsuranceInability;
    this.ftvLoansInsuranceMore = ftvLoansInsuranceMore;
    this.ftvLoansInsurancePriceSubtitle = ftvLoansInsurancePriceSubtitle;
    this.ftvLoansInsuranceTitle = ftvLoansInsuranceTitle;
    this.ftvLoansInsuranceUnemployment = ftvLoansInsuranceUnemployment;
    this.ivLoansInsurancePrice = ivLoansInsurancePrice;
    this.ivLoansInsuranceUmbrella = ivLoansInsuranceUmbrella;
  }

  /**
   * Declared as ConstraintLayout rather than View, so callers can use layout-specific methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout attributes that rely on a parent's LayoutParams are not
    // applied. Use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attachToRoot is always false, so parent only supplies LayoutParams and
    // inflate returns the layout's own root rather than the parent. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_loans_insurance_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before any
      // binding is attempted.
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the root is already attached to parent
    // when the exception leaves this method.
    return bind(root);
  }

  @NonNull
  public static ActivityLoansInsuranceInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The labeled block lets every failed lookup jump to one shared throw after it. A successful
    // run never leaves the block normally, because it ends in a return.
    missingId: {
      id = R.id.containerLoansInsurance;
      // findChildViewById has a generic return that is assigned here without a check. A view with
      // this id but a different class therefore fails with ClassCastException on this line, not
      // with the missing-id message.
      ConstraintLayout containerLoansInsurance = ViewBindings.findChildViewById(rootView, id);
      if (containerLoansInsurance == null) {
        break missingId;
      }

      id = R.id.fbContract;
      BratevanButton fbContract = ViewBindings.findChildViewById(rootView, id);
      if (fbContract == null) {
        break missingId;
      }

      id = R.id.fbNotInterested;
      BratevanButton fbNotInterested = ViewBindings.findChildViewById(rootView, id);
      if (fbNotInterested == null) {
        break missingId;
      }

      id = R.id.ftvLoansInsuranceAbsoluteDisability;
      BratevanTextView ftvLoansInsuranceAbsoluteDisability = ViewBindings.findChildViewById(rootView, id);
      if (ftvLoansInsuranceAbsoluteDisability == null) {
        break missingId;
      }

      id = R.id.ftvLoansInsuranceDescription;
      BratevanTextView ftvLoansInsuranceDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvLoansInsuranceDescription == null) {
        break missingId;
      }

      id = R.id.ftvLoansInsuranceHospitalization;
      BratevanTextView ftvLoansInsuranceHospitalization = ViewBindings.findChildViewById(rootView, id);
      if (ftvLoansInsuranceHospitalization == null) {
        break missingId;
      }

      id = R.id.ftvLoansInsuranceInability;
      BratevanTextView ftvLoansInsuranceInability = ViewBindings.findChildViewById(rootView, id);
      if (ftvLoansInsuranceInability == null) {
        break missingId;
      }

      id = R.id.ftvLoansInsuranceMore;
      BratevanTextView ftvLoansInsuranceMore = ViewBindings.findChildViewById(rootView, id);
      if (ftvLoansInsuranceMore == null) {
        break missingId;
      }

      id = R.id.ftvLoansInsurancePrice;
      BratevanTextView ftvLoansInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (ftvLoansInsurancePrice == null) {
        break missingId;
      }

      id = R.id.ftvLoansInsurancePriceSubtitle;
      BratevanTextView ftvLoansInsurancePriceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvLoansInsurancePriceSubtitle == null) {
        break missingId;
      }

      id = R.id.ftvLoansInsuranceShowCoverage;
      BratevanTextView ftvLoansInsuranceShowCoverage = ViewBindings.findChildViewById(rootView, id);
      if (ftvLoansInsuranceShowCoverage == null) {
        break missingId;
      }

      id = R.id.ftvLoansInsuranceTitle;
      BratevanTextView ftvLoansInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvLoansInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.ftvLoansInsuranceUnemployment;
      BratevanTextView ftvLoansInsuranceUnemployment = ViewBindings.findChildViewById(rootView, id);
      if (ftvLoansInsuranceUnemployment == null) {
        break missingId;
      }

      id = R.id.ivLoansInsurancePrice;
      AppCompatImageView ivLoansInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (ivLoansInsurancePrice == null) {
        break missingId;
      }

      id = R.id.ivLoansInsuranceUmbrella;
      AppCompatImageView ivLoansInsuranceUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (ivLoansInsuranceUmbrella == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout therefore shows up as ClassCastException, not as a missing id.
      return new ActivityLoansInsuranceInfoBinding((ConstraintLayout) rootView,
          containerLoansInsurance, fbContract, fbNotInterested,
          ftvLoansInsuranceAbsoluteDisability, ftvLoansInsuranceDescription,
          ftvLoansInsuranceHospitalization, ftvLoansInsuranceInability, ftvLoansInsuranceMore,
          ftvLoansInsurancePrice, ftvLoansInsurancePriceSubtitle, ftvLoansInsuranceShowCoverage,
          ftvLoansInsuranceTitle, ftvLoansInsuranceUnemployment, ivLoansInsurancePrice,
          ivLoansInsuranceUmbrella);
    }
    // Turns the id left by the failed lookup into its resource name. For example, if fbContract
    // was absent, id still holds R.id.fbContract and the message ends in id/fbContract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

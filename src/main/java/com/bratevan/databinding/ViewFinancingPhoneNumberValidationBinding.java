/*
 * Holds typed references to the view_financing_phone_number_validation layout: two text views, a
 * code input and two guidelines inside a root ConstraintLayout. inflate turns the layout into a
 * tree, and bind looks up the five children by id, calling the constructor only when all are
 * present. The first missing id stops the lookups and is reported in a NullPointerException.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.input.InputView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for R.layout.view_financing_phone_number_validation.
 */
public final class ViewFinancingPhoneNumberValidationBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, obtained in bind by a cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView fbResend;
  @NonNull public final BratevanTextView fbSwitchPhone;
  @NonNull public final InputView fetCode;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;

  /**
   * Stores the references unchecked; fbResend and fbSwitchPhone share a type, so only their
   * argument order tells them apart.
   */
  public ViewFinancingPhoneNumberValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView fbResend, @NonNull BratevanTextView fbSwitchPhone,
      @NonNull InputView fetCode, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.fbResend = fbResend;
    this.fbSwitchPhone = fbSwitchPhone;
    this.fetCode = fetCode;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinancingPhoneNumberValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingPhoneNumberValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attachment happens below, before bind, so a
    // missing child throws with the root already added to parent.
    View root = inflater.inflate(R.layout.view_financing_phone_number_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingPhoneNumberValidationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // fbResend and fbSwitchPhone are typed as BratevanTextView. A view with the right id but
      // another type throws ClassCastException at this assignment, not the missing-view error.
      id = R.id.fbResend;
      BratevanTextView fbResend = ViewBindings.findChildViewById(rootView, id);
      if (fbResend == null) {
        break missingId;
      }

      id = R.id.fbSwitchPhone;
      BratevanTextView fbSwitchPhone = ViewBindings.findChildViewById(rootView, id);
      if (fbSwitchPhone == null) {
        break missingId;
      }

      id = R.id.fetCode;
      InputView fetCode = ViewBindings.findChildViewById(rootView, id);
      if (fetCode == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ViewFinancingPhoneNumberValidationBinding((ConstraintLayout) rootView, fbResend,
          fbSwitchPhone, fetCode, guidelineLeft, guidelineRight);
    }
    // id was last set to the failed lookup, so the resource name in the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

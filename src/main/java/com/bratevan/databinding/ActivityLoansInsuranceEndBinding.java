/*
 * Binds the activity_loans_insurance_end layout, rooted in a ConstraintLayout, to ten typed
 * children: a button, four text views, three image views, a ScrollView and a toolbar component.
 * Both inflate overloads build the tree and pass its root to bind, which resolves each child by ID
 * in alphabetical order. A missing child makes bind throw a NullPointerException naming the first
 * one absent. Only after all ten are found does bind cast the root and call the constructor, which
 * stores every reference in a final field.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ActivityLoansInsuranceEndBinding implements ViewBinding {
  /**
   * getRoot returns this with its ConstraintLayout type, so callers can use constraint-specific
   * methods without a cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbUnderstood;

  @NonNull
  public final BratevanTextView ftvPaidLoansInsuranceEnd;

  @NonNull
  public final ToolbarComponentView toolbarLoansInsuranceEnd;

  @NonNull public final BratevanTextView ftvChargeLoansInsuranceEnd;
  @NonNull public final BratevanTextView ftvEnjoyLoansInsuranceEnd;
  @NonNull public final BratevanTextView ftvTitleLoansInsuranceEnd;
  /**
   * The three image views share one type, as the four text views share another, so the
   * constructor's argument positions are all that tie each reference to its ID.
   */
  @NonNull public final AppCompatImageView ivChargeLoansInsuranceEnd;
  @NonNull public final AppCompatImageView ivHeaderLoansInsuranceEnd;
  @NonNull public final AppCompatImageView ivPaidLoansInsuranceEnd;
  @NonNull public final ScrollView svScrollLayout;

  /**
   * Parameters follow alphabetical ID order to match bind, which differs from the field
   * declaration order above.
   */
  public ActivityLoansInsuranceEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbUnderstood, @NonNull BratevanTextView ftvChargeLoansInsuranceEnd,
      @NonNull BratevanTextView ftvEnjoyLoansInsuranceEnd,
      @NonNull BratevanTextView ftvPaidLoansInsuranceEnd,
      @NonNull BratevanTextView ftvTitleLoansInsuranceEnd,
      @NonNull AppCompatImageView ivChargeLoansInsuranceEnd,
      @NonNull AppCompatImageView ivHeaderLoansInsuranceEnd,
      @NonNull AppCompatImageView ivPaidLoansInsuranceEnd, @NonNull ScrollView svScrollLayout,
      @NonNull ToolbarComponentView toolbarLoansInsuranceEnd) {
    this.rootView = rootView;
    this.fbUnderstood = fbUnderstood;
    // Assignments follow field order rather than parameter order; each one is by name, so the two
    // orders need not agree.
    this.ftvPaidLoansInsuranceEnd = ftvPaidLoansInsuranceEnd;
    this.toolbarLoansInsuranceEnd = toolbarLoansInsuranceEnd;
    this.ftvChargeLoansInsuranceEnd = ftvChargeLoansInsuranceEnd;
    this.ftvEnjoyLoansInsuranceEnd = ftvEnjoyLoansInsuranceEnd;
    this.ftvTitleLoansInsuranceEnd = ftvTitleLoansInsuranceEnd;
    this.ivChargeLoansInsuranceEnd = ivChargeLoansInsuranceEnd;
    this.ivHeaderLoansInsuranceEnd = ivHeaderLoansInsuranceEnd;
    this.ivPaidLoansInsuranceEnd = ivPaidLoansInsuranceEnd;
    this.svScrollLayout = svScrollLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansInsuranceEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansInsuranceEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated ConstraintLayout itself; a
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_loans_insurance_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansInsuranceEndBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, giving the throw below the ID of whichever lookup
    // came back null.
    int id;
    missingId: {
      id = R.id.fbUnderstood;
      BratevanButton fbUnderstood = ViewBindings.findChildViewById(rootView, R.id.fbUnderstood);
      if (fbUnderstood == null) {
        break missingId;
      }

      id = R.id.ftvChargeLoansInsuranceEnd;
      BratevanTextView ftvChargeLoansInsuranceEnd = ViewBindings.findChildViewById(rootView, R.id.ftvChargeLoansInsuranceEnd);
      if (ftvChargeLoansInsuranceEnd == null) {
        break missingId;
      }

      id = R.id.ftvEnjoyLoansInsuranceEnd;
      BratevanTextView ftvEnjoyLoansInsuranceEnd = ViewBindings.findChildViewById(rootView, R.id.ftvEnjoyLoansInsuranceEnd);
      if (ftvEnjoyLoansInsuranceEnd == null) {
        break missingId;
      }

      id = R.id.ftvPaidLoansInsuranceEnd;
      BratevanTextView ftvPaidLoansInsuranceEnd = ViewBindings.findChildViewById(rootView, R.id.ftvPaidLoansInsuranceEnd);
      if (ftvPaidLoansInsuranceEnd == null) {
        break missingId;
      }

      id = R.id.ftvTitleLoansInsuranceEnd;
      BratevanTextView ftvTitleLoansInsuranceEnd = ViewBindings.findChildViewById(rootView, R.id.ftvTitleLoansInsuranceEnd);
      if (ftvTitleLoansInsuranceEnd == null) {
        break missingId;
      }

      id = R.id.ivChargeLoansInsuranceEnd;
      // findChildViewById's result is cast to the declared type, so a view of an incompatible
      // class under this ID fails with ClassCastException here rather than with the missing-view
      // error.
      AppCompatImageView ivChargeLoansInsuranceEnd = ViewBindings.findChildViewById(rootView, R.id.ivChargeLoansInsuranceEnd);
      if (ivChargeLoansInsuranceEnd == null) {
        break missingId;
      }

      id = R.id.ivHeaderLoansInsuranceEnd;
      AppCompatImageView ivHeaderLoansInsuranceEnd = ViewBindings.findChildViewById(rootView, R.id.ivHeaderLoansInsuranceEnd);
      if (ivHeaderLoansInsuranceEnd == null) {
        break missingId;
      }

      id = R.id.ivPaidLoansInsuranceEnd;
      AppCompatImageView ivPaidLoansInsuranceEnd = ViewBindings.findChildViewById(rootView, R.id.ivPaidLoansInsuranceEnd);
      if (ivPaidLoansInsuranceEnd == null) {
        break missingId;
      }

      id = R.id.svScrollLayout;
      ScrollView svScrollLayout = ViewBindings.findChildViewById(rootView, R.id.svScrollLayout);
      if (svScrollLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLoansInsuranceEnd;
      ToolbarComponentView toolbarLoansInsuranceEnd = ViewBindings.findChildViewById(rootView, R.id.toolbarLoansInsuranceEnd);
      if (toolbarLoansInsuranceEnd == null) {
        break missingId;
      }

      // Reached with all ten views found; the cast then succeeds only if the layout's root is a
      // ConstraintLayout.
      return new ActivityLoansInsuranceEndBinding((ConstraintLayout) rootView, fbUnderstood,
          ftvChargeLoansInsuranceEnd, ftvEnjoyLoansInsuranceEnd, ftvPaidLoansInsuranceEnd,
          ftvTitleLoansInsuranceEnd, ivChargeLoansInsuranceEnd, ivHeaderLoansInsuranceEnd,
          ivPaidLoansInsuranceEnd, svScrollLayout, toolbarLoansInsuranceEnd);
    }
    // Example: if svScrollLayout were the first absent view, eight views would already have been
    // found and dropped, the message would name svScrollLayout, and toolbarLoansInsuranceEnd would
    // never be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

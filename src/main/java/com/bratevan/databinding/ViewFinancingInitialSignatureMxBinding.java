/*
 * Builds typed references to the initial-signature screen layout, whose root is a
 * CoordinatorLayout. inflate creates the tree from R.layout.view_financing_initial_signature_mx
 * and passes its root to bind. bind resolves twelve children by id: an AppBarLayout, a button, two
 * guidelines, an ImageView, a toolbar component and six texts, including four tvCheck views. bind
 * builds the binding only when all twelve are found, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewFinancingInitialSignatureMxBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * buttonDocuments and toolbarSignature are declared ahead of the other fields, but declaration
   * order has no effect; each field is set by name in the constructor.
   */
  @NonNull
  public final BratevanButton buttonDocuments;

  @NonNull
  public final ToolbarComponentView toolbarSignature;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final ImageView ivContracts;
  @NonNull public final BratevanTextView tvCheck1;
  @NonNull public final BratevanTextView tvCheck2;
  @NonNull public final BratevanTextView tvCheck3;
  @NonNull public final BratevanTextView tvCheck4;
  @NonNull public final BratevanTextView tvInfo;
  @NonNull public final BratevanTextView tvTitle;

  /**
   * The parameter order here differs from the field declaration order, and bind passes its
   * arguments in this parameter order. tvCheck1 to tvCheck4, tvInfo and tvTitle share one type, so
   * a misordered argument would compile but show text in the wrong view.
   */
  public ViewFinancingInitialSignatureMxBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton buttonDocuments,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView ivContracts, @NonNull ToolbarComponentView toolbarSignature,
      @NonNull BratevanTextView tvCheck1, @NonNull BratevanTextView tvCheck2,
      @NonNull BratevanTextView tvCheck3, @NonNull BratevanTextView tvCheck4,
      @NonNull BratevanTextView tvInfo, @NonNull BratevanTextView tvTitle) {
    this.root = root;
    this.buttonDocuments = buttonDocuments;
    this.toolbarSignature = toolbarSignature;
    this.appbar = appbar;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivContracts = ivContracts;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
    this.tvCheck3 = tvCheck3;
    this.tvCheck4 = tvCheck4;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewFinancingInitialSignatureMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingInitialSignatureMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root that bind casts, not
    // the parent; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_financing_initial_signature_mx, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingInitialSignatureMxBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in a fixed order, each setting id first, so the id left at a break is
    // the first view not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonDocuments;
      BratevanButton buttonDocuments = ViewBindings.findChildViewById(rootView,
          R.id.buttonDocuments);
      if (buttonDocuments == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guidelineLeft);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guidelineRight);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivContracts;
      ImageView ivContracts = ViewBindings.findChildViewById(rootView, R.id.ivContracts);
      if (ivContracts == null) {
        break missingId;
      }

      id = R.id.toolbarSignature;
      ToolbarComponentView toolbarSignature = ViewBindings.findChildViewById(rootView,
          R.id.toolbarSignature);
      if (toolbarSignature == null) {
        break missingId;
      }

      id = R.id.tvCheck1;
      BratevanTextView tvCheck1 = ViewBindings.findChildViewById(rootView, R.id.tvCheck1);
      if (tvCheck1 == null) {
        break missingId;
      }

      id = R.id.tvCheck2;
      BratevanTextView tvCheck2 = ViewBindings.findChildViewById(rootView, R.id.tvCheck2);
      if (tvCheck2 == null) {
        break missingId;
      }

      id = R.id.tvCheck3;
      BratevanTextView tvCheck3 = ViewBindings.findChildViewById(rootView, R.id.tvCheck3);
      if (tvCheck3 == null) {
        break missingId;
      }

      id = R.id.tvCheck4;
      BratevanTextView tvCheck4 = ViewBindings.findChildViewById(rootView, R.id.tvCheck4);
      if (tvCheck4 == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      BratevanTextView tvInfo = ViewBindings.findChildViewById(rootView, R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when no lookup broke out. A root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ViewFinancingInitialSignatureMxBinding((CoordinatorLayout) rootView, appbar,
          buttonDocuments, guidelineLeft, guidelineRight, ivContracts, toolbarSignature, tvCheck1,
          tvCheck2, tvCheck3, tvCheck4, tvInfo, tvTitle);
    }
    // Example: with tvCheck1 and tvCheck2 present but tvCheck3 missing, the ninth lookup breaks,
    // and the message ends with package:id/tvCheck3; tvCheck4, tvInfo and tvTitle are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

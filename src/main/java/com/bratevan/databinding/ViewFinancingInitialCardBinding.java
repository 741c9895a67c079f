/*
 * Builds typed references to the initial-card screen layout, whose root is a CoordinatorLayout.
 * Beneath that root are an AppBarLayout, a toolbar component, a ConstraintLayout, a button, three
 * images, four texts and two guidelines. inflate creates the tree from
 * R.layout.view_financing_initial_card and hands its root to bind. bind looks up all thirteen
 * children by id, stops at the first one missing, and builds the binding only when every lookup
 * succeeds. The fields are final, so a new tree needs a new binding.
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
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewFinancingInitialCardBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull public final AppBarLayout appbar;
  /**
   * bgInfo is a ConstraintLayout found by id beneath the root. Every lookup in bind starts from
   * rootView, so whether views such as ivInfo or tvInfo sit inside bgInfo does not affect binding.
   */
  @NonNull public final ConstraintLayout bgInfo;
  @NonNull public final BratevanButton buttonSelectCard;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIconCard;
  @NonNull public final AppCompatImageView ivIconFaceMoney;
  @NonNull public final AppCompatImageView ivInfo;
  @NonNull public final ToolbarComponentView toolbarInitialCard;
  @NonNull public final BratevanTextView tvAdd;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvInfo;
  @NonNull public final BratevanTextView tvTitle;

  /**
   * The parameter order must match the argument order in bind. Several parameters share a type,
   * such as the four BratevanTextView and three AppCompatImageView views, so a swapped pair would
   * still compile but fill the wrong fields.
   */
  public ViewFinancingInitialCardBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout bgInfo,
      @NonNull BratevanButton buttonSelectCard, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivIconCard,
      @NonNull AppCompatImageView ivIconFaceMoney, @NonNull AppCompatImageView ivInfo,
      @NonNull ToolbarComponentView toolbarInitialCard, @NonNull BratevanTextView tvAdd,
      @NonNull BratevanTextView tvDescription, @NonNull BratevanTextView tvInfo,
      @NonNull BratevanTextView tvTitle) {
    this.root = root;
    this.appbar = appbar;
    this.bgInfo = bgInfo;
    this.buttonSelectCard = buttonSelectCard;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivIconCard = ivIconCard;
    this.ivIconFaceMoney = ivIconFaceMoney;
    this.ivInfo = ivInfo;
    this.toolbarInitialCard = toolbarInitialCard;
    this.tvAdd = tvAdd;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewFinancingInitialCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached anywhere until the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinancingInitialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's CoordinatorLayout rather
    // than the parent, which bind's cast depends on.
    View root = inflater.inflate(R.layout.view_financing_initial_card, parent, false);
    // Adding to parent here requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinancingInitialCardBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in a fixed order, and each sets id first, so a break out of this
    // block carries the id that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bgInfo;
      ConstraintLayout bgInfo = ViewBindings.findChildViewById(rootView, R.id.bgInfo);
      if (bgInfo == null) {
        break missingId;
      }

      id = R.id.buttonSelectCard;
      BratevanButton buttonSelectCard = ViewBindings.findChildViewById(rootView,
          R.id.buttonSelectCard);
      if (buttonSelectCard == null) {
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

      id = R.id.ivIconCard;
      AppCompatImageView ivIconCard = ViewBindings.findChildViewById(rootView, R.id.ivIconCard);
      if (ivIconCard == null) {
        break missingId;
      }

      id = R.id.ivIconFaceMoney;
      AppCompatImageView ivIconFaceMoney = ViewBindings.findChildViewById(rootView,
          R.id.ivIconFaceMoney);
      if (ivIconFaceMoney == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, R.id.ivInfo);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.toolbarInitialCard;
      ToolbarComponentView toolbarInitialCard = ViewBindings.findChildViewById(rootView,
          R.id.toolbarInitialCard);
      if (toolbarInitialCard == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      BratevanTextView tvAdd = ViewBindings.findChildViewById(rootView, R.id.tvAdd);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView,
          R.id.tvDescription);
      if (tvDescription == null) {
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

      // This line is reached only if no lookup broke out. The cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new ViewFinancingInitialCardBinding((CoordinatorLayout) rootView, appbar, bgInfo,
          buttonSelectCard, guidelineLeft, guidelineRight, ivIconCard, ivIconFaceMoney, ivInfo,
          toolbarInitialCard, tvAdd, tvDescription, tvInfo, tvTitle);
    }
    // Example: if appbar through ivIconFaceMoney are found but ivInfo is absent, the eighth lookup
    // breaks with id set to R.id.ivInfo. The message then ends with package:id/ivInfo, and later
    // views such as tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds view_card_selection, whose root is a MotionLayout holding five image views. inflate loads
 * the layout and hands its root to bind. bind finds each image by id, then reuses the root as
 * rootMotion, so the root is reachable both through getRoot and through that field. The first
 * missing image stops binding with an exception naming its id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

/**
 * Binds view_card_selection, whose root is a MotionLayout.
 */
public final class ViewCardSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; same object as rootMotion when the instance is built by bind.
   */
  @NonNull
  public final MotionLayout rootView;

  @NonNull public final AppCompatImageView ivAuxLeftPlanSelection;
  @NonNull public final AppCompatImageView ivAuxRightPlanSelection;
  @NonNull public final AppCompatImageView ivGoPlanSelection;
  @NonNull public final AppCompatImageView ivPlusPlanSelection;
  @NonNull public final AppCompatImageView ivPremiumPlanSelection;
  /**
   * Not a child lookup: bind fills it with the root cast to MotionLayout.
   */
  @NonNull public final MotionLayout rootMotion;

  /**
   * rootMotion is a separate parameter, so a direct caller may pass a different view; bind passes
   * the root for both.
   */
  public ViewCardSelectionBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView ivAuxLeftPlanSelection,
      @NonNull AppCompatImageView ivAuxRightPlanSelection,
      @NonNull AppCompatImageView ivGoPlanSelection,
      @NonNull AppCompatImageView ivPlusPlanSelection,
      @NonNull AppCompatImageView ivPremiumPlanSelection, @NonNull MotionLayout rootMotion) {
    this.rootView = rootView;
    this.ivAuxLeftPlanSelection = ivAuxLeftPlanSelection;
    this.ivAuxRightPlanSelection = ivAuxRightPlanSelection;
    this.ivGoPlanSelection = ivGoPlanSelection;
    this.ivPlusPlanSelection = ivPlusPlanSelection;
    this.ivPremiumPlanSelection = ivPremiumPlanSelection;
    this.rootMotion = rootMotion;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot stays false, so the returned view is this layout's root and can be passed to
    // bind.
    View root = inflater.inflate(R.layout.view_card_selection, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five image lookups run in this order, and the first null skips the rest.
      id = R.id.ivAuxLeftPlanSelection;
      AppCompatImageView ivAuxLeftPlanSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivAuxLeftPlanSelection == null) {
        break missingId;
      }

      id = R.id.ivAuxRightPlanSelection;
      AppCompatImageView ivAuxRightPlanSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivAuxRightPlanSelection == null) {
        break missingId;
      }

      id = R.id.ivGoPlanSelection;
      AppCompatImageView ivGoPlanSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivGoPlanSelection == null) {
        break missingId;
      }

      id = R.id.ivPlusPlanSelection;
      AppCompatImageView ivPlusPlanSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusPlanSelection == null) {
        break missingId;
      }

      id = R.id.ivPremiumPlanSelection;
      AppCompatImageView ivPremiumPlanSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumPlanSelection == null) {
        break missingId;
      }

      // The cast runs only after all five images are found, so a missing image is reported before
      // a wrong root type would throw ClassCastException.
      MotionLayout rootMotion = (MotionLayout) rootView;

      return new ViewCardSelectionBinding((MotionLayout) rootView, ivAuxLeftPlanSelection,
          ivAuxRightPlanSelection, ivGoPlanSelection, ivPlusPlanSelection, ivPremiumPlanSelection,
          rootMotion);
    }
    // Example: if ivPlusPlanSelection is missing, three lookups pass, the fourth breaks, and the
    // message names ivPlusPlanSelection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a CoordinatorLayout screen with call, schedule-call and WhatsApp rows, four icons, info
 * and title texts, a loading overlay, a toolbar and a scroll view in one object whose public final
 * fields hold those child views. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated view to bind. Both paths end in bind, which fetches each
 * child by id in a fixed order and throws at the first one that is absent. bind only reaches the
 * constructor once every lookup has returned a view, and the constructor just stores the
 * references.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the revive-contact layout.
 */
public final class ViewInsuranceReviveContactBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind passes the same object here and into
   * root.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivScheduleCall;

  @NonNull
  public final AppCompatImageView ivWhatsApp;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ToolbarComponentView toolbarRevive;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanTextView ftvCall;
  @NonNull public final BratevanTextView ftvInfo;
  @NonNull public final BratevanTextView ftvScheduleCall;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final BratevanTextView ftvWhatsApp;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivIcon1;
  @NonNull public final AppCompatImageView ivIcon2;
  @NonNull public final AppCompatImageView ivIcon3;
  @NonNull public final AppCompatImageView ivIcon4;
  /**
   * Same instance as rootView, because bind casts the passed view and uses that reference for both
   * constructor parameters.
   */
  @NonNull public final CoordinatorLayout root;
  @NonNull public final NestedScrollViewBratevan scrollView;
  /**
   * Takes the views in alphabetical order of their names, with rootView first. bind must pass them
   * in exactly this order: many parameters share a type, so a swap would still compile and would
   * wire the wrong view into a field.
   */
  public ViewInsuranceReviveContactBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanTextView ftvCall,
      @NonNull BratevanTextView ftvInfo, @NonNull BratevanTextView ftvScheduleCall,
      @NonNull BratevanTextView ftvSubTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull BratevanTextView ftvWhatsApp, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivIcon1, @NonNull AppCompatImageView ivIcon2,
      @NonNull AppCompatImageView ivIcon3, @NonNull AppCompatImageView ivIcon4,
      @NonNull AppCompatImageView ivScheduleCall, @NonNull AppCompatImageView ivWhatsApp,
      @NonNull FrameLayout loading, @NonNull CoordinatorLayout root,
      @NonNull NestedScrollViewBratevan scrollView, @NonNull ToolbarComponentView toolbarRevive) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivScheduleCall = ivScheduleCall;
    this.ivWhatsApp = ivWhatsApp;
    this.loading = loading;
    this.toolbarRevive = toolbarRevive;
    this.appbar = appbar;
    this.ftvCall = ftvCall;
    this.ftvInfo = ftvInfo;
    this.ftvScheduleCall = ftvScheduleCall;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.ftvWhatsApp = ftvWhatsApp;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.root = root;
    this.scrollView = scrollView;
  }

  /**
   * Returns the stored top-level view without any lookup, so each call gives the same instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root element's layout parameters are not generated from
   * any parent and the view is attached nowhere.
   */
  @NonNull
  public static ViewInsuranceReviveContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceReviveContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated for it. The false
    // flag keeps the inflater from attaching; attaching happens below instead, so bind receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_insurance_revive_contact, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated instance of this layout, but rootView must be a
   * CoordinatorLayout because of the casts below.
   */
  @NonNull
  public static ViewInsuranceReviveContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // A break out of this labeled block skips the constructor and lands on the error path, with id
    // still holding the lookup that failed. For example, if ivIcon2 is absent, id equals
    // R.id.ivIcon2, the message names that resource, and ivIcon3 onward are never searched.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches only inside rootView's direct children, so the root itself
      // never matches. If rootView is not a ViewGroup, it returns null and this first lookup goes
      // straight to the error path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ftvCall;
      BratevanTextView ftvCall = ViewBindings.findChildViewById(rootView, id);
      if (ftvCall == null) {
        break missingId;
      }

      id = R.id.ftvInfo;
      BratevanTextView ftvInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftvInfo == null) {
        break missingId;
      }

      id = R.id.ftvScheduleCall;
      BratevanTextView ftvScheduleCall = ViewBindings.findChildViewById(rootView, id);
      if (ftvScheduleCall == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ftvWhatsApp;
      BratevanTextView ftvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ftvWhatsApp == null) {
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

      id = R.id.ivCall;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      AppCompatImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      AppCompatImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      AppCompatImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      AppCompatImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.ivScheduleCall;
      AppCompatImageView ivScheduleCall = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleCall == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      AppCompatImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast happens before the last two lookups, so a root of another type throws
      // ClassCastException even when scrollView or toolbarRevive is also missing.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      // This id is read from another package's R class; the lookup matches on its integer value
      // alone.
      id = zendesk.chat.R.id.scrollView;
      NestedScrollViewBratevan scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarRevive;
      ToolbarComponentView toolbarRevive = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRevive == null) {
        break missingId;
      }

      // Each argument is non-null here, since every lookup above breaks out on null before this
      // point.
      return new ViewInsuranceReviveContactBinding((CoordinatorLayout) rootView, appbar, ftvCall,
          ftvInfo, ftvScheduleCall, ftvSubTitle, ftvTitle, ftvWhatsApp, guidelineLeft,
          guidelineRight, ivCall, ivIcon1, ivIcon2, ivIcon3, ivIcon4, ivScheduleCall, ivWhatsApp,
          loading, root, scrollView, toolbarRevive);
    }
    // Reached only through a break; getResourceName turns the failed id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // When bind is called from inflate with attachToParent true, the view has already been added
    // to the parent by the time this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

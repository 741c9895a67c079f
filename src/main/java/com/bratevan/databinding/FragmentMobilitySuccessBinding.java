/*
 * Binds the fragment_mobility_success layout, a CoordinatorLayout root with thirteen required
 * children, into a set of public final view fields. Either inflate overload inflates the tree
 * detached, optionally adds the root to a parent, and hands the tree to bind. bind can also be
 * called directly on a tree inflated elsewhere. It resolves the thirteen IDs one after another and
 * constructs the binding only when none is missing; otherwise it throws a NullPointerException
 * naming the first absent ID.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_mobility_success.
 */
public final class FragmentMobilitySuccessBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to CoordinatorLayout only after all children are found,
   * and it is what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton fbContinue;
  @NonNull public final BratevanTextView ftvCovered;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvWaiting;
  /**
   * The three Guideline fields are bound like any other child, so each guideline ID must exist in
   * the layout for binding to succeed.
   */
  @NonNull public final Guideline guideline4;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivClaps;
  @NonNull public final AppCompatImageView ivCovered;
  @NonNull public final AppCompatImageView ivParty;
  @NonNull public final AppCompatImageView ivWaiting;
  @NonNull public final ToolbarComponentView toolbarBooking;

  /**
   * Parameters arrive in the exact order that bind passes them. Four share the AppCompatImageView
   * type and three share BratevanTextView, so the compiler cannot catch two of them being swapped.
   */
  public FragmentMobilitySuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton fbContinue,
      @NonNull BratevanTextView ftvCovered, @NonNull BratevanTextView ftvSubTitle,
      @NonNull BratevanTextView ftvWaiting, @NonNull Guideline guideline4,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatImageView ivClaps, @NonNull AppCompatImageView ivCovered,
      @NonNull AppCompatImageView ivParty, @NonNull AppCompatImageView ivWaiting,
      @NonNull ToolbarComponentView toolbarBooking) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fbContinue = fbContinue;
    this.ftvCovered = ftvCovered;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvWaiting = ftvWaiting;
    this.guideline4 = guideline4;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivClaps = ivClaps;
    this.ivCovered = ivCovered;
    this.ivParty = ivParty;
    this.ivWaiting = ivWaiting;
    this.toolbarBooking = toolbarBooking;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobilitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when there is no parent: nothing is attached, and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobilitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so bind sees the tree before any
    // attachment. parent still supplies layout params, and true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_mobility_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobilitySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id on the failing view. For
    // example, if ftvWaiting is absent the checks stop there, and guideline4 and the views after
    // it are never searched.
    missingId: {
      id = R.id.appbar;
      // This lookup returns null when no descendant of rootView carries the ID. It throws
      // ClassCastException when the found view is not the declared type.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fbContinue;
      BratevanButton fbContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

      id = R.id.ftvCovered;
      BratevanTextView ftvCovered = ViewBindings.findChildViewById(rootView, id);
      if (ftvCovered == null) {
        break missingId;
      }

      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvWaiting;
      BratevanTextView ftvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (ftvWaiting == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      id = R.id.ivClaps;
      AppCompatImageView ivClaps = ViewBindings.findChildViewById(rootView, id);
      if (ivClaps == null) {
        break missingId;
      }

      id = R.id.ivCovered;
      AppCompatImageView ivCovered = ViewBindings.findChildViewById(rootView, id);
      if (ivCovered == null) {
        break missingId;
      }

      id = R.id.ivParty;
      AppCompatImageView ivParty = ViewBindings.findChildViewById(rootView, id);
      if (ivParty == null) {
        break missingId;
      }

      id = R.id.ivWaiting;
      AppCompatImageView ivWaiting = ViewBindings.findChildViewById(rootView, id);
      if (ivWaiting == null) {
        break missingId;
      }

      id = R.id.toolbarBooking;
      ToolbarComponentView toolbarBooking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBooking == null) {
        break missingId;
      }

      // This line is reached only after all thirteen lookups succeeded, so every field handed over
      // is non-null as its annotation states.
      return new FragmentMobilitySuccessBinding((CoordinatorLayout) rootView, appbar, fbContinue,
          ftvCovered, ftvSubTitle, ftvWaiting, guideline4, guidelineLeft, guidelineRight, ivClaps,
          ivCovered, ivParty, ivWaiting, toolbarBooking);
    }
    // Turns the numeric ID into its resource name for the message. getResourceName itself throws
    // Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

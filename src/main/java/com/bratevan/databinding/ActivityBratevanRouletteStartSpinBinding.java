/*
 * Binds the roulette start-spin layout's views, including a WebView, to typed fields under a
 * CoordinatorLayout root. Both inflate overloads produce the layout and hand its root to bind.
 * bind casts the root and checks eight child ids in order. It builds the binding only if all are
 * found, and otherwise throws NullPointerException with the first missing id's name. nextButton
 * and link are second names for fbNext and ftvLink, and via bind coordinatorRoot is the root
 * itself.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Holds the views of R.layout.activity_bratevan_roulette_start_spin. The root must be a
 * CoordinatorLayout; fbNext, ftvLink, toolbar and wvLegal are kept.
 */
public final class ActivityBratevanRouletteStartSpinBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BratevanButton fbNext;

  /**
   * Assigned from fbNext in the constructor, so both fields refer to one button.
   */
  @NonNull public final BratevanButton nextButton;

  @NonNull
  public final BratevanTextView ftvLink;

  @NonNull public final BratevanTextView link;

  @NonNull
  public final ToolbarComponentView toolbar;

  /**
   * Required like the other children: a layout without wvLegal cannot be bound at all.
   */
  @NonNull
  public final WebView wvLegal;


  @NonNull public final CoordinatorLayout coordinatorRoot;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivRoulette;
  @NonNull public final NestedScrollViewBratevan nestedScrollViewBratevan;
  /**
   * Assigns the found views without checking them. Each field is non-null only because bind calls
   * this constructor after every lookup has succeeded.
   */
  public ActivityBratevanRouletteStartSpinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorRoot, @NonNull BratevanButton fbNext,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvLink,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivRoulette,
      @NonNull NestedScrollViewBratevan nestedScrollViewBratevan,
      @NonNull ToolbarComponentView toolbar, @NonNull WebView wvLegal) {
    this.rootView = rootView;
    this.fbNext = fbNext;
    this.nextButton = this.fbNext;
    this.ftvLink = ftvLink;
    this.link = this.ftvLink;
    this.toolbar = toolbar;
    this.wvLegal = wvLegal;
    this.coordinatorRoot = coordinatorRoot;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivRoulette = ivRoulette;
    this.nestedScrollViewBratevan = nestedScrollViewBratevan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanRouletteStartSpinBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanRouletteStartSpinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still shapes the root's layout params.
    // Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bratevan_roulette_start_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanRouletteStartSpinBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The root type is checked first, so a root of another class throws ClassCastException
      // before any child lookup.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      // Setting id before each lookup lets the shared error path name the view. For example, if
      // every view is present except ivRoulette and wvLegal, the message names ivRoulette, which
      // is checked first.
      id = R.id.fbNext;
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvLink;
      BratevanTextView ftvLink = ViewBindings.findChildViewById(rootView, id);
      if (ftvLink == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivRoulette;
      AppCompatImageView ivRoulette = ViewBindings.findChildViewById(rootView, id);
      if (ivRoulette == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewBratevan;
      NestedScrollViewBratevan nestedScrollViewBratevan = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewBratevan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wvLegal;
      // findChildViewById looks below the root. A view with this id that is not a WebView throws
      // ClassCastException on this assignment.
      WebView wvLegal = ViewBindings.findChildViewById(rootView, id);
      if (wvLegal == null) {
        break missingId;
      }

      return new ActivityBratevanRouletteStartSpinBinding((CoordinatorLayout) rootView,
          coordinatorRoot, fbNext, ftvDescription, ftvLink, ftvTitle, ivRoulette,
          nestedScrollViewBratevan, toolbar, wvLegal);
    }
    // Only reached through a break. getResourceName gives a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

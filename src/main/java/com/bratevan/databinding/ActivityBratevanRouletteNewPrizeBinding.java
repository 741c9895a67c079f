/*
 * Binds the views of the roulette new-prize layout, whose root is a CoordinatorLayout, to typed
 * fields. The inflate overloads inflate that layout and pass the root to bind. bind casts the
 * root, then checks seven child ids in order, and either builds the binding or throws
 * NullPointerException naming the missing id. nextButton and link are aliases holding the same
 * objects as fbNext and ftvLink.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Holds the views of R.layout.activity_bratevan_roulette_new_prize.
 */
public final class ActivityBratevanRouletteNewPrizeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BratevanButton fbNext;

  @NonNull public final BratevanButton nextButton;

  @NonNull
  public final BratevanTextView ftvLink;

  /**
   * Same object as ftvLink, assigned from it in the constructor.
   */
  @NonNull public final BratevanTextView link;

  @NonNull
  public final ToolbarComponentView toolbar;


  /**
   * When the binding comes from bind, this is the same object as rootView, because both come from
   * the one root view.
   */
  @NonNull public final CoordinatorLayout coordinatorRoot;
  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivRoulette;
  @NonNull public final NestedScrollViewBratevan nestedScrollViewBratevan;
  public ActivityBratevanRouletteNewPrizeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorRoot, @NonNull BratevanButton fbNext,
      @NonNull BratevanTextView ftvDescription, @NonNull BratevanTextView ftvLink,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivRoulette,
      @NonNull NestedScrollViewBratevan nestedScrollViewBratevan,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.fbNext = fbNext;
    this.nextButton = this.fbNext;
    this.ftvLink = ftvLink;
    this.link = this.ftvLink;
    this.toolbar = toolbar;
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
  public static ActivityBratevanRouletteNewPrizeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanRouletteNewPrizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the inflater does not attach. With attachToParent true,
    // the next step adds the root itself, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_bratevan_roulette_new_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanRouletteNewPrizeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException even if child views are also missing.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      // Each lookup first sets id, so a break leaves id on the failed one. For example, if fbNext,
      // ftvDescription and ftvLink exist but ftvTitle does not, the message names ftvTitle.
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
      // findChildViewById searches the root's descendants, not the root itself. A view under this
      // id of another class throws ClassCastException on assignment.
      NestedScrollViewBratevan nestedScrollViewBratevan = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewBratevan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBratevanRouletteNewPrizeBinding((CoordinatorLayout) rootView,
          coordinatorRoot, fbNext, ftvDescription, ftvLink, ftvTitle, ivRoulette,
          nestedScrollViewBratevan, toolbar);
    }
    // Reached only by a break from the labeled block. The resource name has the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

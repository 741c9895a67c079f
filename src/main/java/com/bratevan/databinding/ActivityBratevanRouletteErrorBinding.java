/*
 * Gives typed access to the views of the roulette error layout, either by inflating that layout or
 * by wrapping a root that is already inflated. Both inflate overloads hand the new root to bind.
 * bind finds each required child by id in a fixed order and throws NullPointerException naming the
 * first id it cannot find. An instance holds only the view references it was given, and getRoot
 * returns the ConstraintLayout root.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Holds the views of R.layout.activity_bratevan_roulette_error.
 */
public final class ActivityBratevanRouletteErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BratevanButton fbNext;

  /**
   * Second name for fbNext: the constructor assigns the same object, so code may use either field.
   */
  @NonNull public final BratevanButton nextButton;

  @NonNull
  public final ToolbarComponentView toolbarMelnoRelError;


  @NonNull public final BratevanTextView ftvDescription;
  @NonNull public final BratevanTextView ftvTitle;
  @NonNull public final AppCompatImageView ivErrorAlert;
  @NonNull public final NestedScrollView scrollview;
  public ActivityBratevanRouletteErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanButton fbNext, @NonNull BratevanTextView ftvDescription,
      @NonNull BratevanTextView ftvTitle, @NonNull AppCompatImageView ivErrorAlert,
      @NonNull NestedScrollView scrollview,
      @NonNull ToolbarComponentView toolbarMelnoRelError) {
    // The constructor checks nothing, so the fields are non-null only because bind calls it after
    // every lookup has succeeded.
    this.rootView = rootView;
    this.fbNext = fbNext;
    this.nextButton = this.fbNext;
    this.toolbarMelnoRelError = toolbarMelnoRelError;
    this.ftvDescription = ftvDescription;
    this.ftvTitle = ftvTitle;
    this.ivErrorAlert = ivErrorAlert;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanRouletteErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanRouletteErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but the attach flag is
    // always false and any attaching happens in the next step. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_bratevan_roulette_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanRouletteErrorBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is set just before each lookup, so after a break it holds the id that was not found. Only
    // the first missing id in this order is reported: with fbNext present and ftvDescription
    // absent, the message names ftvDescription.
    missingId: {
      id = R.id.fbNext;
      // A view with this id that is not a BratevanButton fails the assignment with
      // ClassCastException rather than taking the missing-view path.
      BratevanButton fbNext = ViewBindings.findChildViewById(rootView, id);
      if (fbNext == null) {
        break missingId;
      }

      id = R.id.ftvDescription;
      BratevanTextView ftvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ftvDescription == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ivErrorAlert;
      AppCompatImageView ivErrorAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorAlert == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbarMelnoRelError;
      ToolbarComponentView toolbarMelnoRelError = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMelnoRelError == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // non-ConstraintLayout root causes ClassCastException.
      return new ActivityBratevanRouletteErrorBinding((ConstraintLayout) rootView, fbNext,
          ftvDescription, ftvTitle, ivErrorAlert, scrollview, toolbarMelnoRelError);
    }
    // getResourceName gives a name of the form package:id/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

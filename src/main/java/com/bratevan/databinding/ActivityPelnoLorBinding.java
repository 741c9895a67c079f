/*
 * Wraps a layout with a ConstraintLayout root holding a divider, a button, four BratevanTextView
 * texts, a RecyclerView grid and a toolbar. Both inflate overloads inflate
 * R.layout.activity_add_first_bank and pass the tree to bind, which looks up the eight children in
 * a fixed order and throws on the first absent one before calling the constructor. Several fields
 * are named apart from their ids, and the title id comes from a different package's R class.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * All eight child views are required, and a missing one makes bind throw.
 */
public final class ActivityPelnoLorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Four BratevanTextView parameters sit together. Swapping any two compiles silently, so the
   * order must match bind.
   */

  @NonNull public final View divider;
  /**
   * Filled from the view with id fbMore.
   */
  @NonNull public final BratevanButton moreButton;
  @NonNull public final BratevanTextView ftvBdEAuthorization;
  @NonNull public final BratevanTextView ftvBratevanAppInformation;
  @NonNull public final RecyclerView grid;
  @NonNull public final BratevanTextView subtitleTextView;
  @NonNull public final BratevanTextView titleTextView;
  @NonNull public final ToolbarComponentView toolbar;
  /**
   * The divider parameter is typed as plain View, so whatever view carries R.id.divider is
   * accepted without a narrower type.
   */
  public ActivityPelnoLorBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull BratevanButton moreButton, @NonNull BratevanTextView ftvBdEAuthorization,
      @NonNull BratevanTextView ftvBratevanAppInformation, @NonNull RecyclerView grid,
      @NonNull BratevanTextView subtitleTextView, @NonNull BratevanTextView titleTextView,
      @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.moreButton = moreButton;
    this.ftvBdEAuthorization = ftvBdEAuthorization;
    this.ftvBratevanAppInformation = ftvBratevanAppInformation;
    this.grid = grid;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPelnoLorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPelnoLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_first_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPelnoLorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fbMore;
      // The generic lookup is cast to the type of the target variable, so a view under fbMore that
      // is not a BratevanButton throws ClassCastException at this assignment instead of breaking
      // out.
      BratevanButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.ftvBdEAuthorization;
      BratevanTextView ftvBdEAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (ftvBdEAuthorization == null) {
        break missingId;
      }

      id = R.id.ftvBratevanAppInformation;
      BratevanTextView ftvBratevanAppInformation = ViewBindings.findChildViewById(rootView, id);
      if (ftvBratevanAppInformation == null) {
        break missingId;
      }

      id = R.id.grid;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      // subtitleTextView is read from R.id.subtitle.
      id = R.id.subtitle;
      BratevanTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the app's, so the lookup matches
      // whichever view in this tree carries that id value, and a miss is reported under that
      // package's resource name.
      id = zendesk.chat.R.id.title;
      BratevanTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The toolbar field is filled from R.id.toolbarEntitySelector; finding it last means all
      // eight lookups succeeded.
      id = R.id.toolbarEntitySelector;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPelnoLorBinding((ConstraintLayout) rootView, divider, moreButton,
          ftvBdEAuthorization, ftvBratevanAppInformation, grid, subtitleTextView, titleTextView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

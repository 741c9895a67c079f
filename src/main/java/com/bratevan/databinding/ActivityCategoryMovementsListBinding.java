/*
 * Binds the tree inflated from R.layout.activity_category_movements_list, exposing its
 * CoordinatorLayout root and four descendant views as final fields. inflate calls
 * inflateIntoParent, which inflates, optionally attaches and hands the root to bind. bind finds
 * each child in a fixed order and constructs the holder only when all four exist. Otherwise it
 * throws a NullPointerException naming the first id that was missing.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCategoryMovementsListBinding implements ViewBinding {
  /**
   * Same reference bind received, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final FrameLayout fragmentContainer;
  @NonNull public final BratevanButton movementsButton;
  @NonNull public final ToolbarComponentView toolbar;

  public ActivityCategoryMovementsListBinding(@NonNull final CoordinatorLayout root,
      @NonNull final AppBarLayout appbar, @NonNull final FrameLayout fragmentContainer,
      @NonNull final BratevanButton movementsButton, @NonNull final ToolbarComponentView toolbar) {
    this.root = root;
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
    this.movementsButton = movementsButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * With attachToRoot false, parent only shapes the root's layout params; addView attaches it and
   * requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityCategoryMovementsListBinding inflateIntoParent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_category_movements_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryMovementsListBinding bind(@NonNull final View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Two ids use underscores while their fields do not: fragmentContainer comes from
    // R.id.fragment_container and movementsButton from R.id.movements_button. Renaming a field
    // leaves the looked-up id unchanged, and an error message shows the id's name, such as
    // package:id/fragment_container.
    missingId: {
      id = R.id.appbar;
      final AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      final FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.movements_button;
      final BratevanButton movementsButton = (BratevanButton) ViewBindings.findChildViewById(rootView, id);
      if (movementsButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final ToolbarComponentView toolbar = (ToolbarComponentView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityCategoryMovementsListBinding((CoordinatorLayout) rootView, appbar,
          fragmentContainer, movementsButton, toolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Delegates with a null parent, leaving the root detached.
   */
  @NonNull
  public static ActivityCategoryMovementsListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateIntoParent(inflater, null, false);
  }
}

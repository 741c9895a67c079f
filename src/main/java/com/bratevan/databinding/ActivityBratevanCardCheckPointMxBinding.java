/*
 * Binds the activity_bratevan_card_check_point_mx layout: inflate builds the tree and passes its
 * root to bind, which checks for the two required children, scrollview and toolbarCheckPoint, and
 * either builds the binding or throws a NullPointerException naming the missing ID. The root
 * itself doubles as rootLayout, and getRoot returns it.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;

public final class ActivityBratevanCardCheckPointMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final NestedScrollViewBratevan scrollview;
  @NonNull public final ToolbarComponentView toolbarCheckPoint;

  public ActivityBratevanCardCheckPointMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull NestedScrollViewBratevan scrollview,
      @NonNull ToolbarComponentView toolbarCheckPoint) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.scrollview = scrollview;
    this.toolbarCheckPoint = toolbarCheckPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardCheckPointMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardCheckPointMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is handled by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bratevan_card_check_point_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardCheckPointMxBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, never with the missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scrollview;
      NestedScrollViewBratevan scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbarCheckPoint;
      ToolbarComponentView toolbarCheckPoint = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCheckPoint == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object, cast twice.
      return new ActivityBratevanCardCheckPointMxBinding((ConstraintLayout) rootView, rootLayout,
          scrollview, toolbarCheckPoint);
    }
    // id holds the ID of the failed lookup: R.id.scrollview if the first check failed,
    // R.id.toolbarCheckPoint if only the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

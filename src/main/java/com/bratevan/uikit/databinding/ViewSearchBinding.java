/*
 * Collects a search layout's MotionLayout container, list FrameLayout and BratevanSearcher from a
 * root view the caller already has; there is no inflate path. bind looks up the three children in
 * order and returns a holder only when all are found. Otherwise it throws with the resource name
 * of the first missing child.
 */
package com.bratevan.uikit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIds;

import com.bratevan.uikit.texts.search.BratevanSearcher;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull public final MotionLayout container;
  @NonNull public final FrameLayout containerList;
  @NonNull public final BratevanSearcher searcher;

  public ViewSearchBinding(@NonNull View rootView, @NonNull MotionLayout container,
      @NonNull FrameLayout containerList, @NonNull BratevanSearcher searcher) {
    this.rootView = rootView;
    this.container = container;
    this.containerList = containerList;
    this.searcher = searcher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = ResourceIds.container;
      // The container is a child found by ID, not the root, so the root may be any View type.
      MotionLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.containerList;
      FrameLayout containerList = ViewBindings.findChildViewById(rootView, id);
      if (containerList == null) {
        break missingId;
      }

      id = ResourceIds.searcher;
      BratevanSearcher searcher = ViewBindings.findChildViewById(rootView, id);
      if (searcher == null) {
        break missingId;
      }

      // Every field passed here has been checked non-null by the lookups above.
      return new ViewSearchBinding((View) rootView, container, containerList, searcher);
    }
    // Reached only through a break. Because the lookups stop at the first failure, a layout
    // missing both containerList and searcher reports only containerList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to a progress layout's MotionLayout container, DashedLine and progress bar
 * view, found by ID under a root view the caller supplies. bind is the only factory. It looks up
 * each child in turn and either returns a holder with all three fields set or throws, naming the
 * first ID not found.
 */
package com.bratevan.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIds;

import com.bratevan.uikit.components.progress.DashedLine;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull public final MotionLayout container;
  @NonNull public final DashedLine dashLine;
  @NonNull public final View progressBar;

  public ViewProgressBinding(@NonNull View rootView, @NonNull MotionLayout container,
      @NonNull DashedLine dashLine, @NonNull View progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.dashLine = dashLine;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = ResourceIds.container;
      // findChildViewById returns null rather than throwing when no view matches, and that null
      // drives the break. The fixed order (container, dash, progressBar) decides which ID is
      // reported when several are missing.
      MotionLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.dash;
      DashedLine dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is kept as a plain View, so any root type is accepted as long as the three
      // children are found beneath it.
      return new ViewProgressBinding((View) rootView, container, dashLine, progressBar);
    }
    // id still holds the last value assigned before the break, so the message names that child.
    // For example, if only the dash is absent, id is ResourceIds.dash and its full resource name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an already-inflated view whose descendant with id container is a MotionLayout. The binding
 * is built only through bind. rootView is kept as a plain View, so any root type is accepted.
 */
package com.bratevan.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIds;

public final class ViewIndicatorBinding implements ViewBinding {
  @NonNull
  public final View rootView;


  @NonNull public final MotionLayout container;
  public ViewIndicatorBinding(@NonNull View rootView, @NonNull MotionLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.container;
      MotionLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // rootView is passed on without a cast, so only the container lookup can make bind fail.
      return new ViewIndicatorBinding(rootView, container);
    }
    // There is only one lookup, so the message always names container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the swipe motion layout, exposing its button and its MotionLayout root; both inflate paths
 * end in bind, which finds the button by id, reuses the root as the second MotionLayout field and
 * throws with the id name if the button is absent.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;

/**
 * A view binding for the layout file view_swipe_motion.xml
 */
public final class ViewSwipeMotionBinding implements ViewBinding {
  @NonNull
  public final MotionLayout root;

  @NonNull public final BratevanButton button;
  /**
   * Holds the same object as root; it is not looked up by id.
   */
  @NonNull public final MotionLayout swipeMotionLayout;

  public ViewSwipeMotionBinding(@NonNull MotionLayout root, @NonNull BratevanButton button,
      @NonNull MotionLayout swipeMotionLayout) {
    this.root = root;
    this.button = button;
    this.swipeMotionLayout = swipeMotionLayout;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSwipeMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwipeMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the inflater attaches nothing itself because
    // its last argument is false.
    View root = inflater.inflate(R.layout.view_swipe_motion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwipeMotionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button;
      BratevanButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Only the button is searched for, so this cast is where a wrong root type fails, with
      // ClassCastException rather than the missing-id message.
      MotionLayout swipeMotionLayout = (MotionLayout) rootView;

      return new ViewSwipeMotionBinding((MotionLayout) rootView, button, swipeMotionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_movement_container layout, whose RelativeLayout root holds a FrameLayout with
 * id fragmentContainer. inflate produces the tree and bind checks for that one child, throwing
 * with its resource name when it is absent.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

public final class ActivityMovementContainerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, since bind casts the root once and passes it
   * for both fields.
   */
  @NonNull public final RelativeLayout rootView2;
  @NonNull public final FrameLayout fragmentContainer;

  public ActivityMovementContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootView2, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.rootView2 = rootView2;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovementContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovementContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_movement_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovementContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself needs no id lookup, so it is cast directly; a root that is not a
      // RelativeLayout fails here with a ClassCastException before any child is searched.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      // fragmentContainer is the only required child, so when it is missing, id already holds its
      // value as the block is left.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityMovementContainerBinding((RelativeLayout) rootView, rootView2,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

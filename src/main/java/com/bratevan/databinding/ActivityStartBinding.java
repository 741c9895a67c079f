/*
 * Binds the activity_start layout, a FrameLayout root with one required child, flContainer.
 * inflate always passes its result to bind, which needs no labeled block because it makes only one
 * lookup.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull public final FrameLayout flContainer;

  public ActivityStartBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // A null result means no descendant has id flContainer, and the error then names that id in
    // package:type/entry form.
    FrameLayout flContainer = ViewBindings.findChildViewById(rootView, R.id.flContainer);
    if (flContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.flContainer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast unchecked, so a layout whose root is not a FrameLayout fails here with
    // ClassCastException.
    return new ActivityStartBinding((FrameLayout) rootView, flContainer);
  }
}

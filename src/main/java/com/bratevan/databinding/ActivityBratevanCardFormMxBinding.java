/*
 * Binds one inflated layout whose single required child is a FrameLayout, found by id in bind and
 * stored together with the root.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

/**
 * Binding for the activity_bratevan_card_form_mx layout, which requires a single child view,
 * frContainer.
 */
public final class ActivityBratevanCardFormMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final FrameLayout frContainer;

  public ActivityBratevanCardFormMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frContainer) {
    this.rootView = rootView;
    this.frContainer = frContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBratevanCardFormMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardFormMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bratevan_card_form_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardFormMxBinding bind(@NonNull View rootView) {
    // The lookup records its id first so a missing view can be reported by name.
    int id;
    // The one lookup breaks out with id set to R.id.frContainer if it returns null.
    missingId: {
      id = R.id.frContainer;
      FrameLayout frContainer = ViewBindings.findChildViewById(rootView, id);
      if (frContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after frContainer is found.
      return new ActivityBratevanCardFormMxBinding((ConstraintLayout) rootView, frContainer);
    }
    // Builds the resource name of R.id.frContainer, the only id that can reach this point, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

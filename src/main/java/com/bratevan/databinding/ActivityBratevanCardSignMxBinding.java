/*
 * Binds the activity_bratevan_card_sign_mx layout, whose ConstraintLayout root must contain one
 * FrameLayout found by the frContainer id. The inflate overloads build the tree and hand its root
 * to bind, which throws a NullPointerException naming that id when the child is absent.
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
import app.ui.ids.ViewIds;

/**
 * Binding for activity_bratevan_card_sign_mx.
 */
public final class ActivityBratevanCardSignMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final FrameLayout frContainer;

  public ActivityBratevanCardSignMxBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBratevanCardSignMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBratevanCardSignMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params; when attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bratevan_card_sign_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBratevanCardSignMxBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the exception below can only ever name frContainer.
    missingId: {
      id = ViewIds.frContainer;
      FrameLayout frContainer = ViewBindings.findChildViewById(rootView, id);
      if (frContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException, after
      // frContainer has been found.
      return new ActivityBratevanCardSignMxBinding((ConstraintLayout) rootView, frContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

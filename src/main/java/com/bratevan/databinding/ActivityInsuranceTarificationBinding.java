/*
 * Inflates the insurance tarification layout, or wraps a root that is already inflated, and
 * exposes its ConstraintLayout root and a FrameLayout container as final fields. The inflate
 * overloads pass their result to bind, which resolves the container by ID or throws with the
 * missing ID's resource name.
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

public final class ActivityInsuranceTarificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final FrameLayout frContainer;

  public ActivityInsuranceTarificationBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityInsuranceTarificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceTarificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching is a separate step, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_insurance_tarification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceTarificationBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // The search covers only views under rootView, so another layout that also uses the
      // frContainer ID does not interfere.
      FrameLayout frContainer = ViewBindings.findChildViewById(rootView, R.id.frContainer);
      if (frContainer == null) {
        id = R.id.frContainer;
        break missingId;
      }
      // Throws ClassCastException if the root of the given view is not a ConstraintLayout.
      return new ActivityInsuranceTarificationBinding((ConstraintLayout) rootView, frContainer);
    }
    // getResourceName turns the integer ID into a readable name such as package:id/frContainer for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

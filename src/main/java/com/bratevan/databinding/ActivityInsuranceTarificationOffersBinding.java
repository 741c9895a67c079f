/*
 * Inflates the tarification offers layout, or wraps a root that is already inflated, and exposes
 * its ConstraintLayout root and a FrameLayout container as final fields. The inflate overloads
 * hand the root to bind, which finds the container by ID or throws with the missing view's
 * resource name.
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

public final class ActivityInsuranceTarificationOffersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final FrameLayout frContainer;

  public ActivityInsuranceTarificationOffersBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityInsuranceTarificationOffersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root, for
    // example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceTarificationOffersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so bind always gets the
    // layout's root and not the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_insurance_tarification_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceTarificationOffersBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // The ID is the same as in the tarification binding, but the lookup is limited to this root,
      // so each binding resolves its own container.
      FrameLayout frContainer = ViewBindings.findChildViewById(rootView, R.id.frContainer);
      if (frContainer == null) {
        id = R.id.frContainer;
        break missingId;
      }
      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ActivityInsuranceTarificationOffersBinding((ConstraintLayout) rootView,
          frContainer);
    }
    // The exception names the resource, for example package:id/frContainer, not the integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

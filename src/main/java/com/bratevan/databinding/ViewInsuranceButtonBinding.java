/*
 * Binds the view_insurance_button layout, whose ConstraintLayout root holds one included card
 * found under llCardInfo. bind wraps that card in a
 * ViewAdvertisementInsuranceDashboardComponentBinding, so the card's children are reached through
 * the nested binding's fields. If llCardInfo is absent, bind throws a NullPointerException naming
 * that id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;

public final class ViewInsuranceButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull public final ConstraintLayout root;
  @NonNull public final ViewAdvertisementInsuranceDashboardComponentBinding llCardInfo;

  public ViewInsuranceButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root,
      @NonNull ViewAdvertisementInsuranceDashboardComponentBinding llCardInfo) {
    this.rootView = rootView;
    this.root = root;
    this.llCardInfo = llCardInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsuranceButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceButtonBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation, so bind gets the inflated root either way;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_insurance_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceButtonBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root that is not a ConstraintLayout fails with ClassCastException
    // before llCardInfo is looked up.
    ConstraintLayout root = (ConstraintLayout) rootView;

    View llCardInfo = ViewBindings.findChildViewById(rootView, R.id.llCardInfo);
    if (llCardInfo == null) {
      // With a single lookup there is no labeled block; the exception is built and thrown right
      // here.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.llCardInfo)));
    }
    ViewAdvertisementInsuranceDashboardComponentBinding binding = ViewAdvertisementInsuranceDashboardComponentBinding.bind(llCardInfo);

    return new ViewInsuranceButtonBinding((ConstraintLayout) rootView, root, binding);
  }
}

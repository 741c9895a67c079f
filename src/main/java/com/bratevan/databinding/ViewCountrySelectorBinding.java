/*
 * Binds the country selector layout: a ConstraintLayout root, exposed as both rootView and layout,
 * holding a selected-country text view, an arrow image and a flag image. bind resolves the three
 * by ID in order and throws naming the first missing one.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewCountrySelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Filled from ID ftvCountrySelected; the field names in this class drop the ftv and iv prefixes
   * their IDs carry.
   */
  @NonNull
  public final BratevanTextView countrySelected;

  @NonNull
  public final AppCompatImageView flagSelectedCountry;

  @NonNull public final AppCompatImageView arrow;

  /**
   * arrow precedes flagSelectedCountry here, the reverse of the field declaration order.
   */
  public ViewCountrySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull BratevanTextView countrySelected,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatImageView flagSelectedCountry) {
    this.rootView = rootView;
    this.layout = layout;
    this.countrySelected = countrySelected;
    this.flagSelectedCountry = flagSelectedCountry;
    this.arrow = arrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching, if
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_country_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountrySelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookups, so a root of another class throws ClassCastException before any
      // missing-ID check.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ftvCountrySelected;
      BratevanTextView countrySelected = ViewBindings.findChildViewById(rootView, id);
      if (countrySelected == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.ivFlagSelectedCountry;
      AppCompatImageView flagSelectedCountry = ViewBindings.findChildViewById(rootView, id);
      if (flagSelectedCountry == null) {
        break missingId;
      }

      return new ViewCountrySelectorBinding((ConstraintLayout) rootView, layout, countrySelected,
          arrow, flagSelectedCountry);
    }
    // The message names the resource ID, not the field: a missing flag reports
    // id/ivFlagSelectedCountry, not flagSelectedCountry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

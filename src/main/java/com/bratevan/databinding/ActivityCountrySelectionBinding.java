/*
 * Binds the country-selection layout to typed references for its country selector, two help texts
 * and toolbar. inflate creates the tree and passes the root to bind. bind looks up each child in a
 * fixed order and returns the holder only if all four exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.components.country.CountrySelectorView;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for R.layout.activity_country_selection with a LinearLayout root.
 */
public final class ActivityCountrySelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final CountrySelectorView countrySelectorView;
  @NonNull public final BratevanTextView ftvHelp;
  @NonNull public final BratevanTextView ftvHelpTitle;
  @NonNull public final ToolbarComponentView toolbar;

  /**
   * Arguments are positional and match the field order, so the two BratevanTextView parameters can
   * be swapped without a compile error.
   */
  public ActivityCountrySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CountrySelectorView countrySelectorView, @NonNull BratevanTextView ftvHelp,
      @NonNull BratevanTextView ftvHelpTitle, @NonNull ToolbarComponentView toolbar) {
    this.rootView = rootView;
    this.countrySelectorView = countrySelectorView;
    this.ftvHelp = ftvHelp;
    this.ftvHelpTitle = ftvHelpTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountrySelectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // Each break carries the current id to the throw. For example, if countrySelectorView and
    // ftvHelp resolve but ftvHelpTitle does not, the message names ftvHelpTitle and toolbar is
    // never searched.
    missingId: {
      id = R.id.countrySelectorView;
      CountrySelectorView countrySelectorView = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectorView == null) {
        break missingId;
      }

      id = R.id.ftvHelp;
      BratevanTextView ftvHelp = ViewBindings.findChildViewById(rootView, id);
      if (ftvHelp == null) {
        break missingId;
      }

      id = R.id.ftvHelpTitle;
      BratevanTextView ftvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvHelpTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponentView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four lookups, so a root of another type fails
      // here with ClassCastException.
      return new ActivityCountrySelectionBinding((LinearLayout) rootView, countrySelectorView,
          ftvHelp, ftvHelpTitle, toolbar);
    }
    // Reached only through a break; getResourceName turns the failed id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

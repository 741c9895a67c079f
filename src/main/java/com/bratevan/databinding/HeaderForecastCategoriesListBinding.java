/*
 * Binds the header_forecast_categories_list layout, whose RelativeLayout root must contain one
 * BratevanTextView with ID ftvCategoriesTitle. Both inflate methods create the view and pass it to
 * bind, which throws naming that ID if it is absent.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binding for header_forecast_categories_list.
 */
public final class HeaderForecastCategoriesListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull public final BratevanTextView categoriesTitle;

  public HeaderForecastCategoriesListBinding(@NonNull RelativeLayout rootView,
      @NonNull BratevanTextView categoriesTitle) {
    this.rootView = rootView;
    this.categoriesTitle = categoriesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderForecastCategoriesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderForecastCategoriesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the header view itself; a non-null parent
    // only lends its layout params until addView runs.
    View root = inflater.inflate(R.layout.header_forecast_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderForecastCategoriesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // With a single lookup, the block breaks only when ftvCategoriesTitle is missing, so id always
    // holds that ID when the error is built.
    missingId: {
      id = ViewIds.ftvCategoriesTitle;
      BratevanTextView categoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTitle == null) {
        break missingId;
      }

      // The cast happens only after the lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here rather than on entry.
      return new HeaderForecastCategoriesListBinding((RelativeLayout) rootView, categoriesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

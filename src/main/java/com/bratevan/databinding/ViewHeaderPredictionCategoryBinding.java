/*
 * Wraps a header layout that makes no child lookups. bind only checks the root for null and casts
 * it to ConstraintLayout.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;

/**
 * Binds view_header_prediction_category, the header ActivityPredictionCategoryBinding includes as
 * clHeader, and holds only its ConstraintLayout root. No child lookups are made.
 */
public final class ViewHeaderPredictionCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewHeaderPredictionCategoryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderPredictionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderPredictionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_prediction_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderPredictionCategoryBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast silently, because casting null does not
    // throw, and would yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new ViewHeaderPredictionCategoryBinding((ConstraintLayout) rootView);
  }
}

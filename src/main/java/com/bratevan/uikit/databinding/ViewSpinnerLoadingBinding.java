/*
 * Wraps a layout whose only view is a LottieAnimationView root, exposed both as rootView and as
 * spinner. Inflation creates that view and hands it to bind. bind needs no ID lookups and fails
 * only on a null or wrongly typed root.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

import com.airbnb.lottie.LottieAnimationView;

public final class ViewSpinnerLoadingBinding implements ViewBinding {
  @NonNull
  public final LottieAnimationView rootView;

  @NonNull public final LottieAnimationView spinner;

  public ViewSpinnerLoadingBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinnerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout params to the inflated root; attaching is
    // done separately below.
    View root = inflater.inflate(LayoutIds.view_spinner_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerLoadingBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps a null root from ending up
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // spinner and rootView refer to the same view; a root of any other type throws
    // ClassCastException.
    LottieAnimationView spinner = (LottieAnimationView) rootView;

    return new ViewSpinnerLoadingBinding((LottieAnimationView) rootView, spinner);
  }
}

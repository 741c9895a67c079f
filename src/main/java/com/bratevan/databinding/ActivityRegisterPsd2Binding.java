/*
 * Binds the activity_register_psd2 layout to a ConstraintLayout root and two FrameLayout
 * containers. Callers use inflate or inflateWithParent, both of which end in bind, or call bind
 * directly on a view tree they already have. bind looks up flCountryContainer and then
 * flFragmentContainer, and throws if either one is absent.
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
 * Binding for the activity_register_psd2 layout.
 */
public final class ActivityRegisterPsd2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootField;

  @NonNull public final FrameLayout countryContainer;
  @NonNull public final FrameLayout fragmentContainer;

  /**
   * countryContainer comes from flCountryContainer and fragmentContainer from flFragmentContainer.
   * Both parameters are FrameLayout, so only the argument order in bind decides which field gets
   * which view.
   */
  public ActivityRegisterPsd2Binding(@NonNull ConstraintLayout rootParam,
      @NonNull FrameLayout countryContainerParam, @NonNull FrameLayout fragmentContainerParam) {
    rootField = rootParam;
    countryContainer = countryContainerParam;
    fragmentContainer = fragmentContainerParam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootField;
  }

  @NonNull
  public static ActivityRegisterPsd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPsd2Binding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean performPostInflationLifecycle) {
    // Inflate the layout.
    View result = inflater.inflate(R.layout.activity_register_psd2, parent, false);

    // Requires a non-null parent when true. The view is attached only here, because it was
    // inflated with attachToRoot false.
    if (performPostInflationLifecycle) {
      parent.addView(result);
    }

    return bind(result);
  }

  @NonNull
  public static ActivityRegisterPsd2Binding bind(@NonNull View rootParam) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // If flCountryContainer is absent, the lookup of flFragmentContainer is skipped and the
    // exception names only flCountryContainer.
    missingId: {
      id = R.id.flCountryContainer;
      FrameLayout countryContainerParam = ViewBindings.findChildViewById(rootParam, R.id.flCountryContainer);
      if (countryContainerParam == null) {
        break missingId;
      }

      id = R.id.flFragmentContainer;
      FrameLayout fragmentContainerParam = ViewBindings.findChildViewById(rootParam, R.id.flFragmentContainer);
      if (fragmentContainerParam == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is of another
      // type.
      return new ActivityRegisterPsd2Binding((ConstraintLayout) rootParam, countryContainerParam, fragmentContainerParam);
    }
    String missingId = rootParam.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose root FrameLayout is the only view exposed, so binding needs no child
 * lookups. inflate builds the tree and bind wraps it, and rootView and rootContainerInsurances end
 * up as the same object.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratevan.latam.R;

public final class ActivityProductInsurancesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull public final FrameLayout rootContainerInsurances;

  public ActivityProductInsurancesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainerInsurances) {
    this.rootView = rootView;
    this.rootContainerInsurances = rootContainerInsurances;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductInsurancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_insurances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductInsurancesBinding bind(@NonNull View rootView) {
    // An explicit check is needed because nothing else touches rootView before the casts; casting
    // null succeeds in Java, so without it a null root would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout rootContainerInsurances = (FrameLayout) rootView;

    return new ActivityProductInsurancesBinding((FrameLayout) rootView, rootContainerInsurances);
  }
}

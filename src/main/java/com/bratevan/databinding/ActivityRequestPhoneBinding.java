/*
 * Binds the activity_request_phone layout, whose root FrameLayout also serves as the container
 * field. bind performs no child lookup: it only rejects a null root and casts it.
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

import java.util.Objects;

public final class ActivityRequestPhoneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootField;

  /**
   * Same object as rootField, because bind passes the root view for both parameters.
   */
  @NonNull public final FrameLayout container;

  public ActivityRequestPhoneBinding(@NonNull FrameLayout rootParam,
      @NonNull FrameLayout containerParam) {
    rootField = rootParam;
    container = containerParam;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootField;
  }

  @NonNull
  public static ActivityRequestPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPhoneBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean performPostInflationLifecycle) {
    // Inflate the layout.
    View result = inflater.inflate(R.layout.activity_request_phone, parent, false);

    if (performPostInflationLifecycle) {
      parent.addView(result);
    }

    return bind(result);
  }

  @NonNull
  public static ActivityRequestPhoneBinding bind(@NonNull View rootParam) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast is reached.
    Objects.requireNonNull(rootParam, "rootView");

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ActivityRequestPhoneBinding((FrameLayout) rootParam, (FrameLayout) rootParam);
  }
}

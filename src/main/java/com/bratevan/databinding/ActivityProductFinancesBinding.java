/*
 * Binds the activity_product_finances layout, whose root is a FrameLayout and which has no child
 * lookups. bind checks the root for null, casts it and passes the same object both as rootView and
 * as conProductFinances.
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

public final class ActivityProductFinancesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull public final FrameLayout conProductFinances;

  public ActivityProductFinancesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout conProductFinances) {
    this.rootView = rootView;
    this.conProductFinances = conProductFinances;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductFinancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductFinancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_finances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductFinancesBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message rootView, before the cast is
    // tried.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException here. No missing-id error can occur
    // because no ids are looked up.
    FrameLayout conProductFinances = (FrameLayout) rootView;

    // The same reference fills both constructor arguments, so getRoot and conProductFinances
    // always return one object.
    return new ActivityProductFinancesBinding(conProductFinances, conProductFinances);
  }
}

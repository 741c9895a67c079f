/*
 * Wraps a tab layout whose root is itself a BratevanTextView, so rootView and ftvTab always hold
 * the same view. The inflate overloads create the layout and pass it to bind. bind casts the root
 * and builds the holder.
 */
package com.bratevan.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewPrimaryTabBinding implements ViewBinding {
  @NonNull
  public final BratevanTextView rootView;

  @NonNull public final BratevanTextView ftvTab;

  public ViewPrimaryTabBinding(@NonNull BratevanTextView rootView, @NonNull BratevanTextView ftvTab) {
    this.rootView = rootView;
    this.ftvTab = ftvTab;
  }

  @Override
  @NonNull
  public BratevanTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimaryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimaryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The parent, when given, only
    // supplies layout params, and attaching happens explicitly below.
    View root = inflater.inflate(LayoutIds.view_primary_tab, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. The one-argument overload
      // passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimaryTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BratevanTextView fails here with ClassCastException rather than with a
    // missing-ID error.
    BratevanTextView ftvTab = (BratevanTextView) rootView;

    return new ViewPrimaryTabBinding((BratevanTextView) rootView, ftvTab);
  }
}

/*
 * Binds the view_info_box layout, a LinearLayout root with two text view descendants, ftvLabel and
 * ftvValue, to typed references. Both inflate overloads end in bind, which finds the two by id in
 * that order and throws an exception naming the first absent one.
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
import com.bratevan.uikit.texts.BratevanTextView;

public final class ViewInfoBoxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final BratevanTextView ftvLabel;
  @NonNull public final BratevanTextView ftvValue;

  public ViewInfoBoxBinding(@NonNull LinearLayout rootView,
      @NonNull BratevanTextView ftvLabel, @NonNull BratevanTextView ftvValue) {
    this.rootView = rootView;
    this.ftvLabel = ftvLabel;
    this.ftvValue = ftvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_info_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoBoxBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // If ftvLabel is missing, id is R.id.ftvLabel and ftvValue is never searched, so a message
    // naming ftvValue means ftvLabel was found.
    missingId: {
      id = R.id.ftvLabel;
      BratevanTextView ftvLabel = ViewBindings.findChildViewById(rootView, R.id.ftvLabel);
      if (ftvLabel == null) {
        break missingId;
      }

      id = R.id.ftvValue;
      BratevanTextView ftvValue = ViewBindings.findChildViewById(rootView, R.id.ftvValue);
      if (ftvValue == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewInfoBoxBinding((LinearLayout) rootView, ftvLabel, ftvValue);
    }
    // Reached only through a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree inflated from R.layout.activity_financing_loader_latam, whose root must be a
 * ConstraintLayout and which exposes no child views. inflate builds the tree and hands it to bind,
 * which only checks the root for null and casts it.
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

import java.util.Objects;

public final class ActivityBrivoRaLatamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityBrivoRaLatamBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrivoRaLatamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrivoRaLatamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. Attaching happens just below, and only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_financing_loader_latam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrivoRaLatamBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityBrivoRaLatamBinding((ConstraintLayout) rootView);
  }
}

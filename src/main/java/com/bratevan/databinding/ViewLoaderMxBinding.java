/*
 * Binds the view_loader_mx layout, whose root must be a ConstraintLayout, exposing its two text
 * views, two guidelines, image and progress bar as final fields. Inflating goes through bind,
 * which looks up each child by id in declaration order and throws a NullPointerException naming
 * the first id not found.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.texts.BratevanTextView;

/**
 * Binds R.layout.view_loader_mx with a ConstraintLayout root.
 */
public final class ViewLoaderMxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * Guideline children are required like any other view, so removing a guideline from the layout
   * makes bind fail even though a guideline has no visible content.
   */
  @NonNull public final Guideline gLeft;
  @NonNull public final Guideline gRight;
  @NonNull public final AppCompatImageView ivLoading;
  @NonNull public final ProgressBar pbLoading;

  public ViewLoaderMxBinding(@NonNull ConstraintLayout rootView,
      @NonNull BratevanTextView ftvSubTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull Guideline gLeft, @NonNull Guideline gRight, @NonNull AppCompatImageView ivLoading,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.ivLoading = ivLoading;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoaderMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoaderMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind expects;
    // attachToParent then adds it through parent.addView, so that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_loader_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoaderMxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups search only beneath rootView, so the root's own id is never matched; the root is
    // taken by the cast in the constructor call instead.
    missingId: {
      id = R.id.ftvSubTitle;
      BratevanTextView ftvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvSubTitle == null) {
        break missingId;
      }

      id = R.id.ftvTitle;
      BratevanTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.gLeft;
      Guideline gLeft = ViewBindings.findChildViewById(rootView, id);
      if (gLeft == null) {
        break missingId;
      }

      id = R.id.gRight;
      Guideline gRight = ViewBindings.findChildViewById(rootView, id);
      if (gRight == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six children are found, so a missing child
      // is reported before a wrong root type, which throws ClassCastException.
      return new ViewLoaderMxBinding((ConstraintLayout) rootView, ftvSubTitle, ftvTitle, gLeft,
          gRight, ivLoading, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

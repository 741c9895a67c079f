/*
 * Wraps the onboarding loader layout in a typed holder of title and subtitle texts, two
 * guidelines, a loading image and a progress bar under a ConstraintLayout root. Each inflate
 * overload ends in bind, which finds the six children by id in a fixed order and throws naming the
 * first id absent. Guidelines are bound like any other view, so a layout without them fails to
 * bind.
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
 * Binds the onboarding loader layout.
 */
public final class ViewOnboardingLoaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * Bound as required views even though guidelines only position other views; removing either one
   * from the layout makes bind throw.
   */
  @NonNull public final Guideline gLeft;
  @NonNull public final Guideline gRight;
  @NonNull public final AppCompatImageView ivLoading;
  @NonNull public final ProgressBar pbLoading;

  public ViewOnboardingLoaderBinding(@NonNull ConstraintLayout root,
      @NonNull BratevanTextView ftvSubTitle, @NonNull BratevanTextView ftvTitle,
      @NonNull Guideline gLeft, @NonNull Guideline gRight, @NonNull AppCompatImageView ivLoading,
      @NonNull ProgressBar pbLoading) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static ViewOnboardingLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so inflation can build matching layout parameters; false keeps the
    // inflater from attaching, which the branch below does instead.
    View root = inflater.inflate(R.layout.view_onboarding_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingLoaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both texts missing, ftvSubTitle is named
      // because it is searched first.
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

      // Built only after all six lookups returned views; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ViewOnboardingLoaderBinding((ConstraintLayout) rootView, ftvSubTitle, ftvTitle,
          gLeft, gRight, ivLoading, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

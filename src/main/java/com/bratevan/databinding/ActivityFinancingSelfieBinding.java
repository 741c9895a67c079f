/*
 * Inflates or wraps the activity_financing_selfie layout and keeps final, typed references to its
 * CoordinatorLayout root and nine children: an app bar, a next button, two guidelines, an image, a
 * toolbar and three texts. Both inflate overloads pass the new view to bind, which looks up the
 * nine IDs in order and returns a binding only when every one resolves, otherwise throwing with
 * the name of the ID it stopped on.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds activity_financing_selfie.
 */
public final class ActivityFinancingSelfieBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton fbtNext;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivFront;
  @NonNull public final ToolbarComponentView toolbarFinancingSelfie;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvInfo;
  @NonNull public final BratevanTextView tvTitle;
  /**
   * Copies the references into the final fields with no checks; bind is the caller that has
   * already confirmed each one is non-null.
   */
  public ActivityFinancingSelfieBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton fbtNext,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatImageView ivFront, @NonNull ToolbarComponentView toolbarFinancingSelfie,
      @NonNull BratevanTextView tvDescription, @NonNull BratevanTextView tvInfo,
      @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fbtNext = fbtNext;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivFront = ivFront;
    this.toolbarFinancingSelfie = toolbarFinancingSelfie;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancingSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancingSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; with attachToParent true the view is then added
    // through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_financing_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingSelfieBinding bind(@NonNull View rootView) {
    // id keeps the ID of the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing has
      // this ID, which is what sends control to the throw.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fbtNext;
      BratevanButton fbtNext = ViewBindings.findChildViewById(rootView, id);
      if (fbtNext == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivFront;
      AppCompatImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      // Worked case: if the first five views exist but toolbarFinancingSelfie does not, id equals
      // R.id.toolbarFinancingSelfie at the break, so the message names it and the three text
      // lookups are skipped.
      id = R.id.toolbarFinancingSelfie;
      ToolbarComponentView toolbarFinancingSelfie = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFinancingSelfie == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BratevanTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      BratevanTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BratevanTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CoordinatorLayout; any other root class raises
      // ClassCastException even when all nine children were found.
      return new ActivityFinancingSelfieBinding((CoordinatorLayout) rootView, appbar, fbtNext,
          guidelineLeft, guidelineRight, ivFront, toolbarFinancingSelfie, tvDescription, tvInfo,
          tvTitle);
    }
    // Only a break lands here, with id set to the missing view's ID, and getResourceName renders
    // it as package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

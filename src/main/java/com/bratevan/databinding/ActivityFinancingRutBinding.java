/*
 * Inflates or wraps the activity_financing_rut layout and keeps final, typed references to its
 * CoordinatorLayout root and nine children: an app bar, a next button, two guidelines, an image, a
 * toolbar and three texts. The inflate overloads feed into bind, which checks the nine IDs one
 * after another and constructs the binding only when all are present; otherwise it throws with the
 * name of the ID it stopped at.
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
 * Binds activity_financing_rut.
 */
public final class ActivityFinancingRutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final BratevanButton fbtNext;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final AppCompatImageView ivFront;
  @NonNull public final ToolbarComponentView toolbarRut;
  @NonNull public final BratevanTextView tvDescription;
  @NonNull public final BratevanTextView tvInfo;
  @NonNull public final BratevanTextView tvTitle;
  public ActivityFinancingRutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BratevanButton fbtNext,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatImageView ivFront, @NonNull ToolbarComponentView toolbarRut,
      @NonNull BratevanTextView tvDescription, @NonNull BratevanTextView tvInfo,
      @NonNull BratevanTextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fbtNext = fbtNext;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivFront = ivFront;
    this.toolbarRut = toolbarRut;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * The root returned here is the very view passed to bind, so this binding and that view tree
   * share one set of views.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancingRutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancingRutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false so the addView below
    // is the sole attach step, and that step would fail on a null parent.
    View root = inflater.inflate(R.layout.activity_financing_rut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingRutBinding bind(@NonNull View rootView) {
    // id keeps the ID of the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fbtNext;
      BratevanButton fbtNext = ViewBindings.findChildViewById(rootView, id);
      if (fbtNext == null) {
        break missingId;
      }

      // Guidelines draw nothing, yet bind still requires both; a layout without guidelineLeft or
      // guidelineRight makes bind throw.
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
      // Each lookup's result is cast to the local's type; an ivFront of another view class throws
      // ClassCastException here instead of the missing-view exception.
      AppCompatImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.toolbarRut;
      ToolbarComponentView toolbarRut = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRut == null) {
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

      // The root cast fails with ClassCastException if bind is handed a view whose class is not
      // CoordinatorLayout, even after all nine lookups have passed.
      return new ActivityFinancingRutBinding((CoordinatorLayout) rootView, appbar, fbtNext,
          guidelineLeft, guidelineRight, ivFront, toolbarRut, tvDescription, tvInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

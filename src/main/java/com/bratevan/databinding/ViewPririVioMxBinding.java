/*
 * Connects the profiling layout used with the mx StepsComponent to typed references under a
 * CoordinatorLayout root. It has the same shape as ViewPririVioBinding but inflates
 * view_financing_profiling_mx and types stepsComponent with the class from the mx package. bind
 * searches for twelve children in a fixed order and sets rootContent from the root itself. The
 * first missing ID ends bind with a NullPointerException naming that ID. The constructor only
 * stores the references bind found.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import app.ui.ids.ViewIds;
import com.bratevan.mx.financing.profiling.steps.StepsComponent;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.NestedScrollViewBratevan;
import com.bratevan.uikit.components.progress.MotionProgress;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewPririVioMxBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;


  @NonNull public final AppBarLayout appbar;
  @NonNull public final ConstraintLayout container;
  @NonNull public final FrameLayout containerContinue;
  @NonNull public final BratevanButton fbtContinue;
  @NonNull public final BratevanTextView ftvQuestion;
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final FrameLayout loadingSteps;
  @NonNull public final MotionProgress progressStep;
  /**
   * Refers to the same object as rootView; it comes from casting the root in bind.
   */
  @NonNull public final CoordinatorLayout rootContent;
  @NonNull public final NestedScrollViewBratevan scroll;
  /**
   * This field is typed with the mx StepsComponent. The layout must hold that exact class under
   * this ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull public final StepsComponent stepsComponent;
  @NonNull public final ToolbarComponentView toolbarFinances;
  /**
   * The constructor is a plain store. Positional arguments of the same type, such as the two
   * Guideline parameters, must be kept in matching order with the call in bind.
   */
  public ViewPririVioMxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout container,
      @NonNull FrameLayout containerContinue, @NonNull BratevanButton fbtContinue,
      @NonNull BratevanTextView ftvQuestion, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull FrameLayout loadingSteps,
      @NonNull MotionProgress progressStep, @NonNull CoordinatorLayout rootContent,
      @NonNull NestedScrollViewBratevan scroll, @NonNull StepsComponent stepsComponent,
      @NonNull ToolbarComponentView toolbarFinances) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.containerContinue = containerContinue;
    this.fbtContinue = fbtContinue;
    this.ftvQuestion = ftvQuestion;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.loadingSteps = loadingSteps;
    this.progressStep = progressStep;
    this.rootContent = rootContent;
    this.scroll = scroll;
    this.stepsComponent = stepsComponent;
    this.toolbarFinances = toolbarFinances;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPririVioMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's layout_ attributes get no LayoutParams
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPririVioMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root remains the layout root that bind expects. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_financing_profiling_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPririVioMxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so at a break it names exactly the child that came back
      // null.
      id = ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.containerContinue;
      FrameLayout containerContinue = ViewBindings.findChildViewById(rootView, id);
      if (containerContinue == null) {
        break missingId;
      }

      id = ViewIds.fbtContinue;
      BratevanButton fbtContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbtContinue == null) {
        break missingId;
      }

      id = ViewIds.ftvQuestion;
      BratevanTextView ftvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ftvQuestion == null) {
        break missingId;
      }

      id = ViewIds.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = ViewIds.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = ViewIds.loadingSteps;
      FrameLayout loadingSteps = ViewBindings.findChildViewById(rootView, id);
      if (loadingSteps == null) {
        break missingId;
      }

      id = ViewIds.progressStep;
      MotionProgress progressStep = ViewBindings.findChildViewById(rootView, id);
      if (progressStep == null) {
        break missingId;
      }

      // The root cast runs only after the nine lookups above succeed. If one of those IDs is
      // missing, that is reported instead of a ClassCastException.
      CoordinatorLayout rootContent = (CoordinatorLayout) rootView;

      id = ViewIds.scroll;
      NestedScrollViewBratevan scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = ViewIds.stepsComponent;
      StepsComponent stepsComponent = ViewBindings.findChildViewById(rootView, id);
      if (stepsComponent == null) {
        break missingId;
      }

      id = ViewIds.toolbarFinances;
      ToolbarComponentView toolbarFinances = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFinances == null) {
        break missingId;
      }

      // rootView is cast again here; it yields the same object already stored in rootContent.
      return new ViewPririVioMxBinding((CoordinatorLayout) rootView, appbar, container,
          containerContinue, fbtContinue, ftvQuestion, guidelineLeft, guidelineRight, loadingSteps,
          progressStep, rootContent, scroll, stepsComponent, toolbarFinances);
    }
    // Reached only by break. For example, if stepsComponent is absent while the earlier lookups
    // pass, the message carries ViewIds.stepsComponent's resource name. An ID with no resource
    // name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

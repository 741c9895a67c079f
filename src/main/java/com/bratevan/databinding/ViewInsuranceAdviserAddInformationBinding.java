/*
 * Binds the views of the view_insurance_adviser_add_information layout, rooted in a
 * CoordinatorLayout, to typed final fields. All ten children are required: the app bar, the
 * container, the button, the two titles, the two guidelines, the InputBoxComponent, the
 * StepsComponent and the toolbar. bind checks each in turn and calls the constructor only after
 * every one is found, so a binding is never built with a view absent. Callers inflate through
 * either inflate method, both of which end in bind, or call bind on a root inflated elsewhere.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.insurance.tarification.components.StepsComponent;
import com.bratevan.uikit.buttons.text.BratevanButton;
import com.bratevan.uikit.components.toolbar.ToolbarComponentView;
import com.bratevan.uikit.input.box.InputBoxComponent;
import com.bratevan.uikit.texts.BratevanTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ViewInsuranceAdviserAddInformationBinding implements ViewBinding {
  /**
   * Root that getRoot returns; every other field is a view that bind found beneath it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appbar;
  @NonNull public final ConstraintLayout container;
  @NonNull public final BratevanButton fbContinue;
  @NonNull public final BratevanTextView ftvSubTitle;
  @NonNull public final BratevanTextView ftvTitle;
  /**
   * The guidelines are bound like any other child, so their ids must exist in the layout or bind
   * throws.
   */
  @NonNull public final Guideline guidelineLeft;
  @NonNull public final Guideline guidelineRight;
  @NonNull public final InputBoxComponent ibcInfo;
  @NonNull public final StepsComponent stepsContainer;
  @NonNull public final ToolbarComponentView toolbarAdviser;

  /**
   * Only assigns fields; bind calls this constructor with its arguments in this parameter order.
   */
  public ViewInsuranceAdviserAddInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout container,
      @NonNull BratevanButton fbContinue, @NonNull BratevanTextView ftvSubTitle,
      @NonNull BratevanTextView ftvTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull InputBoxComponent ibcInfo,
      @NonNull StepsComponent stepsContainer, @NonNull ToolbarComponentView toolbarAdviser) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.fbContinue = fbContinue;
    this.ftvSubTitle = ftvSubTitle;
    this.ftvTitle = ftvTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ibcInfo = ibcInfo;
    this.stepsContainer = stepsContainer;
    this.toolbarAdviser = toolbarAdviser;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsuranceAdviserAddInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to its hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceAdviserAddInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the CoordinatorLayout root is returned, and attaches separately below.
    // With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_insurance_adviser_add_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceAdviserAddInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the first view not
    // found. For example, if appbar exists but container does not, id is R.id.container.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The generic result is cast to ConstraintLayout on assignment, so a view with this id but
      // of another type throws ClassCastException instead of giving null.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fbContinue;
      BratevanButton fbContinue = ViewBindings.findChildViewById(rootView, id);
      if (fbContinue == null) {
        break missingId;
      }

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

      id = R.id.ibcInfo;
      InputBoxComponent ibcInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibcInfo == null) {
        break missingId;
      }

      id = R.id.stepsContainer;
      StepsComponent stepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepsContainer == null) {
        break missingId;
      }

      id = R.id.toolbarAdviser;
      ToolbarComponentView toolbarAdviser = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAdviser == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; rootView must itself be a CoordinatorLayout for
      // this cast to pass.
      return new ViewInsuranceAdviserAddInformationBinding((CoordinatorLayout) rootView, appbar,
          container, fbContinue, ftvSubTitle, ftvTitle, guidelineLeft, guidelineRight, ibcInfo,
          stepsContainer, toolbarAdviser);
    }
    // Converts the numeric id to its resource name, so the error message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
